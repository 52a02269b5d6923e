// Stand-in for the image loader's cache key.
package c.b.a.c;

public class f_2 {
    private final String key;

    public f_2(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
