/*
 * Describes the Inneractive ad SDK as an AdInstance: getAdapterClass returns
 * InneractiveAdManager.class, and every string it exposes is rebuilt at call time by decode from a
 * character table, a shared long key, and a per-call char key, length and offset. Each accessor
 * derives those decode arguments mostly from Android framework calls on constant inputs, then
 * interns the decoded string. getKeyValuePair decodes two strings into an AdapterCredentials,
 * getEventInfo wraps one in a StringDecoder2, and getIdentityLabel delegates to the static
 * computeIdentityLabel with this instance as args[0]. Static counters, updated on each call,
 * choose between alternative switch arms.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

import java.lang.reflect.Method;

public final class InneractiveAdInfo implements AdInstance {

    // Counters that only steer the opaque branches of the string decoder.
    private static int decodeFlowState = 0;
    private static int decodeFlowCounter = 1;
    // Counters that only steer the opaque branches of the other methods.
    private static int controlFlowCounter = 0;
    private static int controlFlowState = 1;
    /**
     * Long key passed to the per-character transform on every decode call, alongside each call's
     * own char key and the character's position.
     */
    private static long decodeKey = -6522269071316561972L;
    /**
     * Source table that decode reads from; each accessor's offset and length pick which characters
     * it uses.
     */
    private static char[] encodedChars = {};

    /**
     * Returns the interned decoded string, reading the instance from args[0]; the parity of the
     * counter sum chooses which of two argument sets reaches decode.
     */
    public static Object computeIdentityLabel(Object[] args, int seed, int negatedSeed, int identityHash) {
        InneractiveAdInfo instance = (InneractiveAdInfo) args[0];
        // The sum modulo 128 is stored in controlFlowState, so it stays in 0..127, while its
        // parity selects the arm; for example, a counter of 0 gives 53, which is odd, so the
        // default arm runs.
        int counter = controlFlowCounter + 53;
        controlFlowState = counter % 128;
        int branch = counter % 2 == 0 ? 1 : 0;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object decoded;
        switch (branch) {
            case 1:
                {
                    int length = 89 % KeyEvent.keyCodeFromString("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = 0 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    decode((char) (8651 >>> (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1)), length, offset,
                            result);
                    decoded = result[0];
                    break;
                }
            default:
                {
                    // KeyEvent.keyCodeFromString on an empty name gives KEYCODE_UNKNOWN (0), so
                    // the length is 55; with positive elapsed CPU time the offset is 1 - 1 = 0.
                    int length = 55 - KeyEvent.keyCodeFromString("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    // The key is 18658 minus the sign of the zoom-controls timeout, so 18657
                    // whenever that timeout is positive.
                    decode((char) (18658 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), length, offset, result);
                    decoded = result[0];
                    break;
                }
        }
        // Interning makes repeated calls return one canonical String instance for equal contents.
        String label = ((String) decoded).intern();
        int next = controlFlowCounter + 121;
        controlFlowState = next % 128;
        int parity = next % 2;
        return label;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final Class getAdapterClass() {
        // Both updates derive from the controlFlowState read once at entry, so the second write
        // (state + 1) replaces the first (state + 11) in controlFlowCounter.
        int state = controlFlowState;
        int counter = state + 11;
        controlFlowCounter = counter % 128;
        int parity = counter % 2;
        // Referencing this class literal needs the Inneractive SDK on the runtime classpath;
        // without it the method fails with a linkage error instead of returning.
        Class<InneractiveAdManager> adapterClass = InneractiveAdManager.class;
        int next = state + 1;
        controlFlowCounter = next % 128;
        int nextParity = next % 2;
        return adapterClass;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
        int defaultBranch = 1;
        // Key string arguments: View.resolveSize(0, 0) is 0, giving length 22, and a thread
        // priority in -20..19 plus 20 is under 64, so shifting right by 6 gives 0 and the offset
        // is 55.
        int keyLength = 22 - View.resolveSize(0, 0);
        int keyOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55;
        Object[] keyResult = new Object[1];
        decode((char) (metaMask + 1), keyLength, keyOffset, keyResult);
        String key = ((String) keyResult[0]).intern();
        // Value string arguments: Color.green(0) is 0, so the key is 50135; getDefaultSize and
        // resolveSizeAndState with zero inputs give 0, so the length is 3 and the offset 77.
        char valueKey = (char) (50135 - Color.green(0));
        int valueLength = View.getDefaultSize(0, 0) + 3;
        int valueOffset = View.resolveSizeAndState(0, 0, 0) + 77;
        Object[] valueResult = new Object[1];
        decode(valueKey, valueLength, valueOffset, valueResult);
        String value = ((String) valueResult[0]).intern();
        // Both strings are decoded before the counter update, so a decode failure propagates
        // before controlFlowCounter changes.
        NameBuilder.AdapterCredentials adapterCredentials = new NameBuilder.AdapterCredentials(key, value);
        // controlFlowCounter is set from controlFlowState + 69 modulo 128, and an even sum reaches
        // the default arm that returns the credentials.
        int counter = controlFlowState + 69;
        controlFlowCounter = counter % 128;
        switch (counter % 2 != 0 ? 0 : defaultBranch) {
            case 0:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return adapterCredentials;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final ScriptHost getEventInfo() {
        // Any key-repeat delay under 65536 ms shifted right by 16 is 0, so the key is 34044;
        // resolveOpacity of two equal opacities returns that value, 0, so the length is 11;
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, which leaves an offset of 80.
        char key = (char) (34044 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int length = 11 - Drawable.resolveOpacity(0, 0);
        int offset = -16777136 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        decode(key, length, offset, result);
        String name = ((String) result[0]).intern();
        // The decoded name is the only input to the StringDecoder2 returned as the event
        // descriptor.
        StringDecoder2 eventDescriptor = new StringDecoder2(name);
        int counter = controlFlowState + 85;
        controlFlowCounter = counter % 128;
        int parity = counter % 2;
        return eventDescriptor;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final String getLabel() {
        // The parity of controlFlowCounter + 91 picks the arm (an odd sum gives 40), and the sum
        // modulo 128 is stored in controlFlowState.
        int counter = controlFlowCounter + 91;
        controlFlowState = counter % 128;
        int branch = counter % 2 == 0 ? 43 : 40;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object decoded;
        switch (branch) {
            case 40:
                {
                    // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, giving length
                    // 11, and getAbsoluteGravity(0, 0) is 0, giving offset 80; with positive CPU
                    // time the key is 34044, so this arm passes decode the same arguments as
                    // getEventInfo.
                    int length = ImageFormat.getBitsPerPixel(0) + 12;
                    int offset = 80 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] result = new Object[1];
                    decode((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34043), length, offset, result);
                    decoded = result[0];
                    break;
                }
            default:
                {
                    int length = 27 % ImageFormat.getBitsPerPixel(1);
                    int offset = 84 >>> Gravity.getAbsoluteGravity(0, 0);
                    Object[] result = new Object[1];
                    decode((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) * 34043), length, offset, result);
                    decoded = result[0];
                    break;
                }
        }
        return ((String) decoded).intern();
    }

    // Decodes a string from the character table and stores it in out[0]; the work is done by reflectively looked-up helpers.
    private static void decode(char key, int length, int offset, Object[] out) {
        try {
            // cursor.position is the shared loop index: each slot is read at it, and the reflected
            // two-argument helper receives the cursor; that helper is the only call inside the
            // loops that can change it, so loop termination depends on it.
            DecodeCursor cursor = new DecodeCursor();
            // Phase one fills one long per output character; phase two narrows each long to a
            // char.
            long[] values = new long[length];
            cursor.position = 0;
            Throwable failure;
            decodeLoop: while (true) {
                if (cursor.position < length) {
                    // Each iteration sets decodeFlowState from decodeFlowCounter + 115; the parity
                    // chooses between two arms that make the same three reflected calls in the
                    // same order.
                    int flow = decodeFlowCounter + 115;
                    decodeFlowState = flow % 128;
                    switch (flow % 2 != 0 ? 0 : 1) {
                        case 0:
                            {
                                int index = cursor.position;
                                char encoded = encodedChars[offset % cursor.position];
                                long scrambled;
                                try {
                                    Object[] callArgs = {(int) encoded};
                                    // Each helper is resolved once through
                                    // ReflectionCache.loadClass and getMethod, then stored in
                                    // methodCache under a fixed int key; later calls and both arms
                                    // reuse that entry.
                                    Object method = ReflectionCache.methodCache.get(2056454045);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) Color.green(0), TextUtils.getOffsetBefore("", 0) + 41,
                                                View.resolveSize(0, 0))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056454045, method);
                                    }
                                    // The first helper is static (invoked with a null receiver)
                                    // and maps the table character to a long.
                                    scrambled = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    // A failure in any reflected call is kept in failure and exits
                                    // both loops, so no string is built.
                                    failure = thrown;
                                    break decodeLoop;
                                }
                                long position = cursor.position;
                                long keyValue = decodeKey;
                                long decodedValue;
                                try {
                                    // The second helper combines the mapped value, the position,
                                    // the shared decodeKey and this call's char key, in that
                                    // argument order, into the value stored for this slot.
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key;
                                    callArgs[2] = keyValue;
                                    callArgs[1] = position;
                                    callArgs[0] = scrambled;
                                    Object method = ReflectionCache.methodCache.get(145927912);
                                    if (method == null) {
                                        char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                                        int nameLength = View.resolveSize(0, 0) + 41;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass(nameKey, nameLength,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 1)).getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(145927912, method);
                                    }
                                    decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                                values[index] = decodedValue;
                                try {
                                    // The third helper receives the same cursor as both of its
                                    // arguments.
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = cursor;
                                    callArgs[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-182640282);
                                    if (method == null) {
                                        char nameKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                        int nameLength = 40 - MotionEvent.axisFromString("");
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(nameKey, nameLength,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    // This break leaves only the switch, so control reaches the
                                    // counter update and the loop re-tests the position.
                                    break;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                            }
                        default:
                            {
                                // Same three steps as the other arm, reading encodedChars at
                                // offset + position.
                                int index = cursor.position;
                                char encoded = encodedChars[offset + cursor.position];
                                long scrambled;
                                try {
                                    Object[] callArgs = {(int) encoded};
                                    Object method = ReflectionCache.methodCache.get(2056454045);
                                    if (method == null) {
                                        // These framework values only feed the class lookup and
                                        // are evaluated only on a cache miss.
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                                ExpandableListView.getPackedPositionChild(0L) + 1))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056454045, method);
                                    }
                                    scrambled = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                                long position = cursor.position;
                                long keyValue = decodeKey;
                                long decodedValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key;
                                    callArgs[2] = keyValue;
                                    callArgs[1] = position;
                                    callArgs[0] = scrambled;
                                    Object method = ReflectionCache.methodCache.get(145927912);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                View.resolveSizeAndState(0, 0, 0) + 41, TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(145927912, method);
                                    }
                                    decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                                values[index] = decodedValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = cursor;
                                    callArgs[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-182640282);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                                41 - Drawable.resolveOpacity(0, 0), ImageFormat.getBitsPerPixel(0) + 1))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    break;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                            }
                    }
                    // After either arm, decodeFlowState is refreshed from decodeFlowCounter + 17
                    // before the next position is tested.
                    int next = decodeFlowCounter + 17;
                    decodeFlowState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Phase two restarts the cursor at 0 and narrows each stored long to a char,
                // keeping only its low 16 bits; for example, 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                cursor.position = 0;
                while (true) {
                    switch (cursor.position < length ? 1 : 0) {
                        case 1:
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                // Advancing again uses the same cached helper, and continue
                                // re-tests the position against length.
                                Object method = ReflectionCache.methodCache.get(-182640282);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                            41 - TextUtils.indexOf("", "", 0),
                                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable thrown) {
                                // A failure here leaves the switch, then the inner and outer loops
                                // through the following breaks, and reaches the rethrow below.
                                failure = thrown;
                                break;
                            }
                        default:
                            // The result is returned through out[0], which every caller casts to
                            // String.
                            out[0] = new String(chars);
                            return;
                    }
                    break;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present; otherwise the reflection failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrowUnchecked, so decode needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final String getIdentityLabel() {
        // Wraps this in args, where computeIdentityLabel casts it from args[0], along with two
        // seed constants and the identity hash.
        return (String) computeIdentityLabel(new Object[]{this}, -1358151812, 1358151812, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
