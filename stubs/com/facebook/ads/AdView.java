// Stand-in for the ad SDK's banner view: shows a placeholder and reports load and click.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        TextView label = placeholder(context);
        label.setMinimumHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
        addView(label);
        // A click anywhere on the banner goes to the listener set at that time.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(this);
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Loads: onAdLoaded is posted to the main looper and goes to the listener set by then.
    public void loadAd() {
        // The placement id is ignored and loading never fails, so onError and onLoggingImpression
        // are never called, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    // The placeholder: the word "Ad" in black on light grey.
    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
