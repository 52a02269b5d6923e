package app.tasks.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.fenlato.stocktrading.util.AdConfig;

public class FacebookAdProvider extends AdProvider
{

	 public FacebookAdProvider(Context context) {
		super(context);
		
		
	}

	public static InterstitialAd interstitial=null;
	
	public AdHolder createBanner(Activity parentActivity, RelativeLayout mainView)
	{
		
		
		AdView adView = new AdView(parentActivity.getApplicationContext(), AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50); 
		mainView.addView(adView);
	
		
		// Set an AdListener for the AdView
		adView.setAdListener(new FacebookBannerListener(this));

		// Initiate a request to load an ad.
		adView.loadAd();
		return new AdHolder(adView);
	}
	
	public void showInterstitial(Context context)
	{
		if(interstitial==null)
		{
		interstitial = new InterstitialAd(context, AdConfig.fbInterstitialId);
		 if (interstitial!=null && !interstitial.isAdLoaded()) {
	            interstitial.loadAd();
	        }
		}

		 if(interstitial.isAdLoaded())
		 {
			 AdProvider.adShowing.set(true);		 
	         interstitial.show();
	         interstitial.setAdListener(new FacebookInterstitialListener(this));
		     interstitial = new InterstitialAd(context,AdConfig.fbInterstitialId );
			  if (interstitial!=null && !interstitial.isAdLoaded()) {
		            interstitial.loadAd();
		        }
		 }
		
        
	}

}
