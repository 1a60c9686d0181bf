/*
 * Supplies a handler whose handle call returns a marked ValueWrapper around null, and whose
 * toString returns text decoded from a fixed literal. The decoder walks the char array in pairs
 * and runs sixteen add, xor and shift rounds on each pair with a running sum. The per-round mixing
 * and the index advance are done by static methods found by reflection and kept in
 * ReflectionCache.methodCache under fixed int keys. Four static int counters are stepped modulo
 * 128 on each call, and their parity picks branches in toString and decodeString. Any throwable
 * from the reflective calls is rethrown without wrapping.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReflectiveStringDecoder extends BaseHandler {
    /**
     * Counters stay in 0..127 because each write is a sum modulo 128; decodeString reads and
     * writes ASCIICodePage and ANSICodePage, while handle and toString use the other two.
     */
    private static int ASCIICodePage = 0;
    private static int ANSICodePage = 1;
    private static int Global$ModuleName = 0;
    private static int OEMCodePage = 1;
    /**
     * Round constants: Mac$DebuggerTask and DebuggerTask are xored with a 64-bit mask and cut to
     * char inside the mixing terms, while Windows$CompilerTask and ErrorModule go to h as its
     * fourth argument.
     */
    private static char Mac$DebuggerTask = '\u2296';
    private static char Windows$CompilerTask = '\uf71d';
    private static char ErrorModule = '\ufa07';
    private static char DebuggerTask = '\ua8bc';

    @Override // com.ironsource.adqualitysdk.sdk.strings.BaseHandler
    public final ValueWrapper handle(CallbackContext cb, ScriptContext sc) {
        // The wrapper holds null and is marked before it is returned; the counter step below does
        // not change the result.
        ValueWrapper rv = new ValueWrapper(null);
        rv.mark();
        // Example: with OEMCodePage at its starting value 1, Global$ModuleName becomes 48.
        int i = OEMCodePage + 47;
        Global$ModuleName = i % 128;
        int parity = i % 2;
        return rv;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = Global$ModuleName + 123;
        OEMCodePage = i % 128;
        int parity = i % 2;
        // The decoded text is cut to this length; a value outside 0..6 makes the String
        // constructor at the end of decodeString throw, since the literal has six chars.
        int length = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] objArr = new Object[1];
        // The result comes back through objArr[0] because decodeString returns nothing.
        decodeString("\uf03f\u1ee1\u32a4\u846a\uc72e\u5898", length, objArr);
        // Interning makes equal decoded results share one String instance.
        String s = ((String) objArr[0]).intern();
        int next = OEMCodePage + 67;
        Global$ModuleName = next % 128;
        // An odd sum takes case 0 and throws from dereferencing null, while an even sum returns s;
        // from the starting counters, i is 123, OEMCodePage becomes 123, next is 190, so s is
        // returned.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return s;
        }
    }

    // Decodes the encoded text two chars at a time over 16 rounds; the mixing steps and the
    // final index update are done by methods looked up reflectively and cached.
    private static void decodeString(String encoded, int maxLength, Object[] out) {
        // Every throwable, checked ones from reflection included, goes through rethrow, so the
        // method needs no throws clause.
        try {
            // Each call with non-null input adds 71 and then 65, which is 8 modulo 128, to
            // ASCIICodePage, so it stays a multiple of 8; i is then always odd and the default
            // path is taken, an even i would throw from dereferencing null.
            int i = ASCIICodePage + 71;
            int counter = i % 128;
            ANSICodePage = counter;
            switch (i % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    {
                        Object source;
                        // The 68 and 57 only pick the case; null input leaves source null, and
                        // reading its length below throws a NullPointerException that rethrow
                        // passes on.
                        switch (encoded != null ? 68 : 57) {
                            case 57:
                                source = encoded;
                                break;
                            default:
                                {
                                    counter += 65;
                                    ASCIICodePage = counter % 128;
                                    int parity = counter % 2;
                                    source = encoded.toCharArray();
                                    break;
                                }
                        }
                        char[] encodedChars = (char[]) source;
                        // IndexHolder goes by reference to the reflective j call, and nothing in
                        // this method increments index directly, so the outer loop ends only
                        // through that call.
                        IndexHolder indexHolder = new IndexHolder();
                        char[] decoded = new char[encodedChars.length];
                        indexHolder.index = 0;
                        // Whenever index is the last position, the read at index+1 throws
                        // ArrayIndexOutOfBoundsException.
                        char[] pair = new char[2];
                        outer: while (indexHolder.index < encodedChars.length) {
                            int step = ASCIICodePage + 101;
                            ANSICodePage = step % 128;
                            // Since ASCIICodePage is a multiple of 8, step is odd, branch is 0 and
                            // the default case reads the chars at index and index+1.
                            int branch = step % 2 == 0 ? 1 : 0;
                            // The sum restarts at 58224 for each pair and drops by 40503 per
                            // round: 17721 after one round, -22782 after two.
                            int sum = 58224;
                            switch (branch) {
                                case 1:
                                    pair[0] = encodedChars[indexHolder.index];
                                    pair[1] = encodedChars[indexHolder.index << 0];
                                    break;
                                default:
                                    pair[0] = encodedChars[indexHolder.index];
                                    pair[1] = encodedChars[indexHolder.index + 1];
                                    break;
                            }
                            int round = 0;
                            while (true) {
                                Throwable failure;
                                // Case 24 runs one mixing round; after sixteen rounds case 64
                                // stores the pair and advances the index.
                                switch (round < 16 ? 24 : 64) {
                                    case 64:
                                        // The finished pair goes back to the same positions it was
                                        // read from.
                                        decoded[indexHolder.index] = pair[0];
                                        decoded[indexHolder.index + 1] = pair[1];
                                        try {
                                            Object[] args = new Object[2];
                                            // The same holder fills both arguments of j; after the
                                            // call, continue outer checks index again.
                                            args[1] = indexHolder;
                                            args[0] = indexHolder;
                                            // Lookups are cached by fixed int keys, so loadClass
                                            // and getMethod run on a cache miss only; both h
                                            // lookups share key -1561272627.
                                            Object method = ReflectionCache.methodCache.get(-423713681);
                                            if (method == null) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                // The three loadClass arguments are computed from
                                                // platform calls.
                                                method = ((Class) ReflectionCache.loadClass((char) (-1 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1)),
                                                        41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        -1 - android.os.Process.getGidForName("")))
                                                        .getMethod("j", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-423713681, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue outer;
                                        } catch (Throwable t) {
                                            // On failure, break leaves the switch and control
                                            // reaches the unwrapping code after it.
                                            failure = t;
                                            break;
                                        }
                                    default:
                                        {
                                            char right = pair[1];
                                            char left = pair[0];
                                            // Because + binds tighter than ^, this is (left + sum)
                                            // ^ ((left << 4) + k), with k the masked round
                                            // constant cut to char.
                                            int mixed = left + sum ^ (left << 4) + (char) (int) (Mac$DebuggerTask ^ 0x77da463e79117018L);
                                            int shifted = left >>> 5;
                                            char key = Windows$CompilerTask;
                                            char charValue;
                                            try {
                                                // h receives the right half, the mixing term, left
                                                // >>> 5 and a key, and its result replaces the right
                                                // half.
                                                Object[] args = new Object[4];
                                                args[3] = (int) key;
                                                args[2] = shifted;
                                                args[1] = mixed;
                                                args[0] = (int) right;
                                                Object method = ReflectionCache.methodCache.get(-1561272627);
                                                if (method == null) {
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                                            : minVolume == 0.0F ? 0 : -1),
                                                            41 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                            ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                                            .getMethod("h", int.class, int.class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(-1561272627, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            // The new right half feeds the left half's mixing in
                                            // this same round, so the two h calls must stay in
                                            // this order.
                                            pair[1] = charValue;
                                            char first = pair[0];
                                            int mixed2 = charValue + sum
                                                    ^ (charValue << 4) + (char) (int) (DebuggerTask ^ 0x77da463e79117018L);
                                            int shifted2 = charValue >>> 5;
                                            char key2 = ErrorModule;
                                            char charValue1;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) key2;
                                                args[2] = shifted2;
                                                args[1] = mixed2;
                                                args[0] = (int) first;
                                                Object method = ReflectionCache.methodCache.get(-1561272627);
                                                if (method == null) {
                                                    // Same method and cache key as above, with the class
                                                    // arguments again computed from platform calls.
                                                    method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                                            41 - Color.red(0), KeyEvent.keyCodeFromString("")))
                                                            .getMethod("h", int.class, int.class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(-1561272627, method);
                                                }
                                                charValue1 = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            // The new left half ends the round; the sum then drops
                                            // and the round count rises.
                                            pair[0] = charValue1;
                                            sum -= 40503;
                                            round++;
                                            int roundStep = ASCIICodePage + 7;
                                            ANSICodePage = roundStep % 128;
                                            int roundParity = roundStep % 2;
                                            continue;
                                        }
                                }
                                // A method called through invoke has its exception wrapped in
                                // InvocationTargetException, so the cause, when present, is
                                // rethrown to surface the original exception.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                        // Keeps the first maxLength decoded chars; a maxLength above
                        // decoded.length throws IndexOutOfBoundsException.
                        out[0] = new String(decoded, 0, maxLength);
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates unchanged while the compiler
     * treats it as unchecked; no RuntimeException is ever returned, and the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
