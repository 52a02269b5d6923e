// Stand-in for the ad SDK's mediation listener type (the mediation adapter's listener is one).
package c.c.b.b.a.b.i;

public interface b_2 {
}
