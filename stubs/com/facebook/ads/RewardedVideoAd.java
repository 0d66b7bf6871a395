package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's rewarded video: shows a blank full-screen ad. */
public class RewardedVideoAd extends BaseAd<RewardedVideoAdListener> {
    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void show() {
        showBlank();
    }
}
