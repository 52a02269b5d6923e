// Stand-in for the ad SDK's banner size.
package com.facebook.ads;

public final class AdSize {
    // A full-width banner 50 dp high.
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
