/*
 * Checked exception, built with or without a detail message.
 */
package app.ads.internal;

import app.ads.internal.Da;

@Da
public final class AdException extends Exception {
    public AdException() {
    }

    public AdException(String message) {
        super(message);
    }
}
