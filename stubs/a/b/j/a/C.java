// Stand-in for the support library's preconditions: argument checks.
package a.b.j.a;

public class C {
    // Returns the string, which must not be null or empty.
    public static String d(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    // Throws with the message when the condition is false.
    public static void b(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
