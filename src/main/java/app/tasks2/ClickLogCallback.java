package app.tasks2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import c.c.b.b.h.j.dd;

import app.ui.Task;

import com.fenlato.stocktrading.TaskActivity;
import com.fenlato.stocktrading.model.Clkgr;

import h.b_2;
import h.d_2;
import h.u;

public final class ClickLogCallback implements d_2<Clkgr> {
    public final Task stats;
    public final Context context;

    public ClickLogCallback(Task stats, Context context) {
        this.stats = stats;
        this.context = context;
    }

    @Override
    public void a(b_2<Clkgr> call, u<Clkgr> response) {
        dd.b("service", "got resoposnse");
        if (response.a.getSuccess()) {
            stats.paid = stats.paid + 1;
        } else {
            Toast.makeText(context, response.a.getMessage(), Toast.LENGTH_LONG).show();
        }

        Intent intent = new Intent(context, TaskActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void a(b_2<Clkgr> call, Throwable t) {
        Log.e("Tag", t.toString());
        dd.b("service", "failed");
        Toast.makeText(context, "Request failed", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, TaskActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
