// Stand-in for the ad SDK's setting key: a name and a default value.
package app.ads.internal;

public final class Ks<T> {
    public final String name;
    public final T defaultValue;

    public Ks(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
