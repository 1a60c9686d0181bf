/*
 * Builds a set of interned strings once, during class initialization, and exposes them through
 * public static fields. The static block first calls initKeys to load a seed, a mask and a
 * character table. For each field it then computes a key character, a length and an offset or
 * nonce from Android platform calls, and hands them to one of two decoders, which write their
 * result into a one-element array. decodeChars reads characters from the shared table and
 * decodeString reads the characters it is given; both pass every character through helper methods
 * found by reflection and cached in ReflectionCache.methodCache. Two private counters, updated
 * modulo 128, steer which branch each decoder loop takes, so the order of the decode calls
 * matters.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Final with only static members, and every value is produced during class initialization. A
 * failure in any decode step surfaces when the class is first touched, wrapped in
 * ExceptionInInitializerError unless it is already an Error, and later accesses fail with
 * NoClassDefFoundError.
 */
public final class AdKeys {
    /**
     * Character table read by decodeChars at positions derived from each call's offset and the
     * loop index; initKeys must assign it before the first decodeChars call.
     */
    private static char[] keyChars;
    /**
     * Mask that decodeString combines with a fixed constant and XORs into every value returned by
     * its mixing helper.
     */
    private static long keyMask;
    /**
     * Seed passed unchanged to the mixing helper for every character decodeChars handles.
     */
    private static long keySeed;
    /**
     * Branch counter kept in 0..127 by the modulo steps. Within this class only decodeString's
     * first loop writes it, and its parity picks the branch that decodeChars and decodeString
     * take.
     */
    private static int decodeCounter = 0;
    /**
     * Written by both decoders on every pass, always as a value mod 128, but read only by
     * decodeString's first loop to recompute decodeCounter.
     */
    private static int decodeState = 1;
    /**
     * Assigned at the start of the static block and again, from initCounter, at its end.
     */
    private static int initState;
    /**
     * Set to 1 before any decoding; the closing check of the static block adds 117 to it.
     */
    private static int initCounter;
    /**
     * Results of the static block, one per decode call in order. Each is interned, so equal
     * results share one String instance.
     */
    public static String decodedText01;
    public static String decodedText02;
    public static String decodedText03;
    public static String decodedText04;
    public static String decodedText05;
    public static String decodedText06;
    public static String decodedText07;
    public static String decodedText08;
    public static String decodedText09;
    public static String decodedText10;
    public static String decodedText11;
    public static String decodedText12;
    public static String decodedText13;
    public static String decodedText14;
    public static String decodedText15;
    public static String decodedText16;
    public static String decodedText17;
    public static String decodedText18;
    public static String decodedText19;
    public static String decodedText20;
    public static String decodedText21;
    public static String decodedText22;
    public static String decodedText23;
    public static String decodedText24;
    public static String decodedText25;
    public static String decodedText26;
    public static String decodedText27;
    public static String decodedText28;
    public static String decodedText29;
    public static String decodedText30;
    public static String decodedText31;
    public static String decodedText32;
    public static String decodedText33;
    public static String decodedText34;
    public static String decodedText35;
    public static String decodedText36;
    public static String decodedText37;
    public static String decodedText38;
    public static String decodedText39;
    public static String decodedText40;
    public static String decodedText41;
    public static String decodedText42;
    public static String decodedText43;
    public static String decodedText44;
    public static String decodedText45;
    public static String decodedText46;
    public static String decodedText47;
    public static String decodedText48;
    public static String decodedText49;
    public static String decodedText50;
    public static String decodedText51;
    public static String decodedText52;
    public static String decodedText53;
    public static String decodedText54;
    public static String decodedText55;
    // More key texts of the SDK's events and intents. Their values are among the hidden strings and
    // are not decoded here, so they stay unset.
    public static String APP_KEY, BUNDLE_ID, COUNTRY_CODE, DEVICE_MODEL, LOCALE, NETWORK_TYPE;
    public static String OS_VERSION, SDK_VERSION, USER_AGENT, KEY_ACTION, KEY_ORIGINAL_URL, KEY_PAGE_URL;
    public static String KEY_PAYLOAD, KEY_REMOVED_PARAM, KEY_TYPE, KEY_URL, KEY_VISIBLE, PAGE_LOADED_VALUE;
    public static String auxiliaryKey, listedKey, getNextEventThread, getNextEventThreshold, isReachable, onOffloadScrubTime;
    public static String saveTryCount, TIMESTAMP, EXTRA_DATA, EVENT_RECEIVED, keyName, keyCategory;
    public static String keySource, keyTags, keySession, keyPayload, SEQUENCE, SCREEN;
    public static String BATTERY, WIFI, TRAFFIC, MEMORY, OS_LEVEL;

    static {
        // Explicit starting values for the check that closes this block; with initCounter at 1,
        // that check's step is 118.
        initState = 0;
        initCounter = 1;
        // Must precede every decode call, because decodeChars reads keyChars and keySeed,
        // decodeString reads keyMask, and all three are assigned only here.
        initKeys();
        // Scratch values reused by every block below. Each block sets the ones it uses before its
        // call, so nothing carries over from one field to the next.
        char ch;
        int len;
        int nonce;
        long value;
        float fraction;
        Object[] out;

        // Shifting right by 16 keeps only the bits above 2^16, so for any delay below 65536 this
        // character is 0; the same holds for every >> 16 term below.
        ch = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        // The length is how many characters decodeChars produces and how many slots its arrays
        // get; with a zero shift term it is 11.
        len = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        nonce = TextUtils.indexOf("", '0', 0, 0) + 1;
        // A fresh one-element array serves as an out parameter, because Java cannot return a value
        // through an argument; the decoder stores the String in slot 0.
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        // The cast assumes the decoder filled slot 0, and intern returns the pooled instance for
        // this character sequence.
        decodedText01 = ((String) out[0]).intern();

        fraction = TypedValue.complexToFloat(0);
        // The nested conditional is a sign function: 1 for positive, 0 for zero, and -1 for
        // negative or NaN, since NaN fails both comparisons.
        ch = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 59097);
        len = 4 - TextUtils.getTrimmedLength("");
        nonce = View.MeasureSpec.getMode(0) + 11;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText02 = ((String) out[0]).intern();

        // decodeString uses this value as its cursor's key. It takes no length or offset because
        // it walks the characters of the string it is given.
        nonce = 15262 - TextUtils.indexOf("", '0', 0, 0);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText03 = ((String) out[0]).intern();

        value = ExpandableListView.getPackedPositionForChild(0, 0);
        // Long.compare yields only -1, 0 or 1, so the nonce stays within one of 19206.
        nonce = 19206 - Long.compare(value, 0L);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText04 = ((String) out[0]).intern();

        ch = (char) View.resolveSizeAndState(0, 0, 0);
        len = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
        nonce = View.MeasureSpec.getMode(0) + 15;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText05 = ((String) out[0]).intern();

        nonce = 1180 - MotionEvent.axisFromString("");
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText06 = ((String) out[0]).intern();

        fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ch = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        value = ExpandableListView.getPackedPositionForGroup(0);
        // Long.compare again gives -1, 0 or 1, so the length is 5, 6 or 7 depending on the sign of
        // the packed position.
        len = Long.compare(value, 0L) + 6;
        value = ViewConfiguration.getGlobalActionKeyTimeout();
        nonce = Long.compare(value, 0L) + 20;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText07 = ((String) out[0]).intern();

        fraction = AudioTrack.getMinVolume();
        ch = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        len = 8 - View.getDefaultSize(0, 0);
        nonce = 27 - ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText08 = ((String) out[0]).intern();

        ch = (char) (42593 - MotionEvent.axisFromString(""));
        len = 9 - View.combineMeasuredStates(0, 0);
        nonce = TextUtils.getCapsMode("", 0, 0) + 35;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText09 = ((String) out[0]).intern();

        // '0' has code 48, so ch is 0 whenever getMirror returns '0' unchanged.
        ch = (char) (48 - AndroidCharacter.getMirror('0'));
        len = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
        nonce = MotionEvent.axisFromString("") + 45;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText10 = ((String) out[0]).intern();

        ch = (char) (TextUtils.indexOf("", "") + 53694);
        len = TextUtils.getCapsMode("", 0, 0) + 6;
        nonce = 51 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText11 = ((String) out[0]).intern();

        ch = (char) (57547 - TextUtils.getCapsMode("", 0, 0));
        len = 10 - (KeyEvent.getMaxKeyCode() >> 16);
        nonce = 57 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText12 = ((String) out[0]).intern();

        ch = (char) (TextUtils.indexOf("", "", 0) + 8079);
        len = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        nonce = 67 - TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText13 = ((String) out[0]).intern();

        value = android.os.Process.getElapsedCpuTime();
        // Long.compare minus 1 gives 0 for a positive CPU time and -1 for zero; cast to char, -1
        // becomes 65535.
        ch = (char) (Long.compare(value, 0L) - 1);
        value = SystemClock.elapsedRealtime();
        // elapsedRealtime counts milliseconds since boot and is positive on a running device, so
        // Long.compare gives 1 and the length is 5.
        len = Long.compare(value, 0L) + 4;
        nonce = 72 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText14 = ((String) out[0]).intern();

        ch = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        len = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
        nonce = (ViewConfiguration.getTapTimeout() >> 16) + 77;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText15 = ((String) out[0]).intern();

        ch = (char) TextUtils.getTrimmedLength("");
        len = 7 - Color.red(0);
        // The shift by 24 keeps only the top byte of the cache size, so any size below 2^24 adds
        // nothing to the offset of 82.
        nonce = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 82;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText16 = ((String) out[0]).intern();

        ch = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 36378);
        value = ExpandableListView.getPackedPositionForChild(0, 0);
        len = 7 - Long.compare(value, 0L);
        nonce = 89 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText17 = ((String) out[0]).intern();

        value = SystemClock.uptimeMillis();
        ch = (char) (Long.compare(value, 0L) - 1);
        // The cast to byte keeps only the low 8 bits of the meta-state mask, sign-extended, before
        // the subtraction.
        len = 7 - (byte) KeyEvent.getModifierMetaStateMask();
        nonce = 96 - ExpandableListView.getPackedPositionChild(0L);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText18 = ((String) out[0]).intern();

        nonce = 63467 - Color.red(0);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText19 = ((String) out[0]).intern();

        // Addition binds tighter than the shift, so this is (priority + 20) >> 6. For a thread
        // priority in -20..19 the sum is 0..39 and the shift gives 0.
        ch = (char) (26727 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        len = TextUtils.getOffsetBefore("", 0) + 7;
        nonce = 105 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText20 = ((String) out[0]).intern();

        value = ExpandableListView.getPackedPositionForChild(0, 0);
        nonce = 31032 - Long.compare(value, 0L);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText21 = ((String) out[0]).intern();

        value = ViewConfiguration.getGlobalActionKeyTimeout();
        nonce = Long.compare(value, 0L) + 62080;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText22 = ((String) out[0]).intern();

        nonce = 6719 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText23 = ((String) out[0]).intern();

        nonce = 7817 - View.resolveSize(0, 0);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText24 = ((String) out[0]).intern();

        ch = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        len = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 7;
        nonce = MotionEvent.axisFromString("") + 113;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText25 = ((String) out[0]).intern();

        ch = (char) (28304 - TextUtils.getOffsetAfter("", 0));
        len = 7 - View.resolveSize(0, 0);
        nonce = 118 - MotionEvent.axisFromString("");
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText26 = ((String) out[0]).intern();

        ch = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        value = SystemClock.currentThreadTimeMillis();
        // Comparing with -1 rather than 0 makes a zero thread time count as greater, so any
        // non-negative time gives 1 and a length of 6.
        len = 7 - Long.compare(value, -1L);
        nonce = 126 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText27 = ((String) out[0]).intern();

        nonce = 36919 - Color.red(0);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText28 = ((String) out[0]).intern();

        fraction = ViewConfiguration.getScrollFriction();
        ch = (char) (56433 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        len = 5 - TextUtils.getOffsetAfter("", 0);
        nonce = 132 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText29 = ((String) out[0]).intern();

        ch = (char) TextUtils.getTrimmedLength("");
        fraction = ViewConfiguration.getScrollFriction();
        len = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4;
        nonce = 137 - Gravity.getAbsoluteGravity(0, 0);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText30 = ((String) out[0]).intern();

        ch = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 65310);
        value = SystemClock.currentThreadTimeMillis();
        len = Long.compare(value, -1L) + 4;
        nonce = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 142;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText31 = ((String) out[0]).intern();

        value = ExpandableListView.getPackedPositionForGroup(0);
        nonce = 30011 - Long.compare(value, 0L);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText32 = ((String) out[0]).intern();

        ch = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        fraction = TypedValue.complexToFloat(0);
        len = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5;
        // myPid() >> 22 is 0 for any process id below 2^22, which leaves the offset at 147.
        nonce = (android.os.Process.myPid() >> 22) + 147;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText33 = ((String) out[0]).intern();

        ch = (char) TextUtils.getOffsetAfter("", 0);
        len = Color.argb(0, 0, 0, 0) + 4;
        // Color.rgb sets the alpha byte to 0xFF, so rgb(0, 0, 0) is 0xFF000000, which is -16777216
        // as an int; adding 16777368 gives an offset of 152.
        nonce = Color.rgb(0, 0, 0) + 16777368;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText34 = ((String) out[0]).intern();

        nonce = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 49783;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText35 = ((String) out[0]).intern();

        nonce = 17137 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText36 = ((String) out[0]).intern();

        ch = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        len = View.MeasureSpec.getMode(0) + 9;
        nonce = 156 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText37 = ((String) out[0]).intern();

        ch = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 32388);
        len = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        nonce = ExpandableListView.getPackedPositionType(0L) + 165;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText38 = ((String) out[0]).intern();

        nonce = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58889;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText39 = ((String) out[0]).intern();

        nonce = 64780 - TextUtils.lastIndexOf("", '0', 0, 0);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText40 = ((String) out[0]).intern();

        nonce = 36036 - ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText41 = ((String) out[0]).intern();

        value = ViewConfiguration.getGlobalActionKeyTimeout();
        nonce = Long.compare(value, 0L) + 4918;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText42 = ((String) out[0]).intern();

        ch = (char) TextUtils.getTrimmedLength("");
        len = 11 - View.MeasureSpec.getSize(0);
        nonce = 178 - View.getDefaultSize(0, 0);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText43 = ((String) out[0]).intern();

        ch = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        value = SystemClock.uptimeMillis();
        len = 14 - Long.compare(value, 0L);
        nonce = 189 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText44 = ((String) out[0]).intern();

        fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        nonce = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20477;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText45 = ((String) out[0]).intern();

        ch = (char) (android.os.Process.getGidForName("") + 1);
        len = 8 - View.MeasureSpec.getSize(0);
        nonce = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 202;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText46 = ((String) out[0]).intern();

        ch = (char) (54355 - ExpandableListView.getPackedPositionGroup(0L));
        len = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        nonce = KeyEvent.normalizeMetaState(0) + 210;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText47 = ((String) out[0]).intern();

        ch = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51083);
        // With a zero shift term the length is 2. A key repeat timeout of 2^17 or more would make
        // it zero or negative, and a negative length makes the long array allocation in
        // decodeChars throw NegativeArraySizeException.
        len = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        nonce = (KeyEvent.getMaxKeyCode() >> 16) + 220;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText48 = ((String) out[0]).intern();

        ch = (char) (android.os.Process.myPid() >> 22);
        value = SystemClock.uptimeMillis();
        len = Long.compare(value, 0L) + 2;
        fraction = TypedValue.complexToFloat(0);
        nonce = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 222;
        out = new Object[1];
        decodeChars(ch, len, nonce, out);
        decodedText49 = ((String) out[0]).intern();

        fraction = ViewConfiguration.getScrollFriction();
        nonce = 30012 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText50 = ((String) out[0]).intern();

        nonce = 62219 - Color.alpha(0);
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText51 = ((String) out[0]).intern();

        nonce = TextUtils.indexOf("", '0') + 17484;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText52 = ((String) out[0]).intern();

        nonce = Color.red(0) + 47111;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText53 = ((String) out[0]).intern();

        nonce = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8377;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText54 = ((String) out[0]).intern();

        nonce = View.MeasureSpec.getSize(0) + 53003;
        out = new Object[1];
        decodeString("", nonce, out);
        decodedText55 = ((String) out[0]).intern();

        // With initCounter still 1, step is 118 and initState becomes 118; 118 is even, so the
        // throw below is skipped.
        int step = initCounter + 117;
        initState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes the given characters through reflectively resolved helpers keyed by nonce; result goes to out[0].
    private static void decodeString(String encoded, int nonce, Object[] out) {
        // Everything runs inside one try, so any throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            // encoded must be non-null: a null gives a null array, and reading its length just
            // below throws NullPointerException.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            // The cursor carries the nonce as its key and the running index, and the same instance
            // is passed to each helper call.
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = nonce;
            int length = chars.length;
            // The first pass stores one 64-bit mixed value per character here, and the second pass
            // turns them into characters.
            long[] values = new long[length];
            cursor.index = 0;
            // Derives decodeState from decodeCounter. The loop then sets decodeCounter to
            // decodeState + 63, so a call with any characters moves decodeCounter by 124 mod 128,
            // for example from 0 to 124.
            int step = decodeCounter + 61;
            decodeState = step % 128;
            // The loop never increments cursor.index itself. It ends only because the helper
            // invoked after each value advances the index, so that helper must move it forward
            // every time.
            while (cursor.index < chars.length) {
                step = decodeState + 63;
                decodeCounter = step % 128;
                // The position is captured before the first helper runs, because that helper also
                // receives the cursor; the result is then stored at the position that was actually
                // read.
                int pos = cursor.index;
                char ch = chars[cursor.index];
                long mixed;
                try {
                    Object[] args = {(int) ch, cursor, cursor};
                    // Looks up the mixing method by a fixed integer id. Only a cache miss pays for
                    // loadClass and getMethod; later characters and later decode calls reuse the
                    // stored Method.
                    Object method = ReflectionCache.methodCache.get(-253918661);
                    if (method == null) {
                        // ReflectionCache.loadClass takes a character, a length and an offset, and
                        // its result is cast to Class to look up a method taking an int and two
                        // Objects.
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                KeyEvent.normalizeMetaState(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-253918661, method);
                    }
                    // The null receiver means the method must be static. The result is unboxed
                    // from Long, so a null return would throw NullPointerException.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps an exception thrown inside the helper in
                    // InvocationTargetException. Rethrowing its cause gives callers the helper's
                    // own exception, and failures without a cause are rethrown as they are.
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                // The mask and constant are XORed together and then into the helper's value, so
                // the stored number depends on both the helper's output and keyMask.
                values[pos] = mixed ^ (keyMask ^ 0xdc720bd2518c0483L);
                try {
                    // Two references to the same cursor; this call is what advances cursor.index
                    // for the next iteration.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1694653847);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                89 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", "")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            // Second pass: converts each stored value to a char in index order, after resetting
            // the index that the first pass left at the end.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < chars.length) {
                // step is decodeCounter + 9. With decodeCounter at 124 after the first pass, step
                // is 133, which is odd and selects this first branch.
                step = decodeCounter + 9;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    // The cast to char keeps only the low 16 bits of the 64-bit value.
                    result[cursor.index] = (char) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        // The advancing helper is cached under the same id as in the first pass.
                        // Once it is stored, the lookup arguments written in this branch are not
                        // evaluated, because all three lookups share one entry.
                        Object method = ReflectionCache.methodCache.get(-1694653847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                    -1 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                } else {
                    result[cursor.index] = (char) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1694653847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                    TextUtils.lastIndexOf("", '0') + 42,
                                    -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    throw null;
                }
            }
            // new String copies the char array, so the result does not share storage with the
            // local buffer.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so this throw statement compiles, but
            // it actually throws the original throwable unwrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes len characters from keyChars starting at the given offset; result goes to out[0].
    private static void decodeChars(char key, int len, int offset, Object[] out) {
        // As in decodeString, a single outer try funnels every failure through rethrow.
        try {
            // Only the cursor's index is used here; the key character goes to the mixing helper as
            // an argument instead of being stored on the cursor.
            IndexCursor cursor = new IndexCursor();
            // len must be non-negative; values holds one decoded 64-bit value per output
            // character.
            long[] values = new long[len];
            cursor.index = 0;
            // Nothing in this loop increments cursor.index. Each branch ends with the advancing
            // helper call, which must move it forward.
            while (cursor.index < len) {
                // This loop only reads decodeCounter, so its parity stays fixed for the whole
                // call. With decodeCounter 0, as on the first call from the static block, step is
                // 75, which is odd; with 124 it is 199, also odd.
                int step = decodeCounter + 75;
                decodeState = step % 128;
                // The even branch reads the table at index * offset and the odd one at offset +
                // index; for offset 11 and index 2 that is position 22 versus 13.
                if (step % 2 == 0) {
                    int pos = cursor.index;
                    // keyChars must reach position (len - 1) * offset, or the read throws
                    // ArrayIndexOutOfBoundsException, which rethrow passes up.
                    char ch = keyChars[cursor.index * offset];
                    long mixed;
                    try {
                        Object[] args = {(int) ch};
                        // The first helper turns the table character into a 64-bit value. It is
                        // cached under its own id, and that entry is shared with the odd branch
                        // below.
                        Object method = ReflectionCache.methodCache.get(2056454045);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                    ViewConfiguration.getEdgeSlop() >> 16)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(2056454045, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    long index = cursor.index;
                    // The index and seed are copied into locals before the call, so the mixing
                    // helper receives the position being decoded, keySeed and the key character
                    // widened to int.
                    long seed = keySeed;
                    long decoded;
                    try {
                        Object[] args = {mixed, index, seed, (int) key};
                        Object method = ReflectionCache.methodCache.get(145927912);
                        if (method == null) {
                            // Because of the cache, these lookup arguments are evaluated only on
                            // the first call that misses it.
                            char lookupKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int lookupLength = 41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                                    Long.compare(uptime, 0L) - 1))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(145927912, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    // Stored at the position captured before the helpers ran.
                    values[pos] = decoded;
                    try {
                        // Advances cursor.index; without this call the loop would repeat the same
                        // position forever.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-182640282);
                        if (method == null) {
                            char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(lookupKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                    ViewConfiguration.getLongPressTimeout() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    // continue skips the odd-branch code, which repeats the same three helper
                    // calls with the other table index.
                    continue;
                }
                int pos = cursor.index;
                // Offset plus index reads a contiguous run of len characters starting at offset;
                // for example, offset 11 and len 4 read positions 11 to 14.
                char ch = keyChars[offset + cursor.index];
                long mixed;
                try {
                    Object[] args = {(int) ch};
                    Object method = ReflectionCache.methodCache.get(2056454045);
                    if (method == null) {
                        // These volume and time values only feed the class lookup, which runs only
                        // while the id is missing from the cache.
                        float maxVolume = AudioTrack.getMaxVolume();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                Long.compare(threadTime, -1L) + 40,
                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2056454045, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                long index = cursor.index;
                long seed = keySeed;
                long decoded;
                try {
                    Object[] args = {mixed, index, seed, (int) key};
                    Object method = ReflectionCache.methodCache.get(145927912);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) plus 16777216 is 0, because the sum cancels the alpha
                        // byte that rgb sets.
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                40 - TextUtils.lastIndexOf("", '0'), Color.rgb(0, 0, 0) + 16777216))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(145927912, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                values[pos] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-182640282);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                MotionEvent.axisFromString("") + 42, TextUtils.indexOf("", "")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            // Second pass, as in decodeString: narrows each stored value to a char in order.
            char[] result = new char[len];
            cursor.index = 0;
            while (cursor.index < len) {
                // step is decodeCounter + 89, so for an even decodeCounter such as 0 or 124 it is
                // odd and control reaches the code after this if.
                int step = decodeCounter + 89;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    result[cursor.index] = (char) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-182640282);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                    TextUtils.indexOf("", '0') + 1))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    throw null;
                }
                // Keeps the low 16 bits of the decoded value, then the helper advances the cursor.
                result[cursor.index] = (char) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-182640282);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), (ViewConfiguration.getTouchSlop() >> 8) + 41,
                                View.combineMeasuredStates(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            // new String copies result, so the returned text is independent of the local array.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private; each call sets the same seed and mask and a new table array. The static
     * block calls it once, before any decoding.
     */
    static void initKeys() {
        keySeed = -8748892852127957890L;
        keyChars = new char[]{};
        keyMask = -6995013301546777633L;
    }

    /**
     * T is inferred and erased, so the cast does nothing at run time and the original throwable,
     * even a checked one, leaves unwrapped. Returning RuntimeException lets callers write throw
     * rethrow(x), so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
