// Stand-in for the ads SDK's initialization callback: that SDK is not served and is not rebuilt
// here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
