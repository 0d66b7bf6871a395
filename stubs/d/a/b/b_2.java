package d.a.b;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Stand-in for the AdColony SDK's entry point: once configured with an activity, a request for a
 * non-empty zone fills at once with a blank ad; an empty zone, or no configure yet, is not filled.
 */
public final class b_2 {
    private static Activity activity;

    // Configures the SDK for an app and its zones.
    public static void q(Activity activity, g_2 options, String appId, String[] zoneIds) {
        b_2.activity = activity;
    }

    // Requests a banner for a zone.
    public static void I(String zoneId, f_2 listener, d_2 size, c_2 options) {
        if (activity == null || TextUtils.isEmpty(zoneId)) {
            listener.l(new q(zoneId));
        } else {
            listener.k(new e_2(activity));
        }
    }

    // Requests an interstitial for a zone.
    public static void K(String zoneId, l listener, c_2 options) {
        if (activity == null || TextUtils.isEmpty(zoneId)) {
            listener.j(new q(zoneId));
        } else {
            listener.i(new k(activity));
        }
    }
}
