/*
 * Turns a stored class name into a loaded Class. The constructor keeps the value
 * StringSanitizer.sanitize returns for the given name. dispatch passes that name and a string
 * produced by the private decrypt routine to StringUtils.dropSuffix, loads the result through the
 * script host and wraps the Class in a ValueWrapper. decrypt runs a 16-round Feistel cipher keyed
 * from the static cipherData table, calling helper methods that are found by reflection and cached
 * in ReflectionCache.methodCache. Equality and hashing depend only on the stored name.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ClassReference extends RequestChain {

    /**
     * toString, equals and hashCode read this value. dispatch derives its lookup name from it
     * without changing it.
     */
    private String className;

    public ClassReference(final String className, final TaggedString annotation) {
        super(annotation);

        this.className = StringSanitizer.sanitize(className);
    }

    @Override
    public final ValueWrapper dispatch(final CallbackContext callbackContext, final ScriptContext scriptContext) {
        ScriptHost host = scriptContext.getHost();
        // decrypt returns nothing and writes into slot 0, so a one-element array holds its result.
        Object[] tempArray = new Object[1];
        decrypt(new int[]{533286026, -487970248, 823831471, -1589748196},
                6 - (ViewConfiguration.getFadingEdgeLength() >> 16), tempArray);
        // Interning lets repeated dispatches share one string instance. The local name shadows the
        // field, which stays unchanged.
        String className = StringUtils.dropSuffix(this.className, ((String) tempArray[0]).intern());
        Class<?> loadedClass = host.loadClass(className);

        return new ValueWrapper(loadedClass);
    }

    @Override
    public final String toString() {
        return className;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }

        ClassReference that = (ClassReference) other;
        // Two references are equal when both names are null or both match by String.equals, the
        // same rule hashCode follows.
        return (className != null ? className.equals(that.className) : that.className == null);
    }

    @Override
    public final int hashCode() {
        return className != null ? className.hashCode() : 0;
    }

    /**
     * Eighteen ints set by the static initializer. Each is mapped through the reflective method i
     * before use; entries 0 to 15 then key the rounds, and 16 and 17 the final XOR.
     */
    private static int[] cipherData;

    /**
     * Decrypts an obfuscated string constant and stores it in {@code result[0]}.
     */
    private static void decrypt(int[] data, int keySize, Object[] result) {
        // Each call decodes the key table afresh, then treats data as consecutive pairs of ints,
        // runs every pair through the Feistel rounds and writes four chars per pair into
        // outBuffer. Any failure inside is rethrown unchecked.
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
                        // Reflective methods are cached by an integer key. On a miss, the class is
                        // resolved through ReflectionCache.callCharMethod, method i is fetched and
                        // stored, and later iterations and later calls reuse it.
                        Object method = ReflectionCache.methodCache.get(2056632791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod(
                                    (char) Color.alpha(0),
                                    41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 1))
                                    .getMethod("i", int.class);
                            ReflectionCache.methodCache.put(2056632791, method);
                        }
                        decodedKeys[k] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // invoke wraps the target's exception in an InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                keys = decodedKeys;
            }

            // keys and source are both decoded from cipherData, so length equals source.length and
            // the arraycopy below copies the whole decoded table into roundKeys.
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
                            method = ((Class) ReflectionCache.callCharMethod(
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    41 - (KeyEvent.getMaxKeyCode() >> 16),
                                    TextUtils.indexOf("", '0') + 1))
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
            // Nothing in this loop body changes block.index directly; moving on to the next pair
            // depends on the reflective call g at the end of each pass.
            while (block.index < data.length) {
                // Each int is split into high and low 16-bit chars and rejoined. For example,
                // 0x00010002 becomes chars 0x0001 and 0x0002, and then (1 << 16) + 2, the same
                // bits as before.
                initVector[0] = (char) (data[block.index] >> 16);
                initVector[1] = (char) data[block.index];
                initVector[2] = (char) (data[block.index + 1] >> 16);
                initVector[3] = (char) data[block.index + 1];

                block.l = (initVector[0] << 16) + initVector[1];
                block.r = (initVector[2] << 16) + initVector[3];

                CipherBlock.setKey(roundKeys);

                // Each of the sixteen rounds XORs the left half with the next round key and feeds
                // it through CipherBlock.transform and method f to get the new right half. The old
                // right half moves to the left.
                for (int k2 = 0; k2 < 16; k2++) {
                    block.l ^= roundKeys[k2];
                    int transformed = CipherBlock.transform(block.l);
                    int next;
                    try {
                        Object[] args = {block, transformed, block, block};
                        Object method = ReflectionCache.methodCache.get(792589482);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod(
                                    (char) (-1 - android.os.Process.getGidForName("")),
                                    40 - android.os.Process.getGidForName(""),
                                    ViewConfiguration.getFadingEdgeLength() >> 16))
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

                // The swap undoes the exchange made by the final round, and XORing with the two
                // remaining table entries completes the block's output.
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

                // The output position is index times two. With a two-int data array and index 0,
                // the four chars fill positions 0 to 3 of the four-char buffer.
                outBuffer[block.index * 2] = initVector[0];
                outBuffer[block.index * 2 + 1] = initVector[1];
                outBuffer[block.index * 2 + 2] = initVector[2];
                outBuffer[block.index * 2 + 3] = initVector[3];

                try {
                    Object[] args = {block, block};
                    Object method = ReflectionCache.methodCache.get(1088299884);
                    if (method == null) {
                        char firstArgument = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int secondArgument = (byte) KeyEvent.getModifierMetaStateMask() + 42;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.callCharMethod(firstArgument, secondArgument,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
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

            // Only the first keySize chars become the result; the rest of outBuffer is discarded.
            result[0] = new String(outBuffer, 0, keySize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchecked. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, so cipherData is non-null before any decrypt call reads
        // it.
        cipherData = new int[]{
                1008800151, -264892596, -1457584978, -306087252, 404570318, -883891572, -1632758902,
                1054205326, 928801237, 1409629786, 1506378960, 2103813858, 911564433, 1451037700, -1698062958,
                -312054164, -1280986131, 764428126,
        };
    }
}
