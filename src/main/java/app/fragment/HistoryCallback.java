/*
 * Handles the reply to a request for Pointgr history: the records are appended to the fragment's
 * historyList, its adapter is refreshed, and its progress dialog is dismissed on success, on a
 * false success flag and on failure alike.
 */
package app.fragment;

import android.widget.Toast;

import com.fenlato.stocktrading.fragments.HistoryFragment;
import com.fenlato.stocktrading.model.Pointgr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryCallback implements Callback<Pointgr> {

    public final HistoryFragment fragment;

    public HistoryCallback(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Pointgr> call, Response<Pointgr> response) {
        // The body's success flag picks the path; when it is false the list is left as it is and
        // only a toast is shown.
        if (response.body().getSuccess()) {
            for (Pointgr.Hislst h : response.body().getHistory()) {
                fragment.historyList.add(h);
            }
            fragment.adapter.notifyDataSetChanged();
            fragment.progressDialog.dismiss();
        } else {
            Toast.makeText(fragment.context, "Something Wrong", Toast.LENGTH_LONG).show();
            fragment.progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call<Pointgr> call, Throwable t) {
        fragment.progressDialog.dismiss();
    }
}
