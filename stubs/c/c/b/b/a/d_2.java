// Stand-in for the ad SDK's ad size.
package c.c.b.b.a;

public final class d_2 {
    // The standard banner, 320x50 dp.
    public static final d_2 a = new d_2(320, 50);

    final int widthDp;
    final int heightDp;

    private d_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
