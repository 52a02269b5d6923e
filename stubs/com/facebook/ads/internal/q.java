// Stand-in for the ad SDK's internal ad listener type.
package com.facebook.ads.internal;

public interface q {
}
