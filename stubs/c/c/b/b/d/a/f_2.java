// Stand-in for the services' optional pending result (its form is c.c.b.b.d.a.a.k).
package c.c.b.b.d.a;

public abstract class f_2<R> {
}
