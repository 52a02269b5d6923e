// Stand-in for the image loader's request manager.
package c.b.a;

import android.content.Context;

public class n {
    private final Context context;

    n(Context context) {
        this.context = context;
    }

    // A new request.
    public k b() {
        return new k(context);
    }
}
