package com.fenlato.stocktrading.model;

import c.c.d.p;

import f.E;
import f.z;

import h.a_2;
import h.s;
import h.w;
import h.y;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ApiReqCall
{
    // The system property api.base.url points the app at another server, such as the stand-in.
    public static final String BASE_URL = System.getProperty("api.base.url", "http://api.example/app/");
    public static w retrofit = null;

    public static MainInter getClient()
    {
        if (retrofit==null)
        {
            s platform = s.a;
            List converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            converterFactories.add(new a_2());
            y.a(BASE_URL, "baseUrl == null");
            z baseUrl = z.c(BASE_URL);
            if (baseUrl == null)
            {
                throw new IllegalArgumentException("Illegal URL: " + BASE_URL);
            }
            y.a(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.g_4;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1)))
            {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            p gson = new p();
            h.a.a.a_2 gsonFactory = new h.a.a.a_2(gson);
            y.a(gsonFactory, "factory == null");
            converterFactories.add(gsonFactory);
            if (baseUrl == null)
            {
                throw new IllegalStateException("Base URL required.");
            }
            E client = new E();
            Executor executor = platform.a();
            List adapterFactories = new ArrayList<>(callAdapterFactories);
            adapterFactories.add(platform.a(executor));
            ArrayList converters = new ArrayList<>(converterFactories);
            retrofit = new w(client, baseUrl, converters, adapterFactories, executor, false);
        }
        return retrofit.a(MainInter.class);
    }
}
