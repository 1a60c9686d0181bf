/*
 * Supplies AdInstance values, namely the FairBid class, a name/value pair, a FairBidBridge and two
 * labels. Every string comes from decode, which reads length characters of the static table
 * starting at offset. Each character goes through two cached reflective methods: the first maps it
 * to a long, and the second mixes that long with its position, seed and a per-call key. The result
 * is then narrowed to a char. The static indexA, indexB, stateA and stateB counters change on
 * every call and are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;

import java.lang.reflect.Method;

public final class ReflectiveDecoderB implements AdInstance {

    /**
     * stateA and stateB are advanced only inside decode, and indexA and indexB only by the
     * getters. Each is kept in 0..127 by % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Passed unchanged to the mixing method for every character of every decode.
     */
    private static long seed = 1254863089035248789L;
    /**
     * decode reads table[offset] through table[offset + length - 1], so every caller's offset and
     * length must fit within it.
     */
    private static char[] table = {};


    /**
     * Ignores the three int arguments. indexA is overwritten twice, so only (99 + indexB) % 128
     * persists after the call.
     */
    public static Object loadFairBidClass(Object[] args, int tag, int negatedTag, int identityHash) {

        ReflectiveDecoderB self = (ReflectiveDecoderB) args[0];

        indexA = (63 + indexB) % 128;

        Class<FairBid> c = FairBid.class;

        indexA = (99 + indexB) % 128;

        return c;
    }

    @Override
    public final Class getAdapterClass() {
        return (Class) loadFairBidClass(new Object[]{this}, 463783596, -463783596, System.identityHashCode(this));
    }


    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // A scroll bar size under 256 pixels shifts to 0, giving key 40723.
        char nameKey = (char) (40723 - (ViewConfiguration.getScrollBarSize() >> 8));
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the length is 18. Offset 17 follows
        // because resolveSize(0, 0) is 0.
        int nameLength = 18 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
        int nameOffset = 17 - View.resolveSize(0, 0);
        Object[] nameOut = new Object[1];
        decode(nameKey, nameLength, nameOffset, nameOut);
        String first = ((String) nameOut[0]).intern();
        char valueKey = (char) (12967 - TextUtils.lastIndexOf("", '0', 0));
        int valueLength = 3 + TextUtils.indexOf("", "", 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The scroll friction is positive, so the sign term is 1 and the offset is 35.
        int valueOffset = 34 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        Object[] valueOut = new Object[1];
        decode(valueKey, valueLength, valueOffset, valueOut);
        String second = ((String) valueOut[0]).intern();

        NameBuilder.PrefixedName pair = new NameBuilder.PrefixedName(first, second);

        indexB = (51 + indexA) % 128;

        return pair;
    }

    @Override
    public final ScriptHost getEventInfo() {
        // Packed position 0 has type 0, giving key 22442. combineMeasuredStates(0, 0) is 0, so the
        // length is 7.
        char key = (char) (22442 - ExpandableListView.getPackedPositionType(0L));
        int length = View.combineMeasuredStates(0, 0) + 7;
        int offset = 37 - TextUtils.indexOf("", '0');
        Object[] out = new Object[1];
        decode(key, length, offset, out);
        String s = ((String) out[0]).intern();

        FairBidBridge bridge = new FairBidBridge(s);

        indexB = (43 + indexA) % 128;

        return bridge;
    }

    @Override
    public final String getLabel() {
        // Reads indexB once, so both indexA updates below derive from the same snapshot.
        int current = indexB;

        indexA = (121 + current) % 128;

        long elapsedCpuTime = Process.getElapsedCpuTime();
        // Elapsed CPU time is positive, giving key 22442, the same key getEventInfo uses.
        char key = (char) (22443 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        int length = 7 + Color.red(0);
        float pointLength = PointF.length(0.0f, 0.0f);
        // The length of (0, 0) is 0.0, so the offset is 38. Color.red(0) is 0, so the length is 7.
        int offset = 38 + (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1));
        Object[] out = new Object[1];
        decode(key, length, offset, out);
        String s = ((String) out[0]).intern();

        indexA = (57 + current) % 128;

        return s;
    }

    @Override
    public final String getIdentityLabel() {
        int counter = 115 + indexA;
        indexB = counter % 128;

        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive, so the key is 5624. A press duration under 65536 ms gives length 17,
        // and a window touch slop under 256 gives offset 0.
        char key = (char) (5625 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)));
        int length = 17 + (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
        Object[] out = new Object[1];
        decode(key, length, offset, out);
        String s = ((String) out[0]).intern();

        indexB = (35 + indexA) % 128;

        return s;
    }

    /**
     * Decodes a string from the character table using the given key.
     */
    private static void decode(char key, int length, int offset, Object[] out) {
        try {

            // DecodeState.index is the loop counter for both passes and is advanced only by the
            // reflective call, never incremented directly.
            DecodeState decodeState = new DecodeState();

            // Mixed values are kept as longs in a first pass and narrowed to chars only in a
            // second pass.
            long[] longs = new long[length];

            decodeState.index = 0;
            while (true) {
                if (decodeState.index >= length) {

                    break;
                }
                int step = 39 + stateB;
                stateA = step % 128;

                int position = decodeState.index;

                // An offset + index beyond the table throws ArrayIndexOutOfBoundsException, which
                // escapes through sneakyThrow.
                char c1 = table[offset + decodeState.index];

                // Reads the table character through a reflectively resolved method, cached by id.
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    // Cached by a fixed key, so class resolution and getMethod happen once and
                    // later characters reuse the Method.
                    Object method = ReflectionCache.methodCache.get(2056454045);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2056454045, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps callee exceptions in InvocationTargetException, so the cause is
                    // rethrown to keep the original type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long index = decodeState.index;
                long seedValue = seed;

                // Combines the value with its position, the seed and the key.
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    // The argument order is value, index, seed, key, matching the (long, long,
                    // long, int) signature looked up below.
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = longValue;
                    Object method = ReflectionCache.methodCache.get(145927912);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), Color.green(0) + 41,
                                TextUtils.getTrimmedLength("")))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(145927912, method);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                longs[position] = longValue1;

                // Advances the position held in the state object.
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState;
                    args[0] = decodeState;
                    // Both passes share this cache key, so the first pass to resolve the method
                    // fills it for the second.
                    Object method = ReflectionCache.methodCache.get(-182640282);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                41 - Color.alpha(0), TextUtils.indexOf("", "")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int nextStep = 75 + stateA;
                stateB = nextStep % 128;
            }

            char[] chars = new char[length];

            decodeState.index = 0;
            while (true) {
                if (decodeState.index >= length) {

                    break;
                }

                // Narrowing keeps only the low 16 bits, so a mixed value of 0x10041 yields 'A'
                // (0x41).
                chars[decodeState.index] = (char) ((int) longs[decodeState.index]);

                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState;
                    args[0] = decodeState;
                    Object method = ReflectionCache.methodCache.get(-182640282);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) Color.blue(0), Color.green(0) + 41,
                                Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The caller reads the decoded text from out[0]. Nothing is returned directly.
            out[0] = new String(chars);

        } catch (Throwable thrown) {

            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, unwrapped. The return type only exists so
     * callers can write throw before it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
