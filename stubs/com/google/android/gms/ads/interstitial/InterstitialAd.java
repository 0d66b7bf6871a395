package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for AdMob's interstitial: a non-empty ad unit id loads a blank ad, which shows as a
 * blank full-screen dialog; an empty id fails; no network.
 */
public final class InterstitialAd {
    /**
     * Calls back synchronously; AdMob loads asynchronously.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onAdFailedToLoad(new LoadAdError("No fill"));
        } else {
            callback.onAdLoaded(new InterstitialAd());
        }
    }

    public void show(Activity activity) {
        new Dialog(activity).show();
    }
}
