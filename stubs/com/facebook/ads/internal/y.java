// Stand-in for the ad SDK's ad info: the ad's script and its client token.
package com.facebook.ads.internal;

public class y {
    private final String script;
    private final String clientToken;

    public y(String script, String clientToken) {
        this.script = script;
        this.clientToken = clientToken;
    }

    // The script.
    public String d() {
        return script;
    }

    public String getClientToken() {
        return clientToken;
    }
}
