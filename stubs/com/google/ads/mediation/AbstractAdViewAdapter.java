// Stand-in for the ad SDK's mediation adapter for banner views.
package com.google.ads.mediation;

import app.ads.internal.gy;
import c.c.b.b.a.b.i.b_2;

public class AbstractAdViewAdapter {
    // The adapter's listener: ties the adapter to the mediation listener its events go to.
    public static final class f_2 implements b_2 {
        public final AbstractAdViewAdapter a;
        public final gy b;

        public f_2(AbstractAdViewAdapter adapter, gy listener) {
            this.a = adapter;
            this.b = listener;
        }
    }
}
