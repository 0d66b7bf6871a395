package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the StartApp SDK's interstitial: shows a blank full-screen dialog; no network. */
public final class StartAppAd {
    public static void showAd(Context context) {
        new Dialog(context).show();
    }
}
