package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for Audience Network's native ad: a blank ad, every asset empty. */
public class NativeAd extends BaseAd<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickableViews) {
    }

    /**
     * Returns null here, whereas Audience Network's NativeAd returns the loaded ad's advertiser
     * name.
     */
    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }
}
