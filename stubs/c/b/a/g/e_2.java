// Stand-in for the image loader's request options.
package c.b.a.g;

import c.b.a.c.f_2;

public class e_2 {
    // The transformation to apply, or null.
    public e.a.a.a.a_2 transformation;

    // Sets the signature key (a cache key; there is no cache here).
    public e_2 a(f_2 signature) {
        return this;
    }

    // Sets the transformation.
    public e_2 a(e.a.a.a.a_2 transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }
}
