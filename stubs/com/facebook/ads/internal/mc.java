// Stand-in for the ad SDK's debug error info: a message and details.
package com.facebook.ads.internal;

public final class mc {
    public final String message;
    public final String details;

    public mc(String message, String details) {
        this.message = message;
        this.details = details;
    }

    @Override
    public String toString() {
        return message + " " + details;
    }
}
