// Stand-in for the ad SDK's debug error codes.
package com.facebook.ads.internal;

public final class mb {
    // A WebView that cannot run the ad's script.
    public static final int aA = 1001;

    private mb() {
    }
}
