// Stand-in for the services' optional pending result: wraps a pending result.
package c.c.b.b.d.a.a;

import c.c.b.b.d.a.PendingResult;
import c.c.b.b.d.a.f_2;

import java.util.concurrent.TimeUnit;

public class k<R> extends f_2<R> {
    // The underlying pending result.
    public final PendingResult<R> a;
    private final R result;

    public k(R result, boolean ready) {
        this.result = result;
        a = new PendingResult<>(result, ready);
    }

    // The result; the caller checks a.d() first.
    public R a(long time, TimeUnit unit) {
        // Returns at once; the real await blocks until ready or timeout.
        return result;
    }
}
