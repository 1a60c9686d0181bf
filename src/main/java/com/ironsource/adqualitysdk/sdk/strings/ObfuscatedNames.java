/*
 * Supplies per-network identity values (a credentials pair, an event-info name, a label, an
 * identity label and an adapter class), rebuilding each string at call time from encoded input.
 * The base class's three final getters each compute an offset from ViewConfiguration values, call
 * decodeString, and intern the result; the two nested subclasses add getIdentityLabel and
 * getAdapterClass, backed by their own decodeRotated. Every class keeps static counter fields that
 * each call rewrites modulo 128, so the state is shared by all callers of that class. The decoders
 * fetch reflective Methods from ReflectionCache.methods by int key, resolving and storing them on
 * first use. Any reflective failure is unwrapped to its cause and rethrown unchecked through
 * rethrow.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.lang.reflect.Method;

/**
 * Base for the per-network name providers; every name is kept encoded and decoded on demand.
 */
public abstract class ObfuscatedNames implements AdInstance {
    /**
     * Paired with decodeSeed as state counters inside decodeString; each decode step writes one of
     * them from the other modulo 128.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * Read and written by the getters together with parity. getLabel writes counter before reading
     * it, while the other getters read counter and write parity, so the order of calls decides
     * which branch later calls take.
     */
    private static int counter = 0;
    private static int parity = 1;
    /**
     * Never used directly as the subtraction key: decodeString passes it through a cached
     * reflective int-to-int method and subtracts that method's result from every table entry.
     */
    private static int tableKey = 2005155840;
    /**
     * Selects the char-array input path in decodeString. That path is tried only after the byte
     * path, and only when decodeFromBytes is false.
     */
    private static boolean decodeFromChars = true;
    /**
     * As initialized, this makes decodeString read the byte input and return from that path, so
     * the char and int-code paths are not reached.
     */
    private static boolean decodeFromBytes = true;
    /**
     * Lookup table indexed by each encoded unit shifted by the offset. decodeString maps its
     * entries into a fresh array and never writes to this field.
     */
    private static char[] charTable = {};

    /**
     * Decodes two names with separate offsets and pairs them, first then second, as adapter
     * credentials.
     */
    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        // The edge slop is shifted right by 16, which gives 0 for any slop under 65536, so the
        // offset here is 127.
        int offset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        decodeString(offset, null, null,
                "",
                result);
        // Interning makes equal decoded names share one String instance across calls.
        String first = ((String) result[0]).intern();
        // The touch slop shifted right by 8 is 0 for any slop under 256, so this offset is also
        // 127.
        int secondOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        Object[] secondResult = new Object[1];
        decodeString(secondOffset, null, null, "", secondResult);
        String second = ((String) secondResult[0]).intern();
        NameBuilder.AdapterCredentials credentials = new NameBuilder.AdapterCredentials(first, second);
        // Advances the shared state: parity becomes (counter + 11) mod 128. With counter still at
        // its initial 0, parity becomes 11.
        int step = counter + 11;
        parity = step % 128;
        int branch = step % 2;
        return credentials;
    }

    /**
     * Decodes one name and wraps it in a StringName, which is returned as the ScriptHost.
     */
    @Override
    public final ScriptHost getEventInfo() {
        // The minimum fling velocity shifted right by 16 is 0 for values under 65536, which gives
        // an offset of 127.
        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        Object[] result = new Object[1];
        decodeString(offset, null, null, "", result);
        String name = ((String) result[0]).intern();
        StringName eventInfo = new StringName(name);
        int step = counter + 49;
        parity = step % 128;
        // The name is returned only when counter + 49 is odd. With counter at 0 the step is 49, so
        // case 24 returns it.
        switch (step % 2 == 0 ? 79 : 24) {
            case 24:
                return eventInfo;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Decodes and interns the label string, updating both shared counters on the way.
     */
    @Override
    public final String getLabel() {
        // counter is written here from parity: with parity at its initial 1, counter becomes 26.
        int step = parity + 25;
        counter = step % 128;
        int branch = step % 2;
        // The long-press timeout shifted right by 16 is 0 for timeouts under 65536 ms, so the
        // offset is 127.
        int offset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(offset, null, null, "", result);
        String label = ((String) result[0]).intern();
        // Continuing the example, with counter 26 next is 33, which is odd, so case 25 returns the
        // label.
        int next = counter + 7;
        parity = next % 128;
        switch (next % 2 == 0 ? 79 : 25) {
            case 25:
                return label;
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
     * Decodes an encoded name through the character table and stores it in result[0].
     */
    private static void decodeString(int offset, int[] codes, String encodedChars, String encodedBytes, Object[] result) {
        // Every throwable raised inside is funnelled to the outer catch and rethrown unchecked, so
        // callers see the original exception type without any checked declaration.
        try {
            Object bytesObject = encodedBytes;
            // A non-null byte input is converted to a byte array; a null input stays null and the
            // cast below yields a null array.
            switch (encodedBytes != null ? 0 : 1) {
                case 0:
                    bytesObject = encodedBytes.getBytes("");
                    break;
                default:
                    break;
            }
            byte[] bytes = (byte[]) bytesObject;
            Object charsObject;
            // The char input is converted only when it is present; a null input leaves chars null,
            // which is fine as long as the char path is not taken.
            if (encodedChars != null) {
                int step = decodeSeed + 5;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    encodedChars.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                charsObject = encodedChars.toCharArray();
            } else {
                charsObject = encodedChars;
            }
            char[] chars = (char[]) charsObject;
            // The cursor holds index and length for the loops below. Inside the byte and char
            // loops, the only thing that moves index is the reflective call that receives the
            // cursor, so that call must advance it for the loop to end.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure inside this block records the throwable and breaks out to the
            // unwrap step after the block.
            decoding: {
                // Each table entry is mapped through a cached reflective static method taking an
                // int and returning a Character. The results go into a new array, so the shared
                // charTable keeps its contents.
                if (table != null) {
                    int step = decodeSeed + 53;
                    decodeCounter = step % 128;
                    int branch = step % 2;
                    int length = table.length;
                    char[] mappedTable = new char[length];
                    for (int position = 0; position < length; position++) {
                        char entry = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // The Method is looked up by int key. On a miss, the class is resolved
                            // from three computed arguments, the method is fetched, and it is
                            // stored so later calls skip resolution.
                            Object method = ReflectionCache.methods.get(2055441151);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (48
                                        - AndroidCharacter.getMirror('0')),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                        android.os.Process.getThreadPriority(0) + 20 >> 6)).getMethod("", int.class);
                                ReflectionCache.methods.put(2055441151, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mappedTable[position] = mapped;
                    }
                    // From here on, all lookups use the mapped copy rather than the raw table.
                    table = mappedTable;
                }
                // The per-decode key comes from tableKey through a second cached int-to-int
                // method. It is fetched once per call and subtracted from every looked-up entry.
                int keySeed = tableKey;
                int key;
                try {
                    Object[] args = {keySeed};
                    Object method = ReflectionCache.methods.get(2055470942);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 41, Color.green(0))).getMethod("", int.class);
                        ReflectionCache.methods.put(2055470942, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The byte path walks the input from its end, so decoded[0] comes from the last
                // byte. Bytes are signed, and adding the offset shifts them into a table index;
                // for example, byte -5 with offset 127 reads table[122].
                if (decodeFromBytes) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        switch (cursor.index < cursor.length ? 58 : 52) {
                            case 52:
                                // When index reaches length, the finished string is stored in
                                // result[0] and the method returns, so no later path runs in the
                                // same call.
                                result[0] = new String(decoded);
                                return;
                            default:
                                decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - key);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    // The advancing method takes the cursor as both arguments and
                                    // is cached under a key shared with the char path.
                                    Object method = ReflectionCache.methods.get(-1395080372);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0,
                                                0), 40 - ImageFormat.getBitsPerPixel(0),
                                                48 - AndroidCharacter.getMirror('0')))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1395080372, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                        }
                    }
                }
                // The char path mirrors the byte path but subtracts the offset from each char code
                // instead of adding it. It also reads from the end of the input.
                if (decodeFromChars) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        switch (cursor.index < cursor.length ? 14 : 59) {
                            case 14:
                                // For example, with offset 127 a char of code 130 reads table[3],
                                // and the key is subtracted from that entry.
                                decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - key);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methods.get(-1395080372);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.resolveClass((char) (-1
                                                - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)),
                                                41 - TextUtils.getOffsetBefore("", 0),
                                                48 - AndroidCharacter.getMirror('0')))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1395080372, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            default:
                                // Reached once index equals length, this stores the finished
                                // string and returns.
                                result[0] = new String(decoded);
                                return;
                        }
                    }
                }
                // Reached only when both path flags are false. It reads the int codes from their
                // end, and in case 72 it applies the same offset-and-key formula as the char path,
                // moving index forward by one itself.
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // The selector depends on the parity of decodeSeed + 67; with decodeSeed at 1
                    // the step is 68, which is even, so selector 72 is used.
                    int seed = decodeSeed;
                    int selector = 67;
                    int step = seed + 67;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        selector = 72;
                    }
                    int nextIndex;
                    switch (selector) {
                        case 72:
                            decoded[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - key);
                            nextIndex = cursor.index + 1;
                            break;
                        default:
                            decoded[cursor.index] = (char) (table[codes[cursor.length + 1 << cursor.index] % offset] >>> key);
                            nextIndex = cursor.index % 1;
                            break;
                    }
                    cursor.index = nextIndex;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so the underlying cause is rethrown when present and the
            // failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only gives the expression a type.
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, propagates as it is
     * without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Obfuscation for Pangle names
     */
    public static final class PangleNames extends ObfuscatedNames {
        /**
         * These fields shadow the outer class's fields of the same names, so this class keeps its
         * own separate counter state.
         */
        private static int decodeCounter = 0;
        private static int decodeSeed = 1;
        private static int counter = 0;
        private static int parity = 1;
        /**
         * Passed with each shifted character to the cached two-int reflective transform in
         * decodeRotated.
         */
        private static int charKey = -1781883618;

        /**
         * Decodes and interns the identity label; the branch and its length, shift and rotation
         * arguments depend on the parity of (parity + 87).
         */
        @Override
        public final String getIdentityLabel() {
            // With parity at its initial 1, step is 88 and counter becomes 88. The step is even,
            // so the default branch runs.
            int step = parity + 87;
            counter = step % 128;
            Object decoded;
            switch (step % 2 != 0 ? 53 : 55) {
                case 53:
                    {
                        int length = 127 % (ViewConfiguration.getScrollDefaultDelay() + 85);
                        int delta = 5415 >> ViewConfiguration.getTouchSlop() + 69;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int rotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2;
                        Object[] result = new Object[1];
                        decodeRotated(length, "",
                                delta, rotation, false, result);
                        decoded = result[0];
                        break;
                    }
                default:
                    {
                        // For scroll delays under 65536 the shift gives 0, so length is 43. For
                        // touch slop under 256, delta is 140.
                        int length = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int delta = (ViewConfiguration.getTouchSlop() >> 8) + 140;
                        // Thread CPU time is never below zero, so the comparison with -1 gives 1
                        // and rotation is 4.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int rotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                        Object[] result = new Object[1];
                        decodeRotated(length, "",
                                delta, rotation, false, result);
                        decoded = result[0];
                        break;
                    }
            }
            return ((String) decoded).intern();
        }

        /**
         * Returns the PAGSdk class when (counter + 113) is odd. With counter 0 that is 113, and
         * with counter 88 after getIdentityLabel it is 201; both are odd.
         */
        @Override
        public final Class getAdapterClass() {
            int step = counter + 113;
            parity = step % 128;
            switch (step % 2 == 0 ? 53 : 69) {
                case 69:
                    return PAGSdk.class;
                default:
                    {
                        Class<PAGSdk> adapterClass = PAGSdk.class;
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        /**
         * Shifts and transforms each character with the key, then rotates and optionally reverses
         * the buffer; the result is stored in result[0].
         */
        private static void decodeRotated(int length, String encoded, int delta, int rotation, boolean reverse, Object[] result) {
            try {
                // Decoding runs only when decodeSeed + 35 is even; with decodeSeed at its initial
                // 1 the value is 36.
                int flow = decodeSeed + 35;
                decodeCounter = flow % 128;
                if (flow % 2 == 0) {
                    // A null input stays null. Each position up to length is then read from chars,
                    // so length must not exceed the input length.
                    char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                    RotationCursor cursor = new RotationCursor();
                    char[] buffer = new char[length];
                    cursor.index = 0;
                    while (true) {
                        Throwable failure;
                        decodeStep: switch (cursor.index < length ? 0 : 1) {
                            case 0:
                                {
                                    int innerFlow = decodeSeed + 105;
                                    decodeCounter = innerFlow % 128;
                                    int innerBranch = innerFlow % 2;
                                    // Each output char is first the input char plus delta, then
                                    // replaced by the transform of that sum with charKey.
                                    cursor.current = chars[cursor.index];
                                    buffer[cursor.index] = (char) (delta + cursor.current);
                                    int position = cursor.index;
                                    char shifted = buffer[position];
                                    int key = charKey;
                                    char transformed;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = key;
                                        args[0] = (int) shifted;
                                        // The two-int transform is cached under its own key. On
                                        // first use its class is resolved from computed arguments
                                        // and the method is stored for reuse.
                                        Object method = ReflectionCache.methods.get(-1542237698);
                                        if (method == null) {
                                            char classSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int classIndex = android.os.Process.getGidForName("") + 42;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            method = ((Class) ReflectionCache.resolveClass(classSeed, classIndex,
                                                    1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(-1542237698, method);
                                        }
                                        transformed = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    buffer[position] = transformed;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        // The cursor-advancing method is cached under the key
                                        // shared by all index steps in this class.
                                        Object method = ReflectionCache.methods.get(-241140358);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                    >> 24), 41 - View.resolveSizeAndState(0, 0, 0),
                                                    ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-241140358, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    // decodeSeed is rewritten from decodeCounter after every
                                    // character, which changes the parity check on the next call.
                                    int loopFlow = decodeCounter + 91;
                                    decodeSeed = loopFlow % 128;
                                    switch (loopFlow % 2 == 0 ? 67 : 11) {
                                        default:
                                            continue;
                                    }
                                }
                            default:
                                // A positive rotation left-rotates the buffer by that many places.
                                // For length 5 and rotation 2, "abcde" becomes "cdeab": the first
                                // two chars are copied to the end and the rest to the front. A
                                // rotation larger than length makes arraycopy throw.
                                switch (rotation > 0 ? 1 : 0) {
                                    case 0:
                                        break;
                                    default:
                                        {
                                            int rotateFlow = decodeSeed + 101;
                                            decodeCounter = rotateFlow % 128;
                                            int rotateBranch = rotateFlow % 2;
                                            cursor.rotation = rotation;
                                            char[] copy = new char[length];
                                            // The full copy is needed because both arraycopy calls
                                            // below read from the unrotated contents while writing
                                            // into buffer.
                                            System.arraycopy(buffer, 0, copy, 0, length);
                                            System.arraycopy(copy, 0, buffer, length - cursor.rotation, cursor.rotation);
                                            System.arraycopy(copy, cursor.rotation, buffer, 0, length - cursor.rotation);
                                            break;
                                        }
                                }
                                if (reverse) {
                                    char[] reversed = new char[length];
                                    cursor.index = 0;
                                    while (cursor.index < length) {
                                        int reverseFlow = decodeSeed + 93;
                                        decodeCounter = reverseFlow % 128;
                                        switch (reverseFlow % 2 != 0 ? 95 : 31) {
                                            case 31:
                                                reversed[cursor.index] = buffer[length - cursor.index - 1];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = cursor;
                                                    args[0] = cursor;
                                                    Object method = ReflectionCache.methods.get(-241140358);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                                >> 16), Color.blue(0) + 41,
                                                                ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methods.put(-241140358, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                    continue;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                            default:
                                                reversed[cursor.index] = buffer[length % cursor.index + 1];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = cursor;
                                                    args[0] = cursor;
                                                    Object method = ReflectionCache.methods.get(-241140358);
                                                    if (method == null) {
                                                        char classSeed = (char) Color.green(0);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        method = ((Class) ReflectionCache.resolveClass(classSeed,
                                                                41 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                                ViewConfiguration.getWindowTouchSlop() >> 8))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methods.put(-241140358, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                    continue;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                        }
                                        break decodeStep;
                                    }
                                    buffer = reversed;
                                }
                                // The rotated buffer becomes the decoded string in result[0].
                                result[0] = new String(buffer);
                                return;
                        }
                        // As in the base decoder, the cause of a reflective failure is rethrown in
                        // preference to the failure itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Obfuscation for TTAdSdk names
     */
    public static final class TTAdNames extends ObfuscatedNames {
        /**
         * These fields are separate from both the base and the Pangle fields of the same names.
         */
        private static int decodeCounter = 0;
        private static int decodeSeed = 1;
        private static int counter = 0;
        private static int parity = 1;
        /**
         * Key passed with each shifted char to the two-int transform; it differs from the Pangle
         * key, so the same input decodes differently here.
         */
        private static int charKey = -1781883529;

        /**
         * Decodes the identity label with reversal enabled, so the buffer is shifted, transformed,
         * rotated and then reversed before being interned.
         */
        @Override
        public final String getIdentityLabel() {
            // With counter at its initial 0, parity becomes 85; counter is then set to (85 + 63)
            // mod 128 = 20 after decoding.
            int step = counter + 85;
            parity = step % 128;
            int branch = step % 2;
            int length = 35 - KeyEvent.getDeadChar(0, 0);
            int delta = TextUtils.lastIndexOf("", '0', 0) + 167;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int rotation = 2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeRotated(length, "",
                    delta, rotation, true, result);
            String label = ((String) result[0]).intern();
            int next = parity + 63;
            counter = next % 128;
            int nextBranch = next % 2;
            return label;
        }

        @Override
        public final Class getAdapterClass() {
            // With parity at 1, counter becomes 94 and next is 213. That is odd, so the default
            // case returns the TTAdSdk class.
            int step = parity + 93;
            int stepCounter = counter = step % 128;
            int branch = step % 2;
            Class<TTAdSdk> adapterClass = TTAdSdk.class;
            int next = stepCounter + 119;
            parity = next % 128;
            switch (next % 2 == 0 ? 6 : 32) {
                case 6:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return adapterClass;
            }
        }

        /**
         * Shifts and transforms each character with the key, then rotates and optionally reverses
         * the buffer; the result is stored in result[0].
         */
        private static void decodeRotated(int length, String encoded, int delta, int rotation, boolean reverse, Object[] result) {
            try {
                Object charsObject;
                // A null input stays null, and the cast below then gives a null array.
                switch (encoded != null ? 24 : 17) {
                    case 24:
                        charsObject = encoded.toCharArray();
                        break;
                    default:
                        charsObject = encoded;
                        break;
                }
                char[] chars = (char[]) charsObject;
                RotationCursor cursor = new RotationCursor();
                char[] buffer = new char[length];
                cursor.index = 0;
                while (true) {
                    Throwable failure;
                    // While index is below length, the default case handles one character. When
                    // the index reaches length, case 0 rotates, optionally reverses, and stores
                    // the result.
                    decodeStep: switch (cursor.index < length ? 1 : 0) {
                        case 0:
                            switch (rotation > 0 ? 1 : 0) {
                                case 0:
                                    break;
                                default:
                                    {
                                        // On a first call with both counters at 0, this sets
                                        // decodeSeed to 119 and then decodeCounter to 70.
                                        int rotateFlow = decodeCounter + 119;
                                        decodeSeed = rotateFlow % 128;
                                        int rotateBranch = rotateFlow % 2;
                                        cursor.rotation = rotation;
                                        char[] copy = new char[length];
                                        System.arraycopy(buffer, 0, copy, 0, length);
                                        // Left rotation as in the Pangle decoder: for length 4 and
                                        // rotation 1, "abcd" becomes "bcda".
                                        System.arraycopy(copy, 0, buffer, length - cursor.rotation, cursor.rotation);
                                        System.arraycopy(copy, cursor.rotation, buffer, 0, length - cursor.rotation);
                                        int afterFlow = decodeSeed + 79;
                                        decodeCounter = afterFlow % 128;
                                        int afterBranch = afterFlow % 2;
                                        break;
                                    }
                            }
                            if (reverse) {
                                // The start index depends on the parity of decodeCounter + 39.
                                // After the rotation above leaves decodeCounter at 70, this is
                                // 109, which is odd, so reversal starts at index 0.
                                int reverseFlow = decodeCounter + 39;
                                decodeSeed = reverseFlow % 128;
                                char[] reversed;
                                if (reverseFlow % 2 == 0) {
                                    reversed = new char[length];
                                    cursor.index = 1;
                                } else {
                                    reversed = new char[length];
                                    cursor.index = 0;
                                }
                                reversing: while (true) {
                                    switch (cursor.index < length ? 28 : 50) {
                                        case 50:
                                            // After every position is filled, the reversed array
                                            // replaces the buffer and the labelled loop is left.
                                            buffer = reversed;
                                            break reversing;
                                        default:
                                            {
                                                int stepFlow = decodeCounter + 49;
                                                decodeSeed = stepFlow % 128;
                                                if (stepFlow % 2 == 0) {
                                                    reversed[cursor.index] = buffer[length % cursor.index + 0];
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = cursor;
                                                        args[0] = cursor;
                                                        Object method = ReflectionCache.methods.get(-241140358);
                                                        if (method == null) {
                                                            method = ((Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                                                                    MotionEvent.axisFromString("") + 42,
                                                                    TextUtils.indexOf("", "", 0, 0)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            ReflectionCache.methods.put(-241140358, method);
                                                        }
                                                        ((Method) method).invoke(null, args);
                                                        continue;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                }
                                                // Mirror copy: for length 4, index 0 takes buffer[3]
                                                // and index 3 takes buffer[0].
                                                reversed[cursor.index] = buffer[length - cursor.index - 1];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = cursor;
                                                    args[0] = cursor;
                                                    Object method = ReflectionCache.methods.get(-241140358);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.myPid()
                                                                >> 22),
                                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41,
                                                                View.MeasureSpec.getMode(0)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methods.put(-241140358, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                    continue;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                            }
                                    }
                                    break decodeStep;
                                }
                            }
                            // result[0] receives the rotated and, when requested, reversed text.
                            result[0] = new String(buffer);
                            return;
                        default:
                            {
                                // The character at the current index is stored in the cursor, then
                                // shifted by delta into the buffer before being transformed.
                                cursor.current = chars[cursor.index];
                                buffer[cursor.index] = (char) (delta + cursor.current);
                                int position = cursor.index;
                                char shifted = buffer[position];
                                int key = charKey;
                                char transformed;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = key;
                                    args[0] = (int) shifted;
                                    // The transform is cached under the same key as in the Pangle
                                    // decoder, so whichever class resolves it first stores the
                                    // Method that both use.
                                    Object method = ReflectionCache.methods.get(-1542237698);
                                    if (method == null) {
                                        char classSeed = (char) View.getDefaultSize(0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.resolveClass(classSeed,
                                                42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-1542237698, method);
                                    }
                                    transformed = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                buffer[position] = transformed;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    // Advancing the index happens only through this cached
                                    // reflective call; if it throws, the failure is unwrapped and
                                    // rethrown below.
                                    Object method = ReflectionCache.methods.get(-241140358);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("",
                                                0, 0), (android.os.Process.myTid() >> 22) + 41,
                                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-241140358, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                    }
                    // The cause of the reflective failure is rethrown when present; otherwise the
                    // failure itself is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * As in the base class, the erased cast lets any caught Throwable leave decodeRotated
         * without being declared or wrapped.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
