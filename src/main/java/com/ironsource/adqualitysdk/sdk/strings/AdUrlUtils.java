/*
 * Keeps a fixed, read-only table that maps decoded check names to lists of AdInstance providers,
 * and reports whether those providers are present in the running app. The static initializer
 * builds the table once. It decodes each key through decodeChars or decodeString, which run
 * per-character transforms through reflective methods that PayloadLoader resolves and caches, and
 * pairs each key with providers via listOf. runChecks and getChecks look up a name and test each
 * provider with runCheck, which treats any throwable as absence. Four int counters are shared
 * mutable state stepped modulo 128 by many calls, and their parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members, so all work goes through the static methods and the table built when
 * the class initializes.
 */
public final class AdUrlUtils {
    /**
     * Source characters that decodeChars indexes from its startIndex, forwards or backwards; set
     * by initConstants, which must run before any decodeChars call.
     */
    private static char[] encodedChars;
    /**
     * This pair of counters is stepped from each other and reduced with % 128, so each stays in
     * 0..127; for example sequenceOther 1 plus 13 gives sequenceIndex 14. Their parity selects the
     * branch in runChecks, getChecks and runCheck.
     */
    private static int sequenceIndex;
    private static int sequenceOther;
    /**
     * Read by decodeString twice: XORed with a fixed constant as the shuffle seed, and passed
     * unchanged to the per-character method.
     */
    private static long seedA;
    /**
     * Passed to the per-character mixing method in decodeChars, so changing it changes every
     * string decodeChars produces.
     */
    private static long seedB;
    /**
     * This second counter pair is stepped only by the decoding methods; the parity of counter + 3
     * picks which direction decodeChars reads encodedChars.
     */
    private static int counter;
    private static int counterNext;
    // Check name -> providers tested for that name
    private static Map<String, List<? extends AdInstance>> checksByName;

    // Returns whether any provider of the list in args[0] passes runCheck
    public static Object anyCheckPasses(Object[] args, int argCount, int seed, int seedXor) {
        // Only args[0] is read and it must be a List, else the cast throws ClassCastException; an
        // empty list skips the loop and the method returns false.
        Iterator<?> iterator = ((List<?>) args[0]).iterator();
        sequenceIndex = (sequenceOther + 13) % 128;
        while (iterator.hasNext()) {
            AdInstance provider = (AdInstance) iterator.next();
            // Stops at the first provider that passes, so providers after it in the list are never
            // tested.
            if (!runCheck(provider)) continue;
            sequenceIndex = (sequenceOther + 77) % 128;
            return true;
        }
        // The boolean is boxed because the return type is Object; runCheckList casts it back to
        // Boolean.
        return false;
    }

    /**
     * Writes its output to result[0] instead of returning it. It shuffles the characters of text
     * with a seed derived from seedA, rewrites every character from index 4 on through a
     * reflective method, and keeps only the characters after the first four.
     */
    private static void decodeString(String text, int length, Object[] result) {
        try {
            counterNext = (counter + 47) % 128;
            char[] chars = text == null ? null : text.toCharArray();
            CharShuffler shuffler = new CharShuffler();
            // The seed and length are the only other inputs, so the same text and length give the
            // same shuffled array while seedA is unchanged.
            char[] decoded = CharShuffler.shuffleChars(seedA ^ 0xd884b4dd843f4021L, chars, length);
            // The first four characters act as a repeating key block and are never rewritten; the
            // loop starts right after them.
            shuffler.index = 4;
            while (shuffler.index < decoded.length) {
                counter = (counterNext + 85) % 128;
                // rotation counts positions within the part after the key block, so index 4 gives
                // rotation 0 and index 9 gives rotation 5.
                shuffler.rotation = shuffler.index - 4;
                int position = shuffler.index;
                // Each character is XORed with one of the four key characters in turn: index 6
                // uses decoded[2], and index 9 uses decoded[1].
                long val = decoded[shuffler.index] ^ decoded[shuffler.index % 4];
                long rot = shuffler.rotation;
                long baseSeed = seedA;
                try {
                    Object[] mArr = new Object[3];
                    mArr[2] = baseSeed;
                    mArr[1] = rot;
                    mArr[0] = val;
                    // Resolved Method objects are cached under an int key in
                    // PayloadLoader.methodCache, so the reflective class and method lookup below
                    // runs only on a miss for that key.
                    Object method = PayloadLoader.methodCache.get(597238440);
                    if (method == null) {
                        method = ((Class) PayloadLoader.callCharMethod((char) (android.os.Process.myPid() >> 22),
                                TextUtils.getCapsMode("", 0, 0) + 41, TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", long.class, long.class, long.class);
                        PayloadLoader.methodCache.put(597238440, method);
                    }
                    // Static invocation with a null receiver; the returned Character overwrites
                    // the current position.
                    decoded[position] = (Character) ((Method) method).invoke(null, mArr);
                } catch (Throwable t) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException.
                    // Rethrowing getCause surfaces the callee's own throwable, and a throwable
                    // with no cause propagates as is.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object[] mArr = new Object[2];
                    mArr[1] = shuffler;
                    // The shuffler's index is changed nowhere else in this loop, so the loop ends
                    // only because this call updates the shared object in place.
                    mArr[0] = shuffler;
                    Object method = PayloadLoader.methodCache.get(-1753153923);
                    if (method == null) {
                        method = ((Class) PayloadLoader.callCharMethod((char) (AndroidCharacter.getMirror('0') - 48),
                                Color.alpha(0) + 41, AndroidCharacter.getMirror('0') - 48))
                                .getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1753153923, method);
                    }
                    // Advances the shuffler to the next position
                    ((Method) method).invoke(null, mArr);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Drops the four key characters; a decoded length of 10 yields a six-character string.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable t) {
            // Checked exceptions from reflection leave unchanged and undeclared, so callers see
            // the original type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes count decoded characters to result[0]. A first pass maps each source character
     * through two reflective stages: code to long, then a mix with its position, seedB and
     * keyHigh. A second pass narrows each long to a char, so the same key, count and start give
     * the same string.
     */
    private static void decodeChars(char keyHigh, int count, int startIndex, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            // Holds the per-position values; they are narrowed to char only after the whole first
            // pass.
            long[] decodedLongs = new long[count];
            // state.index is the loop cursor, advanced only by the reflective call that receives
            // state, never by this loop directly.
            state.index = 0;
            while (state.index < count) {
                int n = counter + 3;
                counterNext = n % 128;
                int position = state.index;
                // An odd counter + 3 reads forwards from startIndex and an even one reads
                // backwards, so the parity left by earlier calls decides which characters are
                // read. An index outside encodedChars throws ArrayIndexOutOfBoundsException.
                if (n % 2 != 0) {
                    char encoded = encodedChars[startIndex + state.index];
                    try {
                        Object[] mArr2 = {(int) encoded};
                        Object method2 = PayloadLoader.methodCache.get(2056454045);
                        if (method2 == null) {
                            method2 = ((Class) PayloadLoader.callCharMethod((char) (android.os.Process.myTid() >> 22),
                                    40 - android.os.Process.getGidForName(""), TextUtils.indexOf("", "")))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(2056454045, method2);
                        }
                        // First stage: the character code becomes a long.
                        long rawVal = (Long) ((Method) method2).invoke(null, mArr2);
                        long seedVal = state.index;
                        long baseSeed = seedB;
                        Object[] mArr = new Object[4];
                        mArr[3] = (int) keyHigh;
                        mArr[2] = baseSeed;
                        mArr[1] = seedVal;
                        // Second stage mixes the raw value with its position, seedB and keyHigh,
                        // so one character decodes differently at other positions or under another
                        // key.
                        mArr[0] = rawVal;
                        Object method = PayloadLoader.methodCache.get(145927912);
                        if (method == null) {
                            // These platform calls only feed the class lookup, which runs only on
                            // a cache miss; later calls reuse the cached Method.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) PayloadLoader.callCharMethod((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            PayloadLoader.methodCache.put(145927912, method);
                        }
                        decodedLongs[position] = (Long) ((Method) method).invoke(null, mArr);
                        Object[] mArr3 = new Object[2];
                        // Passing state as both arguments lets the callee advance state.index in
                        // place.
                        mArr3[1] = state;
                        mArr3[0] = state;
                        Object method3 = PayloadLoader.methodCache.get(-182640282);
                        if (method3 == null) {
                            char c = (char) (android.os.Process.myTid() >> 22);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method3 = ((Class) PayloadLoader.callCharMethod(c,
                                    41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(-182640282, method3);
                        }
                        ((Method) method3).invoke(null, mArr3);
                    } catch (Throwable t5) {
                        Throwable cause = t5.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t5;
                    }
                } else {
                    // Backward read: position 0 uses encodedChars[startIndex], and position 2 uses
                    // encodedChars[startIndex - 2].
                    char encoded = encodedChars[startIndex - state.index];
                    try {
                        Object[] mArr2 = {(int) encoded};
                        Object method2 = PayloadLoader.methodCache.get(2056454045);
                        if (method2 == null) {
                            method2 = ((Class) PayloadLoader.callCharMethod((char) KeyEvent.keyCodeFromString(""),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 42,
                                    android.os.Process.getGidForName("") + 1)).getMethod("", int.class);
                            PayloadLoader.methodCache.put(2056454045, method2);
                        }
                        long rawVal = (Long) ((Method) method2).invoke(null, mArr2);
                        long seedVal2 = state.index;
                        long baseSeed = seedB;
                        Object[] mArr = new Object[4];
                        mArr[3] = (int) keyHigh;
                        mArr[2] = baseSeed;
                        mArr[1] = seedVal2;
                        mArr[0] = rawVal;
                        Object method = PayloadLoader.methodCache.get(145927912);
                        if (method == null) {
                            method = ((Class) PayloadLoader.callCharMethod((char) TextUtils.indexOf("", "", 0, 0),
                                    41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            PayloadLoader.methodCache.put(145927912, method);
                        }
                        decodedLongs[position] = (Long) ((Method) method).invoke(null, mArr);
                        Object[] mArr3 = new Object[2];
                        mArr3[1] = state;
                        mArr3[0] = state;
                        Object method3 = PayloadLoader.methodCache.get(-182640282);
                        if (method3 == null) {
                            method3 = ((Class) PayloadLoader.callCharMethod((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(-182640282, method3);
                        }
                        ((Method) method3).invoke(null, mArr3);
                    } catch (Throwable t5) {
                        Throwable cause = t5.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t5;
                    }
                }
            }

            char[] outputChars = new char[count];
            // The cursor is reset so the second pass covers the same count positions.
            state.index = 0;
            while (state.index < count) {
                int n = counterNext + 123;
                counter = n % 128;
                // The cast keeps only the low 16 bits of each long.
                outputChars[state.index] = (char) decodedLongs[state.index];
                if (n % 2 != 0) {
                    try {
                        Object[] mArr3 = new Object[2];
                        mArr3[1] = state;
                        mArr3[0] = state;
                        Object method3 = PayloadLoader.methodCache.get(-182640282);
                        if (method3 == null) {
                            char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int offset = MotionEvent.axisFromString("") + 42;
                            float minVolume = AudioTrack.getMinVolume();
                            method3 = ((Class) PayloadLoader.callCharMethod(c, offset,
                                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(-182640282, method3);
                        }
                        ((Method) method3).invoke(null, mArr3);
                    } catch (Throwable t5) {
                        Throwable cause = t5.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t5;
                    }
                    int fail = 12 / 0;
                } else {
                    try {
                        Object[] mArr3 = new Object[2];
                        mArr3[1] = state;
                        mArr3[0] = state;
                        Object method3 = PayloadLoader.methodCache.get(-182640282);
                        if (method3 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method3 = ((Class) PayloadLoader.callCharMethod((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    Color.argb(0, 0, 0, 0) + 41,
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(-182640282, method3);
                        }
                        ((Method) method3).invoke(null, mArr3);
                    } catch (Throwable t5) {
                        Throwable cause = t5.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t5;
                    }
                }
            }

            // Built from the whole array, so the string length always equals count.
            String resultStr = new String(outputChars);
            counterNext = (counter + 121) % 128;
            // As in decodeString, the result leaves through the caller's one-element array.
            result[0] = resultStr;
        } catch (Throwable t5) {
            throw sneakyThrow(t5);
        }
    }

    /**
     * Returns a fixed-size list backed by the varargs array, so entries can be replaced but not
     * added or removed.
     */
    private static List<? extends AdInstance> listOf(AdInstance ... providers) {
        sequenceOther = (sequenceIndex + 7) % 128;
        List<? extends AdInstance> list = Arrays.asList(providers);
        sequenceIndex = (sequenceOther + 109) % 128;
        return list;
    }

    static List<String> getCheckNames() {
        // A copy, so callers may change the returned list without touching the table. Order is
        // registration order, since the table wraps a LinkedHashMap.
        List<String> keys = new ArrayList<>(checksByName.keySet());
        sequenceOther = (sequenceIndex + 25) % 128;
        return keys;
    }

    /**
     * Sets the seeds and source characters that both decode methods read; the static initializer
     * calls it before its first decode.
     */
    static void initConstants() {
        seedB = -2373293233407020014L;
        encodedChars = new char[] {};
        seedA = -6297419462609039611L;
    }

    /**
     * Reports whether any provider registered under configName passes runCheck; a name with no
     * entry returns false without testing anything.
     */
    static boolean runChecks(String configName) {
        int seq = sequenceIndex + 93;
        sequenceOther = seq % 128;
        if (seq % 2 == 0) {
            List<? extends AdInstance> list = checksByName.get(configName);
            throw null;
        }
        List<? extends AdInstance> list = checksByName.get(configName);
        // A null list means configName is not a key, and that includes a null configName.
        if (list == null) return false;
        sequenceOther = (sequenceIndex + 79) % 128;
        // Passes the list through anyCheckPasses, which tests providers in list order and stops at
        // the first pass.
        return runCheckList(list);
    }

    /**
     * Returns, in list order, the providers under configName that pass runCheck. configName must
     * be a registered key, since a missing entry makes the iterator call throw
     * NullPointerException.
     */
    static List<AdInstance> getChecks(String configName) {
        List<AdInstance> results = new ArrayList<>();
        Iterator<? extends AdInstance> iter = checksByName.get(configName).iterator();
        while (iter.hasNext()) {
            int seq = sequenceIndex + 111;
            sequenceOther = seq % 128;
            AdInstance provider;
            if (seq % 2 == 0) {
                provider = iter.next();
                boolean passed = runCheck(provider);
                int fail = 33 / 0;
                if (!passed) continue;
            } else {
                provider = iter.next();
                if (!runCheck(provider)) continue;
            }
            int seq2 = sequenceOther + 33;
            sequenceIndex = seq2 % 128;
            results.add(provider);
            if (seq2 % 2 != 0) {
                throw null;
            }
        }
        return results;
    }

    /**
     * Decodes one more string with decodeChars, taking its key, length and start index from
     * platform calls, and returns it interned so equal strings share one instance.
     */
    static String getKeyName() {
        sequenceOther = (sequenceIndex + 93) % 128;
        long uptime = SystemClock.uptimeMillis();
        char keyHigh = (char) (62863 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
        int idx = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] result = new Object[1];
        decodeChars(keyHigh, length, idx, result);
        String intern = ((String) result[0]).intern();
        sequenceIndex = (sequenceOther + 95) % 128;
        return intern;
    }

    static AdInstance createCheck() {
        // A new StringResolver on every call; nothing is cached or added to the table.
        StringResolver res = new StringResolver();
        sequenceIndex = (sequenceOther + 51) % 128;
        return res;
    }

    // Returns false when the provider's class is missing or its check fails
    public static boolean runCheck(AdInstance provider) {
        try {
            // With Prode disabled, presence means Class.forName can load the class named by
            // getIdentityLabel, which also runs that class's static initializer.
            if (!Prode.isEnabled()) {
                Class.forName(provider.getIdentityLabel());
            } else {
                int seq = sequenceIndex + 1;
                sequenceOther = seq % 128;
                // With Prode enabled the provider's getAdapterClass decides; its return value is
                // ignored, so only a throwable counts as absence.
                provider.getAdapterClass();
                if (seq % 2 == 0) {
                    int fail = 69 / 0;
                }
            }
        } catch (Throwable t) {
            // Catching Throwable also covers LinkageError and NoClassDefFoundError, not just
            // ClassNotFoundException, so a broken class reads as absent.
            return false;
        }
        // The counter steps only on the success path; a failed check returns before it.
        sequenceIndex = (sequenceOther + 95) % 128;
        return true;
    }

    static {
        // Counters get fixed start values before any decode, so the parity choices during
        // initialization follow from these values.
        counter = 0;
        counterNext = 1;
        sequenceIndex = 0;
        sequenceOther = 1;
        // Must come before every decode call below, since those read seedA, seedB and
        // encodedChars.
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "");
        // The LinkedHashMap keeps the insertion order that getCheckNames exposes; a repeated
        // decoded key would replace the earlier entry.
        Map<String, List<? extends AdInstance>> tmp = new LinkedHashMap<>();

        char keyHigh = (char) (View.getDefaultSize(0, 0) + 44464);
        int length = 4 - TextUtils.lastIndexOf("", '0');
        int idx = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result = new Object[1];
        // Every entry below follows this pattern: compute the key, length and start index, decode
        // into a one-element array, intern the result, and register its providers.
        decodeChars(keyHigh, length, idx, result);
        // Interning makes each key the same instance as any equal interned string, such as the one
        // getKeyName returns.
        tmp.put(((String) result[0]).intern(), listOf(new ReflectiveProvider()));

        char keyHigh2 = (char) (TextUtils.lastIndexOf("", '0') + 45679);
        int length2 = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int idx2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
        Object[] result2 = new Object[1];
        decodeChars(keyHigh2, length2, idx2, result2);
        tmp.put(((String) result2[0]).intern(), listOf(new AmazonStringSource()));

        int length3 = TextUtils.indexOf("", "", 0, 0);
        Object[] result3 = new Object[1];
        // Entries decoded with decodeString take their only varying input from the length
        // argument.
        decodeString("", length3, result3);
        tmp.put(((String) result3[0]).intern(), listOf(new AppLovinStringSource()));

        int length4 = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] result4 = new Object[1];
        decodeString("", length4, result4);
        // An entry with two providers passes runChecks when either passes; the first listed is
        // tested first and can stop the search.
        tmp.put(((String) result4[0]).intern(),
                listOf(new ObfuscatedNames.TTAdNames(), new ObfuscatedNames.PangleNames()));

        char keyHigh5 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 434);
        int length5 = 9 - (byte) KeyEvent.getModifierMetaStateMask();
        int idx5 = 29 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] result5 = new Object[1];
        decodeChars(keyHigh5, length5, idx5, result5);
        tmp.put(((String) result5[0]).intern(), listOf(new BidMachineAdapterInfo()));

        char keyHigh6 = (char) View.MeasureSpec.getMode(0);
        float minVolume = AudioTrack.getMinVolume();
        int length6 = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int idx6 = 39 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result6 = new Object[1];
        decodeChars(keyHigh6, length6, idx6, result6);
        tmp.put(((String) result6[0]).intern(), listOf(new ChartboostAdapterInfo()));

        char keyHigh7 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6319);
        long threadTime = SystemClock.currentThreadTimeMillis();
        int length7 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 7;
        int idx7 = AndroidCharacter.getMirror('0') + 1;
        Object[] result7 = new Object[1];
        decodeChars(keyHigh7, length7, idx7, result7);
        tmp.put(((String) result7[0]).intern(), listOf(new FacebookAdsInfo()));

        char keyHigh8 = (char) (11821 - ExpandableListView.getPackedPositionChild(0L));
        int length8 = ExpandableListView.getPackedPositionType(0L) + 7;
        long uptime = SystemClock.uptimeMillis();
        int idx8 = 58 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        Object[] result8 = new Object[1];
        decodeChars(keyHigh8, length8, idx8, result8);
        tmp.put(((String) result8[0]).intern(), listOf(new ReflectiveDecoderB()));

        int length9 = TextUtils.indexOf("", "", 0);
        Object[] result9 = new Object[1];
        decodeString("", length9, result9);
        tmp.put(((String) result9[0]).intern(), listOf(new ReflectiveDecoderA()));

        int length10 = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] result10 = new Object[1];
        decodeString("", length10, result10);
        tmp.put(((String) result10[0]).intern(), listOf(new FyberAdsInfo()));

        int length11 = android.os.Process.myTid() >> 22;
        Object[] result11 = new Object[1];
        decodeString("", length11, result11);
        tmp.put(((String) result11[0]).intern(), listOf(new DecryptingNameProvider()));

        char keyHigh12 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47553);
        float pointLength = PointF.length(0.0F, 0.0F);
        int length12 = 6 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int idx12 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] result12 = new Object[1];
        decodeChars(keyHigh12, length12, idx12, result12);
        tmp.put(((String) result12[0]).intern(), listOf(new InMobiSdkProvider()));

        float pointLength2 = PointF.length(0.0F, 0.0F);
        int length13 = pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1;
        Object[] result13 = new Object[1];
        decodeString("", length13, result13);
        tmp.put(((String) result13[0]).intern(), listOf(new InneractiveAdInfo()));

        int length14 = Drawable.resolveOpacity(0, 0);
        Object[] result14 = new Object[1];
        decodeString("", length14, result14);
        tmp.put(((String) result14[0]).intern(), listOf(new ReflectiveNameProvider()));

        char keyHigh15 = (char) (49051 - TextUtils.getCapsMode("", 0, 0));
        int length15 = ExpandableListView.getPackedPositionChild(0L) + 5;
        float pointLength3 = PointF.length(0.0F, 0.0F);
        int idx15 = 70 - (pointLength3 > 0.0F ? 1 : pointLength3 == 0.0F ? 0 : -1);
        Object[] result15 = new Object[1];
        decodeChars(keyHigh15, length15, idx15, result15);
        tmp.put(((String) result15[0]).intern(), listOf(new StringDecoder3()));

        char keyHigh16 = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int length16 = 9 - ExpandableListView.getPackedPositionGroup(0L);
        int idx16 = 74 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] result16 = new Object[1];
        decodeChars(keyHigh16, length16, idx16, result16);
        tmp.put(((String) result16[0]).intern(),
                listOf(new StringDecoders.Reflector2(), new StringDecoders.Reflector()));

        char keyHigh17 = (char) (TextUtils.getOffsetAfter("", 0) + 9686);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length17 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9;
        int idx17 = ExpandableListView.getPackedPositionType(0L) + 83;
        Object[] result17 = new Object[1];
        decodeChars(keyHigh17, length17, idx17, result17);
        tmp.put(((String) result17[0]).intern(), listOf(new StringDecoderB()));

        int length18 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] result18 = new Object[1];
        decodeString("", length18, result18);
        tmp.put(((String) result18[0]).intern(), listOf(new PresageConfigProvider()));

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length19 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        Object[] result19 = new Object[1];
        decodeString("", length19, result19);
        tmp.put(((String) result19[0]).intern(), listOf(new HyBidSdkProvider()));

        char keyHigh20 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int length20 = View.combineMeasuredStates(0, 0) + 6;
        int idx20 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 91;
        Object[] result20 = new Object[1];
        decodeChars(keyHigh20, length20, idx20, result20);
        tmp.put(((String) result20[0]).intern(), listOf(new StringDecoderA()));

        char keyHigh21 = (char) (TextUtils.indexOf("", "", 0, 0) + 11049);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length21 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11;
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        int idx21 = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 98;
        Object[] result21 = new Object[1];
        decodeChars(keyHigh21, length21, idx21, result21);
        tmp.put(((String) result21[0]).intern(), listOf(new AwesomeAdsConfigProvider()));

        float minVolume2 = AudioTrack.getMinVolume();
        char keyHigh22 = (char) (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
        int length22 = 6 - (ViewConfiguration.getTapTimeout() >> 16);
        long threadTime2 = SystemClock.currentThreadTimeMillis();
        int idx22 = (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 108;
        Object[] result22 = new Object[1];
        decodeChars(keyHigh22, length22, idx22, result22);
        tmp.put(((String) result22[0]).intern(), listOf(new TapjoyAdapterInfo()));

        int length23 = Gravity.getAbsoluteGravity(0, 0);
        Object[] result23 = new Object[1];
        decodeString("", length23, result23);
        tmp.put(((String) result23[0]).intern(), listOf(new ServiceConfig()));

        int length24 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        Object[] result24 = new Object[1];
        decodeString("", length24, result24);
        tmp.put(((String) result24[0]).intern(), listOf(new LookupKeys(), new LookupKeys.FallbackLookup()));

        int length25 = Color.green(0);
        Object[] result25 = new Object[1];
        decodeString("", length25, result25);
        tmp.put(((String) result25[0]).intern(),
                listOf(new ObfuscatedStrings.ProviderTwo(), new ObfuscatedStrings.ProviderOne()));

        int length26 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] result26 = new Object[1];
        decodeString("", length26, result26);
        tmp.put(((String) result26[0]).intern(), listOf(new StringDecoder4()));

        // Published only once all entries are in, and read-only after that: any put or remove on
        // checksByName throws UnsupportedOperationException.
        checksByName = Collections.unmodifiableMap(tmp);
        sequenceOther = (sequenceIndex + 83) % 128;
    }

    private static boolean runCheckList(List<? extends AdInstance> list) {
        // Wraps the list as args[0] for anyCheckPasses and casts its Object result back to
        // Boolean.
        return (Boolean) anyCheckPasses(new Object[]{list}, 1343272702, -1343272702, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable leaves without wrapping. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
