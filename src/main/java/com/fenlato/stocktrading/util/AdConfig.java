package com.fenlato.stocktrading.util;

import app.tasks.ads.AdSlot;
import app.ui.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad configuration (g_ads) and the fetched tasks (g_task), shared by the screens.
 */
public class AdConfig {
    public static final int versionCode = 1;

    public static String fbBannerId;
    public static String fbInterstitialId;
    public static String admobBannerId;
    public static String admobInterstitialId;
    public static List<AdSlot> adSlots = new ArrayList<>();
    public static List<Task> itemList = new ArrayList<>();
    // Task id to its comma-separated ad unit indexes
    public static Map<Integer, String> adUnitIndexes = new HashMap<>();

    public static Task getItemAt(int index) {
        return itemList.get(index);
    }

    // The versionCode that the manifest gives
    public static int getVersionCode() {
        return versionCode;
    }
}
