// Stand-in for the ad SDK's ad controller base: a(params) tracks with the given params.
package com.facebook.ads.internal;

import android.content.Context;

import java.util.Map;

public abstract class p {
    protected final Context context;
    protected final q listener;
    protected final sy config;

    public p(Context context, q listener, sy config) {
        this.context = context;
        this.listener = listener;
        this.config = config;
    }

    public abstract void a(Map<String, String> params);
}
