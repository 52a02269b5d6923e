// Stand-in for the ad SDK's mediation listener: receives an adapter's wrapped events.
package app.ads.internal;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface gy {
    void a(AbstractAdViewAdapter adapter, Au event);
}
