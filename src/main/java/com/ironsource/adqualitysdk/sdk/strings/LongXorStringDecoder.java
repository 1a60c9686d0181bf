/*
 * Multiplies two numbers with type promotion for an arithmetic node, and produces a name string by
 * decoding one output character per input character. decipher stores its key argument and a
 * running index in a Range. It turns each input character into a long through reflective method e
 * and mixes that long with the static key, then truncates each long to a character. Neither loop
 * advances range.index itself; both hand the Range to reflective methods, so those calls drive the
 * loops. The static counters pick branches by parity, and sequenceA is only read here.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongXorStringDecoder extends BinaryArithmeticNode {
    /**
     * sequenceA is only read in this class and starts at 0, so every parity test built on it has a
     * fixed outcome; sequenceB receives those sums modulo 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Written from each other by combine and getName. Starting from stateIndex 1, combine's
     * non-Long path computes 22, which is even, and takes the branch that returns.
     */
    private static int stateNext = 0;
    private static int stateIndex = 1;
    /**
     * Mixed into every decoded long. The branch taken decides whether it is added after a
     * remainder or XORed after another XOR.
     */
    private static long key = 7244048002246737699L;

    public LongXorStringDecoder(RequestChain requestChain, RequestChain requestChain2, TaggedString taggedString) {
        super(requestChain, requestChain2, taggedString);
    }

    /**
     * Multiplies with promotion on the paths that return. A Double on either side gives a Double
     * product. Otherwise a Long on either side gives a Long product. Otherwise both values are
     * truncated to int and multiplied, wrapping on overflow. For Integer 3 and Float 2.5 no wider
     * rule matches, so the result is Integer 3 * 2 = 6; for Long 4 and Integer 3 it is Long 12.
     */
    @Override
    public final Number combine(Number number, Number number2) {
        if ((number instanceof Double) || (number2 instanceof Double)) {
            Double valueOf = Double.valueOf(number.doubleValue() * number2.doubleValue());
            int i = stateIndex + 73;
            stateNext = i % 128;
            return valueOf;
        } else if (!(number instanceof Long)) {
            int i2 = stateIndex + 21;
            stateNext = i2 % 128;
            if (i2 % 2 != 0) {
                boolean z = number2 instanceof Long;
                try {
                    int i3 = 82 / 0;
                } catch (Throwable th) {
                    throw th;
                }
                if (z) {
                    return Long.valueOf(number.longValue() * number2.longValue());
                }
            } else if (number2 instanceof Long) {
                return Long.valueOf(number.longValue() * number2.longValue());
            }
            return Integer.valueOf(number.intValue() * number2.intValue());
        } else {
            return Long.valueOf(number.longValue() * number2.longValue());
        }
    }

    /**
     * Runs decipher on the one-character input with a key built from 47250 and the platform's
     * modifier meta state mask cast to a byte, then returns the interned result. The parity of
     * stateNext + 25 only chooses whether that byte is a shift amount or is subtracted.
     */
    @Override
    public final String getName() {
        Object[] obj;
        Object obj2;
        int i = stateNext + 25;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask();
            obj = new Object[1];
            decipher("\u7b8a", 47250 >> modifierMetaStateMask, obj);
            obj2 = obj[0];
        } else {
            int modifierMetaStateMask2 = (byte) KeyEvent.getModifierMetaStateMask();
            obj = new Object[1];
            decipher("\u7b8a", 47250 - modifierMetaStateMask2, obj);
            obj2 = obj[0];
        }
        return ((String) obj2).intern();
    }

    /**
     * Writes the result into objArr[0]. str must not be null: a null leaves cArr null, and reading
     * its length fails. With sequenceA at 0, i2 is 49, which is odd, so the input is converted
     * with toCharArray.
     */
    private static void decipher(String str, int i, Object[] objArr) {
        try {
            char[] toCharArray;
            if (str != null) {
                int i2 = sequenceA + 49;
                sequenceB = i2 % 128;
                if ((i2 % 2 == 0 ? 'O' : 'P') != 'O') {
                    toCharArray = str.toCharArray();
                } else {
                    str.toCharArray();
                    throw null;
                }
            } else {
                toCharArray = null;
            }
            char[] cArr = toCharArray;
            // Carries the key i and the running index. The same object is passed to both
            // reflective methods, which can read and change its fields.
            Range range = new Range();
            range.key = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            range.index = 0;
            // Nothing here increments range.index, so the loop ends only through the Range passed
            // to e and d. With sequenceA at 0, i3 is 15, which is odd, so the XOR branch below
            // runs on each pass.
            while (range.index < cArr.length) {
                int i3 = sequenceA + 15;
                sequenceB = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = range.index;
                    char c = cArr[range.index];
                    long longValue;
                    try {
                        Object[] objArr2 = {(int) c, range, range};
                        // The Method is resolved once and cached under a fixed key. Both branches
                        // use the same cache keys, so whichever runs first supplies the Method for
                        // the other.
                        Object method = ReflectionHelper.methodCache.get(-253918661);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionHelper.callCharMethod((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    41 - TextUtils.indexOf("", "", 0, 0),
                                    ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("e", int.class, Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-253918661, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Unwraps the InvocationTargetException from Method.invoke so that the
                        // callee's own exception propagates.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Adds the remainder of key by a negative constant; Java's % takes the sign of
                    // the dividend, so the remainder's sign follows key.
                    jArr[i4] = longValue + key % -2561972240081222525L;
                    try {
                        Object[] objArr3 = {range, range};
                        Object method = ReflectionHelper.methodCache.get(-1694653847);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.callCharMethod((char) KeyEvent.getDeadChar(0, 0),
                                    41 - Drawable.resolveOpacity(0, 0),
                                    Process.getGidForName("") + 1))
                                    .getMethod("d", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    int i5 = range.index;
                    char c = cArr[range.index];
                    long longValue2;
                    try {
                        Object[] objArr2 = {(int) c, range, range};
                        Object method = ReflectionHelper.methodCache.get(-253918661);
                        if (method == null) {
                            char c1 = (char) TextUtils.getTrimmedLength("");
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionHelper.callCharMethod(c1,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42,
                                    1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("e", int.class, Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-253918661, method);
                        }
                        longValue2 = (Long) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // XORs with key combined with a constant; both are fixed, so the mask is the
                    // same for every character.
                    jArr[i5] = longValue2 ^ (key ^ 0xdc720bd2518c0483L);
                    try {
                        Object[] objArr3 = {range, range};
                        Object method = ReflectionHelper.methodCache.get(-1694653847);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.callCharMethod(
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    41 - ExpandableListView.getPackedPositionType(0L),
                                    View.getDefaultSize(0, 0)))
                                    .getMethod("d", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Second pass: the index is reset and each long is copied as a character. The casts
            // keep the low 16 bits, so 0x10041 becomes 0x0041. With sequenceA at 0, i7 is 117,
            // which is odd, so the path that assigns the character and then calls d runs.
            char[] cArr2 = new char[length];
            range.index = 0;
            while (range.index < cArr.length) {
                int i7 = sequenceA + 117;
                sequenceB = i7 % 128;
                if (i7 % 2 == 0) {
                    cArr2[range.index] = (char) ((int) jArr[range.index]);
                    try {
                        Object[] objArr3 = {range, range};
                        Object method = ReflectionHelper.methodCache.get(-1694653847);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.callCharMethod((char) Color.red(0),
                                    (Process.getThreadPriority(0) + 20 >> 6) + 41,
                                    ViewConfiguration.getFadingEdgeLength() >> 16))
                                    .getMethod("d", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                cArr2[range.index] = (char) ((int) jArr[range.index]);
                try {
                    Object[] objArr3 = {range, range};
                    Object method = ReflectionHelper.methodCache.get(-1694653847);
                    if (method == null) {
                        char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionHelper.callCharMethod(c,
                                42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                ViewConfiguration.getEdgeSlop() >> 16))
                                .getMethod("d", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through undeclared.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) th;
    }
}
