/*
 * Exposes a set of classes from the com.my.target library to ScriptHost: it maps incoming class
 * names to those classes, reports the library version string, and registers one native function
 * that returns a Reward's type. Every name it compares against is decoded at run time by one of
 * two static decoders: decodeString, which works from a 64-bit key, or decodeChars, which does
 * pair substitution over a character table and then applies a fixed xor. initConstants must set
 * alphabet, xorKey and fallbackChar before either decoder runs, so the static initializer calls it
 * first. Two pairs of static counters, seedA/seedB and stateIndex/stateCounter, are stepped on
 * most calls and kept in 0..127 by % 128. A few branches pick their outcome from the parity of
 * these counters.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state of its own. Each override either decodes a name and compares against it,
 * or reads a static member of a library class.
 */
public final class MyTargetAdapter extends ScriptHost {

    /**
     * seedA and seedB are read and rewritten only inside decodeString and decodeChars. Each update
     * is (other + constant) % 128, so both stay in 0..127.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * Stepped by the non-decoder methods. Some lookupClass branches use the parity of the next
     * value to choose their match index.
     */
    static int stateIndex = 0;
    static int stateCounter = 1;
    /**
     * Used by decodeChars, after passing through a reflective helper, as the grid width for row
     * and column arithmetic.
     */
    private static char fallbackChar;
    private static char[] alphabet;
    /**
     * Key for decodeString, which xors it with a fixed constant before handing it to
     * CharShuffler.shuffleChars and also passes it raw to the per-character helper.
     */
    private static long xorKey;

    static {
        // Must come first because every decoder reads the three constants set here, and a static
        // method can run only after this block completes.
        initConstants();
        // These platform calls take constant arguments and their results are discarded. Apart from
        // initConstants, the block's only lasting effect is the stateCounter update at its end.
        TextUtils.indexOf("", '0', 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        Color.green(0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getDoubleTapTimeout();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        KeyEvent.getDeadChar(0, 0);
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.myTid();
        Color.red(0);
        android.os.Process.getThreadPriority(0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getTouchSlop();
        TextUtils.lastIndexOf("", '0');
        TextUtils.lastIndexOf("", '0', 0);
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getWindowTouchSlop();
        View.resolveSizeAndState(0, 0, 0);
        AndroidCharacter.getMirror('0');
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", "", 0);
        int next = stateIndex + 109;
        // On class load stateIndex is 0, so stateCounter becomes (0 + 109) % 128 = 109.
        stateCounter = next % 128;
        int mod2 = next % 2;
    }

    /**
     * Builds the function table for createFunctionMap: exactly one entry, whose key is a decoded
     * name and whose value is a RewardTypeProvider bound to args[0]. args[0] must be a
     * MyTargetAdapter, otherwise the cast throws ClassCastException.
     */
    public static Object buildListenerMap(Object[] args, int arg, int arg2, int initCounter) {
        MyTargetAdapter outer = (MyTargetAdapter) args[0];
        Map map = new HashMap();

        // For any key repeat timeout below 65536 ms the shift yields 0, so len is 13. The value
        // 125 - (-1) = 126 for shiftByte relies on ImageFormat.getBitsPerPixel returning -1 for
        // the unknown format 0.
        int len = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        byte shiftByte = (byte) (125 - ImageFormat.getBitsPerPixel(0));
        Object[] destKey = new Object[1];
        decodeChars(len, shiftByte, "", destKey);
        // The decoded text is interned and becomes the map key, which is the name the function is
        // registered under.
        String key = ((String) destKey[0]).intern();

        ScriptHost.NativeFunction rewardProvider = new RewardTypeProvider(outer);
        map.put(key, rewardProvider);
        // Advances stateIndex from stateCounter, so calling this method changes the parity seen by
        // later lookupClass branches.
        int next = stateCounter + 95;
        stateIndex = next % 128;
        int mod2 = next % 2;
        return map;
    }

    // Entry point for RewardTypeProvider, which lives outside this class.
    static String readRewardType(Reward reward) {
        // Steps stateCounter and then delegates the field read to getRewardType.
        int next = stateIndex + 47;
        stateCounter = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        String type = getRewardType(reward);
        if (branch == 0) {
            int unused = 46 / 0;
        }
        return type;
    }

    /**
     * Hands the string argument to ScriptHost unchanged. This class adds no fields of its own.
     */
    public MyTargetAdapter(String sdkKey) {
        super(sdkKey);
    }

    // Decodes an encoded string with the reflective helpers kept in ReflectionCache.
    private static void decodeString(String encoded, int offset, Object[] methodArgs) {
        try {
            // seedA is set to (seedB + 37) % 128. For example, with the initial seedB of 1 it
            // becomes 38.
            int next = seedB + 37;
            int step = next % 128;
            seedA = step;
            int mod2 = next % 2;
            char[] encChars;
            // A null input gives a null array, which is passed on to CharShuffler.shuffleChars as
            // is.
            if (encoded != null) {
                step += 23;
                seedB = step % 128;
                encChars = encoded.toCharArray();
            } else {
                encChars = null;
            }

            CharShuffler mover = new CharShuffler();
            // The first four characters of the shuffled array act as a repeating header. Decoding
            // starts at index 4, and each character at index i is combined with the header
            // character at i % 4.
            char[] shuffledChars = CharShuffler.shuffleChars(xorKey ^ 0xd884b4dd843f4021L, encChars, offset);
            mover.index = 4;

            // Nothing in the loop body changes mover.index directly. The loop ends only because
            // the second reflective call, which receives mover, moves it forward.
            while (mover.index < shuffledChars.length) {
                int round = seedA + 71;
                seedB = round % 128;
                int roundMod = round % 2;
                mover.rotation = mover.index - 4; // xor key rotation
                int position = mover.index;
                // Worked case: at index 6 the character is xored with header character 6 % 4 = 2
                // before being passed to the helper with the rotation and the raw key.
                long mixed = shuffledChars[mover.index] ^ shuffledChars[mover.index % 4];
                long rotation = mover.rotation;
                long key = xorKey;

                try {
                    Object[] mergeParams = new Object[]{mixed, rotation, key};
                    // The helper Method is resolved once through ReflectionCache.callCharMethod
                    // and stored in methodCache under a fixed int key. Later iterations and later
                    // calls reuse it without another lookup.
                    Object cached = ReflectionCache.methodCache.get(597238440);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.callCharMethod(
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                TextUtils.indexOf("", '0') + 1))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(597238440, cached);
                    }
                    // The helper's Character result replaces the character in place, so the second
                    // helper sees the already transformed value.
                    shuffledChars[position] = (Character) ((Method) cached).invoke(null, mergeParams);
                } catch (Throwable failure) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException.
                    // Rethrowing getCause surfaces the real failure, and the original is rethrown
                    // only when there is no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                try {
                    Object[] mergeParams2 = new Object[]{mover, mover};
                    Object cached = ReflectionCache.methodCache.get(-1753153923);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.callCharMethod(
                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                TextUtils.indexOf("", '0', 0) + 42,
                                View.resolveSize(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        // This second helper is cached under its own key, separate from the merge
                        // helper above.
                        ReflectionCache.methodCache.put(-1753153923, cached);
                    }
                    ((Method) cached).invoke(null, mergeParams2);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // The four header characters are dropped from the result. For example, a 10-character
            // array yields a 6-character string.
            methodArgs[0] = new String(shuffledChars, 4, shuffledChars.length - 4);
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through throwObfTrick unwrapped, which
            // is why this method declares no exceptions.
            throw throwObfTrick(undeclared);
        }
    }

    @Override
    public final String getSource() {
        int next = stateCounter + 13;
        stateIndex = next % 128;
        // The version comes from a static field of MyTargetVersion whose name is decoded here.
        // Parity only chooses which offset expression feeds the decoder.
        String version;
        try {
            int offset;
            if (next % 2 != 0) {
                offset = 1 - ViewConfiguration.getEdgeSlop() % 93;
            } else {
                offset = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            }
            Object[] decoded = new Object[1];
            decodeString("", offset, decoded);
            // getDeclaredField plus get(null) reads the static field reflectively. A missing field
            // or a non-String value throws, which sends control to the fallback below.
            Object value = MyTargetVersion.class.getDeclaredField(((String) decoded[0]).intern()).get(null);
            version = (String) value;
        } catch (Exception e) {
            try {
                // In the fallback, the value comes from ServiceLocator's ObjectSearcher, which is
                // given a second decoded name. Its result is returned at once, so the counter step
                // at the end is skipped.
                ObjectSearcher searcher = ServiceLocator.getInstance().getSearcher();
                int offset = 1 - View.combineMeasuredStates(0, 0);
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                return searcher.findFieldName(MyTargetVersion.class, ((String) decoded[0]).intern());
            } catch (Exception var5) {
                // If the fallback also throws, the result is null, and callers must cope with a
                // null version.
                return null;
            }
        }
        int after = stateCounter + 105;
        stateIndex = after % 128;
        int afterMod = after % 2;
        return version;
    }

    @Override
    final Class lookupClass(String className) {
        // Resolution happens in two stages. First, the hashCode switch picks a candidate and
        // confirms it with equals against the decoded name, so a hash collision alone never
        // matches. Second, the index selects a class. A name that matches no case keeps -1 and
        // yields null.
        int matched = -1;

        switch (className.hashCode()) {
            case -2103294848: {
                // For scroll bar sizes below 256 the shift is 0, giving an offset of 1.
                int offset = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 9;
                }
                break;
            }
            case -1850459313: {
                int len = Color.green(0) + 6;
                // The thread priority is in -20..19, so adding 20 gives 0..39, which >> 6 turns
                // into 0. The shift is therefore 83.
                byte shift = (byte) (83 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    int next = stateCounter + 7;
                    stateIndex = next % 128;
                    // The index depends on counter parity. For example, with stateCounter 109 the
                    // next value is 116, which is even, so the index is 13 (Reward). An odd value
                    // gives 18 (MyTargetView.AdSize).
                    matched = next % 2 != 0 ? 18 : 13;
                }
                break;
            }
            case -1766129765: {
                // MeasureSpec.getMode(0) is 0, so the offset is 1.
                int offset = 1 - View.MeasureSpec.getMode(0);
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 2;
                }
                break;
            }
            case -1282477456: {
                int offset = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 1;
                }
                break;
            }
            case -958537051: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is never negative, so this expression evaluates to 1 whenever
                // any time has elapsed, or 0 when it is exactly -1.
                int offset = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 7;
                }
                break;
            }
            case -609786639: {
                // For thread ids below 2^22 the shift is 0, so len is 10.
                int len = (android.os.Process.myTid() >> 22) + 10;
                byte shift = (byte) (37 - TextUtils.indexOf("", '0', 0, 0));
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    int next = stateCounter + 109;
                    stateIndex = next % 128;
                    int mod2 = next % 2;
                    matched = 14;
                }
                break;
            }
            case -498709917: {
                int len = KeyEvent.keyCodeFromString("") + 22;
                byte shift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 62);
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    int next = stateCounter + 27;
                    stateIndex = next % 128;
                    // An odd counter gives 48, which has no case in the second switch, so that
                    // path returns null. An even counter gives 12, the interstitial listener.
                    matched = next % 2 != 0 ? 48 : 12;
                }
                break;
            }
            case -393802555: {
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int. Adding 16777217
                // gives an offset of 1.
                int offset = Color.rgb(0, 0, 0) + 16777217;
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 15;
                }
                break;
            }
            case 65555862: {
                int offset = TextUtils.getTrimmedLength("") + 1;
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 19;
                }
                break;
            }
            case 320151695: {
                // For process ids below 2^22 the shift is 0, giving an offset of 1.
                int offset = (android.os.Process.myPid() >> 22) + 1;
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 11;
                }
                break;
            }
            case 421929408: {
                int len = 18 - KeyEvent.keyCodeFromString("");
                byte shift = (byte) ((android.os.Process.myPid() >> 22) + 83);
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 10;
                }
                break;
            }
            case 448638071: {
                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    int next = stateIndex + 39;
                    stateCounter = next % 128;
                    // An even counter gives 123, which no case below handles, so the result is
                    // null. An odd counter gives 16 (CustomParams).
                    matched = next % 2 == 0 ? 123 : 16;
                }
                break;
            }
            case 487251537: {
                int offset = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    int next = stateIndex + 103;
                    stateCounter = next % 128;
                    int mod2 = next % 2;
                    matched = 5;
                }
                break;
            }
            case 544598087: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int len = 37 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte shift = (byte) (91 - (android.os.Process.myPid() >> 22));
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 4;
                }
                break;
            }
            case 1125320581: {
                int offset = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 8;
                }
                break;
            }
            case 1146816194: {
                int len = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and the shift is 99.
                byte shift = (byte) (99 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 17;
                }
                break;
            }
            case 1413638316: {
                int len = View.combineMeasuredStates(0, 0) + 16;
                byte shift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43);
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 3;
                }
                break;
            }
            case 1955824356: {
                int offset = View.MeasureSpec.getMode(0) + 1;
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    matched = 18;
                }
                break;
            }
            case 1982630644: {
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume is 0.0, so the sign term is 0 and len is 6.
                int len = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                byte shift = (byte) (View.MeasureSpec.getMode(0) + 55);
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    int next = stateIndex + 115;
                    stateCounter = next % 128;
                    int mod2 = next % 2;
                    matched = 6;
                }
                break;
            }
            case 2040577055: {
                int len = 14 - KeyEvent.normalizeMetaState(0);
                // For drawing cache sizes below 2^24 the shift is 0, so the shift byte is 77.
                byte shift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 77);
                Object[] decoded = new Object[1];
                decodeChars(len, shift, "", decoded);
                if (className.equals(((String) decoded[0]).intern())) {
                    int next = stateIndex + 65;
                    stateCounter = next % 128;
                    // Parity again chooses between two classes: even gives 1 (MyTargetManager) and
                    // odd gives 0 (MyTargetConfig).
                    matched = next % 2 == 0 ? 1 : 0;
                }
                break;
            }
            default:
                break;
        }
        Class clazz = null;

        switch (matched) {
            case 0:
                clazz = MyTargetConfig.class;
                break;
            case 1:
                clazz = MyTargetManager.class;
                break;
            case 2:
                clazz = MyTargetVersion.class;
                break;
            // Indexes 3 and 4 come from different names but both resolve to MyTargetActivity.
            case 3:
                clazz = MyTargetActivity.class;
                break;
            case 4:
                clazz = MyTargetActivity.class;
                break;
            case 5:
                clazz = MyTargetActivity.ActivityEngine.class;
                break;
            case 6:
                clazz = BaseAd.class;
                break;
            case 7:
                clazz = VideoData.class;
                break;
            case 8:
                clazz = ImageData.class;
                break;
            case 9:
                clazz = AudioData.class;
                break;
            case 10:
                clazz = BaseInterstitialAd.class;
                int next = stateCounter + 73;
                stateIndex = next % 128;
                int mod2 = next % 2;
                break;
            case 11:
                clazz = InterstitialAd.class;
                break;
            case 12:
                clazz = InterstitialAd.InterstitialAdListener.class;
                break;
            case 13:
                clazz = Reward.class;
                break;
            case 14:
                clazz = RewardedAd.class;
                break;
            case 15:
                clazz = RewardedAd.RewardedAdListener.class;
                break;
            case 16:
                clazz = CustomParams.class;
                break;
            case 17:
                clazz = MyTargetView.class;
                break;
            case 18:
                clazz = MyTargetView.AdSize.class;
                break;
            case 19:
                clazz = MyTargetView.MyTargetViewListener.class;
                break;
        }
        return clazz;
    }

    /**
     * Reads the public type field of the Reward. A null reward throws NullPointerException here,
     * before the second counter step.
     */
    private static String getRewardType(Reward reward) {
        int next = stateCounter + 75;
        stateIndex = next % 128;
        int mod2 = next % 2;
        String type = reward.type;
        int after = stateIndex + 85;
        stateCounter = after % 128;
        int afterMod = after % 2;
        return type;
    }

    // Decodes a pair-substituted string against the alphabet table, then xors every char.
    private static void decodeChars(int len, byte shiftByte, String input, Object[] outputHolder) {
        try {
            char[] inputChars;
            if (input != null) {
                int next = seedA + 69;
                seedB = next % 128;
                if (next % 2 == 0) {
                    input.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                // A null input leaves inputChars null, and later indexing depends on it being
                // non-null whenever len > 0.
                inputChars = input.toCharArray();
            } else {
                inputChars = null;
            }

            // ParseState carries the current pair position (length) and the row, column and result
            // fields that the reflective helpers fill for each pair.
            ParseState parseState = new ParseState();
            char[] alphabetChars = alphabet;

            // The static table is never modified. Each call builds a fresh copy with every
            // character passed through the int-to-char helper, and all substitutions read from
            // that copy.
            if (alphabetChars != null) {
                int length = alphabetChars.length;
                char[] copy = new char[length];
                for (int i = 0; i < length; i++) {
                    char ch = alphabetChars[i];
                    try {
                        Object[] params = new Object[]{(int) ch};
                        // This cache key is shared with the fallbackChar lookup below, so
                        // whichever runs first stores the Method and the other reuses it.
                        Object cached = ReflectionCache.methodCache.get(2055500733);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.callCharMethod(
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    41 - KeyEvent.normalizeMetaState(0),
                                    ViewConfiguration.getEdgeSlop() >> 16))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(2055500733, cached);
                        }
                        copy[i] = (Character) ((Method) cached).invoke(null, params);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                alphabetChars = copy;
            }

            char defaultChar;
            try {
                Object[] params = new Object[]{(int) fallbackChar};
                Object cached = ReflectionCache.methodCache.get(2055500733);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.callCharMethod(
                            (char) (android.os.Process.getGidForName("") + 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                            ViewConfiguration.getFadingEdgeLength() >> 16))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(2055500733, cached);
                }
                // The transformed fallbackChar serves as the grid width: a table index is row *
                // defaultChar + column.
                defaultChar = (Character) ((Method) cached).invoke(null, params);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            char[] output = new char[len];
            int evenLen;
            // For an odd len the last character is decoded alone and only the first len - 1
            // characters are processed in pairs. For example, with len 13, index 12 is handled
            // here and indexes 0..11 form six pairs.
            if (len % 2 != 0) {
                int oddStep = seedA + 125;
                seedB = oddStep % 128;
                if (oddStep % 2 == 0) {
                    evenLen = len + 21;
                    output[evenLen] = (char) (inputChars[evenLen] >> shiftByte);
                } else {
                    evenLen = len - 1;
                    // The lone tail character has the shift subtracted. For example, an input of
                    // 'd' (100) with shift 83 gives 17, before the final xor.
                    output[evenLen] = (char) (inputChars[evenLen] - shiftByte);
                }
            } else {
                evenLen = len;
            }

            // When len is 0 or 1 there is no pair to process, so the loop is skipped and only the
            // tail and xor steps apply.
            if (evenLen > 1) {
                int pairStep = seedB + 49;
                seedA = pairStep % 128;
                int pairMod = pairStep % 2;
                parseState.length = 0;
                while (parseState.length < evenLen) {
                    parseState.prefixChar = inputChars[parseState.length];
                    parseState.suffixChar = inputChars[parseState.length + 1];
                    // A pair of identical characters bypasses the table and is decoded by
                    // subtracting the shift from each character.
                    if (parseState.prefixChar == parseState.suffixChar) {
                        int sameStep = seedB + 121;
                        seedA = sameStep % 128;
                        if (sameStep % 2 != 0) {
                            output[parseState.length] = (char) (parseState.prefixChar << shiftByte);
                            output[parseState.length % 0] = (char) (parseState.suffixChar * shiftByte);
                        } else {
                            output[parseState.length] = (char) (parseState.prefixChar - shiftByte);
                            output[parseState.length + 1] = (char) (parseState.suffixChar - shiftByte);
                        }
                    } else {
                        // For differing characters, the first helper locates both characters in
                        // the grid, filling mode, count, startIndex and endIndex. Its return value
                        // is then compared with endIndex to pick one of three cases.
                        int searchResult;
                        try {
                            Object[] params2 = new Object[]{parseState,
                                    parseState,
                                    (int) defaultChar,
                                    parseState,
                                    parseState,
                                    (int) defaultChar,
                                    parseState,
                                    parseState,
                                    (int) defaultChar,
                                    parseState,
                                    parseState,
                                    (int) defaultChar,
                                    parseState};
                            Object cached = ReflectionCache.methodCache.get(1711075481);
                            if (cached == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached = ((Class) ReflectionCache.callCharMethod(
                                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        View.getDefaultSize(0, 0) + 41,
                                        View.combineMeasuredStates(0, 0)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(1711075481, cached);
                            }
                            searchResult = (Integer) ((Method) cached).invoke(null, params2);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }

                        // In this case a second helper supplies the first character's table index,
                        // and the second character's index is count * width + endIndex.
                        if (searchResult == parseState.endIndex) {
                            int matchStep = seedB + 5;
                            seedA = matchStep % 128;
                            int matchMod = matchStep % 2;
                            int searchIndex;
                            try {
                                Object[] params21 = new Object[]{parseState,
                                        parseState,
                                        (int) defaultChar,
                                        (int) defaultChar,
                                        parseState,
                                        parseState,
                                        (int) defaultChar,
                                        (int) defaultChar,
                                        parseState,
                                        (int) defaultChar,
                                        parseState};
                                Object cached = ReflectionCache.methodCache.get(916988838);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.callCharMethod(
                                            (char) View.resolveSize(0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41,
                                            TextUtils.lastIndexOf("", '0', 0) + 1))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                    ReflectionCache.methodCache.put(916988838, cached);
                                }
                                searchIndex = (Integer) ((Method) cached).invoke(null, params21);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            int col = parseState.count * defaultChar + parseState.endIndex;
                            output[parseState.length] = alphabetChars[searchIndex];
                            output[parseState.length + 1] = alphabetChars[col];
                        } else if (parseState.mode == parseState.count) {
                            parseState.startIndex = (parseState.startIndex + defaultChar - 1) % defaultChar;
                            parseState.endIndex = (parseState.endIndex + defaultChar - 1) % defaultChar;
                            int row = parseState.mode * defaultChar + parseState.startIndex;
                            int col = parseState.count * defaultChar + parseState.endIndex;
                            output[parseState.length] = alphabetChars[row];
                            output[parseState.length + 1] = alphabetChars[col];
                        } else {
                            int row = parseState.mode * defaultChar + parseState.endIndex;
                            int col = parseState.count * defaultChar + parseState.startIndex;
                            output[parseState.length] = alphabetChars[row];
                            output[parseState.length + 1] = alphabetChars[col];
                            int crossStep = seedA + 5;
                            seedB = crossStep % 128;
                            int crossMod = crossStep % 2;
                        }
                    }
                    // Advances by two so the next iteration reads the following pair. The loop
                    // condition uses evenLen, so an odd tail is never read as part of a pair.
                    parseState.length += 2;
                }
            }

            int i = 0;
            while (i < len) {
                // The xor runs last, over all len characters including the odd tail, so it applies
                // to substituted output rather than to raw input.
                output[i] = (char) (output[i] ^ 13658);
                ++i;
            }

            // The result is returned through the holder array, and every caller reads element 0
            // and interns it.
            outputHolder[0] = new String(output);
        } catch (Throwable undeclared) {
            throw throwObfTrick(undeclared);
        }
    }

    /**
     * Runs from the static initializer before any decoder. It sets the character table, the 64-bit
     * key and the raw grid width that decodeString and decodeChars read on every call.
     */
    static void initConstants() {
        alphabet = new char[]{};
        xorKey = -3491714806667250564L;
        fallbackChar = '\u8542';
    }

    @Override
    final Map<String, NativeFunction> createFunctionMap() {
        // Passes this as args[0], which is the only argument buildListenerMap reads. The raw map
        // is cast to the typed map that ScriptHost expects.
        return (Map) buildListenerMap(new Object[]{this}, -1508237663, 1508237663, System.identityHashCode(this));
    }

    /**
     * Since T is inferred as RuntimeException at each call site, the compiler lets any Throwable
     * pass unchecked. The declared return type lets callers write throw throwObfTrick(t), although
     * the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException throwObfTrick(Throwable t) throws T {
        throw (T) t;
    }
}
