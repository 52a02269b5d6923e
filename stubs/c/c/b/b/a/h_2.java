// Stand-in for the ad SDK's interstitial: loads asynchronously and shows a placeholder dialog.
package c.c.b.b.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class h_2 {
    // The part that loads and shows.
    public final Core a_5;
    private a_2 listener;

    public h_2(Context context) {
        a_5 = new Core(context);
    }

    public void a(String adUnitId) {
        // The placeholder is the same for every ad unit.
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public final class Core {
        private final Context context;
        private boolean loading;
        private boolean loaded;

        Core(Context context) {
            this.context = context;
        }

        // Loaded.
        public boolean a() {
            return loaded;
        }

        // Loading.
        public boolean b() {
            return loading;
        }

        // Loads: a posted task marks it loaded and reports d() to the listener set by then.
        public void a(c_2.Data request) {
            // The unit id is never required and loading never fails, so a(int) is never called;
            // the SDK throws IllegalStateException when no unit id is set before loading.
            if (loading || loaded) {
                return;
            }
            loading = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                loading = false;
                loaded = true;
                if (listener != null) {
                    listener.d();
                }
            });
        }

        // Shows the placeholder when loaded; a tap on it reports a click, closes it and reports
        // the close, each to the listener set at that time.
        public void c() {
            if (!loaded) {
                return;
            }
            Dialog dialog = new Dialog(context);
            TextView view = e_2.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.e();
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.a();
                }
            });
            dialog.setContentView(view);
            dialog.show();
            if (listener != null) {
                listener.c();
            }
        }
    }
}
