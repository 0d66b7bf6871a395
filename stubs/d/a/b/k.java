package d.a.b;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for AdColony's interstitial: shows a blank full-screen dialog. */
public class k {
    private final Context context;

    k(Context context) {
        this.context = context;
    }

    // Shows the ad.
    public void A() {
        new Dialog(context).show();
    }
}
