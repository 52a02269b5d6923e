// Stand-in for the Gson converter factory of the app's networking library: holds the mapper.
package h.a.a;

import c.c.d.p;

public final class a_2 {
    public final p mapper;

    public a_2(p mapper) {
        if (mapper == null) {
            throw new NullPointerException("gson == null");
        }
        this.mapper = mapper;
    }
}
