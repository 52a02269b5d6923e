// Stand-in for the sign-in options: what the sign-in asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    // The default options.
    public static final GoogleSignInOptions f = new GoogleSignInOptions(false, null, false);

    private final boolean requestIdToken;
    private final String serverClientId;
    private final boolean requestEmail;

    private GoogleSignInOptions(boolean requestIdToken, String serverClientId, boolean requestEmail) {
        this.requestIdToken = requestIdToken;
        this.serverClientId = serverClientId;
        this.requestEmail = requestEmail;
    }

    // The builder, starting from given options.
    public static class a_2 {
        // Request an ID token.
        public boolean d;
        // The server client id.
        public String e;
        private boolean email;

        public a_2(GoogleSignInOptions options) {
            d = options.requestIdToken;
            e = options.serverClientId;
            email = options.requestEmail;
        }

        // Requests the email.
        public a_2 b() {
            email = true;
            return this;
        }

        // Builds the options.
        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(d, e, email);
        }
    }
}
