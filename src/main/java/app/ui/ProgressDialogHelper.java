/*
 * Wraps a dialog that cannot be cancelled and shows the progress layout on a transparent window
 * background; show and dismiss forward to that dialog.
 */
package app.ui;

import a.b.j.a.l;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.fenlato.stocktrading.R;

public class ProgressDialogHelper {
    public Context context;
    public l dialog;
    public l.a_2 builder;

    public ProgressDialogHelper(Context context, String message) {
        this.context = context;

        // With a null context no dialog is built, and show and dismiss then do nothing, so neither
        // touches a null dialog.
        if (context != null) {
            builder = new l.a_2(context);
            dialog = builder.a();
            dialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.pregress, null);
            // Use the inflated progress layout as the dialog content
            dialog.c.b(v);

            // Because it cannot be cancelled, the dialog stays up until code calls dismiss, so
            // every path that shows it needs a matching dismiss.
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public void dismiss() {
        if (context != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (context != null) {
            dialog.show();
        }
    }

}
