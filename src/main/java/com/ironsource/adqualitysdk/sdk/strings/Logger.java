/*
 * Routes SDK log calls to Android Logcat and decides which ones print. Callers either go straight
 * to the error and debug writers or pass an argument array through dispatch, which picks a handler
 * from the sum of its first two integer arguments. Every writer follows one rule: once the
 * AdQualityImpl singleton reports it has started, the message is logged under the first tag and
 * the configured level is ignored. Before that, it prints only when the caller asked for it and
 * the level allows it, and then it uses the second tag. Tag prefixes and value separators are
 * decoded from charTable and key at log time by unscrambleString.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.lang.reflect.Method;

/**
 * Writes SDK messages to Logcat, filtered by the configured log level.
 */
public final class Logger {
    /**
     * Mixed into each decoded character by the second reflective call in unscrambleString; set
     * once by initConstants.
     */
    private static long key;
    /**
     * Source characters for unscrambleString, which reads outerLoopCounter entries starting at the
     * given offset.
     */
    private static char[] charTable;
    /**
     * counterA and counterB are only assigned from each other inside unscrambleString, always
     * modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateIndex and stateCounter are only ever set from each other plus a positive constant
     * modulo 128, so both stay within 0..127.
     */
    private static int stateIndex;
    private static int stateCounter;
    static {
        // Runs first so key and charTable are assigned before any later statement or logging call
        // can decode with them.
        initConstants();
        stateIndex = 0;
        stateCounter = 1;
        // The return values of these three platform calls are discarded.
        TypedValue.complexToFraction( 0, 0.0f, 0.0f);
        ViewConfiguration.getTouchSlop();
        TextUtils.getOffsetBefore("", 0);
        // With stateCounter just set to 1, this gives (1 + 11) % 128 = 12.
        stateIndex = (stateCounter + 11) % 128;
    }

    // The selector below evaluates to fixedCounterLimit + secondaryCounterLimit.
    public static Object dispatch(Object[] arguments, int fixedCounterLimit, int secondaryCounterLimit, int outterCounterLimit) {
        int notSecondary = ~secondaryCounterLimit;
        int notOuter = ~outterCounterLimit;
        Object result;
        // Checked bit by bit over every combination of the three arguments, the switch value
        // equals fixedCounterLimit + secondaryCounterLimit with int wraparound, and
        // outterCounterLimit cancels out. For example, logInfo passes -1052712564 and 1052712565,
        // which gives 1, so the time value it passes in the third slot has no effect.
        switch (fixedCounterLimit * 934 + secondaryCounterLimit * -932
                + (~(~fixedCounterLimit | notOuter) | notSecondary) * -933
                + (~(notOuter | notSecondary) | ~(notSecondary | fixedCounterLimit)) * 933
                + ~(fixedCounterLimit | secondaryCounterLimit) * 933) {
            // Selector 1 comes from logInfo and logInfoFlagged with four elements: tag, fallback
            // tag, message and forceLog.
            case 1:
                result = logInfoImpl(arguments);
                break;
            // Selector 2 comes from logWarning with a two-element tag and message array.
            case 2:
                result = logVerboseImpl(arguments);
                break;
            // Selector 3 comes from logFatal with a two-element array.
            case 3:
                result = logInfoSilentImpl(arguments);
                break;
            // Selector 0 from logTrace lands here, as does any sum other than 1, 2 or 3.
            default:
                result = logDebugImpl(arguments);
                break;
        }
        return result;
    }

    /**
     * Reads the level from the AdQualityImpl singleton on each call without caching, so level
     * changes apply to the next message.
     */
    private static ISAdQualityLogLevel getLogLevel() {
        ISAdQualityLogLevel level;
        stateIndex = (stateCounter + 29) % 128;
        if ((stateCounter + 29) % 2 == 0) {
            level = AdQualityImpl.getInstance().getLogLevel();
        } else {
            level = AdQualityImpl.getInstance().getLogLevel();
            int i = 37 / 0;
        }
        stateIndex = (stateCounter + 25) % 128;
        if ((stateCounter + 25) % 2 != 0) {
            int i = 98 / 0;
        }
        return level;
    }

    /**
     * Returns the singleton's started flag. When it is true, the writers log under the primary tag
     * and skip both forceLog and the level check.
     */
    private static boolean isLoggingEnabled() {
        boolean enabled;
        stateIndex = (stateCounter + 113) % 128;
        if ((stateCounter + 113) % 2 != 0) {
            enabled = AdQualityImpl.getInstance().isStarted();
            int i = 40 / 0;
        } else {
            enabled = AdQualityImpl.getInstance().isStarted();
        }
        return enabled;
    }

    /**
     * Passes a null throwable to logException, so the message is force-logged at ERROR before
     * start if the level allows it.
     */
    public static void logError(String tag, String msg) {
        stateIndex = (stateCounter + 63) % 128;
        if ((stateCounter + 63) % 2 == 0) {
            logException(tag, msg, null);
            return;
        }
        logException(tag, msg, null);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Uses tag both as the started-state tag and as the fallback tag, with forceLog true.
     */
    public static void logException(String tag, String msg, Throwable t) {
        stateIndex = (stateCounter + 5) % 128;
        logError(tag, tag, msg, t, true);
        stateCounter = (stateIndex + 91) % 128;
    }

    /**
     * Same as logError(tag, msg) but routed through logErrorUnflagged, so nothing prints before
     * the SDK has started.
     */
    public static void logErrorMessage(String tag, String msg) {
        stateIndex = (stateCounter + 113) % 128;
        if ((stateCounter + 113) % 2 == 0) {
            logErrorUnflagged(tag, msg, null);
            return;
        }
        logErrorUnflagged(tag, msg, null);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Passes forceLog false, so the throwable and message reach Logcat only after the singleton
     * reports started.
     */
    public static void logErrorUnflagged(String tag, String msg, Throwable t) {
        stateCounter = (stateIndex + 79) % 128;
        logError(tag, tag, msg, t, false);
        stateIndex = (stateCounter + 1) % 128;
    }

    /**
     * Repeats tag for both tag slots and forwards the caller's forceLog with no throwable.
     */
    public static void logErrorFlagged(String tag, String msg, boolean forceLog) {
        stateCounter = (stateIndex + 65) % 128;
        if ((stateIndex + 65) % 2 == 0) {
            logErrorTagged(tag, tag, msg, forceLog);
            ((Object) null).hashCode();
            throw null;
        }
        logErrorTagged(tag, tag, msg, forceLog);
        stateIndex = (stateCounter + 63) % 128;
    }

    /**
     * key becomes the started-state tag, value the fallback tag and message the logged text. For
     * example, ("A", "B", "m", true) logs "m" under tagFor("A") after start, or under tagFor("B")
     * before start if ERROR is enabled.
     */
    public static void logErrorTagged(String key, String value, String message, boolean forceLog) {
        stateCounter = (stateIndex + 93) % 128;
        logError(key, value, message, null, forceLog);
        stateCounter = (stateIndex + 9) % 128;
    }

    /**
     * The same as logException but with the caller choosing forceLog.
     */
    public static void logErrorDetailed(String tag, String msg, Throwable t, boolean forceLog) {
        stateCounter = (stateIndex + 71) % 128;
        if ((stateIndex + 71) % 2 == 0) {
            logError(tag, tag, msg, t, forceLog);
            int i = 45 / 0;
        } else {
            logError(tag, tag, msg, t, forceLog);
        }
        stateIndex = (stateCounter + 107) % 128;
    }

    /**
     * Central error writer: tag is used after start, key before it, value is the text and the
     * throwable is passed through to Log.e.
     */
    private static void logError(String tag, String key, String value, Throwable message, boolean forceLog) {
        stateIndex = (stateCounter + 111) % 128;
        if ((stateCounter + 111) % 2 != 0) {
            isLoggingEnabled();
            throw null;
        }
        // After start the message is always written, whatever forceLog and the level are.
        if (isLoggingEnabled()) {
            Log.e(tagFor(tag), value, message);
            stateIndex = (stateCounter + 21) % 128;
            if ((stateCounter + 21) % 2 == 0) {
                return;
            }
            ((Object) null).hashCode();
            throw null;
        }
        // Before start, both forceLog and a level that admits ERROR are required, and the message
        // goes under the fallback tag.
        if (forceLog) {
            stateCounter = (stateIndex + 11) % 128;
            if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                stateCounter = (stateIndex + 43) % 128;
                if ((stateIndex + 43) % 2 != 0) {
                    Log.e(tagFor(key), value, message);
                } else {
                    Log.e(tagFor(key), value, message);
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
    }

    /**
     * The selector is -1052712564 + 1052712565 = 1, so logInfoImpl receives {tag, tag, msg, true}.
     */
    public static void logInfo(String tag, String msg) {
        stateIndex = (stateCounter + 117) % 128;
        dispatch(new Object[] {tag, tag, msg, Boolean.valueOf(true)}, -1052712564, 1052712565, (int) System.currentTimeMillis());
        stateIndex = (stateCounter + 43) % 128;
    }

    /**
     * Reached through selector 3 (logFatal). It re-dispatches to selector 1 with forceLog false,
     * so the text is written at INFO, and only once the SDK has started.
     */
    private static Object logInfoSilentImpl(Object[] params) {
        String tag = (String) params[0];
        String msg = (String) params[1];
        stateIndex = (stateCounter + 55) % 128;
        dispatch(new Object[] {tag, tag, msg, Boolean.valueOf(false)}, -1052712564, 1052712565, (int) System.currentTimeMillis());
        stateCounter = (stateIndex + 41) % 128;
        if ((stateIndex + 41) % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Unpacks the four-element array. params[1] is the fallback tag and params[2] the text, so a
     * two-element array here would fail with an index error.
     */
    private static Object logInfoImpl(Object[] params) {
        String tag = (String) params[0];
        String key = (String) params[1];
        String value = (String) params[2];
        boolean forceLog = (Boolean) params[3];
        stateIndex = (stateCounter + 25) % 128;
        if ((stateCounter + 25) % 2 != 0) {
            isLoggingEnabled();
            throw null;
        }
        // After start the text is logged at INFO under the primary tag and the level is not
        // consulted.
        if (isLoggingEnabled()) {
            Log.i(tagFor(tag), value);
            return null;
        }
        if (forceLog) {
            stateIndex = (stateCounter + 25) % 128;
            if ((stateCounter + 25) % 2 != 0) {
                getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO);
                throw null;
            }
            // Before start, forceLog must be set and the level must admit INFO.
            if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
                Log.i(tagFor(key), value);
            }
        }
        return null;
    }

    /**
     * Debug call with no attached value, so no separator or object text is appended, and forceLog
     * is true.
     */
    public static void logDebug(String tag, String msg) {
        stateIndex = (stateCounter + 31) % 128;
        logDebugTagged(tag, tag, msg, null);
        stateCounter = (stateIndex + 15) % 128;
    }

    /**
     * Like logDebug(tag, msg), but when value is non-null, its toString is appended after a
     * decoded separator.
     */
    public static void logDebugWithValue(String tag, String msg, Object value) {
        stateCounter = (stateIndex + 43) % 128;
        logDebugTagged(tag, tag, msg, value);
        stateIndex = (stateCounter + 115) % 128;
        if ((stateCounter + 115) % 2 != 0) {
            throw null;
        }
    }

    /**
     * Always passes forceLog true, so before start the message still prints when the level admits
     * DEBUG.
     */
    private static void logDebugTagged(String tag, String key, String value, Object msg) {
        stateIndex = (stateCounter + 19) % 128;
        logDebug(tag, key, value, msg, true);
        stateIndex = (stateCounter + 87) % 128;
    }

    /**
     * Reached through selector 0 (logTrace). It forwards tag and message with no value to
     * logDebugHidden.
     */
    private static Object logDebugImpl(Object[] params) {
        String tag = (String) params[0];
        String msg = (String) params[1];
        stateCounter = (stateIndex + 115) % 128;
        if ((stateIndex + 115) % 2 == 0) {
            logDebugHidden(tag, msg, null);
            throw null;
        }
        logDebugHidden(tag, msg, null);
        return null;
    }

    /**
     * The forceLog value passed on depends on the parity of stateIndex + 123: an even sum passes
     * true, an odd one false.
     */
    public static void logDebugHidden(String tag, String msg, Object value) {
        stateCounter = (stateIndex + 123) % 128;
        if ((stateIndex + 123) % 2 == 0) {
            logDebug(tag, tag, msg, value, true);
        } else {
            logDebug(tag, tag, msg, value, false);
        }
        stateCounter = (stateIndex + 1) % 128;
        if ((stateIndex + 1) % 2 == 0) {
            int i = 22 / 0;
        }
    }

    public static void logDebug(String tag, String key, String message, Object obj, boolean forceLog) {
        // Only a non-null obj changes the text. The result is message, then a separator decoded
        // from charTable, then obj.toString(), so obj's toString runs even when nothing ends up
        // printed.
        if (obj != null) {
            StringBuilder builder = new StringBuilder().append(message);
            char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int length = -TextUtils.lastIndexOf("", '0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            Object[] decoded = new Object[1];
            unscrambleString(seed, length, offset, decoded);
            message = builder.append(((String) decoded[0]).intern()).append(obj.toString()).toString();
        }
        // After start the text is logged at DEBUG under tag; otherwise forceLog and a
        // DEBUG-enabled level are both needed, and key is used as the tag.
        if (isLoggingEnabled()) {
            Log.d(tagFor(tag), message);
            stateIndex = (stateCounter + 77) % 128;
            return;
        }
        if (forceLog) {
            stateIndex = (stateCounter + 63) % 128;
            if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                Log.d(tagFor(key), message);
            }
        }
    }

    /**
     * Reached through selector 2 (logWarning). It writes at VERBOSE, not WARN, using tag for both
     * tag slots.
     */
    private static Object logVerboseImpl(Object[] params) {
        String tag = (String) params[0];
        String message = (String) params[1];
        stateIndex = (stateCounter + 61) % 128;
        logVerboseRaw(tag, tag, message);
        stateIndex = (stateCounter + 59) % 128;
        if ((stateCounter + 59) % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Takes no forceLog. Before start, printing depends only on whether the level admits VERBOSE.
     */
    private static void logVerboseRaw(String tag, String key, String msg) {
        stateCounter = (stateIndex + 7) % 128;
        if (isLoggingEnabled()) {
            Log.v(tagFor(tag), msg);
            return;
        }
        if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(tagFor(key), msg);
            stateCounter = (stateIndex + 111) % 128;
        }
    }

    /**
     * Builds the Logcat tag as a prefix decoded by unscrambleString, with the seed, length and
     * offset taken from platform calls, followed by the caller's tag. The prefix is interned, so
     * repeated calls share one instance.
     */
    private static String tagFor(String tag) {
        StringBuilder tagBuilder = new StringBuilder();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        char seed = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
        int length = KeyEvent.getDeadChar(0, 0) + 22;
        int offset = 1 - TextUtils.indexOf("", "", 0, 0);
        Object[] decoded = new Object[1];
        unscrambleString(seed, length, offset, decoded);
        String result = tagBuilder.append(((String) decoded[0]).intern()).append(tag).toString();
        stateCounter = (stateIndex + 1) % 128;
        return result;
    }

    // Decodes outerLoopCounter chars of charTable, starting at outterCounter, into decodedCodes[0].
    private static void unscrambleString(char index, int outerLoopCounter, int outterCounter, Object[] decodedCodes) {
        try {
            // Holds the loop position. This method never increments it; it is handed to the third
            // reflective call in each pass.
            IndexHolder position = new IndexHolder();
            // One decoded code per output character. The first pass fills it in order and the
            // second pass narrows each entry to a char.
            long[] mask = new long[outerLoopCounter];
            position.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // First pass: each source character is turned into a code by one reflective
                    // method, then combined with its index, key and the seed char by a second one.
                    if (position.index < outerLoopCounter) {
                        counterA = (counterB + 123) % 128;
                        int targetIndex = position.index;
                        char targetChar = charTable[outterCounter + position.index];
                        long charCode;
                        try {
                            Object[] args = {(int) targetChar};
                            // Each reflective Method is looked up once and kept in
                            // ReflectionCache.cache under a fixed int key, so later decodes skip
                            // the class resolution and getMethod.
                            Object method = ReflectionCache.cache.get(2056454045);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.resolveClass((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                                        ViewConfiguration.getScrollBarSize() >> 8)).getMethod("", int.class);
                                ReflectionCache.cache.put(2056454045, method);
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        long indexValue = position.index;
                        long currentKey = key;
                        long decodedCode;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) index;
                            args[2] = currentKey;
                            args[1] = indexValue;
                            args[0] = charCode;
                            Object method = ReflectionCache.cache.get(145927912);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0),
                                        TextUtils.indexOf("", '0', 0, 0) + 42,
                                        ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.cache.put(145927912, method);
                            }
                            decodedCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Stored at the index captured before the holder is passed on, so a change
                        // to position.index cannot shift where the value lands.
                        mask[targetIndex] = decodedCode;
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            Object method = ReflectionCache.cache.get(-182640282);
                            if (method == null) {
                                char classSeed = (char) TextUtils.getTrimmedLength("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.resolveClass(classSeed, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40,
                                        View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-182640282, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        counterB = (counterA + 81) % 128;
                        continue;
                    }
                    // Second pass: each long is cast to a char, and the finished String is placed
                    // in decodedCodes[0] for the caller to read.
                    char[] outerEncodedChars = new char[outerLoopCounter];
                    position.index = 0;
                    while (true) {
                        if (position.index >= outerLoopCounter) {
                            decodedCodes[0] = new String(outerEncodedChars);
                            return;
                        }
                        counterA = (counterB + 101) % 128;
                        if ((counterB + 101) % 2 != 0) {
                            outerEncodedChars[position.index] = (char) (int) mask[position.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = position;
                                args[0] = position;
                                Object method = ReflectionCache.cache.get(-182640282);
                                if (method == null) {
                                    char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.resolveClass(classSeed, classIndex,
                                            1 - (scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int i = 10 / 0;
                            continue;
                        }
                        outerEncodedChars[position.index] = (char) (int) mask[position.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            Object method = ReflectionCache.cache.get(-182640282);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getTrimmedLength(""),
                                        41 - (ViewConfiguration.getTouchSlop() >> 8),
                                        -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-182640282, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                // Reflective failures arrive wrapped, so the underlying cause is thrown when there
                // is one; otherwise the wrapper itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, up to the caller without the method
            // declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the decoding key and source table. Called from the static initializer.
     */
    static void initConstants() {
        key = 4156153280667223034L;
        charTable = new char[]{};
    }

    /**
     * Selector 1620722810 + (-1620722808) = 2 leads to logVerboseImpl, so the message is written
     * at VERBOSE level.
     */
    public static void logWarning(String tag, String msg) {
        dispatch(new Object[] {tag, msg}, 1620722810, -1620722808, (int)System.currentTimeMillis());
    }

    /**
     * Selector 1422237100 + (-1422237100) = 0 falls to the default case and reaches
     * logDebugHidden.
     */
    public static void logTrace(String tag, String msg) {
        dispatch(new Object[] {tag, msg}, 1422237100, -1422237100, (int)System.currentTimeMillis());
    }

    /**
     * Selector 1 with all four slots taken from the caller, so unlike logInfo it can pass a
     * separate fallback tag and forceLog false.
     */
    private static void logInfoFlagged(String tag, String key, String msg, boolean forceLog) {
        dispatch(new Object[] {tag, key, msg, Boolean.valueOf(forceLog)}, -1052712564, 1052712565, (int)System.currentTimeMillis());
    }

    /**
     * Selector 1404949224 + (-1404949221) = 3 leads to logInfoSilentImpl, which writes at INFO
     * only after the SDK has started.
     */
    public static void logFatal(String tag, String msg) {
        dispatch(new Object[] {tag, msg}, 1404949224, -1404949221, (int)System.currentTimeMillis());
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable passes the compiler's
     * checks. The RuntimeException return type only lets callers write throw rethrow(...) so flow
     * analysis sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
