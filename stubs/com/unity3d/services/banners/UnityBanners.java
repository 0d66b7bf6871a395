package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

/** Stand-in for Unity Ads banners: a load always fills with a blank view; no network. */
public final class UnityBanners {
    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener listener) {
        UnityBanners.listener = listener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        listener.onUnityBannerLoaded(placementId, new View(activity));
    }
}
