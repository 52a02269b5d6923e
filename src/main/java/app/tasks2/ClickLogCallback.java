package app.tasks2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import c.c.b.b.h.j.dd;

import app.ui.Task;

import com.fenlato.stocktrading.TaskActivity;
import com.fenlato.stocktrading.model.Clkgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ClickLogCallback implements Callback<Clkgr> {
    public final Task stats;
    public final Context context;

    public ClickLogCallback(Task stats, Context context) {
        this.stats = stats;
        this.context = context;
    }

    @Override
    public void onResponse(Call<Clkgr> call, Response<Clkgr> response) {
        dd.b("service", "got resoposnse");
        if (response.body().getSuccess()) {
            stats.paid = stats.paid + 1;
        } else {
            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
        }

        Intent intent = new Intent(context, TaskActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onFailure(Call<Clkgr> call, Throwable t) {
        Log.e("Tag", t.toString());
        dd.b("service", "failed");
        Toast.makeText(context, "Request failed", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, TaskActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
