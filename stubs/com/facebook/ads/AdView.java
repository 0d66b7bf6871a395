package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Audience Network's banner: a plain view; a load has nothing to fetch. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /**
     * Does nothing here, whereas the real banner fetches an ad over the network.
     */
    public void loadAd() {
    }
}
