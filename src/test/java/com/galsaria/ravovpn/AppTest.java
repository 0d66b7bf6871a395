/*
 * Runs the app end to end in Robolectric against a backend held in a temporary folder. setUp
 * writes a countries file with three entries, and the tests log in with host file:<folder>, so the
 * server list and connect results follow that file. Helpers act as a user would: start builds the
 * manifest's launcher, login fills the dialog and clicks its button, openServerList clicks the
 * server button and builds the ServerActivity it asked for, and choose clicks a row and hands the
 * result back to UIActivity. click idles the main looper so posted work runs before assertions.
 */
package com.galsaria.ravovpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaria.ravovpn.activities.GetPremiumActivity;
import com.galsaria.ravovpn.activities.ServerActivity;
import com.galsaria.ravovpn.activities.UIActivity;
import com.galsaria.ravovpn.dialog.LoginDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import d.c.l.y7;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Rule
    public TemporaryFolder backend = new TemporaryFolder();
    private String host;

    @Before
    public void setUp() throws Exception {
        // A file: URL to the folder; the countries file sits directly inside it.
        host = "file:" + backend.getRoot().getAbsolutePath();
        // Row order matters to the tests: de at 0, us (premium) at 1 and fr at 2.
        countries("[{\"country\":\"de\",\"premium\":false,\"servers\":[\"192.0.2.10\"]},"
                + "{\"country\":\"us\",\"premium\":true,\"servers\":[\"192.0.2.20\"]},"
                + "{\"country\":\"fr\",\"premium\":false,\"servers\":[\"192.0.2.30\"]}]");
        // The stand-in's connection outlives an activity, as a tunnel would.
        y7.g().c().k();
    }

    private void countries(String json) throws Exception {
        // Overwrites the file, so a test can change what the backend lists after logging in.
        Files.writeString(new File(backend.getRoot(), "countries").toPath(), json);
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs whatever the click posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Starts the launcher activity that the manifest names.
    private static UIActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (UIActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static LoginDialog loginDialog(UIActivity ui) {
        // Finds the dialog by the tag UIActivity shows it with; gives null when it was not shown.
        return (LoginDialog) ui.getSupportFragmentManager().findFragmentByTag("login");
    }

    private static void login(UIActivity ui, String hostUrl, String carrierId) {
        LoginDialog dialog = loginDialog(ui);
        dialog.hostUrlEditText.setText(hostUrl);
        dialog.carrierIdEditText.setText(carrierId);
        // The button is looked up in the dialog's own window, because the dialog is not part of
        // the activity's layout.
        click(dialog.getDialog().findViewById(R.id.login_btn));
    }

    private UIActivity loggedIn() throws Exception {
        UIActivity ui = start();
        login(ui, host, "carrier-1");
        return ui;
    }

    private static ServerActivity openServerList(UIActivity ui) {
        click(ui.currentServerBtn);
        // Robolectric only records the start, so the ServerActivity is built here from the
        // recorded intent.
        Intent intent = shadowOf(ui).getNextStartedActivityForResult().intent;
        ServerActivity servers = Robolectric.buildActivity(ServerActivity.class, intent).setup().get();
        // Measuring and laying out give the RecyclerView a 480 by 800 area so it creates row
        // views; without this, getChildAt finds none.
        servers.regionsRecyclerView.measure(0, 0);
        servers.regionsRecyclerView.layout(0, 0, 480, 800);
        return servers;
    }

    private static void choose(UIActivity ui, int row) {
        ServerActivity servers = openServerList(ui);
        click(servers.regionsRecyclerView.getChildAt(row));
        ShadowActivity result = shadowOf(servers);
        // The request intent is matched against the one started for result, so Robolectric can
        // recover SERVER_REQUEST and call UIActivity's onActivityResult with ServerActivity's
        // result code and intent.
        shadowOf(ui).receiveResult(new Intent(ui, ServerActivity.class), result.getResultCode(), result.getResultIntent());
    }

    @Test
    public void launcherOpensMainScreenAndAsksForLoginOnce() throws Exception {
        UIActivity ui = start();
        // Every listed view must be on screen, so a layout missing one of these ids fails here.
        for (View view : new View[] {ui.server_ip, ui.img_connect, ui.connectionStateTextView, ui.currentServerBtn,
                ui.selectedServerTextView, ui.country_flag, ui.uploading_speed_textview, ui.downloading_speed_textview, ui.premium}) {
            assertTrue(view.isShown());
        }
        LoginDialog dialog = loginDialog(ui);
        // A fresh start shows the defaults that MainApp also falls back to.
        assertEquals("https://d2isj403unfbyl.cloudfront.net", dialog.hostUrlEditText.getText().toString());
        assertEquals("YOUR_CARRIER_ID", dialog.carrierIdEditText.getText().toString());
        login(ui, host, "carrier-1");
        // A second start after login finds the stored host and shows no dialog.
        assertNull(loginDialog(start()));
    }

    @Test
    public void loginStoresHostAndCarrierAndTheServerListReadsThatHost() throws Exception {
        UIActivity ui = loggedIn();
        SharedPreferences prefs = ((MainApp) ui.getApplication()).getPrefs();
        assertEquals(host, prefs.getString(MainApp.STORED_HOST_KEY, null));
        assertEquals("carrier-1", prefs.getString(MainApp.CARRIER_ID_KEY, null));
        // 3 matches the three entries setUp wrote, showing that the list came from the logged-in
        // host.
        assertEquals(3, openServerList(ui).regionsRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void emptyLoginFieldsStoreTheDefaults() throws Exception {
        UIActivity ui = start();
        // Empty fields are expected to store the defaults, not empty strings.
        login(ui, "", "");
        SharedPreferences prefs = ((MainApp) ui.getApplication()).getPrefs();
        assertEquals("https://d2isj403unfbyl.cloudfront.net", prefs.getString(MainApp.STORED_HOST_KEY, null));
        assertEquals("YOUR_CARRIER_ID", prefs.getString(MainApp.CARRIER_ID_KEY, null));
    }

    @Test
    public void choosingAFreeCountryShowsItAndConnectsToIt() throws Exception {
        UIActivity ui = loggedIn();
        // Row 2 is fr, which getName() renders as France in the test's English locale.
        choose(ui, 2);
        assertEquals("France", ui.selectedServerTextView.getText().toString());
        click(ui.img_connect);
        assertEquals("192.0.2.30", ui.server_ip.getText().toString());
    }

    @Test
    public void connectGoesToTheFirstFreeCountryAndASecondClickDisconnects() throws Exception {
        UIActivity ui = loggedIn();
        click(ui.img_connect);
        // With no country chosen, connect is expected to go to de, the first free entry, and its
        // server 192.0.2.10.
        assertEquals("192.0.2.10", ui.server_ip.getText().toString());
        assertTrue(ui.img_connect.isSelected() && ui.connectionStateTextView.isSelected());
        click(ui.img_connect);
        assertEquals("", ui.server_ip.getText().toString());
        assertFalse(ui.img_connect.isSelected() || ui.connectionStateTextView.isSelected());
    }

    @Test
    public void aCountryTheBackendNoLongerListsLeavesTheScreenDisconnected() throws Exception {
        UIActivity ui = loggedIn();
        choose(ui, 2);
        // The backend drops fr after it was chosen, so connecting to it must fail and leave the
        // screen as it was.
        countries("[{\"country\":\"de\",\"premium\":false,\"servers\":[\"192.0.2.10\"]}]");
        click(ui.img_connect);
        assertEquals("", ui.server_ip.getText().toString());
        assertFalse(ui.img_connect.isSelected());
    }

    @Test
    public void aPremiumCountryOpensThePremiumScreenAndKeepsTheList() throws Exception {
        ServerActivity servers = openServerList(loggedIn());
        // Row 1 is us, the only premium entry.
        assertEquals("Premium", ((TextView) servers.regionsRecyclerView.getChildAt(1).findViewById(R.id.server_type)).getText());
        click(servers.regionsRecyclerView.getChildAt(1));
        assertEquals(GetPremiumActivity.class.getName(), shadowOf(servers).getNextStartedActivity().getComponent().getClassName());
        // Opening the premium screen must not close the list; only the finish_activity button
        // does.
        assertFalse(servers.isFinishing());
        click(servers.findViewById(R.id.finish_activity));
        assertTrue(servers.isFinishing());
    }

    @Test
    public void anUnreadableBackendHidesTheSpinnerAndListsNothing() throws Exception {
        UIActivity ui = loggedIn();
        // Unparseable content must leave the spinner hidden and the list empty, without a crash.
        countries("not json");
        ServerActivity servers = openServerList(ui);
        assertEquals(View.GONE, servers.regionsProgressBar.getVisibility());
        assertEquals(0, servers.regionsRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void thePremiumButtonOpensThePremiumScreen() throws Exception {
        UIActivity ui = loggedIn();
        click(ui.premium);
        assertEquals(GetPremiumActivity.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
    }
}
