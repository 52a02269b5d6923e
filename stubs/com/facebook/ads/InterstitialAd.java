// Stand-in for the ad SDK's interstitial: loads asynchronously and shows a placeholder dialog.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd implements Ad {
    private final Context context;
    private AdListener listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // Loads: a posted task marks it loaded and reports onAdLoaded to the listener set by then.
    public void loadAd() {
        // The placement id is ignored and loading never fails, so onError is never called, unlike
        // the SDK.
        if (loading || loaded) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    // Shows the placeholder when loaded; a tap on it reports onAdClicked to the listener set at
    // that time, then closes it.
    public void show() {
        if (!loaded) {
            return;
        }
        Dialog dialog = new Dialog(context);
        TextView view = AdView.placeholder(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(this);
            }
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }
}
