// Stand-in for the signed-in Google account.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    // ID token.
    public String d;
    // Email.
    public String e;
    // Display name.
    public String f;
    // Photo, or null.
    public Uri g;

    public GoogleSignInAccount(String idToken, String email, String displayName, Uri photo) {
        d = idToken;
        e = email;
        f = displayName;
        g = photo;
    }
}
