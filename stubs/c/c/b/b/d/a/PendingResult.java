// Stand-in for the services' pending result: the result goes to the callback on the main looper.
package c.c.b.b.d.a;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R> {
    private final R result;
    private final boolean ready;

    public PendingResult(R result, boolean ready) {
        this.result = result;
        this.ready = ready;
    }

    // Whether the result is ready.
    public boolean d() {
        return ready;
    }

    // Sets the callback; it gets the result, posted to the main looper.
    public void a(l<R> callback) {
        // Posted at once even when not ready; the real one waits for the result.
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
