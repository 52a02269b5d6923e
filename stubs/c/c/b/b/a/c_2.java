// Stand-in for the ad SDK's ad request: the request data a builder fills in.
package c.c.b.b.a;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    // The request data.
    public final Data a;

    private c_2(Data data) {
        this.a = data;
    }

    // What a request carries: test device ids and the request agent.
    public static final class Data {
        public final Set<String> d = new HashSet<>();
        public String m;
    }

    // Builder: fill in field a, then a() builds the request.
    public static final class a_2 {
        public final Data a = new Data();

        public c_2 a() {
            return new c_2(a);
        }
    }
}
