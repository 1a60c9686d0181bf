/*
 * Provides an abstract base for chained request steps: subclasses implement dispatch, and resolve
 * dispatches again for each result whose value is itself a RequestChain, stopping when a result is
 * null or holds some other value. Each instance keeps a TaggedString source, which getCode and
 * describe read and which may be null. resolve, buildString, getCode, describe and decryptString
 * all update shared static counters. Because these counters are static, calls on any instance or
 * thread touch the same fields. decryptString deciphers character pairs using four static key
 * characters and mixing methods that are looked up reflectively and cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class RequestChain {

    /**
     * Counter pair written only by decryptString. Each update stores (indexA + constant) % 128
     * into indexB, so indexB stays within 0..127, while indexA is only ever read.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Counter pair shared by resolve, buildString, getCode and describe. Each step writes (other +
     * constant) % 128, keeping the written field in 0..127. For example, with stateB at its
     * initial 1, resolve sets stateA to 76.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyOne and keyFour are XORed with a long constant and cut to a char before being added in
     * the rounds, while keyTwo and keyThree go to the mixing method unchanged.
     */
    private static char keyOne = 0xa92a;
    private static char keyTwo = 0x2012;
    private static char keyThree = 0xfc58;
    private static char keyFour = 0x52c4;

    /**
     * May be null, in which case getCode returns -1 and describe falls through to an empty string.
     */
    private TaggedString source;

    public RequestChain(TaggedString source) {
        this.source = source;
    }

    /**
     * Dispatches this chain and keeps following the result while it points to another chain.
     */
    public final ValueWrapper resolve(CallbackContext callbackContext, ScriptContext iteratorContext) {
        ValueWrapper resolved;
        // Each pass replaces next with the chain held in the previous result, so chains whose
        // results lead back to one another keep this loop running.
        RequestChain next = this;
        do {
            resolved = next.dispatch(callbackContext, iteratorContext);
            // A null result ends the walk and is returned as it is.
            if (resolved == null) {
                break;
            }
            int tmpA = stateB + 75;
            stateA = tmpA % 128;
            int tmpB = tmpA % 2;
            // Any value that is not a chain is the final answer, so the cast below is reached only
            // for a RequestChain.
            if (!(resolved.getValue() instanceof RequestChain)) {
                break;
            }
            int tmpC = stateA + 55;
            stateB = tmpC % 128;
            int d = tmpC % 2;
            next = (RequestChain) resolved.getValue();
        } while (true);
        return resolved;
    }

    /**
     * Joins items in array order. A deciphered separator goes before every item except the first,
     * and each String item is wrapped in deciphered opening and closing text. Other items go
     * through append(Object), so a null item becomes "null". An empty array gives an empty result.
     */
    static String buildString(Object[] objArr) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Object param : objArr) {
            int i = stateA;
            stateB = (i + 99) % 128;
            int i2 = i % 2;
            if (!isFirst) {
                int i3 = stateA;
                stateB = (i3 + 119) % 128;
                int i4 = i3 % 2;
                // normalizeMetaState(0) yields 0, so the separator length passed in is 2.
                int i5 = KeyEvent.normalizeMetaState(0) + 2;
                Object[] objArr2 = new Object[1];
                decryptString("", i5, objArr2);
                sb.append(((String) objArr2[0]).intern());
            }

            if (!(param instanceof String)) {
                sb.append(param);
                int i6 = stateB + 53;
                stateA = i6 % 128;
                int i7 = i6 % 2;
            } else {
                // string values are wrapped in decoded delimiters
                int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                Object[] objArr3 = new Object[1];
                decryptString("", touchSlop, objArr3);
                sb.append(((String) objArr3[0]).intern());
                sb.append(param);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Reduces the CPU time to its sign (-1, 0 or 1) and uses that as the kept length
                // of the closing text.
                int closingLength = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                Object[] objArr4 = new Object[1];
                decryptString("", closingLength, objArr4);
                sb.append(((String) objArr4[0]).intern());
            }
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Returns -1 when no source is set. Otherwise the parity of the updated counter picks the
     * branch, and the odd branch returns the source's own code. For example, with stateB at 1, the
     * counter becomes 52 and then 125, which is odd.
     */
    public final int getCode() {
        int tmpA = stateB + 51;
        int mixed = tmpA % 128;
        stateA = mixed;
        int a = tmpA % 2;
        TaggedString source = this.source;
        if (source == null) {
            return -1;
        }
        mixed += 73;
        stateB = mixed % 128;
        if (mixed % 2 != 0) {
            return source.getCode();
        }
        source.getCode();
        ((Object) null).hashCode();
        throw null;
    }

    public final String describe() {
        int tmpA = stateB + 67;
        stateA = tmpA % 128;
        if (tmpA % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (source != null) {
            StringBuilder sb = new StringBuilder();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The kept prefix length is 12 minus the sign of the CPU time, so it is 11 whenever
            // CPU time is positive.
            int prefixLength = 12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] objArr = new Object[1];
            decryptString("", prefixLength, objArr);
            // The source is appended through its string form after the deciphered prefix.
            String described = sb.append(((String) objArr[0]).intern()).append(source).toString();
            int b = stateB + 59;
            stateA = b % 128;
            if (b % 2 != 0) {
                int c = 26 / 0;
            }
            return described;
        }
        return "";
    }

    /**
     * Deciphers the given characters two at a time in 16 rounds; the first strLength
     * characters of the result are stored in objArr[0].
     */
    private static void decryptString(String str, int strLength, Object[] objArr) {
        try {
            int tmpA = indexA + 67;
            indexB = tmpA % 128;
            int tmpB = tmpA % 2;

            Object charArray;
            // A null input leaves charArray null, so the length read below fails and the outer
            // handler rethrows that failure unchecked.
            if (str != null) {
                int tmpC = indexA + 107;
                indexB = tmpC % 128;
                int i = tmpC % 2;
                charArray = str.toCharArray();
            } else {
                charArray = str;
            }

            char[] strCharArray = (char[]) charArray;
            IndexHolder indexHolder = new IndexHolder();
            char[] cArr = new char[strCharArray.length];
            indexHolder.index = 0;
            char[] cArr2 = new char[2];

            int tmpD = indexA + 53;
            indexB = tmpD % 128;
            int length = tmpD % 2;

            try {
                // Characters are consumed two at a time; the index holder is moved forward only by
                // the reflective advance call at the end of each pass.
                while (indexHolder.index < strCharArray.length) {
                    cArr2[0] = strCharArray[indexHolder.index];
                    cArr2[1] = strCharArray[indexHolder.index + 1];

                    // Each pair starts its running sum at 58224 and lowers it by 40503 after each
                    // of the 16 rounds; these are plain ints and may go negative.
                    int sum = 58224;
                    int round = 0;
                    while (round < 16) {
                        char second = cArr2[1];
                        char first = cArr2[0];
                        // By Java precedence this is (first + sum) ^ ((first << 4) + key), where
                        // key is keyOne XORed with the long constant and cut to 16 bits.
                        int mixedFirst = first + sum ^ (first << 4) + (char) (int) (keyOne ^ 0x77da463e79117018L);
                        int shiftedFirst = first >>> 5;
                        char secondKey = keyTwo;
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = (int) secondKey;
                        firstArgs[2] = shiftedFirst;
                        firstArgs[1] = mixedFirst;
                        firstArgs[0] = (int) second;
                        // The mixer Method is cached under a fixed key and reused by both halves
                        // of every round, and each half checks the cache before loading the class.
                        Object mixer = ReflectionCache.methodCache.get(-1561272627);
                        if (mixer == null) {
                            mixer = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    41 - TextUtils.indexOf("", "", 0),
                                    ImageFormat.getBitsPerPixel(0) + 1))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1561272627, mixer);
                        }
                        // The mixer is invoked with a null target, so it is static; its boxed
                        // Character result becomes the new second half.
                        char newSecond = (Character) ((Method) mixer).invoke(null, firstArgs);

                        cArr2[1] = newSecond;
                        char currentFirst = cArr2[0];
                        int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyFour ^ 0x77da463e79117018L);
                        int shiftedSecond = newSecond >>> 5;
                        char thirdKey = keyThree;
                        Object[] secondArgs = new Object[4];
                        secondArgs[3] = (int) thirdKey;
                        secondArgs[2] = shiftedSecond;
                        secondArgs[1] = mixedSecond;
                        secondArgs[0] = (int) currentFirst;
                        mixer = ReflectionCache.methodCache.get(-1561272627);
                        if (mixer == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int classIndex = TextUtils.getOffsetAfter("", 0) + 41;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            mixer = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1561272627, mixer);
                        }
                        char newFirst = (Character) ((Method) mixer).invoke(null, secondArgs);

                        // Each round rewrites the second half from the first, then the first from
                        // the updated second, so swapping these steps changes every result.
                        cArr2[0] = newFirst;
                        sum -= 40503;
                        round++;
                    }

                    // Results go back into the positions the pair came from, so cArr mirrors the
                    // input layout.
                    cArr[indexHolder.index] = cArr2[0];
                    cArr[indexHolder.index + 1] = cArr2[1];

                    // advances the index holder to the next pair
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = indexHolder;
                    advanceArgs[0] = indexHolder;
                    Object advance = ReflectionCache.methodCache.get(-423713681);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                41 - TextUtils.getOffsetAfter("", 0),
                                Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-423713681, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
            } catch (Throwable thrown) {
                // Reflective calls wrap failures, so the underlying cause is thrown when present
                // and the wrapper otherwise.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            // Only the first strLength deciphered characters are kept; a strLength below zero or
            // beyond the array length makes this constructor throw.
            String decrypted = new String(cArr, 0, strLength);
            int i2 = indexA + 81;
            indexB = i2 % 128;
            int i3 = i2 % 2;
            objArr[0] = decrypted;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow, so callers see no declared
            // exception.
            throw RequestChain.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * Produces one step's result; returning a wrapper whose value is another RequestChain makes
     * resolve continue with that chain.
     */
    public abstract ValueWrapper dispatch(CallbackContext callbackContext, ScriptContext iteratorContext);

    /**
     * Throws the given throwable unchanged. The unchecked generic cast lets a checked exception
     * escape without a throws clause, and the RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
