// Stand-in for the support library's fragment manager: hosts fragments in the activity's views.
package a.b.i.a;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManagerStandIn {
    private final Activity activity;
    // The fragment shown in each container, by container id.
    private final Map<Integer, j> hosted = new LinkedHashMap<>();

    public FragmentManagerStandIn(Activity activity) {
        this.activity = activity;
    }

    // Begins a transaction.
    public C a() {
        return new c_2(this);
    }

    // Runs the fragment lifecycle at once; op 2 replaces the container's fragment, others add.
    void run(int containerViewId, j fragment, int op) {
        ViewGroup container = activity.findViewById(containerViewId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x"
                    + Integer.toHexString(containerViewId) + " for fragment " + fragment);
        }
        fragment.host = activity;
        // Saved state is always null and callbacks stop at view creation; the library manager also
        // moves fragments on to started and resumed.
        fragment.a(activity);
        fragment.c(null);
        View view = fragment.a(LayoutInflater.from(activity), container, null);
        j old = hosted.get(containerViewId);
        if (op == 2 && old != null) {
            if (old.view != null) {
                container.removeView(old.view);
            }
            old.Q();
        }
        hosted.put(containerViewId, fragment);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
            fragment.a(view, null);
        }
    }

    // The host is destroyed: every hosted fragment is detached.
    public void detachAll() {
        for (j fragment : hosted.values()) {
            fragment.Q();
        }
        hosted.clear();
    }
}
