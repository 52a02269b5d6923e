// Stand-in for the ad SDK's event handler base: a(event) handles an ad event.
package app.ads.internal;

public abstract class Mu {
    public abstract void a(xu event);
}
