/*
 * Filters the chain that the enclosing ConfigResolver finds for a list of config items.
 * JsonPathSelector and StringLiteral results pass through unchanged. Anything else, null included,
 * is reported through ConfigResolver.report and replaced by null. The report's message prefix is
 * decoded from encodedChars by decodeChars, which runs only on that rejection path. handle is the
 * ItemHandler entry point and forwards to selectChain, and static counters shared by every
 * instance are updated on each call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Handler that accepts a resolved chain only when it is a JsonPathSelector or a StringLiteral; any
 * other result is reported and dropped.
 */
final class ConfigResolver$5 implements ConfigResolver.ItemHandler {
    /**
     * Static counters shared by all instances; every update stores a sum modulo 128, so the stored
     * values stay within 0 to 127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Seed passed unchanged to the reflected combine step for every character.
     */
    private static long seed = 6213118144710806737L;
    /**
     * Source characters for decodeChars. A call reads encodedChars[offset] through
     * encodedChars[offset + length - 1], so offset + length must not exceed these 32 entries or
     * the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars = {'\u19fc', '\u1e9d', '\u1771', '\u0fc8', '\u04aa', '\u3d01', '\u35f4', '\u2a59',
            '\u2379', '\u5be6', '\u504d', '\u492c', '\u419a', '\u4666', '\u7e9e', '\u77ab', '\u6c18', '\u64d7',
            '\u9de1', '\u920f', '\u8afc', '\u8341', '\ub871', '\ub08f', '\ua97c', '\uae26', '\ua684', '\udf64',
            '\ud7df', '\uccb0', '\uc515', '\ufdbd'};
    /**
     * Enclosing resolver, handed to ConfigResolver.findChain and ConfigResolver.report as their
     * first argument.
     */
    private ConfigResolver resolver;

    // Decodes length chars of encodedChars, starting at offset, into a String stored in out[0].
    // The helper methods are resolved reflectively once and kept in ReflectionCache.cache.
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            // state.index is the cursor for both passes. Neither loop increments it directly, so
            // each pass relies on the reflected advance call to move it forward.
            DecodeState state = new DecodeState();
            // One intermediate long per output character; the first pass fills it and the second
            // pass narrows each entry to a char.
            long[] longs = new long[length];
            state.index = 0;
            while (state.index < length) {
                int counter = indexB + 115;
                indexA = counter % 128;
                int parity = counter % 2;
                int position = state.index;
                char encoded = encodedChars[offset + state.index];
                // Each reflected Method is stored under a fixed cache key after its first lookup,
                // so later characters and later calls reuse it instead of resolving the class
                // again.
                Object mixMethod = ReflectionCache.cache.get(2056454045);
                if (mixMethod == null) {
                    mixMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                            TextUtils.indexOf("", "", 0, 0) + 41, ImageFormat.getBitsPerPixel(0) + 1))
                            .getMethod("c", int.class);
                    ReflectionCache.cache.put(2056454045, mixMethod);
                }
                long value = (Long) ((Method) mixMethod).invoke(null, (int) encoded);
                long index = state.index;
                long currentSeed = seed;
                Object combineMethod = ReflectionCache.cache.get(145927912);
                if (combineMethod == null) {
                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    combineMethod = ((Class) ReflectionCache.resolveClass(classKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                            ViewConfiguration.getScrollBarSize() >> 8))
                            .getMethod("b", long.class, long.class, long.class, int.class);
                    ReflectionCache.cache.put(145927912, combineMethod);
                }
                // The stored value combines the mixed character with its position, the static seed
                // and the key. The same encoded char can therefore produce different output at
                // different positions or with different keys.
                longs[position] = (Long) ((Method) combineMethod).invoke(null, value, index, currentSeed, (int) key);
                Object advanceMethod = ReflectionCache.cache.get(-182640282);
                if (advanceMethod == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    advanceMethod = ((Class) ReflectionCache.resolveClass(
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                            41 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            KeyEvent.keyCodeFromString("")))
                            .getMethod("a", Object.class, Object.class);
                    ReflectionCache.cache.put(-182640282, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, state, state);
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int counter = indexA + 45;
                indexB = counter % 128;
                if (counter % 2 == 0) {
                    // Casting through int keeps only the low 16 bits of the long as the output
                    // char.
                    chars[state.index] = (char) (int) longs[state.index];
                    Object advanceMethod = ReflectionCache.cache.get(-182640282);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0),
                                41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                ViewConfiguration.getEdgeSlop() >> 16))
                                .getMethod("a", Object.class, Object.class);
                        ReflectionCache.cache.put(-182640282, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, state, state);
                    int quotient = 95 / 0;
                } else {
                    chars[state.index] = (char) (int) longs[state.index];
                    Object advanceMethod = ReflectionCache.cache.get(-182640282);
                    if (advanceMethod == null) {
                        char classKey = (char) Color.blue(0);
                        int classLength = ExpandableListView.getPackedPositionChild(0L) + 42;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        advanceMethod = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("a", Object.class, Object.class);
                        ReflectionCache.cache.put(-182640282, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, state, state);
                }
            }
            // The decoded text goes back through the single-slot array rather than a return value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is unwrapped
            // when present and rethrown as it is.
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    ConfigResolver$5(ConfigResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Entry point for the ItemHandler contract. The raw list goes unchecked to selectChain, which
     * expects ConfigItem elements, and the accepted chain or null comes back.
     */
    @Override
    public final Object handle(List list) {
        int counter = stateB + 65;
        stateA = counter % 128;
        switch (counter % 2 != 0 ? 86 : 67) {
            case 86:
                selectChain(list);
                throw null;
            default:
                return selectChain(list);
        }
    }

    private RequestChain selectChain(List<ConfigItem> list) {
        // A result that is a JsonPathSelector or a StringLiteral is returned unchanged.
        RequestChain configuredChain = ConfigResolver.findChain(this.resolver, list);
        // JsonPathSelector is tested first; the StringLiteral check and the report are reached
        // only for other results.
        if (!(configuredChain instanceof JsonPathSelector)) {
            int counter = stateA + 15;
            stateB = counter % 128;
            int parity = counter % 2;
            if (configuredChain instanceof StringLiteral) {
                int next = stateB + 105;
                stateA = next % 128;
                int nextParity = next % 2;
                return configuredChain;
            }
            // Neither accepted kind: report it and yield no chain.
            StringBuilder builder = new StringBuilder();
            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37428);
            int length = 32 - (android.os.Process.myTid() >> 22);
            int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded = new Object[1];
            decodeChars(key, length, offset, decoded);
            // The message is the interned decoded prefix followed by the rejected chain's
            // toString.
            ConfigResolver.report(this.resolver, builder.append(((String) decoded[0]).intern()).append(configuredChain).toString());
            return null;
        }
        int counter = stateB + 105;
        stateA = counter % 128;
        int parity = counter % 2;
        return configuredChain;
    }

    /**
     * Erasure of the generic cast lets a checked Throwable escape without being declared or
     * wrapped. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
