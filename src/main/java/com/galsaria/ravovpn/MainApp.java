package com.galsaria.ravovpn;

import android.app.Application;
import android.content.SharedPreferences;

import d.c.l.y7;

/**
 * Holds the app's preferences and points the VPN SDK at the stored host and carrier, or at the
 * defaults the login dialog uses.
 */
public class MainApp extends Application {
    public static final String STORED_HOST_KEY = "com.northghost.afvclient.STORED_HOST_KEY";
    public static final String CARRIER_ID_KEY = "com.northghost.afvclient.CARRIER_ID_KEY";
    private SharedPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        // One private preferences file, named after the package.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Runs on every start, before any screen, so the SDK uses the stored host and carrier. The
        // defaults match what the login dialog shows.
        y7.g().h(prefs.getString(STORED_HOST_KEY, "https://d2isj403unfbyl.cloudfront.net"),
                prefs.getString(CARRIER_ID_KEY, "YOUR_CARRIER_ID"));
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
