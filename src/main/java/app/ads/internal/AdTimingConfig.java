/*
 * Loads four timing values once, at class initialization, from zr.g() by key into static
 * constants, and extracts 4-bit groups from a long.
 */
package app.ads.internal;

import app.ads.internal.Da;
import app.ads.internal.Ks;
import app.ads.internal.Us;
import app.ads.internal.cw;
import app.ads.internal.zr;

@Da
public final class AdTimingConfig {
    public static final cw defaults = cw.a;
    public static final float loadTimeoutScale;
    public static final long loadTimeoutMillis;
    public static final float retryScale;
    public static final long retryDelayMillis;

    static {
        // Unboxing a null lookup result would throw and fail class initialization.
        Ks<Float> loadTimeoutScaleKey = Us.cb;
        loadTimeoutScale = zr.g().a(loadTimeoutScaleKey).floatValue();
        Ks<Long> loadTimeoutMillisKey = Us.ab;
        loadTimeoutMillis = zr.g().a(loadTimeoutMillisKey).longValue();
        Ks<Float> retryScaleKey = Us.db;
        retryScale = zr.g().a(retryScaleKey).floatValue();
        Ks<Long> retryDelayMillisKey = Us.bb;
        retryDelayMillis = zr.g().a(retryDelayMillisKey).longValue();
    }

    // Returns the 4-bit group of value at position (shift mod 16).
    public static int extractNibble(long value, int shift) {
        // Shift 17 gives 17 % 16 = 1, so value 0x1234 yields 3; shift -1 gives -4, which >>> masks
        // to 60, the top nibble.
        return (int) (0xF & (value >>> ((shift % 16) * 4)));
    }
}
