// Stand-in for the ad SDK's timing settings (see AdTimingConfig).
package app.ads.internal;

public final class Us {
    // Load timeout in ms.
    public static final Ks<Long> ab = new Ks<>("ads.load_timeout_ms", 60000L);
    // Retry delay in ms.
    public static final Ks<Long> bb = new Ks<>("ads.retry_delay_ms", 5000L);
    // Load-timeout scale.
    public static final Ks<Float> cb = new Ks<>("ads.load_timeout_scale", 1.0f);
    // Retry scale.
    public static final Ks<Float> db = new Ks<>("ads.retry_scale", 2.0f);

    private Us() {
    }
}
