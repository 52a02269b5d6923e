// Stand-in for the ad SDK's ad listener: the SDK calls these; subclasses override what they need.
package c.c.b.b.a;

public abstract class a_2 {
    // The ad was closed.
    public void a() {
    }

    // The ad failed to load.
    public void a(int errorCode) {
    }

    // The ad was opened.
    public void c() {
    }

    // The ad loaded.
    public void d() {
    }

    // The ad was clicked.
    public void e() {
    }
}
