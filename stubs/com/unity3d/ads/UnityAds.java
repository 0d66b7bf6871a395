package com.unity3d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

/**
 * Stand-in for the Unity Ads SDK: once initialized with a game id, every non-empty placement is
 * ready and shows a blank full-screen dialog; no network.
 */
public final class UnityAds {
    private static String gameId;

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
    }

    /**
     * Drops the listener; Unity Ads reports results to it.
     */
    public static void setListener(IUnityAdsListener listener) {
    }

    public static boolean isReady(String placementId) {
        return !TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(placementId);
    }

    public static void show(Activity activity, String placementId) {
        new Dialog(activity).show();
    }
}
