// Stand-in for the ad SDK's ad configuration.
package com.facebook.ads.internal;

public class sy {
}
