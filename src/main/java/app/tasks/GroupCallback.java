package app.tasks;

import app.ui.StringCrypto;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.GroupActivity;
import com.fenlato.stocktrading.model.Temgr;

import h.b_2;
import h.d_2;
import h.u;

public class GroupCallback implements d_2<Temgr> {

    public final GroupActivity activity;

    public GroupCallback(GroupActivity act) {
        this.activity = act;
    }

    @Override
    public void a(b_2<Temgr> call, u<Temgr> response) {
        if(response.a.getSuccess()) {
            for(Temgr.gruUserData user : response.a.getUsers()) {
                activity.members.add(app.ui.StringCrypto.decrypt(user.getUser_name()));
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            dd.b("error","server returned false");
        }

        activity.progressDialog.dismiss();
    }

    @Override
    public void a(b_2<Temgr> call, Throwable error) {
        dd.b("error",error.getMessage());
        activity.progressDialog.dismiss();
    }
}
