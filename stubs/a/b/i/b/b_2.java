// Stand-in for the support library's context compat: permission check.
package a.b.i.b;

import android.content.Context;
import android.os.Process;

public class b_2 {
    // PERMISSION_GRANTED or PERMISSION_DENIED for this process.
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
