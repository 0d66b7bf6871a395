package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's interstitial: shows a blank full-screen ad. */
public class InterstitialAd extends BaseAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        showBlank();
    }
}
