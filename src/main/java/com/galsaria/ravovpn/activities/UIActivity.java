/*
 * Runs the main screen. onCreate loads native and interstitial ads and shows LoginDialog when
 * MainApp's preferences hold no stored host. The server button starts ServerActivity, whose pick
 * comes back as ServerInfo JSON. submitLogin writes the host and carrier to those preferences and
 * passes them to y7.g().h, the same call MainApp.onCreate makes at start. The connect button and
 * updateUI both work on the object y7.g().c() returns, and treat a non-null l() as connected.
 */
package com.galsaria.ravovpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.galsaria.ravovpn.MainApp;
import com.galsaria.ravovpn.dialog.LoginDialog;
import com.galsaria.ravovpn.R;
import com.google.gson.Gson;

import app.ads.AdManager;
import app.vpn.core.models.ServerInfo;
import d.c.l.x7;
import d.c.l.y7;
import d.c.p.p.b_2;
import d.c.p.s.r;

/**
 * The main screen: the chosen server, the connect button and the connection state. On the first
 * start it asks for the VPN backend's host and carrier id.
 */
public class UIActivity extends AppCompatActivity implements LoginDialog.LoginListener {
    /**
     * Request code that onActivityResult matches, so only a result from the server list sets the
     * chosen server.
     */
    private static final int SERVER_REQUEST = 1;
    /**
     * The tests read these views directly, so renaming any of them breaks AppTest.
     */
    public TextView server_ip;
    public ImageView img_connect;
    public ImageView connectionStateTextView;
    public LinearLayout currentServerBtn;
    public TextView selectedServerTextView;
    public ImageView country_flag;
    public TextView uploading_speed_textview;
    public TextView downloading_speed_textview;
    public ImageView premium;
    /**
     * Null until a country is picked; until then onConnectBtnClick passes an empty country.
     */
    private ServerInfo selectedServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        AdManager adManager = new AdManager();
        adManager.loadNativeAdsConfig(this);
        adManager.loadInterstitialConfig(this);
        // A restored activity gets its open dialog back from the fragment manager.
        if (savedInstanceState == null && !((MainApp) getApplication()).getPrefs().contains(MainApp.STORED_HOST_KEY)) {
            // The tag "login" is how the tests find this dialog again.
            LoginDialog.newInstance().show(getSupportFragmentManager(), "login");
        }
        // Runs while the dialog is only queued, so the screen first reflects what l() reports
        // before any login.
        updateUI();
    }

    @Override
    public void submitLogin(String hostUrl, String carrierId) {
        ((MainApp) getApplication()).getPrefs().edit()
                .putString(MainApp.STORED_HOST_KEY, hostUrl)
                .putString(MainApp.CARRIER_ID_KEY, carrierId)
                .apply();
        // Applies the new pair at once, instead of waiting for a restart in which MainApp.onCreate
        // would read it from the preferences.
        y7.g().h(hostUrl, carrierId);
    }

    @Override
    public void onLoginComplete() {
        updateUI();
    }

    public void onServerChooserClick(View v) {
        startActivityForResult(new Intent(this, ServerActivity.class), SERVER_REQUEST);
    }

    public void premiumMenu(View v) {
        startActivity(new Intent(this, GetPremiumActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SERVER_REQUEST && resultCode == RESULT_OK) {
            // The pick arrives as JSON under Country_data inside the Bundle extra, and Gson
            // rebuilds it field by field. For example, {"country":"fr","premium":false} gives a
            // ServerInfo whose getName() is France in an English locale.
            selectedServer = new Gson().fromJson(data.getBundleExtra("Bundle").getString("Country_data"), ServerInfo.class);
            selectedServerTextView.setText(selectedServer.getName());
        }
    }

    // Disconnects when connected; otherwise connects to the chosen country, or to the first free one.
    public void onConnectBtnClick(View v) {
        x7 vpn = y7.g().c();
        // The same non-null test that updateUI uses, so when connected this click calls k() and
        // refreshes the screen instead of connecting.
        if (vpn.l() != null) {
            vpn.k();
            updateUI();
            return;
        }
        // The success callback only refreshes the screen. The failure callback only shows a toast,
        // so on error the views keep their previous state.
        vpn.j(selectedServer == null ? "" : selectedServer.country, new b_2<String>() {
            @Override
            public void b(@NonNull String server) {
                updateUI();
            }

            @Override
            public void a(@NonNull r error) {
                Toast.makeText(UIActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void updateUI() {
        String server = y7.g().c().l();
        img_connect.setSelected(server != null);
        connectionStateTextView.setSelected(server != null);
        server_ip.setText(server == null ? "" : server);
    }
}
