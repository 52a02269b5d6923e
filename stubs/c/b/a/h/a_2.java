// Stand-in for the image loader's app-version signature.
package c.b.a.h;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import c.b.a.c.f_2;

public class a_2 {
    // A key from the app's version name (or code); "0" when unknown.
    public static f_2 a(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new f_2(info.versionName != null ? info.versionName
                    : String.valueOf(info.getLongVersionCode()));
        } catch (PackageManager.NameNotFoundException e) {
            return new f_2("0");
        }
    }
}
