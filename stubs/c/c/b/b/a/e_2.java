// Stand-in for the ad SDK's banner view: shows a placeholder and reports load and click.
package c.c.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class e_2 extends FrameLayout {
    private final TextView label;
    private a_2 listener;

    public e_2(Context context) {
        super(context);
        label = placeholder(context);
        addView(label);
        // A click anywhere on the banner goes to the listener set at that time.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.e();
            }
        });
    }

    public void setAdSize(d_2 size) {
        float density = getResources().getDisplayMetrics().density;
        label.setMinimumWidth((int) (size.widthDp * density));
        label.setMinimumHeight((int) (size.heightDp * density));
    }

    public void setAdUnitId(String adUnitId) {
        // The placeholder is the same for every ad unit.
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    // Loads: the "loaded" report is posted to the main looper and goes to the listener set by then.
    public void a(c_2 request) {
        // Unlike the SDK, this neither checks that the ad size and unit id are set, which the SDK
        // enforces with an IllegalStateException, nor ever fails, so a(int) is never called.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.d();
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
