/*
 * List adapter that shows each string item beside its one-based row number, reusing rows through a
 * view holder stored as the row's tag.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenlato.stocktrading.R;

import java.util.List;

public class GroupAdapter extends ArrayAdapter<String> {
    public Context context;

    public GroupAdapter(Context context, int layout_item_id, List<String> items) {
        super(context, layout_item_id, items);

        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        GroupViewHolder holder = null;

        // A new row is inflated and its two text views are looked up once; a recycled row gets the
        // holder back from its tag, so that tag must hold a GroupViewHolder.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);

            view = inflater.inflate(R.layout.layout_custom_group, parent, false);

            holder = new GroupViewHolder();

            holder.groupUser = view.findViewById(R.id.group_user);
            holder.rowNumber = view.findViewById(R.id.groupRowNumber);

            view.setTag(holder);

        } else {
            holder = (GroupViewHolder) view.getTag();
        }

        holder.groupUser.setText(getItem(position));

        // Positions start at zero, so position 0 shows row number 1.
        holder.rowNumber.setText(String.valueOf(position + 1));

        return view;
    }

    class GroupViewHolder {
        public TextView groupUser;
        public TextView rowNumber;
    }
}
