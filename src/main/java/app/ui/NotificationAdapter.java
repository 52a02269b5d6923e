/*
 * List adapter for notification records. It shows each title and message in a recycled row and
 * passes each record's decrypted date, with a label, to dd.b.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.R;
import com.fenlato.stocktrading.model.Alrtgr;

import java.util.List;

public class NotificationAdapter extends ArrayAdapter<Alrtgr.Notidata> {
    public NotificationAdapter(Context context, int resource, List<Alrtgr.Notidata> objects) {
        super(context, resource, objects);
    }

    /**
     * Holds only the title and message views; the date view in the layout is looked up but not
     * stored, so nothing is written to it.
     */
    class NotificationViewHolder {
        public TextView titleText;
        public TextView descText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        NotificationViewHolder holder = null;

        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            row = inflater.inflate(R.layout.custom_notification_item, parent, false);

            holder = new NotificationViewHolder();

            holder.titleText = row.findViewById(R.id.noti_title);
            holder.descText = row.findViewById(R.id.noti_disc);
            TextView date = row.findViewById(R.id.noti_date);
            row.setTag(holder);
        } else {
            holder = (NotificationViewHolder) row.getTag();
        }

        // Title and message are shown as received, without StringCrypto.decrypt; only the date
        // goes through decryption.
        holder.titleText.setText(getItem(position).getTitle());
        holder.descText.setText(getItem(position).getMessage());
        dd.b("date from server", "-rr " + StringCrypto.decrypt(getItem(position).getDate()));


        return row;
    }
}
