package app.tasks.ads;

import c.c.b.b.a.a_2;

public class AdMobInterstitialListener extends a_2 {

    public AdMobInterstitialListener(AdMobProvider provider) {
    }

    @Override
    public void e() {
    	AdProvider.adShowing.set(false);
    }

    @Override
    public void a() {
        AdProvider.adShowing.set(false);
    }
}
