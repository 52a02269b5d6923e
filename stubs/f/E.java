// Stand-in for the HTTP client of the app's networking library: wraps an OkHttpClient.
package f;

import okhttp3.OkHttpClient;

public final class E {
    public final OkHttpClient okHttp = new OkHttpClient();
}
