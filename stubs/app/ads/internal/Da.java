// Stand-in for the ad SDK's marker annotation on its classes (kept in the class file only).
package app.ads.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Da {
}
