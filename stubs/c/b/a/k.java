// Stand-in for the image loader's request: loads a resource or URI into an ImageView through the framework.
package c.b.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import c.b.a.g.e_2;

public class k {
    // The model: a String URI or an Integer drawable resource.
    public Object h;
    // Whether the model is set.
    public boolean n;
    // The context.
    public final Context a_5;
    private e.a.a.a.a_2 transformation;

    k(Context context) {
        a_5 = context;
    }

    // Applies options (only the transformation has an effect here).
    public k a(e_2 options) {
        if (options.transformation != null) {
            transformation = options.transformation;
        }
        return this;
    }

    // Loads the model into the view.
    public void a(ImageView view) {
        if (!n || h == null) {
            return;
        }
        if (h instanceof Integer) {
            view.setImageResource((Integer) h);
        } else {
            // Synchronous, and ImageView opens only local URIs; the library loads network URLs
            // too, off the main thread.
            view.setImageURI(Uri.parse(h.toString()));
        }
        if (transformation != null) {
            transformation.clip(view);
        }
    }
}
