// Stand-in for the HTTP response of the app's networking library: field a is the parsed body.
package h;

public final class u<T> {
    public final T a;

    u(T body) {
        this.a = body;
    }
}
