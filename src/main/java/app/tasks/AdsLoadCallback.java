package app.tasks;

import android.content.Intent;
import android.widget.Toast;

import app.tasks.ads.AdSlot;
import app.tasks2.PrefKeys;
import app.ui.StringCrypto;

import c.c.b.b.h.j.dd;

import com.fenlato.stocktrading.MainActivity;
import com.fenlato.stocktrading.TelegramActivity;
import com.fenlato.stocktrading.model.FbAdsgr;
import com.fenlato.stocktrading.util.AdConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsLoadCallback implements Callback<FbAdsgr> {

    public final MainActivity activity;
    public AdsLoadCallback(MainActivity act) {this.activity = act;}

    @Override
    public void onResponse(Call<FbAdsgr> call, Response<FbAdsgr> response)        {
        if(response.body().getSuccess())
            {
                dd.b("data_load", "called");
                String data = response.body().getData();
                Boolean getTelegrams = response.body().getTelegram();
                boolean isBlocked = response.body().getAdBlock();
                AdConfig.fbBannerId = StringCrypto.decrypt(response.body().getFb_banner());
                AdConfig.fbInterstitialId = StringCrypto.decrypt(response.body().getFb_inter());
                AdConfig.admobBannerId = StringCrypto.decrypt(response.body().getAdmob_banner());
                AdConfig.admobInterstitialId = StringCrypto.decrypt(response.body().getAdmob_inter());
                List<FbAdsgr.Ads> adsList = response.body().getAds();
                AdConfig.adSlots.clear();
                for (FbAdsgr.Ads ads : adsList)
                {
                    AdSlot ad = new AdSlot();
                    Integer slotId = Integer.parseInt(app.ui.StringCrypto.decrypt(ads.getId()));
                    String banner = app.ui.StringCrypto.decrypt(ads.getBanner());
                    String inter = app.ui.StringCrypto.decrypt(ads.getInter());
                    ad.id = slotId;
                    ad.banner = banner;
                    ad.inter = inter;

                    AdConfig.adSlots.add(ad);

                }

                try {
                    JSONObject jsonObject = new JSONObject(app.ui.StringCrypto.decrypt(data));
                    JSONArray taskArray = jsonObject.getJSONArray("task"); //whole array

                    if (taskArray.length() > 0) {
                        for (int i = 0; i < taskArray.length(); i++) {
                            JSONObject taskobject = taskArray.getJSONObject(i);
                            int taskid = taskobject.getInt("task");
                            String rndm = taskobject.getString("rndm");
                            AdConfig.adUnitIndexes.put(taskid, rndm);
                        }
                    }

                    JSONObject jsonObject1 = taskArray.getJSONObject(0);
                    String ADSNUM = jsonObject1.getString("rndm");


                    activity.sessionManager.putString(PrefKeys.admobId, ADSNUM);

                    dd.a("ADSNUM", ADSNUM);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.sessionManager.putBoolean(PrefKeys.isBlocked, isBlocked);
                activity.sessionManager.putBoolean(PrefKeys.telegramData, getTelegrams);
                dd.b("banner", activity.sessionManager.getString(PrefKeys.admobBannerId));
                activity.progressDialog.dismiss();
                Intent intent = new Intent(activity, TelegramActivity.class);
                activity.startActivity(intent); //go to telegran activity
                activity.finish();
        }

                else
                {
                    Toast.makeText(activity.context, "No Task Available", Toast.LENGTH_SHORT).show();
                    activity.progressDialog.dismiss();
                }
    }

    @Override
    public void onFailure(Call<FbAdsgr> call, Throwable error) {
        error.printStackTrace();
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Login Failed, Network not connected.", Toast.LENGTH_LONG).show();
    }

}
