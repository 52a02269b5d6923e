// Stand-in for the utility class of the app's networking library: null check.
package h;

public final class y {
    public static <T> T a(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
