/*
 * Exposes a fixed set of ad mediation SDK calls to a script runtime through the ScriptHost
 * overrides: lookupClass turns a name into one of the SDK classes, createFunctionMap binds seven
 * named functions to static helpers, and getSource reports the SDK version. Every name it compares
 * or registers comes from decodeName, which reads the char table and key that initStrings loads in
 * the static initializer, before any method can be called. The named functions reach the SDK
 * either through small wrappers or through dispatch4, whose selector reduces to op + r and so
 * picks the impression-data, listener-removal or native-listener handler. Most methods also
 * rewrite the shared static counters flowState and flowStep, with no locking.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdAdapterInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdViewBinderInterface;
import com.ironsource.mediationsdk.ads.nativead.internal.InternalNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.internal.NativeAdViewHolder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Instances carry only the name handed to the ScriptHost constructor; every field below is static,
 * so all instances and threads share the key, the char table and the counters.
 */
public final class IronSourceApiBridge extends ScriptHost {

    /**
     * Set once by initStrings and passed unchanged as the third argument to the cached mix method
     * for each character decodeName produces, so every decoded name is computed with it.
     */
    private static long key;
    /**
     * Table that decodeName reads as strings[offset + i] for i from 0 to length - 1; the offsets
     * and lengths built in lookupClass and createFunctionMap must keep that range inside its 1020
     * chars, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] strings;
    /**
     * Touched only inside decodeName, where each update adds a constant to one counter and stores
     * the result modulo 128 in the other, so both stay within 0..127; neither value reaches the
     * decoded text.
     */
    private static int flipCounterA = 0;
    private static int flipCounterB = 1;
    // Counters that drive the branch selection throughout this class.
    private static int flowState;
    /**
     * Starting from 0 and 1, these are only ever assigned (non-negative value + positive constant)
     * % 128, so they stay within 0..127; the writes are plain static stores, so concurrent callers
     * can interleave them.
     */
    private static int flowStep;

    static {
        // Runs once at class load: the counters are reset first, then initStrings fills key and
        // strings, which has to happen before any decodeName call made by lookupClass or
        // createFunctionMap.
        flowState = 0;
        flowStep = 1;
        initStrings();
        // The platform calls from here on take constant arguments and their return values are
        // dropped; within this class, fields change only through initStrings above and the counter
        // update at the end of the block.
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getScrollFriction();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.getOffsetBefore("", 0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.uptimeMillis();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        MotionEvent.axisFromString("");
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", "", 0);
        View.resolveSizeAndState(0, 0, 0);
        Color.blue(0);
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", "", 0, 0);
        ImageFormat.getBitsPerPixel(0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getTouchSlop();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getPressedStateDuration();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        View.MeasureSpec.getMode(0);
        Gravity.getAbsoluteGravity(0, 0);
        TypedValue.complexToFloat(0);
        AndroidCharacter.getMirror('0');
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        AudioTrack.getMaxVolume();
        KeyEvent.getMaxKeyCode();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMaximumFlingVelocity();
        KeyEvent.getDeadChar(0, 0);
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.red(0);
        TextUtils.getTrimmedLength("");
        TextUtils.getOffsetAfter("", 0);
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getWindowTouchSlop();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollFriction();
        KeyEvent.getModifierMetaStateMask();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.getMaxKeyCode();
        Color.argb(0, 0, 0, 0);
        android.os.Process.myPid();
        ExpandableListView.getPackedPositionType(0L);
        Color.red(0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollFriction();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.combineMeasuredStates(0, 0);
        android.os.Process.myTid();
        android.os.Process.myTid();
        Color.rgb(0, 0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMaximumDrawingCacheSize();
        AudioTrack.getMinVolume();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", '0', 0);
        android.os.Process.myPid();
        TextUtils.getTrimmedLength("");
        PointF.length(0.0F, 0.0F);
        KeyEvent.keyCodeFromString("");
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getScrollBarSize();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetBefore("", 0);
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        TypedValue.complexToFloat(0);
        Color.blue(0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.uptimeMillis();
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.elapsedRealtime();
        Color.green(0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getLongPressTimeout();
        Color.green(0);
        ViewConfiguration.getEdgeSlop();
        Color.red(0);
        TypedValue.complexToFloat(0);
        KeyEvent.getModifierMetaStateMask();
        SystemClock.currentThreadTimeMillis();
        SystemClock.currentThreadTimeMillis();
        Color.alpha(0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getTouchSlop();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.resolveSizeAndState(0, 0, 0);
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.getSize(0);
        View.combineMeasuredStates(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFloat(0);
        // Seeds flowState from flowStep: with flowStep at 1, (1 + 67) % 128 gives 68.
        int step = flowStep + 67;
        flowState = step % 128;
    }

    /**
     * Passes the host name straight to ScriptHost; no per-instance setup happens here, since the
     * class lookup and function map come from the overrides below when they are called.
     */
    public IronSourceApiBridge(final String name) {
        super(name);
    }

    // Routes to one of the Object[] handlers depending on the mixed argument value.
    public static Object dispatch4(final Object[] arguments, final int op, final int r, final int k) {
        // The switch key below always equals op + r, with int wraparound. Checking all eight bit
        // combinations of op, r and k, the weighted bitwise terms add up to one per set bit of op
        // plus one per set bit of r, while k cancels out, so the current time that callers pass as
        // k never changes which branch runs.
        int notR = ~r;
        int notK = ~k;
        int mixed = ~(notK | op);
        Object result;
        // Worked cases from the callers: -1870342369 + 1870342369 = 0 falls to default and runs
        // impressionAllData; 2046237595 + -2046237594 = 1 runs applyNativeListener; -529855005 +
        // 529855007 = 2 runs removeImpressionListener. Any other sum also lands in default, which
        // casts arguments[0] to ImpressionData.
        switch (op * -711 + r * 713 + (~(notR | op) | mixed) * -712 + (~(op | r | k) | ~(notR | notK | op)) * -712
                + (notR | mixed) * 712) {
            case 1:
                result = applyNativeListener(arguments);
                break;
            case 2:
                result = removeImpressionListener(arguments);
                break;
            default:
                result = impressionAllData(arguments);
                break;
        }
        return result;
    }

    /**
     * Adds no checks of its own, so a null banner reaches bannerPlacementName and fails there with
     * a NullPointerException from getPlacementName.
     */
    static String fetchBannerPlacementName(final IronSourceBannerLayout banner) {
        int step = flowState + 59;
        flowStep = step % 128;
        String placementName = bannerPlacementName(banner);
        int next = flowStep + 57;
        flowState = next % 128;
        return placementName;
    }

    /**
     * Goes straight to addImpressionListener and from there to
     * IronSource.addImpressionDataListener; nothing here filters out a listener that is already
     * registered, so how a duplicate is treated rests with IronSource.
     */
    static void registerImpressionListener(final ImpressionDataListener listener) {
        int step = flowState + 81;
        flowStep = step % 128;
        addImpressionListener(listener);
        int next = flowState + 47;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int division = 59 / 0;
        }
    }

    /**
     * Reached only from dispatch4 when op + r is neither 1 nor 2; it expects an ImpressionData at
     * arguments[0], and any other type throws ClassCastException before a counter moves.
     */
    private static Object impressionAllData(final Object[] arguments) {
        ImpressionData impressionData = (ImpressionData) arguments[0];
        int step = flowState + 125;
        flowStep = step % 128;
        JSONObject allData = jsonData(impressionData);
        int next = flowState + 69;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return allData;
    }

    /**
     * Removal takes the dispatch4 route: the selector -529855005 + 529855007 = 2 picks
     * removeImpressionListener, and the current time in the last argument plays no part in that
     * choice.
     */
    static void unregisterImpressionListener(final ImpressionDataListener listener) {
        int step = flowStep + 99;
        flowState = step % 128;
        dispatch4(new Object[]{listener}, -529855005, 529855007, (int) System.currentTimeMillis());
        if (step % 2 != 0) {
            int division = 99 / 0;
        }
        int next = flowStep + 7;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps placementName, which returns null for a null placement instead of throwing, unlike the
     * banner variant above.
     */
    static String fetchPlacementName(final Placement placement) {
        int step = flowState + 39;
        flowStep = step % 128;
        String placementName = placementName(placement);
        int next = flowStep + 109;
        flowState = next % 128;
        return placementName;
    }

    /**
     * Runs through dispatch4 with op + r = 2046237595 - 2046237594 = 1, which calls
     * applyNativeListener with the ad at index 0 and the listener at index 1; that array order has
     * to match the casts there.
     */
    static void attachNativeListener(final LevelPlayNativeAd ad, final LevelPlayNativeAdListener listener) {
        int step = flowStep + 103;
        flowState = step % 128;
        dispatch4(new Object[]{ad, listener}, 2046237595, -2046237594, (int) System.currentTimeMillis());
        int next = flowStep + 39;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to serverData, which calls AdData.getServerData with no null check, so a null
     * adData throws NullPointerException.
     */
    static String fetchServerData(final AdData adData) {
        int step = flowStep + 9;
        flowState = step % 128;
        String serverData = serverData(adData);
        int next = flowStep + 95;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serverData;
    }

    // Decodes a string from the packed char table into out[0] through reflectively resolved helpers.
    private static void decodeName(char seed, int length, int offset, Object[] out) {
        // Two passes over the same length: the first turns each table char into a long through
        // three cached reflective methods, the second narrows each long to a char, so out[0]
        // receives a string of exactly length chars; with length 0 no table char is read.
        try {
            // The cursor carries the loop index so the reflective advance method can move it;
            // neither loop increments index itself.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            try {
                while (cursor.index < length) {
                    // Counter bookkeeping only; these values take no part in the decoded
                    // characters.
                    int flip = flipCounterA + 53;
                    flipCounterB = flip % 128;
                    int position = cursor.index;
                    // Reads the table at offset + index, so a bad offset or length throws
                    // ArrayIndexOutOfBoundsException, which has no cause and is therefore rethrown
                    // unchanged by the catch below.
                    char encoded = strings[offset + cursor.index];
                    // Each reflective Method is stored once under a fixed int key in
                    // MethodCache.methods and reused afterwards; the arguments for resolving its
                    // class are computed from platform calls only on the first miss.
                    Object readMethod = MethodCache.methods.get(2056454045);
                    if (readMethod == null) {
                        char classSeed = (char) View.resolveSizeAndState(0, 0, 0);
                        int classLength = 41 - Color.red(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        readMethod = ((Class) MethodCache.resolveClass(classSeed, classLength,
                                1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        MethodCache.methods.put(2056454045, readMethod);
                    }
                    // The read method takes the char widened to int and returns a boxed Long,
                    // which is unboxed here; a null return would throw NullPointerException.
                    long raw = (Long) ((Method) readMethod).invoke(null, new Object[]{(int) encoded});
                    long index = cursor.index;
                    long mixKey = key;
                    Object mixMethod = MethodCache.methods.get(145927912);
                    if (mixMethod == null) {
                        mixMethod = ((Class) MethodCache.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                41 - Color.argb(0, 0, 0, 0), -1 - TextUtils.indexOf("", '0')))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(145927912, mixMethod);
                    }
                    // The mix method receives the raw value together with the position, the static
                    // key and the seed, so its result can depend on each of them; the value is
                    // stored at the position captured before the cursor advances.
                    values[position] = (Long) ((Method) mixMethod).invoke(null,
                            new Object[]{raw, index, mixKey, (int) seed});
                    Object advanceMethod = MethodCache.methods.get(-182640282);
                    if (advanceMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advanceMethod = ((Class) MethodCache.resolveClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                ImageFormat.getBitsPerPixel(0) + 42,
                                android.os.Process.getThreadPriority(0) + 20 >> 6))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.methods.put(-182640282, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
                }
                // The second pass restarts the cursor at 0 and, in the cast below, keeps only the
                // low 16 bits of each long as a char.
                char[] chars = new char[length];
                cursor.index = 0;
                int flip = flipCounterB + 97;
                flipCounterA = flip % 128;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    // When length is above 0 the first pass has already stored the Method under
                    // this same key, so the fallback resolve below is reached only if that cache
                    // entry is missing.
                    Object advanceMethod = MethodCache.methods.get(-182640282);
                    if (advanceMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        advanceMethod = ((Class) MethodCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                40 - TextUtils.lastIndexOf("", '0', 0, 0),
                                ImageFormat.getBitsPerPixel(0) + 1))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.methods.put(-182640282, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
                }
                // The String copies the char array; callers intern it before comparing it or using
                // it as a map key.
                out[0] = new String(chars);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method even though it
            // declares no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Maps an encoded class name to the matching SDK class, or null.
    @Override
    public final Class lookupClass(final String name) {
        // index starts at 8 so that the one case that matches without assigning an index (hash
        // 779287609) yields IronSourceBannerLayout; every other path either sets its own index or
        // ends at -1.
        int index = 8;
        // Leaving this labeled block with break resolved keeps the chosen index; a plain break
        // only exits the switch and lands on index = -1, so a name whose hash matches but whose
        // text differs maps to null.
        resolved: {
            // The hash only narrows the name to one candidate, and the decoded text must still
            // equal the argument, which rules out other strings with the same hash code. A null
            // name throws NullPointerException here.
            switch (name.hashCode()) {
                // A match sets index 26, which the class switch maps to LevelPlayMediaView.
                case -2063883567: {
                    // Each case builds seed, length and offset for decodeName from a constant
                    // adjusted by platform calls with fixed arguments; the three values must
                    // address that candidate's slice of strings.
                    char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int offset = 627 - TextUtils.indexOf("", '0', 0);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    // The decoded text is interned and compared with equals, so the argument
                    // itself need not be an interned string.
                    if (name.equals(((String) out[0]).intern())) {
                        index = 26;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 25, mapped to LevelPlayNativeAdListener.
                case -2054763962: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 604;
                    Object[] out = new Object[1];
                    decodeName(seed, 25 - absoluteGravity, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 25;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 31, mapped to NativeAdDataInterface.
                case -2044561387: {
                    char seed = (char) (63016 - (KeyEvent.getMaxKeyCode() >> 16));
                    int length = Color.argb(0, 0, 0, 0) + 21;
                    int offset = TextUtils.getCapsMode("", 0, 0) + 731;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 31;
                        break resolved;
                    }
                    break;
                }
                case -1879025222: {
                    char seed = (char) (26684 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 369;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = flowStep + 21;
                        flowState = step % 128;
                        index = step % 2 != 0 ? 47 : 15;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 4, mapped to InterstitialActivity, which index 5 also
                // returns.
                case -1704786309: {
                    // Worked values: Color.argb(0, 0, 0, 0) and Color.green(0) are both 0, so here
                    // the seed is 40987 and the length 20.
                    char seed = (char) (40987 - Color.argb(0, 0, 0, 0));
                    int length = 20 - Color.green(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 89;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 4;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 3, which shares ControllerActivity with index 2.
                case -1678289205: {
                    char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 52226);
                    int length = 48 - View.combineMeasuredStates(0, 0);
                    int offset = 42 - TextUtils.getOffsetAfter("", 0);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 3;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 5, the second name that maps to InterstitialActivity.
                case -1406023077: {
                    char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 50;
                    int offset = 110 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        // Counter bookkeeping only; index 5 is set whatever value the counter
                        // takes.
                        int step = flowState + 49;
                        flowStep = step % 128;
                        index = 5;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 10, mapped to ISBannerSize.
                case -1323215337: {
                    char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50816);
                    int length = (byte) KeyEvent.getModifierMetaStateMask() + 13;
                    int offset = TextUtils.indexOf("", '0') + 293;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 10;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 14, mapped to ImpressionDataListener.
                case -1276273849: {
                    char seed = (char) TextUtils.getOffsetAfter("", 0);
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    int offset = 347 - TextUtils.indexOf("", "");
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 14;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 13, mapped to ImpressionData.
                case -1115843213: {
                    char seed = (char) (Color.red(0) + 40762);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                    int offset = 333 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 13;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 27, mapped to AdapterNativeAdData.
                case -989825485: {
                    char seed = (char) (47592 - View.resolveSize(0, 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset = 645 - TextUtils.indexOf("", '0');
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 27;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 28, mapped to NativeAdViewHolder.
                case -838208757: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11772);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 19;
                    int offset = 665 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 28;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 7, which shares OpenUrlActivity with index 6.
                case -643050252: {
                    char seed = (char) (MotionEvent.axisFromString("") + 50503);
                    int length = 45 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 175;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 7;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 20, mapped to LevelPlayRewardedVideoListener.
                case -559540471: {
                    char seed = (char) Color.red(0);
                    int length = 30 - (ViewConfiguration.getTapTimeout() >> 16);
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 500;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 20;
                        break resolved;
                    }
                    break;
                }
                case -498060603: {
                    char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 18308);
                    int length = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = flowState + 33;
                        flowStep = step % 128;
                        index = step % 2 == 0 ? 0 : 1;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 35, mapped to NativeAdSmashListener.
                case -154075626: {
                    char seed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                    int offset = View.resolveSize(0, 0) + 816;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 35;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 21, mapped to LevelPlayRewardedVideoManualListener.
                case 30304559: {
                    char seed = (char) (19768 - View.combineMeasuredStates(0, 0));
                    int length = 35 - (byte) KeyEvent.getModifierMetaStateMask();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 530;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 21;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 12, mapped to the IronSource class itself.
                case 149942051: {
                    char seed = (char) View.resolveSize(0, 0);
                    int length = KeyEvent.normalizeMetaState(0) + 10;
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 323;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 12;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 17, mapped to LevelPlayBannerListener.
                case 334118616: {
                    char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                    int length = 22 - TextUtils.lastIndexOf("", '0');
                    int offset = 409 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 17;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 2, the other name that maps to ControllerActivity.
                case 663296747: {
                    char seed = (char) KeyEvent.normalizeMetaState(0);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 19;
                    int offset = ImageFormat.getBitsPerPixel(0) + 25;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 2;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 36, mapped to NativeAdViewBinderInterface.
                case 766880816: {
                    char seed = (char) (android.os.Process.myPid() >> 22);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28;
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 837;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 36;
                        break resolved;
                    }
                    break;
                }
                // A match here assigns nothing, so index keeps its starting 8 and the result is
                // IronSourceBannerLayout.
                case 779287609: {
                    char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 24206);
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                    int offset = 220 - ExpandableListView.getPackedPositionType(0L);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        break resolved;
                    }
                    break;
                }
                // A match sets index 33, mapped to NativeAdInterface.
                case 823061407: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int length = 17 - ExpandableListView.getPackedPositionType(0L);
                    int offset = KeyEvent.keyCodeFromString("") + 779;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 33;
                        break resolved;
                    }
                    break;
                }
                case 894546539: {
                    char seed = (char) (15483 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 24;
                    int offset = Color.red(0) + 683;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = flowState + 21;
                        flowStep = step % 128;
                        index = step % 2 == 0 ? 107 : 29;
                        break resolved;
                    }
                    break;
                }
                case 1069602180: {
                    char seed = (char) View.resolveSizeAndState(0, 0, 0);
                    int length = 24 - View.MeasureSpec.getMode(0);
                    int offset = KeyEvent.getDeadChar(0, 0) + 707;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = flowState + 43;
                        flowStep = step % 128;
                        index = step % 2 != 0 ? 30 : 91;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 34, mapped to NativeAdLoadListener.
                case 1081984916: {
                    char seed = (char) View.MeasureSpec.getSize(0);
                    int length = 20 - View.MeasureSpec.getMode(0);
                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 796;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 34;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 9, the second name that maps to IronSourceBannerLayout.
                case 1180349927: {
                    char seed = (char) (KeyEvent.getDeadChar(0, 0) + 34579);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = 51 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int offset = 242 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 9;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 0, mapped to AbstractAdapter.
                case 1304950957: {
                    char seed = (char) (1714 - TextUtils.indexOf("", '0'));
                    int length = TextUtils.indexOf("", '0', 0) + 16;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 0;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 19, mapped to LevelPlayRewardedVideoAutomaticListener.
                case 1432059210: {
                    char seed = (char) Color.blue(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = 40 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int offset = ExpandableListView.getPackedPositionType(0L) + 461;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 19;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 6, mapped to OpenUrlActivity.
                case 1517126868: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char seed = (char) (10502 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                    int offset = 160 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 6;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 32, mapped to NativeAdInteractionListener.
                case 1628896204: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int length = 27 - View.combineMeasuredStates(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 751;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 32;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 24, mapped to NativeAdLayout.
                case 1773831812: {
                    char seed = (char) Drawable.resolveOpacity(0, 0);
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                    int offset = 589 - View.MeasureSpec.getSize(0);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 24;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 23, mapped to LevelPlayNativeAd.
                case 1910059890: {
                    char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length = 65 - AndroidCharacter.getMirror('0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = 573 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 23;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 11, mapped to BannerSmashListener.
                case 1910219460: {
                    char seed = (char) (23176 - MotionEvent.axisFromString(""));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19;
                    int offset = KeyEvent.getDeadChar(0, 0) + 304;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 11;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 37, mapped to AdData.
                case 1955369613: {
                    char seed = (char) (2253 - View.MeasureSpec.getSize(0));
                    int length = TextUtils.lastIndexOf("", '0') + 7;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 863;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 37;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 22, mapped to AdInfo.
                case 1955530641: {
                    char seed = (char) (android.os.Process.getGidForName("") + 26564);
                    int length = TextUtils.getTrimmedLength("") + 6;
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 566;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 22;
                        break resolved;
                    }
                    break;
                }
                // A match sets index 16, which shares DTBAdView with index 15.
                case 2019413793: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                            + 40786);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 31 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 378;
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 16;
                        break resolved;
                    }
                    break;
                }
                case 2019599576: {
                    char seed = (char) (23418 - AndroidCharacter.getMirror('0'));
                    int length = 29 - KeyEvent.keyCodeFromString("");
                    int offset = 431 - TextUtils.lastIndexOf("", '0');
                    Object[] out = new Object[1];
                    decodeName(seed, length, offset, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = flowStep + 93;
                        flowState = step % 128;
                        index = step % 2 != 0 ? 44 : 18;
                        break resolved;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached by any plain break, including the default case for hashes with no candidate,
            // so unknown names give null.
            index = -1;
        }
        // Several index pairs share a class (2 and 3, 4 and 5, 6 and 7, 8 and 9, 15 and 16), so
        // two different candidate names can resolve to the same SDK class.
        switch (index) {
            case 0:
                return AbstractAdapter.class;
            case 1:
                return Placement.class;
            case 2:
            case 3:
                return ControllerActivity.class;
            case 4:
            case 5:
                return InterstitialActivity.class;
            case 6:
            case 7:
                return OpenUrlActivity.class;
            case 8:
            case 9:
                return IronSourceBannerLayout.class;
            case 10:
                return ISBannerSize.class;
            case 11: {
                // Counter bookkeeping before the return; it does not change which class comes
                // back.
                int step = flowStep + 33;
                flowState = step % 128;
                return BannerSmashListener.class;
            }
            case 12:
                return IronSource.class;
            case 13:
                return ImpressionData.class;
            case 14:
                return ImpressionDataListener.class;
            case 15:
            case 16:
                return DTBAdView.class;
            case 17:
                return LevelPlayBannerListener.class;
            case 18:
                return LevelPlayInterstitialListener.class;
            case 19:
                return LevelPlayRewardedVideoAutomaticListener.class;
            case 20:
                return LevelPlayRewardedVideoListener.class;
            case 21:
                return LevelPlayRewardedVideoManualListener.class;
            case 22:
                return AdInfo.class;
            case 23:
                return LevelPlayNativeAd.class;
            case 24:
                return NativeAdLayout.class;
            case 25:
                return LevelPlayNativeAdListener.class;
            case 26:
                return LevelPlayMediaView.class;
            case 27:
                return AdapterNativeAdData.class;
            case 28:
                return NativeAdViewHolder.class;
            case 29:
                return InternalNativeAdListener.class;
            case 30:
                return NativeAdAdapterInterface.class;
            case 31:
                return NativeAdDataInterface.class;
            case 32:
                return NativeAdInteractionListener.class;
            case 33:
                return NativeAdInterface.class;
            case 34:
                return NativeAdLoadListener.class;
            case 35:
                return NativeAdSmashListener.class;
            case 36: {
                int step = flowState + 77;
                flowStep = step % 128;
                return NativeAdViewBinderInterface.class;
            }
            case 37:
                return AdData.class;
            // Any index without a case, including -1, returns null, so callers must handle a null
            // Class.
            default:
                return null;
        }
    }

    @Override
    public final String getSource() {
        int step = flowState + 105;
        flowStep = step % 128;
        // The version string from IronSourceUtils.getSDKVersion is returned unchanged; the counter
        // updates around it do not touch the value.
        String sDKVersion = IronSourceUtils.getSDKVersion();
        int next = flowStep + 75;
        flowState = next % 128;
        return sDKVersion;
    }

    @Override
    final Map<String, NativeFunction> createFunctionMap() {
        // A new HashMap is built on each call, so callers never share one; keys are decoded,
        // interned names, and if two decode to the same text the later put replaces the earlier
        // entry.
        final HashMap<String, NativeFunction> functionMap = new HashMap<String, NativeFunction>();

        // Each entry follows one pattern: compute seed, length and offset, decode the key into a
        // one-slot array, then register an anonymous NativeFunction whose call casts the script
        // arguments and forwards them to a static helper. A wrong argument type throws
        // ClassCastException and too few arguments throw IndexOutOfBoundsException from List.get.
        char l = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int j = 15 - MotionEvent.axisFromString("");
        int i = 870 - Color.red(0);
        Object[] objArr = new Object[1];
        decodeName(l, j, i, objArr);
        functionMap.put(((String) objArr[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(final List<Object> arguments, final CallContext context) {
                // Returns the placement name, or null when the first argument is null.
                return IronSourceApiBridge.fetchPlacementName((Placement) arguments.get(0));
            }
        });
        char l2 = (char) (43522 - Gravity.getAbsoluteGravity(0, 0));
        int j2 = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int i2 = Gravity.getAbsoluteGravity(0, 0) + 886;
        Object[] objArr2 = new Object[1];
        decodeName(l2, j2, i2, objArr2);
        functionMap.put(((String) objArr2[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(final List<Object> arguments, final CallContext context) {
                // No null check on this path, so a null banner argument throws
                // NullPointerException inside bannerPlacementName.
                return IronSourceApiBridge.fetchBannerPlacementName((IronSourceBannerLayout) arguments.get(0));
            }
        });
        char l3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int j3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
        int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 914;
        Object[] objArr3 = new Object[1];
        decodeName(l3, j3, i3, objArr3);
        functionMap.put(((String) objArr3[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(final List<Object> arguments, final CallContext context) {
                // Same selector as fetchAllData: -1870342369 + 1870342369 = 0, so dispatch4 falls
                // to its default branch and returns the ImpressionData's getAllData result, cast
                // back to JSONObject here.
                return (JSONObject) IronSourceApiBridge.dispatch4(new Object[]{(ImpressionData) arguments.get(0)},
                        -1870342369, 1870342369, (int) System.currentTimeMillis());
            }
        });
        char l4 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18225);
        int j4 = 25 - View.resolveSize(0, 0);
        int i4 = 935 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] objArr4 = new Object[1];
        decodeName(l4, j4, i4, objArr4);
        functionMap.put(((String) objArr4[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(final List<Object> arguments, final CallContext context) {
                IronSourceApiBridge.registerImpressionListener((ImpressionDataListener) arguments.get(0));
                // The helper returns nothing, but call must return an Object, so the script
                // receives null after registration.
                return null;
            }
        });
        char l5 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int j5 = 28 - (KeyEvent.getMaxKeyCode() >> 16);
        int i5 = 960 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] objArr5 = new Object[1];
        decodeName(l5, j5, i5, objArr5);
        functionMap.put(((String) objArr5[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(final List<Object> arguments, final CallContext context) {
                // Removal goes through dispatch4 with selector 2; as with registration, the script
                // receives null.
                IronSourceApiBridge.unregisterImpressionListener((ImpressionDataListener) arguments.get(0));
                return null;
            }
        });
        char l6 = (char) KeyEvent.getDeadChar(0, 0);
        int j6 = 19 - View.MeasureSpec.getSize(0);
        int i6 = 988 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] objArr6 = new Object[1];
        decodeName(l6, j6, i6, objArr6);
        functionMap.put(((String) objArr6[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(final List<Object> arguments, final CallContext context) {
                // Argument order matters: index 0 must be the native ad and index 1 its listener,
                // matching the array that dispatch4 passes on.
                IronSourceApiBridge.attachNativeListener((LevelPlayNativeAd) arguments.get(0),
                        (LevelPlayNativeAdListener) arguments.get(1));
                return null;
            }
        });
        char l7 = (char) Drawable.resolveOpacity(0, 0);
        int j7 = 13 - ExpandableListView.getPackedPositionGroup(0L);
        int i7 = TextUtils.getCapsMode("", 0, 0) + 1007;
        Object[] objArr7 = new Object[1];
        decodeName(l7, j7, i7, objArr7);
        functionMap.put(((String) objArr7[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(final List<Object> arguments, final CallContext context) {
                // Returns the ad's server data string; a null AdData throws NullPointerException
                // inside serverData.
                return IronSourceApiBridge.fetchServerData((AdData) arguments.get(0));
            }
        });
        int step = flowState + 63;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return functionMap;
    }

    /**
     * The null check here is the only guard among the private getters; a null placement returns
     * null before getPlacementName is reached.
     */
    private static String placementName(final Placement placement) {
        int step = flowStep + 51;
        // The counter is written before the null check, so flowState changes even when null is
        // returned.
        int state = step % 128;
        flowState = state;
        if (placement == null) {
            return null;
        }
        state += 89;
        flowStep = state % 128;
        if (state % 2 == 0) {
            placement.getPlacementName();
            throw null;
        }
        return placement.getPlacementName();
    }

    /**
     * Reads IronSourceBannerLayout.getPlacementName directly; a null banner throws
     * NullPointerException.
     */
    private static String bannerPlacementName(final IronSourceBannerLayout banner) {
        int step = flowStep + 13;
        flowState = step % 128;
        final String bannerPlacementName = banner.getPlacementName();
        int next = flowStep + 45;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bannerPlacementName;
    }

    /**
     * Returns whatever ImpressionData.getAllData yields, without copying it here; a null
     * impressionData throws NullPointerException.
     */
    private static JSONObject jsonData(final ImpressionData impressionData) {
        int step = flowStep + 53;
        flowState = step % 128;
        final JSONObject allData = impressionData.getAllData();
        int next = flowStep + 45;
        flowState = next % 128;
        return allData;
    }

    /**
     * Registers the listener with the IronSource impression-data callbacks, the counterpart of
     * removeImpressionListener.
     */
    private static void addImpressionListener(final ImpressionDataListener listener) {
        int step = flowStep + 51;
        flowState = step % 128;
        IronSource.addImpressionDataListener(listener);
        int next = flowState + 37;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int division = 33 / 0;
        }
    }

    /**
     * Returns null only so dispatch4 has a value to hand back; the unregister callers drop it.
     */
    private static Object removeImpressionListener(final Object[] arguments) {
        ImpressionDataListener listener = (ImpressionDataListener) arguments[0];
        int step = flowState + 43;
        flowStep = step % 128;
        IronSource.removeImpressionDataListener(listener);
        int next = flowStep + 59;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Casts in a fixed order, ad then listener; a wrong type at either index throws
     * ClassCastException before setListener runs.
     */
    private static Object applyNativeListener(final Object[] arguments) {
        LevelPlayNativeAd ad = (LevelPlayNativeAd) arguments[0];
        LevelPlayNativeAdListener listener = (LevelPlayNativeAdListener) arguments[1];
        int step = flowStep + 123;
        flowState = step % 128;
        ad.setListener(listener);
        if (step % 2 != 0) {
            int division = 62 / 0;
        }
        return null;
    }

    /**
     * Returns the AdData's server data string as is.
     */
    private static String serverData(final AdData adData) {
        int step = flowState + 109;
        flowStep = step % 128;
        final String serverData = adData.getServerData();
        int next = flowStep + 125;
        flowState = next % 128;
        return serverData;
    }

    /**
     * Called from the static initializer before any decode. It sets key, reads the literal's
     * ISO-8859-1 bytes through a ByteBuffer as chars, two bytes per char in the buffer's default
     * big-endian order, and copies 1020 of them into a fresh array that becomes strings; any
     * exception, checked or not, passes through rethrow unchanged.
     */
    static void initStrings() {
        try {
            key = -987004308060970018L;
            final char[] chars = new char[1020];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1020);
            strings = chars;
        } catch (Throwable throwA) {
            throw rethrow(throwA);
        }
    }

    /**
     * Same dispatch4 route as the impression-data map entry: the selector sums to 0, so the
     * ImpressionData goes through impressionAllData, and the time argument does not affect the
     * branch.
     */
    static JSONObject fetchAllData(final ImpressionData impressionData) {
        return (JSONObject) dispatch4(new Object[]{impressionData}, -1870342369, 1870342369,
                (int) System.currentTimeMillis());
    }

    /**
     * Same dispatch4 route as attachNativeListener, selector 1, but without the counter updates
     * around the call.
     */
    private static void setNativeListener(LevelPlayNativeAd ad, LevelPlayNativeAdListener listener) {
        dispatch4(new Object[]{ad, listener}, 2046237595, -2046237594, (int) System.currentTimeMillis());
    }

    /**
     * Same dispatch4 route as unregisterImpressionListener, selector 2, without the counter
     * updates.
     */
    private static void removeImpressionListenerCall(final ImpressionDataListener listener) {
        dispatch4(new Object[]{listener}, -529855005, 529855007, (int) System.currentTimeMillis());
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as is; the
     * RuntimeException return type lets callers write throw rethrow(e) where Java requires a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
