/*
 * Reads typed arguments out of a positional List<Object> for the command handlers in the subclass.
 * castArg returns the element at an index after checking its runtime class against a requested
 * Class. When the two disagree, it throws a ClassCastException whose message joins decoded text
 * with both class names. isArgOfType runs the same test without throwing, and getListArg uses both
 * to return a List or an empty ArrayList. decodeString builds a String from a slice of
 * encodedChars by calling three helpers per character, each found by reflection and cached in
 * ClassResolver.cache, while every method also moves shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"UnusedReturnValue", "unchecked", "rawtypes"})
public class BridgeArgs {
    // decodeString moves these two counters on each loop pass, and the % 128 keeps them between 0
    // and 127.
    private static int seedA = 0;
    private static int seedB = 1;
    // castArg, isArgOfType and getListArg overwrite these counters with a sum modulo 128 on their
    // paths.
    private static int cursorA = 0;
    private static int cursorB = 1;
    // Passed unchanged as the third argument to the mix helper for every character decoded.
    private static long keyLong = 8280076667926568169L;
    // decodeString reads length entries starting at offset, so offset plus length must not exceed
    // the table size of 16, or the read throws ArrayIndexOutOfBoundsException.
    private static char[] encodedChars = {'\uce1a', '\u195c', '\u60ff', '\u481b', '\u93a6', '\ufad9', '\uc221', '\u2d86',
            '\u7518', '\u5cae', '\ua7c5', '\u8f35', '\u8bad', '\u5c9d', '\u252a', '\u0d81'};

    // Returns args.get(index) as T. A null element skips the type check and comes back as null. An
    // index outside the list throws IndexOutOfBoundsException from List.get, so callers with
    // optional arguments check size first.
    public static <T> T castArg(List<Object> args, int index, Class<T> classType) {
        Object arg = args.get(index);
        if (arg != null) {
            int step = cursorA + 71;
            cursorB = step % 128;
            if (step % 2 == 0) {
                classType.isAssignableFrom(arg.getClass());
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            // isAssignableFrom accepts subclasses and implementations, so an ArrayList passes for
            // List.class, but an Integer fails for Long.class.
            if (!classType.isAssignableFrom(arg.getClass())) {
                StringBuilder sb = new StringBuilder();
                char prefixKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 17876);
                int prefixLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                int prefixOffset = -1 - TextUtils.indexOf("", '0');
                Object[] prefix = new Object[1];
                // decodeString hands back its text through prefix[0] rather than a return value,
                // so the one-element array must exist before the call.
                decodeString(prefixKey, prefixLength, prefixOffset, prefix);
                // intern returns the canonical pooled instance of the decoded text. The message is
                // the prefix, then the actual class name, then the suffix, then the requested
                // class name.
                StringBuilder message = sb.append(((String) prefix[0]).intern())
                        .append(arg.getClass().getName());
                char suffixKey = (char) Color.red(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int suffixLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
                int suffixOffset = Gravity.getAbsoluteGravity(0, 0) + 12;
                Object[] suffix = new Object[1];
                decodeString(suffixKey, suffixLength, suffixOffset, suffix);
                String text = message.append(((String) suffix[0]).intern()).append(classType.getName()).toString();
                throw new ClassCastException(text);
            }
        }
        int step = cursorB + 85;
        cursorA = step % 128;
        if (step % 2 == 0) {
            return (T) arg;
        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }

    // Returns true when the element is null or its class is assignable to classType, and false
    // otherwise. It reads args.get(index) directly, so an out-of-range index throws rather than
    // returning false.
    protected static <T> boolean isArgOfType(List<Object> args, int index, Class<T> classType) {
        cursorA = (cursorB + 79) % 128;
        Object arg = args.get(index);
        if (arg != null) {
            cursorA = (cursorB + 113) % 128;
            if (!classType.isAssignableFrom(arg.getClass())) {
                return false;
            }
            return true;
        }
        return true;
    }

    // Falls back to a fresh empty ArrayList when index is past the end or the element is not a
    // List. A null element passes isArgOfType, and castArg then returns null, so the caller gets
    // null in that case.
    protected static List<Object> getListArg(List<Object> args, int index) {
        List list = new ArrayList<>();
        // The size check comes first because isArgOfType and castArg would both throw on a missing
        // index.
        if (args.size() > index) {
            if (isArgOfType(args, index, List.class)) {
                list = castArg(args, index, List.class);
                cursorB = (cursorA + 119) % 128;
            }
        }
        int step = cursorB + 119;
        cursorA = step % 128;
        if (step % 2 != 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return list;
    }

    // Each character is mixed by helpers that are looked up reflectively and cached by id.
    private static void decodeString(char key, int length, int offset, Object[] result) {
        // The outer try hands any failure to rethrowUnchecked, so callers such as castArg need no
        // throws clause.
        try {
            // The loops only read state.index and never add to it. They end only because the
            // reflectively found "a" helper, given this same object in both argument slots,
            // advances it.
            DecodeState state = new DecodeState();
            // Holds one long per output character; the second pass narrows each to char.
            long[] decoded = new long[length];
            state.index = 0;
            try {
                // First pass: each encoded char goes through helper "c", and that result goes with
                // index, keyLong and key through helper "b". The output is stored at the position
                // captured before the advance call.
                while (state.index < length) {
                    int step = seedB + 83;
                    seedA = step % 128;
                    int position = state.index;
                    char encoded = encodedChars[offset + state.index];
                    // Both arms make the same three calls with the same arguments. They differ
                    // only in the expressions that produce the ClassResolver.resolve arguments,
                    // and those matter only when the cache has no entry yet.
                    if (step % 2 != 0) {
                        Object[] spreadArgs = {(int) encoded};
                        // Each helper is cached under a fixed int id, so only the first miss
                        // resolves a class and calls getMethod. Later lookups, in either arm or
                        // either pass, reuse the stored Method.
                        Object spreadMethod = ClassResolver.cache.get(2056454045);
                        if (spreadMethod == null) {
                            spreadMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 42,
                                    TextUtils.lastIndexOf("", '0') + 1)).getMethod("c", int.class);
                            ClassResolver.cache.put(2056454045, spreadMethod);
                        }
                        // invoke with a null receiver requires "c" to be static. Its result is
                        // cast to Long, so any other return type fails with ClassCastException.
                        long spread = (Long) ((Method) spreadMethod).invoke(null, spreadArgs);
                        long indexValue = state.index;
                        long keyValue = keyLong;
                        // Slot order spread, index, keyLong, key must match the long, long, long,
                        // int signature looked up below. That is why index is boxed as Long and
                        // key as Integer.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = indexValue;
                        mixArgs[0] = spread;
                        Object mixMethod = ClassResolver.cache.get(145927912);
                        if (mixMethod == null) {
                            char resolveKey = (char) Color.blue(0);
                            int resolveLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 41;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            mixMethod = ((Class) ClassResolver.resolve(resolveKey, resolveLength,
                                    pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                    .getMethod("b", long.class, long.class, long.class, int.class);
                            ClassResolver.cache.put(145927912, mixMethod);
                        }
                        // The mixed long is kept whole here and only cut to 16 bits when copied
                        // into chars.
                        long mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        decoded[position] = mixed;
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advanceMethod = ClassResolver.cache.get(-182640282);
                        if (advanceMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            advanceMethod = ((Class) ClassResolver.resolve((char) (1 - (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    41 - KeyEvent.keyCodeFromString(""),
                                    ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                    .getMethod("a", Object.class, Object.class);
                            ClassResolver.cache.put(-182640282, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } else {
                        Object[] spreadArgs = {(int) encoded};
                        Object spreadMethod = ClassResolver.cache.get(2056454045);
                        if (spreadMethod == null) {
                            spreadMethod = ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    View.MeasureSpec.getMode(0) + 41, TextUtils.indexOf("", '0') + 1))
                                    .getMethod("c", int.class);
                            ClassResolver.cache.put(2056454045, spreadMethod);
                        }
                        long spread = (Long) ((Method) spreadMethod).invoke(null, spreadArgs);
                        long indexValue = state.index;
                        long keyValue = keyLong;
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = indexValue;
                        mixArgs[0] = spread;
                        Object mixMethod = ClassResolver.cache.get(145927912);
                        if (mixMethod == null) {
                            char resolveKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int resolveLength = 41 - (ViewConfiguration.getTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            mixMethod = ((Class) ClassResolver.resolve(resolveKey, resolveLength,
                                    1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("b", long.class, long.class, long.class, int.class);
                            ClassResolver.cache.put(145927912, mixMethod);
                        }
                        long mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        decoded[position] = mixed;
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advanceMethod = ClassResolver.cache.get(-182640282);
                        if (advanceMethod == null) {
                            char resolveKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int resolveLength = 40 - TextUtils.indexOf("", '0', 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            advanceMethod = ((Class) ClassResolver.resolve(resolveKey, resolveLength,
                                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .getMethod("a", Object.class, Object.class);
                            ClassResolver.cache.put(-182640282, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    }
                    // The counter is updated only after the character is stored and the state has
                    // been advanced.
                    seedB = (seedA + 109) % 128;
                }
                // Second pass: state.index is reset to 0 and the same advance helper walks it
                // again while the decoded values are copied.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = seedB + 103;
                    seedA = step % 128;
                    // Casting through int to char keeps only the low 16 bits of the mixed value.
                    // For example, 0x1_0041 becomes 'A'.
                    chars[state.index] = (char) (int) decoded[state.index];
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ClassResolver.cache.get(-182640282);
                    if (step % 2 != 0) {
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), View.resolveSize(0, 0) + 41,
                                    MotionEvent.axisFromString("") + 1))
                                    .getMethod("a", Object.class, Object.class);
                            ClassResolver.cache.put(-182640282, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        throw null;
                    }
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                View.getDefaultSize(0, 0) + 41,
                                ViewConfiguration.getScrollBarSize() >> 8))
                                .getMethod("a", Object.class, Object.class);
                        ClassResolver.cache.put(-182640282, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
                // The result goes only into slot 0; on any failure the slot is left untouched.
                result[0] = new String(chars);
            } catch (Throwable t) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to surface the helper's own exception. A throwable with no
                // cause is rethrown as it is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            // rethrowUnchecked never returns normally. The throw keyword only satisfies the
            // compiler's control-flow checks.
            throw rethrowUnchecked(t);
        }
    }

    // T is inferred as RuntimeException at the call site and the cast is erased. Any Throwable,
    // checked or not, therefore leaves decodeString without being declared or wrapped.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
