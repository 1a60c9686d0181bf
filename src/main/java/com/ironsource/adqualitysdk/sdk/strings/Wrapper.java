/*
 * A RequestChain node that evaluates its source chain and stores the resulting value in the
 * CallbackContext under the name read from its StringLiteral. It then returns the evaluated
 * ValueWrapper. toString goes through the static dispatch to describe, which joins the literal, a
 * separator produced by decryptString, and the source. equals and hashCode compare both fields
 * null-safely. Static counters shared by all instances are updated modulo 128 across the methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Wrapper extends RequestChain {
    private static int indexA = 0;
    private static int indexB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Mixed into every value decryptString produces, through an XOR with a fixed constant.
     */
    private static long key = -3075435322626025570L;
    /**
     * Supplies the name under which dispatch stores the source's value.
     */
    private StringLiteral literal;
    /**
     * Chain whose resolved value is stored in the context and returned.
     */
    private RequestChain source;

    /**
     * The three int arguments are ignored. args[0] must be a Wrapper, since describe casts it.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return describe(args);
    }

    public Wrapper(StringLiteral literal, RequestChain source, TaggedString tag) {
        super(tag);
        this.literal = literal;
        this.source = source;
    }

    @Override
    public final ValueWrapper dispatch(CallbackContext context, ScriptContext scriptContext) {
        int counter = stateA + 121;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ValueWrapper value = this.source.resolve(context, scriptContext);
            StringLiteral literal = this.literal;
            context.put((String) StringLiteral.readValue(new Object[]{literal}, -2113552883, 2113552883,
                    System.identityHashCode(literal)), value.getValue());
            ((Object) null).hashCode();
            throw null;
        }
        // Resolves the source, then writes value.getValue() into the context under the string
        // StringLiteral.readValue returns for the literal. The ValueWrapper itself is returned,
        // not the unwrapped value.
        ValueWrapper value = this.source.resolve(context, scriptContext);
        StringLiteral literal = this.literal;
        context.put((String) StringLiteral.readValue(new Object[]{literal}, -2113552883, 2113552883,
                System.identityHashCode(literal)), value.getValue());
        int next = stateB + 35;
        stateA = next % 128;
        int parity = next % 2;
        return value;
    }

    private static Object describe(Object[] args) {
        Wrapper wrapper = (Wrapper) args[0];
        // Appends the literal's toString, then the decoded separator, then the source's toString;
        // a null field appears as the text null.
        StringBuilder builder = new StringBuilder().append(wrapper.literal);
        int decodeKey = 2647 - View.MeasureSpec.getSize(0);
        Object[] decoded = new Object[1];
        // The separator is decoded again on every call and then interned, so repeated toString
        // calls share one instance of it.
        decryptString("\ud33d\ud977\uc793", decodeKey, decoded);
        String text = builder.append(((String) decoded[0]).intern()).append(wrapper.source).toString();
        int counter = stateA + 1;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int counter = stateA + 13;
            stateB = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            int counter = stateA + 89;
            stateB = counter % 128;
            int parity = counter % 2;
            return false;
        }
        // Fields are compared null-safely: two null literals match, and a null source matches only
        // a null source.
        Wrapper wrapper = (Wrapper) obj;
        StringLiteral literal = this.literal;
        if (literal != null) {
            int counter = stateB + 17;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                literal.equals(wrapper.literal);
                ((Object) null).hashCode();
                throw null;
            }
            if (!literal.equals(wrapper.literal)) {
                return false;
            }
        } else if (wrapper.literal != null) {
            return false;
        }
        RequestChain source = this.source;
        RequestChain otherSource = wrapper.source;
        if (source != null) {
            // Once the literals match, the result rests only on the source comparison.
            return source.equals(otherSource);
        }
        if (otherSource != null) {
            return false;
        }
        int counter = stateB + 87;
        stateA = counter % 128;
        int parity = counter % 2;
        return true;
    }

    @Override
    public final int hashCode() {
        int counter = stateA + 101;
        stateB = counter % 128;
        int parity = counter % 2;
        StringLiteral literal = this.literal;
        // Computes 31 * literalHash + sourceHash, with 0 for a null field. For example, a literal
        // hash of 2 and a source hash of 5 give 62 + 5 = 67.
        int result = literal != null ? literal.hashCode() : 0;
        int result2 = result * 31;
        RequestChain source = this.source;
        int sourceHash;
        if (source != null) {
            int sourceCounter = stateA + 27;
            stateB = sourceCounter % 128;
            int sourceParity = sourceCounter % 2;
            sourceHash = source.hashCode();
        } else {
            sourceHash = 0;
        }
        // The sum may overflow and wrap around, which still yields an int hash.
        int total = result2 + sourceHash;
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return total;
    }

    public final StringLiteral getLiteral() {
        int counter = stateB + 73;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.literal;
    }

    // Decodes str with the given key; the result is stored in out[0].
    // The helper methods are resolved reflectively once and kept in ReflectionCache.cache.
    private static void decryptString(String str, int decodeKey, Object[] out) {
        try {
            int counter = indexB + 57;
            indexA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            char[] toCharArray;
            // A null str leaves toCharArray null, so reading its length below throws
            // NullPointerException. The catch rethrows that exception itself, since it has no
            // cause.
            if (str != null) {
                toCharArray = str.toCharArray();
                int next = indexB + 17;
                indexA = next % 128;
                int parity = next % 2;
            } else {
                toCharArray = null;
            }
            // Range serves as decoder state: maxValue carries the key to the reflected mix call,
            // and minValue is the cursor over the input chars.
            Range range = new Range();
            range.maxValue = decodeKey;
            int length = toCharArray.length;
            long[] jArr = new long[length];
            range.minValue = 0;
            while (range.minValue < toCharArray.length) {
                int next = indexB + 121;
                indexA = next % 128;
                int parity = next % 2;
                int position = range.minValue;
                char c = toCharArray[range.minValue];
                Object mixMethod = ReflectionCache.cache.get(-253918661);
                if (mixMethod == null) {
                    mixMethod = ((Class) ReflectionCache.resolveClass((char) View.resolveSize(0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                            ViewConfiguration.getScrollBarSize() >> 8))
                            .getMethod("e", int.class, Object.class, Object.class);
                    ReflectionCache.cache.put(-253918661, mixMethod);
                }
                // The reflected mix step receives the char and the range holding the key. Its
                // result is XORed with key and a fixed constant before storage.
                long value = (Long) ((Method) mixMethod).invoke(null, (int) c, range, range);
                jArr[position] = value ^ (key ^ 0xdc720bd2518c0483L);
                Object advanceMethod = ReflectionCache.cache.get(-1694653847);
                if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                            41 - View.MeasureSpec.getSize(0), Color.alpha(0)))
                            .getMethod("d", Object.class, Object.class);
                    ReflectionCache.cache.put(-1694653847, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, range, range);
            }
            char[] chars = new char[length];
            range.minValue = 0;
            while (range.minValue < toCharArray.length) {
                int next = indexB + 23;
                indexA = next % 128;
                if (next % 2 != 0) {
                    chars[range.minValue] = (char) (int) jArr[range.minValue];
                    Object advanceMethod = ReflectionCache.cache.get(-1694653847);
                    if (advanceMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        advanceMethod = ((Class) ReflectionCache.resolveClass(
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                41 - Gravity.getAbsoluteGravity(0, 0),
                                ViewConfiguration.getTouchSlop() >> 8))
                                .getMethod("d", Object.class, Object.class);
                        ReflectionCache.cache.put(-1694653847, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, range, range);
                    throw null;
                }
                // Only the low 16 bits of each long survive as the output char.
                chars[range.minValue] = (char) (int) jArr[range.minValue];
                Object advanceMethod = ReflectionCache.cache.get(-1694653847);
                if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionCache.resolveClass((char) View.resolveSize(0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                            ViewConfiguration.getKeyRepeatTimeout() >> 16))
                            .getMethod("d", Object.class, Object.class);
                    ReflectionCache.cache.put(-1694653847, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, range, range);
            }
            // The decoded text goes back through the single-slot array.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Reflected calls arrive wrapped by Method.invoke, so the cause is rethrown when
            // present, and otherwise the throwable itself.
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    @Override
    public final String toString() {
        // Routes through the static dispatch, whose integer arguments are ignored, so the text
        // comes from describe.
        return (String) dispatch(new Object[]{this}, 1256859444, -1256859444, System.identityHashCode(this));
    }

    /**
     * Throws the given Throwable unwrapped through an erased generic cast; the return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
