package app.tasks;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.fenlato.stocktrading.RunActivity;

public class RetryTimer extends CountDownTimer 
{

    public final RunActivity activity;

    public RetryTimer(RunActivity act, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = act;
    }

    @Override
    public void onFinish() 
    {
        RunActivity.setClickCompleted(activity,true);
        Intent intent = new Intent(activity, RunActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

    @Override
    public void onTick(long l) 
    {  
        Toast.makeText(activity.getApplicationContext(),"Please Wait",Toast.LENGTH_SHORT).show(); 
    }
}
