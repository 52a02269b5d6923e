// Stand-in for the support library's alert dialog: a Dialog whose content is set when it is created.
package a.b.j.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class l extends Dialog {
    // The controller: holds the content view until onCreate installs it.
    public final Controller c = new Controller();

    l(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (c.view != null) {
            setContentView(c.view);
        }
    }

    public static class Controller {
        private View view;

        // Sets the dialog's content view (installed in onCreate, so window features can still be requested).
        public void b(View view) {
            this.view = view;
        }
    }

    // The builder.
    public static class a_2 {
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        // Creates the dialog.
        public l a() {
            // Only the context is kept: no title, message or buttons, unlike
            // AlertDialog.Builder.create.
            return new l(context);
        }
    }
}
