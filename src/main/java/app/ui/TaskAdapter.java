/*
 * List adapter that builds one view per Task and caches it in the task's view field. Later calls
 * return that cached view instead of using convertView.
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

public class TaskAdapter extends ArrayAdapter<Task> {
    public Context context;

    public TaskAdapter(Context context, int resource, List<Task> objects) {
        super(context, resource, objects);
        this.context = context;
    }

    @Override
    public void clear() {
        // Cached views are dropped before the items are removed, so tasks that are added again get
        // fresh views.
        for (int i = 0; i < getCount(); i++)
            getItem(i).view = null;
        super.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Task task = getItem(position);
        if (task.view == null) {
            task.view = LayoutInflater.from(context).inflate(R.layout.single_task_layout, parent, false);

            TextView title = task.view.findViewById(R.id.task_title);
            TextView status = task.view.findViewById(R.id.task_status);

            title.setText("Task " + task.taskId);

            // The status text is set only when the view is first built; later changes to progress
            // or paid show only after view is reset to null.
            if(task.isCompleted())
                status.setText("completed");
            else
                status.setText("pending");

        }

        return task.view;
    }
}
