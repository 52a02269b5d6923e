// Stand-in for the support library's activity compat: runtime permission requests.
package a.b.i.a;

import android.app.Activity;

public class b_2 {
    // Asks for the permissions; the answer arrives in onRequestPermissionsResult.
    public static void a(Activity activity, String[] permissions, int requestCode) {
        // Calls straight through on every API level, unlike ActivityCompat below API 23.
        activity.requestPermissions(permissions, requestCode);
    }
}
