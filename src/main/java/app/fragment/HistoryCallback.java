package app.fragment;

import android.widget.Toast;

import com.fenlato.stocktrading.fragments.HistoryFragment;
import com.fenlato.stocktrading.model.Pointgr;

import h.d_2;
import h.u;

/**
 * Results are appended to fragment.historyList, which is never cleared here, so repeated calls add
 * the entries again.
 */
public class HistoryCallback implements d_2<Pointgr> {

    public final HistoryFragment fragment;

    public HistoryCallback(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h.b_2<Pointgr> call, u<Pointgr> response) {
        if (response.a.getSuccess()) {
            for (Pointgr.Hislst h : response.a.getHistory()) {
                fragment.historyList.add(h);
            }
            fragment.adapter.notifyDataSetChanged();
            // The progress dialog is dismissed only after the adapter has been told about the new
            // entries.
            fragment.progressDialog.dismiss();
        } else {
            Toast.makeText(fragment.context, "Something Wrong", Toast.LENGTH_LONG).show();
            fragment.progressDialog.dismiss();
        }
    }

    @Override
    public void a(h.b_2<Pointgr> call, Throwable t) {
        fragment.progressDialog.dismiss();
    }
}
