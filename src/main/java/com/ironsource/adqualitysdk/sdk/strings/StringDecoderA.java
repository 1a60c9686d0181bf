/*
 * Supplies one ad network's adapter details through the AdInstance methods: label strings, a
 * credential pair, a TextValue wrapper and the imported SDK entry class. The strings come from
 * decode, which takes an output length, shift, rotation amount and reverse flag, and writes its
 * result into a one-element out array that the caller reads and interns. decode pushes every
 * character through a reflectively loaded static method together with the shared seed, then may
 * rotate and reverse the array. The static counters indexA/indexB and callCounterA/callCounterB
 * are shared by all instances, and each write reduces them mod 128. The parity of a counter sum
 * chooses between alternative argument sets. getLabel goes through dispatch and resolveName, which
 * read only element 0 of the array they are given.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.smaato.sdk.core.SmaatoSdk;

import java.lang.reflect.Method;

public final class StringDecoderA implements AdInstance {
    /**
     * All four counters are static and updated with a constant added and then reduced mod 128, so
     * they stay in 0..127; callers only use the parity of each sum.
     */
    private static int callCounterA;
    private static int callCounterB;
    private static int indexA;
    private static int indexB;
    /**
     * Passed unchanged as the second int argument to the per-character transform in decode; only
     * the static block assigns it.
     */
    private static int seed;

    /**
     * The three int arguments are ignored; only the array is forwarded.
     */
    public static Object dispatch(Object[] stringDecoderArr, int i, int i2, int i3) {
        return resolveName(stringDecoderArr);
    }

    @Override
    public final String getIdentityLabel() {
        // Example: with indexA at 0, i is 1, indexB becomes 1 and the odd branch picks the first
        // argument set, whose false flag skips decode's reversal pass.
        int i = indexA + 1;
        indexB = i % 128;
        Object[] objArr = new Object[1];
        if (i % 2 != 0) {
            decode(28 - TextUtils.lastIndexOf("", '0'), "", 185 - View.combineMeasuredStates(0, 0), 11 - (ViewConfiguration.getPressedStateDuration() >> 16), false, objArr);
        } else {
            decode(95 >> TextUtils.lastIndexOf("", 'd'), "", 10666 % View.combineMeasuredStates(0, 0), 63 << ViewConfiguration.getPressedStateDuration() % 29, true, objArr);
        }
        // intern returns the pooled canonical instance, so repeated calls hand back the same
        // String object.
        return ((String) objArr[0]).intern();
    }

    @Override
    public final Class getAdapterClass() {
        // indexB is read once, so both sums start from the same base even though indexA is written
        // between them.
        int index = indexB;
        int i = index + 11;
        indexA = i % 128;
        int i2 = i % 2;
        int i3 = index + 55;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 42 / 0;
        }
        return SmaatoSdk.class;
    }

    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        Object[] objArr = new Object[1];
        // The two decode calls give the credential pair's two strings in order; each call gets its
        // own out array because decode only ever fills slot 0.
        decode(Process.getGidForName("") + 18, "", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 193, 2 - Color.green(0), false, objArr);
        String str = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode(2 - TextUtils.indexOf("", '0', 0), "", TextUtils.indexOf("", '0') + 139, 3 - ExpandableListView.getPackedPositionGroup(0L), false, objArr2);
        String str2 = ((String) objArr2[0]).intern();
        NameBuilder.AdapterCredentials adapterCredentials = new NameBuilder.AdapterCredentials(str, str2);
        int i = indexA + 111;
        indexB = i % 128;
        if (i % 2 == 0) {
            int i2 = 82 / 0;
        }
        return adapterCredentials;
    }

    @Override
    public final ScriptHost getEventInfo() {
        Object[] objArr = new Object[1];
        // The true flag makes decode run its reversal pass after any rotation.
        decode(MotionEvent.axisFromString("") + 7, "", KeyEvent.getDeadChar(0, 0) + 196, TextUtils.lastIndexOf("", '0', 0) + 7, true, objArr);
        // The decoded string is wrapped in a TextValue, which is returned as the ScriptHost.
        TextValue textValue = new TextValue(((String) objArr[0]).intern());
        int i = indexB + 9;
        indexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return textValue;
    }

    private static Object resolveName(Object[] stringDecoderArr) {
        // Only element 0 is read, and the cast throws ClassCastException if it holds another type.
        StringDecoderA stringDecoderA = (StringDecoderA) stringDecoderArr[0];
        int i = indexA + 101;
        indexB = i % 128;
        int i2 = i % 2;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] objArr = new Object[1];
        // The nested ternary turns the float's sign into 1, 0 or -1, so the requested length is 5,
        // 6 or 7.
        decode(6 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), "", AndroidCharacter.getMirror('0') + 148, 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), true, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = indexB + 103;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    static {
        // callCounterB and indexB start at 1 while their partners start at 0.
        callCounterA = 0;
        callCounterB = 1;
        indexA = 0;
        indexB = 1;
        seed = -1781883543;
    }

    // Decodes the obfuscated string and stores the result in objArr[0].
    private static void decode(int i, String str, int i2, int i3, boolean z, Object[] objArr) {
        // Any Throwable, including checked exceptions from reflection, is passed to sneakyThrow,
        // so decode needs no throws clause.
        try {
            char[] charArray;
            // With null str, charArray stays null and the first read in the loop throws
            // NullPointerException for any positive length.
            if (str != null) {
                charArray = str.toCharArray();
                int i4 = callCounterB + 79;
                callCounterA = i4 % 128;
            } else {
                charArray = null;
            }
            // CharState carries the loop position (depth), the current input char (height) and the
            // rotation amount (width), and it is handed to the reflective step method.
            CharState charState = new CharState();
            // The output length comes from i, not from str, so a str shorter than i makes
            // charArray[depth] throw ArrayIndexOutOfBoundsException.
            char[] cArr = new char[i];
            charState.depth = 0;
            while (charState.depth < i) {
                int i5 = callCounterA + 83;
                callCounterB = i5 % 128;
                int i6 = i5 % 2;
                charState.height = charArray[charState.depth];
                // Each input char is shifted by i2; the char cast keeps the low 16 bits, so the
                // sum wraps modulo 65536.
                cArr[charState.depth] = (char) (i2 + charState.height);
                int depth = charState.depth;
                char c = cArr[depth];
                int currentSeed = seed;
                char charValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = currentSeed;
                    objArr2[0] = (int) c;
                    // Resolved Method objects are stored in ReflectionCache.methodCache under a
                    // fixed int key, so the reflective lookup runs only on a cache miss.
                    Object obj = ReflectionCache.methodCache.get(-1542237698);
                    if (obj == null) {
                        char makeMeasureSpec = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        float length = PointF.length(0.0f, 0.0f);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        obj = ((Class) ReflectionCache.callCharMethod(makeMeasureSpec, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 41,
                                packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1542237698, obj);
                    }
                    // The null receiver means the target method is static; its Character result
                    // replaces the shifted char in cArr.
                    charValue = (Character) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing getCause surfaces the original exception, and the exception
                    // itself is rethrown when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr[depth] = charValue;
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = charState;
                    objArr3[0] = charState;
                    // The same key is used at three call sites, so whichever runs first fills the
                    // cache for the others.
                    Object obj2 = ReflectionCache.methodCache.get(-241140358);
                    if (obj2 == null) {
                        obj2 = ((Class) ReflectionCache.callCharMethod((char) ExpandableListView.getPackedPositionGroup(0L),
                                40 - TextUtils.lastIndexOf("", '0'), -1 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-241140358, obj2);
                    }
                    ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotate the decoded characters by i3 positions.
            if (i3 > 0) {
                charState.width = i3;
                // A snapshot is needed because both copies overwrite cArr, and copying cArr into
                // itself would read chars that have already moved.
                char[] cArr2 = new char[i];
                System.arraycopy(cArr, 0, cArr2, 0, i);
                // Example: i 5, width 2, cArr "abcde": this copy puts "ab" at positions 3..4 and
                // the next puts "cde" at 0..2, giving "cdeab", a left rotation; width above i
                // makes arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(cArr2, 0, cArr, i - charState.width, charState.width);
                System.arraycopy(cArr2, charState.width, cArr, 0, i - charState.width);
            }
            // When z is set, a second pass fills a new array cArr3 in place of cArr.
            if (z) {
                char[] cArr3 = new char[i];
                charState.depth = 0;
                while (charState.depth < i) {
                    int i7 = callCounterA + 21;
                    callCounterB = i7 % 128;
                    // The branch is chosen on each iteration by the parity of callCounterA + 21.
                    if (i7 % 2 == 0) {
                        cArr3[charState.depth] = cArr[i >>> charState.depth >> 1];
                        try {
                            Object[] objArr4 = new Object[2];
                            objArr4[1] = charState;
                            objArr4[0] = charState;
                            Object obj3 = ReflectionCache.methodCache.get(-241140358);
                            if (obj3 == null) {
                                char combineMeasuredStates = (char) View.combineMeasuredStates(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                obj3 = ((Class) ReflectionCache.callCharMethod(combineMeasuredStates,
                                        42 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1),
                                        TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-241140358, obj3);
                            }
                            ((Method) obj3).invoke(null, objArr4);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Reverse the characters.
                        cArr3[charState.depth] = cArr[i - charState.depth - 1];
                        try {
                            Object[] objArr4 = new Object[2];
                            objArr4[1] = charState;
                            objArr4[0] = charState;
                            Object obj3 = ReflectionCache.methodCache.get(-241140358);
                            if (obj3 == null) {
                                obj3 = ((Class) ReflectionCache.callCharMethod((char) (-1 - TextUtils.indexOf("", '0')),
                                        TextUtils.indexOf("", '0') + 42,
                                        ViewConfiguration.getTouchSlop() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-241140358, obj3);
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
                }
                // cArr is replaced so that the final String is built from the reordered chars.
                cArr = cArr3;
            }
            // decode returns nothing, so the result travels back through slot 0 of the caller's
            // array.
            objArr[0] = new String(cArr);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getLabel() {
        // this is wrapped in an array for dispatch, which ignores the three ints.
        return (String) dispatch(new Object[]{this}, 1156248954, -1156248954, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception can be thrown without
        // being declared; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
