// Stand-in for the built-in converter factory of the app's networking library (nothing to do).
package h;

public final class a_2 {
}
