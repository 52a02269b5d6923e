/*
 * Shows group members. It inflates its layout into the base contentFrame, so super.onCreate must
 * run first, then shows ads and requests the list. The grid is bound to the members list and its
 * empty view. The request sends the stored Google token and the encrypted referral, and
 * GroupCallback receives this activity.
 */
package com.fenlato.stocktrading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tasks.GroupCallback;
import app.ui.StringCrypto;
import app.ui.ProgressDialogHelper;
import app.ui.GroupAdapter;
import app.tasks.ads.AdProvider;
import app.tasks2.PrefKeys;
import app.tasks2.PrefStore;
import retrofit2.Call;

import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.MainInter;
import com.fenlato.stocktrading.model.Temgr;

import java.util.ArrayList;
import java.util.List;

public class GroupActivity extends BaseActivity {

    public GridView groupGrid;
    public ProgressDialogHelper progressDialog;
    public GroupAdapter adapter;
    public MainInter apiService;
    /**
     * Passed to GroupAdapter and starts empty, so the grid shows the empty_group text until
     * entries are added.
     */
    public List<String> members = new ArrayList<>();
    public PrefStore sessionStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View layout = LayoutInflater.from(this).inflate(R.layout.activity_group, null);
        // Depends on contentFrame being set by BaseActivity.onCreate above.
        contentFrame.addView(layout);



        TextView group_title = (TextView) findViewById(R.id.title_text);
        group_title.setText("Group Members");
        ImageView app_back = (ImageView) findViewById(R.id.app_back);
        ImageView menu_drawer = (ImageView) findViewById(R.id.imageView3);
        menu_drawer.setImageResource(R.drawable.menu_icon);
        // Passes Gravity.START to the base drawerLayout's e method.
        menu_drawer.setOnClickListener((view -> drawerLayout.e(Gravity.START)));

        AdProvider adProvider;

        progressDialog = new ProgressDialogHelper(GroupActivity.this, "fetching group members");

        RelativeLayout bannerAds = (RelativeLayout) findViewById(R.id.bannerAds);
        adProvider = AdProvider.create(GroupActivity.this);
        adProvider.showInterstitial(GroupActivity.this);
        adProvider.createBanner(GroupActivity.this,bannerAds);

        TextView empty_group_text = (TextView) findViewById(R.id.empty_group);
        groupGrid = (GridView) findViewById(R.id.group_list);
        groupGrid.setEmptyView(empty_group_text);
        adapter = new GroupAdapter(GroupActivity.this,R.layout.layout_custom_group,members);

        groupGrid.setAdapter(adapter);

        apiService = ApiReqCall.getClient();

        // Creates a PrefStore only if none is set yet.
        if(sessionStore == null){
            sessionStore = new PrefStore(GroupActivity.this);
        }

        String googleToken = sessionStore.getString(PrefKeys.googleToken);
        String referral = sessionStore.getString(PrefKeys.referral);

        // Only the referral goes through StringCrypto; the Google token is sent as stored.
        String encRef = StringCrypto.encrypt(referral);

        Call<Temgr> call = apiService.Gru_prm(googleToken, encRef);
        // Shown before enqueue so the dialog is already up when the asynchronous response reaches
        // GroupCallback.
        progressDialog.show();
        call.enqueue(new GroupCallback(GroupActivity.this));

    }
}
