/*
 * Shows the about screen: it sets the layout, starts the Mobile Ads SDK with an empty completion
 * callback, loads a banner into the layout's ad view, and wires a button that opens a fixed web
 * page through whatever app handles viewing links.
 */
package com.valdavex.vattaxmanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById calls below would return null.
        setContentView(R.layout.activity_about);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});

        AdView ad = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent right away rather than from the initialization callback.
        ad.loadAd(adRequest);

        // Set up the button click listener to open the website
        Button visitWebsite = findViewById(R.id.visitWebsite);
        visitWebsite.setOnClickListener(v -> {
            // Open the link in a browser
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/"));
            // Throws ActivityNotFoundException if no installed app can view the link.
            startActivity(intent);
        });
    }
}
