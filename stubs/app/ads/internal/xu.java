// Stand-in for the ad SDK's ad event.
package app.ads.internal;

public class xu {
}
