// Stand-in for the ad SDK's default settings object.
package app.ads.internal;

public final class cw {
    // The defaults.
    public static final cw a = new cw();

    private cw() {
    }
}
