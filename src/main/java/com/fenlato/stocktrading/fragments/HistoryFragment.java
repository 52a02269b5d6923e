/*
 * Shows the user's transaction history in a grid. When the view is built, a HistoryAdapter is
 * bound to the shared historyList; when the view is ready, the list is cleared and a Wall_prm
 * request is sent. The progress dialog, adapter and PrefStore all need the context stored by
 * a(Context), so that method must run before the others. The response goes to a HistoryCallback
 * built with this fragment, which can reach the fragment's public fields.
 */
package com.fenlato.stocktrading.fragments;

import a.b.i.a.j;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import app.fragment.HistoryCallback;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import app.ui.HistoryAdapter;
import app.ui.ProgressDialogHelper;
import app.ui.StringCrypto;

import com.fenlato.stocktrading.R;
import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.MainInter;
import com.fenlato.stocktrading.model.Pointgr;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends j
{
    public GridView gridView;
    public PrefStore session;
    public HistoryAdapter adapter;
    /**
     * The adapter receives this same list object, so any change to it needs notifyDataSetChanged
     * before it shows on screen.
     */
    public List<Pointgr.Hislst> historyList = new ArrayList<>();
    public Context context;
    public ProgressDialogHelper progressDialog;
    public MainInter apiService;

    // Inflates the layout and binds the history grid to its adapter
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        progressDialog = new ProgressDialogHelper(context,"Fetching transaction history...");

        gridView = (GridView) view.findViewById(R.id.history_grid_view);

        adapter = new HistoryAdapter(context, R.layout.paytm_history_listview, historyList);
        gridView.setAdapter(adapter);

        return view;
    }

    @Override
    public void c(Bundle savedInstanceState)
    {
        super.c(savedInstanceState);
        k();
    }

    // Clears the list and requests the transaction history from the server
    @Override
    public void a(View view, Bundle savedInstanceState)
    {
        // Emptying the list before the request stops a rerun from showing old rows next to new
        // ones.
        historyList.clear();
        adapter.notifyDataSetChanged();

        if (session == null)
        {
            session = new PrefStore(context);
        }
        apiService = ApiReqCall.getClient();
        session = new PrefStore(context);
        // The googleToken goes in the Authentication header, and the encrypted serverToken goes in
        // the g_ton form field.
        Call<Pointgr> wallet = apiService.Wall_prm(session.getString(PrefKeys.googleToken),StringCrypto.encrypt(session.getString(PrefKeys.serverToken)));
        progressDialog.show();
        // Retrofit runs this callback on the main thread, through the executor set in ApiReqCall.
        wallet.enqueue(new HistoryCallback(this));
    }

    @Override
    public void Q()
    {
        I = true;
    }

    // Keeps the context the fragment is attached to
    @Override
    public void a(Context context)
    {
        super.a(context);
        this.context = context;
    }
}
