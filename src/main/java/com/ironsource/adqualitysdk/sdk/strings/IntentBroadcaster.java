/*
 * Sends a local broadcast: send puts the JSON parameters, serialized to text, into an Intent for
 * the given action under the AdKeys.EXTRA_DATA extra and hands it to the object returned by
 * ServiceLocator.getInstance. The static initializer creates the table and three empty maps before
 * the first use. Each send also steps the counterA/counterB pair modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class IntentBroadcaster {
    /**
     * counterA and counterB are rolling counters kept in 0..127 by the modulo 128 updates.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] table;
    /**
     * The extras, codes and sizes maps start empty in the static initializer.
     */
    private static Map<String, Object> extras;
    private static Map<String, Integer> codes;
    private static Map<String, Integer> sizes;

    static {
        initTable();
        extras = new HashMap<>();
        codes = new HashMap<>();
        sizes = new HashMap<>();
        // With counterB at 1 this gives 44, so counterA becomes 44 and the parity switch takes the
        // default break.
        int next = counterB + 43;
        counterA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            default:
                break;
            case 1:
                try {
                    Object o = null;
                    o.hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * params must not be null because toString is called on it; the varargs key array is only
     * measured.
     */
    public static void send(Context ctx, String action, JSONObject params, Object... key) {
        // The parameters travel as JSON text, so receivers must parse the extra back with
        // JSONObject.
        Intent intent = new Intent(action).putExtra(AdKeys.EXTRA_DATA, params.toString());
        int length = key.length;
        // The broadcast goes out before the counter update, so it is sent whichever branch
        // follows.
        ServiceLocator.getInstance(ctx).sendBroadcast(intent);
        int next = counterA + 91;
        counterB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
        }
    }

    /**
     * Runs at the start of class initialisation, before the maps are created.
     */
    static void initTable() {
        table = new char[]{};
    }
}
