package app.tasks;

import android.util.Log;

import c.c.b.b.d.a.e_2;
import c.c.b.b.d.b_2;

import com.fenlato.stocktrading.HomeActivity;

public class HomeConnectionFailedListener implements e_2.c_2 {
    public HomeConnectionFailedListener(HomeActivity activity) {
    }

    @Override
    public void a(b_2 result) {
        Log.w("FragmentMenu", "onConnectionFailed:" + result);
    }

}
