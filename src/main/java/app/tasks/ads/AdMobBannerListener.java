package app.tasks.ads;

import c.c.b.b.a.a_2;

public class AdMobBannerListener extends a_2 {

	public AdMobBannerListener(AdMobProvider provider) {
	}
	
	@Override
    public void a(int errorCode) {
        
    }

    @Override
    public void c() {
    }
    
    @Override
    public void d() {
        
    }

};
