// Stand-in for the services' API client: holds the context; it never fails to connect.
package c.c.b.b.d.a;

import a.b.j.a.m;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class e_2 {
    public final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    // The connection-failed listener.
    public interface c_2 {
        void a(c.c.b.b.d.b_2 connectionResult);
    }

    // The builder.
    public static class a_2 {
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        // Auto-manages the client with the activity; the listener is never called here.
        public a_2 a(m activity, c_2 listener) {
            return this;
        }

        // Adds an API with its options.
        public a_2 a(Api api, GoogleSignInOptions options) {
            return this;
        }

        // Builds the client.
        public e_2 a() {
            return new e_2(context);
        }
    }
}
