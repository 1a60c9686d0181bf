/*
 * Maps names received from a script host to InMobi SDK classes, enum constants, an ad container's
 * data model and the SDK version. lookupClass and the three enum parsers switch on the hash of the
 * requested name, then confirm the candidate with equals against a string rebuilt by decryptString
 * or transformChars. A name that matches no candidate yields null. createFunctionMap registers
 * four NativeFunctions that route through dispatchEnumLookup, dataModelOf and creativeTypeOf.
 * Shared static counters are rewritten modulo 128 on many paths, and their parity picks branches
 * in several methods, so the order of calls changes later behaviour.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposes InMobi SDK classes, enum values and the SDK version to the script host.
 */
public final class InMobiSdkBridge extends ScriptHost {

    /**
     * Seed passed as the second argument to the per-character reflective call in transformChars;
     * only initKeyTables assigns it.
     */
    private static int keySeed;
    /**
     * Table that decryptString maps one character at a time and then slices by the start and
     * length taken from its int array; when null, the mapping step is skipped.
     */
    private static char[] keyChars;
    /**
     * Every write to this counter and stateCounter is a sum taken modulo 128, so both stay in
     * 0..127. The parity of counter plus a constant picks the branch in lookupClass, the parsers
     * and their wrappers, so any earlier call shifts which path a later call takes.
     */
    private static int stateIndex;
    private static int stateCounter;

    /**
     * Second counter pair that only transformChars and decryptString write, so decoding a string
     * leaves stateIndex and stateCounter untouched.
     */
    private static int scrambleStateA = 0;
    private static int scrambleStateB = 1;
    static {
        stateIndex = 0;
        stateCounter = 1;
        // Must run before any name is decoded, since transformChars reads keySeed and
        // decryptString reads keyChars.
        initKeyTables();
        Drawable.resolveOpacity(0, 0);
        KeyEvent.getDeadChar(0, 0);
        AudioTrack.getMinVolume();
        ImageFormat.getBitsPerPixel(0);
        Color.alpha(0);
        ViewConfiguration.getEdgeSlop();
        View.resolveSize(0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFloat(0);
        Color.argb(0, 0, 0, 0);
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getTapTimeout();
        SystemClock.elapsedRealtime();
        android.os.Process.myTid();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getJumpTapTimeout();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        android.os.Process.getThreadPriority(0);
        View.resolveSize(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // Starting from stateCounter 1, this leaves stateIndex at (1 + 93) % 128 = 94 before the
        // first lookup.
        int v = stateCounter + 93;
        stateIndex = v % 128;
        int i = v % 2;
    }

    /**
     * Selects the enum parser from a, b and c, passing args through unchanged; args[0] must be the
     * String to parse. a and b arrive as fixed constant pairs, and c as the current time.
     */
    public static Object dispatchEnumLookup(Object[] args, int a, int b, int c) {
        int notA = ~a;
        int notAB = ~(a | b);
        Object result;
        // The terms cancel bit by bit, so the value always equals a + b and c never affects the
        // choice. Example: 2132276157 + (-2132276156) = 1 selects resolveMarkupType, while
        // 1199026475 + (-1199026475) = 0 falls to the default, resolvePlacementType.
        switch (
        a * -375 + b * -375 + (~(~b | notA) | c | notAB) * 376 + (~(a | ~c) | notAB) * -376 + (~(notA | c) | b) * 376) {
            case 1:
                result = resolveMarkupType(args);
                break;
            default:
                result = resolvePlacementType(args);
                break;
        }
        return result;
    }

    /**
     * Returns parseCreativeType(name) when stateCounter + 69 is even, that is when stateCounter is
     * odd. stateIndex is rewritten first on either path.
     */
    static Enum creativeTypeOf(String name) {
        int v = stateCounter + 69;
        stateIndex = v % 128;
        switch (v % 2 != 0 ? 0 : 1) {
            case 1:
                return parseCreativeType(name);
            default: {
                parseCreativeType(name);
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
    }

    /**
     * Casts args[0] to String and parses it as a markup type. The parsed constant, or null for an
     * unknown name, is returned when stateCounter + 111 is even. parseMarkupType rewrites
     * stateCounter in between. Example: from stateIndex 94 and stateCounter 1, stateIndex becomes
     * 26, the parser sets stateCounter to (26 + 123) % 128 = 21, and 21 + 111 = 132 is even, so
     * the value is returned.
     */
    private static Object resolveMarkupType(Object[] args) {
        String name = (String) args[0];
        int v = stateCounter + 25;
        stateIndex = v % 128;
        int i = v % 2;
        Enum parsed = parseMarkupType(name);
        int v2 = stateCounter + 111;
        stateIndex = v2 % 128;
        boolean p = v2 % 2 == 0;
        switch (p ? 1 : 0) {
            default:
                return parsed;
            case 0:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Fetches the model through extractDataModel, which rewrites stateIndex twice. The model is
     * returned when that stateIndex + 79 is odd. Example: stateCounter 1 gives stateIndex 88, then
     * 56 and 26 inside the helper, and 26 + 79 = 105 is odd.
     */
    static Object dataModelOf(AdContainer container) {
        int v = stateCounter + 87;
        stateIndex = v % 128;
        int i = v % 2;
        Object dataModel = extractDataModel(container);
        int v2 = stateIndex + 79;
        stateCounter = v2 % 128;
        if (v2 % 2 == 0) {
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return dataModel;
    }

    /**
     * Casts args[0] to String and parses it as a placement type. parsePlacementType rewrites
     * stateIndex, and the result is returned when that new stateIndex + 39 is odd, that is when
     * stateIndex is even.
     */
    private static Object resolvePlacementType(Object[] args) {
        String name = (String) args[0];
        int v = stateIndex + 9;
        stateCounter = v % 128;
        int i = v % 2;
        Enum parsed = parsePlacementType(name);
        int v2 = stateIndex + 39;
        stateCounter = v2 % 128;
        boolean p = v2 % 2 == 0;
        switch (p ? 1 : 0) {
            default:
                return parsed;
            case 1:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Hands the module name to ScriptHost unchanged.
     */
    public InMobiSdkBridge(String moduleName) {
        super(moduleName);
    }

    /**
     * Resolves a name to a Class in three steps: the hash picks one candidate case, equals against
     * the decoded candidate rules out hash collisions, and the idx left behind selects the class
     * in the final switch. Leaving the labeled block with break resolved keeps idx. Dropping out
     * of the hash switch instead reaches idx = -1, so any unknown name returns null. Several cases
     * invert the usual test, so read each case's final idx rather than assuming that a match sets
     * it.
     */
    @Override
    final Class lookupClass(String name) {
        // name must be non-null; hashCode is called on it before any comparison.
        int hash = name.hashCode();
        int matchCode = 7;
        int idx = 1;
        resolved: {
            switch (hash) {
                // A match sets idx to 0, which the inner switch turns into 7
                // (AdContainer.RenderingProperties). A mismatch leaves idx at 1, which breaks out
                // to -1.
                case -2044438337: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 0;
                    }
                    switch (idx) {
                        case 1:
                            break;
                        default:
                            idx = 7;
                            break resolved;
                    }
                    break;
                }
                case -1769689844: {
                    // The three values become transformChars's count, shift and rotation, built
                    // from framework calls on zero or empty input. Gravity.getAbsoluteGravity(0,
                    // 0) is 0, so the count here is 9. A match selects 12, InMobiSdk.
                    int length = 9 - Gravity.getAbsoluteGravity(0, 0);
                    int shift = KeyEvent.keyCodeFromString("") + 112;
                    int rotation = Color.green(0) + 7;
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 12;
                        break resolved;
                    }
                    break;
                }
                case -1716191362: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    // A mismatch maps to 70 and falls out to -1. A match yields matchCode, 7,
                    // which takes the default branch and selects 6, AdContainer.
                    switch (!name.equals(((String) out[0]).intern()) ? 70 : matchCode) {
                        case 70:
                            break;
                        default:
                            idx = 6;
                            break resolved;
                    }
                    break;
                }
                // A match selects 16, NativeRecyclerViewAdapter; the counter write inside the
                // match only moves stateCounter.
                case -1405271692: {
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                    long uptime = SystemClock.uptimeMillis();
                    int shift = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 117;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int rotation = 21 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int v = stateIndex + 11;
                        stateCounter = v % 128;
                        int p = v % 2;
                        idx = 16;
                        break resolved;
                    }
                    break;
                }
                // Unlike most cases, this candidate is decoded without reversal; a match selects
                // 20, VideoEventListener.
                case -1401317165: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", false, keys, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int v = stateIndex + 85;
                        stateCounter = v % 128;
                        int p = v % 2;
                        idx = 20;
                        break resolved;
                    }
                    break;
                }
                // A match selects 19, NativeAdEventListener.
                case -1304544044: {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = 20 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    int shift = 117 - (ViewConfiguration.getTouchSlop() >> 8);
                    int rotation = TextUtils.getCapsMode("", 0, 0) + 7;
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 19;
                        break resolved;
                    }
                    break;
                }
                // A match breaks out with idx still at its initial 1, which the final switch maps
                // to com.inmobi.rendering.InMobiAdActivity, the same class as index 0.
                case -1062227179: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 37;
                    int shift = 114 - TextUtils.indexOf("", "", 0, 0);
                    int rotation = -MotionEvent.axisFromString("");
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (name.equals(((String) out[0]).intern())) {
                        break resolved;
                    }
                    break;
                }
                case -808014786: {
                    // Color.red(0) is 0, so the count is 15. A mismatch sets idx to 0, which
                    // breaks out to -1. A match keeps idx at 1, which becomes 13, InMobiAdRequest.
                    int length = 15 - Color.red(0);
                    int shift = (KeyEvent.getMaxKeyCode() >> 16) + 114;
                    int rotation = View.MeasureSpec.getMode(0) + 2;
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, true, out);
                    if (!name.equals(((String) out[0]).intern())) {
                        idx = 0;
                    }
                    switch (idx) {
                        case 1:
                            idx = 13;
                            break resolved;
                        default:
                            break;
                    }
                    break;
                }
                // Color.argb(0, 0, 0, 0) is 0, so the rotation is 11. A mismatch sets idx to 0 and
                // breaks out to -1. A match keeps idx at 1 and takes the default branch to 10,
                // InMobiBanner.
                case -595852006: {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int length = 13 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int shift = 113 - TextUtils.getOffsetAfter("", 0);
                    int rotation = 11 - Color.argb(0, 0, 0, 0);
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (!name.equals(((String) out[0]).intern())) {
                        idx = 0;
                    }
                    switch (idx) {
                        case 0:
                            break;
                        default:
                            idx = 10;
                            break resolved;
                    }
                    break;
                }
                // A match selects 2, the com.inmobi.ads.rendering InMobiAdActivity.
                case -560158238: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 2;
                        break resolved;
                    }
                    break;
                }
                // A match selects 0, the com.inmobi.rendering InMobiAdActivity; this candidate is
                // decoded with reversal.
                case -541364416: {
                    int length = MotionEvent.axisFromString("") + 17;
                    int shift = 115 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int rotation = 11 - TextUtils.indexOf("", '0');
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, true, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int v = stateIndex + 91;
                        stateCounter = v % 128;
                        int p = v % 2;
                        idx = 0;
                        break resolved;
                    }
                    break;
                }
                // A match selects 5, AdUnit.AdMarkupType.
                case -235933147: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 5;
                        break resolved;
                    }
                    break;
                }
                // A match selects 3, the same com.inmobi.ads.rendering InMobiAdActivity as index
                // 2.
                case -204096109: {
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 41;
                    int shift = 112 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36;
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int v = stateIndex + 87;
                        stateCounter = v % 128;
                        int p = v % 2;
                        idx = 3;
                        break resolved;
                    }
                    break;
                }
                // A match selects 4, NativeVideoView.
                case -93733047: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 4;
                        break resolved;
                    }
                    break;
                }
                // A match selects 11, InMobiInterstitial.
                case -32161126: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 11;
                        break resolved;
                    }
                    break;
                }
                // A match selects 8, the PlacementType enum class.
                case 99044255: {
                    int length = KeyEvent.keyCodeFromString("") + 13;
                    int shift = 119 - View.MeasureSpec.getMode(0);
                    int rotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 8;
                        break resolved;
                    }
                    break;
                }
                // A match selects 14, ViewableAd.
                case 515339810: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", false, keys, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 14;
                        break resolved;
                    }
                    break;
                }
                // Same inverted test as the banner case: a mismatch sets idx to 0, while a match
                // keeps 1 and is rewritten to 18, BannerAdEventListener.
                case 957243679: {
                    int length = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int shift = 116 - (KeyEvent.getMaxKeyCode() >> 16);
                    int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (!name.equals(((String) out[0]).intern())) {
                        idx = 0;
                    }
                    switch (idx) {
                        case 0:
                            break;
                        default: {
                            int v = stateCounter + 5;
                            stateIndex = v % 128;
                            int p = v % 2;
                            idx = 18;
                            break resolved;
                        }
                    }
                    break;
                }
                // A match selects 17, InterstitialAdEventListener; the candidate is decoded with
                // reversal.
                case 1228411167: {
                    long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = 28 - (globalTimeout < 0L ? -1 : globalTimeout == 0L ? 0 : 1);
                    int shift = 118 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int rotation = 14 - TextUtils.getTrimmedLength("");
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, true, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 17;
                        break resolved;
                    }
                    break;
                }
                // On a match, idx becomes 15, AdUnit, when stateCounter + 123 is even.
                case 1955888231: {
                    int length = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int shift = 113 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    int rotation = Gravity.getAbsoluteGravity(0, 0) + 2;
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int v = stateCounter + 123;
                        stateIndex = v % 128;
                        if (v % 2 != 0) {
                            idx = 96;
                            break resolved;
                        }
                        idx = 15;
                        break resolved;
                    }
                    break;
                }
                // A match selects 9, AdContainer.EventType.
                case 2035398868: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", false, keys, out);
                    if (name.equals(((String) out[0]).intern())) {
                        idx = 9;
                        break resolved;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached only when the hash switch ends without a break resolved, meaning no
            // candidate matched.
            idx = -1;
        }

        // Indices 0 and 1 share one class, as do 2 and 3, because two names lead to each. Any
        // index not listed, including -1, returns null.
        switch (idx) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                return InMobiSdk.class;
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                return VideoEventListener.class;
            default:
                return null;
        }
    }

    // Decodes an obfuscated string (shift, rotate, optionally reverse) into out[0].
    private static void transformChars(
            int count,
            String text,
            int shift,
            int offset,
            boolean reverse,
            Object[] out) {
        try {
            // count characters are read from this array, so text must hold at least count
            // characters.
            char[] data = (text != null) ? text.toCharArray() : (char[]) (Object) text;
            // The loop position is kept in col.depth and the current source character in
            // col.height. They sit on an object because the reflective advance call receives the
            // cursor itself.
            ShiftCursor col = new ShiftCursor();

            char[] mapped = new char[count];
            col.depth = 0;
            // Only the scramble counters move here; stateIndex and stateCounter are untouched by
            // decoding.
            int v = scrambleStateB + 33;
            scrambleStateA = v % 128;
            int p = v % 2;
            Throwable failure;
            decode:
            while (true) {
                // The loop has no increment of its own, so it ends only once the reflective call
                // under cache key -241140358 moves col.depth forward. That call receives the
                // cursor as both arguments.
                if (col.depth < count) {
                    int v1 = scrambleStateB + 85;
                    scrambleStateA = v1 % 128;
                    int p1 = v1 % 2;
                    col.height = data[col.depth];
                    // Adds shift before the keyed mapping, and the char cast wraps past 65535.
                    // Example: source character 65 with shift 3 becomes 68 before the call.
                    mapped[col.depth] = (char) (shift + col.height);
                    int position = col.depth;
                    char current = mapped[position];
                    int seed = keySeed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        // Reflector.cache holds the resolved Method under a fixed int key, so
                        // resolveClass and getMethod run only while that key is absent. Later
                        // characters and later calls reuse the cached Method.
                        Object method = Reflector.cache.get(-1542237698);
                        if (method == null) {
                            method = ((Class) Reflector.resolveClass((char) View.resolveSize(0, 0),
                                    TextUtils.indexOf("", "", 0) + 41, TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", int.class, int.class);
                            Reflector.cache.put(-1542237698, method);
                        }
                        // The static target receives the shifted character code and keySeed, and
                        // its Character result replaces mapped[position].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Any failure leaves through the labeled loop, so one handler below can
                        // unwrap it.
                        failure = t;
                        break decode;
                    }
                    mapped[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = col;
                        args[0] = col;
                        Object method = Reflector.cache.get(-241140358);
                        if (method == null) {
                            method = ((Class) Reflector.resolveClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 41, KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", Object.class, Object.class);
                            Reflector.cache.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    int v2 = scrambleStateA + 41;
                    scrambleStateB = v2 % 128;
                    int p2 = v2 % 2;
                    continue;
                }

                // Rotates left by offset. For count 5 and offset 2, [a,b,c,d,e] becomes
                // [c,d,e,a,b]. copy keeps the pre-rotation characters so the two arraycopy calls
                // never read what they just wrote. offset must not exceed count.
                if (offset > 0) {
                    col.width = offset;
                    char[] copy = new char[count];
                    int m = count;
                    System.arraycopy(mapped, 0, copy, 0, m);
                    System.arraycopy(copy, 0, mapped, m - col.width, col.width);
                    System.arraycopy(copy, col.width, mapped, 0, m - col.width);
                }
                // Reverses after rotating, so [c,d,e,a,b] ends as [b,a,e,d,c]. As in the first
                // loop, col.depth advances only through the reflective call.
                if (reverse) {
                    char[] flipped = new char[count];
                    col.depth = 0;
                    while (col.depth < count) {
                        flipped[col.depth] = mapped[count - col.depth - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = col;
                            args[0] = col;
                            Object method = Reflector.cache.get(-241140358);
                            if (method == null) {
                                char first = (char) (-1 - TextUtils.indexOf("", '0'));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) Reflector.resolveClass(first,
                                        41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                Reflector.cache.put(-241140358, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    mapped = flipped;
                }
                // The result goes out through out[0] rather than a return value; every caller
                // reads out[0] and interns it before comparing.
                out[0] = new String(mapped);
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so unwrapping the cause rethrows the target's own exception. A failure without a
            // cause is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routes every throwable, checked ones included, out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns InMobiSdk.getVersion() unchanged; the two counter writes around it only rewrite
     * stateIndex.
     */
    @Override
    public final String getSource() {
        int v = stateCounter + 93;
        stateIndex = v % 128;
        int i = v % 2;
        String version = InMobiSdk.getVersion();
        int v2 = stateCounter + 31;
        stateIndex = v2 % 128;
        int i2 = v2 % 2;
        return version;
    }

    /**
     * Builds a new HashMap on every call, with four entries keyed by interned decoded names; if
     * two names decoded equal, the later put would replace the earlier. Each function reads
     * args.get(0) and casts it, so callers must pass at least one argument of the expected type.
     */
    @Override
    final Map<String, NativeFunction> createFunctionMap() {
        Map<String, NativeFunction> m = new HashMap<>();
        int[] ra6 = new int[] {};
        Object[] la6 = new Object[1];
        decryptString("", false, ra6, la6);
        m.put(((String) la6[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // The constant pair sums to 0, so dispatchEnumLookup takes resolvePlacementType
                // and returns a PlacementType constant or null. The time argument has no effect on
                // that choice.
                return (Enum) dispatchEnumLookup(new Object[] {(String) args.get(0)}, 1199026475, -1199026475, (int) (System.currentTimeMillis()));
            }
        });
        int[] ra7 = new int[] {};
        Object[] la7 = new Object[1];
        decryptString("", false, ra7, la7);
        m.put(((String) la7[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // The constant pair sums to 1, so this entry parses markup types; it uses the same
                // pair as markupTypeOf.
                return (Enum) dispatchEnumLookup(new Object[] {(String) args.get(0)}, 2132276157, -2132276156, (int) (System.currentTimeMillis()));
            }
        });
        // This key comes from transformChars with reversal. TextUtils.getTrimmedLength("") is 0,
        // so the count is 12.
        int a3 = 12 - TextUtils.getTrimmedLength("");
        int a6 = (android.os.Process.myPid() >> 22) + 115;
        int a7 = TextUtils.indexOf("", '0', 0, 0) + 6;
        Object[] la8 = new Object[1];
        transformChars(a3, "", a6, a7, true, la8);
        m.put(((String) la8[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // The argument must be an AdContainer; the ClassCastException from a wrong type
                // surfaces to the caller.
                return dataModelOf((AdContainer) args.get(0));
            }
        });
        int[] ra9 = new int[] {};
        Object[] la9 = new Object[1];
        decryptString("", false, ra9, la9);
        m.put(((String) la9[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // Delegates to creativeTypeOf, so the returned value depends on stateCounter
                // parity as well as on the name.
                return creativeTypeOf((String) args.get(0));
            }
        });
        int v = stateCounter + 59;
        stateIndex = v % 128;
        int p = v % 2;
        return m;
    }

    /**
     * Runs the lookup when stateCounter + 81 is even, that is when stateCounter is odd; from
     * stateCounter 1, v is 82 and stateIndex becomes 82. The two known names map to
     * PLACEMENT_TYPE_INLINE and PLACEMENT_TYPE_FULLSCREEN. Any other name, or a hash collision,
     * returns null. str must be non-null.
     */
    private static Enum parsePlacementType(String str) {
        int v = stateCounter + 81;
        stateIndex = v % 128;
        boolean p2 = v % 2 == 0;

        if (p2) {
            int idx = -1;
            switch (str.hashCode()) {
                case -1097819034: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    // Confirms with equals after the hash match, so a different string that shares
                    // the hash still ends at null.
                    if (str.equals(((String) out[0]).intern())) {
                        int v1 = stateCounter + 27;
                        stateIndex = v1 % 128;
                        int p = v1 % 2;
                        idx = 1;
                    }
                    break;
                }
                case 1554700484: {
                    int length = 20 - TextUtils.indexOf("", '0', 0, 0);
                    int shift = View.resolveSizeAndState(0, 0, 0) + 93;
                    int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                    Object[] out = new Object[1];
                    transformChars(length, "", shift, rotation, false, out);
                    if (str.equals(((String) out[0]).intern())) {
                        int v1 = stateIndex + 87;
                        stateCounter = v1 % 128;
                        int p = v1 % 2;
                        idx = 0;
                    }
                    break;
                }
                default:
                    break;
            }
            switch (idx) {
                case 0:
                    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
                case 1:
                    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
                default:
                    return null;
            }
        } else {
            str.hashCode();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * r starts at 2, so the third candidate, on a match, keeps 2 and returns
     * AD_MARKUP_TYPE_UNKNOWN. A name matching no candidate resets r to -1 and returns null.
     */
    private static Enum parseMarkupType(String str) {
        int v = stateIndex + 123;
        stateCounter = v % 128;
        int r = 2;
        int i = v % 2;

        resolved: {
            switch (str.hashCode()) {
                case 556003820: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    // A match sets r to 0, giving AD_MARKUP_TYPE_INM_HTML.
                    if (str.equals(((String) out[0]).intern())) {
                        r = 0;
                        break resolved;
                    }
                    break;
                }
                case 556062505: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", true, keys, out);
                    if (str.equals(((String) out[0]).intern())) {
                        // stateCounter was just set from stateIndex + 123, so this parity follows
                        // stateIndex. Example: stateIndex 26 gives stateCounter 21 and v1 = 82,
                        // which is even, so r becomes 1 and the result is AD_MARKUP_TYPE_INM_JSON.
                        // An odd sum gives HTML instead.
                        int v1 = stateCounter + 61;
                        stateIndex = v1 % 128;
                        if (v1 % 2 != 0) {
                            r = 0;
                        } else {
                            r = 1;
                        }
                        break resolved;
                    }
                    break;
                }
                case 1382961856: {
                    int[] keys = {};
                    Object[] out = new Object[1];
                    decryptString("", false, keys, out);
                    if (str.equals(((String) out[0]).intern())) {
                        break resolved;
                    }
                    break;
                }
                default:
                    break;
            }
            r = -1;
        }
        switch (r) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
            case 2:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    /**
     * Runs the lookup when stateCounter + 5 is even, that is when stateCounter is odd. r starts at
     * 2, which maps to AD_CREATIVE_TYPE_DISPLAY, and an unknown name resets it to -1 and returns
     * null.
     */
    private static Enum parseCreativeType(String str) {
        int v = stateCounter + 5;
        stateIndex = v % 128;
        int r = 2;
        int p2 = v % 2;
        if (p2 == 0) {
            resolved: {
                switch (str.hashCode()) {
                    case -2102692847: {
                        int[] keys = {};
                        Object[] out = new Object[1];
                        decryptString("", true, keys, out);
                        if (str.equals(((String) out[0]).intern())) {
                            // On this path stateIndex was just set to an even value, so stateIndex
                            // + 75 is always odd. r therefore stays 2 and this candidate returns
                            // AD_CREATIVE_TYPE_DISPLAY.
                            int v1 = stateIndex + 75;
                            stateCounter = v1 % 128;
                            if (v1 % 2 == 0) {
                                r = 4;
                            }
                            break resolved;
                        }
                        break;
                    }
                    case -1357644918: {
                        int[] keys = {};
                        Object[] out = new Object[1];
                        decryptString("", false, keys, out);
                        if (str.equals(((String) out[0]).intern())) {
                            // A match gives AD_CREATIVE_TYPE_VIDEO.
                            r = 1;
                            break resolved;
                        }
                        break;
                    }
                    case 235669401: {
                        int[] keys = {};
                        Object[] out = new Object[1];
                        decryptString("", true, keys, out);
                        if (str.equals(((String) out[0]).intern())) {
                            int v1 = stateIndex + 51;
                            stateCounter = v1 % 128;
                            int p = v1 % 2;
                            // A match gives AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN.
                            r = 0;
                            break resolved;
                        }
                        break;
                    }
                    default:
                        break;
                }
                r = -1;
            }
            switch (r) {
                case 0:
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
                case 1:
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
                case 2:
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
                default:
                    return null;
            }
        }
        str.hashCode();
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    // Decodes an obfuscated string from the key table into out[0].
    private static void decryptString(String str, boolean reverse, int[] ints, Object[] out) {
        try {
            Object source = str;
            if (str != null) {
                // The bytes of str in the named charset act as per-position flags. Each flag picks
                // which of two character functions applies, so the array needs at least length
                // entries.
                source = str.getBytes("");
                int v = scrambleStateB + 17;
                scrambleStateA = v % 128;
                int p = v % 2;
            }
            byte[] bytes = (byte[]) source;
            // k.count is the shared position, held in an object because the reflective advance
            // call receives it.
            IntHolder k = new IntHolder();
            // ints carries start, length, shift and rotation in that order, so it must hold at
            // least four entries.
            int start = ints[0];
            int length = ints[1];
            int shift = ints[2];
            int rotation = ints[3];
            char[] table = keyChars;
            Throwable failure;
            decode: {
                // Maps every table character through a one-argument reflective function into a
                // local copy. keyChars itself is never written, so each call maps the whole table
                // again before slicing.
                if (table != null) {
                    int size = table.length;
                    char[] decoded = new char[size];
                    for (int pos = 0; pos < size; pos++) {
                        int g2 = scrambleStateB + 23;
                        scrambleStateA = g2 % 128;
                        int h2 = g2 % 2;
                        char keyChar = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) keyChar};
                            Object method = Reflector.cache.get(2056900910);
                            if (method == null) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) Reflector.resolveClass((char) (packed < 0L ? -1
                                        : packed == 0L ? 0 : 1), TextUtils.indexOf("", '0', 0, 0) + 42,
                                        Color.rgb(0, 0, 0) + 16777216)).getMethod("", int.class);
                                Reflector.cache.put(2056900910, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[pos] = charValue;
                    }
                    table = decoded;
                }
                char[] data = new char[length];
                // Takes table[start .. start + length); a slice running past the table's end
                // throws.
                System.arraycopy(table, start, data, 0, length);
                if (bytes != null) {
                    int v = scrambleStateB + 13;
                    scrambleStateA = v % 128;
                    int p = v % 2;
                    char[] mapped = new char[length];
                    k.count = 0;
                    // previous feeds each position's output into the next call, chaining the
                    // positions; position 0 receives '\0'.
                    char previous = '\0';
                    while (k.count < length) {
                        // A flag byte of 1 selects the function under cache key -1684788807; any
                        // other byte value selects the one under 1722674808. Both receive the
                        // current and previous characters.
                        if (bytes[k.count] == 1) {
                            int g2 = scrambleStateA + 25;
                            scrambleStateB = g2 % 128;
                            int h2 = g2 % 2;
                            int position = k.count;
                            char current = data[k.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = Reflector.cache.get(-1684788807);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) Reflector.resolveClass((char) (fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                            android.os.Process.getThreadPriority(0) + 20 >> 6))
                                            .getMethod("", int.class, int.class);
                                    Reflector.cache.put(-1684788807, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[position] = charValue;
                        } else {
                            int position = k.count;
                            char current = data[k.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = Reflector.cache.get(1722674808);
                                if (method == null) {
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) Reflector.resolveClass((char) (complexFloat > 0.0F ? 1
                                            : complexFloat == 0.0F ? 0 : -1), Color.green(0) + 41,
                                            View.MeasureSpec.getSize(0))).getMethod("", int.class, int.class);
                                    Reflector.cache.put(1722674808, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[position] = charValue;
                        }
                        // previous takes the mapped character, not the source one, so a change at
                        // one position alters every later output.
                        previous = mapped[k.count];
                        // The while loop has no increment of its own, so k.count advances only
                        // through this reflective call.
                        try {
                            Object[] args = new Object[2];
                            args[1] = k;
                            args[0] = k;
                            Object method = Reflector.cache.get(2118166651);
                            if (method == null) {
                                method = ((Class) Reflector.resolveClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        TextUtils.lastIndexOf("", '0', 0) + 42, ViewConfiguration.getTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                Reflector.cache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    data = mapped;
                }
                // Rotates left by rotation, as transformChars does. For length 4 and rotation 1,
                // [w,x,y,z] becomes [x,y,z,w]. rotation must not exceed length.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(data, 0, rotated, 0, length);
                    int rot = length - rotation;
                    System.arraycopy(rotated, 0, data, rot, rotation);
                    System.arraycopy(rotated, rotation, data, 0, rot);
                }
                // Reverses the rotated characters; unlike the flag loop, this loop advances
                // k.count itself through next.
                if (reverse) {
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        k.count = next;
                        if (k.count >= length) {
                            data = reversed;
                            break;
                        }
                        int v = scrambleStateB + 71;
                        scrambleStateA = v % 128;
                        reversed[k.count] = data[length - k.count - 1];
                        next = k.count + 1;
                    }
                }
                // Subtracts shift from every character. Example: 107 with shift 3 becomes 104. No
                // step is taken when shift is zero or negative.
                if (shift > 0) {
                    k.count = 0;
                    int v = scrambleStateA + 71;
                    scrambleStateB = v % 128;
                    int p = v % 2;
                    while (k.count < length) {
                        data[k.count] = (char) (data[k.count] - ints[2]);
                        k.count++;
                    }
                }
                out[0] = new String(data);
                return;
            }
            // Uses the same cause unwrapping as transformChars, so a reflective target's own
            // exception is what reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the model through AdContainer.getDataModel, so container must be non-null. The model
     * is returned when stateCounter + 25 is even.
     */
    private static Object extractDataModel(AdContainer container) {
        int v = stateCounter + 55;
        stateIndex = v % 128;
        int i = v % 2;

        Object dataModel = container.getDataModel();
        int v2 = stateCounter + 25;
        stateIndex = v2 % 128;
        if (v2 % 2 != 0) {
            try {
                int quotient = 42 / 0;
                return dataModel;
            } catch (Throwable th2) {
                throw th2;
            }
        } else {
            return dataModel;
        }
    }

    /**
     * Sets keySeed and keyChars, the two tables the decoders read. The static initializer calls it
     * before any lookup can run.
     */
    static void initKeyTables() {
        keySeed = -1781883616;
        keyChars = new char[] {};
    }

    /**
     * The constant pair sums to 1, so dispatchEnumLookup parses a markup type; the current time
     * passed as c has no effect on the choice.
     */
    static Enum markupTypeOf(String name) {
        return (Enum) dispatchEnumLookup(new Object[] {name}, 2132276157, -2132276156, (int) System.currentTimeMillis());
    }

    /**
     * The constant pair sums to 0, so dispatchEnumLookup falls to its default and parses a
     * placement type.
     */
    static Enum placementTypeOf(String name) {
        return (Enum) dispatchEnumLookup(new Object[] {name}, 1199026475, -1199026475, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the compiler does not require T to be
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(t),
        // though the method itself never returns normally.
        throw (T) thrown;
    }
}
