package com.startapp.sdk.adsbase;

import android.app.Activity;

/** Stand-in for the StartApp SDK's initializer: nothing to set up. */
public final class StartAppSDK {
    public static void init(Activity activity, String appId, boolean returnAds) {
    }
}
