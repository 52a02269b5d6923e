// Stand-in for the HTTP call of the app's networking library: enqueue(callback).
package h;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class b_2<T> {
    private final Call call;
    private final Gson gson;
    private final Type type;
    private final Executor callbackExecutor;

    b_2(Call call, Gson gson, Type type, Executor callbackExecutor) {
        this.call = call;
        this.gson = gson;
        this.type = type;
        this.callbackExecutor = callbackExecutor;
    }

    // Sends the request on OkHttp's dispatcher; the callback runs on callbackExecutor.
    public void a(final d_2<T> callback) {
        final b_2<T> self = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callbackExecutor.execute(() -> callback.a(self, e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                final T body;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " " + r.message());
                    }
                    body = gson.fromJson(r.body().string(), type);
                    if (body == null) {
                        throw new IOException("Empty response body");
                    }
                } catch (Exception e) {
                    callbackExecutor.execute(() -> callback.a(self, e));
                    return;
                }
                callbackExecutor.execute(() -> callback.a(self, new u<>(body)));
            }
        });
    }
}
