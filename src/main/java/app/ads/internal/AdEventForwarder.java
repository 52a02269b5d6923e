/*
 * Relays an xu event to the gy held in the adapter's f_2 listener, passing that listener's
 * AbstractAdViewAdapter and the event converted by Au.a.
 */
package app.ads.internal;

import c.c.b.b.a.b.i.b_2;
import app.ads.internal.Au;
import app.ads.internal.Da;
import app.ads.internal.Mu;
import app.ads.internal.gy;
import app.ads.internal.xu;
import com.google.ads.mediation.AbstractAdViewAdapter;

@Da
public final class AdEventForwarder extends Mu {
    public final b_2 adapter;

    @Override
    public final void a(xu source) {
        b_2 listener = this.adapter;
        Au wrapped = Au.a(source);
        // Both casts assume the stored b_2 is an AbstractAdViewAdapter.f_2; any other listener
        // throws ClassCastException here.
        gy target = (gy) ((AbstractAdViewAdapter.f_2) listener).b;
        AbstractAdViewAdapter adView = ((AbstractAdViewAdapter.f_2) listener).a;
        target.a(adView, wrapped);
    }

    public AdEventForwarder(b_2 listener) {
        this.adapter = listener;
    }
}
