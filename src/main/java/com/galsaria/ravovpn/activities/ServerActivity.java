/*
 * Shows a list of VPN servers for the user to pick and hands the choice back to the activity that
 * started this one. onCreate binds the views, starts ad loading, builds the adapter whose item
 * clicks go through ServerSelectListener, and then starts the region load, with the spinner shown
 * until the load's callback fires. A free server is returned as JSON in the activity result, while
 * a premium one opens GetPremiumActivity instead. Ad setup reads its settings once from Firebase.
 * When they enable type "3", it loads a Unity banner that BannerListener places in the layout and
 * requests again after an error.
 */
package com.galsaria.ravovpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsaria.ravovpn.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import app.ads.AdManager;
import app.vpn.core.adapters.ServerAdapter;
import app.vpn.core.models.ServerInfo;
import d.c.l.y7;
import d.c.p.p.b_2;
import d.c.p.s.r;

public class ServerActivity extends AppCompatActivity {

    @BindView(R.id.regions_recycler_view)
    public RecyclerView regionsRecyclerView;
    @BindView(R.id.regions_progress)
    public ProgressBar regionsProgressBar;
    /**
     * Created in onCreate before loadRegions runs, so the load callback always has an adapter to
     * fill.
     */
    private ServerAdapter adapter;
    private ServerSelectListener listener;
    /**
     * Set in loadAds and reused by BannerListener to request the same placement again after an
     * error.
     */
    public String unityBannerId;
    public TextView activityNameView;
    public ImageView finishButton;
    private DatabaseReference adsReference;
    public AdManager adManager;

    public interface ServerSelectListener {
        void onServerSelected(ServerInfo server);
    }

    /**
     * Called on both outcomes of the region load, so the spinner never stays up after a failure.
     */
    private void showRegions() {
        regionsProgressBar.setVisibility(View.GONE);
        regionsRecyclerView.setVisibility(View.VISIBLE);
    }

    private void loadRegions() {
        showLoading();
        // The callback's a method only swaps the spinner for the list and leaves the list
        // unchanged, while b also passes countries.a() to the adapter.
        y7.g().c().i(new b_2<d.c.h.d.i.a_2>(){
            @Override
            public void a(@NonNull r error) {
                showRegions();
            }

            @Override
            public void b(@NonNull final d.c.h.d.i.a_2 countries) {
                showRegions();
                adapter.setCountries(countries.a());
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the list's space in the layout while it loads.
     */
    private void showLoading() {
        regionsProgressBar.setVisibility(View.VISIBLE);
        regionsRecyclerView.setVisibility(View.INVISIBLE);

    }

    // Reads the ad settings from the "Admob_Fb" node and shows a Unity banner when type "3" is enabled
    public void loadAds() {

        adsReference =  FirebaseDatabase.getInstance().getReference().child("Admob_Fb");
        adsReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Every child node is read the same way. If several children are enabled with type
                // "3", the Unity setup runs once per child and unityBannerId keeps the last
                // child's value.
                for (DataSnapshot data : dataSnapshot.getChildren()) {

                    String unityAppId = (String) data.child("UnityAdsAppid").getValue();
                    unityBannerId = (String) data.child("UnityAdsBannerid").getValue();
                    // parseBoolean gives true only for "true", ignoring case; any other text, or a
                    // missing value, gives false.
                    boolean unityTestmod = Boolean.parseBoolean((String) data.child("UnityAdstestmode").getValue());
                    String Adstype = (String) data.child("ADS_Type").getValue();
       String Ads_ON_OFF = (String) data.child("Ads_ON_OFF").getValue();


                    // Only "1" turns ads on, and types "0", "1" and "2" do nothing here, so only
                    // type "3" has any effect.
                    if (Ads_ON_OFF.equals("1")){

                    if (Adstype.equals("0")){
                    }else if (Adstype.equals("1")){
                    }else if (Adstype.equals("2")){
                    }else if (Adstype.equals("3")){
                        // SETUP UNITY ADS
                        UnityAds.initialize( ServerActivity.this,  unityAppId,unityTestmod);
                        UnityBanners.setBannerListener(new BannerListener());
                        UnityBanners.loadBanner(ServerActivity.this,unityBannerId);
                    }

                }
                }
            }
        });



    }

    /**
     * Declared as an inner class so it can call the activity's findViewById and read
     * unityBannerId.
     */
    public class BannerListener implements IUnityBannerListener {
        private BannerListener() {}

        @Override
        public void onUnityBannerLoaded(String placementId, View view){
            LinearLayout bannerContainer = findViewById(R.id.relative_adView);
            // Removing the banner first keeps it from being added twice to this container, since
            // addView refuses a view that already has a parent.
            bannerContainer.removeView(view);
            bannerContainer.addView(view);
        }
        @Override
        public void onUnityBannerUnloaded(String placementId){}
        @Override
        public void onUnityBannerShow(String placementId){}
        @Override
        public void onUnityBannerClick(String placementId){}

        @Override
        public void onUnityBannerHide(String s) {

        }

        @Override
        public void onUnityBannerError(String s) {
            // Each error triggers an immediate new request with the same placement id.
            UnityBanners.loadBanner(ServerActivity.this,unityBannerId);        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        // Must run before regionsRecyclerView and regionsProgressBar are used below, because it
        // assigns those fields.
        ButterKnife.bind(this);
        adManager = new AdManager();
        adManager.loadBannerConfig(this,0);
        loadAds();
        activityNameView = findViewById(R.id.activity_name);
        finishButton = findViewById(R.id.finish_activity);
        activityNameView.setText("Servers");
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServerActivity.this.finish();
            }
        });
        listener = new ServerSelectListener() {
            @Override
            public void onServerSelected(ServerInfo server) {
                // A free server ends the picker with a result; a premium one leaves the picker
                // open under the premium screen.
                if (!server.isPremium()){
                    Intent intent = new Intent();
                    Bundle args = new Bundle();
                    // The server travels as a JSON string under "Country_data" inside a Bundle,
                    // which is stored as the "Bundle" extra, so the receiver must unpack both
                    // layers.
                    args.putString("Country_data", new Gson().toJson(server));
                    intent.putExtra("Bundle",args);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    Intent intent = new Intent(ServerActivity.this, GetPremiumActivity.class);
                    startActivity(intent);
                }
            }
        };

        regionsRecyclerView.setHasFixedSize(true);
        regionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServerAdapter(new ServerAdapter.ItemListener() {
            @Override
            public void onItemClick(ServerInfo item) {
                listener.onServerSelected(item);
            }
        },this);
        regionsRecyclerView.setAdapter(adapter);
        // Runs last so the adapter is already attached when countries arrive.
        loadRegions();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts like back, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }
    @Override
    protected void onDestroy() {
        // The Unity SDK is global; dropping the listener lets it release this activity.
        UnityBanners.setBannerListener(null);
        super.onDestroy();
    }
}
