package app.tasks.ads;

public interface AdEventListener
{
	void onAdLoaded();
	void onAdClicked();
}
