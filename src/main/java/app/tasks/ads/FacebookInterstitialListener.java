package app.tasks.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FacebookInterstitialListener implements AdListener {

    public FacebookInterstitialListener(FacebookAdProvider provider) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdProvider.adShowing.set(false);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
