// Stand-in for the ads SDK's initialization status: that SDK is not served and is not rebuilt here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
