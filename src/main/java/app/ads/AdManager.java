/*
 * Fetches ad settings from the "Admob_Fb" node of Firebase Realtime Database and turns each
 * enabled entry into a banner, native, interstitial or rewarded request on one of several ad SDKs.
 * Each load*Config method starts a single-value read, and its callback calls the matching load
 * method for each entry. That method finds its container in the given activity by resource id and
 * adds the ad view there. Loaded ads and views are kept in fields so later callbacks can replace
 * or show them. Static bridge methods let other classes in this package reach private members.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.galsaria.ravovpn.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import d.a.b.b_2;
import d.a.b.e_2;
import d.a.b.k;
import d.a.b.l;
import d.a.b.q;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Loads and shows ads from several networks, picking one network per config entry whose
 * "Ads_ON_OFF" is "1", by its "ADS_Type" value. Its views and ads sit in instance fields, so each
 * activity's AdManager holds only that activity's views.
 */
public class AdManager {

    public  Activity contextActivity;
    /**
     * Set by InterstitialLoadListener on a successful load and cleared to null on a failed one.
     */
    public  InterstitialAd admobInterstitial;
    /**
     * Replaced by AdConfigListener for each type "1" entry. InterstitialEventListener shows
     * whatever this field holds when a load completes.
     */
    public com.facebook.ads.InterstitialAd fbInterstitial;
    public  RewardedVideoAd fbRewardedVideo;
    public Activity hostActivity;
    private RewardedVideoAd pendingRewardedVideo;
    private ProgressDialog progressDialog;
    public AdView bannerAdView;
    /**
     * Reassigned by every banner path, and showAdColonyBanner points it at a different view id.
     * The banner swap callback reads this field when it fires, so it uses the container looked up
     * most recently.
     */
    public LinearLayout bannerContainer;
    /**
     * Overwritten by each load*Config call before that call registers its single-value listener.
     */
    private DatabaseReference configReference;
    /**
     * Kept in a field so the repeat call inside the listener can pass the same listener again.
     */
    private l adColonyListener;
    private d.a.b.c_2 adColonyOptions;
    public int adIndex;
    public FrameLayout homeAdContainer;
    private com.google.android.gms.ads.nativead.NativeAd admobNativeAd;
    public NativeAd fbNativeAd;
   public  LinearLayout adContainer;
    public NativeAdLayout fbNativeAdContainer;
   public LinearLayout fbNativeAdView;
    public CardView cardAdView;
    /**
     * Shared with the interstitial listener classes through getLogTag.
     */
    private final String logTag = "NativeAdActivity";
    public static int adCount;
    /**
     * Static, so one flag is shared by every AdManager. Any instance's load callback sets it.
     * showPendingAdColony clears it, and only acts when that instance's adColonyInterstitial is
     * also non-null.
     */
    private static boolean adPending;
    private k adColonyInterstitial;
   /**
    * The view added by the last swap callback; it is removed from bannerContainer before the next
    * one is added.
    */
   private e_2 adColonyBanner;

    /**
     * Replaces fbNativeAd with a new ad for the id and starts its load. Display happens only from
     * onAdLoaded, through displayFbNativeBridge, which fills native_ad_container.
     */
    private void loadFbNativeAd(String nativeAdId, final Activity activity)
    {
        fbNativeAd = new NativeAd(activity, nativeAdId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(logTag,"Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged; the container keeps whatever it showed before.
                Log.e(logTag,"Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the ad most recently stored in the field is displayed; a stale load
                // from a replaced request returns here without touching the layout.
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }
                displayFbNativeBridge(AdManager.this, fbNativeAd, activity);
                Log.d(logTag,"Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(logTag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(logTag, "Native ad impression logged!");
            }
        };

        // The listener is attached through the load config, so callbacks for this request go to
        // the listener above.
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
    /**
     * Binds each asset view of the inflated layout to the NativeAdView first. The getters below
     * return those bound views, so the set*View calls must come before them. requireNonNull throws
     * if the layout lacks a view or the ad has no media content. Other null assets are hidden:
     * INVISIBLE keeps their space, while a missing icon uses GONE and collapses it.
     */
    private void populateAdmobNativeView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView()))
                    .setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is bound and filled, so the ad is associated with the
        // completed view.
        adView.setNativeAd(nativeAd);



    }
   public static void initStartApp(Activity activity,String Startappid){
        StartAppSDK.init(activity, Startappid, false);
    }
    public static void addStartAppBanner(LinearLayout adContainer, Activity activity){
        Banner startAppBanner = new Banner(activity);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adContainer.addView(startAppBanner, bannerParameters);
    }

    // AdColoney Banner
    private void initAdColony(String[] zoneID, String adColoneyAppID, final Activity activity) {
       d.a.b.g_2 appOptions = new d.a.b.g_2().D(true);
      // Receives the full zone id array from loadBannerConfig, which holds the banner id followed
      // by the interstitial id.
      b_2.q(activity, appOptions, adColoneyAppID, zoneID);
    }

    /**
     * Looks up the adcoloneybanner container and builds a listener whose k callback swaps the
     * received view into it. adSize chooses the d_2 constant passed to b_2.I: 0 passes d_2.b and 1
     * passes d_2.a. Any other value makes no call, so nothing is added.
     */
    private void showAdColonyBanner(String bannerId, final Activity activity, int adSize)
    {
        bannerContainer = activity.findViewById(R.id.adcoloneybanner);
        d.a.b.f_2 adColonyAdViewListener = new d.a.b.f_2() {
            @Override
            public void g(e_2 adColonyAdView) {
                super.g(adColonyAdView);
            }
            @Override
            public void h(e_2 adColonyAdView) {
                super.h(adColonyAdView);
            }
            @Override
            public void i(e_2 adColonyAdView) {
                super.i(adColonyAdView);
            }
            @Override
            public void j(e_2 adColonyAdView) {
                super.j(adColonyAdView);
            }
            @Override
            public void k(e_2 newBanner) {
                // Only the view stored by the previous callback is removed, so each new view takes
                // its place and the field is updated to match.
                if (bannerContainer.getChildCount() > 0) {
                    bannerContainer.removeView(adColonyBanner);
                }
                bannerContainer.addView(newBanner);
                adColonyBanner = newBanner;
            }
            @Override
            public void l(q adColonyZone) {
                super.l(adColonyZone);
            }
        };
        d.a.b.c_2 adColonyBannerOptions = new d.a.b.c_2();
        if(adSize == 0){
            b_2.I(bannerId, adColonyAdViewListener, d.a.b.d_2.b, adColonyBannerOptions);
        }
        if(adSize == 1){
            b_2.I(bannerId, adColonyAdViewListener, d.a.b.d_2.a, adColonyBannerOptions);
        }
    }

    /**
     * Each static bridge forwards to a private member or method; each set* bridge returns the
     * value it assigned.
     */
    public static void initAdColonyBridge(AdManager adManager , String[] coloneybanner, String adColoneyAppID, Activity activity)
    {
        adManager.initAdColony(coloneybanner, adColoneyAppID,activity);
    }
    public static void  showAdColonyBannerBridge(AdManager adManager, String coloneybanner, Activity activity, int adSize)
    {
        adManager.showAdColonyBanner(coloneybanner, activity, adSize);
    }
    public static void  displayFbNativeBridge(AdManager adManager, NativeAd nativeAd, Activity activity)
    {
        adManager.displayFbNativeAd(nativeAd, activity);
    }
    public  static void loadFbNativeBridge(AdManager adManager, String nativeadsId, Activity activity)
    {
        adManager.loadFbNativeAd(nativeadsId, activity);
    }
    public static e_2 getAdColonyBanner(AdManager adManager)
    {
        return adManager.adColonyBanner;
    }
    public static e_2 setAdColonyBanner(AdManager adManager, e_2 adcolonybanner)
    {
        return adManager.adColonyBanner = adcolonybanner;
    }
    public static String getLogTag(AdManager adManager){
        return adManager.logTag;
    }

    public static k setAdColonyInterstitial(AdManager adManager, k adColonyInterstitial)
    {
        return adManager.adColonyInterstitial = adColonyInterstitial;
    }
    public static boolean  setAdPending(boolean adPending1)
    {
        return adPending = adPending1;
    }
    public static l getAdColonyListener(AdManager adManager)
    {
        return adManager.adColonyListener;
    }
    public static d.a.b.c_2 getAdColonyOptions(AdManager adManager)
    {
        return adManager.adColonyOptions;
    }
    public static com.google.android.gms.ads.nativead.NativeAd getAdmobNativeAd(AdManager adManager)
    {
        return adManager.admobNativeAd;
    }
    public static com.google.android.gms.ads.nativead.NativeAd setAdmobNativeAd(AdManager adManager, com.google.android.gms.ads.nativead.NativeAd nativeAd)
    {
        return adManager.admobNativeAd = nativeAd;
    }
    public static void populateAdmobNativeBridge(AdManager adManager, com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView nativeAdView)
    {
        adManager.populateAdmobNativeView(nativeAd, nativeAdView);
    }

    private void displayFbNativeAd(NativeAd fbnativeAd, final Activity activity) {


        // Clears any view registration left from an earlier display before the ad is bound to the
        // newly inflated layout below.
        fbnativeAd.unregisterView();


        fbNativeAdContainer = activity.findViewById(R.id.native_ad_container);


        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflated without attaching, then added after removeAllViews, so the container ends up
        // holding only this ad's layout.
        fbNativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, fbNativeAdContainer, false);
        fbNativeAdContainer.removeAllViews();
        fbNativeAdContainer.addView(fbNativeAdView);

        LinearLayout adChoicesContainer = fbNativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is placed first in ad_choices_container after clearing it, so repeated
        // displays do not stack copies.
        AdOptionsView adOptionsView = new AdOptionsView(activity, fbnativeAd, fbNativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView nativeAdIcon = fbNativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = fbNativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbNativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(fbnativeAd.getAdvertiserName());
        nativeAdBody.setText(fbnativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fbnativeAd.getAdSocialContext());

        // With no call to action the button is INVISIBLE, keeping its space; its text is still
        // set.
        nativeAdCallToAction.setVisibility(fbnativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fbnativeAd.getAdCallToAction());
        sponsoredLabel.setText(fbnativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are passed as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        fbnativeAd.registerViewForInteraction(
                fbNativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Each call creates a new AdView and adds it to relative_adView without clearing the
     * container, so one view is added per call.
     */
    public void loadAdmobBanner(String admobbannerads, final Activity activity) {
        bannerContainer = activity.findViewById(R.id.relative_adView);
        bannerAdView = new AdView(activity);
        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.setAdUnitId(admobbannerads);
        bannerContainer.addView(bannerAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerAdView.loadAd(adRequest);
    }
    public void loadRewardedConfig(final Activity activity) {
        configReference = FirebaseDatabase.getInstance().getReference().child("Admob_Fb");
        configReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot appsnapshot : snapshot.getChildren()) {
                    String Admobrewardedvideo = (String) appsnapshot.child("rewardedadmobads").getValue();
                    String Fbrewardedvideo = (String) appsnapshot.child("rewardedfbads").getValue();
                    String Adstype = (String) appsnapshot.child("ADS_Type").getValue();
                    String Ads_ON_OFF = (String) appsnapshot.child("Ads_ON_OFF").getValue();
                    String dontshow = "0";
                    String showFbrewardedads = "1";
                    // Only an enabled entry whose type is "1" loads a rewarded video; every other
                    // type is skipped.
                    if (Ads_ON_OFF.equals("1")) {
                        if (!Adstype.equals(dontshow)) {
                            if (Adstype.equals(showFbrewardedads)) {
                                loadFbRewardedVideo(Fbrewardedvideo, activity);
                            }
                        }
                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
    /**
     * Calls A on the stored object only when one exists and the flag is set. It then clears the
     * flag, so a second call does nothing until a load callback sets it again. The stored object
     * itself is kept.
     */
    public void showPendingAdColony(final Activity activity) {
        if ( (adColonyInterstitial!= null)  && ((adPending))) {
            adColonyInterstitial.A();
            adPending = false;
        }
    }

    /**
     * Creates a new listener and options object and passes both, with the zone id, to b_2.K. The
     * listener's i callback stores the object it receives and raises adPending. Its d callback
     * repeats the same call.
     */
    public void loadAdColonyInterstitial(String adColonyInterstitialAds, final Activity activity) {
        adColonyListener = new l() {
            @Override
            public void i(k ad) {
                adColonyInterstitial = ad;
                adPending = true;
            }

            @Override
            public void d(k ad) {
                super.d(ad);
                // Reads adColonyListener and adColonyOptions from the fields when the callback
                // runs, so a later call to this method changes what this repeat uses. The zone id
                // still comes from this call's parameter.
                b_2.K(adColonyInterstitialAds,adColonyListener,adColonyOptions);
            }

            @Override
            public void g(k ad) {
                super.g(ad);
            }

            @Override
            public void c(k ad) {
                super.c(ad);
            }

            @Override
            public void h(k ad) {
                super.h(ad);
            }

            @Override
            public void e(k ad) {
                super.e(ad);
            }

            @Override
            public void j(q zone) {
                super.j(zone);
                // Shows the zone's string form as a short toast on the activity given to this
                // call.
                Toast.makeText(activity, zone +"", Toast.LENGTH_SHORT).show();
            }
        };
        // Assigned before the call below; the listener reads it later through the field.
        adColonyOptions = new d.a.b.c_2();
        b_2.K(adColonyInterstitialAds,adColonyListener,adColonyOptions);
    }
    public void loadAdmobNative(String admobNativeAds, final Activity activity) {
        AdLoader.Builder builder =
                new AdLoader.Builder(activity, admobNativeAds);

        builder.forNativeAd(
                new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                        // The previously held native ad is destroyed before the field takes the
                        // new one, so only the latest is kept. Each load also looks up adhome
                        // again and replaces its children with a newly inflated view.
                        if (getAdmobNativeAd(AdManager.this) != null) {
                            getAdmobNativeAd(AdManager.this).destroy();
                        }
                        admobNativeAd = unifiedNativeAd;
                        homeAdContainer = activity.findViewById(R.id.adhome);
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                        populateAdmobNativeView(unifiedNativeAd,adView);
                        homeAdContainer.removeAllViews();
                        homeAdContainer.addView(adView);
                    }
                }).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();

        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {


            public void a(int errorCode) {

            }

        }).build();


        // Sends one request per call; results arrive through the forNativeAd callback above.
        adLoader.loadAd(new AdRequest.Builder().build());



    }

    public void loadNativeAdsConfig(final Activity activity) {
        configReference = FirebaseDatabase.getInstance().getReference().child("Admob_Fb");
        configReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot appsnapshot : snapshot.getChildren()) {


                    String Admobnative = (String) appsnapshot.child("admobNative").getValue();
                    String Fbnative = (String) appsnapshot.child("fbNative").getValue();

                    String Adstype = (String) appsnapshot.child("ADS_Type").getValue();
                    String Ads_ON_OFF = (String) appsnapshot.child("Ads_ON_OFF").getValue();
                    String showAdmobnativeads = "0";
                    String showFbnativeads = "1";

                    // Type "0" loads an AdMob native ad into adhome, type "1" loads an Audience
                    // Network one into native_ad_container, and other types load nothing. Each
                    // enabled entry starts its own load, so with several entries each display
                    // replaces the one before.
                    if (Ads_ON_OFF.equals("1")) {
                        if (Adstype.equals(showAdmobnativeads)) {
                            loadAdmobNative(Admobnative, activity);
                        } else if (Adstype.equals(showFbnativeads)) {
                            loadFbNativeBridge(AdManager.this, Fbnative, activity);
                        }
                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    /**
     * Installs a listener whose methods all return without action, so ready, start, finish and
     * error events are ignored.
     */
    public void initUnityAds(String UnityAdsinterstitialAd, final Activity activity) {
        UnityAds.setListener(
                new IUnityAdsListener() {
                    @Override
                    public void onUnityAdsReady(String s) {

                    }

                    @Override
                    public void onUnityAdsStart(String s) {

                    }

                    @Override
                    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

                    }

                    @Override
                    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

                    }
                }
        );
    }
    /**
     * AdColonySize is forwarded only for type "2" entries, where it becomes showAdColonyBanner's
     * size selector (0 or 1).
     */
    public void loadBannerConfig(final Activity activity, final int AdColonySize) {

        configReference = FirebaseDatabase.getInstance().getReference().child("Admob_Fb");
        configReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot appsnapshot : snapshot.getChildren()) {

                    String Admobbanner = (String) appsnapshot.child("admobbanne").getValue();
                    String Fbbanner = (String) appsnapshot.child("fbBanner").getValue();
                    String Adcoloneybannerid = (String) appsnapshot.child("AdColonyBannerid").getValue();

                    String adColoneyAppID = (String) appsnapshot.child("adColonyAppid").getValue();
                    String AdColonyinterstitialAdID= (String) appsnapshot.child("AdColonyinterstitialAdid").getValue();

                    String startAppId = (String) appsnapshot.child("Startappid").getValue();

                    String Adstype = (String) appsnapshot.child("ADS_Type").getValue();
                    String Ads_ON_OFF = (String) appsnapshot.child("Ads_ON_OFF").getValue();

                    if (Ads_ON_OFF.equals("1")) {

                        if (Adstype.equals("0")) {
                            loadAdmobBanner(Admobbanner, activity);
                        } else if (Adstype.equals("1")) {
                            loadFbBanner(Fbbanner, activity);
                        } else if (Adstype.equals("2")) {

                            // Both zone ids go to initialization together, before the banner and
                            // then the interstitial are requested with them.
                            String coloneybanner[] = {Adcoloneybannerid, AdColonyinterstitialAdID};

                            initAdColonyBridge(AdManager.this, coloneybanner, adColoneyAppID, activity);
                            showAdColonyBannerBridge(AdManager.this, Adcoloneybannerid, activity, AdColonySize);
                            loadAdColonyInterstitial(AdColonyinterstitialAdID, activity);

                        } else if (Adstype.equals("3")) {

                        } else if (Adstype.equals("4")) {
                            // StartApp is initialized with this entry's id before its banner is
                            // added to relative_adView.
                            initStartApp(activity,startAppId);
                            bannerContainer = activity.findViewById(R.id.relative_adView);
                            addStartAppBanner(bannerContainer,activity);
                        }
                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    public void loadFbBanner(String FbBannerads, final Activity activity) {

        // The SDK is initialized on every call before the banner view is created. The view is
        // added to relative_adView before its load starts, without clearing earlier views.
        AudienceNetworkAds.initialize(activity);
        bannerContainer = activity.findViewById(R.id.relative_adView);
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, FbBannerads, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        bannerContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    public void loadFbRewardedVideo(String FbrewardedvideoAds, final Activity activity) {

        // Replaces the field with a new rewarded ad for the id. onAdLoaded shows whatever the
        // field holds at that moment; errors, completion and closing are ignored.
        fbRewardedVideo = new RewardedVideoAd(activity, FbrewardedvideoAds);

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                fbRewardedVideo.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
            }

            @Override
            public void onRewardedVideoClosed() {
            }
        };

        fbRewardedVideo.loadAd(
                fbRewardedVideo.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }
    public void loadInterstitialConfig(final Activity activity) {

        configReference = FirebaseDatabase.getInstance().getReference().child("Admob_Fb");

        // All interstitial selection happens in AdConfigListener, which receives this manager and
        // the activity so its callbacks can store loaded ads here.
        configReference.addListenerForSingleValueEvent(new AdConfigListener(this, activity));
    }
}
