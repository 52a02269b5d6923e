// Stand-in for the service factory of the app's networking library: annotated interface -> calls.
package h;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import f.E;
import f.z;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class w {
    private final OkHttpClient client;
    private final HttpUrl baseUrl;
    private final Gson gson;
    private final Executor callbackExecutor;

    public w(E client, z baseUrl, List converterFactories, List callAdapterFactories,
             Executor callbackExecutor, boolean validateEagerly) {
        this.client = client.okHttp;
        this.baseUrl = HttpUrl.get(baseUrl.toString());
        this.callbackExecutor = callbackExecutor;
        Gson found = null;
        for (Object factory : converterFactories) {
            if (factory instanceof h.a.a.a_2) {
                found = ((h.a.a.a_2) factory).mapper.gson;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("No JSON converter factory");
        }
        this.gson = found;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return newCall(method, args);
                });
    }

    // Builds the form-encoded POST described by the method's annotations.
    private b_2<Object> newCall(Method method, Object[] args) {
        h.b.l post = method.getAnnotation(h.b.l.class);
        if (post == null || method.getAnnotation(h.b.d_2.class) == null) {
            throw new IllegalArgumentException("Need @l and @d_2: " + method);
        }
        HttpUrl url = baseUrl.resolve(post.value());
        if (url == null) {
            throw new IllegalArgumentException("Bad path: " + post.value());
        }
        Request.Builder request = new Request.Builder().url(url);
        FormBody.Builder form = new FormBody.Builder();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            Object value = args[i];
            boolean known = false;
            for (Annotation an : annotations[i]) {
                if (an instanceof h.b.h_2) {
                    known = true;
                    if (value != null) {
                        request.addHeader(((h.b.h_2) an).value(), value.toString());
                    }
                } else if (an instanceof h.b.b_2) {
                    known = true;
                    if (value != null) {
                        form.add(((h.b.b_2) an).value(), value.toString());
                    }
                }
            }
            if (!known) {
                throw new IllegalArgumentException("Unannotated parameter " + i + " of " + method);
            }
        }
        request.post(form.build());
        // The body type is X in the return type b_2<X>.
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return new b_2<>(client.newCall(request.build()), gson, type, callbackExecutor);
    }
}
