package app.tasks2;

import android.content.Context;

import c.c.b.b.h.j.dd;

import app.ui.ProgressDialogHelper;
import app.ui.StringCrypto;
import app.ui.Task;

import com.fenlato.stocktrading.model.ApiReqCall;
import com.fenlato.stocktrading.model.MainInter;
import com.fenlato.stocktrading.util.AdConfig;

public class TaskApi {
    public static Context appContext;
    public static PrefStore prefs;
    public static ProgressDialogHelper progressDialog;
    public static MainInter api = ApiReqCall.getClient();

    public static void fetchTasks(Context context) {
        if (prefs == null) {
            prefs = new PrefStore(context);
        }
        String serverToken = prefs.getString(PrefKeys.serverToken);
        String gToken = prefs.getString(PrefKeys.googleToken);
        progressDialog = new ProgressDialogHelper(context, "Fetching task details");
        progressDialog.show();
        dd.b("server token", StringCrypto.encrypt(serverToken));
        api.Tsk_prm(gToken, StringCrypto.encrypt(serverToken)).enqueue(new TaskFetchCallback(context));
    }

    // Picks the next ad unit index from the task's comma-separated list, or -1 when none is left.
    public static int getAdUnitIndex(int taskID) {
        if (prefs == null) {
            prefs = new PrefStore(appContext);
        }
        String s = prefs.getString(PrefKeys.admobId);
        dd.a("Admob index id", s);
        Task item = AdConfig.getItemAt(taskID - 1);
        int aid = item.progress + item.paid;
        String[] admobId = (AdConfig.adUnitIndexes.get(taskID)).split(",");
        if (aid < admobId.length) {
            return Integer.parseInt(admobId[aid].trim());
        } else {
            return -1;
        }
    }

    public static void sendClick(Context context, int adType, boolean isAdBlock, int taskID) {
        if (prefs == null) {
            prefs = new PrefStore(context);
        }
        String serverToken = prefs.getString(PrefKeys.serverToken);
        Task stats = AdConfig.getItemAt(taskID - 1);
        String gToken = prefs.getString(PrefKeys.googleToken);
        if (isAdBlock) {
            api.Clik_one_prm(gToken, StringCrypto.encrypt(serverToken), StringCrypto.encrypt(String.valueOf(1))).enqueue(new AdBlockCallback(context));
        } else if (stats.isClickTask) {
            int adIndex = getAdUnitIndex(taskID);
            api.Clik_two_prm(gToken, StringCrypto.encrypt(serverToken), StringCrypto.encrypt(String.valueOf(taskID)),
                    StringCrypto.encrypt(String.valueOf(adIndex)), StringCrypto.encrypt(String.valueOf(adType))).enqueue(new ClickCountCallback(stats, context));
        } else {
            int index = getAdUnitIndex(taskID);
            String placement_id = "temp";
            String zone_id = "temp";
            dd.b("service", "making request");
            api.Clik_the_prm(gToken, StringCrypto.encrypt(serverToken), StringCrypto.encrypt(String.valueOf(taskID)), StringCrypto.encrypt(String.valueOf(adType)),
                    StringCrypto.encrypt(String.valueOf(1)), StringCrypto.encrypt(String.valueOf(index)), placement_id, zone_id).enqueue(new ClickLogCallback(stats, context));
        }
    }

}
