package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's initializer: nothing to set up. */
public final class AudienceNetworkAds {
    /**
     * Empty here, whereas the real call starts the Audience Network SDK.
     */
    public static void initialize(Context context) {
    }
}
