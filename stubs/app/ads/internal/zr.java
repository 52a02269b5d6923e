// Stand-in for the ad SDK's settings store: a key's value is the System property named by the key,
// else the key's default.
package app.ads.internal;

public final class zr {
    private static final zr INSTANCE = new zr();

    private zr() {
    }

    public static zr g() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Ks<T> key) {
        String value = System.getProperty(key.name);
        if (value == null) {
            return key.defaultValue;
        }
        // A malformed number throws NumberFormatException.
        if (key.defaultValue instanceof Long) {
            return (T) Long.valueOf(value.trim());
        }
        if (key.defaultValue instanceof Float) {
            return (T) Float.valueOf(value.trim());
        }
        return key.defaultValue;
    }
}
