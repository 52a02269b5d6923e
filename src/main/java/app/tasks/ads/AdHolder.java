package app.tasks.ads;

import c.c.b.b.a.e_2;

import com.facebook.ads.AdView;

public class AdHolder
{
	public e_2 bannerView;
    public AdView facebookView;
	public boolean isNative=false;
	public AdHolder(e_2 adView)
	{
		this.bannerView = adView;
		isNative=true;
	}
	
	public AdHolder(AdView adView)
	{
		facebookView=adView;
		isNative=false;
	}
	
	public void attachListener(AdEventListener listener)
	{
		if(isNative)
		{
			bannerView.setAdListener(new AdEventForwarder(this, listener));
		}
		else
		{
			facebookView.setAdListener(new FacebookEventForwarder(this, listener));
		}
		
	}

}
