/*
 * Exposes string helpers to a caller that passes each function's arguments as a positional
 * List<Object>. Every method unpacks its slots with castArg and hands them to StringUtils, or to
 * the searcher from the shared ServiceLocator instance. Where the second argument may be either
 * one String or a List, its runtime type picks the single-pattern StringUtils call or the array
 * variant. In the array case the List is wrapped in a JSONArray first. The static counters are
 * shared by all methods and kept in 0..127 by modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONArray;

public final class StringFunctions extends BridgeArgs {
    private static byte[] seedBytes;
    private static int firstSeed;
    private static int thirdSeed;
    private static int secondSeed;
    private static int stateIndex;
    private static int stateCounter;

    static {
        stateIndex = 0;
        stateCounter = 1;
        initFields();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getTapTimeout();
        Color.alpha(0);
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.getGidForName("");
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionType(0);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionGroup(0);
        ViewConfiguration.getTouchSlop();
        stateIndex = (stateCounter + 87) % 128;
    }

    /**
     * Expects two String slots and returns the int from StringUtils.compareVersions for them
     * unchanged.
     */
    public static int compareStrings(List<Object> args) {
        stateCounter = (stateIndex + 1) % 128;
        int result = StringUtils.compareVersions(castArg(args, 0, String.class), castArg(args, 1, String.class));
        stateCounter = (stateIndex + 125) % 128;
        if (stateCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Slot 0 is any object, slot 1 a List and slot 2 an Integer unboxed to int; all three go
     * unchanged to the searcher's findStrings.
     */
    public static List<String> resolveNames(List<Object> args) {
        stateIndex = (stateCounter + 51) % 128;
        Object object1 = castArg(args, 0, Object.class);
        List list1 = castArg(args, 1, List.class);
        int level = castArg(args, 2, Integer.class).intValue();
        List<String> result = ServiceLocator.getInstance().getSearcher().findStrings(object1, list1, level);
        stateCounter = (stateIndex + 125) % 128;
        if (stateCounter % 2 == 0) {
            int unused = 18 / 0;
        }
        return result;
    }

    /**
     * args.get(1) is read directly, so the list must hold at least two entries. A String there
     * means findAll with that one pattern; any other value is cast to List and searched as a
     * JSONArray.
     */
    public static List<String> splitStrings(List<Object> args) {
        String text = castArg(args, 0, String.class);
        if (!(args.get(1) instanceof String)) {
            List<String> result = StringUtils.findAllInArray(text, new JSONArray(castArg(args, 1, List.class)));
            stateCounter = (stateIndex + 25) % 128;
            return result;
        }
        stateIndex = (stateCounter + 5) % 128;
        return StringUtils.findAll(text, castArg(args, 1, String.class));
    }

    public static String formatString(List<Object> args) {
        stateIndex = (stateCounter + 119) % 128;
        String input = castArg(args, 0, String.class);
        boolean flag;
        // The third slot is optional; with only two arguments the flag defaults to true, and it is
        // forwarded to both findFirst variants.
        if (args.size() > 2) {
            stateCounter = (stateIndex + 87) % 128;
            flag = castArg(args, 2, Boolean.class).booleanValue();
        } else {
            flag = true;
        }
        // As in splitStrings, a String second argument takes findFirst and any other value is
        // treated as a List of patterns.
        if (args.get(1) instanceof String) {
            String result = StringUtils.findFirst(input, castArg(args, 1, String.class), flag);
            stateCounter = (stateIndex + 101) % 128;
            if (stateCounter % 2 == 0) {
                int unused = 74 / 0;
            }
            return result;
        }
        return StringUtils.findFirstInArray(input, new JSONArray(castArg(args, 1, List.class)), flag);
    }

    /**
     * Runs once from the static initializer, before the counters are first advanced; seedBytes
     * starts as an empty array.
     */
    static void initFields() {
        firstSeed = -484686706;
        secondSeed = 225761483;
        seedBytes = new byte[0];
        thirdSeed = -1194586424;
    }
}
