// Stand-in for the sign-in operations: the account comes from the result intent handed back.
package c.c.b.b.b.a.a.a;

import android.content.Intent;
import android.net.Uri;

import c.c.b.b.b.a.a.b_2;
import c.c.b.b.d.a.PendingResult;
import c.c.b.b.d.a.Status;
import c.c.b.b.d.a.a.k;
import c.c.b.b.d.a.e_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class g_2 {
    // The sign-in intent's action.
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    // Extras of the result intent.
    public static final String EXTRA_EMAIL = "signin.email";
    public static final String EXTRA_DISPLAY_NAME = "signin.display_name";
    public static final String EXTRA_ID_TOKEN = "signin.id_token";
    public static final String EXTRA_PHOTO_URI = "signin.photo_uri";

    // The last successful sign-in, for silent sign-in.
    private static b_2 signedIn;

    // The sign-in intent, to start for a result.
    public Intent a(e_2 client) {
        // Resolves only within this app's package; the real intent opens the Google Play services
        // sign-in screen.
        return new Intent(ACTION_SIGN_IN).setPackage(client.context.getPackageName());
    }

    // Reads the result intent: success when it carries an email and an ID token.
    public b_2 a(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        String token = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (email == null || token == null) {
            return new b_2(new Status(Status.FAILED, "sign-in failed"), null);
        }
        String photo = data.getStringExtra(EXTRA_PHOTO_URI);
        GoogleSignInAccount account = new GoogleSignInAccount(token, email,
                data.getStringExtra(EXTRA_DISPLAY_NAME), photo == null ? null : Uri.parse(photo));
        signedIn = new b_2(new Status(Status.SUCCESS, null), account);
        return signedIn;
    }

    // Signs out: forgets the account.
    public PendingResult<Status> c(e_2 client) {
        signedIn = null;
        return new PendingResult<>(new Status(Status.SUCCESS, null), true);
    }

    // Silent sign-in: ready at once when an account is remembered, else a "not signed in" result later.
    public k<b_2> d(e_2 client) {
        if (signedIn != null) {
            return new k<>(signedIn, true);
        }
        return new k<>(new b_2(new Status(Status.SIGN_IN_REQUIRED, "not signed in"), null), false);
    }
}
