/*
 * Holds one ad-info object of type y and, on the first call to b() after it is set, posts that
 * object's d() script to the lq view to run as a javascript: URL. a(y) must come first, because
 * b() does nothing while f is null, and g then latches so later calls do nothing. a(Map) forwards
 * parameters to the hh tracker under the ad's client token.
 */
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

public class z extends p {
    public static final String c_5 = "z";
    public y f;
    /**
     * Set before the handler checks, so a failed post or an empty script still uses up the single
     * activation.
     */
    public boolean g;
    public final hh e;
    public final lq d;

    public z(Context context, hh tracker,
             lq webView, sy adConfig,
             q adListener) {
        super(context, adListener, adConfig);
        this.e = tracker;
        this.d = webView;
    }

    public void a(y adInfo) {
        this.f = adInfo;
    }

    // Runs the ad's JavaScript once, on the WebView's main-thread handler
    public synchronized void b() {
        if (!this.g && this.f != null) {
            this.g = true;

            if (this.d != null && !TextUtils.isEmpty(this.f.d())) {
                Handler handler = this.d.getHandler();
                // Posts only when the handler runs on the main looper. Otherwise, including when
                // the handler is null, ma.b gets a message listing the handler, its looper, c()
                // and the attached state.
                if (handler != null && handler.getLooper() == Looper.getMainLooper()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked inside the runnable because it runs later than b(), so the
                            // view's c() state is read at load time. When c() is true the script
                            // is skipped and a warning is logged.
                            if (z.this.d.c()) {
                                Log.w(c_5, "Webview already destroyed, cannot activate");
                            } else {
                                z.this.d.loadUrl("javascript:" + z.this.f.d());
                            }

                        }
                    });
                } else {
                    ma.b(this.d.getContext(), "web_view", mb.aA,
                            new mc("Can't post Runnable to WebView.", "WebView Handler is " + handler + ", with Looper " + (handler != null ? handler.getLooper() : null) + " Is destroyed: " + this.d.c() + " Is attached: " + this.d.isAttachedToWindow()));
                }
            }
        }

    }

    @Override
    public void a(Map<String, String> params) {
        // Nothing is tracked when no ad info is set or its client token is null or empty.
        if (this.f != null && !TextUtils.isEmpty(this.f.getClientToken())) {
            this.e.a(this.f.getClientToken(), params);
        }

    }
}
