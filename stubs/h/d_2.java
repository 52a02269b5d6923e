// Stand-in for the callback of the app's networking library: response or failure.
package h;

public interface d_2<T> {
    void a(b_2<T> call, u<T> response);

    void a(b_2<T> call, Throwable t);
}
