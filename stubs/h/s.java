// Stand-in for the platform of the app's networking library: Android main-thread executor.
package h;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

public class s {
    public static final s a = new s();

    // Posts each task to the main looper.
    public Executor a() {
        return r -> new Handler(Looper.getMainLooper()).post(r);
    }

    // The default call-adapter factory: only holds the callback executor.
    public Object a(Executor callbackExecutor) {
        return new CallAdapterFactory(callbackExecutor);
    }

    private static final class CallAdapterFactory {
        final Executor callbackExecutor;

        CallAdapterFactory(Executor callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
        }
    }
}
