package app.tasks;

import app.tasks.ads.AdEventListener;

import com.fenlato.stocktrading.RunActivity;

public class RunStartCallback implements AdEventListener {

    public final RunActivity activity;
    
    public RunStartCallback(RunActivity act) {this.activity = act;}
    
    @Override
    public void onAdClicked() 
    {
    }

    @Override
    public void onAdLoaded() 
    {
      activity.impressionTimer.start();

    }
    
}
