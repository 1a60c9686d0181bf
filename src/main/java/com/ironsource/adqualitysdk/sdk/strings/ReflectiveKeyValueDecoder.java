/*
 * Renders a ValueHolder<String> as text by putting the superclass's toString() between two decoded
 * pieces, after the constructor passes the value through StringSanitizer.sanitize. Each piece
 * comes from decode. It shuffles the input characters with CharShuffler, seeded from the static
 * key, and then rewrites every character from index 4 onward in place. Each rewrite calls a
 * reflectively loaded three-long helper, and a second reflective helper advances the shared
 * CharShuffler state between characters. Both helper Methods are resolved once through
 * ReflectionCache.loadClass and kept in ReflectionCache.methodCache under fixed integer ids. The
 * static counters are rewritten on every call and are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReflectiveKeyValueDecoder extends ValueHolder<String> {
    /**
     * Counters are advanced by fixed steps modulo 128 in toString and decode, and the parity of
     * each new sum picks the switch branch that follows it. Because they are static, all instances
     * and threads share them.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int cursor = 0;
    private static int step = 1;
    /**
     * decode uses this twice: XORed with a constant as the seed for CharShuffler.shuffleChars, and
     * unchanged as the third long passed to the per-character helper.
     */
    private static long key = 8346862396322066268L;

    /**
     * The superclass receives the sanitized value, so super.toString() in toString works from that
     * value and not from the raw argument.
     */
    public ReflectiveKeyValueDecoder(final String value, TaggedString k) {
        super(StringSanitizer.sanitize(value), k);
    }

    @Override
    public final String toString() {
        StringBuilder buff = new StringBuilder();
        // The shift handed to decode comes from a framework call rather than a literal. The two
        // decode calls below each compute their own shift.
        int num = -ImageFormat.getBitsPerPixel(0);
        Object[] obz = new Object[1];
        decode("", num, obz);
        // The result is laid out as the first decoded piece, then super.toString(), then a second
        // decoded piece appended next. Each piece is interned before it is appended.
        StringBuilder prefixed = buff.append(((String) obz[0]).intern()).append(super.toString());
        int szx = -TextUtils.lastIndexOf("", '0');
        Object[] obz2 = new Object[1];
        decode("", szx, obz2);
        String decoded = prefixed.append(((String) obz2[0]).intern()).toString();
        // cursor becomes (step + 89) % 128. An even sum takes the default branch, which returns
        // the assembled text.
        int next2 = step + 89;
        cursor = next2 % 128;
        switch (next2 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 35 / 0;
                    return decoded;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return decoded;
        }
    }

    /**
     * Decodes {@code t0} with the shuffled key stream into {@code io[0]}, skipping the first four characters.
     */
    private static void decode(String t0,
                               int j,
                               Object[] io) {
        // Every Throwable leaves through rethrow, so checked exceptions from the reflective calls
        // escape without a throws clause.
        try {
            Object source;
            // On the even-phase path a non-null input is turned into a char array. A null input
            // stays null and is cast to char[] as is.
            switch (t0 != null ? 1 : 0) {
                case 1:
                    {
                        int next = phaseB + 45;
                        phaseA = next % 128;
                        if (next % 2 == 0) {
                            source = t0.toCharArray();
                            break;
                        }
                        t0.toCharArray();
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                default:
                    source = t0;
                    break;
            }
            char[] input = (char[]) source;
            CharShuffler u = new CharShuffler();
            // shuffleChars takes the derived seed, the input characters and the shift j. The array
            // it returns is rewritten in place by the loop below and is also the source of the
            // output.
            char[] chars = CharShuffler.shuffleChars(key ^ 0xd884b4dd843f4021L, input, j);
            // Decoding starts at index 4. The first four characters serve as a repeating pad mixed
            // into every later character through chars[index % 4], and they are left out of the
            // output.
            u.index = 4;
            while (true) {
                switch (u.index < chars.length ? 81 : 46) {
                    case 81:
                        {
                            // rotation counts from zero at the first decoded character: index 4
                            // gives 0, and index 9 gives 5.
                            u.rotation = u.index - 4;
                            int pos = u.index;
                            // This is the XOR of the current character with its pad character. For
                            // example, index 6 pairs with chars[2], and index 9 pairs with
                            // chars[1].
                            long mixed = chars[u.index] ^ chars[u.index % 4];
                            long rotation = u.rotation;
                            long mask = key;
                            Throwable failure;
                            // Any reflective failure breaks out of this labelled block to the
                            // unwrapping code after it. The normal path leaves through continue.
                            failed: {
                                char decoded;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mask;
                                    args[1] = rotation;
                                    args[0] = mixed;
                                    // The Method is looked up by id first, so
                                    // ReflectionCache.loadClass and getMethod run only on the
                                    // first miss. The same map also holds the helpers of the other
                                    // decoders.
                                    Object method = ReflectionCache.methodCache.get(597238440);
                                    if (method == null) {
                                        // This resolves a static method with three long parameters
                                        // on the loaded class. invoke gets a null receiver, and
                                        // the boxed result is unboxed as a Character.
                                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                                TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", long.class, long.class, long.class);
                                        ReflectionCache.methodCache.put(597238440, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                // The result is written back at the current index. Pad indices 0
                                // to 3 are below the loop start and are never overwritten, so
                                // later characters still mix with the original pad.
                                chars[pos] = decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = u;
                                    args[0] = u;
                                    // This loop has no other increment of u.index, so this helper,
                                    // which gets the CharShuffler as both arguments, is what moves
                                    // decoding forward and ends the loop.
                                    Object method = ReflectionCache.methodCache.get(-1753153923);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                                41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1753153923, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                // phaseB becomes (phaseA + 101) % 128 after each character, so
                                // each decoded character advances the shared counters once.
                                int next = phaseA + 101;
                                phaseB = next % 128;
                                int parity = next % 2;
                                continue;
                            }
                            // Method.invoke wraps an exception thrown by the helper in
                            // InvocationTargetException. The cause is rethrown when present, so
                            // callers see the helper's own error.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // The output drops the four pad characters. An array of length 4 gives an
                        // empty string, and length 10 gives six characters.
                        io[0] = new String(chars, 4, chars.length - 4);
                        return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * The generic parameter is inferred as an unchecked type at the call site, so a checked
     * Throwable passes through the cast and is thrown without being declared. The RuntimeException
     * return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
