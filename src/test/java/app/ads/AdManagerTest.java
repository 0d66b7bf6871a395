/*
 * Checks which ads AdManager places on each screen for each ADS_Type value. It writes a one-entry
 * ad config to a temporary file and points the firebase.database.url property at it before
 * building an activity. Each test rewrites the file for the activities it builds afterwards, and
 * tearDown clears the property. Banners are checked on ServerActivity, native ads and
 * interstitials on UIActivity, and rewarded video on GetPremiumActivity. A full-screen ad counts
 * as shown when ShadowDialog holds a newer dialog that is showing.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.galsaria.ravovpn.R;
import com.galsaria.ravovpn.activities.GetPremiumActivity;
import com.galsaria.ravovpn.activities.ServerActivity;
import com.galsaria.ravovpn.activities.UIActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * The id keys every config entry gets, separated by spaces. config() writes each as
     * unit-<key>, so no id is empty.
     */
    private static final String IDS = "admobbanne fbBanner AdColonyBannerid adColonyAppid AdColonyinterstitialAdid Startappid "
            + "UnityAdsAppid UnityAdsBannerid UnityAdsinterstitialAdid admobNative fbNative rewardedfbads admobinterstitialAd fbinterstitial";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // Logs in to an empty local backend, so no screen shows the login dialog or reaches the default host.
        Robolectric.buildActivity(UIActivity.class).setup().get().submitLogin("file:" + folder.getRoot(), "carrier-1");
    }

    @After
    public void tearDown() {
        // Clears the property so that a later test setting none does not inherit the last config.
        System.clearProperty("firebase.database.url");
    }

    // Writes the remote ad config with one entry of the given type and switch, every id filled in.
    private void config(String type, String onOff) throws Exception {
        // For example, config("1", "1") starts {"ADS_Type":"1","Ads_ON_OFF":"1" and the loop adds
        // ,"admobbanne":"unit-admobbanne" and so on for each key in IDS.
        StringBuilder entry = new StringBuilder("{\"ADS_Type\":\"" + type + "\",\"Ads_ON_OFF\":\"" + onOff + "\"");
        for (String id : IDS.split(" ")) {
            entry.append(",\"").append(id).append("\":\"unit-").append(id).append('"');
        }
        File file = new File(folder.getRoot(), "config.json");
        // The loop leaves the entry unclosed; the three closing braces end the entry, the map
        // under Admob_Fb and the root object.
        Files.writeString(file.toPath(), "{\"Admob_Fb\":{\"a\":" + entry + "}}}");
        System.setProperty("firebase.database.url", file.toURI().toString());
    }

    private static ServerActivity servers() {
        return Robolectric.buildActivity(ServerActivity.class).setup().get();
    }

    private static UIActivity main() {
        return Robolectric.buildActivity(UIActivity.class).setup().get();
    }

    /**
     * Counts a container's children; it throws if the id is missing or is not a ViewGroup.
     */
    private static int children(android.app.Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    /**
     * ShadowDialog keeps the latest dialog across activities, so the check compares against the
     * dialog seen before the action: the new one must differ and still be showing.
     */
    private static void assertNewDialogShown(String why, Dialog before) {
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotSame(why, before, shown);
        assertTrue(why, shown.isShowing());
    }

    @Test
    public void eachBannerTypeLandsInItsContainerAndNoneWhenAdsAreOff() throws Exception {
        // Expected banner class for each ADS_Type from 0 to 4. Type 2 has no class to check and
        // uses the adcoloneybanner container instead of relative_adView.
        Class<?>[] banners = {com.google.android.gms.ads.AdView.class, com.facebook.ads.AdView.class, null, View.class, Banner.class};
        for (int type = 0; type < banners.length; type++) {
            config(String.valueOf(type), "1");
            ServerActivity servers = servers();
            ViewGroup container = servers.findViewById(type == 2 ? R.id.adcoloneybanner : R.id.relative_adView);
            assertEquals("type " + type, 1, container.getChildCount());
            if (type != 2) {
                assertSame(banners[type], container.getChildAt(0).getClass());
            }
        }
        // An Ads_ON_OFF of "true" instead of "1" is expected to count as off, so neither container
        // gets a view.
        config("0", "true");
        ServerActivity servers = servers();
        assertEquals(0, children(servers, R.id.relative_adView) + children(servers, R.id.adcoloneybanner));
    }

    @Test
    public void eachInterstitialTypeIsLoadedAndShown() throws Exception {
        for (int type = 0; type <= 4; type++) {
            config(String.valueOf(type), "1");
            if (type == 2) {
                servers(); // the banner config configures AdColony
            }
            Dialog before = ShadowDialog.getLatestDialog();
            main();
            assertNewDialogShown("type " + type, before);
        }
    }

    @Test
    public void admobNativeAdFillsHomeWithEmptyAssetsHiddenAndFacebookFillsItsContainer() throws Exception {
        config("0", "1");
        // The first child of adhome is taken as the AdMob native view. Assets the ad leaves empty
        // are expected to be invisible, except the icon, which must be gone.
        NativeAdView ad = (NativeAdView) ((ViewGroup) main().findViewById(R.id.adhome)).getChildAt(0);
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getAdvertiserView().getVisibility());
        // With type 1 the Facebook native ad is expected to fill native_ad_container and the ad
        // choices container, leaving adhome empty.
        config("1", "1");
        UIActivity ui = main();
        assertEquals(1, children(ui, R.id.native_ad_container));
        assertEquals(1, children(ui, R.id.ad_choices_container));
        assertEquals(0, children(ui, R.id.adhome));
    }

    @Test
    public void premiumScreenShowsARewardedVideoForType1Only() throws Exception {
        config("0", "1");
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(GetPremiumActivity.class).setup();
        // Type 0 must show nothing on this screen: the latest dialog is still the one from before.
        assertSame(before, ShadowDialog.getLatestDialog());
        config("1", "1");
        Robolectric.buildActivity(GetPremiumActivity.class).setup();
        assertNewDialogShown("rewarded", before);
    }

    @Test
    public void anUnreadableConfigLoadsNoAds() {
        // Points at a file that was never written, so the config cannot be read.
        System.setProperty("firebase.database.url", new File(folder.getRoot(), "missing.json").toURI().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        ServerActivity servers = servers();
        UIActivity ui = main();
        assertEquals(0, children(servers, R.id.relative_adView) + children(servers, R.id.adcoloneybanner));
        assertEquals(0, children(ui, R.id.adhome) + children(ui, R.id.native_ad_container));
        assertSame(before, ShadowDialog.getLatestDialog());
    }
}
