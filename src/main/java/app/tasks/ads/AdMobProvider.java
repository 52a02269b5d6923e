package app.tasks.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import c.c.b.b.a.c_2;
import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.h_2;

import com.fenlato.stocktrading.util.AdConfig;

public class AdMobProvider extends AdProvider
{


	public static h_2 interstitial=null;
	public AdMobProvider(Context context) {
		super(context);
		
	}

	@Override
	public AdHolder createBanner(Activity parentActivity, RelativeLayout mainView)
	{
		// Create an ad.
		e_2 adView = new e_2(parentActivity);
		mainView.addView(adView);
		
		adView.setAdSize(d_2.a);

		adView.setAdUnitId(AdConfig.admobBannerId);

		// Request built with the test device ids and the request agent.
		c_2.a_2 builder = new c_2.a_2();
		String firstDevice = AdProvider.testDeviceIds[0];
		builder.a.d.add(firstDevice);
		String secondDevice = AdProvider.testDeviceIds[1];
		builder.a.d.add(secondDevice);
		builder.a.m = "android_studio:ad_template";

	
		adView.a(builder.a());
		adView.setAdListener(new AdMobBannerListener(this));

		return new AdHolder(adView);
	}
	
	public void showInterstitial(Context context)
	{
		if(interstitial==null)
		{
			interstitial = new h_2(context);
			interstitial.a(AdConfig.admobInterstitialId);
	        
			if(interstitial!=null && !interstitial.a_5.b())
	        {
				c_2.a_2 builder = new c_2.a_2();
				String firstDevice = AdProvider.testDeviceIds[0];
				builder.a.d.add(firstDevice);
				String secondDevice = AdProvider.testDeviceIds[1];
				builder.a.d.add(secondDevice);
				c_2 request=builder.a();
	        	interstitial.a_5.a(request.a);  

	        }
		}

		 if(interstitial.a_5.a())
		 {
			 AdProvider.adShowing.set(true);
			
			 interstitial.a_5.c();
			 interstitial.a(new AdMobInterstitialListener(this));
			 interstitial = new h_2(context);
				interstitial.a(AdConfig.admobInterstitialId);
		        
				if(!interstitial.a_5.b())
		        {
		        	c_2.a_2 builder = new c_2.a_2();
		        	String firstDevice = AdProvider.testDeviceIds[0];
		        	builder.a.d.add(firstDevice);
		        	String secondDevice = AdProvider.testDeviceIds[1];
		        	builder.a.d.add(secondDevice);
		        	c_2 request=builder.a();
		        	interstitial.a_5.a(request.a);		        	
		        }
		 }
		
        
	}

}
