package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** Stand-in for AdMob's native ad: a blank ad, with media content and no other asset. */
public class NativeAd {
    private final MediaContent mediaContent = new MediaContent();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /**
     * Each asset getter here returns null, whatever a real ad carries.
     */
    public String getHeadline() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    /**
     * Releases nothing here.
     */
    public void destroy() {
    }
}
