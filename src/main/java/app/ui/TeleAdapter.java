/*
 * List adapter for link records: each row shows a decrypted title and a decrypted link. Both the
 * VISIT button and the go image open that link with an ACTION_VIEW intent. The showButton flag,
 * set at construction, hides the VISIT button when false.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlato.stocktrading.R;
import com.fenlato.stocktrading.model.Telygr;

import java.util.List;

public class TeleAdapter extends ArrayAdapter<Telygr.telydata> {
    public boolean showButton;

    public TeleAdapter(Context context, int resource, List<Telygr.telydata> objects, boolean showButton) {
        super(context, resource, objects);
        this.showButton = showButton;
    }

    class TeleViewHolder {
        public TextView titleText;
        public TextView descText;
        public TextView actionButton;
        public ImageView goButton;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Final so the click lambdas below can capture the holder and read the link text at the
        // moment of the tap.
        final TeleViewHolder holder;

        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            row = inflater.inflate(R.layout.custom_tele_item, parent, false);

            holder = new TeleViewHolder();

            holder.titleText = row.findViewById(R.id.tele_title);
            holder.descText = row.findViewById(R.id.tele_desc);
            holder.actionButton = row.findViewById(R.id.tele_btn);
            holder.goButton = row.findViewById(R.id.gobtn);

            row.setTag(holder);
        } else {
            holder = (TeleViewHolder) row.getTag();
        }

        holder.titleText.setText(StringCrypto.decrypt(getItem(position).getTitle()));
        holder.descText.setText(StringCrypto.decrypt(getItem(position).getLink()));
        // When the flag is false the button is hidden; when it is true the layout's visibility is
        // left as it is.
        if (showButton == false) {
            holder.actionButton.setVisibility(View.GONE);

        }
        holder.actionButton.setText("VISIT");

        // Listeners are reset on every bind, so a recycled row opens the link of its current item,
        // taken from the text shown in descText rather than from the record.
        holder.actionButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(holder.descText.getText().toString()));
            getContext().startActivity(intent);
        });
        holder.goButton.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(holder.descText.getText().toString()));
            getContext().startActivity(intent);
        });

        return row;
    }
}
