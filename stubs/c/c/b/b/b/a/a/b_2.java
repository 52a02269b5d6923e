// Stand-in for the sign-in result: a status and, on success, the account.
package c.c.b.b.b.a.a;

import c.c.b.b.d.a.Status;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class b_2 {
    // The status.
    public final Status a;
    // The account, or null on failure.
    public final GoogleSignInAccount b;

    public b_2(Status status, GoogleSignInAccount account) {
        a = status;
        b = account;
    }
}
