/*
 * Builds one shared Retrofit instance on first use, with Gson converting JSON replies, and hands
 * out MainInter proxies bound to it.
 */
package com.fenlato.stocktrading.model;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiReqCall
{
    // The system property api.base.url points the app at another server, such as the stand-in.
    public static final String BASE_URL = System.getProperty("api.base.url", "http://api.example/app/");
    /**
     * Stays null until the first getClient call. There is no lock, so that first call should come
     * from one thread.
     */
    public static Retrofit retrofit = null;

    public static MainInter getClient()
    {
        if (retrofit==null)
        {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as Retrofit does by default on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        // Each call creates a new proxy, but all proxies share the same Retrofit.
        return retrofit.create(MainInter.class);
    }
}
