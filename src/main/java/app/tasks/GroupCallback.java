package app.tasks;

import app.ui.StringCrypto;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.GroupActivity;
import com.fenlato.stocktrading.model.Temgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupCallback implements Callback<Temgr> {

    public final GroupActivity activity;

    public GroupCallback(GroupActivity act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<Temgr> call, Response<Temgr> response) {
        if(response.body().getSuccess()) {
            for(Temgr.gruUserData user : response.body().getUsers()) {
                activity.members.add(app.ui.StringCrypto.decrypt(user.getUser_name()));
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            dd.b("error","server returned false");
        }

        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<Temgr> call, Throwable error) {
        dd.b("error",error.getMessage());
        activity.progressDialog.dismiss();
    }
}
