/*
 * Shows a detail page for one VAT topic with a banner ad. The topic text from the "vatTopic"
 * intent extra becomes the title. When it exactly matches one of five known headings, the matching
 * string resource fills the body. The banner ad is paused, resumed and destroyed along with the
 * activity's lifecycle.
 */
package com.valdavex.vattaxmanager;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class VatDetailActivity extends AppCompatActivity {
    // Declare a AdView reference
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_vat_detail);
        // The empty callback means the ad request below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final TextView titleTextView = findViewById(R.id.vatDetailTitle);
        final TextView contentTextView = findViewById(R.id.vatDetailContent);
        String topic = getIntent().getStringExtra("vatTopic");
        titleTextView.setText(topic);

        // Fetch and display detailed content based on the topic
        if (topic != null) {
            // Matching is exact and case-sensitive; any other topic leaves the body at its layout
            // default.
            switch (topic) {
                case "What is VAT?":
                    contentTextView.setText(R.string.what_is_vat);
                    break;
                case "VAT for consumers":
                    contentTextView.setText(R.string.for_consumers);
                    break;
                case "VAT in business":
                    contentTextView.setText(R.string.vat_for_businesses);
                    break;
                case "Different VAT rates":
                    contentTextView.setText(R.string.vat_rates_differ);
                    break;
                case "How to calculate VAT?":
                    contentTextView.setText(R.string.How_to_calculate_VAT);
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            // The ad is paused before super.onPause, and resumed below only after super.onResume.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Destroying the AdView frees its resources before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }
}
