/*
 * Replaces a view's click and touch listeners, and four listeners stored in private MediaPlayer
 * fields, with wrapper objects that hold the original listener and a caller-supplied callback.
 * Private fields are found by reflection, and their names are built at run time by decodeBytes and
 * decodeChars from the static tables and integer keys. Resolved Field objects are cached in static
 * fields; the view-related ones are resolved under a lock on Clock.class. getAllViews reaches
 * fallbackList through dispatch and returns a list of views read by reflection from an object that
 * a static method returns. On failure, most paths report a decoded tag and message through
 * ErrorUtils.dispatch or Logger.dispatch and then return null, an empty list or nothing, leaving
 * listeners unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All members are static, so the cached Field objects, the resolved class and object, and the
 * branch counters are shared by every caller in the process and persist between calls.
 */
public final class ListenerHooks {
    /**
     * Source tables for decodeBytes: byteTable is used when it is non-null, and shortTable is used
     * otherwise, both for the length entry and for each following character.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Source characters for decodeChars; each entry first goes through a reflected per-character
     * transform into a new array, and then a slice of that array is taken.
     */
    private static char[] charTable;
    /**
     * Integer keys mixed into decodeBytes: keyLow with lengthKey to get the length, keyHigh with
     * start to get the table index and the first offset, and keyMid as an argument to the
     * reflected call that yields the first character.
     */
    private static int keyHigh;
    private static int keyMid;
    private static int keyLow;
    /**
     * Cached reflected fields, null until the first successful lookup; listenerInfoField is
     * declared on View, the click and touch fields on the runtime class of the listener-info
     * object, and childrenField on the class resolved in fallbackList.
     */
    private static Field listenerInfoField;
    private static Field childrenField;
    private static Field clickListenerField;
    private static Field touchListenerField;
    /**
     * Class loaded by name in fallbackList and the result of its no-argument static method;
     * fallbackList skips loading only when both are non-null.
     */
    private static Class cachedClass;
    private static Object cachedObject;

    // Counters that only drive opaque branch conditions
    private static int decoderSeed = 0;
    private static int decoderState = 1;
    /**
     * Each counter is set to the other counter plus a constant, modulo 128, starting from 0 and 1,
     * so all four stay within 0 to 127 and only their parity is tested.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;

    static {
        // Runs before anything else in this class, so the tables and keys are set before any
        // decode can read them.
        initTables();
        TextUtils.indexOf("", "", 0);
        TextUtils.getCapsMode("", 0, 0);
        // The results of these framework calls are discarded; no field of this class takes a value
        // from them.
        ViewConfiguration.getLongPressTimeout();
        MotionEvent.axisFromString("");
        View.MeasureSpec.getSize(0);
        Color.red(0);
        Color.argb(0, 0, 0, 0);
        TypedValue.complexToFraction(0, 0f, 0f);
        TextUtils.indexOf("", '0', 0, 0);
        View.combineMeasuredStates(0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getTouchSlop();
        TextUtils.lastIndexOf("", '0');
        View.getDefaultSize(0, 0);
        android.os.Process.myTid();
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", "");
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", '0', 0, 0);
        View.MeasureSpec.getSize(0);
        TypedValue.complexToFloat(0);
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", '0', 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getJumpTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        // With branchSeed still 0 at this point, hash is 81, so branchState becomes 81 and parity
        // is 1.
        int hash = branchSeed + 81;
        branchState = hash % 128;
        int parity = hash % 2;
    }

    /**
     * Assigns fresh table arrays and fixed keys; any later call would replace the tables with new
     * arrays and reset all three keys.
     */
    static void initTables() {
        charTable = new char[]{};
        byteTable = new byte[]{};
        keyHigh = 2074606529;
        keyMid = -413414722;
        keyLow = -1194586412;
    }

    /**
     * The two keys sum to 72453440 + -72453439 = 1, which makes dispatch take its click-wrapping
     * case; the result is discarded because that case always returns null.
     */
    public static void hookClickListener(View view, ThrottledClickListener.ClickCallback clickCallback) {
        dispatch(new Object[]{view, clickCallback}, 72453440, -72453439, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 0, so dispatch falls to its default case and returns fallbackList's result,
     * which is either the resolved list of views or a new empty ArrayList unless an exception
     * escapes.
     */
    public static List<View> getAllViews() {
        return (List) dispatch(new Object[0], -1927445841, 1927445841, (int) System.currentTimeMillis());
    }

    /**
     * The switch value equals key1 + key2 in 32-bit arithmetic for any time value, so time never
     * changes the case; args must match the layout expected by the chosen case.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int time) {
        int notKey1 = ~key1;
        int mixed = ~(notKey1 | time) | ~(~key2 | notKey1);
        // Checked one bit position at a time: with key1 bit 1, key2 bit 0 and time bit 0, mixed
        // and the OR term are both 1 and key2|time is 0, giving -495 + 992 - 496 = 1, the same as
        // the key sum; the other seven bit combinations also match, so the sum is 1 for the click
        // hook and 0 for getAllViews.
        switch (key1 * -495 + key2 * -495 + mixed * 992 + (~(key1 | ~time | key2) | mixed) * -496 + (key2 | time) * 496) {
            case 1: {
                // Case 1 expects args[0] to be the View and args[1] the ClickCallback, in the
                // order hookClickListener builds them.
                View view = (View) args[0];
                ThrottledClickListener.ClickCallback clickCallback = (ThrottledClickListener.ClickCallback) args[1];
                int hash = branchState + 89;
                branchSeed = hash % 128;
                int parity = hash % 2;
                View.OnClickListener clickListener;
                try {
                    // getClickListener rethrows any failure unchecked, including a missing field;
                    // catching it here leaves the view untouched rather than installing a wrapper
                    // around a null that might not reflect the real listener.
                    clickListener = getClickListener(view);
                } catch (Exception unreadable) {
                    // wrapping a listener that can't be read would drop the view's own
                    return null;
                }
                // Skipping an existing ThrottledClickListener keeps repeated calls from stacking
                // wrappers, so the callback runs once per click however often the hook is applied.
                if (!(clickListener instanceof ThrottledClickListener)) {
                    // The wrapper receives the original listener, which may be null when the view
                    // had none; setOnClickListener also goes through the view's normal setter.
                    view.setOnClickListener(new ThrottledClickListener(clickListener, clickCallback));
                    int hash2 = branchSeed + 35;
                    branchState = hash2 % 128;
                    switch (hash2 % 2 == 0 ? 80 : 25) {
                        default:
                            break;
                    }
                }
                return null;
            }
            default:
                // Any key sum other than 1 lands here, so an unrecognised key pair silently
                // produces the view list instead of an error.
                return fallbackList(args);
        }
    }

    /**
     * Loads a class by decoded name, calls a decoded no-argument static method on it, caches both,
     * and returns the views read from that object by getViewChildren; any Throwable along the way
     * is logged with a decoded tag and prefix, and a new empty list is returned.
     */
    private static Object fallbackList(Object[] args) {
        int hash = branchSeed + 105;
        branchState = hash % 128;
        done: {
            Throwable error;
            failed: {
                if (hash % 2 == 0) {
                    try {
                        int sdkInt = Build.VERSION.SDK_INT;
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                switch (29) {
                    case 31:
                        break done;
                    default: {
                        int hash2 = branchState + 103;
                        branchSeed = hash2 % 128;
                        int parity = hash2 % 2;
                        List<View> list;
                        try {
                            if (parity != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            resolved: {
                                // Resolution is skipped only when cachedClass and cachedObject are
                                // both non-null; if the static method returns null, or the
                                // invocation fails after Class.forName, the class name is decoded
                                // and loaded again on the next call.
                                switch (cachedClass != null ? 1 : 0) {
                                    case 1:
                                        switch (cachedObject == null ? 87 : 82) {
                                            case 82:
                                                break resolved;
                                            default:
                                                break;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Each decodeBytes argument is a fixed constant adjusted by the
                                // result of a framework call, and together they select which
                                // string is produced.
                                short salt = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int start = 1016335035 + Color.alpha(0);
                                int lengthKey = (ViewConfiguration.getTapTimeout() >> 16) - 48;
                                byte mask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int seed = -1603781593 + Color.red(0);
                                Object[] classNameOut = new Object[1];
                                decodeBytes(salt, start, lengthKey, mask, seed, classNameOut);
                                // cachedClass is assigned before the method call, so an invocation
                                // failure leaves the class cached while cachedObject stays null.
                                Class holderClass = cachedClass = Class.forName(((String) classNameOut[0]).intern());
                                int[] params = {};
                                Object[] methodNameOut = new Object[1];
                                decodeChars("", false, params, methodNameOut);
                                // invoke with a null receiver requires the decoded method to be
                                // static and take no parameters; its return value becomes the
                                // object whose field getViewChildren reads.
                                cachedObject = holderClass.getMethod(((String) methodNameOut[0]).intern()).invoke(null);
                            }
                            // getViewChildren declares checked exceptions and caches childrenField
                            // on first use, so a failure there is caught with the others below.
                            list = getViewChildren(cachedClass, cachedObject);
                        } catch (Throwable t) {
                            // This break leaves the switch statement rather than the method, so
                            // control reaches the logging code below with error set, and then the
                            // empty list is returned.
                            error = t;
                            break;
                        }
                        int hash3 = branchSeed + 73;
                        branchState = hash3 % 128;
                        if (hash3 % 2 != 0) {
                            return list;
                        }
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                }
            }
            // Reached only through a failure: the tag and message prefix are decoded fresh for
            // each report.
            short salt = (short) KeyEvent.getDeadChar(0, 0);
            int start = 1016335066 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int lengthKey = (ViewConfiguration.getWindowTouchSlop() >> 8) - 68;
            byte mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
            int seed = -1603781625 - KeyEvent.getDeadChar(0, 0);
            Object[] tagOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            int[] params = {};
            Object[] prefixOut = new Object[1];
            decodeChars("", true, params, prefixOut);
            // The message is the decoded prefix followed by the throwable's localized message;
            // StringBuilder appends the text "null" when that message is null.
            Logger.dispatch(new Object[]{tag,
                    builder.append(((String) prefixOut[0]).intern()).append(error.getLocalizedMessage()).toString()},
                    1422237100, -1422237100, (int) System.currentTimeMillis());
        }
        // A new list is built on every failure, so callers can modify it without affecting later
        // calls.
        return new ArrayList<>();
    }

    // Decodes an obfuscated string selected by the given parameters into out[0]
    private static void decodeBytes(short salt, int start, int lengthKey, byte mask, int seed, Object[] out) {
        // Builds one string in out[0]: it gets a length (count) by reflection or from the tables,
        // returns an empty string when count is not positive, gets the first character from a
        // reflected call, and then produces each further character from a table entry, salt, mask
        // and the previous character.
        try {
            DecodeState2 decodeState = new DecodeState2();
            StringBuilder builder = new StringBuilder();
            int low = keyLow;
            Throwable error;
            failed: {
                int count;
                int lengthFlag;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = low;
                    callArgs[0] = lengthKey;
                    // Reflected methods are looked up once per integer key and kept in
                    // ReflectionCache.cache; later calls with the same key reuse the stored Method
                    // without another lookup.
                    Object method = ReflectionCache.cache.get(-1082387344);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The declaring class comes from ReflectionCache.callCharMethod, cast to
                        // Class, and the method is found on it by its two int parameter types.
                        method = ((Class) ReflectionCache.callCharMethod((char) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 41, Drawable.resolveOpacity(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1082387344, method);
                    }
                    // A result of -1 switches to reading the length from the tables; any other
                    // value is used directly as the character count.
                    count = (Integer) ((Method) method).invoke(null, callArgs);
                    lengthFlag = count == -1 ? 64 : 27;
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int useTable;
                // lengthFlag 27 means the reflected count stands; 64 sets useTable, which later
                // also adds one to the starting offset.
                switch (lengthFlag) {
                    case 27:
                        useTable = 0;
                        break;
                    default: {
                        int hash = decoderSeed + 63;
                        decoderState = hash % 128;
                        if (hash % 2 == 0) {}
                        useTable = 1;
                        break;
                    }
                }
                if (useTable != 0) {
                    // byteTable is mapped byte by byte into a new array through a reflected
                    // single-argument method, so the static table itself is never changed here.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int hash = decoderSeed + 91;
                        decoderState = hash % 128;
                        int tableLength;
                        byte[] mapped;
                        if (hash % 2 == 0) {
                            tableLength = bytes.length;
                            mapped = new byte[tableLength];
                        } else {
                            tableLength = bytes.length;
                            mapped = new byte[tableLength];
                        }
                        for (int index = 0; index < tableLength; index++) {
                            int hash2 = decoderSeed + 51;
                            decoderState = hash2 % 128;
                            int parity = hash2 % 2;
                            byte current = bytes[index];
                            byte value;
                            try {
                                Object[] callArgs = {(int) current};
                                Object method = ReflectionCache.cache.get(2056871119);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.callCharMethod((char) View.MeasureSpec.getMode(0),
                                            (android.os.Process.myTid() >> 22) + 41, -1 - TextUtils.indexOf("", '0')))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(2056871119, method);
                                }
                                // Method.invoke boxes the result, so the reflected method must
                                // return a byte or Byte for this cast to succeed.
                                value = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mapped[index] = value;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        byte[] rawTable = byteTable;
                        int high = keyHigh;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = high;
                            callArgs[0] = start;
                            // Shares cache key -1082387344 with the length lookup above, so
                            // whichever site runs first stores the (int, int) method that the
                            // other one reuses.
                            Object method = ReflectionCache.cache.get(-1082387344);
                            if (method == null) {
                                char first = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int second = ExpandableListView.getPackedPositionGroup(0L) + 41;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.callCharMethod(first, second,
                                        -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1082387344, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // XOR with the long constant is truncated to int, so only its low 32 bits
                        // take effect, and the final byte cast limits count to -128 through 127.
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xe45752c5b8cc0e84L)
                                + (int) (keyLow ^ 0xe45752c5b8cc0e84L));
                    } else {
                        // Without a byte table the length comes from shortTable at start shifted
                        // by the XORed keyHigh, and the short cast limits it to -32768 through
                        // 32767.
                        count = (short) ((short) (int) (shortTable[start + (int) (keyHigh ^ 0xe45752c5b8cc0e84L)]
                                ^ 0xe45752c5b8cc0e84L) + (int) (keyLow ^ 0xe45752c5b8cc0e84L));
                    }
                }
                int emptyCase = 18;
                // A count of zero or less returns an empty string at once, without making the
                // first-character call.
                switch (count > 0 ? 83 : 18) {
                    case 18:
                        out[0] = builder.toString();
                        return;
                    default: {
                        int seedValue = decoderSeed;
                        int hash = seedValue + 61;
                        decoderState = hash % 128;
                        int base;
                        int extra;
                        chosen: {
                            noExtra: {
                                if (hash % 2 == 0) {
                                    base = (start - count) % 2 - (int) (keyHigh * -1993033300925739388L);
                                    switch (useTable != 0 ? 0 : 1) {
                                        case 1:
                                            break noExtra;
                                        default:
                                            break;
                                    }
                                } else {
                                    base = start + count - 2 + (int) (keyHigh ^ 0xe45752c5b8cc0e84L);
                                    if (useTable == 0) {
                                        break noExtra;
                                    }
                                }
                                seedValue += 73;
                                decoderState = seedValue % 128;
                                int parity = seedValue % 2;
                                extra = 1;
                                break chosen;
                            }
                            extra = 0;
                        }
                        // The starting offset is one higher when the count was read from the
                        // tables (useTable set) than when the reflected call supplied it.
                        decodeState.offset = base + extra;
                        int mid = keyMid;
                        Object appended;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = builder;
                            callArgs[2] = mid;
                            callArgs[1] = seed;
                            callArgs[0] = decodeState;
                            // The four-argument call receives decodeState, seed, keyMid and the
                            // builder; its return value is cast to StringBuilder, and
                            // decodeState.separator is appended to it straight after.
                            Object method = ReflectionCache.cache.get(-152530795);
                            if (method == null) {
                                char first = (char) View.getDefaultSize(0, 0);
                                int second = 41 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.callCharMethod(first, second,
                                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.cache.put(-152530795, method);
                            }
                            appended = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        ((StringBuilder) appended).append(decodeState.separator);
                        // marker holds the previous character, and each later character is
                        // computed relative to it, so every character depends on the one before.
                        decodeState.marker = decodeState.separator;
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int hash2 = decoderState + 53;
                            decoderSeed = hash2 % 128;
                            int parity2 = hash2 % 2;
                            int tableLength = bytes.length;
                            byte[] mapped = new byte[tableLength];
                            int index = 0;
                            while (true) {
                                switch (index < tableLength ? 0 : 18) {
                                    case 18:
                                        bytes = mapped;
                                        break;
                                    default: {
                                        int hash3 = decoderState + 35;
                                        decoderSeed = hash3 % 128;
                                        if (hash3 % 2 != 0) {
                                            mapped[index] = (byte) (int) (bytes[index] | 0xe45752c5b8cc0e84L);
                                            index <<= 1;
                                            continue;
                                        }
                                        mapped[index] = (byte) (int) (bytes[index] ^ 0xe45752c5b8cc0e84L);
                                        index++;
                                        continue;
                                    }
                                }
                                break;
                            }
                        }
                        int tableMode;
                        // tableMode selects byteTable entries for the loop; when the mapped table
                        // is null, emptyCase 18 forces tableMode 0 and the loop reads shortTable
                        // instead.
                        switch (bytes != null ? 56 : emptyCase) {
                            case 18:
                                tableMode = 0;
                                break;
                            default: {
                                int hash4 = decoderState + 117;
                                decoderSeed = hash4 % 128;
                                tableMode = hash4 % 2 != 0 ? 0 : 1;
                                break;
                            }
                        }
                        // length starts at 1 because the first character is already appended; with
                        // count 4 the loop runs for lengths 1, 2 and 3, giving four characters in
                        // all.
                        decodeState.length = 1;
                        int hash5 = decoderSeed + 69;
                        decoderState = hash5 % 128;
                        int parity5 = hash5 % 2;
                        // offset moves down by one after each table read, so characters are taken
                        // from consecutive entries in descending order.
                        while (decodeState.length < count) {
                            if (tableMode != 0) {
                                int hash6 = decoderState + 51;
                                decoderSeed = hash6 % 128;
                                int next;
                                switch (hash6 % 2 != 0 ? 0 : 1) {
                                    case 0: {
                                        byte[] rawTable = byteTable;
                                        int currentOffset = decodeState.offset;
                                        decodeState.offset = currentOffset / 0;
                                        byte tableByte = (byte) (int) (rawTable[currentOffset] - -1993033300925739388L);
                                        next = decodeState.marker * ((byte) (tableByte * salt) ^ mask);
                                        break;
                                    }
                                    default: {
                                        byte tableByte = (byte) (int) (byteTable[decodeState.offset--] ^ 0xe45752c5b8cc0e84L);
                                        // For example, marker 100, table value 3, salt 2 and mask
                                        // 1 give (3 + 2) ^ 1 = 4, so the next character is 104,
                                        // which becomes the marker for the one after it.
                                        next = decodeState.marker + ((byte) (tableByte + salt) ^ mask);
                                        break;
                                    }
                                }
                                decodeState.separator = (char) next;
                            } else {
                                // Same chaining rule on shortTable entries, with the short cast
                                // applied before salt is added and the mask applied.
                                short tableShort = (short) (int) (shortTable[decodeState.offset--] ^ 0xe45752c5b8cc0e84L);
                                decodeState.separator = (char) (decodeState.marker + ((short) (tableShort + salt) ^ mask));
                            }
                            builder.append(decodeState.separator);
                            decodeState.marker = decodeState.separator;
                            decodeState.length++;
                        }
                        out[0] = builder.toString();
                        return;
                    }
                }
            }
            // Reflection wraps failures of the invoked method, so its cause, when present, is
            // thrown instead of the wrapper, letting the original exception reach the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes a slice of the character table described by params into out[0]
    private static void decodeChars(String str, boolean reverse, int[] params, Object[] out) {
        // Produces out[0] from a slice of the mapped charTable. params holds offset, length, shift
        // and rotation; the bytes of str, when non-null, select one of two reflected chained
        // transforms per position. The slice is then rotated left, reversed if requested, and each
        // character is lowered by shift.
        try {
            Object source = str;
            // A null str leaves bytes null, which skips the per-position transforms;
            // getViewChildren uses that form.
            if (str != null) {
                int hash = decoderState + 119;
                decoderSeed = hash % 128;
                int parity = hash % 2;
                source = str.getBytes("");
                int hash2 = decoderState + 63;
                decoderSeed = hash2 % 128;
                switch (hash2 % 2 != 0 ? 59 : 65) {
                    default:
                        break;
                }
            }
            byte[] bytes = (byte[]) source;
            DecodeState decodeState = new DecodeState();
            // params must hold at least four entries in this order: offset, length, shift,
            // rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                copied: switch (table != null ? 80 : 14) {
                    case 14:
                        break;
                    default: {
                        int hash = decoderState + 79;
                        decoderSeed = hash % 128;
                        int parity = hash % 2;
                        // The mapped copy goes into a local array only, so charTable keeps its
                        // entries across calls.
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        int index = 0;
                        while (true) {
                            switch (index < tableLength ? 1 : 0) {
                                case 1: {
                                    char current = table[index];
                                    char value;
                                    try {
                                        Object[] callArgs = {(int) current};
                                        Object method = ReflectionCache.cache.get(2056900910);
                                        if (method == null) {
                                            char first = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                            int second = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ReflectionCache.callCharMethod(first, second,
                                                    1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.cache.put(2056900910, method);
                                        }
                                        value = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    mapped[index] = value;
                                    index++;
                                    continue;
                                }
                                default:
                                    table = mapped;
                                    break copied;
                            }
                        }
                    }
                }
                char[] chars = new char[length];
                // Requires offset + length to be no larger than the table length, and length to be
                // non-negative.
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    int hash = decoderSeed + 125;
                    decoderState = hash % 128;
                    int parity = hash % 2;
                    char[] decoded = new char[length];
                    decodeState.count = 0;
                    char previous = '\0';
                    // The loop body never increments count itself; it ends only because the
                    // reflected call at the bottom of each pass is given decodeState and must
                    // advance decodeState.count.
                    while (decodeState.count < length) {
                        // A byte value of exactly 1 picks the transform cached under -1684788807,
                        // and any other value picks the one under 1722674808; bytes needs at least
                        // length entries.
                        switch (bytes[decodeState.count] == 1 ? 76 : 4) {
                            case 4: {
                                int position = decodeState.count;
                                char current = chars[decodeState.count];
                                char value;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.cache.get(1722674808);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                41 - View.getDefaultSize(0, 0),
                                                -1 - TextUtils.indexOf("", '0', 0, 0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(1722674808, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                decoded[position] = value;
                                break;
                            }
                            default: {
                                int position = decodeState.count;
                                char current = chars[decodeState.count];
                                char value;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.cache.get(-1684788807);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.indexOf("", ""),
                                                40 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                48 - AndroidCharacter.getMirror('0')))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(-1684788807, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                decoded[position] = value;
                                break;
                            }
                        }
                        // Each decoded character becomes the previous argument for the next
                        // position, starting from '\0', so a change at one position alters every
                        // position after it.
                        previous = decoded[decodeState.count];
                        // The same decodeState is passed as both arguments; this is the step that
                        // moves the loop forward.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = decodeState;
                            callArgs[0] = decodeState;
                            Object method = ReflectionCache.cache.get(2118166651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        40 - ImageFormat.getBitsPerPixel(0), KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: for length 5 and rotation 2, split is 3, so "abcde"
                // becomes "cdeab"; rotation must not exceed length or split goes negative.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // When reverse is true, position i takes the character at length - 1 - i, so
                // "cdeab" becomes "baedc".
                switch (reverse ? 0 : 1) {
                    case 1:
                        break;
                    default: {
                        int hash = decoderSeed + 13;
                        decoderState = hash % 128;
                        int parity = hash % 2;
                        char[] reversed = new char[length];
                        decodeState.count = 0;
                        while (decodeState.count < length) {
                            int hash2 = decoderState + 103;
                            decoderSeed = hash2 % 128;
                            int parity2 = hash2 % 2;
                            reversed[decodeState.count] = chars[length - decodeState.count - 1];
                            decodeState.count++;
                        }
                        chars = reversed;
                        break;
                    }
                }
                // Only a positive shift applies: with shift 3, 'd' becomes 'a'; a zero or negative
                // shift leaves characters unchanged.
                switch (shift > 0 ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        decodeState.count = 0;
                        while (decodeState.count < length) {
                            chars[decodeState.count] = (char) (chars[decodeState.count] - params[2]);
                            decodeState.count++;
                        }
                        break;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the click listener kept in the view's listener-info object, or null when the view
     * has no such object; every failure, including a field that cannot be found, is rethrown
     * unchecked.
     */
    public static View.OnClickListener getClickListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> cls = listenerInfo.getClass();
                // The lock on Clock.class guards lazy resolution of the cached fields, and the
                // same lock is taken in getTouchListener and getListenerInfo; the Field is
                // resolved against the class of the first listener-info object seen and reused for
                // all views.
                synchronized (Clock.class) {
                    if (clickListenerField == null) {
                        short salt = (short) TextUtils.getOffsetAfter("", 0);
                        int start = 1016335077 - (android.os.Process.myTid() >> 22);
                        int lengthKey = (ViewConfiguration.getPressedStateDuration() >> 16) - 64;
                        byte mask = (byte) TextUtils.indexOf("", "", 0);
                        int seed = -1603781581 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] nameOut = new Object[1];
                        decodeBytes(salt, start, lengthKey, mask, seed, nameOut);
                        // If the lookup fails, getDeclaredFieldNamed reports it and returns null,
                        // so the get below throws, the error is rethrown to the caller, and the
                        // next call tries the lookup again.
                        clickListenerField = getDeclaredFieldNamed(cls, ((String) nameOut[0]).intern());
                    }
                }
                // The field value is cast to View.OnClickListener, so a value of another type
                // fails here with ClassCastException, which is rethrown.
                return (View.OnClickListener) clickListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Same flow as getClickListener, with a different decoded field name read from the same
     * listener-info object.
     */
    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> cls = listenerInfo.getClass();
                synchronized (Clock.class) {
                    if (touchListenerField == null) {
                        short salt = (short) KeyEvent.getDeadChar(0, 0);
                        int start = 1016335044 + AndroidCharacter.getMirror('0');
                        int lengthKey = -64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte mask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int seed = -1603781581 + TextUtils.indexOf("", "", 0, 0);
                        Object[] nameOut = new Object[1];
                        decodeBytes(salt, start, lengthKey, mask, seed, nameOut);
                        touchListenerField = getDeclaredFieldNamed(cls, ((String) nameOut[0]).intern());
                    }
                }
                // Returns null when the view has no touch listener set, as well as when listener
                // info is absent.
                return (View.OnTouchListener) touchListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads the MediaPlayer that a VideoView holds in a private field; it returns null when the
     * field cannot be found, and reports and returns null when reading it fails.
     */
    public static MediaPlayer getVideoViewPlayer(VideoView videoView) {
        Exception error;
        failed: {
            Field declaredField;
            int found;
            try {
                int[] params = {};
                Object[] nameOut = new Object[1];
                decodeChars("", true, params, nameOut);
                // getDeclaredField searches only fields declared on VideoView itself, not on its
                // superclasses.
                declaredField = getDeclaredFieldNamed(VideoView.class, ((String) nameOut[0]).intern());
                found = declaredField != null ? 1 : 0;
            } catch (Exception e) {
                error = e;
                break failed;
            }
            switch (found) {
                case 1: {
                    int hash = branchSeed + 103;
                    branchState = hash % 128;
                    int parity = hash % 2;
                    try {
                        switch (parity == 0 ? 1 : 0) {
                            case 1: {
                                MediaPlayer mediaPlayer = (MediaPlayer) declaredField.get(videoView);
                                break;
                            }
                            default:
                                // Field.get on an object field returns the stored reference
                                // itself, which may be null if the view has not created a player
                                // yet.
                                return (MediaPlayer) declaredField.get(videoView);
                        }
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                default: {
                    int hash = branchSeed + 111;
                    branchState = hash % 128;
                    switch (hash % 2 == 0 ? 0 : 1) {
                        default:
                            // A missing field has already been reported inside
                            // getDeclaredFieldNamed, so this path returns null without a second
                            // report.
                            return null;
                    }
                }
            }
        }
        // Error path: decodes a tag and a message and passes them, with the exception and Boolean
        // false, to ErrorUtils.dispatch before returning null.
        short salt = (short) (ViewConfiguration.getTouchSlop() >> 8);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int start = 1016335067 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int lengthKey = -68 - Color.alpha(0);
        byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int seed = -1603781626 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] tagOut = new Object[1];
        decodeBytes(salt, start, lengthKey, mask, seed, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int[] params = {};
        Object[] messageOut = new Object[1];
        decodeChars("", true, params, messageOut);
        ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), error, Boolean.valueOf(false)}, 1705663422, -1705663422,
                (int) System.currentTimeMillis());
        return null;
    }

    /**
     * Wraps the view's touch listener in TouchEvents once, keeping the original inside the
     * wrapper, and does nothing when the current listener cannot be read.
     */
    public static void hookTouchListener(View view, TouchEvents.TouchCallback touchCallback) {
        int hash = branchSeed + 43;
        branchState = hash % 128;
        switch (hash % 2 == 0 ? 0 : 1) {
            case 1: {
                View.OnTouchListener touchListener;
                try {
                    // getTouchListener rethrows unchecked, so this catch turns a missing or
                    // unreadable field into a no-op rather than replacing the listener.
                    touchListener = getTouchListener(view);
                } catch (Exception unreadable) {
                    // wrapping a listener that can't be read would drop the view's own
                    return;
                }
                // An existing TouchEvents wrapper is left in place, so repeated hooks do not nest
                // wrappers or call the callback twice.
                if (!(touchListener instanceof TouchEvents)) {
                    view.setOnTouchListener(new TouchEvents(touchListener, touchCallback));
                    int hash2 = branchState + 125;
                    branchSeed = hash2 % 128;
                    switch (hash2 % 2 != 0 ? 76 : 42) {
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                boolean isWrapped = getTouchListener(view) instanceof TouchEvents;
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
    }

    /**
     * Replaces the MediaPlayer's stored prepared listener with a PreparedListenerWrapper holding
     * the original listener and the callback, by writing the private field directly; any exception
     * is reported and the player is left unchanged.
     */
    public static void hookPreparedListener(MediaPlayer mediaPlayer, PreparedListenerWrapper.PreparedCallback preparedCallback) {
        int hash = branchState + 25;
        branchSeed = hash % 128;
        int parity = hash % 2;
        try {
            short salt = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int start = 1016335174 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            int lengthKey = ExpandableListView.getPackedPositionType(0L) - 61;
            byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int seed = -1603781582 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] nameOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, nameOut);
            // When the field is missing, getDeclaredFieldNamed returns null, the get below throws
            // NullPointerException, and that is reported by the catch block like any other
            // failure.
            Field declaredFieldNamed = getDeclaredFieldNamed(MediaPlayer.class, ((String) nameOut[0]).intern());
            MediaPlayer.OnPreparedListener onPreparedListener = (MediaPlayer.OnPreparedListener) declaredFieldNamed.get(mediaPlayer);
            // Already-wrapped listeners are skipped so hooking the same player twice keeps a
            // single wrapper.
            if (!(onPreparedListener instanceof PreparedListenerWrapper)) {
                // The wrapper is built even when the stored listener is null, so the callback
                // still runs for a player that had no listener of its own.
                declaredFieldNamed.set(mediaPlayer, new PreparedListenerWrapper(onPreparedListener, preparedCallback));
            }
        } catch (Exception e) {
            // Both the tag and the message are decoded only on failure, and the exception itself
            // goes to ErrorUtils.dispatch with Boolean false.
            short salt = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int start = 1016335066 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int lengthKey = -68 - TextUtils.getOffsetAfter("", 0);
            byte mask = (byte) KeyEvent.normalizeMetaState(0);
            int seed = KeyEvent.normalizeMetaState(0) - 1603781625;
            Object[] tagOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, tagOut);
            String tag = ((String) tagOut[0]).intern();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            short messageSalt = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
            long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
            int messageStart = 1016335192 - (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1);
            int messageLengthKey = -42 - ExpandableListView.getPackedPositionChild(0L);
            byte messageMask = (byte) KeyEvent.getDeadChar(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int messageSeed = -1603781588 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] messageOut = new Object[1];
            decodeBytes(messageSalt, messageStart, messageLengthKey, messageMask, messageSeed, messageOut);
            ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
            return;
        }
        int hash2 = branchSeed + 9;
        branchState = hash2 % 128;
        switch (hash2 % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Same pattern as hookPreparedListener for the info listener field: read, skip if already an
     * InfoListenerWrapper, otherwise write the wrapper holding the original back into the field.
     */
    public static void hookInfoListener(MediaPlayer mediaPlayer, InfoListenerWrapper.InfoCallback infoCallback) {
        int hash = branchSeed + 99;
        branchState = hash % 128;
        int parity = hash % 2;
        try {
            short salt = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int start = 1016335108 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            int lengthKey = -16777281 - Color.rgb(0, 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            byte mask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int seed = -1603781581 + (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] nameOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, nameOut);
            // A null Field from a failed lookup makes the get below throw, which sends control to
            // the reporting catch block.
            Field declaredFieldNamed = getDeclaredFieldNamed(MediaPlayer.class, ((String) nameOut[0]).intern());
            MediaPlayer.OnInfoListener onInfoListener = (MediaPlayer.OnInfoListener) declaredFieldNamed.get(mediaPlayer);
            if (!(onInfoListener instanceof InfoListenerWrapper)) {
                declaredFieldNamed.set(mediaPlayer, new InfoListenerWrapper(onInfoListener, infoCallback));
            }
        } catch (Exception e) {
            // Decodes the tag with one parameter set and the message with another, then reports
            // both with the exception.
            short salt = (short) (48 - AndroidCharacter.getMirror('0'));
            int start = Drawable.resolveOpacity(0, 0) + 1016335066;
            int lengthKey = -69 - TextUtils.lastIndexOf("", '0');
            float minVolume = AudioTrack.getMinVolume();
            byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int seed = -1603781625 - Color.green(0);
            Object[] tagOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, tagOut);
            String tag = ((String) tagOut[0]).intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            short messageSalt = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int messageStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1016335120;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int messageLengthKey = -44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte messageMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int messageSeed = Color.argb(0, 0, 0, 0) - 1603781589;
            Object[] messageOut = new Object[1];
            decodeBytes(messageSalt, messageStart, messageLengthKey, messageMask, messageSeed, messageOut);
            ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
            return;
        }
        int hash2 = branchSeed + 67;
        branchState = hash2 % 128;
        int parity2 = hash2 % 2;
    }

    /**
     * Same pattern for the completion listener field, returning early when a
     * CompletionListenerWrapper is already stored.
     */
    public static void hookCompletionListener(MediaPlayer mediaPlayer, CompletionListenerWrapper.CompletionCallback completionCallback) {
        int hash = branchState + 11;
        branchSeed = hash % 128;
        int parity = hash % 2;
        try {
            short salt = (short) (KeyEvent.getMaxKeyCode() >> 16);
            int start = 1016335155 - Drawable.resolveOpacity(0, 0);
            int lengthKey = -16777275 - Color.rgb(0, 0, 0);
            byte mask = (byte) (-16777216 - Color.rgb(0, 0, 0));
            int seed = -1603781582 - TextUtils.indexOf("", '0');
            Object[] nameOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, nameOut);
            // The field is read and written on the given player only; other MediaPlayer instances
            // keep their own listeners.
            Field declaredFieldNamed = getDeclaredFieldNamed(MediaPlayer.class, ((String) nameOut[0]).intern());
            MediaPlayer.OnCompletionListener onCompletionListener = (MediaPlayer.OnCompletionListener) declaredFieldNamed.get(mediaPlayer);
            if (onCompletionListener instanceof CompletionListenerWrapper) {
                return;
            }
            declaredFieldNamed.set(mediaPlayer, new CompletionListenerWrapper(onCompletionListener, completionCallback));
        } catch (Exception e) {
            // On failure the message comes from decodeChars with reverse false, while the tag
            // comes from decodeBytes.
            short salt = (short) KeyEvent.getDeadChar(0, 0);
            int start = 1016335066 - TextUtils.getTrimmedLength("");
            int lengthKey = -69 - TextUtils.lastIndexOf("", '0');
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte mask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            int seed = ExpandableListView.getPackedPositionType(0L) - 1603781625;
            Object[] tagOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int[] params = {};
            Object[] messageOut = new Object[1];
            decodeChars("", false, params, messageOut);
            ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
            return;
        }
        int hash2 = branchSeed + 111;
        branchState = hash2 % 128;
        switch (hash2 % 2) {
        }
    }

    /**
     * Same pattern for the seek-complete listener field, returning early when a
     * SeekListenerWrapper is already stored.
     */
    public static void hookSeekCompleteListener(MediaPlayer mediaPlayer, SeekListenerWrapper.SeekCallback seekCallback) {
        int hash = branchSeed + 29;
        branchState = hash % 128;
        int parity = hash % 2;
        try {
            short salt = (short) (ViewConfiguration.getScrollBarSize() >> 8);
            int start = 1016335231 + ExpandableListView.getPackedPositionGroup(0L);
            long uptimeMillis = SystemClock.uptimeMillis();
            int lengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 58;
            byte mask = (byte) (android.os.Process.myPid() >> 22);
            int seed = -1603781581 + (ViewConfiguration.getTouchSlop() >> 8);
            Object[] nameOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, nameOut);
            // The field name is decoded on every call here, because the Field is not cached for
            // this hook.
            Field declaredFieldNamed = getDeclaredFieldNamed(MediaPlayer.class, ((String) nameOut[0]).intern());
            MediaPlayer.OnSeekCompleteListener onSeekCompleteListener = (MediaPlayer.OnSeekCompleteListener) declaredFieldNamed.get(mediaPlayer);
            if (onSeekCompleteListener instanceof SeekListenerWrapper) {
                return;
            }
            declaredFieldNamed.set(mediaPlayer, new SeekListenerWrapper(onSeekCompleteListener, seekCallback));
        } catch (Exception e) {
            // Failure report: decoded tag, message from decodeChars, the exception and Boolean
            // false go to ErrorUtils.dispatch.
            short salt = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            int start = 1016335066 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int lengthKey = -67 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            byte mask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int seed = -1603781625 - Color.green(0);
            Object[] tagOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int[] params = {};
            Object[] messageOut = new Object[1];
            decodeChars("", false, params, messageOut);
            ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
            return;
        }
        int hash2 = branchSeed + 51;
        branchState = hash2 % 128;
        switch (hash2 % 2 != 0 ? 0 : 1) {
            default:
                break;
        }
    }

    /**
     * Returns the value of a private View field that holds the view's listeners; the Field is
     * resolved once under the Clock.class lock and then shared for every view.
     */
    private static Object getListenerInfo(View view) {
        try {
            synchronized (Clock.class) {
                if (listenerInfoField == null) {
                    int[] params = {};
                    Object[] nameOut = new Object[1];
                    decodeChars("", true, params, nameOut);
                    // A failed lookup leaves listenerInfoField null, so the get below throws, the
                    // error is rethrown, and the lookup is tried again on the next call.
                    listenerInfoField = getDeclaredFieldNamed(View.class, ((String) nameOut[0]).intern());
                }
            }
            // Field.get returns null for a view whose listener holder has not been created, which
            // callers treat as having no listener.
            return listenerInfoField.get(view);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Looks up a field declared directly on cls and makes it accessible; on any failure it reports
     * a decoded tag and message and returns null, so every caller has to handle a null result.
     */
    private static Field getDeclaredFieldNamed(Class<?> cls, String str) {
        int hash = branchState + 109;
        branchSeed = hash % 128;
        int parity = hash % 2;
        Field declaredField;
        try {
            // getDeclaredField does not search superclasses, so the name must be declared on
            // exactly the class passed in.
            declaredField = cls.getDeclaredField(str);
            declaredField.setAccessible(true);
        } catch (Exception e) {
            // The report here covers both a missing field and a failing setAccessible, since both
            // end in this catch block.
            short salt = (short) View.MeasureSpec.getMode(0);
            int start = 1016335066 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int lengthKey = -68 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte mask = (byte) TextUtils.getOffsetBefore("", 0);
            int seed = -1603781625 - TextUtils.indexOf("", "", 0);
            Object[] tagOut = new Object[1];
            decodeBytes(salt, start, lengthKey, mask, seed, tagOut);
            String tag = ((String) tagOut[0]).intern();
            short messageSalt = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int messageStart = Color.alpha(0) + 1016335253;
            int messageLengthKey = -55 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte messageMask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            int messageSeed = -1603781590 - TextUtils.indexOf("", '0', 0);
            Object[] messageOut = new Object[1];
            decodeBytes(messageSalt, messageStart, messageLengthKey, messageMask, messageSeed, messageOut);
            ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
            return null;
        }
        int hash2 = branchState + 65;
        branchSeed = hash2 % 128;
        switch (hash2 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return declaredField;
        }
    }

    /**
     * Reads the field named by a decoded string from obj and returns it as a list of views: a List
     * as it is, an array through Arrays.asList, and anything else, including null, as a new empty
     * list.
     */
    private static List<View> getViewChildren(Class<?> cls, Object obj) throws Exception {
        Field field = childrenField;
        // childrenField is resolved once and reused, so a later call with a different class still
        // reads the field found on the first one; a lookup failure is thrown to fallbackList
        // instead of being reported here.
        switch (field == null ? 0 : 1) {
            case 0: {
                int[] params = {};
                Object[] nameOut = new Object[1];
                decodeChars(null, true, params, nameOut);
                (childrenField = cls.getDeclaredField(((String) nameOut[0]).intern())).setAccessible(true);
                break;
            }
            default:
                break;
        }
        Object value = childrenField.get(obj);
        // A List value is returned as the same object the field holds, so later changes made by
        // its owner show through to the caller.
        switch (value instanceof List ? 79 : 26) {
            case 26:
                switch (value instanceof View[] ? 93 : 72) {
                    case 93: {
                        int hash = branchState + 37;
                        branchSeed = hash % 128;
                        int mode = hash % 2 == 0 ? 1 : 0;
                        View[] views = (View[]) childrenField.get(obj);
                        switch (mode) {
                            case 1:
                                // Arrays.asList gives a fixed-size list backed by the array
                                // itself, so add and remove on it throw, while writes to the array
                                // show through.
                                return Arrays.asList(views);
                            default: {
                                Arrays.asList(views);
                                try {
                                    throw null;
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                        }
                    }
                    default:
                        // Any value that is neither a List nor a View array, including null,
                        // yields a new empty ArrayList.
                        return new ArrayList<>();
                }
            default: {
                int hash = branchSeed + 73;
                branchState = hash % 128;
                if (hash % 2 == 0) {}
                // The cast is unchecked, so elements are not verified to be Views until a caller
                // reads them.
                return (List) childrenField.get(obj);
            }
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any throwable, checked or not, is thrown
        // unchanged; callers write throw rethrow(e) so the compiler treats the call site as ending
        // in a throw, and the method never returns normally.
        throw (T) thrown;
    }
}
