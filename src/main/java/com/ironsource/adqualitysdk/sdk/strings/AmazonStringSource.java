/*
 * Supplies the Amazon ad SDK details that AdInstance asks for, with DTBAdRequest as the adapter
 * class and an AmazonBidAdapter as the event host. Every string comes from the private decode
 * routine. That routine turns encoded text into chars two at a time over 16 rounds. It caches the
 * round and advance methods it finds by reflection in ReflectionLoader.methods. The static
 * counters are shared by all methods: a call adds a constant, stores the sum mod 128 in the other
 * counter, and the sum's parity picks a branch, so results can depend on the order of earlier
 * calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBAdRequest;

import java.lang.reflect.Method;

public final class AmazonStringSource implements AdInstance {
    /**
     * Counters for decode. Each decode step adds a constant to one counter, keeps the sum mod 128
     * in the other, and reads the sum's parity to choose a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    /**
     * Counters shared by the public methods in the same way. For example, flowCounter 0 plus 87
     * gives 87, stored as flowCounterAlt 87, and later switches test sums like this for parity.
     */
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;
    /**
     * Char constants used inside each decode round. The masks are XORed with a long constant and
     * narrowed to char; the keys are passed to the round method as its last argument.
     */
    private static char firstRoundMask = '\u84ac';
    private static char firstRoundKey = '\ub565';
    private static char secondRoundKey = '\u8126';
    private static char secondRoundMask = '\u13f3';

    /**
     * Static entry point reached from getKeyValuePair. Only args is used, through
     * createKeyValuePair; the three int parameters are not read here.
     */
    public static Object keyValuePairEntry(Object[] args, int key, int negatedKey, int identity) {
        return createKeyValuePair(args);
    }

    @Override
    public final String getIdentityLabel() {
        int next = flowCounter + 87;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        // The length is 34 plus the index returned by TextUtils.indexOf; decode cuts its output to
        // exactly this many chars.
        int length = TextUtils.indexOf("", "", 0) + 34;
        Object[] out = new Object[1];
        decode("",
                length, out);
        // intern returns the JVM's canonical String for equal text, so repeated calls hand back
        // the same object.
        String s = ((String) out[0]).intern();
        int after = flowCounter + 109;
        flowCounterAlt = after % 128;
        // The parity of flowCounter+109 picks the exit; an odd sum such as 0+109=109 reaches the
        // default case that returns s.
        switch (after % 2 == 0 ? 46 : 88) {
            case 46:
                try {
                    int zero = 6 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return s;
        }
    }

    @Override
    public final Class getAdapterClass() {
        // Moves flowCounter to flowCounterAlt+61 mod 128, and the sum's parity selects the block;
        // for example 1+61=62 is even and enters case 0.
        int next = flowCounterAlt + 61;
        int state = next % 128;
        flowCounter = state;
        int parity = next % 2;
        int one = 1;
        switch (parity != 0 ? 1 : 0) {
            case 0:
                {
                    Class<DTBAdRequest> c = DTBAdRequest.class;
                    // The second step adds 81 to the stored state. With state 62 this gives 143,
                    // which is odd and reaches the default case returning the DTBAdRequest class.
                    state += 81;
                    flowCounterAlt = state % 128;
                    switch (state % 2 == 0 ? 0 : one) {
                        case 0:
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return c;
                    }
                }
            default:
                {
                    Class<DTBAdRequest> c = DTBAdRequest.class;
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Decodes a first and a second string and pairs them in a NameBuilder.AdapterCredentials.
     */
    private static Object createKeyValuePair(Object[] args) {
        int zero = 0;
        // args[0] must be an AmazonStringSource or the cast throws ClassCastException; the
        // instance is not otherwise used.
        AmazonStringSource source = (AmazonStringSource) args[0];
        // The length is 20 plus the process id shifted right by 22 bits.
        int firstLength = (android.os.Process.myPid() >> 22) + 20;
        Object[] firstOut = new Object[1];
        decode("",
                firstLength, firstOut);
        String first = ((String) firstOut[0]).intern();
        // Drawable.resolveOpacity returns its first argument when both are equal, so this length
        // is 0 + 3 = 3.
        int secondLength = Drawable.resolveOpacity(0, 0) + 3;
        Object[] secondOut = new Object[1];
        decode("", secondLength, secondOut);
        String second = ((String) secondOut[0]).intern();
        NameBuilder.AdapterCredentials credentials = new NameBuilder.AdapterCredentials(first, second);
        int next = flowCounter + 59;
        flowCounterAlt = next % 128;
        // The parity of flowCounter+59 selects the exit; an odd sum such as 0+59=59 reaches the
        // default case that returns the pair.
        switch (next % 2 == 0 ? 1 : zero) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return credentials;
        }
    }

    @Override
    public final ScriptHost getEventInfo() {
        // The length is 9 minus the maximum drawing-cache size shifted right by 24 bits.
        int length = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out = new Object[1];
        decode("", length, out);
        String s = ((String) out[0]).intern();
        // The decoded string is handed to AmazonBidAdapter, which is returned whatever the parity
        // computed after it.
        AmazonBidAdapter adapter = new AmazonBidAdapter(s);
        int next = flowCounterAlt + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        return adapter;
    }

    @Override
    public final String getLabel() {
        // The parity of flowCounter+101 chooses between two length expressions; both feed the same
        // decode call, and the result is interned afterwards.
        int next = flowCounter + 101;
        flowCounterAlt = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        int eight = 8;
        Object result;
        switch (branch) {
            case 1:
                {
                    // The length is 8 minus the index found by TextUtils.indexOf.
                    int length = 8 - TextUtils.indexOf("", '0', 0);
                    Object[] out = new Object[1];
                    decode("", length, out);
                    result = out[0];
                    break;
                }
            default:
                {
                    int length = 62 % TextUtils.indexOf("", 'R', 0);
                    Object[] out = new Object[1];
                    decode("", length, out);
                    result = out[0];
                    break;
                }
        }
        String s = ((String) result).intern();
        int after = flowCounterAlt + 49;
        flowCounter = after % 128;
        // The parity of flowCounterAlt+49 selects the exit; an even sum such as 1+49=50 picks case
        // 97 and returns s.
        switch (after % 2 == 0 ? 97 : eight) {
            case 97:
                return s;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an encoded string two chars at a time over 16 rounds; the round
    // function is looked up by reflection and cached.
    private static void decode(String s, int length, Object[] out) {
        // Anything thrown inside, including causes unwrapped from reflective calls, is rethrown
        // through sneakyThrow, so the method declares no checked exception.
        try {
            int next = decodeCounter + 111;
            int state = next % 128;
            decodeCounterAlt = state;
            int parity = next % 2;
            Object source;
            // A non-null input becomes a char array; a null input is passed on unchanged.
            switch (s != null ? 0 : 1) {
                case 0:
                    {
                        state += 67;
                        decodeCounter = state % 128;
                        int stateParity = state % 2;
                        source = s.toCharArray();
                        break;
                    }
                default:
                    source = s;
                    break;
            }
            char[] encoded = (char[]) source;
            PairPosition position = new PairPosition();
            // decoded has the full encoded length, but only its first length chars become the
            // result. So length must not exceed encoded.length, or the String constructor throws.
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            // The outer loop handles one pair per pass until position.index reaches
            // encoded.length. The index is moved on by the reflected advance method, not here.
            blocks: while (true) {
                switch (position.index < encoded.length ? 65 : 30) {
                    case 30:
                        {
                            // At the end, the first length chars form the output, stored in out[0]
                            // because the method returns nothing.
                            String text = new String(decoded, 0, length);
                            int done = decodeCounterAlt + 117;
                            decodeCounter = done % 128;
                            int doneParity = done % 2;
                            out[0] = text;
                            return;
                        }
                    default:
                        {
                            int step = decodeCounter + 57;
                            decodeCounterAlt = step % 128;
                            int stepParity = step % 2;
                            // sum starts at 58224 and drops by 40503 after each round: 58224,
                            // 17721, -22782 and so on, ending at 58224 - 16*40503 = -589824.
                            int sum = 58224;
                            int round;
                            if (stepParity == 0) {
                                block[0] = encoded[position.index];
                                block[0] = encoded[position.index % 1];
                                round = 1;
                            } else {
                                // A pair is two adjacent chars, so the encoded text is read two at
                                // a time and index+1 must be within bounds.
                                block[0] = encoded[position.index];
                                block[1] = encoded[position.index + 1];
                                round = 0;
                            }
                            while (true) {
                                Throwable failure;
                                switch (round < 16 ? 1 : 0) {
                                    case 1:
                                        {
                                            char right = block[1];
                                            char left = block[0];
                                            // The round input is (left + sum) XOR ((left << 4) +
                                            // mask). Here the mask is firstRoundMask XORed with
                                            // the long constant and narrowed to its low 16 bits,
                                            // because + binds tighter than ^.
                                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0x77da463e79117018L);
                                            int shifted = left >>> 5;
                                            char key = firstRoundKey;
                                            char charValue;
                                            try {
                                                Object[] roundArgs = new Object[4];
                                                roundArgs[3] = (int) key;
                                                roundArgs[2] = shifted;
                                                roundArgs[1] = mixed;
                                                roundArgs[0] = (int) right;
                                                // The round method is fetched from
                                                // ReflectionLoader.methods under a fixed key. On the
                                                // first miss it is resolved from the class given by
                                                // ReflectionLoader.resolveClass and stored back, so
                                                // later rounds skip the lookup.
                                                Object method = ReflectionLoader.methods.get(-1561272627);
                                                if (method == null) {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = ((Class) ReflectionLoader.resolveClass((char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                            41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            ViewConfiguration.getPressedStateDuration() >> 16))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    ReflectionLoader.methods.put(-1561272627, method);
                                                }
                                                // The round method takes the other half, the mixed
                                                // value, the shifted value and the key, and returns
                                                // the new char that becomes block[1].
                                                charValue = (Character) ((Method) method).invoke(null, roundArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            block[1] = charValue;
                                            char secondLeft = block[0];
                                            // The second half-round repeats the mixing on the new
                                            // block[1], using secondRoundMask and secondRoundKey,
                                            // and produces the new block[0].
                                            int secondMixed = charValue + sum
                                                    ^ (charValue << 4) + (char) (int) (secondRoundMask ^ 0x77da463e79117018L);
                                            int secondShifted = charValue >>> 5;
                                            char secondKey = secondRoundKey;
                                            char secondValue;
                                            try {
                                                Object[] roundArgs = new Object[4];
                                                roundArgs[3] = (int) secondKey;
                                                roundArgs[2] = secondShifted;
                                                roundArgs[1] = secondMixed;
                                                roundArgs[0] = (int) secondLeft;
                                                Object method = ReflectionLoader.methods.get(-1561272627);
                                                if (method == null) {
                                                    // This uses the same cache key as the first
                                                    // half-round, so whichever lookup runs first fills
                                                    // the entry for both.
                                                    method = ((Class) ReflectionLoader.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                                            View.resolveSize(0, 0) + 41,
                                                            ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    ReflectionLoader.methods.put(-1561272627, method);
                                                }
                                                secondValue = (Character) ((Method) method).invoke(null, roundArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            block[0] = secondValue;
                                            sum -= 40503;
                                            round++;
                                            continue;
                                        }
                                    default:
                                        // After 16 rounds the pair is written back at the same two
                                        // positions it was read from.
                                        decoded[position.index] = block[0];
                                        decoded[position.index + 1] = block[1];
                                        try {
                                            Object[] advanceArgs = new Object[2];
                                            advanceArgs[1] = position;
                                            advanceArgs[0] = position;
                                            // The advance method receives the position object
                                            // twice and moves position.index on; it is cached
                                            // under its own key.
                                            Object method = ReflectionLoader.methods.get(-423713681);
                                            if (method == null) {
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                char c = (char) ((zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                                int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 41;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                method = ((Class) ReflectionLoader.resolveClass(c, classIndex,
                                                        complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionLoader.methods.put(-423713681, method);
                                            }
                                            ((Method) method).invoke(null, advanceArgs);
                                            continue blocks;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                }
                                // Method.invoke wraps exceptions from the called method in
                                // InvocationTargetException, so the cause is thrown when present
                                // to surface the original error.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        // Passes this in a one-element array together with a key, its negation and the identity
        // hash; keyValuePairEntry reads only the array.
        return (NameBuilder.AdapterCredentials) keyValuePairEntry(new Object[]{this}, 673070055, -673070055, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged and unchecked, while the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
