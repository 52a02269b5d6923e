// Stand-in for the ad SDK's debug error reporter: logs the error.
package com.facebook.ads.internal;

import android.content.Context;
import android.util.Log;

public final class ma {
    private ma() {
    }

    public static void b(Context context, String tag, int code, mc error) {
        Log.e(tag, "error " + code + ": " + error);
    }
}
