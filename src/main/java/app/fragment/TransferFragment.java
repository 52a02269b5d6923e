package app.fragment;

import a.b.i.a.j;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.StringCrypto;

import com.fenlato.stocktrading.R;

public class TransferFragment extends j {
    public String amountArg;
    public String balanceArg;
    /**
     * Null until a(Context) runs and again after Q, so the click handler checks it before calling.
     */
    public OnTransferListener listener;
    public EditText amountInput;
    public EditText numberInput;
    public TextView transferButton;

    public TransferFragment() {
        // Required empty public constructor
    }

    @Override
    public void Q() {
        I = true;
        listener = null;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the request layout, then shows balanceArg through StringCrypto.decrypt, which
        // returns null on failure and leaves the balance text empty.
        View view = inflater.inflate(R.layout.fragment_request, container, false);
        ((TextView) view.findViewById(R.id.balance_fragment_request)).setText(
                StringCrypto.decrypt(balanceArg)
        );
        numberInput = view.findViewById(R.id.edit_number);
        amountInput= view.findViewById(R.id.edit_amount);
        amountInput.setText(amountArg);
        transferButton= view.findViewById(R.id.btn_transfer);
        // Only the typed number is passed to the listener.
        transferButton.setOnClickListener(v -> {
            String number = numberInput.getText().toString();
            if(listener != null)
                listener.onTransfer(number);

        });
        return view;
    }


    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        if (i != null) {
            amountArg = i.getString("param1");
            balanceArg= i.getString("main_balance");
        }
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // Any context that does not implement OnTransferListener makes attaching throw a
        // RuntimeException.
        if (context instanceof OnTransferListener) {
            listener = (OnTransferListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public interface OnTransferListener {
        void onTransfer(String number);
    }
}
