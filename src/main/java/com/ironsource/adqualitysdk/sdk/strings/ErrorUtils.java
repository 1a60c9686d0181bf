/*
 * Collects error-reporting entry points. Each public logging method packs its arguments into an
 * Object array and sends it through dispatch. Dispatch adds its first two selector ints to choose
 * a handler: logEntry reads four-item arrays and logDetails reads eight-item arrays. Output goes
 * to Logger and, when a listener registered through setListener is still reachable, to its
 * sendEvent or reportEvent callback. Fixed text pieces are produced at run time by decryptString,
 * which transforms character pairs over sixteen rounds using methods found by reflection and
 * cached in ReflectionCache.methodCache. Many methods advance shared static counters whose parity
 * chooses between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds only static members. Most entry points wrap their work in a catch of Throwable and return
 * quietly, so a failure while logging does not reach the caller.
 */
public final class ErrorUtils {
    /**
     * Held weakly, so a listener the caller no longer references can be collected, and readers
     * must treat a cleared reference as no listener. Stays null until setListener runs.
     */
    private static WeakReference<LogListener> listener;
    /**
     * There are two pairs of rolling counters. Each step adds a constant to one member of a pair
     * and stores the sum modulo 128 in the other, keeping values in 0..127, and the parity of the
     * sum picks a branch. indexA and indexB serve decryptString; cursorA and cursorB serve the
     * logging methods.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Round-key material for decryptString. keyHigh and keyTail are XORed with a long constant and
     * truncated to char before use, while keyLow and keyMid are passed unchanged to the reflective
     * round function.
     */
    private static char keyHigh = '\ufbd7';
    private static char keyLow = '\ue2e9';
    private static char keyMid = '\u983e';
    private static char keyTail = '\u4e3d';

    // Routes the packed arguments to logDetails or logEntry depending on the selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int invSecond = ~second;
        int invFirst = ~first;
        Object result;
        // The selector reduces to first + second for any inputs, because ~x equals -x - 1 and the
        // bitwise terms cancel; int arithmetic wraps, but the identity holds modulo 2^32. Example:
        // -1658119404 and 1658119405 give 1, so logDetails runs; 1705663422 and -1705663422 give
        // 0, so logEntry runs. The third argument is not read.
        switch (first * 630 + second * -628 + invSecond * -629 + ~(invSecond | invFirst) * -629 + (invFirst | second) * 629) {
            case 1:
                result = logDetails(args);
                break;
            // Any selector other than 1 lands here, so args must then hold the four items that
            // logEntry casts.
            default:
                result = logEntry(args);
                break;
        }
        return result;
    }

    /**
     * Replaces any earlier registration. Passing null stores a reference whose get returns null,
     * which the log paths treat as no listener.
     */
    public static void setListener(LogListener logListener) {
        listener = new WeakReference<>(logListener);
        // Advances the shared counter; the parity of the sum selects the branch below.
        int next = cursorB + 41;
        cursorA = next % 128;
        switch (next % 2 != 0 ? 32 : 64) {
            case 64:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Walks the cause chain to the innermost throwable, the one whose getCause is null, and
     * returns it. A throwable without a cause comes back unchanged.
     */
    public static Throwable getRootCause(Throwable e) {
        while (true) {
            // Re-tested on each pass after e has moved one link down the chain.
            switch (e.getCause() != null ? 13 : 81) {
                case 81:
                    {
                        int next = cursorA + 61;
                        cursorB = next % 128;
                        switch (next % 2 == 0 ? 19 : 31) {
                            case 31:
                                return e;
                            default:
                                try {
                                    int unused = 24 / 0;
                                    return e;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                        }
                    }
                default:
                    {
                        int next = cursorA + 61;
                        cursorB = next % 128;
                        if (next % 2 != 0) {
                            // Steps one link toward the root before the loop tests for a cause
                            // again.
                            e = e.getCause();
                            int next2 = cursorA + 123;
                            cursorB = next2 % 128;
                            switch (next2 % 2 == 0 ? 57 : 46) {
                                default:
                                    continue;
                            }
                        }
                        e.getCause();
                        try {
                            throw null;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
            }
        }
    }

    /**
     * Expects args as tag, message, throwable and boolean, as built by logThrowable. Counter
     * parity decides whether logError gets true or false as its last flag. Any Throwable from
     * logging is swallowed, and null is returned either way.
     */
    private static Object logEntry(Object[] args) {
        String tag = (String) args[0];
        String message = (String) args[1];
        Throwable e = (Throwable) args[2];
        boolean flag = ((Boolean) args[3]).booleanValue();
        int next = cursorA + 73;
        cursorB = next % 128;
        int mode = next % 2 == 0 ? 0 : 1;
        try {
            switch (mode) {
                case 1:
                    logError(tag, message, e, flag, false);
                    break;
                default:
                    logError(tag, message, e, flag, true);
                    break;
            }
        } catch (Throwable e2) {
            return null;
        }
        int next2 = cursorA + 25;
        cursorB = next2 % 128;
        int unused = next2 % 2;
        return null;
    }

    /**
     * Forwards to writeLog with loggerFlag fixed to false. Both counter branches make the same
     * call, so parity only moves the counters here.
     */
    public static void logError(String tag, String message, Throwable e, boolean separate, boolean listenerFlag) {
        int next = cursorB + 49;
        cursorA = next % 128;
        int mode = next % 2 != 0 ? 3 : 94;
        try {
            switch (mode) {
                case 94:
                    writeLog(tag, message, e, separate, listenerFlag, false);
                    break;
                default:
                    writeLog(tag, message, e, separate, listenerFlag, false);
                    break;
            }
        } catch (Throwable e2) {
            return;
        }
        int next2 = cursorB + 19;
        cursorA = next2 % 128;
        switch (next2 % 2 != 0 ? 68 : 87) {
            case 87:
                return;
            default:
                try {
                    int unused = 75 / 0;
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
        }
    }

    /**
     * With separate set, the message and the throwable go to Logger in two calls: logErrorFlagged
     * with the message, then logErrorDetailed with decoded text and e, the second only when e is
     * non-null. Without separate, one logErrorDetailed call carries both. Either way, an
     * eight-item array then goes to dispatch so that logDetails can notify the listener.
     */
    public static void writeLog(String tag, String message, Throwable e, boolean separate, boolean listenerFlag, boolean loggerFlag) {
        Throwable e2;
        l1: {
            if (separate) {
                int next = cursorB + 65;
                cursorA = next % 128;
                int parity = next % 2;
                try {
                    if (parity != 0) {
                        Logger.logErrorFlagged(tag, message, loggerFlag);
                        int unused = 34 / 0;
                        switch (e != null ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                break l1;
                        }
                    } else {
                        Logger.logErrorFlagged(tag, message, loggerFlag);
                        switch (e != null ? 47 : 27) {
                            case 47:
                                break;
                            // No throwable, so the second Logger call is skipped and control goes
                            // straight to the listener dispatch.
                            default:
                                break l1;
                        }
                    }
                    // The shift discards any delay below 65536, leaving a length of 8.
                    int index = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] out = new Object[1];
                    decryptString("", index, out);
                    Logger.logErrorDetailed(tag, ((String) out[0]).intern(), e, loggerFlag);
                } catch (Throwable e3) {
                    e2 = e3;
                    return;
                }
            } else {
                try {
                    Logger.logErrorDetailed(tag, message, e, loggerFlag);
                } catch (Throwable e3) {
                    e2 = e3;
                    return;
                }
            }
        }
        try {
            StringBuilder builder = new StringBuilder();
            // resolveSize(0, 0) yields 0 for an unspecified measure spec, so 10 characters of
            // decoded text are kept.
            int index = View.resolveSize(0, 0) + 10;
            Object[] out = new Object[1];
            decryptString("", index, out);
            // The selector sum is 1, routing to logDetails. Slot 5 is false, so logDetails skips
            // its own Logger output (already done above) and only forwards to the listener. It
            // passes extra as the decoded prefix plus tag, listenerFlag from slot 6, and no JSON
            // object.
            dispatch(new Object[]{tag, message, builder.append(((String) out[0]).intern()).append(tag).toString(), e, null, Boolean.valueOf(false), Boolean.valueOf(listenerFlag), Boolean.valueOf(loggerFlag)}, -1658119404, 1658119405, (int) System.currentTimeMillis());
        } catch (Throwable e3) {
            e2 = e3;
            return;
        }
        int next = cursorA + 111;
        cursorB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e3) {
            throw e3;
        }
    }

    /**
     * Goes straight to logDetails with flag true, so a composed line is logged. The listener then
     * receives the JSON object with its last flag false.
     */
    public static void logWithJson(String tag, String message, String extra, Throwable e, JSONObject object, boolean loggerFlag) {
        int next = cursorB + 77;
        cursorA = next % 128;
        int parity = next % 2;
        try {
            dispatch(new Object[]{tag, message, extra, e, object, Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(loggerFlag)}, -1658119404, 1658119405, (int) System.currentTimeMillis());
        } catch (Throwable e2) {
            return;
        }
        int next2 = cursorA + 5;
        cursorB = next2 % 128;
        int unused = next2 % 2;
    }

    /**
     * Delegates to logExceptionFull with flag false; any failure is swallowed.
     */
    public static void logException(String tag, String message, String extra, Throwable e) {
        int next = cursorA + 1;
        cursorB = next % 128;
        switch (next % 2 == 0 ? 96 : 60) {
            default:
                {
                    try {
                        logExceptionFull(tag, message, extra, e, false);
                    } catch (Throwable e2) {
                        return;
                    }
                    int next2 = cursorB + 103;
                    cursorA = next2 % 128;
                    int unused = next2 % 2;
                    return;
                }
        }
    }

    /**
     * Both branches build the same array. Slot 5 is true, so logDetails writes the composed line,
     * and the given flag fills slots 6 and 7 as the listener and Logger flags. No JSON object is
     * attached.
     */
    private static void logExceptionFull(String tag, String message, String extra, Throwable e, boolean flag) {
        int next = cursorB + 9;
        cursorA = next % 128;
        int mode = next % 2 != 0 ? 1 : 0;
        try {
            switch (mode) {
                case 1:
                    {
                        dispatch(new Object[]{tag, message, extra, e, null, Boolean.valueOf(true), Boolean.valueOf(flag), Boolean.valueOf(flag)}, -1658119404, 1658119405, (int) System.currentTimeMillis());
                        break;
                    }
                default:
                    {
                        dispatch(new Object[]{tag, message, extra, e, null, Boolean.valueOf(true), Boolean.valueOf(flag), Boolean.valueOf(flag)}, -1658119404, 1658119405, (int) System.currentTimeMillis());
                        break;
                    }
            }
        } catch (Throwable e2) {
            return;
        }
        int next2 = cursorB + 3;
        cursorA = next2 % 128;
        int unused = next2 % 2;
    }

    // Decodes an encoded string and stores its first length characters in output[0].
    private static void decryptString(String input, int length, Object[] output) {
        // Characters are read two at a time, so the input must have even length. Because output[0]
        // is built from the first length decoded characters, length must not exceed the input
        // length.
        try {
            Object source;
            switch (input == null ? 59 : 68) {
                case 59:
                    source = input;
                    break;
                default:
                    {
                        int next = indexB + 17;
                        indexA = next % 128;
                        if (next % 2 == 0) {
                            source = input.toCharArray();
                            break;
                        }
                        input.toCharArray();
                        try {
                            throw null;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
            }
            char[] c = (char[]) source;
            // The position lives in a holder object so it can be passed to the reflective call
            // further down. No other statement in this method changes holder.index.
            IndexHolder holder = new IndexHolder();
            char[] result = new char[c.length];
            holder.index = 0;
            char[] pair = new char[2];
            outer:
            while (true) {
                switch (holder.index < c.length ? 31 : 17) {
                    case 17:
                        output[0] = new String(result, 0, length);
                        return;
                    default:
                        {
                            int next = indexA + 35;
                            indexB = next % 128;
                            if (next % 2 == 0) {
                            }
                            pair[0] = c[holder.index];
                            pair[1] = c[holder.index + 1];
                            int next2 = indexA + 65;
                            indexB = next2 % 128;
                            switch (next2 % 2 == 0 ? 97 : 84) {
                                default:
                                    {
                                        // k starts at 58224 and drops by 40503 after each of the
                                        // 16 rounds, going negative in int arithmetic. After the
                                        // first round it is 17721, and after the second it is
                                        // -22782.
                                        int k = 58224;
                                        int round = 0;
                                        Throwable e;
                                        while (true) {
                                            if (round < 16) {
                                                char v1 = pair[1];
                                                char v0 = pair[0];
                                                // First half-round: mix1 combines pair[0] with k and
                                                // a key derived from keyHigh. Together with pair[0]
                                                // >>> 5 and keyLow, it goes to the reflective
                                                // method, whose char result replaces pair[1].
                                                int mix1 = (v0 + k) ^ ((v0 << 4) + (char) (int) (keyHigh ^ 0x77da463e79117018L));
                                                int shift1 = v0 >>> 5;
                                                char keyA = keyLow;
                                                try {
                                                    Object[] roundArgs = new Object[4];
                                                    roundArgs[3] = (int) keyA;
                                                    roundArgs[2] = shift1;
                                                    roundArgs[1] = mix1;
                                                    roundArgs[0] = (int) v1;
                                                    // The round method is looked up once under a fixed
                                                    // cache key and then reused. Both half-rounds use
                                                    // the same key, so whichever lookup runs first fills
                                                    // the cache for the other.
                                                    Object method = ReflectionCache.methodCache.get(-1561272627);
                                                    if (method == null) {
                                                        char loaderChar = (char) ExpandableListView.getPackedPositionType(0L);
                                                        int loaderIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        method = ((Class)
                                                        ReflectionCache.callCharMethod(loaderChar, loaderIndex, packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1))
                                                        ).getMethod("", int.class, int.class, int.class, int.class);
                                                        ReflectionCache.methodCache.put(-1561272627, method);
                                                    }
                                                    Character right = (Character) ((Method) method).invoke(null, roundArgs);
                                                    pair[1] = right;
                                                    v0 = pair[0];
                                                    // The second half-round mirrors the first with roles
                                                    // swapped: the new pair[1] feeds mix2 with keyTail
                                                    // and keyMid, and the result replaces pair[0].
                                                    int mix2 = (right + k) ^ ((right << 4) + (char) (int) (keyTail ^ 0x77da463e79117018L));
                                                    int shift2 = right >>> 5;
                                                    char keyB = keyMid;
                                                    Object[] roundArgs2 = new Object[4];
                                                    roundArgs2[3] = (int) keyB;
                                                    roundArgs2[2] = shift2;
                                                    roundArgs2[1] = mix2;
                                                    roundArgs2[0] = (int) v0;
                                                    Object method2 = ReflectionCache.methodCache.get(-1561272627);
                                                    if (method2 == null) {
                                                        char loaderChar2 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        method2 = ((Class)
                                                        ReflectionCache.callCharMethod(loaderChar2, 41 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), TextUtils.getOffsetBefore("", 0))
                                                        ).getMethod("", int.class, int.class, int.class, int.class);
                                                        ReflectionCache.methodCache.put(-1561272627, method2);
                                                    }
                                                    Character left = (Character) ((Method) method2).invoke(null, roundArgs2);
                                                    pair[0] = left;
                                                    k -= 40503;
                                                    round++;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                            } else {
                                                // After 16 rounds, the transformed pair is stored at
                                                // the same positions it was read from.
                                                result[holder.index] = pair[0];
                                                result[holder.index + 1] = pair[1];
                                                try {
                                                    Object[] advanceArgs = new Object[2];
                                                    advanceArgs[1] = holder;
                                                    advanceArgs[0] = holder;
                                                    // A second cached method, under its own cache key,
                                                    // receives the holder twice. The outer loop depends
                                                    // on it to move holder.index forward, since the loop
                                                    // exits only when the index reaches c.length.
                                                    Object advanceMethod = ReflectionCache.methodCache.get(-423713681);
                                                    if (advanceMethod == null) {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        advanceMethod = ((Class)
                                                        ReflectionCache.callCharMethod((char) (1 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1))),
                                                                41 - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                                                                ViewConfiguration.getLongPressTimeout() >> 16)
                                                        ).getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methodCache.put(-423713681, advanceMethod);
                                                    }
                                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                                int next3 = indexA + 51;
                                                indexB = next3 % 128;
                                                int unused = next3 % 2;
                                                continue outer;
                                            }
                                        }
                                        // Method.invoke wraps exceptions from the target in
                                        // InvocationTargetException, so the cause is thrown when
                                        // present.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                            }
                        }
                }
            }
        } catch (Throwable t) {
            // Lets checked exceptions leave without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Expects eight items: tag, message, extra, throwable, JSON object, then three booleans. flag
     * decides whether a composed line is logged, flag1 goes to the listener, and flag2 goes to
     * Logger.
     */
    private static Object logDetails(Object[] args) {
        String tag = (String) args[0];
        int mode = 1;
        String message = (String) args[1];
        String extra = (String) args[2];
        Throwable e = (Throwable) args[3];
        JSONObject object = (JSONObject) args[4];
        boolean flag = ((Boolean) args[5]).booleanValue();
        boolean flag1 = ((Boolean) args[6]).booleanValue();
        boolean flag2 = ((Boolean) args[7]).booleanValue();
        int next = cursorA + 123;
        cursorB = next % 128;
        int parity = next % 2 == 0 ? 89 : 6;
        try {
            l1: {
                switch (parity) {
                    case 89:
                        {
                            int unused = 41 / 0;
                            if (flag) {
                                break;
                            }
                            break l1;
                        }
                    default:
                        if (flag) {
                            break;
                        }
                        break l1;
                }
                // Rebuilds extra as the given extra, decoded text and the tag. This enlarged extra
                // is also what the listener receives.
                StringBuilder builder = new StringBuilder().append(extra);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int index = 1 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1));
                Object[] out = new Object[1];
                decryptString("", index, out);
                extra = builder.append(((String) out[0]).intern()).append(tag).toString();
                StringBuilder builder1 = new StringBuilder().append(message);
                // The length is 7 for any pressed-state duration below 65536.
                int index1 = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] out1 = new Object[1];
                decryptString("", index1, out1);
                StringBuilder builder2 = builder1.append(((String) out1[0]).intern()).append(extra);
                int index2 = TextUtils.getTrimmedLength("") + 1;
                Object[] out2 = new Object[1];
                decryptString("", index2, out2);
                // The logged line is the message, decoded text, the new extra and a decoded
                // suffix, sent together with the throwable.
                Logger.logErrorDetailed(tag, builder2.append(((String) out2[0]).intern()).toString(), e, flag2);
            }
            // setListener must have run before this point. While listener is still null, the get
            // call throws inside the try, the catch returns null, and no event is sent. A cleared
            // weak reference simply skips the callback.
            LogListener current = listener.get();
            if (current != null) {
                // Log.getStackTraceString returns an empty string for a null throwable, so events
                // without an exception still go through.
                current.sendEvent(tag, message, extra, Log.getStackTraceString(e), object, flag1);
            }
        } catch (Throwable e2) {
            return null;
        }
        int next2 = cursorB + 1;
        cursorA = next2 % 128;
        switch (next2 % 2 != 0 ? 0 : mode) {
            case 1:
                return null;
            default:
                try {
                    int unused = 94 / 0;
                    return null;
                } catch (Throwable e3) {
                    throw e3;
                }
        }
    }

    /**
     * Public wrapper that swallows anything thrown while logging.
     */
    public static void logMessage(String tag, String message, String first, String second) {
        int next = cursorA + 87;
        cursorB = next % 128;
        int unused = next % 2;
        try {
            logMessageInternal(tag, message, first, second);
        } catch (Throwable e) {
            return;
        }
        int next2 = cursorB + 57;
        cursorA = next2 % 128;
        int unused2 = next2 % 2;
    }

    /**
     * Does nothing when first is null or empty. Otherwise it logs two lines through
     * logErrorFlagged: a framed line built from first and the tag, then the message with second
     * appended after decoded text when second is non-null. Finally it reports to a still-reachable
     * listener.
     */
    private static void logMessageInternal(String tag, String message, String first, String second) {
        String suffix = "";
        int mode;
        l1: {
            try {
                if (!TextUtils.isEmpty(first)) {
                    StringBuilder builder = new StringBuilder().append(first);
                    int index = -TextUtils.indexOf("", '0');
                    mode = 1;
                    Object[] out = new Object[1];
                    decryptString("", index, out);
                    // combined is first, decoded text and the tag. It is logged and also passed to
                    // reportEvent.
                    String combined = builder.append(((String) out[0]).intern()).append(tag).toString();
                    StringBuilder builder1 = new StringBuilder();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction gives 11 characters; zero gives 10.
                    int index1 = 10 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
                    Object[] out1 = new Object[1];
                    decryptString("", index1, out1);
                    StringBuilder builder2 = builder1.append(((String) out1[0]).intern()).append(combined);
                    int index2 = 13 - TextUtils.getOffsetBefore("", 0);
                    Object[] out2 = new Object[1];
                    decryptString("", index2, out2);
                    Logger.logErrorFlagged(tag, builder2.append(((String) out2[0]).intern()).toString(), false);
                    StringBuilder builder3 = new StringBuilder().append(message);
                    if (second != null) {
                        StringBuilder builder4 = new StringBuilder();
                        // For any delay below 65536 the shift is zero, so 1 character is kept.
                        int index3 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] out3 = new Object[1];
                        decryptString("", index3, out3);
                        suffix = builder4.append(((String) out3[0]).intern()).append(second).toString();
                    }
                    Logger.logErrorFlagged(tag, builder3.append(suffix).toString(), false);
                    // As in logDetails, a listener that was never set makes this call throw inside
                    // the try, and the method returns quietly. A cleared reference skips the
                    // report.
                    LogListener current = listener.get();
                    switch (current == null ? 0 : 1) {
                        case 0:
                            break l1;
                        default:
                            current.reportEvent(tag, message, combined, second);
                            break;
                    }
                } else {
                    return;
                }
            } catch (Throwable e) {
                return;
            }
            int next = cursorB + 55;
            cursorA = next % 128;
            int unused = next % 2;
        }
        int next = cursorB + 47;
        cursorA = next % 128;
        switch (next % 2 != 0 ? 0 : mode) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e7) {
                    throw e7;
                }
            default:
                return;
        }
    }

    /**
     * Packs the eight values in the order logDetails reads them; the selector sum is 1.
     */
    private static void dispatchDetails(String tag, String message, String extra, Throwable e, JSONObject object, boolean flag, boolean flag1, boolean flag2) {
        dispatch(new Object[]{tag, message, extra, e, object, Boolean.valueOf(flag), Boolean.valueOf(flag1), Boolean.valueOf(flag2)}, -1658119404, 1658119405, (int) System.currentTimeMillis());
    }

    /**
     * The selector 1705663422 + -1705663422 is 0, so the four values reach logEntry and from there
     * logError.
     */
    public static void logThrowable(String tag, String message, Throwable e, boolean flag) {
        dispatch(new Object[]{tag, message, e, Boolean.valueOf(flag)}, 1705663422, -1705663422, (int) System.currentTimeMillis());
    }

    /**
     * Casts to the erased type parameter so any Throwable, checked or not, can be thrown. The
     * RuntimeException return type lets callers write throw rethrow(t) to satisfy flow analysis,
     * although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
