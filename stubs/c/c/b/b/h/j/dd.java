// Stand-in for the services' logger: hands on to android.util.Log.
package c.c.b.b.h.j;

import android.util.Log;

public class dd {
    // Debug level.
    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    // Info level.
    public static void b(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
