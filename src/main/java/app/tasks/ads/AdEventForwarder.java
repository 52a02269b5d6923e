package app.tasks.ads;

import c.c.b.b.a.a_2;

public class AdEventForwarder extends a_2
{
	public final AdEventListener listener;
	public AdEventForwarder(AdHolder holder, AdEventListener listener) {
		this.listener = listener;
		
	}

	@Override
    public void d() {
        listener.onAdLoaded();
    }
	
	@Override
    public void e() {
		listener.onAdClicked();
	
    }
}
