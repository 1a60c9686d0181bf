/*
 * Supplies AdInstance values: IronSource.class, an IronSourceApiBridge, a credentials pair and
 * labels, with every string decoded at call time. Each string getter derives a length from an
 * Android call that yields a fixed value on these arguments, calls decodeString with an encoded
 * string and interns the result; getLabel reaches decodeString through invokeHelper. decodeString
 * takes the encoded chars two at a time and runs 16 rounds. In each round, each char of the pair
 * is replaced by a reflectively computed value that mixes the other char, a running sum and key
 * chars. It then cuts the output to the requested length. The static counters are shared by all
 * instances and rewritten without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.mediationsdk.IronSource;

import java.lang.reflect.Method;

public final class ReflectiveNameProvider implements AdInstance {
    /**
     * Paired branch counters, kept within 0..127 by storing each sum modulo 128; the parity of a
     * sum chooses the path.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Key chars for the pair rounds: keyA and keyD are XORed with a 64-bit constant and cut to
     * their low 16 bits before being added, while keyB and keyC go unchanged to the reflective
     * method as its fourth argument.
     */
    private static char keyA = '\u7b8b';
    private static char keyB = '\u1e8a';
    private static char keyC = '\u252e';
    private static char keyD = '\ud917';

    /**
     * Requires args[0] to be a ReflectiveNameProvider. The parity of flowCounter + 43 picks the
     * output length: a long-press timeout below 65536 ms becomes 0 under >> 16, giving 10, and an
     * even timeout shifted left by 31 loses all its bits, giving 117. From the initial flowCounter
     * of 0 the sum 43 is odd, so length 10 is used.
     */
    public static Object invokeHelper(Object[] args, int arrayOffset, int mapSize, int keyValuePairs) {
        ReflectiveNameProvider reflectiveNameProvider = (ReflectiveNameProvider) args[0];
        int step = flowCounter + 43;
        flowSeed = step % 128;
        Object decoded;
        switch (step % 2 == 0 ? 90 : 2) {
            case 90:
                {
                    int length = 117 - (ViewConfiguration.getLongPressTimeout() << 31);
                    Object[] result = new Object[1];
                    decodeString("", length, result);
                    decoded = result[0];
                    break;
                }
            default:
                {
                    int length = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] result = new Object[1];
                    decodeString("", length, result);
                    decoded = result[0];
                    break;
                }
        }
        String label = ((String) decoded).intern();
        // flowSeed is refreshed from flowCounter after decoding.
        int nextStep = flowCounter + 57;
        flowSeed = nextStep % 128;
        int parity = nextStep % 2;
        return label;
    }

    /**
     * The length is 37 minus the sign of the packed child position, so it lies between 36 and 38.
     * flowSeed + 89 first refreshes flowCounter, and afterwards flowCounter + 81 refreshes
     * flowSeed and selects the return path.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final String getIdentityLabel() {
        int step = flowSeed + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = 37 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString("",
                length, result);
        String label = ((String) result[0]).intern();
        int nextStep = flowCounter + 81;
        flowSeed = nextStep % 128;
        switch (nextStep % 2 == 0 ? 28 : 5) {
            case 28:
                try {
                    int trap = 59 / 0;
                    return label;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return label;
        }
    }

    /**
     * Two chained counter updates decide the result: from flowSeed 1, 94 goes to flowCounter, then
     * 94 + 69 = 163 is odd, so case 0 returns IronSource.class.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final Class getAdapterClass() {
        int step = flowSeed + 93;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        int nextStep = counter + 69;
        flowSeed = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
                return IronSource.class;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The key length is 21 for any scroll delay under 65536 ms, and the value length is 3 for any
     * process id below 2^22, since both shifts then produce 0.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        int keyLength = 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] keyResult = new Object[1];
        decodeString("",
                keyLength, keyResult);
        String key = ((String) keyResult[0]).intern();
        int valueLength = (android.os.Process.myPid() >> 22) + 3;
        Object[] valueResult = new Object[1];
        decodeString("", valueLength, valueResult);
        String value = ((String) valueResult[0]).intern();
        NameBuilder.AdapterCredentials adapterCredentials = new NameBuilder.AdapterCredentials(key, value);
        int step = flowCounter + 61;
        flowSeed = step % 128;
        int parity = step % 2;
        return adapterCredentials;
    }

    /**
     * TypedValue.complexToFloat(0) is 0, so the length is 10; the decoded name is handed to a new
     * IronSourceApiBridge.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final ScriptHost getEventInfo() {
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeString("", length, result);
        String name = ((String) result[0]).intern();
        IronSourceApiBridge ironSourceApiBridge = new IronSourceApiBridge(name);
        int step = flowSeed + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        return ironSourceApiBridge;
    }

    /**
     * Delegates to invokeHelper with this instance in a one-element array; the label comes from
     * its decode.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final String getLabel() {
        return (String) invokeHelper(new Object[]{this}, -47033909, 47033909, System.identityHashCode(this));
    }

    // Decrypts the encoded chars pair by pair in 16 rounds and stores the first length chars in outputArray[0].
    private static void decodeString(String encoded, int length, Object[] outputArray) {
        try {
            // Decoding runs only when decodeCounter + 113 is odd, which holds for the initial
            // decodeCounter of 0 (113).
            int step = decodeCounter + 113;
            decodeSeed = step % 128;
            if (step % 2 != 0) {
                // encoded must be non-null, or chars.length below throws NullPointerException.
                char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                // The pair position lives in indexHolder; it is not advanced locally, only by the
                // reflective call made after each pair.
                IndexHolder indexHolder = new IndexHolder();
                char[] decoded = new char[chars.length];
                indexHolder.index = 0;
                char[] pair = new char[2];
                int pairStep = decodeCounter + 15;
                decodeSeed = pairStep % 128;
                int parity = pairStep % 2;
                // Each pass reads the chars at index and index + 1, so encoded needs an even
                // length; the label lets the inner code move straight on to the next pair.
                pairs: while (indexHolder.index < chars.length) {
                    pair[0] = chars[indexHolder.index];
                    pair[1] = chars[indexHolder.index + 1];
                    // The sum restarts at 58224 for every pair and drops by 40503 per round in
                    // plain int arithmetic: round 2 uses 17721, round 3 is the first negative one
                    // at -22782, round 16 uses -549321, and the sum is -589824 when the rounds
                    // end.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        switch (round < 16 ? 72 : 73) {
                            // After round 16 the pair is written back at its own two positions and
                            // the method cached under -423713681 is called with indexHolder;
                            // continue pairs then starts the next pair.
                            case 73:
                                decoded[indexHolder.index] = pair[0];
                                decoded[indexHolder.index + 1] = pair[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexHolder;
                                    args[0] = indexHolder;
                                    Object method = ReflectionCache.methodCache.get(-423713681);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char selector = (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                        int gravityOffset = Gravity.getAbsoluteGravity(0, 0) + 41;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.callCharMethod(selector, gravityOffset,
                                                1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-423713681, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue pairs;
                                } catch (Throwable e) {
                                    // break leaves the switch and reaches the cause unwrapping
                                    // below.
                                    failure = e;
                                    break;
                                }
                            default:
                                {
                                    int roundStep = decodeCounter + 93;
                                    decodeSeed = roundStep % 128;
                                    if (roundStep % 2 == 0) {}
                                    // high and low are the pair's second and first chars as they
                                    // stand at the start of the round.
                                    char high = pair[1];
                                    char low = pair[0];
                                    // + binds tighter than ^, so this is (low + sum) ^ ((low << 4)
                                    // + k), where k is the low 16 bits of keyA XOR the constant.
                                    int mixed = low + sum ^ (low << 4) + (char) (int) (keyA ^ 0x77da463e79117018L);
                                    int shifted = low >>> 5;
                                    char key = keyB;
                                    char charValue;
                                    try {
                                        // The cached four-int method receives the second char, the
                                        // mixed value, low >>> 5 and keyB, and its Character
                                        // result replaces the second char.
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) high;
                                        Object method = ReflectionCache.methodCache.get(-1561272627);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 41,
                                                    TextUtils.getTrimmedLength("")))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1561272627, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    // The second char is replaced before the first is processed,
                                    // so the first char's step mixes in the updated second char.
                                    pair[1] = charValue;
                                    char first = pair[0];
                                    // Mirrors the first step with keyD and keyC, using the new
                                    // second char to produce the new first char.
                                    int mixedSecond = charValue + sum
                                            ^ (charValue << 4) + (char) (int) (keyD ^ 0x77da463e79117018L);
                                    int shiftedSecond = charValue >>> 5;
                                    char secondKey = keyC;
                                    char secondValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) secondKey;
                                        args[2] = shiftedSecond;
                                        args[1] = mixedSecond;
                                        args[0] = (int) first;
                                        Object method = ReflectionCache.methodCache.get(-1561272627);
                                        if (method == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            method = ((Class) ReflectionCache.callCharMethod((char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                    42 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1561272627, method);
                                        }
                                        secondValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    pair[0] = secondValue;
                                    // Both steps of a round use the same sum; it changes only
                                    // after both are done.
                                    sum -= 40503;
                                    round++;
                                    // decodeCounter is refreshed each round; both parities
                                    // continue the round loop.
                                    int nextStep = decodeSeed + 27;
                                    decodeCounter = nextStep % 128;
                                    switch (nextStep % 2 != 0 ? 25 : 88) {
                                        default:
                                            continue;
                                    }
                                }
                        }
                        // Reflective invocation wraps exceptions thrown by the target, so the
                        // cause is rethrown when present.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // The output keeps only the first length chars; length must not exceed the encoded
                // length, or the String constructor throws StringIndexOutOfBoundsException.
                outputArray[0] = new String(decoded, 0, length);
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, which lets any Throwable escape without a throws
     * clause; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
