package app.tasks.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FacebookEventForwarder implements AdListener
{	
	public final AdEventListener listener;
    public FacebookEventForwarder(AdHolder holder, AdEventListener listener)
    {
    	this.listener = listener;
    }
    
	@Override
	public void onAdClicked(Ad ad) {
		listener.onAdClicked();
		
	}

	@Override
	public void onAdLoaded(Ad ad) {
		listener.onAdLoaded();
		
	}

	@Override
	public void onError(Ad ad, AdError error) {
		
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		
	}

}
