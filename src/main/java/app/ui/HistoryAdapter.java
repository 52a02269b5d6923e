/*
 * List adapter for history records. Each row shows a status, a short date, an amount and a mobile
 * number, and every field is decrypted with StringCrypto before display. Rows are recycled through
 * a HistoryViewHolder kept as the row tag, and the layout id given to the constructor is inflated
 * for new rows.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.tasks2.PrefKeys;

import com.fenlato.stocktrading.R;
import com.fenlato.stocktrading.model.Pointgr;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryAdapter extends ArrayAdapter<Pointgr.Hislst> {
    public int layoutResourceId;
    public Context context;

    public HistoryAdapter(Context context, int layoutResourceId, List<Pointgr.Hislst> objects) {
        super(context, layoutResourceId, objects);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        context.getSharedPreferences(PrefKeys.dbName, Context.MODE_PRIVATE).edit();

    }

    /**
     * Caches the five views of one row, so a recycled row skips the findViewById lookups.
     */
    public class HistoryViewHolder {
        public TextView statusText;
        public TextView dateText;
        public TextView amountText;
        public TextView numberText;
        public ImageView statusIcon;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Pointgr.Hislst hislst = getItem(position);
        View row = convertView;
        HistoryViewHolder holder = null;

        // Only new rows are inflated and tagged; a recycled convertView must carry a
        // HistoryViewHolder tag from an earlier call.
        if (row == null) {
            holder = new HistoryViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(layoutResourceId, parent, false);
            holder.statusText = (TextView) row.findViewById(R.id.history_status);
            holder.dateText = (TextView) row.findViewById(R.id.paytm_date);
            holder.amountText = (TextView) row.findViewById(R.id.history_amount);
            holder.numberText = (TextView) row.findViewById(R.id.history_number);
            holder.statusIcon = (ImageView) row.findViewById(R.id.history_status_icon);

            row.setTag(holder);
        } else {
            holder = (HistoryViewHolder) row.getTag();
        }

        // Only a decrypted status of exactly "S" counts as success, with no icon; any other value
        // is shown as pending with the clock icon.
        if (StringCrypto.decrypt(getItem(position).getTransaction_status()).equals("S")) {
            holder.statusText.setText("Success");
            // Clearing the drawable matters on recycled rows, which may still show the clock icon
            // from a pending record.
            holder.statusIcon.setImageDrawable(null);
        } else {
            holder.statusText.setText("Pending");
            holder.statusIcon.setImageResource(R.drawable.ic_clock_regular);
        }

        // The decrypted date is parsed with the full timestamp pattern and reformatted as a
        // two-digit day plus a short month name, dropping the year and time; Locale.US keeps the
        // month names in English on any device locale.
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat sdfMonth = new SimpleDateFormat("dd MMM", Locale.US);
        String strDate = null;
        String time = StringCrypto.decrypt(getItem(position).getDate());
        Date d = null;

        // On a ParseException strDate stays null, so the date view is set to null and shows
        // nothing.
        try {
            d = sdfYear.parse(time);
            strDate = sdfMonth.format(d);

        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        String date = strDate;

        holder.dateText.setText(date);
        holder.amountText.setText(StringCrypto.decrypt(getItem(position).getAmount()));
        holder.numberText.setText(StringCrypto.decrypt(getItem(position).getMobile()));
        holder.amountText.setText(StringCrypto.decrypt(hislst.getAmount()));

        return row;
    }
}
