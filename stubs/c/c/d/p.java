// Stand-in for the JSON mapper (Gson) used by the app's networking: wraps com.google.gson.Gson.
package c.c.d;

import com.google.gson.Gson;

public final class p {
    public final Gson gson = new Gson();
}
