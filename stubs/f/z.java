// Stand-in for the URL class of the app's networking library: parse, path segments, text.
package f;

import java.util.List;

import okhttp3.HttpUrl;

public final class z {
    public final List<String> g_4;
    private final HttpUrl url;

    private z(HttpUrl url) {
        this.url = url;
        this.g_4 = url.pathSegments();
    }

    // Parses a URL; null when it is not a valid http(s) URL.
    public static z c(String text) {
        HttpUrl url = HttpUrl.parse(text);
        return url == null ? null : new z(url);
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
