package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for AdMob's native ad loader: a non-empty ad unit id fills with a blank native ad, an
 * empty one fails through the ad listener; no network.
 */
public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Unlike AdMob, which loads asynchronously over the network, this calls one listener at once,
     * before loadAd returns.
     */
    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(builder.adUnitId)) {
            builder.adListener.onAdFailedToLoad(new LoadAdError("No fill"));
        } else {
            builder.nativeListener.onNativeAdLoaded(new NativeAd());
        }
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        /**
         * The options are ignored here.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
