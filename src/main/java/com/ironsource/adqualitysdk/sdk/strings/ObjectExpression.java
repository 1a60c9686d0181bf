/*
 * Represents a script object literal: a map from keys to chains, which dispatch evaluates into a
 * JSONObject. The constructor sanitizes every key once, so dispatch and toString both work on the
 * sanitized names. During dispatch each value chain is resolved in turn, and an entry that
 * JSONObject rejects is logged and left out rather than aborting the whole object. toString builds
 * a literal-style text from decoded delimiter strings, and equals and hashCode depend only on the
 * entry map.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectExpression extends RequestChain {
    private static int decryptStateA = 0;
    private static int decryptStateB = 1;
    private static int indexA2 = 0;
    private static int indexB2 = 1;
    private static long cipherSeed = 7888901284293108638L;
    /**
     * Owned HashMap of sanitized keys; its iteration order, not the caller's insertion order,
     * decides the order in which entries are evaluated and printed.
     */
    private Map<String, RequestChain> entries;

    /**
     * Copies the caller's map so later changes to it do not affect this expression. If two keys
     * sanitize to the same string, the one iterated later replaces the earlier one.
     */
    public ObjectExpression(Map<String, RequestChain> map, TaggedString taggedString) {
        super(taggedString);
        this.entries = new HashMap();
        for (String str : map.keySet()) {
            this.entries.put(StringSanitizer.sanitize(str), map.get(str));
        }
    }

    /**
     * Builds a fresh JSONObject on every call, so values are re-evaluated each time and no result
     * is shared between calls.
     */
    @Override
    public final ValueWrapper dispatch(CallbackContext callbackContext, ScriptContext context) {
        JSONObject jsonObject = new JSONObject();
        Iterator<String> iterator = this.entries.keySet().iterator();
        int i = indexA2 + 61;
        indexB2 = i % 128;
        while (iterator.hasNext()) {
            String str = iterator.next();
            // Every value chain gets the same callback and script context, so side effects of one
            // entry's evaluation can be seen by entries evaluated after it.
            ValueWrapper resolve = this.entries.get(str).resolve(callbackContext, context);
            try {
                // With org.json, putting a null value removes the key, so an entry resolving to
                // null is absent from the result rather than stored as JSON null.
                jsonObject.put(str, resolve.getValue());
            } catch (JSONException e) {
                // JSONObject.put rejects values such as non-finite numbers. The error is logged
                // under the context's tag with describe() appended, and only that entry is
                // dropped.
                String tag = context.getTag();
                StringBuilder builder = new StringBuilder();
                long threadTime = SystemClock.currentThreadTimeMillis();
                int key = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                Object[] decrypted = new Object[1];
                decryptString("", key, decrypted);
                Logger.logException(tag, builder.append(((String) decrypted[0]).intern()).append(describe()).toString(), e);
                continue;
            }
            int i2 = indexB2 + 85;
            indexA2 = i2 % 128;
        }
        return new ValueWrapper(jsonObject);
    }

    /**
     * Renders an opening string, then for each entry a prefix, the key, an infix and the value
     * chain's text, and finally a closing string. All delimiters are decoded at call time.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Object[] decrypted = new Object[1];
        decryptString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1, decrypted);
        sb.append(((String) decrypted[0]).intern());
        Iterator<String> iterator = this.entries.keySet().iterator();
        boolean z = true;
        while (iterator.hasNext()) {
            int i = indexB2 + 63;
            indexA2 = i % 128;
            String str = iterator.next();
            // The flag is true only on the first pass, so the separator goes between entries and
            // never before the first one; an empty map yields only the opening and closing text.
            if (!z) {
                int i2 = indexA2 + 39;
                indexB2 = i2 % 128;
                Object[] separator = new Object[1];
                decryptString("", 1 - KeyEvent.getDeadChar(0, 0), separator);
                sb.append(((String) separator[0]).intern());
            }
            float length = PointF.length(0.0F, 0.0F);
            Object[] prefix = new Object[1];
            decryptString("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1, prefix);
            sb.append(((String) prefix[0]).intern());
            sb.append(str);
            Object[] infix = new Object[1];
            decryptString("", 1 - TextUtils.getOffsetAfter("", 0), infix);
            sb.append(((String) infix[0]).intern());
            sb.append(this.entries.get(str));
            z = false;
        }
        Object[] suffix = new Object[1];
        decryptString("", -android.os.Process.getGidForName(""), suffix);
        return sb.append(((String) suffix[0]).intern()).toString();
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decryptString(String str, int i, Object[] objArr) {
        // Shuffles the input chars with CharShuffler using a seed derived from cipherSeed, then
        // rewrites each char from index 4 onward through a reflectively loaded transform. The
        // first four chars act only as a rolling key and are not part of the result.
        try {
            int i1 = decryptStateA + 125;
            decryptStateB = i1 % 128;
            if (i1 % 2 != 0) {
                char[] charArray = str != null ? str.toCharArray() : null;
                ShiftState state = new ShiftState();
                char[] chars = CharShuffler.shuffleChars(cipherSeed ^ 0xd884b4dd843f4021L, charArray, i);
                state.position = 4;
                while (state.position < chars.length) {
                    // offset counts positions from the start of the payload, so position 4 gives
                    // offset 0, position 5 gives offset 1, and so on.
                    state.offset = state.position - 4;
                    int index = state.position;
                    // Each payload char is XORed with one of the four key chars, chosen by
                    // position % 4, before it reaches the transform together with the offset and
                    // the raw cipherSeed.
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long offset = state.offset;
                    long seed = cipherSeed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Both the transform and the advance helper are looked up once and then
                        // cached in RuntimeLoader.methodCache under fixed keys. The advance helper
                        // receives the shared state object in both argument slots.
                        Object transform = RuntimeLoader.methodCache.get(597238440);
                        if (transform == null) {
                            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nameLength = 41 - ExpandableListView.getPackedPositionType(0L);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            transform = ((Class) RuntimeLoader.loadClass(c, nameLength,
                                    (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1))
                                    .getMethod("", long.class, long.class, long.class);
                            RuntimeLoader.methodCache.put(597238440, transform);
                        }
                        chars[index] = (Character) ((Method) transform).invoke(null, args);
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advance = RuntimeLoader.methodCache.get(-1753153923);
                        if (advance == null) {
                            advance = ((Class) RuntimeLoader.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                    41 - Drawable.resolveOpacity(0, 0), KeyEvent.getMaxKeyCode() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            RuntimeLoader.methodCache.put(-1753153923, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        // An InvocationTargetException is unwrapped so that the helper's own
                        // exception is the one that propagates.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The decoded String skips the four key chars and is handed back through
                // objArr[0].
                String result = new String(chars, 4, chars.length - 4);
                int i2 = decryptStateB + 17;
                decryptStateA = i2 % 128;
                objArr[0] = result;
                return;
            }
            throw null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Two instances with the same concrete class compare by Map.equals on their sanitized entry
     * maps, so key order does not matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = indexA2 + 5;
            indexB2 = i % 128;
            return i % 2 != 0;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ObjectExpression objectExpression = (ObjectExpression) obj;
            Map<String, RequestChain> map = this.entries;
            if (map != null) {
                boolean equals = map.equals(objectExpression.entries);
                int i = indexA2 + 91;
                indexB2 = i % 128;
                return equals;
            }
            return objectExpression.entries == null;
        }
        int i = indexB2 + 35;
        indexA2 = i % 128;
        if (i % 2 == 0) {
            return false;
        }
        throw null;
    }

    /**
     * The hash is the entry map's hash, which agrees with the map-based equals.
     */
    @Override
    public final int hashCode() {
        int i = indexA2;
        int i1 = i + 37;
        int i2 = i1 % 128;
        indexB2 = i2;
        if (i1 % 2 != 0) {
            Map<String, RequestChain> map = this.entries;
            if (map != null) {
                i += 91;
                indexB2 = i % 128;
                if (i % 2 != 0) {
                    return map.hashCode();
                }
                map.hashCode();
                throw null;
            }
            i2 += 7;
            indexA2 = i2 % 128;
            if (i2 % 2 == 0) {
                return 0;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Rethrows any throwable without wrapping it, because the generic cast is erased; the declared
     * return type lets callers write throw rethrowUnchecked(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
