package app.tasks;

import app.tasks.ads.AdEventListener;

import com.fenlato.stocktrading.RunActivity;

public class RunCompleteCallback implements AdEventListener {

    public final RunActivity activity;
    
    public RunCompleteCallback(RunActivity act) {this.activity = act;}

    @Override
    public void onAdClicked() 
    {
            activity.clickTimer.start();
            RunActivity.setTaskFinished(activity,true);
            RunActivity.setClickCompleted(activity,true);
    }

    @Override
    public void onAdLoaded() 
    {

    }
    
}
