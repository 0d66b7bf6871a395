/*
 * Receives load and display events for the Audience Network interstitial started by
 * AdConfigListener. Each event is logged under the AdManager's tag, and the ad is shown once it
 * has loaded.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class  InterstitialEventListener  implements InterstitialAdListener {
    private final AdConfigListener listener;

    public InterstitialEventListener(AdConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(AdManager.getLogTag(this.listener.adManager), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(AdManager.getLogTag(this.listener.adManager), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(AdManager.getLogTag(this.listener.adManager), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(AdManager.getLogTag(this.listener.adManager), "Interstitial ad is loaded and ready to be displayed!");
        // Reads the manager's current fbInterstitial rather than the callback's ad, and shows it
        // only if it reports loaded. If a newer request was stored in the field in between, that
        // one is shown.
        InterstitialAd interstitialAd = this.listener.adManager.fbInterstitial;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            this.listener.adManager.fbInterstitial.show();
        }

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(AdManager.getLogTag(this.listener.adManager), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(AdManager.getLogTag(this.listener.adManager), "Interstitial ad impression logged!");
    }
}
