package app.tasks.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.fenlato.stocktrading.util.AdConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdProvider {
	public static AtomicBoolean adShowing = new AtomicBoolean(false);

	public static String testDeviceIds[] = new String[]{
		"BA6AFBFEFDEB2E926B71567FD79FC912",
		"2A5CCB055966C689F656E042B79514BC"
	};


	public AdProvider(Context appContext) {

	}

	public static AdProvider create(Context appContext) {
		AdConfig.getVersionCode();
		return new AdMobProvider(appContext);
	}

	public abstract AdHolder createBanner(Activity parentActivity, RelativeLayout mainView);
	public abstract void showInterstitial(Context context);




}
