package com.fenlato.stocktrading;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import app.tasks.ads.*;
import app.ui.Task;
import c.c.b.b.a.e_2;
import c.c.b.b.a.h_2;
import com.facebook.ads.AdView;
import com.fenlato.stocktrading.util.AdConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Ads: the banner of each screen, the AdMob and Facebook interstitials, AdHolder's listener. */
public class AdsTest extends AppTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapLatestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0).performClick());
    }

    @Test
    public void everyScreenPutsItsBannerInItsContainer() {
        Task task = new Task();
        task.taskId = 1;
        task.adType = "1";
        AdConfig.itemList.add(task);
        Object[][] screens = {{HomeActivity.class, R.id.include5}, {NotificationActivity.class, R.id.include10},
                {PaytmActivity.class, R.id.include4}, {WalletActivity.class, R.id.bannerAds}, {HistoryActivity.class, R.id.bannerAds},
                {RNEActivity.class, R.id.bannerAds}, {GroupActivity.class, R.id.bannerAds}, {TelegramActivity.class, R.id.bannerAds},
                {TaskListActivity.class, R.id.bannerAds}, {TaskActivity.class, R.id.bannerAds}, {RunActivity.class, R.id.bannerAds}};
        for (Object[] s : screens) {
            Activity a = open(((Class<?>) s[0]).asSubclass(Activity.class), new Intent().putExtra("task_id", 1)).get();
            ViewGroup box = a.findViewById((Integer) s[1]);
            assertTrue(s[0].toString(), box.getChildAt(0) instanceof e_2);
        }
    }

    @Test
    public void admobInterstitialLoadsOnOneScreenAndShowsOnTheNext() {
        open(TaskListActivity.class, null);
        h_2 first = AdMobProvider.interstitial;
        assertFalse(AdProvider.adShowing.get());
        idle();
        assertTrue(first.a_5.a());
        open(RNEActivity.class, null);
        assertTrue(AdProvider.adShowing.get());
        assertNotSame(first, AdMobProvider.interstitial);
        tapLatestDialog();
        idle();
        assertTrue(AdMobProvider.interstitial.a_5.a());
        assertFalse(AdProvider.adShowing.get());
    }

    @Test
    public void facebookProviderBuildsBannerAndInterstitial() {
        Activity a = open(RNEActivity.class, null).get();
        RelativeLayout box = new RelativeLayout(a);
        FacebookAdProvider fb = new FacebookAdProvider(a);
        AdHolder holder = fb.createBanner(a, box);
        assertSame(holder.facebookView, box.getChildAt(0));
        fb.showInterstitial(a);
        assertFalse(AdProvider.adShowing.get());
        idle();
        fb.showInterstitial(a);
        assertTrue(AdProvider.adShowing.get());
        assertFalse(FacebookAdProvider.interstitial.isAdLoaded());
        tapLatestDialog();
        assertFalse(AdProvider.adShowing.get());
    }

    @Test
    public void attachListenerReachesListenerFromBothBanners() {
        Activity a = open(RNEActivity.class, null).get();
        List<String> events = new ArrayList<>();
        AdEventListener listener = new AdEventListener() {
            public void onAdLoaded() {
                events.add("loaded");
            }

            public void onAdClicked() {
                events.add("clicked");
            }
        };
        AdHolder admob = AdProvider.create(a).createBanner(a, new RelativeLayout(a));
        AdHolder fb = new FacebookAdProvider(a).createBanner(a, new RelativeLayout(a));
        admob.attachListener(listener);
        fb.attachListener(listener);
        idle();
        assertTrue(admob.bannerView.performClick());
        assertTrue(fb.facebookView.performClick());
        assertEquals(List.of("loaded", "loaded", "clicked", "clicked"), events);
    }
}
