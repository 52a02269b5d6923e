// Stand-in for the services' connection result.
package c.c.b.b.d;

public class b_2 {
    private final int code;

    public b_2(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + "}";
    }
}
