/*
 * Builds log and error messages by putting a decoded string in front of the caller's tag, then
 * hands them to Logger.dispatch for debug output or to ErrorUtils.logWithJson for errors.
 * decodeString turns a cipher text into a String in two passes. Both passes use methods looked up
 * by reflection that share one CipherState, and each step's value is masked with the static key.
 * The static initializer sets key through initKey before any public method can run, so every
 * decode sees it. Static counters are advanced modulo 128 on each call, and the parity of the new
 * value picks which switch branch runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ErrorReporter {

    /**
     * XOR mask applied to every value returned by the per-character method e; it is assigned only
     * in initKey.
     */
    private static long key;
    /**
     * decodeCounter and decodeToggle are read and written only inside decodeString, and they carry
     * over from one decode to the next.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * branchCounter and branchToggle are shared by the static block and all three logging methods,
     * so the call order decides which branch each call takes.
     */
    private static int branchCounter;
    private static int branchToggle;

    static {
        branchCounter = 0;
        branchToggle = 1;
        // Runs before anything else here because decodeString reads key, and the class initializer
        // completes before logDebug or logError can be entered.
        initKey();
        View.MeasureSpec.getSize(0);
        // With branchToggle just set to 1, step is 10, branchCounter becomes 10, and the even
        // parity selects case 1, which simply breaks.
        int step = branchToggle + 9;
        branchCounter = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public static void logDebug(String str, String str2) {
        StringBuilder builder = new StringBuilder();
        // The offset becomes the seed of the CipherState, so the same cipher text decoded with a
        // different offset gives a different result.
        int offset = 28559 - TextUtils.indexOf("", "", 0);
        Object[] decoded = new Object[1];
        decodeString("\u43b7\u2c39\u9cb6\u0d69", offset, decoded);
        // Passes the prefixed tag and the message, along with two fixed integers and the current
        // time in milliseconds truncated to an int.
        Logger.dispatch(new Object[]{builder.append(((String) decoded[0]).intern()).append(str).toString(), str2}, 1404949224,
                -1404949221, (int) System.currentTimeMillis());
        // Example: right after class initialization branchCounter is 10, so step is 81,
        // branchToggle becomes 81, and the odd parity selects the default branch, which returns.
        int step = branchCounter + 71;
        branchToggle = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    public static void logError(String str, String str2, Throwable th) {
        int step = branchToggle + 101;
        branchCounter = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                // Each branch calls reportError before anything else, so the error is reported
                // whatever the counter's parity.
                reportError(str, str2, th);
                try {
                    throw null;
                } catch (Throwable th2) {
                    throw th2;
                }
            default:
                {
                    reportError(str, str2, th);
                    int next = branchCounter + 27;
                    branchToggle = next % 128;
                    switch (next % 2 == 0 ? 70 : 13) {
                        case 13:
                            return;
                        default:
                            try {
                                throw null;
                            } catch (Throwable th2) {
                                throw th2;
                            }
                    }
                }
        }
    }

    /**
     * Package-private worker behind logError; it passes the message's hashCode in hex as an extra
     * identifier, with a null and false as the last two arguments.
     */
    static void reportError(String str, String str2, Throwable th) {
        StringBuilder builder = new StringBuilder();
        int offset = TextUtils.getOffsetAfter("", 0) + 38917;
        Object[] decoded = new Object[1];
        decodeString("\u43b7\udbb3\u73a2\u8bc4", offset, decoded);
        ErrorUtils.logWithJson(builder.append(((String) decoded[0]).intern()).append(str).toString(), str2,
                Integer.toHexString(str2.hashCode()), th, null, false);
        int step = branchCounter + 115;
        branchToggle = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable th2) {
                    throw th2;
                }
        }
    }

    // Decodes an obfuscated string into result[0]; the per-character cipher steps are looked up reflectively.
    private static void decodeString(String toDecode, int offset, Object[] result) {
        // The loop never increments state.index itself; only the reflective method d can move it
        // forward and so end each pass.
        try {
            int toggle = decodeToggle;
            int step = toggle + 65;
            decodeCounter = step % 128;
            int parity = step % 2;
            Object source;
            // A non-null input is turned into its char array before decoding.
            switch (toDecode != null ? 6 : 60) {
                case 60:
                    source = toDecode;
                    break;
                default:
                    {
                        toggle += 111;
                        decodeCounter = toggle % 128;
                        switch (toggle % 2 != 0 ? 11 : 57) {
                            case 57:
                                source = toDecode.toCharArray();
                                break;
                            default:
                                source = toDecode.toCharArray();
                                try {
                                    int quotient = 43 / 0;
                                    break;
                                } catch (Throwable error) {
                                    throw error;
                                }
                        }
                        int nextStep = decodeCounter + 65;
                        decodeToggle = nextStep % 128;
                        switch (nextStep % 2 == 0 ? 9 : 46) {
                            default:
                                break;
                        }
                        break;
                    }
            }
            char[] chars = (char[]) source;
            CipherState state = new CipherState();
            // One state object carries the seed and the index through both passes, and it is
            // passed as both arguments to d.
            state.seed = offset;
            int length = chars.length;
            // Holds one masked long per input character; the first pass fills it and the second
            // pass reads it.
            long[] encoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= chars.length) {
                    char[] decodedChars = new char[length];
                    // Resetting the index makes the second pass walk the array again from the
                    // start with the same state object.
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            result[0] = new String(decodedChars);
                            return;
                        }
                        int loopStep = decodeCounter + 63;
                        decodeToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The cast keeps only the low 16 bits of the stored long; for example,
                        // 0x10041 becomes the char 0x0041.
                        decodedChars[state.index] = (char) (int) encoded[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Method objects are cached in ReflectionCache.methodCache under fixed
                            // integer keys, so the class lookup and getMethod run only on the
                            // first use; d uses the same key in both passes.
                            Object cached = ReflectionCache.methodCache.get(-1694653847);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.callCharMethod((char) View.MeasureSpec.getSize(0),
                                        40 - TextUtils.lastIndexOf("", '0'), ViewConfiguration.getEdgeSlop() >> 16))
                                        .getMethod("d", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1694653847, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Method e receives the character as an int and the state twice, and must
                    // return a Long, which is unboxed here.
                    args[0] = (int) current;
                    Object cached = ReflectionCache.methodCache.get(-253918661);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int classOffset = 40 - ExpandableListView.getPackedPositionChild(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The three arguments to callCharMethod come from platform calls and
                        // select the class that declares e; they are evaluated only while the
                        // cache has no entry.
                        cached = ((Class) ReflectionCache.callCharMethod(classKey, classOffset,
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                .getMethod("e", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-253918661, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // key is fixed after initKey, so the combined mask is the same for every character
                // and every call.
                encoded[position] = longValue ^ (key ^ 0xdc720bd2518c0483L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionCache.methodCache.get(-1694653847);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.callCharMethod((char) (Color.rgb(0, 0, 0) + 16777216),
                                41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.getTrimmedLength(""))).getMethod("d", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1694653847, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by e or d in InvocationTargetException, so the
            // cause is thrown when present; otherwise the lookup or invocation error itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is never reached; it lets checked
            // throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer so that key is set before decodeString reads it.
     */
    static void initKey() {
        key = 3864879230918084455L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at run time and any Throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
