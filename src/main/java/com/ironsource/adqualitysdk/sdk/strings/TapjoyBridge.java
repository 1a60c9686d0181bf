/*
 * Exposes Tapjoy SDK getters and one setter to a script host, and maps string keys to Tapjoy
 * classes. createFunctionMap goes through dispatch, which picks an operation from three integer
 * keys; the resulting map pairs keys decoded at run time with the numbered NativeFunction
 * adapters, each of which calls back into a static access$ method here. Those access$ methods wrap
 * a private helper that makes the actual Tapjoy call. Most of these methods update the shared
 * static counters stepIndex and lastStep, and on some counter parities a call throws instead of
 * returning, so outcomes depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class TapjoyBridge extends ScriptHost {
    /**
     * Passes the name unchanged to ScriptHost; no per-instance state is set here, since every
     * field of this class is static.
     */
    public TapjoyBridge(String name) {
        super(name);
    }

    /**
     * Passed with each character to the first reflective transform in decodeChars; assigned by
     * initStatics.
     */
    private static int lookupSeed;
    /**
     * Used by decodeInto twice: XORed with a fixed constant to form the shuffle key, and passed
     * raw to the per-character reflective call. Assigned by initStatics.
     */
    private static long keySeed;
    // Step counters drive the integrity traps spread through this class.
    private static int stepCounter = 0;
    /**
     * stepCounter and stepCounterAlt are read and written only by decodeChars and decodeInto.
     */
    private static int stepCounterAlt = 1;
    /**
     * stepIndex and lastStep are shared by the wrappers, lookupClass, getSource, buildFunctionMap
     * and the static block. Each update stores a sum modulo 128, and they start non-negative and
     * only have positive numbers added, so both stay in 0..127.
     */
    static int stepIndex = 0;
    static int lastStep = 1;

    // Resolves the operation index from the three keys and runs that operation.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The helper terms are bitwise mixes of the keys; the switch below adds them with fixed
        // weights to get one operation number.
        int onlyFirst = ~(~first | second);
        int notSecond = ~second;
        int onlySecond = ~(first | notSecond);
        // A sum of 1 runs setVideoListenerOp, 2 runs buildFunctionMap, and any other value runs
        // getListenerOp. args is handed on untouched, so its layout must match what the chosen
        // operation casts, or a ClassCastException or index error follows.
        switch (first * -523 + second * 263 + (onlyFirst | onlySecond | ~(notSecond | third)) * 262
                + onlySecond * -786 + (onlySecond | (~(notSecond | ~third) | onlyFirst)) * 262) {
            case 1:
                return setVideoListenerOp(args);
            case 2:
                return buildFunctionMap(args);
            default:
                return getListenerOp(args);
        }
    }

    /**
     * Returns the placement's video listener via getVideoListener, with a parity check before and
     * after. Traced from stepIndex 0: step is 103, odd, so the first check passes;
     * getVideoListener leaves lastStep 69 and stepIndex 6; nextStep is 69 + 93 = 162, even, so
     * stepIndex becomes 34 and the listener is returned.
     */
    static TJPlacementVideoListener access$3600(TJPlacement placement) {
        int step = stepIndex + 103;
        lastStep = step % 128;
        if (step % 2 == 0) {
            // On the even path the getter still runs, and its counter updates stay in place before
            // the NullPointerException.
            getVideoListener(placement);
            ((Object) null).hashCode();
            throw null;
        }
        TJPlacementVideoListener listener = getVideoListener(placement);
        int nextStep = lastStep + 93;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * Plain getter with no check of its own; it moves lastStep and then stepIndex, and the
     * caller's second check reads the lastStep it leaves.
     */
    static TJPlacementVideoListener getVideoListener(TJPlacement placement) {
        int step = stepIndex + 69;
        lastStep = step % 128;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int nextStep = lastStep + 65;
        stepIndex = nextStep % 128;
        return videoListener;
    }

    /**
     * Reached through dispatch with args {placement, listener}. Its step and the one in
     * setVideoListener both add an odd number to the same lastStep, so they share parity: when
     * odd, setVideoListener throws NullPointerException after setting the listener, before the
     * division is reached; when even, both pass. After class init lastStep is 31, so 31 + 5 = 36
     * is even and this returns null.
     */
    private static Object setVideoListenerOp(Object[] args) {
        TJPlacement placement = (TJPlacement) args[0];
        TJPlacementVideoListener listener = (TJPlacementVideoListener) args[1];
        int step = lastStep + 5;
        stepIndex = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        setVideoListener(placement, listener);
        if (parity != 0) {
            int trap = 76 / 0;
        }
        return null;
    }

    /**
     * Returns the split web view's last URL. The check uses stepIndex + 25; on an even step
     * getLastUrl still runs and moves stepIndex before the throw.
     */
    static String access$3700(TJSplitWebView view) {
        int step = stepIndex + 25;
        lastStep = step % 128;
        if (step % 2 == 0) {
            getLastUrl(view);
            throw null;
        }
        return getLastUrl(view);
    }

    /**
     * Reads lastStep and writes stepIndex. An odd step raises ArithmeticException from the
     * division after the URL has been read, so the value is lost.
     */
    private static String getLastUrl(TJSplitWebView view) {
        int step = lastStep + 67;
        stepIndex = step % 128;
        boolean odd = step % 2 != 0;
        String lastUrl = view.getLastUrl();
        if (odd) {
            int trap = 97 / 0;
        }
        return lastUrl;
    }

    /**
     * Returns the placement name held by the placement data. This check reads lastStep and writes
     * stepIndex, and the helper then starts from that stepIndex, so a passing even step always
     * gives the helper an odd sum.
     */
    static String access$3800(TJPlacementData data) {
        int step = lastStep + 93;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            getPlacementDataName(data);
            ((Object) null).hashCode();
            throw null;
        }
        String name = getPlacementDataName(data);
        int nextStep = stepIndex + 95;
        lastStep = nextStep % 128;
        return name;
    }

    /**
     * Reads the placement name from the data object; the counters move but nothing here throws.
     */
    private static String getPlacementDataName(TJPlacementData data) {
        int step = stepIndex + 91;
        lastStep = step % 128;
        String placementName = data.getPlacementName();
        int nextStep = lastStep + 1;
        stepIndex = nextStep % 128;
        return placementName;
    }

    /**
     * Reaches its result only through dispatch, keyed by 826635009 and -826635009 plus the low 32
     * bits of the current time. An even stepIndex + 91 runs the dispatch, discards the result and
     * throws.
     */
    static TJPlacementListener access$3900(TJPlacement placement) {
        int step = stepIndex + 91;
        lastStep = step % 128;
        if (step % 2 == 0) {
            TJPlacementListener listener = (TJPlacementListener) dispatch(new Object[]{placement}, 826635009,
                    -826635009, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (TJPlacementListener) dispatch(new Object[]{placement}, 826635009, -826635009,
                (int) System.currentTimeMillis());
    }

    /**
     * Same dispatch as access$3900, without a parity check of its own.
     */
    private static TJPlacementListener getPlacementListener(TJPlacement placement) {
        return (TJPlacementListener) dispatch(new Object[]{placement}, 826635009, -826635009,
                (int) System.currentTimeMillis());
    }

    /**
     * Default target of dispatch, with args {placement}. The throw depends only on stepIndex:
     * stepIndex + 53 is even exactly when stepIndex is odd. The placement's listener has been read
     * by then in either case.
     */
    private static Object getListenerOp(Object[] args) {
        TJPlacement placement = (TJPlacement) args[0];
        int step = stepIndex + 25;
        lastStep = step % 128;
        TJPlacementListener listener = placement.getListener();
        int nextStep = stepIndex + 53;
        lastStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * The check is inverted compared with most wrappers: an odd stepIndex + 91 is the passing
     * path. From stepIndex 0: step 91 passes; getHttpResponseText makes lastStep 87 and stepIndex
     * 102 (even, no throw); then lastStep becomes (102 + 95) % 128 = 69.
     */
    static String access$4000(TJPlacementData data) {
        int step = stepIndex + 91;
        lastStep = step % 128;
        if (step % 2 != 0) {
            String response = getHttpResponseText(data);
            int nextStep = stepIndex + 95;
            lastStep = nextStep % 128;
            return response;
        }
        getHttpResponseText(data);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The placement name is read before the parity test, so an odd lastStep + 33 raises
     * ArithmeticException with the name already fetched; a passing path moves lastStep on from the
     * stepIndex left by getPlacementName.
     */
    static String access$4100(TJPlacement placement) {
        int step = lastStep + 33;
        stepIndex = step % 128;
        boolean odd = step % 2 != 0;
        String name = getPlacementName(placement);
        if (odd) {
            int trap = 3 / 0;
        }
        int nextStep = stepIndex + 107;
        lastStep = nextStep % 128;
        return name;
    }

    /**
     * No check here; the only throw on this path is inside getPlacementUrl.
     */
    static String access$4200(TJPlacementData data) {
        int step = stepIndex + 49;
        lastStep = step % 128;
        String url = getPlacementUrl(data);
        int nextStep = lastStep + 57;
        stepIndex = nextStep % 128;
        return url;
    }

    /**
     * Same dispatch call that TapjoyBridge$7 makes, with {placement, listener}; the result is
     * dropped.
     */
    static void access$4300(TJPlacement placement, TJPlacementVideoListener listener) {
        dispatch(new Object[]{placement, listener}, -1628609966, 1628609967, (int) System.currentTimeMillis());
    }

    /**
     * Reads the data's URL, then raises ArithmeticException when stepIndex + 41 is even.
     */
    private static String getPlacementUrl(TJPlacementData data) {
        int step = lastStep + 31;
        stepIndex = step % 128;
        String url = data.getUrl();
        int nextStep = stepIndex + 41;
        lastStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 37 / 0;
        }
        return url;
    }

    /**
     * Reads the data's HTTP response text, then throws NullPointerException when lastStep + 15 is
     * odd; access$4000 relies on this to pass or fail.
     */
    static String getHttpResponseText(TJPlacementData data) {
        int step = stepIndex + 87;
        lastStep = step % 128;
        String httpResponse = data.getHttpResponse();
        int nextStep = lastStep + 15;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return httpResponse;
    }

    /**
     * Both counter updates start from stepIndex, so the throw depends only on stepIndex: stepIndex
     * + 91 is even exactly when stepIndex is odd.
     */
    private static String getPlacementName(TJPlacement placement) {
        int step = stepIndex + 75;
        lastStep = step % 128;
        String name = placement.getName();
        int nextStep = stepIndex + 91;
        lastStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int length, String encoded, int offset, int rotation, boolean reverse,
            Object[] out) {
        // Each char gets offset added, is replaced by the result of a reflective static call that
        // also takes lookupSeed, and is then followed by a second reflective call on charState.
        // Each Method is cached in ReflectionCache.methodCache under a fixed int key, so later
        // calls skip the class load and getMethod lookup.
        try {
            char[] chars;
            // With a null string chars stays null, so any positive length fails at the first read
            // of chars.
            if (encoded != null) {
                int step = stepCounter + 111;
                stepCounterAlt = step % 128;
                // An even step throws after toCharArray; the odd path is the one that goes on to
                // decode.
                if (step % 2 == 0) {
                    encoded.toCharArray();
                    throw null;
                }
                chars = encoded.toCharArray();
            } else {
                chars = null;
            }
            CharState charState = new CharState();
            char[] result = new char[length];
            charState.depth = 0;
            // Nothing in the loop body here changes depth, so moving the loop forward falls to the
            // second reflective call, which receives charState.
            while (charState.depth < length) {
                charState.height = chars[charState.depth];
                // The sum is int arithmetic cut to 16 bits by the char cast; for example, offset
                // 109 and a raw char of 3 give char 112.
                result[charState.depth] = (char) (offset + charState.height);
                int position = charState.depth;
                char current = result[position];
                int seed = lookupSeed;
                char value;
                try {
                    Object[] callArgs = new Object[]{(int) current, seed};
                    Object method = ReflectionCache.methodCache.get(-1542237698);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                41 - KeyEvent.getDeadChar(0, 0),
                                ViewConfiguration.getFadingEdgeLength() >> 16))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1542237698, method);
                    }
                    // The callee must return a Character; the unboxing cast fails otherwise.
                    value = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException;
                    // unwrapping throws the callee's own failure, while a failure with no cause
                    // (lookup, access) is thrown as is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[position] = value;
                try {
                    Object[] callArgs = new Object[]{charState, charState};
                    Object method = ReflectionCache.methodCache.get(-241140358);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                41 - View.resolveSizeAndState(0, 0, 0),
                                -1 - android.os.Process.getGidForName("")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-241140358, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Left rotation by rotation places. Example with length 5, rotation 2: "abcde" is
            // copied, copy[0..1] goes to result[3..4], copy[2..4] goes to result[0..2], giving
            // "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                charState.width = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - charState.width, charState.width);
                System.arraycopy(copy, charState.width, result, 0, length - charState.width);
            }
            // Runs after rotation, so with the example above the final text is "baedc". This loop
            // also relies on the reflective call to move depth.
            if (reverse) {
                int step = stepCounterAlt + 95;
                stepCounter = step % 128;
                char[] reversed = new char[length];
                charState.depth = 0;
                while (charState.depth < length) {
                    reversed[charState.depth] = result[length - charState.depth - 1];
                    try {
                        Object[] callArgs = new Object[]{charState, charState};
                        Object method = ReflectionCache.methodCache.get(-241140358);
                        if (method == null) {
                            char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(marker,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                result = reversed;
            }
            // The result is passed back in out[0], not as a return value; every caller reads
            // out[0] and interns it.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Any failure above, including one unwrapped from reflection, leaves through rethrow
            // unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeInto(String encoded, int seed, Object[] out) {
        // Shuffles the chars with a key made from keySeed and the seed argument, then replaces
        // every char from index 4 on through a reflective call. Only the chars after the first
        // four make up the result.
        try {
            int counter = stepCounterAlt;
            int step = counter + 9;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            char[] chars;
            if (encoded != null) {
                // counter + 9 and counter + 1 have the same parity, so getting past the first
                // check means charStep is even as well and the else branch is taken.
                int charStep = counter + 1;
                stepCounter = charStep % 128;
                if (charStep % 2 != 0) {
                    chars = encoded.toCharArray();
                    int trap = 30 / 0;
                } else {
                    chars = encoded.toCharArray();
                }
            } else {
                chars = null;
            }
            CharShuffler charShuffler = new CharShuffler();
            // The shuffle key is keySeed XOR a fixed constant, and shuffleChars receives the seed
            // argument as its third input.
            char[] shuffled = CharShuffler.shuffleChars(keySeed ^ 0xd884b4dd843f4021L, chars, seed);
            charShuffler.index = 4;
            while (charShuffler.index < shuffled.length) {
                // rotation trails index by 4. For example, the char at index 9 gets rotation 5 and
                // is XORed with the char at 9 % 4 = 1.
                charShuffler.rotation = charShuffler.index - 4;
                int position = charShuffler.index;
                // The XOR partner is always one of the first four chars, and the loop starts at 4,
                // so those partners are never rewritten while they are used.
                long mixed = shuffled[charShuffler.index] ^ shuffled[charShuffler.index % 4];
                long rotation = charShuffler.rotation;
                long key = keySeed;
                char value;
                try {
                    Object[] callArgs = new Object[]{mixed, rotation, key};
                    Object method = ReflectionCache.methodCache.get(597238440);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                (android.os.Process.myTid() >> 22) + 41,
                                -1 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(597238440, method);
                    }
                    value = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                shuffled[position] = value;
                try {
                    // index is not changed anywhere else in this loop, so ending the loop depends
                    // on this call moving charShuffler.index forward.
                    Object[] callArgs = new Object[]{charShuffler, charShuffler};
                    Object method = ReflectionCache.methodCache.get(-1753153923);
                    if (method == null) {
                        char marker = (char) TextUtils.indexOf("", "", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(marker,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41,
                                ViewConfiguration.getJumpTapTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1753153923, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // A shuffled array of exactly 4 chars yields an empty string; a shorter one makes this
            // String constructor throw because the count would be negative.
            out[0] = new String(shuffled, 4, shuffled.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Maps an obfuscated class key to the Tapjoy class it names.
    @Override
    final Class lookupClass(String name) {
        // Works in two stages. The first switch picks a candidate by hashCode and confirms it by
        // equals against a decoded string, setting index; the second switch turns index into a
        // class. A name with no matching hash, or with a matching hash but different text, leaves
        // index -1 and returns null.
        int index = -1;
        // Switching on the hash means only the single case whose hash matches decodes its
        // candidate string; the equals check is still needed because different strings can share a
        // hash.
        switch (name.hashCode()) {
            case -1983375197: {
                Object[] out = new Object[1];
                decodeChars(15 - (ViewConfiguration.getEdgeSlop() >> 16), "",
                        109 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 4 - View.getDefaultSize(0, 0),
                        true, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 22;
                }
                break;
            }
            case -1687314074: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] out = new Object[1];
                decodeInto("", (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 8;
                }
                break;
            }
            case -1640254126: {
                Object[] out = new Object[1];
                decodeChars(TextUtils.getOffsetBefore("", 0) + 17, "", View.MeasureSpec.getMode(0) + 111,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 9, false, out);
                if (name.equals(((String) out[0]).intern())) {
                    // Some matching cases also advance the shared counters, so a successful lookup
                    // can change which parity the next wrapper call sees.
                    int step = lastStep + 51;
                    stepIndex = step % 128;
                    index = 2;
                }
                break;
            }
            case -1628534628: {
                Object[] out = new Object[1];
                decodeInto("", -1 - android.os.Process.getGidForName(""), out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 9;
                }
                break;
            }
            case -1429063965: {
                Object[] out = new Object[1];
                decodeChars(19 - TextUtils.indexOf("", ""), "", 109 - Color.red(0),
                        1 - (ViewConfiguration.getEdgeSlop() >> 16), true, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 14;
                }
                break;
            }
            case -1414965228: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] out = new Object[1];
                decodeChars(14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "",
                        109 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7, true, out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = stepIndex + 119;
                    lastStep = step % 128;
                    index = 5;
                }
                break;
            }
            case -1147119309: {
                Object[] out = new Object[1];
                decodeChars(20 - (KeyEvent.getMaxKeyCode() >> 16), "", -16777111 - Color.rgb(0, 0, 0),
                        TextUtils.indexOf("", '0', 0, 0) + 20, false, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 12;
                }
                break;
            }
            case -872754855: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = 107 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decodeChars(length, "", offset, (android.os.Process.myPid() >> 22) + 12, true, out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = stepIndex + 99;
                    lastStep = step % 128;
                    index = 4;
                }
                break;
            }
            case -721136035: {
                Object[] out = new Object[1];
                decodeInto("", MotionEvent.axisFromString("") + 1, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 13;
                }
                break;
            }
            case -668579974: {
                Object[] out = new Object[1];
                decodeInto("", KeyEvent.normalizeMetaState(0), out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = stepIndex + 81;
                    lastStep = step % 128;
                    // Only an odd step gives 10 (MraidView); an even step gives 88, which the
                    // second switch has no case for, so the lookup returns null on that parity.
                    index = step % 2 == 0 ? 88 : 10;
                }
                break;
            }
            case -593336436: {
                Object[] out = new Object[1];
                decodeInto("", Gravity.getAbsoluteGravity(0, 0), out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = stepIndex + 107;
                    lastStep = step % 128;
                    // Only an odd step gives 23 (TJAwardCurrencyListener); an even step gives 93,
                    // which falls to the second switch's default and returns null.
                    index = step % 2 != 0 ? 23 : 93;
                }
                break;
            }
            case -217417742: {
                Object[] out = new Object[1];
                decodeInto("", View.combineMeasuredStates(0, 0), out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 6;
                }
                break;
            }
            case 178410181: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] out = new Object[1];
                decodeInto("", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 25;
                }
                break;
            }
            case 206635148: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] out = new Object[1];
                decodeChars(17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "",
                        TextUtils.indexOf("", '0', 0, 0) + 109,
                        12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true, out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = stepIndex + 15;
                    lastStep = step % 128;
                    index = 0;
                }
                break;
            }
            case 268330895: {
                Object[] out = new Object[1];
                decodeInto("", View.combineMeasuredStates(0, 0), out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = stepIndex + 121;
                    lastStep = step % 128;
                    index = 19;
                }
                break;
            }
            case 327820672: {
                float minVolume = AudioTrack.getMinVolume();
                int length = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeChars(length, "", 109 - View.combineMeasuredStates(0, 0),
                        1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), false, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 18;
                }
                break;
            }
            case 705136807: {
                Object[] out = new Object[1];
                decodeChars(10 - View.MeasureSpec.getMode(0), "", Color.alpha(0) + 109,
                        2 - ImageFormat.getBitsPerPixel(0), true, out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = lastStep + 35;
                    stepIndex = step % 128;
                    index = 20;
                }
                break;
            }
            case 741045788: {
                long uptimeMillis = SystemClock.uptimeMillis();
                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26;
                Object[] out = new Object[1];
                decodeChars(length, "", (byte) KeyEvent.getModifierMetaStateMask() + 108,
                        26 - (ViewConfiguration.getJumpTapTimeout() >> 16), false, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 1;
                }
                break;
            }
            case 832039888: {
                Object[] out = new Object[1];
                decodeChars(View.MeasureSpec.getMode(0) + 23, "", 107 - TextUtils.indexOf("", "", 0, 0),
                        8 - (ViewConfiguration.getTapTimeout() >> 16), true, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 16;
                }
                break;
            }
            case 906946425: {
                long uptimeMillis = SystemClock.uptimeMillis();
                int length = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 109 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeChars(length, "", offset, 8 - View.MeasureSpec.makeMeasureSpec(0, 0), false, out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = stepIndex + 39;
                    lastStep = step % 128;
                    index = 15;
                }
                break;
            }
            case 1317517621: {
                Object[] out = new Object[1];
                decodeInto("", TextUtils.getOffsetAfter("", 0), out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 24;
                }
                break;
            }
            case 1504750787: {
                int length = 9 - View.combineMeasuredStates(0, 0);
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 104;
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] out = new Object[1];
                decodeChars(length, "", offset, 6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), false,
                        out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 11;
                }
                break;
            }
            case 1519750415: {
                Object[] out = new Object[1];
                decodeInto("", -1 - ExpandableListView.getPackedPositionChild(0L), out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 21;
                }
                break;
            }
            case 1815593736: {
                Object[] out = new Object[1];
                decodeInto("", ViewConfiguration.getScrollBarFadeDuration() >> 16, out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 7;
                }
                break;
            }
            case 1891461874: {
                Object[] out = new Object[1];
                decodeInto("", TextUtils.indexOf("", '0', 0, 0) + 1, out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = stepIndex + 57;
                    lastStep = step % 128;
                    // Only an odd step gives 17 (TJAdUnitVideoListener); an even step gives 96 and
                    // the lookup returns null.
                    index = step % 2 == 0 ? 96 : 17;
                }
                break;
            }
            case 2041573826: {
                Object[] out = new Object[1];
                decodeInto("", Color.red(0), out);
                if (name.equals(((String) out[0]).intern())) {
                    index = 3;
                }
                break;
            }
            default:
                break;
        }
        // Several index pairs share a class, for example 0 and 1 both give TJAdUnitActivity, so
        // two different keys can name the same class.
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSource() {
        // Returns the Tapjoy SDK version string. After class init stepIndex is 0, so step is 7,
        // odd, and the version is returned; an even step calls getVersion and then throws
        // NullPointerException.
        int step = stepIndex + 7;
        lastStep = step % 128;
        if (step % 2 == 0) {
            Tapjoy.getVersion();
            ((Object) null).hashCode();
            throw null;
        }
        return Tapjoy.getVersion();
    }

    private static Object buildFunctionMap(Object[] args) {
        // Reached through dispatch with args {bridge}. It registers eight adapters, each under a
        // key decoded at run time and interned; if two keys decode to equal strings, the later put
        // replaces the earlier entry.
        TapjoyBridge tapjoyBridge = (TapjoyBridge) args[0];
        Map map = new HashMap<>();
        // Key and adapter pairs in order: $3 to access$3800 (data name), $2 to access$4200 (data
        // URL), $1 to access$4000 (HTTP response), $4 to access$4100 (placement name), $5 to
        // access$3900 (listener), $9 to access$3600 (video listener), $7 to the video-listener
        // setter, and $8 to access$3700 (last URL).
        Object[] placementDataNameKey = new Object[1];
        decodeInto("", Drawable.resolveOpacity(0, 0), placementDataNameKey);
        map.put(((String) placementDataNameKey[0]).intern(), new TapjoyBridge$3(tapjoyBridge));
        Object[] placementUrlKey = new Object[1];
        decodeInto("", View.MeasureSpec.makeMeasureSpec(0, 0), placementUrlKey);
        map.put(((String) placementUrlKey[0]).intern(), new TapjoyBridge$2(tapjoyBridge));
        float minVolume = AudioTrack.getMinVolume();
        int httpResponseLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
        float complexToFloat = TypedValue.complexToFloat(0);
        int httpResponseOffset = 114 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] httpResponseKey = new Object[1];
        decodeChars(httpResponseLength, "", httpResponseOffset, TextUtils.lastIndexOf("", '0') + 12, true,
                httpResponseKey);
        map.put(((String) httpResponseKey[0]).intern(), new TapjoyBridge$1(tapjoyBridge));
        Object[] placementNameKey = new Object[1];
        decodeInto("", View.combineMeasuredStates(0, 0), placementNameKey);
        map.put(((String) placementNameKey[0]).intern(), new TapjoyBridge$4(tapjoyBridge));
        Object[] listenerKey = new Object[1];
        decodeChars(11 - (ViewConfiguration.getFadingEdgeLength() >> 16), "",
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 114,
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, false, listenerKey);
        map.put(((String) listenerKey[0]).intern(), new TapjoyBridge$5(tapjoyBridge));
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] videoListenerKey = new Object[1];
        decodeInto("", 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), videoListenerKey);
        map.put(((String) videoListenerKey[0]).intern(), new TapjoyBridge$9(tapjoyBridge));
        Object[] setVideoListenerKey = new Object[1];
        decodeInto("", ExpandableListView.getPackedPositionGroup(0L), setVideoListenerKey);
        map.put(((String) setVideoListenerKey[0]).intern(), new TapjoyBridge$7(tapjoyBridge));
        Object[] lastUrlKey = new Object[1];
        decodeChars(58 - AndroidCharacter.getMirror('0'), "", 112 - TextUtils.getTrimmedLength(""),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7, false, lastUrlKey);
        map.put(((String) lastUrlKey[0]).intern(), new TapjoyBridge$8(tapjoyBridge));
        // The map is returned only when stepIndex + 3 is odd; otherwise building ends in
        // NullPointerException and the filled map is lost. From stepIndex 0, step 3 is odd, so the
        // map is returned.
        int step = stepIndex + 3;
        lastStep = step % 128;
        if (step % 2 != 0) {
            return map;
        }
        throw null;
    }

    @Override
    final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
        // Passes this bridge in args and its identity hash as the third key; the Object that comes
        // back is cast to the map type without a check.
        return (Map) dispatch(new Object[]{this}, 1608249261, -1608249259, System.identityHashCode(this));
    }

    /**
     * Throws the given Throwable through an unchecked type parameter, so a checked exception
     * leaves methods that do not declare it, still as itself and not wrapped. It never returns;
     * callers write "throw rethrow(...)" only to end their own flow for Java's definite-return
     * rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sets the two decoding seeds; the static block calls this first.
     */
    static void initStatics() {
        lookupSeed = -1781883591;
        keySeed = 5806457341628757235L;
    }

    static {
        // Must stay first: decodeChars and decodeInto read lookupSeed and keySeed, which are unset
        // until this runs.
        initStatics();
        // The framework calls that follow discard their results and assign no field of this class.
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        SystemClock.currentThreadTimeMillis();
        KeyEvent.normalizeMetaState(0);
        Color.red(0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getThreadPriority(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getTapTimeout();
        Color.blue(0);
        Color.red(0);
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.lastIndexOf("", '0');
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", "", 0, 0);
        PointF.length(0.0F, 0.0F);
        android.os.Process.myTid();
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getKeyRepeatDelay();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getFadingEdgeLength();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", "");
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getZoomControlsTimeout();
        View.MeasureSpec.getSize(0);
        android.os.Process.myPid();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollFriction();
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.myPid();
        MotionEvent.axisFromString("");
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getTouchSlop();
        SystemClock.uptimeMillis();
        KeyEvent.normalizeMetaState(0);
        Color.green(0);
        TextUtils.getOffsetAfter("", 0);
        AudioTrack.getMaxVolume();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        AudioTrack.getMinVolume();
        Color.green(0);
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.keyCodeFromString("");
        TextUtils.getOffsetBefore("", 0);
        AudioTrack.getMaxVolume();
        AudioTrack.getMinVolume();
        Gravity.getAbsoluteGravity(0, 0);
        Color.rgb(0, 0, 0);
        // From stepIndex 0, step is 31, so lastStep starts at 31 and the throw is skipped; a throw
        // here would make class initialisation fail, and every later use of the class would fail
        // with it.
        int step = stepIndex + 31;
        lastStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the listener on both paths. When lastStep + 17 is odd it then throws
     * NullPointerException, with the new listener already in place on the placement.
     */
    private static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int step = lastStep + 17;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            placement.setVideoListener(listener);
            throw null;
        }
        placement.setVideoListener(listener);
    }
}
