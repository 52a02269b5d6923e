// Stand-in for the ad SDK's ad type: what a listener is told about.
package com.facebook.ads;

public interface Ad {
}
