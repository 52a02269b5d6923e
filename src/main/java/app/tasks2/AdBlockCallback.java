package app.tasks2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.fenlato.stocktrading.model.Clkgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdBlockCallback implements Callback<Clkgr> {
    public final Context context;

    public AdBlockCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<Clkgr> call, Response<Clkgr> response) {
        if (response.body().getSuccess()) {
            boolean isBlocked = response.body().getAdBlock();
            TaskApi.prefs.putBoolean(PrefKeys.isBlocked, isBlocked);
        }
    }

    @Override
    public void onFailure(Call<Clkgr> call, Throwable th) {
        Log.e("Tag", th.toString());
        Toast.makeText(context, "Request failed", Toast.LENGTH_LONG).show();
    }
}
