/*
 * Supplies another ad network's adapter details: decoded label strings, a credential pair, a
 * MyTargetAdapter wrapper and the imported SDK manager class. decode reads its input as
 * consecutive char pairs and runs 16 rounds on each pair. In each round the two halves are updated
 * in turn by a reflectively loaded four-int static method, using the other half, a running round
 * sum and two of the four static keys. Each finished pair is written back, an IndexHolder is
 * advanced through a second reflective call, and the first i chars go into a one-element out
 * array. Static counters updated mod 128 choose argument sets by parity, and getEventInfo goes
 * through buildNamedValue.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.common.MyTargetManager;

import java.lang.reflect.Method;

public final class StringDecoderB implements AdInstance {
    private static int callCounterA;
    private static int callCounterB;
    private static int indexA;
    private static int indexB;
    /**
     * The four keys are set only in the static block; keyA and keyC are XORed with a long constant
     * inside the mixed terms, while keyB and keyD go straight to the reflective method.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * The three int arguments are ignored, and the result depends only on what decode produces.
     */
    public static Object buildNamedValue(Object[] stringDecoderArr, int i, int i2, int i3) {
        StringDecoderB stringDecoderB = (StringDecoderB) stringDecoderArr[0];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] objArr = new Object[1];
        // For any clock value above -1 the comparison yields 1, so the requested length is 8; it
        // is 7 only when the value is exactly -1.
        decode("", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7, objArr);
        String str = (String) objArr[0];
        MyTargetAdapter myTargetAdapter = new MyTargetAdapter(str.intern());
        int i4 = indexA + 93;
        indexB = i4 % 128;
        int i5 = i4 % 2;
        return myTargetAdapter;
    }

    @Override
    public final String getIdentityLabel() {
        int i = indexB + 91;
        indexA = i % 128;
        int i2 = i % 2;
        Object[] objArr = new Object[1];
        // Shifting right by 16 gives 0 for any velocity below 65536, and that makes the length 36.
        decode("", 36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), objArr);
        String str = ((String) objArr[0]).intern();
        int i3 = indexA + 81;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    @Override
    public final Class getAdapterClass() {
        int i = indexA + 33;
        // The chained assignment stores the reduced sum in indexB and reuses it as the base for
        // the next sum.
        int index = indexB = i % 128;
        int i2 = i % 2;
        int i3 = index + 125;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 64 / 0;
        }
        return MyTargetManager.class;
    }

    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        Object[] objArr = new Object[1];
        decode("", (ViewConfiguration.getLongPressTimeout() >> 16) + 19, objArr);
        String str = (String) objArr[0];
        String first = str.intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] objArr2 = new Object[1];
        // complexToFloat(0) is 0, so the sign term is 0 and the length is 3.
        decode("", 3 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), objArr2);
        NameBuilder.AdapterCredentials adapterCredentials = new NameBuilder.AdapterCredentials(first, ((String) objArr2[0]).intern());
        int i = indexB + 7;
        indexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return adapterCredentials;
    }

    @Override
    public final String getLabel() {
        Object obj;
        int i = indexB + 7;
        indexA = i % 128;
        Object[] objArr = new Object[1];
        // The parity of indexB + 7 picks which length expression is passed to decode.
        if (i % 2 != 0) {
            decode("", 52 >>> ViewConfiguration.getJumpTapTimeout() * 58, objArr);
            obj = objArr[0];
        } else {
            decode("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 8, objArr);
            obj = objArr[0];
        }
        String str = (String) obj;
        return str.intern();
    }

    static {
        callCounterA = 0;
        callCounterB = 1;
        indexA = 0;
        indexB = 1;
        keyA = '\u6e81';
        keyB = '\u9ff4';
        keyD = '\ud810';
        keyC = '\ua179';
    }

    // Decodes the obfuscated string pairwise in 16 rounds and stores the first i characters in objArr[0].
    private static void decode(String str, int i, Object[] objArr) {
        try {
            // A null str leaves charArray null, so charArray.length throws NullPointerException,
            // which is rethrown through sneakyThrow.
            char[] charArray = str != null ? str.toCharArray() : null;
            IndexHolder indexHolder = new IndexHolder();
            // The output array matches the input length, and only its first i chars are kept at
            // the end.
            char[] cArr = new char[charArray.length];
            indexHolder.index = 0;
            // cArr2 holds the pair being transformed across the 16 rounds.
            char[] cArr2 = new char[2];
            int i1 = callCounterA + 85;
            callCounterB = i1 % 128;
            while (indexHolder.index < charArray.length) {
                int i2 = callCounterB + 109;
                callCounterA = i2 % 128;
                int i3 = i2 % 2;
                cArr2[0] = charArray[indexHolder.index];
                // Reading index + 1 requires an even input length; an odd length throws
                // ArrayIndexOutOfBoundsException on the last char.
                cArr2[1] = charArray[indexHolder.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each round, so both
                // half-updates within a round use the same value; over 16 rounds it drops by
                // 648048.
                int i4 = 58224;
                for (int round = 0; round < 16; round++) {
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    // + binds tighter than ^, so this is (c2 + i4) XOR ((c2 << 4) + key term);
                    // narrowing the long XOR to char keeps only its low 16 bits.
                    int i5 = c2 + i4 ^ (c2 << 4) + (char) (int) (keyA ^ 0x77da463e79117018L);
                    int i6 = c2 >>> 5;
                    char c3 = keyB;
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) c3;
                        objArr2[2] = i6;
                        objArr2[1] = i5;
                        // The arguments are the current second half, the mixed term, c2 >>> 5 and
                        // keyB; the returned char becomes the new second half.
                        objArr2[0] = (int) c;
                        Object obj = ReflectionCache.methodCache.get(-1561272627);
                        if (obj == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            obj = ((Class) ReflectionCache.callCharMethod((char) (1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)),
                                    40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    -1 - MotionEvent.axisFromString("")))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1561272627, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new second half feeds the first half's update in this same round, so the
                    // two updates cannot swap order.
                    cArr2[1] = charValue;
                    char c4 = cArr2[0];
                    // This has the same shape as the first update but mixes the new second half
                    // with keyC, and keyD is passed in place of keyB.
                    int i7 = charValue + i4 ^ (charValue << 4) + (char) (int) (keyC ^ 0x77da463e79117018L);
                    int i8 = charValue >>> 5;
                    char c5 = keyD;
                    char charValue2;
                    try {
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = (int) c5;
                        objArr3[2] = i8;
                        objArr3[1] = i7;
                        objArr3[0] = (int) c4;
                        Object obj2 = ReflectionCache.methodCache.get(-1561272627);
                        if (obj2 == null) {
                            char keyRepeatTimeout = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            obj2 = ((Class) ReflectionCache.callCharMethod(keyRepeatTimeout,
                                    41 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1),
                                    -1 - MotionEvent.axisFromString("")))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1561272627, obj2);
                        }
                        charValue2 = (Character) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr2[0] = charValue2;
                    i4 -= 40503;
                    int i9 = callCounterB + 3;
                    callCounterA = i9 % 128;
                    int i10 = i9 % 2;
                }
                // The transformed pair is written back to the same two positions it was read from.
                cArr[indexHolder.index] = cArr2[0];
                cArr[indexHolder.index + 1] = cArr2[1];
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = indexHolder;
                    objArr4[0] = indexHolder;
                    Object obj3 = ReflectionCache.methodCache.get(-423713681);
                    if (obj3 == null) {
                        obj3 = ((Class) ReflectionCache.callCharMethod((char) (TextUtils.indexOf("", '0', 0) + 1),
                                40 - ImageFormat.getBitsPerPixel(0),
                                ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-423713681, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars are kept; an i above the input length makes the String
            // constructor throw IndexOutOfBoundsException.
            objArr[0] = new String(cArr, 0, i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ScriptHost getEventInfo() {
        // this is wrapped in an array for buildNamedValue, which ignores the three ints.
        return (ScriptHost) buildNamedValue(new Object[]{this}, 1950884900, -1950884900, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets checked exceptions escape undeclared; the method never
        // returns normally.
        throw (T) thrown;
    }
}
