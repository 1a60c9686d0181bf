/*
 * Supplies an AdInstance whose labels and identifiers are produced at run time by decode instead
 * of being held as plain text. Each string getter computes an integer seed from an Android
 * platform call plus a fixed number and passes it with an encoded string to decode. It then
 * interns the result and returns it directly, paired in an AdapterCredentials, or wrapped in a
 * StringDecoder2. decode makes two passes over a shared DecodeState, calling helper methods that
 * are resolved by reflection and cached in ClassCache.methodCache. getAdapterClass goes through
 * dispatch to sdkClass, which returns IronSourceAdQuality.class.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;

public final class StringResolver implements AdInstance {
    // Control-flow counters
    private static int decodeFlowState = 0;
    private static int decodeFlowSeed = 1;
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * decode XORs this with a fixed constant to form the mask applied to each decoded value. It is
     * static and not final, so changing it changes every string decode produces.
     */
    private static long xorKey = -1053912602948707977L;

    /**
     * Forwards args to sdkClass, which expects args[0] to be a StringResolver.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return sdkClass(args);
    }

    @Override
    public final String getLabel() {
        int next = flowSeed + 7;
        flowState = next % 128;
        int parity = next % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The seed shifts by the sign of the zoom-controls timeout: a positive timeout gives
        // 26449, and zero gives 26450.
        int seed = 26450 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode("", seed, result);
        // intern returns the pooled instance, so equal labels from repeated calls are the same
        // object.
        String label = ((String) result[0]).intern();
        int after = flowSeed + 99;
        flowState = after % 128;
        int afterParity = after % 2;
        return label;
    }

    private static Object sdkClass(Object[] args) {
        // This cast throws ClassCastException if args[0] is not a StringResolver.
        StringResolver self = (StringResolver) args[0];
        int next = flowSeed + 81;
        flowState = next % 128;
        if (next % 2 != 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return IronSourceAdQuality.class;
    }

    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        // TextUtils.indexOf over the range 0..0 finds nothing and returns -1, so this seed is
        // 38953.
        int seed = 38952 - TextUtils.indexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decode("", seed, result);
        String first = ((String) result[0]).intern();
        // getTouchSlop() >> 8 is 0 for any slop below 256, which leaves 33191.
        int secondSeed = (ViewConfiguration.getTouchSlop() >> 8) + 33191;
        Object[] secondResult = new Object[1];
        decode("", secondSeed, secondResult);
        String second = ((String) secondResult[0]).intern();
        // The two decoded strings become the first and second parts of the returned pair.
        NameBuilder.AdapterCredentials entry = new NameBuilder.AdapterCredentials(first, second);
        int next = flowState + 19;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            return entry;
        }
        try {
            int trap = 7 / 0;
            return entry;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final ScriptHost getEventInfo() {
        // The modifier mask is cast to byte, so only its low 8 bits, sign-extended, are added to
        // 39780.
        int seed = (byte) KeyEvent.getModifierMetaStateMask() + 39780;
        Object[] result = new Object[1];
        decode("", seed, result);
        String name = ((String) result[0]).intern();
        // The decoded name is wrapped in a StringDecoder2, which is returned as the ScriptHost.
        StringDecoder2 source = new StringDecoder2(name);
        int next = flowState + 69;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            try {
                int trap = 60 / 0;
                return source;
            } catch (Throwable e) {
                throw e;
            }
        }
        return source;
    }

    @Override
    public final String getIdentityLabel() {
        int next = flowState + 87;
        flowSeed = next % 128;
        Object value;
        // The seed depends on the parity of the counter just updated, so successive calls can
        // decode with different seeds.
        if (next % 2 != 0) {
            int seed = 39778 - TextUtils.indexOf("", '0', 0, 0);
            Object[] result = new Object[1];
            decode("", seed, result);
            value = result[0];
        } else {
            int seed = 39778 >> TextUtils.indexOf("", 'v', 0, 0);
            Object[] result = new Object[1];
            decode("", seed, result);
            value = result[0];
        }
        return ((String) value).intern();
    }

    // Decodes an obfuscated string with the given seed and stores it in result[0]
    private static void decode(String encoded, int seed, Object[] result) {
        // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so callers see
        // it without a throws clause. A null encoded string ends here as a NullPointerException
        // from chars.length.
        try {
            int next = decodeFlowSeed + 79;
            decodeFlowState = next % 128;
            int parity = next % 2;
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            // DecodeState carries the seed and the current index between this method and the
            // reflective helpers, which receive it as arguments.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int loopNext = decodeFlowState + 23;
                decodeFlowSeed = loopNext % 128;
                int loopParity = loopNext % 2;
                // position is captured before the calls because nothing in this loop except the
                // second helper changes state.index; the loop ends only if that helper advances
                // it.
                int position = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Resolved methods are cached by integer key, so the reflective lookup runs
                    // only on the first use of each key.
                    Object method = ClassCache.methodCache.get(-253918661);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ClassCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                - 1), View.resolveSizeAndState(0, 0, 0) + 41,
                                TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ClassCache.methodCache.put(-253918661, method);
                    }
                    // The first helper maps the character code and the state to a long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                // Each value is XORed with a mask built from xorKey and a fixed constant.
                values[position] = value ^ (xorKey ^ 0xdc720bd2518c0483L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The second loop uses the same key, so whichever loop resolves it first
                    // supplies the method to both.
                    Object method = ClassCache.methodCache.get(-1694653847);
                    if (method == null) {
                        method = ((Class) ClassCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 41,
                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                .getMethod("", Object.class, Object.class);
                        ClassCache.methodCache.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                // Narrowing to char keeps only the low 16 bits of each stored long.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ClassCache.methodCache.get(-1694653847);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int offset = 40 - TextUtils.indexOf("", '0', 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassCache.resolveClass(c, offset,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                .getMethod("", Object.class, Object.class);
                        ClassCache.methodCache.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // The decoded text is handed back through result[0] because decode returns nothing.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Prefers the wrapped cause of a reflective failure
    private static Throwable unwrap(Throwable thrown) {
        // Method.invoke wraps exceptions thrown by the invoked method in
        // InvocationTargetException, so returning its cause surfaces the original exception.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return cause;
        }
        return thrown;
    }

    @Override
    public final Class getAdapterClass() {
        // Passes this as args[0] through dispatch; the Class returned comes from sdkClass.
        return (Class) dispatch(new Object[]{this}, 1578951144, -1578951144, System.identityHashCode(this));
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, including checked ones, escapes
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
