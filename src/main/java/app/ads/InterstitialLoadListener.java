/*
 * Handles the result of an AdMob interstitial load requested by AdConfigListener. A loaded ad is
 * stored on the shared AdManager and shown at once on the listener's activity. A failure logs the
 * message and clears the stored ad.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public  class InterstitialLoadListener extends InterstitialAdLoadCallback {
    private final AdConfigListener listener;

    public InterstitialLoadListener(AdConfigListener listener) {
        super();
        this.listener = listener;
    }


    @Override
    public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
        // Stored before showing, so the manager holds the ad being displayed.
        this.listener.adManager.admobInterstitial = loadedAd;
        Log.i(AdManager.getLogTag(this.listener.adManager), "onAdLoaded");
        InterstitialAd interstitialAd = this.listener.adManager.admobInterstitial;
        if (interstitialAd != null) {

            interstitialAd.show(this.listener.activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

        Log.i(AdManager.getLogTag(this.listener.adManager), loadAdError.getMessage());
        // Clearing the field means a failed request leaves no earlier ad on the manager.
        this.listener.adManager.admobInterstitial = null;
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}
