// Stand-in for the ad SDK's wrapped ad event: what a mediation listener receives.
package app.ads.internal;

public final class Au {
    // The event this wraps.
    public final xu event;

    private Au(xu event) {
        this.event = event;
    }

    public static Au a(xu event) {
        return new Au(event);
    }
}
