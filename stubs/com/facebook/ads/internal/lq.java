// Stand-in for the ad SDK's ad WebView: knows whether it was destroyed.
package com.facebook.ads.internal;

import android.content.Context;
import android.webkit.WebView;

public class lq extends WebView {
    private boolean destroyed;

    public lq(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }

    // Destroyed.
    public boolean c() {
        return destroyed;
    }
}
