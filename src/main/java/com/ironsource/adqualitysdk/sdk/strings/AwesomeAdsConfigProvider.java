/*
 * Supplies the AwesomeAds adapter description through the AdInstance interface: a label, an
 * identity label, a credential pair, an event-info endpoint object and the adapter class. Every
 * string is produced by decodeString, which turns a literal and an integer key into characters
 * through reflectively loaded methods, and each result is interned before use. The static counter
 * pairs are advanced modulo 128 on each call and steer branch choices, but they never feed into
 * the decoded values. getAdapterClass goes through invokeTrampoline, which forwards only the
 * argument array to resolveAdapterClass.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeAdsConfigProvider implements AdInstance {
    /**
     * flowState and flowStateMirror are touched only inside decodeString; each update stores
     * (other + constant) % 128, so both stay in 0..127.
     */
    private static int flowState = 0;
    private static int flowStateMirror = 1;
    /**
     * callState and callStateMirror are advanced by the public getters in the same (other +
     * constant) % 128 style.
     */
    private static int callState = 0;
    private static int callStateMirror = 1;
    /**
     * Combined with a fixed constant and XORed into every per-character value that decodeString
     * gets back from the reflective call.
     */
    private static long xorSeed = -1391698315666948275L;

    /**
     * The three int arguments are ignored; args[0] must be an AwesomeAdsConfigProvider, because
     * resolveAdapterClass casts it.
     */
    public static Object invokeTrampoline(Object[] args, int unused1, int unused2, int unused3) {
        return resolveAdapterClass(args);
    }

    @Override
    public final String getLabel() {
        // Counter step: with callStateMirror at its initial 1, next is 88, so callState becomes
        // 88.
        int next = callStateMirror + 87;
        callState = next % 128;
        int parity = next % 2;
        // MeasureSpec.getSize(0) masks out the mode bits of 0 and yields 0, so the key is 1051.
        int key = View.MeasureSpec.getSize(0) + 1051;
        Object[] result = new Object[1];
        decodeString("",
                key, result);
        // Interning returns the canonical instance, so repeated calls hand out the same String
        // object.
        String label = ((String) result[0]).intern();
        int after = callState + 85;
        callStateMirror = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    int unused = 37 / 0;
                    return label;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return label;
        }
    }

    /**
     * The cast provider is not used further; the result is always the AwesomeAds class object.
     */
    private static Object resolveAdapterClass(Object[] args) {
        AwesomeAdsConfigProvider provider = (AwesomeAdsConfigProvider) args[0];
        int next = callState + 99;
        int state = callStateMirror = next % 128;
        int parity = next % 2;
        Class<AwesomeAds> adapterClass = AwesomeAds.class;
        int after = state + 59;
        callState = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return adapterClass;
        }
    }

    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the key works out to
        // -16738865 + 16777216 = 38351.
        int firstKey = -16738865 - Color.rgb(0, 0, 0);
        Object[] firstResult = new Object[1];
        decodeString("",
                firstKey, firstResult);
        String first = ((String) firstResult[0]).intern();
        int secondKey = TextUtils.indexOf("", "", 0) + 4091;
        Object[] secondResult = new Object[1];
        decodeString("", secondKey, secondResult);
        String second = ((String) secondResult[0]).intern();
        // The first decoded string becomes the first constructor argument and the second becomes
        // the second, so the order of the two decodes matters.
        NameBuilder.AdapterCredentials credentials = new NameBuilder.AdapterCredentials(first, second);
        int next = callStateMirror + 123;
        callState = next % 128;
        int parity = next % 2;
        return credentials;
    }

    @Override
    public final ScriptHost getEventInfo() {
        // Any fling velocity below 65536 shifts down to 0, giving key 3821, the same key
        // getIdentityLabel derives.
        int key = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3821;
        Object[] result = new Object[1];
        decodeString("", key, result);
        String value = ((String) result[0]).intern();
        AwesomeAdsEndpointConfig config = new AwesomeAdsEndpointConfig(value);
        int next = callStateMirror + 41;
        callState = next % 128;
        int parity = next % 2;
        return config;
    }

    @Override
    public final String getIdentityLabel() {
        int next = callStateMirror + 77;
        callState = next % 128;
        int parity = next % 2;
        // TextUtils.getCapsMode with no requested modes returns 0, so the key is 3821.
        int key = 3821 - TextUtils.getCapsMode("", 0, 0);
        Object[] result = new Object[1];
        decodeString("", key, result);
        String identifier = ((String) result[0]).intern();
        int after = callState + 99;
        callStateMirror = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 0:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return identifier;
        }
    }

    /**
     * Decodes an obfuscated string literal with a keyed XOR stream and stores it in result[0].
     */
    private static void decodeString(String encoded, int key, Object[] result) {
        // Everything is wrapped so that checked reflection exceptions can be rethrown through
        // sneakyThrow without being declared.
        try {
            Object chars;
            if (encoded != null) {
                int step = flowState + 17;
                flowStateMirror = step % 128;
                if (step % 2 == 0) {
                    encoded.toCharArray();
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            // The state carries the key and the current index; the loops below never increment
            // state.index themselves, so the reflective call that receives the state twice is what
            // has to move it forward for the loops to end.
            XorCipherState state = new XorCipherState();
            state.key = key;
            int length = input.length;
            // First pass: one long per input character, filled at the slot captured before the
            // reflective calls run.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int current = state.index;
                int inputLength = input.length;
                int branch = 1;
                if (current < inputLength) {
                    int slot = state.index;
                    char currentChar = input[state.index];
                    long value;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) currentChar;
                        // Methods are looked up once by their integer id, resolved through
                        // ReflectionCache.loadClass and getMethod, and then cached for later
                        // characters and later calls.
                        Object method = ReflectionCache.methodCache.get(-253918661);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                    ViewConfiguration.getKeyRepeatDelay() >> 16))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-253918661, method);
                        }
                        value = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        // Any failure leaves the loop and goes to the shared rethrow logic after
                        // it.
                        failure = error;
                        break;
                    }
                    // Only the low 16 bits of this XOR survive, because the second pass casts each
                    // long to char.
                    decoded[slot] = value ^ (xorSeed ^ 0xdc720bd2518c0483L);
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1694653847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 42, ViewConfiguration.getFadingEdgeLength() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    int step = flowState + 21;
                    flowStateMirror = step % 128;
                    if (step % 2 != 0) {
                        branch = 0;
                    }
                    // Both branch values end in the same continue, so the counter update has no
                    // effect on decoding.
                    switch (branch) {
                        default:
                            continue;
                    }
                }
                // Second pass: the index is reset and each stored long is narrowed into the output
                // array.
                char[] output = new char[length];
                state.index = 0;
                int step = flowState + 79;
                flowStateMirror = step % 128;
                int parity = step % 2;
                while (true) {
                    switch (state.index < input.length ? 41 : 22) {
                        case 22:
                            result[0] = new String(output);
                            return;
                        default:
                            // The (char)(int) narrowing keeps the low 16 bits; for example 0x10041
                            // becomes 0x0041.
                            output[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1694653847);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                            41 - TextUtils.getOffsetAfter("", 0), -1 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1694653847, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                    }
                    // Reached only when the reflective step failed, so that failure is handled
                    // below.
                    break;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // its cause is rethrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class getAdapterClass() {
        // The instance is passed in the array; the identity hash and the two constants are ignored
        // by invokeTrampoline.
        return (Class) invokeTrampoline(new Object[]{this}, 769963472, -769963472, System.identityHashCode(this));
    }

    /**
     * Because of generic erasure the cast is unchecked, so any Throwable is rethrown without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
