/*
 * Keeps screen metrics and battery state in one shared JSON cache, refreshed through
 * updateFromActivity, dispatch and collectBatteryInfo, and copied into a report's info object by
 * mergeCachedInfo. The other collectors write memory, OS level, Wi-Fi, network type and traffic
 * straight into the info object they are given. Every write goes through put, so a null value
 * leaves its key out and a JSONException is swallowed. Cache access always holds the cache's own
 * monitor, so updates from several threads and a merge do not interleave.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

// Device facts for the device info of each report. Screen and battery are kept here when they
// change; the rest is read when a report is built. The keys they go under are among AdKeys' hidden
// texts.
final class ExtraInfoWriter {
    /**
     * Shared by every caller and guarded by its own monitor; each read and write in this class
     * locks it.
     */
    private static final JSONObject cache = new JSONObject();

    private ExtraInfoWriter() {
    }

    static void updateFromActivity(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the metrics of the display the activity's window is on, which can differ from the
        // application context's metrics used by dispatch.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        putScreen(metrics);
    }

    // Selector sum 0: the screen of the application context in args[0].
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Casts args[0] without a check, so a non-Context there throws ClassCastException.
        putScreen(((Context) args[0]).getResources().getDisplayMetrics());
        return null;
    }

    // Selector sum 2: memory of the device, args are the context and the info to fill.
    static Object collectDeviceInfo(Object[] args, int first, int second, int third) {
        // Nothing is written when the service is unavailable.
        ActivityManager manager = (ActivityManager) ((Context) args[0]).getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(memory);
            // The array is [available bytes, total bytes].
            put((JSONObject) args[1], AdKeys.MEMORY, new JSONArray().put(memory.availMem).put(memory.totalMem));
        }
        return null;
    }

    static void collectBatteryInfo(Intent intent) {
        // Missing extras become -1, so the array is [level, scale, plugged]; a level of 50 with
        // scale 100 yields [50, 100, plugged].
        JSONArray battery = new JSONArray().put(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1))
                .put(intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1))
                .put(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
        synchronized (cache) {
            put(cache, AdKeys.BATTERY, battery);
        }
    }

    static void mergeCachedInfo(JSONObject info) {
        synchronized (cache) {
            // Copies every cached key and replaces any value the info object already had under the
            // same key.
            for (Iterator<String> keys = cache.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(info, key, cache.opt(key));
            }
        }
    }

    static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    static void putOsVersion(JSONObject info) {
        put(info, AdKeys.OS_LEVEL, Build.VERSION.SDK_INT);
    }

    static void collectWifiInfo(Context context, JSONObject info) {
        NetworkInfo network = activeNetwork(context);
        if (network != null) {
            // True only when the active network is Wi-Fi; nothing is written without the
            // permission or with no active network.
            put(info, AdKeys.WIFI, network.getType() == ConnectivityManager.TYPE_WIFI);
        }
    }

    static void collectNetworkInfo(Context context, JSONObject info, boolean withSubtype) {
        NetworkInfo network = activeNetwork(context);
        if (network != null) {
            // With withSubtype the value is [type name, subtype name], for example a mobile
            // network with its subtype; otherwise it is the type name alone.
            put(info, AdKeys.NETWORK_TYPE, withSubtype
                    ? new JSONArray().put(network.getTypeName()).put(network.getSubtypeName()) : network.getTypeName());
        }
    }

    static void collectTrafficInfo(JSONObject info) {
        int uid = Process.myUid();
        // Bytes received, then bytes sent, for this app's uid; TrafficStats returns UNSUPPORTED
        // (-1) where counting is not available.
        put(info, AdKeys.TRAFFIC, new JSONArray().put(TrafficStats.getUidRxBytes(uid)).put(TrafficStats.getUidTxBytes(uid)));
    }

    private static void putScreen(DisplayMetrics metrics) {
        // The array is [width px, height px, density dpi].
        JSONArray screen = new JSONArray().put(metrics.widthPixels).put(metrics.heightPixels).put(metrics.densityDpi);
        synchronized (cache) {
            put(cache, AdKeys.SCREEN, screen);
        }
    }

    // Null when the app may not read the network state.
    private static NetworkInfo activeNetwork(Context context) {
        if (context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private static void put(JSONObject target, String key, Object value) {
        try {
            // putOpt does nothing when the value is null, so absent facts simply leave no key.
            target.putOpt(key, value);
        } catch (JSONException ignored) {
        }
    }
}
