// Stand-in for the services' result callback.
package c.c.b.b.d.a;

public interface l<R> {
    void a(R result);
}
