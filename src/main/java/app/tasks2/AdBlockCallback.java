package app.tasks2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.fenlato.stocktrading.model.Clkgr;

import h.b_2;
import h.d_2;
import h.u;

public final class AdBlockCallback implements d_2<Clkgr> {
    public final Context context;

    public AdBlockCallback(Context context) {
        this.context = context;
    }

    @Override
    public void a(b_2<Clkgr> callc, u<Clkgr> respo) {
        if (respo.a.getSuccess()) {
            boolean isBlocked = respo.a.getAdBlock();
            TaskApi.prefs.putBoolean(PrefKeys.isBlocked, isBlocked);
        }
    }

    @Override
    public void a(b_2<Clkgr> callb, Throwable th) {
        Log.e("Tag", th.toString());
        Toast.makeText(context, "Request failed", Toast.LENGTH_LONG).show();
    }
}
