// Stand-in for the ad SDK's tracker: records each call (client token and params) in order.
package com.facebook.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class hh {
    public final List<String> tokens = new ArrayList<>();
    public final List<Map<String, String>> params = new ArrayList<>();

    public void a(String clientToken, Map<String, String> params) {
        this.tokens.add(clientToken);
        this.params.add(params);
    }
}
