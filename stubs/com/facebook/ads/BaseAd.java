package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for what Audience Network's ads share: a load with a non-empty placement id fills with a
 * blank ad and calls onAdLoaded, an empty one calls onError; no network.
 */
public abstract class BaseAd<L extends AdListener> implements Ad {
    final Context context;
    private final String placementId;
    boolean loaded;

    BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfig<L> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public void loadAd(LoadConfig<L> config) {
        // Calls back at once on any non-empty id, unlike the real SDK, which loads over the
        // network and calls back later.
        loaded = !TextUtils.isEmpty(placementId);
        if (loaded) {
            config.listener.onAdLoaded(this);
        } else {
            config.listener.onError(this, new AdError("No fill"));
        }
    }

    // Shows a blank full-screen ad.
    void showBlank() {
        new Dialog(context).show();
    }

    /** The load config and its builder in one. */
    public static final class LoadConfig<L> {
        L listener;

        public LoadConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig<L> build() {
            return this;
        }
    }
}
