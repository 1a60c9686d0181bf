/*
 * Runs a list of request chains in order within one shared callback context. Before each chain
 * runs, the name of any StringLiteral it is, or that a Wrapper holds, is declared in that context.
 * Results of the individual chains are not collected, and handle always returns an empty
 * ValueWrapper. The string form joins the chains' own text between a decoded prefix, separator and
 * suffix, all rebuilt by decodeString with the same pair-wise, sixteen-round reflective scheme.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the given handlers in order. For each one that is, or wraps, a {@link StringLiteral},
 * its value is first pushed onto the callback context.
 * Always returns an empty {@link ValueWrapper}.
 */
public final class HandlerChain extends BaseHandler {

    /**
     * Must be non-null when handle runs, since its iterator is taken without a check; only
     * toString copes with null.
     */
    private List<RequestChain> handlers;
    /**
     * Static counters advanced by handle, toString and decodeString. Each write stores a sum
     * modulo 128, so the values stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int tickA = 0;
    private static int tickB = 1;
    /**
     * Key chars for this class's decoding. The first and third are XORed with a fixed long before
     * use; the second and fourth go straight to the helper.
     */
    private static char keyFirst = '\u9308';
    private static char keySecond = '\u83c0';
    private static char keyThird = '\u0c83';
    private static char keyFourth = '\u0401';

    public HandlerChain(List<RequestChain> list) {
        this.handlers = list;
    }

    /**
     * Each chain is dispatched with the same callbackContext, so every declaration made here goes
     * into the context that the later chains receive.
     */
    @Override
    public final ValueWrapper handle(CallbackContext callbackContext, ScriptContext scriptContext) {
        int i = tickA + 67;
        tickB = i % 128;
        Iterator<RequestChain> iterator = handlers.iterator();
        if (i % 2 == 0) {
            int fault = 84 / 0;
        }
        while (iterator.hasNext()) {
            StringLiteral stringLiteral = null;
            RequestChain chainRule = iterator.next();

            // A StringLiteral is used directly, and a Wrapper contributes the literal it holds,
            // which may be null. Any other chain declares nothing.
            if (!(chainRule instanceof StringLiteral)) {
                if (chainRule instanceof Wrapper) {
                    stringLiteral = ((Wrapper) chainRule).getLiteral();
                    int step = tickA + 91;
                    tickB = step % 128;
                    int parity = step % 2;
                }
            } else {
                int step = tickA + 17;
                tickB = step % 128;
                stringLiteral = (StringLiteral) chainRule;
            }

            // The literal's value is declared as a one-element name list before its chain is
            // dispatched, so the name already exists in the context while that chain runs.
            if (stringLiteral != null) {
                CallbackContext.dispatchDeclareNames(new Object[]{callbackContext,
                        Arrays.asList(new String[]{(String) StringLiteral.readValue(new Object[]{stringLiteral},
                        -2113552883, 2113552883, System.identityHashCode(stringLiteral))})}, 1569639753,
                        -1569639753, System.identityHashCode(callbackContext));
            }
            // Every chain is dispatched, whether or not it declared a name.
            chainRule.dispatch(callbackContext, scriptContext);
        }
        return new ValueWrapper(null);
    }

    /**
     * With a list, returns a decoded 4-char prefix, then the handlers joined by a decoded 2-char
     * separator, then a decoded 1-char suffix. Without a list, it returns a decoded 5-char string.
     */
    @Override
    public final String toString() {
        int i = tickA + 83;
        tickB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (handlers != null) {
            StringBuilder builder = new StringBuilder();
            Object[] prefix = new Object[1];
            // The length is 4 while the jump-tap timeout is below 65536.
            decodeString("", 4 - (ViewConfiguration.getJumpTapTimeout() >> 16), prefix);
            builder.append(((String) prefix[0]).intern());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] separator = new Object[1];
            // The length is 2 once the process has used any CPU time, because the sign of a
            // positive value is 1.
            decodeString("", 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), separator);
            // TextUtils.join calls toString on each handler, so nested chains add their own text.
            builder.append(TextUtils.join(((String) separator[0]).intern(), handlers));
            Object[] suffix = new Object[1];
            // getPackedPositionChild(0L) returns -1, which makes the suffix length 1.
            decodeString("", -ExpandableListView.getPackedPositionChild(0L), suffix);
            String s = builder.append(((String) suffix[0]).intern()).toString();
            int step = tickB + 113;
            tickA = step % 128;
            int parity = step % 2;
            return s;
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArr = new Object[1];
        // A positive zoom-controls timeout gives a length of 5.
        decodeString("", 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), objArr);
        return ((String) objArr[0]).intern();
    }

    /**
     * Has the same round structure as DecoratingHandler.decodeString, but with this class's own
     * key chars and counters. Pairs of chars go through 16 rounds, each half is produced by a
     * cached reflective helper, and the result leaves through out[0]. The input needs an even
     * length, and any throwable is rethrown unchecked.
     */
    private static void decodeString(String str, int length, Object[] out) {
        try {
            int step = cursorA + 33;
            cursorB = step % 128;
            int parity = step % 2;
            char[] chars = str != null ? str.toCharArray() : null;
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[chars.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            int step2 = cursorB + 97;
            cursorA = step2 % 128;
            int parity2 = step2 % 2;
            // Each pair of chars is decrypted in 16 rounds through reflectively resolved helpers
            while (indexHolder.index < chars.length) {
                pair[0] = chars[indexHolder.index];
                pair[1] = chars[indexHolder.index + 1];
                // The sum starts at a fixed value and moves down by a fixed step per round, giving
                // the same 16 sums for every pair.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyFirst ^ 0x77da463e79117018L);
                    int shiftedLeft = left >>> 5;
                    char secondKey = keySecond;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // Resolved once and cached under a fixed key. Here resolveClass gets 0, 41
                        // and 0: the minimum volume is 0.0, resolveSize(0, 0) is 0, and
                        // Color.rgb(0, 0, 0) is -16777216.
                        Object method = ReflectionCache.methods.get(-1561272627);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 41,
                                    Color.rgb(0, 0, 0) + 16777216))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1561272627, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Rethrows the helper's own exception from inside the reflection wrapper,
                        // or the throwable itself when there is no cause.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    int mixedRight = newRight + sum
                            ^ (newRight << 4) + (char) (int) (keyThird ^ 0x77da463e79117018L);
                    int shiftedRight = newRight >>> 5;
                    char fourthKey = keyFourth;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) fourthKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        // Shares the first helper's cache entry. On a miss the arguments are 0, 41
                        // and 0 for timeouts below 65536, since getAbsoluteGravity(0, 0) is 0.
                        Object method = ReflectionCache.methods.get(-1561272627);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 41 - Gravity.getAbsoluteGravity(0, 0),
                                    ViewConfiguration.getTapTimeout() >> 16))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1561272627, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                // The loop position moves only through the reflective call that follows, which
                // gets the holder as both of its arguments.
                decoded[indexHolder.index] = pair[0];
                decoded[indexHolder.index + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = indexHolder;
                    args[0] = indexHolder;
                    Object method = ReflectionCache.methods.get(-423713681);
                    if (method == null) {
                        // Resolved with 0, 41 and 0. Thread priorities run from -20 to 19, so
                        // priority plus 20 stays below 64 and shifts to 0, and Color.argb(0, 0, 0,
                        // 0) is 0.
                        method = ((Class) ReflectionCache.resolveClass((char) View.resolveSize(0, 0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                Color.argb(0, 0, 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-423713681, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars of decoded are kept.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any throwable escape undeclared. The return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
