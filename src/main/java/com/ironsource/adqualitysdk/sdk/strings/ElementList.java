/*
 * Holds an ordered array of RequestChain nodes. On dispatch it resolves each one in turn and
 * collects the resulting values into a new list wrapped in a ValueWrapper. toString places the
 * text from buildString between a prefix and a suffix, each decoded on every call by the private
 * decrypt routine. That routine is a 16-round Feistel cipher keyed from the static cipherData
 * table, using reflectively located helpers cached in ReflectionCache.methodCache. equals and
 * hashCode compare the element arrays position by position.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ElementList extends RequestChain {

    /**
     * Fixed-size copy of the list given to the constructor. Its order is the order used for
     * dispatch, string output and equality.
     */
    private RequestChain[] elements;

    public ElementList(final List<RequestChain> elements, final TaggedString annotation) {
        super(annotation);

        // toArray fills an array of exactly the list's size in place, so later changes to the
        // caller's list do not reach this node. An empty list gives an empty array.
        this.elements = new RequestChain[elements.size()];
        elements.toArray(this.elements);
    }

    @Override
    public final ValueWrapper dispatch(final CallbackContext callbackContext, final ScriptContext scriptContext) {
        final List<Object> dispatchedValues = new ArrayList<>();

        for (final RequestChain element : elements) {
            // Elements are resolved in array order with the same two contexts. If any resolve
            // throws, the loop stops and nothing is returned. Three elements yield a three-item
            // list in the same order.
            dispatchedValues.add(element.resolve(callbackContext, scriptContext).getValue());
        }

        return new ValueWrapper(dispatchedValues);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // decrypt writes into slot 0 of the holder. Prefix and suffix are each decoded from a
        // two-int input and cut to the given length.
        Object[] prefix = new Object[1];
        decrypt(new int[]{912469403, -272212163}, View.MeasureSpec.makeMeasureSpec(0, 0) + 1, prefix);
        // Both decoded strings are interned, and the text buildString returns for the elements
        // sits between them.
        builder.append(((String) prefix[0]).intern()).append(buildString(elements));
        Object[] suffix = new Object[1];
        decrypt(new int[]{-228201300, -1346214692}, 1 - Color.green(0), suffix);
        return builder.append(((String) suffix[0]).intern()).toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }

        ElementList temp = (ElementList) other;
        // Arrays.equals compares element by element with equals, so two lists match only with
        // equal elements in the same order. hashCode uses Arrays.hashCode to stay consistent with
        // this.
        return Arrays.equals(elements, temp.elements);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(elements);
    }

    /**
     * Eighteen-entry key table set by the static initializer. decrypt maps each entry through
     * reflective method i, using entries 0 to 15 as round keys and 16 and 17 as final XOR keys.
     */
    private static int[] cipherData;

    /**
     * Decrypts an obfuscated string constant and stores it in {@code result[0]}.
     */
    private static void decrypt(int[] data, int keySize, Object[] result) {
        // Processes data two ints at a time: each pair is split into four 16-bit chars, rejoined
        // into left and right halves, enciphered and written back as four chars. Any throwable is
        // rethrown unchecked.
        try {
            CipherBlock block = new CipherBlock();
            char[] initVector = new char[4];
            char[] outBuffer = new char[data.length * 2];

            int[] keys = cipherData;
            if (keys != null) {
                int[] decodedKeys = new int[keys.length];
                for (int k = 0; k < keys.length; k++) {
                    try {
                        Object[] args = {keys[k]};
                        // On a cache miss, the declaring class comes from
                        // ReflectionCache.callCharMethod and method i is stored under the same
                        // key, so later entries and calls skip the lookup.
                        Object method = ReflectionCache.methodCache.get(2056632791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod(
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                    ViewConfiguration.getPressedStateDuration() >> 16))
                                    .getMethod("i", int.class);
                            ReflectionCache.methodCache.put(2056632791, method);
                        }
                        decodedKeys[k] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Rethrowing the cause unwraps the InvocationTargetException that invoke
                        // adds around the called method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                keys = decodedKeys;
            }

            // Both arrays derive from cipherData, so their lengths agree and arraycopy moves the
            // full decoded table into roundKeys.
            int length = keys.length;
            int[] roundKeys = new int[length];
            int[] source = cipherData;
            if (source != null) {
                int[] decodedSource = new int[source.length];
                for (int k = 0; k < source.length; k++) {
                    try {
                        Object[] args = {source[k]};
                        Object method = ReflectionCache.methodCache.get(2056632791);
                        if (method == null) {
                            char firstArgument = (char) TextUtils.indexOf("", "");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.callCharMethod(firstArgument,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                    -1 - android.os.Process.getGidForName("")))
                                    .getMethod("i", int.class);
                            ReflectionCache.methodCache.put(2056632791, method);
                        }
                        decodedSource[k] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                source = decodedSource;
            }
            System.arraycopy(source, 0, roundKeys, 0, length);

            block.index = 0;
            // The body never advances block.index itself; moving to the next pair relies on the
            // reflective call g at the end of each iteration.
            while (block.index < data.length) {
                initVector[0] = (char) (data[block.index] >> 16);
                initVector[1] = (char) data[block.index];
                initVector[2] = (char) (data[block.index + 1] >> 16);
                initVector[3] = (char) data[block.index + 1];

                // Recombining two chars, for example 0x1234 and 0xABCD, gives (0x1234 << 16) +
                // 0xABCD = 0x1234ABCD, the original int, since char values are unsigned.
                block.l = (initVector[0] << 16) + initVector[1];
                block.r = (initVector[2] << 16) + initVector[3];

                CipherBlock.setKey(roundKeys);

                // Each of the 16 rounds XORs the left half with one round key and derives a value
                // through CipherBlock.transform and reflective method f. It then moves the right
                // half to the left and puts the new value on the right.
                for (int k2 = 0; k2 < 16; k2++) {
                    block.l ^= roundKeys[k2];
                    int transformed = CipherBlock.transform(block.l);
                    int next;
                    try {
                        Object[] args = {block, transformed, block, block};
                        Object method = ReflectionCache.methodCache.get(792589482);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod(
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    Color.alpha(0) + 41,
                                    ViewConfiguration.getScrollBarSize() >> 8))
                                    .getMethod("f", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(792589482, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.l = block.r;
                    block.r = next;
                }

                // Reversing the last round's swap and XORing with table entries 16 and 17 finishes
                // the block.
                int actualKey = block.l;
                block.l = block.r;
                block.r = actualKey;
                block.r ^= roundKeys[16];
                block.l ^= roundKeys[17];

                int[] recycledBuffer = {block.l, block.r};
                initVector[0] = (char) (recycledBuffer[0] >>> 16);
                initVector[1] = (char) recycledBuffer[0];
                initVector[2] = (char) (recycledBuffer[1] >>> 16);
                initVector[3] = (char) recycledBuffer[1];

                CipherBlock.setKey(roundKeys);

                // For a two-int input at index 0, these writes fill chars 0 to 3, the whole
                // four-char buffer.
                outBuffer[block.index * 2] = initVector[0];
                outBuffer[block.index * 2 + 1] = initVector[1];
                outBuffer[block.index * 2 + 2] = initVector[2];
                outBuffer[block.index * 2 + 3] = initVector[3];

                try {
                    Object[] args = {block, block};
                    Object method = ReflectionCache.methodCache.get(1088299884);
                    if (method == null) {
                        method = ((Class) ReflectionCache.callCharMethod(
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                40 - MotionEvent.axisFromString(""),
                                -1 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("g", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1088299884, method);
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

            // The first keySize chars form the result. A keySize larger than outBuffer.length
            // would make the String constructor throw.
            result[0] = new String(outBuffer, 0, keySize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Filled once at class initialization, before any toString call can reach decrypt.
        cipherData = new int[]{
                -1762727143, -1574840043, 1318958555, -1446405723, 1241865890, 407099777, 650129175,
                -291236695, 86153590, -940781250, -1825090745, 571746073, 1181481136, -1550698163, -1591043185,
                1508686192, 106328076, 811426585,
        };
    }
}
