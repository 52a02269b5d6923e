package com.fenlato.stocktrading;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.ads.internal.*;
import c.c.b.b.a.b.i.b_2;
import com.facebook.ads.internal.*;
import com.google.ads.mediation.AbstractAdViewAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The ad-SDK pieces of the first commit: AdTimingConfig, AdEventForwarder, z. */
public class AdSdkTest extends AppTest {

    @Test
    public void timingConfigReadsItsSettingsAndExtractsNibbles() {
        assertEquals(zr.g().a(Us.ab).longValue(), AdTimingConfig.loadTimeoutMillis);
        assertEquals(zr.g().a(Us.bb).longValue(), AdTimingConfig.retryDelayMillis);
        assertEquals(zr.g().a(Us.cb), AdTimingConfig.loadTimeoutScale, 0f);
        assertEquals(zr.g().a(Us.db), AdTimingConfig.retryScale, 0f);
        assertEquals(4, AdTimingConfig.extractNibble(0x1234, 0));
        assertEquals(3, AdTimingConfig.extractNibble(0x1234, 1));
        assertEquals(3, AdTimingConfig.extractNibble(0x1234, 17));
        assertEquals(0xA, AdTimingConfig.extractNibble(0xA000000000000001L, -1));
    }

    @Test
    public void forwarderHandsWrappedEventToAdapterListener() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        List<Object> got = new ArrayList<>();
        xu event = new xu();
        new AdEventForwarder(new AbstractAdViewAdapter.f_2(adapter, (ad, e) -> got.add(ad == adapter ? e.event : null))).a(event);
        assertEquals(List.of(event), got);
        assertThrows(ClassCastException.class, () -> new AdEventForwarder(new b_2() {}).a(event));
    }

    @Test
    public void zPostsScriptOnceAndTracksWithClientToken() {
        Context c = RuntimeEnvironment.getApplication();
        List<String> urls = new ArrayList<>();
        lq web = new lq(c) {
            @Override
            public Handler getHandler() {
                return new Handler(Looper.getMainLooper());
            }

            @Override
            public void loadUrl(String url) {
                urls.add(url);
            }
        };
        hh tracker = new hh();
        z ad = new z(c, tracker, web, new sy(), null);
        ad.b();
        ad.a(new y("run()", "tok"));
        ad.b();
        ad.b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("javascript:run()"), urls);
        Map<String, String> params = Map.of("k", "v");
        ad.a(params);
        assertEquals(List.of("tok"), tracker.tokens);
        assertEquals(List.of(params), tracker.params);

        z gone = new z(c, tracker, web, new sy(), null);
        gone.a(new y("late()", "tok"));
        gone.b();
        web.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, urls.size());

        lq detached = new lq(c);
        z none = new z(c, tracker, detached, new sy(), null);
        none.a(new y("run()", null));
        none.b();
        none.a(params);
        assertEquals(1, tracker.tokens.size());
        assertNull(shadowOf(detached).getLastLoadedUrl());
        assertFalse(ShadowLog.getLogsForTag("web_view").isEmpty());
    }
}
