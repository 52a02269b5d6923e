package com.fenlato.stocktrading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tasks.ads.AdProvider;
import app.ui.TaskAdapter;

import com.fenlato.stocktrading.util.AdConfig;

import java.util.ArrayList;

/**
 * Lists the fetched tasks; a tap opens the task.
 */
public class TaskListActivity extends BaseActivity {

    public ListView taskList;
    public TaskAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_task_list, null);
        contentFrame.addView(view);
        TextView text = findViewById(R.id.title_text);
        text.setText("Tasks");
        ImageView menu = findViewById(R.id.imageView3);
        menu.setImageResource(R.drawable.menu_icon);
        menu.setOnClickListener(view2 -> drawerLayout.e(Gravity.START));

        RelativeLayout ll = (RelativeLayout) findViewById(R.id.bannerAds);
        AdProvider adProvider1 = AdProvider.create(this);
        adProvider1.showInterstitial(this);
        adProvider1.createBanner(this, ll);

        // The adapter gets a copy: its clear() must not empty the shared task list.
        adapter = new TaskAdapter(this, R.layout.single_task_layout, new ArrayList<>(AdConfig.itemList));
        taskList = findViewById(R.id.task_list);
        taskList.setAdapter(adapter);
        taskList.setOnItemClickListener((parent, row, position, id) -> adapter.getItem(position).openTask(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds every row, so statuses changed by a run show.
        adapter.clear();
        adapter.addAll(AdConfig.itemList);
    }
}
