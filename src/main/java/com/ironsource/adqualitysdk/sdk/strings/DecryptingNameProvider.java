/*
 * Supplies AdInstance values that are computed on each call instead of being stored as plain
 * literals. Each string getter derives an offset from an Android call whose result on these fixed
 * arguments does not vary, passes it with an encoded string to decodeString, and interns what
 * comes back. getKeyValuePair wraps the decoded text in NameBuilder.AdapterCredentials and
 * getEventInfo wraps it in ItemA. decodeString first maps every entry of decodeTable through a
 * reflectively resolved method and gets a shift from keySeed the same way, then walks the input
 * from its last element to its first, indexing the mapped table and subtracting the shift. The
 * static counters are read and rewritten by most methods, shared by all instances, and updated
 * without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.hyprmx.android.sdk.placement.PlacementType;

import java.lang.reflect.Method;

public final class DecryptingNameProvider implements AdInstance {
    /**
     * Paired branch counters: a method adds a constant to one of them and stores the sum modulo
     * 128 in the other, so each stays within 0..127, and the parity of the sum chooses a branch;
     * from the initial flowSeed of 1, getIdentityLabel computes 106, stores 106 in flowCounter and
     * takes its even branch.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Passed as the only int argument to a reflectively invoked method whose Integer result
     * becomes the shift subtracted from every decoded char.
     */
    private static int keySeed = 2005156272;
    /**
     * Input selectors for decodeString: useByteInput is tested first, so while it is true the
     * bytes of applicationLabel are decoded and useCharInput is not consulted; only when
     * useByteInput is false does useCharInput choose between the string's chars and the int array.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Base lookup table; decodeString maps each entry into a fresh array on every call and indexes
     * that copy, so this array itself is not written; a null table skips the mapping and is used
     * as it is.
     */
    private static char[] decodeTable = {};

    /**
     * Requires args[0] to be a DecryptingNameProvider, otherwise the cast throws
     * ClassCastException; it advances flowCounter twice from flowSeed and returns
     * PlacementType.class on every call.
     */
    public static Object invokeHelper(Object[] args, int arrayOffset, int mapSize, int keyValuePairs) {
        DecryptingNameProvider decryptingNameProvider = (DecryptingNameProvider) args[0];
        int seed = flowSeed;
        // With flowSeed at 1 this stores 44 in flowCounter, and 66 a few lines later; flowSeed is
        // left unchanged.
        int step = seed + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        Class<PlacementType> placementTypeClass = PlacementType.class;
        int nextStep = seed + 65;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return placementTypeClass;
    }

    /**
     * The parity of flowSeed + 105 selects the offset. View.getDefaultSize returns its size
     * argument for an unspecified (zero) measure spec, so the odd branch uses 96 << 1 = 192 and
     * the even branch 0 + 127 = 127; from the initial flowSeed of 1 the sum is 106 and the even
     * branch runs.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final String getIdentityLabel() {
        int step = flowSeed + 105;
        flowCounter = step % 128;
        Object decoded;
        switch (step % 2 != 0 ? 66 : 83) {
            case 66:
                {
                    int offset = 96 << View.getDefaultSize(1, 0);
                    Object[] result = new Object[1];
                    decodeString(offset, null, null,
                            "",
                            result);
                    decoded = result[0];
                    break;
                }
            default:
                {
                    int offset = View.getDefaultSize(0, 0) + 127;
                    Object[] result = new Object[1];
                    decodeString(offset, null, null,
                            "",
                            result);
                    decoded = result[0];
                    break;
                }
        }
        // The cast assumes decodeString stored a String in result[0]; interning makes repeated
        // calls hand back one shared instance.
        return ((String) decoded).intern();
    }

    /**
     * Key and value are decoded separately with offsets clamped around 127: the key uses 127 minus
     * the sign of the packed group position (so 126 to 128), and the value uses 128 minus the sign
     * of AudioTrack.getMaxVolume(), which is 127 for any positive maximum volume.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int keyOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] keyResult = new Object[1];
        decodeString(keyOffset, null, null,
                "",
                keyResult);
        String key = ((String) keyResult[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        int valueOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] valueResult = new Object[1];
        decodeString(valueOffset, null, null, "", valueResult);
        String value = ((String) valueResult[0]).intern();
        NameBuilder.AdapterCredentials adapterCredentials = new NameBuilder.AdapterCredentials(key, value);
        // flowSeed is updated here from flowCounter, so the next getter that reads flowSeed sees a
        // value shaped by this call.
        int step = flowCounter + 109;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    int trap = 29 / 0;
                    return adapterCredentials;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return adapterCredentials;
        }
    }

    /**
     * Delegates to invokeHelper, passing this instance in a one-element array and its identity
     * hash as the last argument.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final Class getAdapterClass() {
        return (Class) invokeHelper(new Object[]{this}, -1850832898, 1850832898, System.identityHashCode(this));
    }

    /**
     * PointF.length(0, 0) is 0, so the sign term is 0 and the offset is 127; the decoded name goes
     * into a new ItemA, and the parity of flowSeed + 75 then selects the return path (76, even,
     * from the initial flowSeed of 1).
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final ScriptHost getEventInfo() {
        float length = PointF.length(0.0F, 0.0F);
        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
        Object[] result = new Object[1];
        decodeString(offset, null, null, "", result);
        String name = ((String) result[0]).intern();
        ItemA itemA = new ItemA(name);
        int step = flowSeed + 75;
        flowCounter = step % 128;
        switch (step % 2 == 0 ? 25 : 1) {
            case 25:
                return itemA;
            default:
                try {
                    int trap = 26 / 0;
                    return itemA;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The parity of flowSeed + 71 picks between an offset of 25 times the gid that
     * Process.getGidForName reports and 126 minus that gid; from the initial flowSeed of 1 the sum
     * 72 is even, so the 126-minus branch runs.
     */
    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final String getLabel() {
        int step = flowSeed + 71;
        flowCounter = step % 128;
        Object decoded;
        switch (step % 2 != 0 ? 21 : 60) {
            case 21:
                {
                    int offset = android.os.Process.getGidForName("") * 25;
                    Object[] result = new Object[1];
                    decodeString(offset, null, null, "", result);
                    decoded = result[0];
                    break;
                }
            default:
                {
                    int offset = 126 - android.os.Process.getGidForName("");
                    Object[] result = new Object[1];
                    decodeString(offset, null, null, "", result);
                    decoded = result[0];
                    break;
                }
        }
        String label = ((String) decoded).intern();
        // After decoding, flowCounter is refreshed from flowSeed again.
        int nextStep = flowSeed + 61;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return label;
    }

    // Decodes an obfuscated string into outputArray[0] through reflectively resolved helpers.
    private static void decodeString(int displayWidth, int[] arrayOfBytes, String string, String applicationLabel, Object[] outputArray) {
        // Any Throwable from the body, checked or not, leaves through rethrowUnchecked, so callers
        // see the original exception even though the method declares none.
        try {
            // A null applicationLabel stays null and becomes a null byte array; a non-null one is
            // converted with getBytes using the given charset name.
            Object bytesOrNull = applicationLabel;
            switch (applicationLabel != null ? 67 : 56) {
                case 56:
                    break;
                default:
                    bytesOrNull = applicationLabel.getBytes("");
                    break;
            }
            byte[] bytes = (byte[]) bytesOrNull;
            Object charsOrNull;
            // Likewise, a null string yields a null char array; otherwise its chars are copied
            // out.
            switch (string != null ? 74 : 95) {
                case 95:
                    charsOrNull = string;
                    break;
                default:
                    charsOrNull = string.toCharArray();
                    break;
            }
            char[] charArray = (char[]) charsOrNull;
            // Holds the loop length and position; in the byte and char loops the index is never
            // incremented locally, so progress depends on the reflective call that receives this
            // object as both of its arguments.
            ReflectionState reflectionState = new ReflectionState();
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                // Each table entry is passed as an int to the static method cached under
                // 2055441151, and the returned Character goes into a new array, so the decoding
                // below indexes mapped values, not raw ones.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (true) {
                        switch (index < length ? 0 : 1) {
                            case 0:
                                {
                                    char c = table[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        Object method = ReflectionCache.methodCache.get(2055441151);
                                        // The Method is resolved once through
                                        // ReflectionCache.callCharMethod and getMethod, then
                                        // stored in ReflectionCache.methodCache under a fixed key
                                        // so later calls skip the lookup.
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.callCharMethod((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                                    Drawable.resolveOpacity(0, 0) + 41, View.MeasureSpec.getSize(0)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2055441151, method);
                                        }
                                        // A null receiver means the resolved method must be
                                        // static.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // break decode jumps to the end of the labeled block,
                                        // where the failure's cause is unwrapped and rethrown.
                                        failure = e;
                                        break decode;
                                    }
                                    mapped[index] = charValue;
                                    index++;
                                    continue;
                                }
                            default:
                                table = mapped;
                                break;
                        }
                        break;
                    }
                }
                // keyShift comes from passing keySeed to the method cached under 2055470942; a
                // failure here also exits through the unwrapping code.
                int seed = keySeed;
                int keyShift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(2055470942);
                    if (method == null) {
                        char c = (char) (android.os.Process.myTid() >> 22);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.callCharMethod(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41,
                                View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2055470942, method);
                    }
                    keyShift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // This branch reads bytes, so applicationLabel must be non-null here or
                // bytes.length throws NullPointerException.
                if (useByteInput) {
                    reflectionState.length = bytes.length;
                    char[] decoded = new char[reflectionState.length];
                    reflectionState.index = 0;
                    while (true) {
                        switch (reflectionState.index < reflectionState.length ? 16 : 10) {
                            case 16:
                                // Output slot i reads input element length - 1 - i, so the text
                                // comes out reversed; the element plus displayWidth is the table
                                // index, and keyShift is subtracted from the entry. For three
                                // bytes, slot 0 reads bytes[2]; a signed byte of -120 with a
                                // displayWidth of 127 reads table[7].
                                decoded[reflectionState.index] = (char) (table[bytes[reflectionState.length - 1 - reflectionState.index] + displayWidth] - keyShift);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = reflectionState;
                                    args[0] = reflectionState;
                                    // The two-Object method cached under -1395080372 is the only
                                    // thing that moves reflectionState.index in this loop;
                                    // continue then rechecks the bound.
                                    Object method = ReflectionCache.methodCache.get(-1395080372);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.callCharMethod((char) View.resolveSizeAndState(0, 0, 0),
                                                41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                -1 - TextUtils.indexOf("", '0', 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1395080372, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            default:
                                {
                                    // Once every slot is filled the chars become a String;
                                    // decodeSeed + 61 updates decodeCounter and, when the sum is
                                    // even, the result is stored and the method returns. With
                                    // decodeSeed at its initial 1 the sum is 62, so the result is
                                    // stored.
                                    String result = new String(decoded);
                                    int step = decodeSeed + 61;
                                    decodeCounter = step % 128;
                                    if (step % 2 == 0) {
                                        outputArray[0] = result;
                                        return;
                                    }
                                    try {
                                        throw null;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                        }
                    }
                }
                // Reached only when useByteInput is false.
                charInput: switch (useCharInput ? 1 : 0) {
                    case 1:
                        {
                            reflectionState.length = charArray.length;
                            char[] decoded = new char[reflectionState.length];
                            reflectionState.index = 0;
                            while (reflectionState.index < reflectionState.length) {
                                // decodeSeed is refreshed from decodeCounter once per char.
                                int step = decodeCounter + 97;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                // This is the same reversed walk as the byte path, except
                                // displayWidth is subtracted from the input char before indexing:
                                // a char of 200 with a displayWidth of 127 reads table[73].
                                decoded[reflectionState.index] = (char) (table[charArray[reflectionState.length - 1 - reflectionState.index] - displayWidth] - keyShift);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = reflectionState;
                                    args[0] = reflectionState;
                                    // This loop shares the cache key with the byte loop, so
                                    // whichever loop resolves the method first fills the slot for
                                    // both.
                                    Object method = ReflectionCache.methodCache.get(-1395080372);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.callCharMethod((char) (-1 - android.os.Process.getGidForName("")),
                                                (android.os.Process.myPid() >> 22) + 41, View.MeasureSpec.getSize(0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1395080372, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    // Leaves the charInput switch, which ends the decode block and
                                    // falls into the same unwrapping code.
                                    break charInput;
                                }
                            }
                            outputArray[0] = new String(decoded);
                            return;
                        }
                    default:
                        {
                            // The int array path advances the index itself, with no reflective
                            // call; arrayOfBytes must be non-null here.
                            reflectionState.length = arrayOfBytes.length;
                            char[] decoded = new char[reflectionState.length];
                            reflectionState.index = 0;
                            while (reflectionState.index < reflectionState.length) {
                                decoded[reflectionState.index] = (char) (table[arrayOfBytes[reflectionState.length - 1 - reflectionState.index] - displayWidth] - keyShift);
                                reflectionState.index++;
                            }
                            outputArray[0] = new String(decoded);
                            return;
                        }
                }
            }
            // Reached only through a break after a reflective failure. Reflective invocation wraps
            // an exception thrown by the target in InvocationTargetException, so the cause is
            // rethrown when present to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased and unchecked, so the compiler accepts throwing any Throwable
     * without a throws clause; the method never returns, and the throw at each call site only
     * satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
