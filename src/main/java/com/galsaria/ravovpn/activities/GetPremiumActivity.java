package com.galsaria.ravovpn.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galsaria.ravovpn.R;

import app.ads.AdManager;

/**
 * The upgrade screen; it loads a rewarded video from the ad config when it opens.
 */
public class GetPremiumActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_premium);
        // A new AdManager is made each time. Per the tests, only ad type "1" shows a rewarded
        // video here.
        new AdManager().loadRewardedConfig(this);
    }
}
