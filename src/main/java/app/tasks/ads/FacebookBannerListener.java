package app.tasks.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FacebookBannerListener implements AdListener {

    public FacebookBannerListener(FacebookAdProvider provider) {
    }

    public void onError(Ad ad, AdError error) {


        Log.e("eerror", error.getErrorMessage());

    };

    public void onAdLoaded(Ad ad) {

    };

    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    };

    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    };
}
