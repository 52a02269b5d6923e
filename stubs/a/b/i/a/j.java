// Stand-in for the support library's fragment: lifecycle callbacks that subclasses override.
package a.b.i.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class j {
    // Set by each base callback: the super-called flag.
    public boolean I;
    // The arguments.
    public Bundle i;
    // Set by the fragment manager.
    Activity host;
    View view;

    // Attached to its context.
    public void a(Context context) {
        I = true;
    }

    // Created.
    public void c(Bundle savedInstanceState) {
        I = true;
    }

    // Creates the view; none by default.
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // The view was created.
    public void a(View view, Bundle savedInstanceState) {
    }

    // Detached.
    public void Q() {
        I = true;
    }

    // Sets the arguments.
    public void m(Bundle args) {
        // No check here; the library fragment throws IllegalStateException when arguments are set
        // once it is active.
        i = args;
    }

    // The host activity.
    public Activity k() {
        return host;
    }
}
