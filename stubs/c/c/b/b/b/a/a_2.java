// Stand-in for the auth entry point: the sign-in API to add to a client, and its operations.
package c.c.b.b.b.a;

import c.c.b.b.b.a.a.a.g_2;
import c.c.b.b.d.a.Api;

public class a_2 {
    // The sign-in API.
    public static final Api e = new Api("Auth.GOOGLE_SIGN_IN_API");
    // The sign-in operations (a g_2).
    public static final Object f = new g_2();
}
