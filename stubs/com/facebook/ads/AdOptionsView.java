package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Audience Network's ad choices view: a plain view. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
    }
}
