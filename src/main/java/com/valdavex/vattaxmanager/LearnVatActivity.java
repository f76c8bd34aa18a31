package com.valdavex.vattaxmanager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class LearnVatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_vat);

        // Get reference to ListView
        ListView vatListView = findViewById(R.id.vatListView);


        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});

        // learn_vat must hold a view with id adView. The ad is requested without waiting for SDK
        // initialization to finish.
        AdView ad = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        // List of VAT-related topics
        String[] vatTopics = {
                "What is VAT?",
                "How to calculate VAT?",
                "Different VAT rates",
                "VAT in business",
                "VAT for consumers"
        };

        // Prepend numbers to the topics
        String[] numberedTopics = new String[vatTopics.length];
        for (int i = 0; i < vatTopics.length; i++) {
            // Numbering starts at 1, so index 0 shows "1. What is VAT?".
            numberedTopics[i] = (i + 1) + ". " + vatTopics[i];
        }

        // Create an ArrayAdapter to display the topics
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, numberedTopics);
        vatListView.setAdapter(adapter);

        // Set OnItemClickListener to open a new activity with more info when clicked
        vatListView.setOnItemClickListener((parent, view, position, id) -> {
            // Create an intent to open a new activity based on the clicked topic
            Intent intent = new Intent(LearnVatActivity.this, VatDetailActivity.class);
            // The unnumbered title is sent, e.g. "What is VAT?". position indexes vatTopics
            // directly because the adapter holds the same order.
            intent.putExtra("vatTopic", vatTopics[position]);
            startActivity(intent);
        });
    }
}
