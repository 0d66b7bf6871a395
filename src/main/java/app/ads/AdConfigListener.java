/*
 * Reads ad settings from a Firebase single-value read and requests one full-screen ad for each
 * enabled entry. onDataChange walks every child of the snapshot. For a child whose "Ads_ON_OFF" is
 * "1", its "ADS_Type" string picks the network, and the ids used come from that same child. AdMob
 * and Audience Network results come back through InterstitialLoadListener and
 * InterstitialEventListener, which reach the AdManager and activity through this object's public
 * final fields.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

public class AdConfigListener  implements ValueEventListener {
    /**
     * Held so the load callbacks can store loaded ads on this manager and read its log tag.
     */
    public final AdManager adManager;
    public final Activity activity;

    public AdConfigListener(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;

    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot appsnapshot : snapshot.getChildren()) {
            String admobInterstitialAd = (String) appsnapshot.child("admobinterstitialAd").getValue();
            String fbInterstitialAd = (String) appsnapshot.child("fbinterstitial").getValue();
            String adColonyInterstitialAdId = (String) appsnapshot.child("AdColonyinterstitialAdid").getValue();
            String unityAdsInterstitialAdId = (String) appsnapshot.child("UnityAdsinterstitialAdid").getValue();

            String unityAdsAppID = (String) appsnapshot.child("UnityAdsAppid").getValue();

            String testMode = (String) appsnapshot.child("UnityAdstestmode").getValue();
            boolean testmodeValue = Boolean.parseBoolean(testMode);

            String Adstype = (String) appsnapshot.child("ADS_Type").getValue();
            String Ads_ON_OFF = (String) appsnapshot.child("Ads_ON_OFF").getValue();

            // Both keys must be present as strings. A missing child makes getValue return null,
            // and equals then throws, which ends the loop before later entries. Type values other
            // than "0" through "4" load nothing.
            if (Ads_ON_OFF.equals("1")) {
                if (Adstype.equals("0")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this.activity, admobInterstitialAd, adRequest, new InterstitialLoadListener(this));
                } else if (Adstype.equals("1")) {
                    this.adManager.fbInterstitial = new com.facebook.ads.InterstitialAd(this.activity, fbInterstitialAd);
                    InterstitialEventListener interstitialAdListener = new InterstitialEventListener(this);
                    com.facebook.ads.InterstitialAd interstitial = this.adManager.fbInterstitial;
                    interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                } else if (Adstype.equals("2")) {
                    this.adManager.loadAdColonyInterstitial(adColonyInterstitialAdId, this.activity);
                    // The pending flag is set only later, in the load callback. So this call, made
                    // right after the request, can only act on an interstitial left pending from
                    // an earlier load.
                    this.adManager.showPendingAdColony(this.activity);
                } else if (Adstype.equals("3")) {
                    UnityAds.initialize(this.activity, unityAdsAppID, testmodeValue);
                    this.adManager.initUnityAds(unityAdsInterstitialAdId, this.activity);
                    // The ad shows only if the placement already reports ready right after
                    // initialize. The listener set by initUnityAds has empty methods, so nothing
                    // shows it later.
                    if (UnityAds.isReady(unityAdsInterstitialAdId)) {
                        UnityAds.show(this.activity, unityAdsInterstitialAdId);
                    }
                } else if (Adstype.equals("4")) {
                    StartAppAd.showAd(this.activity);
                }
            }
        }

    }

    /**
     * Read failures are ignored, so a cancelled read requests no ad.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError error) {

    }
}
