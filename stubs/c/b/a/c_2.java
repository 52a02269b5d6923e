// Stand-in for the image loader's entry point.
package c.b.a;

import android.view.View;

public class c_2 {
    // A request manager for the view's context.
    public static n a(View view) {
        return new n(view.getContext());
    }
}
