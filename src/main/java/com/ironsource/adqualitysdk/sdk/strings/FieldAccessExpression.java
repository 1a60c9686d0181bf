/*
 * Represents a script expression that reads one named field from the object that another chain
 * resolves to. dispatch resolves the source chain, then reads the field in one of two ways:
 * through ScriptContext.getField when the resolved value is a ScriptContext, or through Java
 * reflection for any other object. A failed reflective read yields a wrapper around null instead
 * of an exception. toString, equals and hashCode all depend only on the source chain and the field
 * name. The private decoder builds the text that toString puts between the source and the field
 * name.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FieldAccessExpression extends RequestChain {
    private static int stateA8 = 0;
    private static int stateB8 = 1;
    private static int indexA3 = 0;
    private static int indexB3 = 1;
    private static int seedInt = -989624218;
    private static char seedChar = '\u2da6';
    private static long seedLong = -1005859123847002010L;
    /**
     * Chain whose resolved value supplies the object the field is read from; it is resolved again
     * on every dispatch call, so nothing is cached between calls.
     */
    private RequestChain source;
    /**
     * Name looked up on the resolved object; it is used unchanged both as a ScriptContext field
     * key and as a reflective field name.
     */
    private String fieldName;

    /**
     * The tagged string goes to the RequestChain base class; the source and name are stored as
     * given, with no null checks.
     */
    public FieldAccessExpression(RequestChain requestChain, String str, TaggedString taggedString) {
        super(taggedString);
        this.source = requestChain;
        this.fieldName = str;
    }

    /**
     * Resolves the source with the same callback and script context, and then selects the lookup
     * by the runtime type of the result. A field that cannot be read gives a ValueWrapper holding
     * null, so callers cannot tell a missing field from a field whose value is null.
     */
    @Override
    public final ValueWrapper dispatch(CallbackContext callbackContext, ScriptContext context) {
        int i = indexB3 + 37;
        indexA3 = i % 128;
        if (i % 2 != 0) {
            boolean z = this.source.resolve(callbackContext, context).getValue() instanceof ScriptContext;
            throw null;
        }
        // The source is resolved once here and the result is reused for both the type test and the
        // lookup, so any side effects of resolution happen only once on this path.
        Object value = this.source.resolve(callbackContext, context).getValue();
        if (value instanceof ScriptContext) {
            // Script-level objects expose their fields through getField rather than through Java
            // fields, so reflection is never used for them.
            ValueWrapper valueWrapper = new ValueWrapper(((ScriptContext) value).getField(this.fieldName));
            int i2 = indexA3 + 101;
            indexB3 = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 92 / 0;
            }
            return valueWrapper;
        }
        try {
            // getDeclaredField searches only the exact runtime class, so inherited fields are not
            // found. A private field throws IllegalAccessException because no setAccessible call
            // is made.
            return new ValueWrapper(value.getClass().getDeclaredField(this.fieldName).get(value));
        } catch (Exception e) {
            // This catch covers NoSuchFieldException, IllegalAccessException and also the
            // NullPointerException raised when the source resolves to null. All of them become a
            // null result.
            return new ValueWrapper((Object) null);
        }
    }

    /**
     * Renders the source chain's text, then a decoded separator string, then the raw field name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(this.source.toString());
        char c = (char) (TextUtils.indexOf("", '0', 0) + 26209);
        int i = -916627978 - ImageFormat.getBitsPerPixel(0);
        Object[] decrypted = new Object[1];
        // The decoded text comes back through the one-element array, and it is interned so that
        // repeated toString calls share a single String instance.
        decryptString(c, "", "", i, "\0\0\0\0", decrypted);
        String result = builder.append(((String) decrypted[0]).intern()).append(this.fieldName).toString();
        int i1 = indexA3 + 107;
        indexB3 = i1 % 128;
        return result;
    }

    /**
     * Two expressions are equal when they have the same concrete class, equal source chains and
     * equal field names. A null on either side matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        int i = indexB3 + 19;
        int i1 = i % 128;
        indexA3 = i1;
        if (i % 2 != 0) {
            int i2 = 11 / 0;
        }
        if (this == o) {
            return true;
        }
        if (o != null) {
            i1 += 19;
            indexB3 = i1 % 128;
            if (i1 % 2 == 0) {
                getClass();
                o.getClass();
                throw null;
            }
            if (getClass() == o.getClass()) {
                FieldAccessExpression other = (FieldAccessExpression) o;
                RequestChain chain = this.source;
                // Checking for null first avoids calling equals on a missing chain, and a null
                // source equals only another null source.
                if (chain == null) {
                    if (other.source != null) {
                        return false;
                    }
                } else if (!chain.equals(other.source)) {
                    return false;
                }
                String name = this.fieldName;
                String otherName = other.fieldName;
                // When this name is non-null, String.equals settles the result; it returns false
                // if the other name is null.
                if (name != null) {
                    return name.equals(otherName);
                }
                if (otherName == null) {
                    int i2 = indexB3 + 111;
                    indexA3 = i2 % 128;
                    return i2 % 2 == 0;
                }
                return false;
            }
        }
        int i2 = indexB3 + 117;
        indexA3 = i2 % 128;
        if (i2 % 2 == 0) {
            return false;
        }
        throw null;
    }

    /**
     * Combines the two hashes as 31 times the source hash plus the name hash, with a null counting
     * as 0, matching equals. For example, a source hash of 2 and the name "a" (hash 97) give
     * 2*31+97 = 159.
     */
    @Override
    public final int hashCode() {
        int i = indexB3;
        int i1 = i + 113;
        indexA3 = i1 % 128;
        RequestChain chain = this.source;
        int nameHash = 0;
        int sourceHash;
        if (chain == null) {
            i += 75;
            indexA3 = i % 128;
            sourceHash = 0;
        } else {
            sourceHash = chain.hashCode();
        }
        int result = sourceHash * 31;
        String name = this.fieldName;
        if (name == null) {
            int i2 = indexA3 + 43;
            indexB3 = i2 % 128;
        } else {
            int i2 = indexB3 + 21;
            indexA3 = i2 % 128;
            nameHash = name.hashCode();
            if (i2 % 2 != 0) {
                int i3 = 81 / 0;
            }
        }
        return result + nameHash;
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decryptString(char c, String str, String str2, int i, String str3, Object[] objArr) {
        // Copies the key strings str2 and str3, mixes c into the first char of the str2 copy and
        // adds i to the third char of the str3 copy, and then produces one output char per char of
        // str. Because it reads their lengths, str, str2 and str3 must not be null; a null causes
        // an exception that the outer catch rethrows.
        try {
            char[] charArray;
            if (str3 != null) {
                int i1 = stateA8 + 61;
                stateB8 = i1 % 128;
                if (i1 % 2 == 0) {
                    str3.toCharArray();
                    throw null;
                }
                charArray = str3.toCharArray();
            } else {
                charArray = null;
            }
            char[] charArray2;
            if (str2 != null) {
                charArray2 = str2.toCharArray();
                int i1 = stateB8 + 109;
                stateA8 = i1 % 128;
            } else {
                charArray2 = null;
            }
            char[] charArray3;
            if (str != null) {
                charArray3 = str.toCharArray();
                int i1 = stateB8 + 43;
                stateA8 = i1 % 128;
            } else {
                charArray3 = null;
            }
            // The pair object carries the loop position and a separator char between this loop and
            // the reflectively invoked helpers, which read and update it.
            CharIndexPair charIndexPair = new CharIndexPair();
            char[] cArr = new char[charArray2.length];
            char[] cArr2 = new char[charArray.length];
            System.arraycopy(charArray2, 0, cArr, 0, cArr.length);
            System.arraycopy(charArray, 0, cArr2, 0, cArr2.length);
            cArr[0] ^= c;
            cArr2[2] += (char) i;
            char[] ch = new char[charArray3.length];
            charIndexPair.position = 0;
            int i1 = stateA8 + 119;
            stateB8 = i1 % 128;
            // Each pass calls helper methods to get two indices into the key arrays, updates the
            // pair, and then combines a new char. The str3 copy is indexed by the first helper
            // result, and the str2 copy by position % 4 and by the second helper result.
            while (charIndexPair.position < ch.length) {
                int intValue;
                int intValue1;
                char charValue;
                try {
                    Object[] args = {charIndexPair};
                    // Each helper Method is looked up once, stored in RuntimeLoader.methodCache
                    // under a fixed int key, and reused afterwards. Static methods are invoked
                    // with a null receiver.
                    Object first = RuntimeLoader.methodCache.get(-1314803452);
                    if (first == null) {
                        first = ((Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                View.resolveSizeAndState(0, 0, 0) + 41, -1 - TextUtils.indexOf("", '0')))
                                .getMethod("", Object.class);
                        RuntimeLoader.methodCache.put(-1314803452, first);
                    }
                    intValue = (Integer) ((Method) first).invoke(null, args);
                    Object[] args2 = {charIndexPair};
                    Object second = RuntimeLoader.methodCache.get(-1526154365);
                    if (second == null) {
                        second = ((Class) RuntimeLoader.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                41 - TextUtils.indexOf("", "", 0, 0), ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", Object.class);
                        RuntimeLoader.methodCache.put(-1526154365, second);
                    }
                    intValue1 = (Integer) ((Method) second).invoke(null, args2);
                    int i3 = cArr[charIndexPair.position % 4] * 32718;
                    char c1 = cArr2[intValue];
                    Object[] args3 = new Object[3];
                    args3[2] = (int) c1;
                    args3[1] = i3;
                    args3[0] = charIndexPair;
                    Object update = RuntimeLoader.methodCache.get(-1507746399);
                    if (update == null) {
                        update = ((Class) RuntimeLoader.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                41 - TextUtils.getOffsetBefore("", 0),
                                ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", Object.class, int.class, int.class);
                        RuntimeLoader.methodCache.put(-1507746399, update);
                    }
                    ((Method) update).invoke(null, args3);
                    int i4 = cArr[intValue1] * 32718;
                    char c2 = cArr2[intValue];
                    Object[] args4 = new Object[2];
                    args4[1] = (int) c2;
                    args4[0] = i4;
                    Object combine = RuntimeLoader.methodCache.get(692620018);
                    if (combine == null) {
                        char c3 = (char) KeyEvent.normalizeMetaState(0);
                        int nameLength = 41 - Color.green(0);
                        float length = PointF.length(0.0F, 0.0F);
                        combine = ((Class) RuntimeLoader.loadClass(c3, nameLength, length > 0.0F ? 1 : length == 0.0F ? 0 : -1))
                                .getMethod("", int.class, int.class);
                        RuntimeLoader.methodCache.put(692620018, combine);
                    }
                    charValue = (Character) ((Method) combine).invoke(null, args4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The combined char and the pair's separator are written back into the key arrays
                // at the second index, so every later position depends on the earlier ones.
                cArr2[intValue1] = charValue;
                cArr[intValue1] = charIndexPair.separator;
                int index = charIndexPair.position;
                char c3 = charArray3[charIndexPair.position];
                // The output char is the str char XORed with the updated key char and with the
                // three static seeds, each first XORed with the same long constant and then
                // narrowed.
                long l = cArr[intValue1] ^ c3 ^ (seedLong ^ 0xf20a7874c5038866L);
                ch[index] = (char) (int) ((int) (seedInt ^ 0xf20a7874c5038866L) ^ l
                        ^ (char) (int) (seedChar ^ 0xf20a7874c5038866L));
                charIndexPair.position++;
            }
            // The result goes back through objArr[0] because the method returns void; the caller
            // must pass an array of length at least 1.
            objArr[0] = new String(ch);
        } catch (Throwable th) {
            // Any Throwable, including checked ones, leaves as-is through rethrowUnchecked rather
            // than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked throwables escape without a throws clause;
     * the RuntimeException return type lets callers write throw rethrowUnchecked(th) so the
     * compiler treats the line as terminating.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
