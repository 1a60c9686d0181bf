/*
 * Two script hosts built on ScriptHost expose ad SDK objects to a script layer: BridgeCommands
 * works on the com.mbridge types (CampaignEx, RewardInfo, MBridgeIds, MBBannerView) and AdTracker
 * on the com.mintegral types. In each host, createFunctionMap decodes function names from a static
 * char table and binds each name to a NativeFunction, which casts its script arguments and calls a
 * small static accessor. getSource decodes a field name and resolves it on the SDK configuration
 * class, and AdTracker.lookupClass turns a class-name string into an SDK Class. The static
 * initialisers fill the tables and keys before any decode runs, and decoding reaches helper
 * methods through reflection, caching each Method under an int key. Many accessors step pairs of
 * static counters modulo 128 and, by their parity, either return the value or throw
 * ArithmeticException or NullPointerException.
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

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds nothing to ScriptHost beyond a package-private constructor; the two final nested classes
 * are the concrete hosts. A nested class that declares a static field with the same name hides the
 * one declared here, as with flowState, flowCounter, counterB, index3 and seed4.
 */
public abstract class AbstractBannerAd extends ScriptHost {
    private static int index3;
    private static char marker;
    private static int counterB;
    private static int branchCounter;
    private static long cipherMask;
    private static char[] cipherTable;
    private static char cipherSeed;
    private static int cipherState;
    private static int cipherCounter;
    private static int branchState;
    private static int flowCounter;
    private static char[] keys;
    private static char mark;
    private static int flowState;
    private static char[] keyChars;
    private static int offset;
    private static int bias;
    private static int stateIndex;
    private static char cipherKey;
    private static int roundCounter;
    private static int roundParity;
    private static int tableOffset;
    private static int messageIndex;
    private static long charSeed;
    private static char[] messageChars;
    private static long seed4;
    private static char cipherChar;
    private static int callCounter;
    private static int callParity;

    /**
     * Package-private, so only classes in this package can extend it; the name goes unchanged to
     * the ScriptHost constructor.
     */
    AbstractBannerAd(String name) {
        super(name);
    }

    /**
     * Host for the com.mbridge SDK. Its script functions read CampaignEx, RewardInfo and
     * MBridgeIds values, attach banner listeners and return the SDK object. Its getSource reads a
     * static field of MBConfiguration, and its dispatch method routes keyed calls for the
     * package-level wrappers below.
     */
    public static final class BridgeCommands extends AbstractBannerAd {
        private static int initFlag;
        /**
         * counter seeds the parity step at the end of the static initialiser, and remainder
         * receives that step modulo 128.
         */
        private static int counter;
        private static int remainder;

        static {
            // i is the case value the closing switch uses when the step is odd.
            int i = 1;
            initFlag = 1;
            counter = 0;
            remainder = 1;
            // Must come first: decode reads table and seed5, and only initTable2 assigns them.
            initTable2();
            // Platform calls whose results are discarded
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getKeyRepeatTimeout();
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getLongPressTimeout();
            SystemClock.uptimeMillis();
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.indexOf("", "");
            android.os.Process.getGidForName("");
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getJumpTapTimeout();
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getPressedStateDuration();
            TextUtils.getCapsMode("", 0, 0);
            TextUtils.indexOf("", '0', 0);
            Color.alpha(0);
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getFadingEdgeLength();
            TextUtils.getOffsetBefore("", 0);
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            android.os.Process.myTid();
            View.resolveSizeAndState(0, 0, 0);
            SystemClock.elapsedRealtime();
            TextUtils.indexOf("", '0');
            TextUtils.indexOf("", "", 0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            View.MeasureSpec.getMode(0);
            Color.argb(0, 0, 0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            TextUtils.indexOf("", '0', 0, 0);
            ViewConfiguration.getScrollBarSize();
            TextUtils.indexOf("", '0', 0, 0);
            Gravity.getAbsoluteGravity(0, 0);
            PointF.length(0.0F, 0.0F);
            View.MeasureSpec.getSize(0);
            android.os.Process.myPid();
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getMaximumDrawingCacheSize();
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getJumpTapTimeout();
            KeyEvent.getMaxKeyCode();
            TextUtils.lastIndexOf("", '0');
            TextUtils.indexOf("", '0', 0, 0);
            Color.blue(0);
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getDoubleTapTimeout();
            View.resolveSizeAndState(0, 0, 0);
            Drawable.resolveOpacity(0, 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            KeyEvent.getModifierMetaStateMask();
            AudioTrack.getMaxVolume();
            ViewConfiguration.getFadingEdgeLength();
            TextUtils.getOffsetBefore("", 0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            SystemClock.elapsedRealtime();
            ViewConfiguration.getFadingEdgeLength();
            PointF.length(0.0F, 0.0F);
            Color.rgb(0, 0, 0);
            Color.red(0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getGlobalActionKeyTimeout();
            KeyEvent.normalizeMetaState(0);
            Color.red(0);
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getPressedStateDuration();
            Color.argb(0, 0, 0, 0);
            TextUtils.indexOf("", '0', 0, 0);
            TextUtils.getCapsMode("", 0, 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getEdgeSlop();
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getScrollBarSize();
            View.resolveSizeAndState(0, 0, 0);
            TypedValue.complexToFloat(0);
            ViewConfiguration.getScrollBarFadeDuration();
            Gravity.getAbsoluteGravity(0, 0);
            TextUtils.indexOf("", '0');
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getWindowTouchSlop();
            SystemClock.elapsedRealtime();
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getTapTimeout();
            KeyEvent.keyCodeFromString("");
            TextUtils.lastIndexOf("", '0');
            KeyEvent.getModifierMetaStateMask();
            TextUtils.lastIndexOf("", '0');
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getLongPressTimeout();
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", "", 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getTapTimeout();
            KeyEvent.getModifierMetaStateMask();
            ExpandableListView.getPackedPositionForChild(0, 0);
            View.resolveSize(0, 0);
            View.combineMeasuredStates(0, 0);
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getScrollBarFadeDuration();
            PointF.length(0.0F, 0.0F);
            android.os.Process.getGidForName("");
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getPressedStateDuration();
            ExpandableListView.getPackedPositionChild(0L);
            SystemClock.elapsedRealtime();
            TextUtils.lastIndexOf("", '0', 0, 0);
            Color.blue(0);
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getWindowTouchSlop();
            View.resolveSizeAndState(0, 0, 0);
            View.MeasureSpec.getSize(0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getWindowTouchSlop();
            ImageFormat.getBitsPerPixel(0);
            ExpandableListView.getPackedPositionType(0L);
            View.MeasureSpec.getSize(0);
            android.os.Process.myTid();
            KeyEvent.getDeadChar(0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.lastIndexOf("", '0', 0);
            android.os.Process.getThreadPriority(0);
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getScrollBarSize();
            Color.argb(0, 0, 0, 0);
            ExpandableListView.getPackedPositionType(0L);
            TextUtils.indexOf("", "", 0, 0);
            View.MeasureSpec.getMode(0);
            TextUtils.getOffsetAfter("", 0);
            android.os.Process.getElapsedCpuTime();
            KeyEvent.getDeadChar(0, 0);
            KeyEvent.normalizeMetaState(0);
            ExpandableListView.getPackedPositionChild(0L);
            android.os.Process.getElapsedCpuTime();
            KeyEvent.normalizeMetaState(0);
            View.MeasureSpec.getSize(0);
            TextUtils.lastIndexOf("", '0');
            TextUtils.getOffsetAfter("", 0);
            Color.red(0);
            View.MeasureSpec.getSize(0);
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getPressedStateDuration();
            KeyEvent.normalizeMetaState(0);
            // counter was set to 0 a few lines up, so next is 109 and remainder becomes 109. Since
            // 109 is odd, the switch takes i (1), which has no case and reaches default, so the
            // branch that throws NullPointerException is skipped.
            int next = counter + 109;
            remainder = next % 128;
            switch (next % 2 == 0 ? 71 : i) {
                case 71:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    break;
            }
        }

        /**
         * Step counters for decode. decodeState starts at 0, and each pass adds 15 or 75 and
         * reduces the sum modulo 128, so both stay in 0..127.
         */
        private static int decodeState = 0;
        private static int decodeCounter;
        /**
         * BridgeCommands' own copies, which hide the same-named fields of AbstractBannerAd; the
         * package-level wrappers below step them and test their parity.
         */
        private static int flowState;
        private static int flowCounter;

        // Decodes length chars of table, starting at offset, with the given seed; the text goes to out[0].
        private static void decode(char seed, int length, int offset, Object[] out) {
            try {
                // The cursor object holds the shared position and is handed to the reflected
                // method a as both arguments. This method itself only resets position to 0, so
                // both loops depend on that call to move forward.
                IndexHolder cursor = new IndexHolder();
                // One long per output character: filled in the first phase and narrowed to char in
                // the second. A negative length throws NegativeArraySizeException here, which the
                // outer catch passes on through rethrow$.
                long[] values = new long[length];
                cursor.position = 0;
                // With decodeState 0, step is 15 and decodeCounter becomes 15, which the parity
                // test in the first phase then builds on.
                int step = decodeState + 15;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable failure;
                // The outer loop decodes one position per pass. Once position reaches length it
                // switches to the copy phase, which is left only by return or by breaking out with
                // a captured failure.
                while (true) {
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            // Copy phase: 17 while positions remain, 93 (the default) once all
                            // length characters are in place.
                            switch (cursor.position < length ? 17 : 93) {
                                case 17:
                                    // The int and char casts keep only the low 16 bits of each
                                    // decoded long, so only that part reaches the string.
                                    chars[cursor.position] = (char) (int) values[cursor.position];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        // The Method is fetched from ReflectionCache under a fixed
                                        // int key. loadClass and getMethod run only on a miss, and
                                        // the put then lets later calls skip both.
                                        Object method = ReflectionCache.cache.get(-182640282);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                    0, 0), 40 - android.os.Process.getGidForName(""),
                                                    ViewConfiguration.getDoubleTapTimeout() >> 16))
                                                    .getMethod("a", Object.class, Object.class);
                                            ReflectionCache.cache.put(-182640282, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        // Goes back to the top of the inner copy loop, which tests
                                        // the moved position.
                                        continue;
                                    } catch (Throwable thrown) {
                                        // Any failure is kept and the loops are left so it can be
                                        // unwrapped below. This includes the
                                        // InvocationTargetException that Method.invoke wraps
                                        // around an exception thrown by the invoked method.
                                        failure = thrown;
                                        break;
                                    }
                                default:
                                    // With a length of 0 this builds an empty string at once,
                                    // since both loops see position 0 as not below length.
                                    out[0] = new String(chars);
                                    return;
                            }
                            break;
                        }
                        break;
                    }
                    // Picks one of two first-phase paths by parity. With decodeCounter 15,
                    // nextStep is 90, which is even, so case 39 runs and decodeState becomes 90.
                    int nextStep = decodeCounter + 75;
                    decodeState = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 25 : 39) {
                        case 39:
                            {
                                // The slot is taken before any call that could move the cursor, so
                                // the decoded value lands at the position whose character was
                                // read.
                                int slot = cursor.position;
                                // Reads the encoded char at offset + position, so offset + length
                                // must not pass the end of table.
                                char encoded = table[offset + cursor.position];
                                long mixed;
                                try {
                                    // Method c turns the encoded char, widened to int, into the
                                    // long that is handed on to method b.
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionCache.cache.get(2056454045);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                                -1 - TextUtils.indexOf("", '0'))).getMethod("c", int.class);
                                        ReflectionCache.cache.put(2056454045, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                long index = cursor.position;
                                // seed5 is the key initTable2 sets. The same key and the caller's
                                // seed go into the decode of every character, and only the mixed
                                // value and the position change from one character to the next.
                                long key = seed5;
                                long decoded;
                                try {
                                    Object[] args = new Object[4];
                                    // Arguments go to "b" in the order mixed value, position,
                                    // seed5, seed, matching the declared parameter types long,
                                    // long, long, int.
                                    args[3] = (int) seed;
                                    args[2] = key;
                                    args[1] = index;
                                    args[0] = mixed;
                                    Object method = ReflectionCache.cache.get(145927912);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                (android.os.Process.myTid() >> 22) + 41,
                                                android.os.Process.myTid() >> 22))
                                                .getMethod("b", long.class, long.class, long.class, int.class);
                                        ReflectionCache.cache.put(145927912, method);
                                    }
                                    // The reflected result is unboxed from Long. A null return
                                    // throws NullPointerException inside this try, so the catch
                                    // records it as the failure.
                                    decoded = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                // Stores the decoded value before the cursor is advanced, so a
                                // failure in the advance leaves this slot filled but the rest
                                // untouched.
                                values[slot] = decoded;
                                // Advances the cursor through method a; continue then restarts the
                                // outer loop, which checks the position again.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.cache.get(-182640282);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                                TextUtils.indexOf("", '0', 0) + 42,
                                                ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("a", Object.class, Object.class);
                                        ReflectionCache.cache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        default:
                            {
                                int slot = cursor.position;
                                char encoded = table[offset / cursor.position];
                                long mixed;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionCache.cache.get(2056454045);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                                TextUtils.getCapsMode("", 0, 0))).getMethod("c", int.class);
                                        ReflectionCache.cache.put(2056454045, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                long index = cursor.position;
                                long key = seed5;
                                long decoded;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) seed;
                                    args[2] = key;
                                    args[1] = index;
                                    args[0] = mixed;
                                    Object method = ReflectionCache.cache.get(145927912);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                0, 0), 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                Color.red(0)))
                                                .getMethod("b", long.class, long.class, long.class, int.class);
                                        ReflectionCache.cache.put(145927912, method);
                                    }
                                    decoded = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                values[slot] = decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.cache.get(-182640282);
                                    if (method == null) {
                                        char classSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int classIndex = 40 - TextUtils.lastIndexOf("", '0', 0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                                1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                .getMethod("a", Object.class, Object.class);
                                        ReflectionCache.cache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                    }
                    break;
                }
                // Method.invoke reports an exception from the invoked method wrapped in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original. Otherwise the captured throwable itself goes up.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // rethrow$ lets checked throwables pass without a throws clause on decode.
                throw rethrow$(undeclared);
            }
        }

        static String creativeIdOf(CampaignEx campaign) {
            // With flowState 0, next is 73 and flowCounter becomes 73; after is then 86, which is
            // even, so case 33 returns the result. An odd after divides by zero and throws
            // ArithmeticException once the value is already read.
            int next = flowState + 73;
            flowCounter = next % 128;
            int parity = next % 2;
            // dispatch maps -1409405318 to campaignAppName, so the string returned is the
            // campaign's app name.
            String result = (String) dispatch(new Object[]{campaign}, -1409405318, 1409405326, (int) System.currentTimeMillis());
            int after = flowCounter + 13;
            flowState = after % 128;
            switch (after % 2 != 0 ? 71 : 33) {
                case 33:
                    return result;
                default:
                    try {
                        int unused = 47 / 0;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        }

        static String endScreenUrlOf(CampaignEx campaign) {
            // Both steps start from flowCounter, which is not changed in between, so next and
            // after differ by 60 and share parity. With flowCounter 0, after is 119, which is odd,
            // so the call throws NullPointerException after reading the URL. An odd flowCounter
            // returns the URL.
            int next = flowCounter + 59;
            flowState = next % 128;
            int parity = next % 2;
            // getEndScreenUrl applies its own parity check on rotation before this wrapper's
            // check, so both must pass for a result.
            String result = getEndScreenUrl(campaign);
            int after = flowCounter + 119;
            flowState = after % 128;
            switch (after % 2 != 0 ? 69 : 98) {
                case 98:
                    return result;
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        }

        static String offerIdOf(CampaignEx campaign) {
            int next = flowCounter + 71;
            flowState = next % 128;
            int parity = next % 2;
            // dispatch sends -314471485 to getId, so this returns the campaign id, subject to
            // getId's own rotation check. This wrapper has no throwing branch; it only steps
            // flowState and flowCounter.
            String result = (String) dispatch(new Object[]{campaign}, -314471485, 314471489, (int) System.currentTimeMillis());
            int after = flowState + 37;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }

        static String videoUrlOf(CampaignEx campaign) {
            // next is flowState plus 29 and after is flowCounter plus 55. With flowState 0,
            // flowCounter becomes 29 and after becomes 84, which is even, so the encoded URL is
            // returned. An odd after divides by zero.
            int next = flowState + 29;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = getVideoUrlEncode(campaign);
            int after = flowCounter + 55;
            flowState = after % 128;
            switch (after % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int unused = 85 / 0;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }

        static long timestampOf(CampaignEx campaign) {
            // Both branches make the same dispatch call; when next is odd the first one follows it
            // with a division by zero. With flowCounter 0, next is 57, which is odd, so the call
            // throws ArithmeticException after the read.
            int next = flowCounter + 57;
            flowState = next % 128;
            long longValue;
            switch (next % 2 != 0 ? 41 : 39) {
                case 41:
                    // dispatch maps 2104329884 to getCreativeId(Object[]). That method boxes its
                    // long creative id to Long, and the Long is unboxed here.
                    longValue = ((Long) dispatch(new Object[]{campaign}, 2104329884, -2104329879, (int) System.currentTimeMillis()))
                            .longValue();
                    try {
                        int unused = 20 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    longValue = ((Long) dispatch(new Object[]{campaign}, 2104329884, -2104329879, (int) System.currentTimeMillis()))
                            .longValue();
                    break;
            }
            return longValue;
        }

        static String clickUrlOf(CampaignEx campaign) {
            // next and after are flowState plus 21 and plus 5, and flowState is not written in
            // between, so both share parity. An even flowState makes both odd and the click URL
            // comes back: flowState 0 gives 21 and 5. An odd flowState makes odd equal 1 and the
            // first check throws ArithmeticException.
            int next = flowState + 21;
            flowCounter = next % 128;
            int parity = next % 2;
            int one = 1;
            int odd = parity == 0 ? 1 : 0;
            String result = getClickUrl(campaign);
            switch (odd) {
                case 0:
                    break;
                default:
                    try {
                        int unused = 28 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            int after = flowState + 5;
            flowCounter = after % 128;
            switch (after % 2 == 0 ? 0 : one) {
                case 0:
                    try {
                        int unused = 91 / 0;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }

        static String imageUrlOf(CampaignEx campaign) {
            // An even next (flowState plus 89) reads the image URL and then throws
            // NullPointerException; an odd next returns it. flowState 0 gives 89, which is odd, so
            // the URL is returned and flowCounter becomes 89.
            int next = flowState + 89;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        campaignImageUrl(campaign);
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    return campaignImageUrl(campaign);
            }
        }

        static String packageNameOf(CampaignEx campaign) {
            // No throwing branch: the package name is returned whatever the counters hold, and the
            // steps only move flowState and flowCounter for the next caller.
            int next = flowCounter + 83;
            flowState = next % 128;
            int parity = next % 2;
            String result = getPackageName(campaign);
            int after = flowState + 103;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }

        static String appDescOf(CampaignEx campaign) {
            // next and after are flowCounter plus 123 and plus 81; they differ by 42 and so share
            // parity. An odd flowCounter makes both even and the description is returned:
            // flowCounter 1 gives 124 and 82. An even flowCounter throws NullPointerException at
            // the first check.
            int next = flowCounter + 123;
            flowState = next % 128;
            switch (next % 2 != 0 ? 67 : 2) {
                case 67:
                    {
                        campaignAppDesc(campaign);
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    {
                        String result = campaignAppDesc(campaign);
                        int after = flowCounter + 81;
                        flowState = after % 128;
                        switch (after % 2 != 0 ? 0 : 1) {
                            case 1:
                                return result;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                        }
                    }
            }
        }

        static int adTypeOf(CampaignEx campaign) {
            // The ad type is read before the check, so the read happens either way. An even next,
            // which means an odd flowState, then divides by zero. With flowState 0, next is 101,
            // which is odd, so branch is 0 and the type is returned.
            int next = flowState + 101;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 40 : 0;
            int result = getAdType(campaign);
            switch (branch) {
                case 0:
                    break;
                default:
                    try {
                        int unused = 16 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            return result;
        }

        static String deepLinkOf(CampaignEx campaign) {
            // An even next (flowState plus 33) makes the call and then throws
            // NullPointerException. With flowState 0, next is 33, which is odd, so the default
            // path returns the value.
            int next = flowState + 33;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        // dispatch sends 316141521 to noticeUrlFrom, so the value is the notice
                        // URL.
                        String result = (String) dispatch(new Object[]{campaign}, 316141521, -316141512,
                                (int) System.currentTimeMillis());
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    return (String) dispatch(new Object[]{campaign}, 316141521, -316141512, (int) System.currentTimeMillis());
            }
        }

        /**
         * Entry point for dispatch, which passes the campaign as args[0]; a value there that is
         * not a CampaignEx throws ClassCastException. An even next (flowState plus 109) divides by
         * zero after the URL is read. flowState 0 gives 109, which is odd, so the URL is returned.
         */
        private static Object noticeUrlFrom(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            int next = flowState + 109;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 79 : 53;
            String result = campaignNoticeUrl(campaign);
            switch (branch) {
                case 79:
                    try {
                        int unused = 62 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    break;
            }
            int after = flowCounter + 117;
            flowState = after % 128;
            int afterParity = after % 2;
            return result;
        }

        static String appNameOf(CampaignEx campaign) {
            // after is flowState plus 93 plus 85 modulo 128, so its parity follows flowState. An
            // even flowState gives an even after, and the name is returned: flowState 0 gives
            // flowCounter 93 and after 178. An odd flowState divides by zero.
            int next = flowState + 93;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = campaignAppName(campaign);
            int after = flowCounter + 85;
            flowState = after % 128;
            switch (after % 2 != 0 ? 40 : 52) {
                case 40:
                    try {
                        int unused = 39 / 0;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }

        static String requestIdOf(CampaignEx campaign) {
            // next and after both come from flowState, plus 81 and plus 39. An even after throws
            // NullPointerException, which happens when flowState is odd. With flowState 0, after
            // is 39, which is odd, so the request id is returned.
            int next = flowState + 81;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = campaignRequestId(campaign);
            int after = flowState + 39;
            flowCounter = after % 128;
            switch (after % 2 == 0 ? 25 : 32) {
                case 25:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }

        static String adHtmlOf(CampaignEx campaign) {
            int next = flowState + 69;
            flowCounter = next % 128;
            int parity = next % 2;
            // dispatch maps -2047031024 to getPkgSource, so the string is the campaign's package
            // source. No throwing branch here; getPkgSource applies its own cursor check.
            String result = (String) dispatch(new Object[]{campaign}, -2047031024, 2047031034, (int) System.currentTimeMillis());
            int after = flowState + 117;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }

        static String rewardAmountOf(RewardInfo reward) {
            // next and after are flowCounter plus 125 and plus 23; they differ by 102 and so share
            // parity. An odd next throws NullPointerException at the first check. An even next
            // leads to an even after, case 71, and the amount is returned: flowCounter 1 gives 126
            // and 24.
            int next = flowCounter + 125;
            flowState = next % 128;
            switch (next % 2 != 0 ? 5 : 31) {
                case 5:
                    {
                        getRewardAmount(reward);
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    {
                        String result = getRewardAmount(reward);
                        int after = flowCounter + 23;
                        flowState = after % 128;
                        switch (after % 2 != 0 ? 66 : 71) {
                            case 71:
                                return result;
                            default:
                                try {
                                    throw null;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                        }
                    }
            }
        }

        static Object accessSharedInstance() {
            // An odd next (flowState plus 33) returns the SDK object; an even one calls
            // getMBridgeSDK and then throws NullPointerException. getMBridgeSDK has its own check
            // on filler and gate, so both checks must pass for a result.
            int next = flowState + 33;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        getMBridgeSDK();
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    {
                        Object instance = getMBridgeSDK();
                        int after = flowState + 69;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                        return instance;
                    }
            }
        }

        private static Object isRewardedFrom(Object[] args) {
            // Reached through dispatch with opcode -191411156. The boolean from isCompleteView is
            // boxed when returned as Object, and accessRewardFlag unboxes it. An even next
            // (flowState plus 21) divides by zero after the read.
            RewardInfo reward = (RewardInfo) args[0];
            int next = flowState + 21;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 1 : 0;
            boolean rewarded = isCompleteView(reward);
            switch (branch) {
                case 0:
                    break;
                default:
                    try {
                        int unused = 24 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            int after = flowState + 9;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return rewarded;
        }

        static String campaignUnitIdOf(CampaignEx campaign) {
            // dispatch maps -628417369 to getCampaignUnitId. An even next (flowState plus 47)
            // calls it and throws NullPointerException. flowState 0 gives 47, which is odd, so the
            // unit id is returned.
            int next = flowState + 47;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        String result = (String) dispatch(new Object[]{campaign}, -628417369, 628417370,
                                (int) System.currentTimeMillis());
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    return (String) dispatch(new Object[]{campaign}, -628417369, 628417370, (int) System.currentTimeMillis());
            }
        }

        static String bidTokenOf(MBridgeIds ids) {
            int next = flowCounter + 7;
            flowState = next % 128;
            int parity = next % 2;
            // dispatch maps 907175695 to getUnitId. Because the array's static type is Object[],
            // the Object[] overload is chosen over the MBridgeIds one, and it reads
            // ids.getUnitId(). This wrapper has no throwing branch.
            String result = (String) dispatch(new Object[]{ids}, 907175695, -907175695, (int) System.currentTimeMillis());
            int after = flowState + 69;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }

        static String rewardNameOf(RewardInfo reward) {
            int next = flowState + 91;
            flowCounter = next % 128;
            int parity = next % 2;
            // No throwing branch here; the result is getRewardName's, and that method checks
            // cursor parity itself.
            String result = getRewardName(reward);
            int after = flowCounter + 37;
            flowState = after % 128;
            int afterParity = after % 2;
            return result;
        }

        static void applyBannerListener(MBBannerView view, BannerAdListener listener) {
            // The listener is attached before the parity test. So even when an even next throws
            // NullPointerException, the view already holds the new listener. flowState 0 gives 77,
            // which is odd, so branch is 37 and the method returns normally.
            int next = flowState + 77;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 12 : 37;
            setBannerListener(view, listener);
            switch (branch) {
                case 12:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return;
            }
        }

        private static Object iconUrlFrom(Object[] args) {
            // Reached from dispatch with -1484101356. The first check throws when next (flowState
            // plus 109) is even. When next is odd, flowCounter is odd and after (flowCounter plus
            // 49) is even, so the second check passes whenever the first has. With flowState 0,
            // next is 109 and after 158, and the icon URL is returned.
            int zero = 0;
            CampaignEx campaign = (CampaignEx) args[0];
            int next = flowState + 109;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            String result = (String) getIconUrl(new Object[]{campaign});
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int unused = 99 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            int after = flowCounter + 49;
            flowState = after % 128;
            switch (after % 2 == 0 ? 1 : zero) {
                case 0:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }


        /**
         * Counter pair for the bridge helpers, getSource, createFunctionMap and getMBridgeSDK.
         * Each step adds a constant and keeps the result modulo 128.
         */
        private static int gate;
        private static int filler;

        static String getLinkUrlBridge(CampaignEx ex) {
            // step is gate plus 39, so the check fires when gate is odd. gate 0 gives 39, which is
            // odd, so the URL comes back and filler becomes 39.
            int step = gate + 39;
            filler = step % 128;
            boolean trap = step % 2 == 0;
            String linkUrl = getClickUrl(ex);
            // the flow counters make some calls fail on purpose
            if (trap) {
                int fault = 33 / 0;
            }
            return linkUrl;
        }

        static String getPlacementIdBridge(MBridgeIds ids) {
            // No throwing branch here; the placement id comes from getPlacementId, which applies
            // its own two cursor checks. gate ends as filler plus 83 modulo 128.
            int step = gate + 99;
            filler = step % 128;
            int parity = step % 2;
            String placementId = getPlacementId(ids);
            int next = filler + 83;
            gate = next % 128;
            int nextParity = next % 2;
            return placementId;
        }

        static int getLinkTypeBridge(CampaignEx ex) {
            // No throwing branch here; getLinkType may still throw through its own rotation check.
            int step = filler + 39;
            gate = step % 128;
            int parity = step % 2;
            int linkType = getLinkType(ex);
            int next = gate + 117;
            filler = next % 128;
            int nextParity = next % 2;
            return linkType;
        }

        /**
         * Public, unlike the outer constructor, so this host can be created from outside the
         * package.
         */
        public BridgeCommands(String name) {
            super(name);
        }

        @Override
        public final String getSource() {
            // Both branches produce the same kind of value: a static field of MBConfiguration
            // named by a decoded string. The parity of filler plus 61 decides which seed and
            // length go to decode, so the two branches can name different fields. A decode failure
            // propagates unchanged.
            int step = filler + 61;
            gate = step % 128;
            ReflectionHelper reflection;
            Class<MBConfiguration> configurationClass;
            Object fieldName;
            if (step % 2 == 0) {
                reflection = ServiceLocator.getInstance().getReflectionHelper();
                configurationClass = MBConfiguration.class;
                char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int length = 17 - TextUtils.indexOf("", '0', 0);
                int offset = Color.argb(0, 0, 0, 0);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                fieldName = decoded[0];
            } else {
                reflection = ServiceLocator.getInstance().getReflectionHelper();
                configurationClass = MBConfiguration.class;
                char seed = (char) (ViewConfiguration.getDoubleTapTimeout() % 7);
                int length = 84 - TextUtils.indexOf("", 'S', 0);
                int offset = Color.argb(0, 0, 0, 0);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                fieldName = decoded[0];
            }
            // getStaticFieldValue receives MBConfiguration.class and the interned decoded name;
            // what it returns is this host's source string.
            return reflection.getStaticFieldValue(configurationClass, ((String) fieldName).intern());
        }

        // Registers the script functions, keyed by their decoded names.
        @Override
        final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
            // A fresh map on each call, filled with twenty-six entries, so callers own it. If two
            // entries decode to the same name, the later put replaces the earlier function.
            Map<String, ScriptHost.NativeFunction> map = new HashMap<>();
            {
                char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 24121);
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                int offset = 1745 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                // Every function reads its arguments by position. A list that is too short throws
                // IndexOutOfBoundsException, and a value of the wrong type throws
                // ClassCastException at the cast.
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Ignores its arguments and returns the SDK object through getMBridgeSDK,
                        // which can throw through its own filler check.
                        return BridgeCommands.getMBridgeSDK();
                    }
                });
            }
            {
                char seed = (char) KeyEvent.keyCodeFromString("");
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 1761 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Goes through getLinkUrlBridge, so the gate check runs before the click
                        // URL is returned.
                        return BridgeCommands.getLinkUrlBridge((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) TextUtils.indexOf("", "", 0);
                int length = 11 - View.combineMeasuredStates(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1774;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Wraps the argument in a new array so that the Object[] getId runs; the
                        // cast to CampaignEx happens inside getId.
                        return BridgeCommands.getId(new Object[]{args.get(0)});
                    }
                });
            }
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                int length = 11 - View.resolveSize(0, 0);
                int offset = ExpandableListView.getPackedPositionGroup(0L) + 1785;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // getLinkTypeBridge steps filler and gate, and then getLinkType applies
                        // its own rotation check.
                        return BridgeCommands.getLinkTypeBridge((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (13319 - TextUtils.indexOf("", '0', 0, 0));
                int length = TextUtils.indexOf("", '0', 0, 0) + 12;
                int offset = TextUtils.indexOf("", "", 0, 0) + 1796;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // getAppName goes through dispatch with -1409405318, which reaches
                        // campaignAppName.
                        return BridgeCommands.getAppName((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (TextUtils.indexOf("", '0', 0) + 42217);
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                int offset = 1807 - Color.red(0);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Same target as a later entry: both wrap the argument and call
                        // getIconUrl(Object[]), so only the decoded name differs.
                        return BridgeCommands.getIconUrl(new Object[]{args.get(0)});
                    }
                });
            }
            {
                char seed = (char) (23232 - View.MeasureSpec.makeMeasureSpec(0, 0));
                int length = 7 - TextUtils.getTrimmedLength("");
                int offset = 1817 - TextUtils.getTrimmedLength("");
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // getBannerUrl returns the URL only when rotation plus 71 is odd.
                        return BridgeCommands.getBannerUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int length = TextUtils.getCapsMode("", 0, 0) + 23;
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1823;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Takes two arguments, the view and then the listener, and returns null to
                        // the script once the listener is set.
                        BridgeCommands.setBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                        return null;
                    }
                });
            }
            {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int length = 9 - Color.alpha(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1846;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // The int ad type is boxed to Integer for the script; getAdType throws
                        // when rotation plus 57 is even.
                        return BridgeCommands.getAdType((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int length = (android.os.Process.myTid() >> 22) + 15;
                int offset = View.MeasureSpec.getSize(0) + 1856;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Wraps the argument so the Object[] accessor runs; the tracking string
                        // comes back when rotation plus 65 is odd.
                        return BridgeCommands.getNativeVideoTrackingString(new Object[]{args.get(0)});
                    }
                });
            }
            {
                char seed = (char) (AndroidCharacter.getMirror('0') - 48);
                long uptimeMillis = SystemClock.uptimeMillis();
                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1872;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Second entry bound to getIconUrl(Object[]).
                        return BridgeCommands.getIconUrl(new Object[]{args.get(0)});
                    }
                });
            }
            {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int length = 13 - android.os.Process.getGidForName("");
                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1888;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Calls campaignAppDesc directly, so no counter is stepped and the only
                        // exception comes from the cast or a null campaign.
                        return BridgeCommands.campaignAppDesc((CampaignEx) args.get(0));
                    }
                });
            }
            {
                float pointLength = PointF.length(0.0F, 0.0F);
                char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 60117);
                int length = 12 - TextUtils.getOffsetAfter("", 0);
                int offset = 1902 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // dispatch with -1484101356 reaches iconUrlFrom, which steps flowState and
                        // flowCounter and then calls getIconUrl.
                        return (String) BridgeCommands.dispatch(new Object[]{(CampaignEx) args.get(0)}, -1484101356, 1484101358,
                                (int) System.currentTimeMillis());
                    }
                });
            }
            {
                char seed = (char) (View.resolveSize(0, 0) + 7140);
                int length = TextUtils.getTrimmedLength("") + 8;
                float minVolume = AudioTrack.getMinVolume();
                int offset = 1914 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Direct call to campaignAppName, with no counter check.
                        return BridgeCommands.campaignAppName((CampaignEx) args.get(0));
                    }
                });
            }
            {
                float maxVolume = AudioTrack.getMaxVolume();
                char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                int offset = Color.alpha(0) + 1922;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Direct call to campaignImageUrl, with no counter check.
                        return BridgeCommands.campaignImageUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (MotionEvent.axisFromString("") + 54797);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = 14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = 1940 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // The expiry time is a long, boxed to Long for the script.
                        return BridgeCommands.campaignExpireTime((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (38936 - View.resolveSize(0, 0));
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1952;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // dispatch maps 1721099936 to campaignAppName, the same target as
                        // -1409405318.
                        return (String) BridgeCommands.dispatch(new Object[]{(CampaignEx) args.get(0)}, 1721099936, -1721099929,
                                (int) System.currentTimeMillis());
                    }
                });
            }
            {
                char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                int offset = 1961 - View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // getVideoUrlEncode returns when cursor plus 53 is even, and throws
                        // otherwise.
                        return BridgeCommands.getVideoUrlEncode((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (59741 - TextUtils.lastIndexOf("", '0', 0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                int offset = ExpandableListView.getPackedPositionChild(0L) + 1975;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Calls getClickUrl directly, so unlike the entry built on
                        // getLinkUrlBridge it skips the gate check.
                        return BridgeCommands.getClickUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (android.os.Process.myPid() >> 22);
                int length = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1986;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Direct call to campaignImpressionUrl, with no counter check.
                        return BridgeCommands.campaignImpressionUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) KeyEvent.keyCodeFromString("");
                int length = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int offset = 1996 - ExpandableListView.getPackedPositionType(0L);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Goes through getPlacementIdBridge, which returns the ids' placement id
                        // if getPlacementId's cursor checks pass.
                        return BridgeCommands.getPlacementIdBridge((MBridgeIds) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int length = TextUtils.indexOf("", '0', 0) + 17;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 2018 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // The Object[] getUnitId casts the argument to MBridgeIds itself.
                        return BridgeCommands.getUnitId(new Object[]{args.get(0)});
                    }
                });
            }
            {
                char seed = (char) (40449 - KeyEvent.getDeadChar(0, 0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19;
                int offset = ImageFormat.getBitsPerPixel(0) + 2034;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // The flag from isCompleteView is boxed to Boolean for the script.
                        return BridgeCommands.isCompleteView((RewardInfo) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (54506 - (android.os.Process.myTid() >> 22));
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                int offset = 2053 - View.resolveSize(0, 0);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Same target as the next entry: both return getRewardName for the
                        // RewardInfo in argument 0.
                        return BridgeCommands.getRewardName((RewardInfo) args.get(0));
                    }
                });
            }
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char seed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int length = Color.alpha(0) + 15;
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
                // the offset works out to 2066.
                int offset = Color.rgb(0, 0, 0) + 16779282;
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getRewardName((RewardInfo) args.get(0));
                    }
                });
            }
            {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char seed = (char) (37206 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 29;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = 2082 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decode(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // getHtmlUrl returns the URL when cursor plus 99 is even.
                        return BridgeCommands.getHtmlUrl((CampaignEx) args.get(0));
                    }
                });
            }
            // After all entries are registered, an odd filler plus 13 throws NullPointerException
            // and the map is dropped. filler 0 gives 13, so the call throws; filler 1 gives 14,
            // and the map is returned.
            int step = filler + 13;
            gate = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return map;
        }

        private static Object getMBridgeSDK() {
            // The SDK object is returned as Object. next is gate plus 67, with gate just set to
            // filler plus 107, so its parity matches filler's. An even filler divides by zero.
            // filler 1 gives gate 108 and next 175, which is odd, so the object is returned.
            int step = filler + 107;
            gate = step % 128;
            int parity = step % 2;
            com.mbridge.msdk.system.a mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            int next = gate + 67;
            filler = next % 128;
            if (next % 2 == 0) {
                int fault = 25 / 0;
            }
            return mBridgeSDK;
        }


        /**
         * The key passed as the third argument to method b for every character decode produces;
         * assigned in initTable2.
         */
        private static long seed5;
        /**
         * Encoded characters that decode indexes at offset plus position; filled once by
         * initTable2.
         */
        private static char[] table;
        // Counters stepped by every accessor; their parity picks between the real path and one that always fails.
        private static int rotation;
        /**
         * Not the same as the local IndexHolder named cursor in decode, which shadows this field
         * inside that method.
         */
        private static int cursor;

        private static String getPackageName(CampaignEx campaign) {
            // Returns campaign.getPackageName() with no throwing branch; the steps only move
            // rotation and cursor. For example, rotation 0 gives cursor 23 and then rotation 6,
            // from 134 modulo 128.
            int step = rotation + 23;
            cursor = step % 128;
            int parity = step % 2;
            String packageName = campaign.getPackageName();
            int nextStep = cursor + 111;
            rotation = nextStep % 128;
            int nextParity = nextStep % 2;
            return packageName;
        }

        private static String getClickUrl(CampaignEx campaign) {
            // No throwing branch. Both steps start from cursor, so the first write to rotation is
            // overwritten and rotation ends as cursor plus 49 modulo 128.
            int step = cursor + 85;
            rotation = step % 128;
            int parity = step % 2;
            String clickURL = campaign.getClickURL();
            int nextStep = cursor + 49;
            rotation = nextStep % 128;
            int nextParity = nextStep % 2;
            return clickURL;
        }

        private static int getLinkType(CampaignEx campaign) {
            // nextStep is rotation plus 23, with rotation just set to cursor plus 33, so its
            // parity follows cursor's. cursor 0 gives rotation 33 and nextStep 56, which is even
            // and divides by zero. cursor 1 gives 57, which is odd, and the link type is returned.
            int step = cursor + 33;
            rotation = step % 128;
            int parity = step % 2;
            int linkType = campaign.getLinkType();
            int nextStep = rotation + 23;
            cursor = nextStep % 128;
            switch (nextStep % 2 == 0 ? 88 : 20) {
                case 20:
                    return linkType;
                default:
                    try {
                        int fault = 32 / 0;
                        return linkType;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        private static String getPlacementId(MBridgeIds ids) {
            // step (cursor plus 91) and nextStep (cursor plus 25) differ by 66, and cursor is
            // unchanged between them, so they share parity. An odd cursor makes both even and the
            // placement id is returned. An even cursor makes step odd, and the first check throws
            // ArithmeticException.
            int step = cursor + 91;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 64 : 46;
            String placementId = ids.getPlacementId();
            switch (branch) {
                case 64:
                    try {
                        int fault = 43 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    break;
            }
            int nextStep = cursor + 25;
            rotation = nextStep % 128;
            switch (nextStep % 2 != 0 ? 20 : 77) {
                case 20:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    return placementId;
            }
        }

        private static Object getUnitId(Object[] args) {
            MBridgeIds ids = (MBridgeIds) args[0];
            // Dispatch target for 907175695. The unit id is read first; an odd step (cursor plus
            // 79), which means an even cursor, then divides by zero.
            int step = cursor + 79;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 4 : 9;
            String unitId = ids.getUnitId();
            switch (branch) {
                case 4:
                    try {
                        int fault = 10 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    break;
            }
            return unitId;
        }

        private static boolean isCompleteView(RewardInfo rewardInfo) {
            // An odd step returns the flag; an even step reads it and throws NullPointerException.
            // rotation 0 gives 121, so the flag is returned; rotation 1 gives 122, and the call
            // throws.
            int step = rotation + 121;
            cursor = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 0:
                    return rewardInfo.isCompleteView();
                default:
                    {
                        rewardInfo.isCompleteView();
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        private static String getRewardName(RewardInfo rewardInfo) {
            // branch is 1 for an even step and 0 for an odd one, and only 1 skips the division, so
            // the name is returned when cursor is odd. cursor 0 gives step 3 and branch 0, so
            // ArithmeticException is thrown.
            int step = cursor + 3;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 0 : 1;
            String rewardName = rewardInfo.getRewardName();
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int fault = 39 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
            return rewardName;
        }

        private static String getRewardAmount(RewardInfo rewardInfo) {
            // An odd step (cursor plus 63) throws NullPointerException after the read. cursor 1
            // gives 64, which is even, so the amount is returned and cursor becomes 64 plus 109
            // modulo 128, that is 45.
            int step = cursor + 63;
            rotation = step % 128;
            switch (step % 2 != 0 ? 30 : 54) {
                case 30:
                    {
                        rewardInfo.getRewardAmount();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        String rewardAmount = rewardInfo.getRewardAmount();
                        int nextStep = rotation + 109;
                        cursor = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return rewardAmount;
                    }
            }
        }

        private static Object getIconUrl(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            // Used by dispatch and by two script entries. An even step (rotation plus 103), which
            // means an odd rotation, divides by zero after the read. rotation 0 gives 103, and the
            // URL is returned.
            int step = rotation + 103;
            cursor = step % 128;
            int branch = step % 2 == 0 ? 1 : 0;
            String iconUrl = campaign.getIconUrl();
            switch (branch) {
                case 1:
                    try {
                        int fault = 22 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    break;
            }
            return iconUrl;
        }

        private static int getAdType(CampaignEx campaign) {
            // An even step (rotation plus 57) reads the type and throws NullPointerException. An
            // odd step returns the type and moves cursor to rotation plus 13; rotation 0 gives 57
            // and leaves cursor at 13.
            int step = rotation + 57;
            cursor = step % 128;
            switch (step % 2 == 0 ? 2 : 71) {
                case 2:
                    {
                        campaign.getAdType();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        int adType = campaign.getAdType();
                        int nextStep = rotation + 13;
                        cursor = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return adType;
                    }
            }
        }

        private static Object getId(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            // Dispatch target for -314471485 and a script entry. An even step (rotation plus 121)
            // throws. An odd step sets cursor odd, which makes nextStep (cursor plus 91) even and
            // selects 89, so the second check passes whenever the first has. rotation 0 gives 121
            // and then 212, and the id is returned.
            int step = rotation + 121;
            cursor = step % 128;
            switch (step % 2 != 0 ? 1 : 0) {
                case 0:
                    {
                        campaign.getId();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        String id = campaign.getId();
                        int nextStep = cursor + 91;
                        rotation = nextStep % 128;
                        switch (nextStep % 2 != 0 ? 56 : 89) {
                            case 56:
                                try {
                                    throw null;
                                } catch (Throwable t) {
                                    throw t;
                                }
                            default:
                                return id;
                        }
                    }
            }
        }

        private static String getEndScreenUrl(CampaignEx campaign) {
            // Only the second step decides. rotation plus 65 odd returns the URL, and even throws
            // NullPointerException, so rotation 0 returns it.
            int step = rotation + 31;
            cursor = step % 128;
            int parity = step % 2;
            String endScreenUrl = campaign.getEndScreenUrl();
            int nextStep = rotation + 65;
            cursor = nextStep % 128;
            switch (nextStep % 2 == 0 ? 25 : 38) {
                case 38:
                    return endScreenUrl;
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        private static String getCampaignUnitId(CampaignEx campaign) {
            // Dispatch target for -628417369. An even rotation plus 73 throws; rotation 0 gives
            // 73, which is odd, so the unit id is returned.
            int step = rotation + 73;
            cursor = step % 128;
            switch (step % 2 == 0 ? 99 : 96) {
                case 99:
                    {
                        campaign.getCampaignUnitId();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    return campaign.getCampaignUnitId();
            }
        }

        private static String getCampaignPlacementId(CampaignEx campaign) {
            // An odd rotation plus 41 returns the placement id and moves rotation to cursor plus
            // 99; an even sum reads it and throws NullPointerException.
            int step = rotation + 41;
            cursor = step % 128;
            switch (step % 2 == 0 ? 25 : 69) {
                case 69:
                    {
                        String placementId = campaign.getPlacementId();
                        int nextStep = cursor + 99;
                        rotation = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return placementId;
                    }
                default:
                    {
                        campaign.getPlacementId();
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        private static String getBannerUrl(CampaignEx campaign) {
            // Only the second step decides: rotation plus 71 odd returns, even throws. rotation 0
            // gives 71, so the banner URL is returned.
            int step = rotation + 41;
            cursor = step % 128;
            int parity = step % 2;
            String bannerUrl = campaign.getBannerUrl();
            int nextStep = rotation + 71;
            cursor = nextStep % 128;
            switch (nextStep % 2 == 0 ? 40 : 4) {
                case 4:
                    return bannerUrl;
                default:
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        private static String getAdZip(CampaignEx campaign) {
            // step and nextStep are cursor plus 97 and plus 55; they differ by 42 and so agree in
            // parity. An even cursor makes both odd and hits the division at the first check. An
            // odd cursor makes both even, and the zip is returned.
            int step = cursor + 97;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 0 : 1;
            String adZip = campaign.getAdZip();
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int fault = 30 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
            int nextStep = cursor + 55;
            rotation = nextStep % 128;
            switch (nextStep % 2 != 0 ? 80 : 10) {
                case 10:
                    return adZip;
                default:
                    try {
                        int fault = 57 / 0;
                        return adZip;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        private static String getVideoUrlEncode(CampaignEx campaign) {
            // An even cursor plus 53 returns directly; an odd one reads the value and throws.
            // cursor 1 gives 54, so the encoded URL is returned.
            int step = cursor + 53;
            rotation = step % 128;
            switch (step % 2 != 0 ? 18 : 92) {
                case 92:
                    return campaign.getVideoUrlEncode();
                default:
                    {
                        campaign.getVideoUrlEncode();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        private static Object getCreativeId(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            // Dispatch target for 2104329884; the long creative id is boxed to Long on return, and
            // getTimestamp and timestampOf unbox it. An odd cursor plus 41 throws, so cursor 1,
            // with step 42, returns.
            int step = cursor + 41;
            rotation = step % 128;
            switch (step % 2 != 0 ? 40 : 41) {
                case 40:
                    {
                        campaign.getCreativeId();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        long creativeId = campaign.getCreativeId();
                        int nextStep = rotation + 57;
                        cursor = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return creativeId;
                    }
            }
        }

        private static String getAdHtml(CampaignEx campaign) {
            // nextStep is rotation plus 117, with rotation set to cursor plus 75, so its parity
            // follows cursor's. An even nextStep throws and an odd one returns. cursor 0 gives 75
            // and then 192, which is even, so the call throws.
            int step = cursor + 75;
            rotation = step % 128;
            int parity = step % 2;
            String adHtml = campaign.getAdHtml();
            int nextStep = rotation + 117;
            cursor = nextStep % 128;
            switch (nextStep % 2 == 0 ? 1 : 0) {
                case 0:
                    return adHtml;
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        private static String getBannerHtml(CampaignEx campaign) {
            // An odd rotation plus 77 returns the banner HTML; an even one reads it and throws.
            // rotation 0 gives 77, so the HTML is returned.
            int step = rotation + 77;
            cursor = step % 128;
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        String bannerHtml = campaign.getBannerHtml();
                        int nextStep = cursor + 21;
                        rotation = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return bannerHtml;
                    }
                default:
                    {
                        campaign.getBannerHtml();
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        private static Object getPkgSource(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            // Dispatch target for -2047031024. An odd cursor plus 11 divides by zero after the
            // read, so cursor 1, with step 12, returns the package source.
            int step = cursor + 11;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            String pkgSource = campaign.getPkgSource();
            switch (branch) {
                case 1:
                    try {
                        int fault = 48 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    break;
            }
            return pkgSource;
        }

        private static String getHtmlUrl(CampaignEx campaign) {
            // Only nextStep, cursor plus 99, decides: odd throws NullPointerException and even
            // returns, so an odd cursor gets the HTML URL.
            int step = cursor + 43;
            rotation = step % 128;
            int parity = step % 2;
            String htmlUrl = campaign.getHtmlUrl();
            int nextStep = cursor + 99;
            rotation = nextStep % 128;
            switch (nextStep % 2 != 0 ? 72 : 66) {
                case 72:
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    return htmlUrl;
            }
        }

        private static Object getNativeVideoTrackingString(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            // An even rotation plus 65 throws after the read. rotation 0 gives 65, which is odd,
            // so the tracking string is returned and rotation becomes 65 plus 47 modulo 128, that
            // is 112.
            int step = rotation + 65;
            cursor = step % 128;
            switch (step % 2 == 0 ? 38 : 37) {
                case 38:
                    {
                        campaign.getNativeVideoTrackingString();
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
                        int nextStep = cursor + 47;
                        rotation = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return nativeVideoTrackingString;
                    }
            }
        }

        private static void setBannerListener(MBBannerView bannerView, BannerAdListener bannerAdListener) {
            // Sets the listener with no throwing branch, and the counters only advance; a null
            // bannerView throws NullPointerException.
            int step = cursor + 29;
            rotation = step % 128;
            int parity = step % 2;
            bannerView.setBannerAdListener(bannerAdListener);
            int nextStep = cursor + 25;
            rotation = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        // Unpacks the character table from its ISO-8859-1 byte form.
        static void initTable2() {
            try {
                // seed5 is set before the table, so both are in place by the time the static
                // initialiser returns.
                seed5 = -4846832932313059576L;
                // The build holds none of the table, so it is only as long as what is there.
                CharBuffer source = ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer();
                // asCharBuffer reads the bytes two at a time in the buffer's default big-endian
                // order. So remaining() is half the byte count, rounded down, and an odd trailing
                // byte is dropped.
                char[] chunk = new char[source.remaining()];
                source.get(chunk);
                table = chunk;
            } catch (Throwable t) {
                // getBytes with a charset name declares the checked UnsupportedEncodingException;
                // rethrow$ passes anything caught here out of the static initialiser unchanged.
                throw rethrow$(t);
            }
        }

        static boolean accessRewardFlag(RewardInfo info) {
            // dispatch returns a boxed Boolean from isRewardedFrom, which is unboxed here.
            return (Boolean) dispatch(new Object[]{info}, -191411156, 191411162, (int) System.currentTimeMillis());
        }

        static String accessCampaignTitle(CampaignEx ad) {
            // 1721099936 reaches campaignAppName, so the title returned is the app name.
            return (String) dispatch(new Object[]{ad}, 1721099936, -1721099929, (int) System.currentTimeMillis());
        }

        static String accessCampaignIconUrl(CampaignEx ad) {
            // -1484101356 reaches iconUrlFrom, which steps flowState and flowCounter before
            // reading the icon URL.
            return (String) dispatch(new Object[]{ad}, -1484101356, 1484101358, (int) System.currentTimeMillis());
        }

        private static String getAppName(CampaignEx ad) {
            return (String) dispatch(new Object[]{ad}, -1409405318, 1409405326, (int) System.currentTimeMillis());
        }

        private static String getDescription(CampaignEx ad) {
            // -314471485 reaches getId, so this returns the campaign id.
            return (String) dispatch(new Object[]{ad}, -314471485, 314471489, (int) System.currentTimeMillis());
        }

        private static long getTimestamp(CampaignEx ad) {
            // 2104329884 reaches getCreativeId, so the long is the creative id.
            return ((Long) dispatch(new Object[]{ad}, 2104329884, -2104329879, (int) System.currentTimeMillis())).longValue();
        }

        private static String getImageUrl(CampaignEx ad) {
            // 316141521 reaches noticeUrlFrom, so this returns the notice URL.
            return (String) dispatch(new Object[]{ad}, 316141521, -316141512, (int) System.currentTimeMillis());
        }

        private static String getUnitId(MBridgeIds bridge) {
            // This overload takes MBridgeIds and calls dispatch, which in turn runs the Object[]
            // overload.
            return (String) dispatch(new Object[]{bridge}, 907175695, -907175695, (int) System.currentTimeMillis());
        }

        private static String getCreativeId(CampaignEx ad) {
            // -628417369 reaches getCampaignUnitId, so the string is the campaign unit id.
            return (String) dispatch(new Object[]{ad}, -628417369, 628417370, (int) System.currentTimeMillis());
        }

        @Override
        final Class lookupClass(String bytecode) {
            // Passes this host and the name; the identity hash given as seed does not reach any
            // case.
            return (Class) dispatch(new Object[]{this, bytecode}, 936693092, -936693089, System.identityHashCode(this));
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is inferred as an unchecked type at each call, so a checked throwable leaves the
            // method without a throws clause. The RuntimeException return type lets callers write
            // throw rethrow$(t), so the compiler treats that path as ending.
            throw (T) thrown;
        }

        private static String campaignImageUrl(CampaignEx campaign) {
            return campaign.getImageUrl();
        }

        private static String campaignAppDesc(CampaignEx campaign) {
            return campaign.getAppDesc();
        }

        private static String campaignNoticeUrl(CampaignEx campaign) {
            return campaign.getNoticeUrl();
        }

        private static String campaignAppName(CampaignEx campaign) {
            return campaign.getAppName();
        }

        private static String campaignRequestId(CampaignEx campaign) {
            return campaign.getRequestId();
        }

        private static long campaignExpireTime(CampaignEx campaign) {
            return campaign.getExpireTime();
        }

        private static String campaignImpressionUrl(CampaignEx campaign) {
            return campaign.getImpressionURL();
        }

        // Runs the accessor selected by the key pair; lookupClass knows no name here and gets null.
        public static Object dispatch(Object[] args, int opcode, int tag, int seed) {
            // Only opcode picks the case; tag and seed are never read. Two opcodes, -1409405318
            // and 1721099936, share the app-name case, and args[0] must be of the type the chosen
            // helper casts to.
            switch (opcode) {
                case -191411156:
                    return isRewardedFrom(args);
                case -1484101356:
                    return iconUrlFrom(args);
                case 907175695:
                    return getUnitId(args);
                case 2104329884:
                    return getCreativeId(args);
                case -314471485:
                    return getId(args);
                case -2047031024:
                    return getPkgSource(args);
                case 316141521:
                    return noticeUrlFrom(args);
                case -628417369:
                    return getCampaignUnitId((CampaignEx) args[0]);
                case -1409405318:
                case 1721099936:
                    return campaignAppName((CampaignEx) args[0]);
                default:
                    return null;
            }
        }
    }

    /**
     * Host for the com.mintegral SDK. Its script functions read base.entity.CampaignEx values,
     * fetch the campaign of an MTGRewardVideoActivity, attach banner listeners and return the SDK
     * object. getSource resolves a decoded field name on MTGConfiguration, and lookupClass maps
     * class names to SDK classes.
     */
    public static final class AdTracker extends AbstractBannerAd {
        /**
         * These hide the outer counterB, index3 and seed4. counterA is only read in this class, so
         * it stays 0.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        private static int index3;
        private static int seed4;

        static {
            index3 = 0;
            seed4 = 1;
            // Runs before anything else, so charTable and tableKey are set before decodeChars can
            // run.
            loadTable();
            android.os.SystemClock.currentThreadTimeMillis();
            android.os.SystemClock.elapsedRealtime();
            android.text.TextUtils.getCapsMode("", 0, 0);
            android.graphics.PointF.length(0.0F, 0.0F);
            android.view.ViewConfiguration.getWindowTouchSlop();
            android.view.ViewConfiguration.getScrollBarSize();
            android.view.ViewConfiguration.getGlobalActionKeyTimeout();
            android.widget.ExpandableListView.getPackedPositionForGroup(0);
            android.os.Process.myTid();
            android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
            android.view.ViewConfiguration.getKeyRepeatDelay();
            android.widget.ExpandableListView.getPackedPositionType(0L);
            android.view.ViewConfiguration.getScrollBarSize();
            android.os.Process.getElapsedCpuTime();
            android.os.SystemClock.uptimeMillis();
            android.view.KeyEvent.getDeadChar(0, 0);
            android.view.KeyEvent.getDeadChar(0, 0);
            android.os.Process.getElapsedCpuTime();
            android.view.ViewConfiguration.getKeyRepeatDelay();
            android.os.SystemClock.uptimeMillis();
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.graphics.drawable.Drawable.resolveOpacity(0, 0);
            android.view.ViewConfiguration.getTouchSlop();
            android.view.KeyEvent.getMaxKeyCode();
            android.text.TextUtils.getTrimmedLength("");
            android.graphics.PointF.length(0.0F, 0.0F);
            android.text.TextUtils.indexOf("", "", 0);
            android.view.ViewConfiguration.getMaximumFlingVelocity();
            android.os.Process.getElapsedCpuTime();
            android.graphics.Color.green(0);
            android.media.AudioTrack.getMaxVolume();
            android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
            android.text.AndroidCharacter.getMirror('0');
            android.view.View.resolveSize(0, 0);
            android.view.View.resolveSizeAndState(0, 0, 0);
            android.text.TextUtils.lastIndexOf("", '0');
            android.text.TextUtils.getOffsetAfter("", 0);
            android.view.ViewConfiguration.getJumpTapTimeout();
            android.text.TextUtils.indexOf("", '0');
            android.view.ViewConfiguration.getTapTimeout();
            android.widget.ExpandableListView.getPackedPositionForGroup(0);
            android.media.AudioTrack.getMaxVolume();
            android.view.ViewConfiguration.getTapTimeout();
            android.view.KeyEvent.getDeadChar(0, 0);
            android.view.ViewConfiguration.getEdgeSlop();
            android.view.KeyEvent.getMaxKeyCode();
            android.text.TextUtils.indexOf("", "");
            android.os.Process.myTid();
            android.view.ViewConfiguration.getScrollFriction();
            android.widget.ExpandableListView.getPackedPositionChild(0L);
            android.view.ViewConfiguration.getDoubleTapTimeout();
            android.view.ViewConfiguration.getWindowTouchSlop();
            android.view.ViewConfiguration.getJumpTapTimeout();
            android.os.SystemClock.elapsedRealtime();
            android.text.TextUtils.lastIndexOf("", '0', 0);
            android.graphics.Color.green(0);
            android.view.ViewConfiguration.getEdgeSlop();
            android.view.ViewConfiguration.getGlobalActionKeyTimeout();
            android.view.ViewConfiguration.getMinimumFlingVelocity();
            android.text.TextUtils.indexOf("", "", 0);
            android.view.KeyEvent.getMaxKeyCode();
            android.view.ViewConfiguration.getMinimumFlingVelocity();
            android.view.ViewConfiguration.getTapTimeout();
            android.view.View.resolveSize(0, 0);
            android.view.ViewConfiguration.getKeyRepeatTimeout();
            android.view.Gravity.getAbsoluteGravity(0, 0);
            android.text.TextUtils.getTrimmedLength("");
            android.view.MotionEvent.axisFromString("");
            android.graphics.Color.rgb(0, 0, 0);
            android.view.Gravity.getAbsoluteGravity(0, 0);
            android.text.TextUtils.lastIndexOf("", '0');
            android.text.TextUtils.indexOf("", '0');
            android.view.ViewConfiguration.getWindowTouchSlop();
            android.view.ViewConfiguration.getDoubleTapTimeout();
            android.view.ViewConfiguration.getTapTimeout();
            android.text.TextUtils.indexOf("", "", 0);
            android.view.ViewConfiguration.getFadingEdgeLength();
            android.view.View.combineMeasuredStates(0, 0);
            android.view.ViewConfiguration.getTouchSlop();
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.view.KeyEvent.getMaxKeyCode();
            android.text.TextUtils.getOffsetBefore("", 0);
            android.text.TextUtils.indexOf("", '0');
            android.media.AudioTrack.getMinVolume();
            android.view.ViewConfiguration.getKeyRepeatTimeout();
            android.text.TextUtils.indexOf("", "", 0, 0);
            android.os.Process.getThreadPriority(0);
            android.view.View.MeasureSpec.getSize(0);
            android.graphics.Color.red(0);
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.view.ViewConfiguration.getEdgeSlop();
            android.view.ViewConfiguration.getMinimumFlingVelocity();
            android.graphics.Color.rgb(0, 0, 0);
            android.os.SystemClock.uptimeMillis();
            android.widget.ExpandableListView.getPackedPositionType(0L);
            android.graphics.Color.green(0);
            android.os.Process.myPid();
            android.view.View.resolveSize(0, 0);
            android.view.ViewConfiguration.getMaximumFlingVelocity();
            android.media.AudioTrack.getMaxVolume();
            android.widget.ExpandableListView.getPackedPositionChild(0L);
            android.text.TextUtils.indexOf("", '0', 0);
            android.text.TextUtils.getOffsetBefore("", 0);
            android.os.Process.getThreadPriority(0);
            android.view.ViewConfiguration.getTouchSlop();
            android.view.ViewConfiguration.getScrollBarFadeDuration();
            android.view.ViewConfiguration.getLongPressTimeout();
            android.graphics.PointF.length(0.0F, 0.0F);
            android.os.Process.myPid();
            android.view.ViewConfiguration.getPressedStateDuration();
            android.text.TextUtils.indexOf("", '0', 0);
            android.text.TextUtils.getCapsMode("", 0, 0);
            android.view.ViewConfiguration.getJumpTapTimeout();
            android.graphics.ImageFormat.getBitsPerPixel(0);
            android.os.SystemClock.elapsedRealtime();
            android.view.View.MeasureSpec.getSize(0);
            android.view.ViewConfiguration.getScrollBarSize();
            android.graphics.Color.red(0);
            android.os.Process.getThreadPriority(0);
            android.view.View.MeasureSpec.getMode(0);
            android.os.Process.myTid();
            android.text.TextUtils.indexOf("", '0', 0, 0);
            android.view.KeyEvent.getModifierMetaStateMask();
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.view.ViewConfiguration.getScrollDefaultDelay();
            android.view.KeyEvent.getModifierMetaStateMask();
            android.os.Process.myTid();
            android.util.TypedValue.complexToFloat(0);
            android.view.ViewConfiguration.getZoomControlsTimeout();
            android.text.TextUtils.getTrimmedLength("");
            android.view.ViewConfiguration.getMaximumDrawingCacheSize();
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.text.TextUtils.getOffsetBefore("", 0);
            android.view.Gravity.getAbsoluteGravity(0, 0);
            android.view.ViewConfiguration.getMaximumFlingVelocity();
            android.widget.ExpandableListView.getPackedPositionChild(0L);
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.os.Process.myPid();
            android.text.TextUtils.getCapsMode("", 0, 0);
            android.text.TextUtils.getOffsetAfter("", 0);
            android.view.ViewConfiguration.getDoubleTapTimeout();
            android.view.View.resolveSize(0, 0);
            android.media.AudioTrack.getMaxVolume();
            android.os.Process.myPid();
            android.text.TextUtils.indexOf("", '0', 0);
            android.view.ViewConfiguration.getLongPressTimeout();
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.text.TextUtils.indexOf("", '0', 0);
            android.graphics.ImageFormat.getBitsPerPixel(0);
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.view.ViewConfiguration.getWindowTouchSlop();
            android.view.ViewConfiguration.getTouchSlop();
            android.os.SystemClock.currentThreadTimeMillis();
            android.view.View.resolveSize(0, 0);
            android.os.Process.myTid();
            android.view.KeyEvent.keyCodeFromString("");
            android.text.TextUtils.indexOf("", "", 0, 0);
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.graphics.Color.alpha(0);
            android.graphics.Color.argb(0, 0, 0, 0);
            android.os.Process.getGidForName("");
            android.view.ViewConfiguration.getMaximumDrawingCacheSize();
            android.text.TextUtils.lastIndexOf("", '0');
            android.view.ViewConfiguration.getFadingEdgeLength();
            android.os.Process.getElapsedCpuTime();
            android.view.KeyEvent.normalizeMetaState(0);
            // seed4 was set to 1 above, so step is 90 and index3 becomes 90, the value the first
            // accessor call starts from.
            int step = seed4 + 89;
            index3 = step % 128;
            int parity = step % 2;
        }

        // Routes the call to one of the helpers, chosen by an encoded key.
        public static Object dispatch6(Object[] args, int opcode, int tag, int seed) {
            int notOpcode = ~opcode;
            Object result;
            // The mixed expression always equals opcode plus tag. It is opcode plus tag plus 272
            // times a bitwise term that is zero for every combination of bits, whatever seed
            // holds. So -528033512 with 528033515 gives 3, 577555165 with -577555164 gives 1,
            // 186863283 with -186863281 gives 2, 356899489 with -356899485 gives 4, and 1453392975
            // with -1453392975 gives 0, which falls to the default.
            switch (opcode * 273 + tag * -271 + (~(~tag | notOpcode | ~seed) | ~(opcode | tag | seed)) * -272 + (~(notOpcode | seed) | ~(notOpcode | tag)) * -272
                    + (~(opcode | seed) | tag) * 272) {
                case 1:
                    result = getCampaignUrl(args);
                    break;
                case 2:
                    result = setName(args);
                    break;
                case 3:
                    {
                        // Case 3 reads the id inline rather than through a helper; nothing here
                        // throws, and the steps only move seed4.
                        com.mintegral.msdk.base.entity.CampaignEx ad = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
                        int next = index3 + 91;
                        seed4 = next % 128;
                        int nextParity = next % 2;
                        result = ad.getId();
                        int after = index3 + 63;
                        seed4 = after % 128;
                        int afterParity = after % 2;
                        break;
                    }
                case 4:
                    result = getCampaignText(args);
                    break;
                default:
                    result = getPackageName(args);
                    break;
            }
            return result;
        }

        // Decodes length characters of charTable, starting at start, into a string stored in out[0].
        private static void decodeChars(char seed, int length, int start, Object[] out) {
            try {
                // DecodeCursor carries the position through the reflected method a, which receives
                // it as both arguments. This method only resets position to 0, so both loops
                // depend on that call to advance.
                DecodeCursor state = new DecodeCursor();
                // One long per character, narrowed to char in the second phase; a negative length
                // throws NegativeArraySizeException.
                long[] values = new long[length];
                state.position = 0;
                while (true) {
                    Throwable failure;
                    // Labelled so that the copy phase can leave the whole switch with break decode
                    // and reach the failure handling below.
                    decode: switch (state.position < length ? 1 : 0) {
                        case 0:
                            {
                                char[] chars = new char[length];
                                state.position = 0;
                                // counterA is 0, so step is 119 and counterB becomes 119.
                                int step = counterA + 119;
                                counterB = step % 128;
                                int parity = step % 2;
                                while (true) {
                                    switch (state.position < length ? 1 : 0) {
                                        case 0:
                                            out[0] = new String(chars);
                                            return;
                                        default:
                                            {
                                                // counterA is never written, so roundStep is 97,
                                                // which is odd, and the switch takes 14, the default
                                                // path.
                                                int roundStep = counterA + 97;
                                                counterB = roundStep % 128;
                                                switch (roundStep % 2 == 0 ? 50 : 14) {
                                                    case 50:
                                                        chars[state.position] = (char) (int) values[state.position];
                                                        try {
                                                            Object[] callArgs = new Object[2];
                                                            callArgs[1] = state;
                                                            callArgs[0] = state;
                                                            Object method = PayloadLoader.methodCache.get(-182640282);
                                                            if (method == null) {
                                                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                                int classLength = 41 - (ViewConfiguration.getKeyRepeatTimeout()
                                                                        >> 16);
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                method = ((Class) PayloadLoader.resolveClass(classKey,
                                                                        classLength,
                                                                        1 - (maxVolume > 0.0F ? 1
                                                                        : maxVolume == 0.0F ? 0 : -1)))
                                                                        .getMethod("a", Object.class, Object.class);
                                                                PayloadLoader.methodCache.put(-182640282,
                                                                        method);
                                                            }
                                                            ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break;
                                                        }
                                                        try {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable thrown) {
                                                            throw thrown;
                                                        }
                                                    default:
                                                        // Narrows the decoded long to char, keeping its low
                                                        // 16 bits.
                                                        chars[state.position] = (char) (int) values[state.position];
                                                        try {
                                                            Object[] callArgs = new Object[2];
                                                            callArgs[1] = state;
                                                            callArgs[0] = state;
                                                            Object method = PayloadLoader.methodCache.get(-182640282);
                                                            if (method == null) {
                                                                method = ((Class) PayloadLoader.resolveClass((char) (-1
                                                                        - ExpandableListView.getPackedPositionChild(0L)),
                                                                        Color.red(0) + 41,
                                                                        Gravity.getAbsoluteGravity(0, 0)))
                                                                        .getMethod("a", Object.class, Object.class);
                                                                PayloadLoader.methodCache.put(-182640282,
                                                                        method);
                                                            }
                                                            ((Method) method).invoke(null, callArgs);
                                                            // This continue belongs to the inner copy loop, so
                                                            // the next position is tested there.
                                                            continue;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break;
                                                        }
                                                }
                                                // Reached only after a reflected call fails and its
                                                // catch has left the inner switch; this leaves the
                                                // labelled switch for the unwrapping code.
                                                break decode;
                                            }
                                    }
                                }
                            }
                        default:
                            {
                                int step = counterA + 81;
                                counterB = step % 128;
                                if (step % 2 == 0) {}
                                int slot = state.position;
                                // Reads the encoded char at start plus position, outside any inner
                                // try. If start plus length passes the end of charTable,
                                // ArrayIndexOutOfBoundsException goes straight to the outer catch
                                // and out through rethrow.
                                char encoded = charTable[start + state.position];
                                long mixed;
                                try {
                                    Object[] callArgs = {(int) encoded};
                                    Object method = PayloadLoader.methodCache.get(2056454045);
                                    if (method == null) {
                                        char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) PayloadLoader.resolveClass(classKey,
                                                41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                android.os.Process.getThreadPriority(0) + 20 >> 6))
                                                .getMethod("c", int.class);
                                        PayloadLoader.methodCache.put(2056454045, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                long slotIndex = state.position;
                                // tableKey from loadTable is the key for every character. It goes
                                // to method b with the mixed value, the position and the caller's
                                // seed, in that argument order.
                                long time = tableKey;
                                long decoded;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) seed;
                                    callArgs[2] = time;
                                    callArgs[1] = slotIndex;
                                    callArgs[0] = mixed;
                                    Object method = PayloadLoader.methodCache.get(145927912);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.resolveClass((char) TextUtils.getOffsetBefore("",
                                                0), 41 - View.resolveSizeAndState(0, 0, 0),
                                                android.os.Process.myPid() >> 22))
                                                .getMethod("b", long.class, long.class, long.class, int.class);
                                        PayloadLoader.methodCache.put(145927912, method);
                                    }
                                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                // Stores the decoded value at the slot read before the calls, so
                                // moving the cursor cannot misplace it.
                                values[slot] = decoded;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = PayloadLoader.methodCache.get(-182640282);
                                    if (method == null) {
                                        char classKey = (char) View.MeasureSpec.getMode(0);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) PayloadLoader.resolveClass(classKey,
                                                42 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1), Color.red(0)))
                                                .getMethod("a", Object.class, Object.class);
                                        PayloadLoader.methodCache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    // Restarts the outer loop, which checks the position again to
                                    // choose between decoding and copying.
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                    }
                    // Method.invoke wraps exceptions from the invoked method in
                    // InvocationTargetException, so the cause is rethrown when present, and the
                    // captured throwable otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static int accessCampaignType(com.mintegral.msdk.base.entity.CampaignEx ad) {
            // step sets seed4 to index3 plus 105 modulo 128, and next adds 107, so next has
            // index3's parity and an odd index3 divides by zero. From index3 90, as the static
            // initialiser leaves it, step is 195, seed4 67 and next 174, which is even, so the
            // type is returned and index3 becomes 46.
            int step = index3 + 105;
            seed4 = step % 128;
            int parity = step % 2;
            int value = getAdType(ad);
            int next = seed4 + 107;
            index3 = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int trap = 0 / 0;
                        return value;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return value;
            }
        }

        static String accessCampaignId(com.mintegral.msdk.base.entity.CampaignEx ad) {
            int step = index3 + 29;
            seed4 = step % 128;
            int parity = step % 2;
            // dispatch6 sums -528033512 and 528033515 to 3, the inline getId case; this wrapper
            // has no throwing branch.
            String id = (String) dispatch6(new Object[]{ad}, -528033512, 528033515, (int) System.currentTimeMillis());
            int next = index3 + 35;
            seed4 = next % 128;
            int nextParity = next % 2;
            return id;
        }

        static int accessVideoLength(com.mintegral.msdk.base.entity.CampaignEx ad) {
            // An even step (index3 plus 5), which means an odd index3, divides by zero after the
            // read. index3 90 gives 95, which is odd, so branch is 1 and the length is returned.
            int step = index3 + 5;
            seed4 = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            int value = getVideoLength(ad);
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int trap = 1 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            return value;
        }

        private static char[] payloadChars;
        // Rolling counters that drive the flattened control flow.
        private static int payloadIndex;
        /**
         * Paired with payloadIndex: the accessors below read one of the two and write the other.
         */
        private static int seedValue;

        private static Object getCampaignText(Object[] args) {
            com.mintegral.msdk.base.entity.CampaignEx campaign = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
            // Dispatch6 case 4. An even currentSeed (seedValue plus 113, which means an odd
            // seedValue) reads the app name through getTitle. payloadIndex is then even and
            // nextSeed is odd, so case 38 returns. seedValue 1 gives 114 and then 163. An odd
            // currentSeed calls getTitle and throws NullPointerException.
            int currentSeed = seedValue + 113;
            payloadIndex = currentSeed % 128;
            switch (currentSeed % 2 != 0 ? 23 : 67) {
                case 67:
                    {
                        String title = getTitle(campaign);
                        int nextSeed = payloadIndex + 49;
                        seedValue = nextSeed % 128;
                        switch (nextSeed % 2 == 0 ? 59 : 38) {
                            case 38:
                                return title;
                            default:
                                try {
                                    int trap = 18 / 0;
                                    return title;
                                } catch (Throwable error) {
                                    throw error;
                                }
                        }
                    }
                default:
                    {
                        getTitle(campaign);
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Delegates to getMintegralSdk and only returns its result when the post-call counter is
         * odd.
         */
        static Object accessDefaultObject() {
            int currentSeed = seedValue + 61;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            Object result = getMintegralSdk();
            // seedValue 0 gives currentSeed 61 and nextSeed 182, which is even, so the call
            // throws. seedValue 1 gives 62 and 183, which is odd, so it returns, provided
            // getMintegralSdk's own check passed.
            int nextSeed = payloadIndex + 121;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 49 : 89) {
                case 49:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return result;
            }
        }

        private static Object setName(Object[] args) {
            com.mintegral.msdk.base.entity.CampaignEx campaign = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
            // Reads the advertiser id through getAdvId; this is dispatch6 case 2. currentSeed and
            // nextSeed are seedValue plus 109 and plus 111, so an odd seedValue gives an even
            // nextSeed and the id is returned. An even seedValue throws NullPointerException.
            int currentSeed = seedValue + 109;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            String adv = getAdvId(campaign);
            int nextSeed = seedValue + 111;
            payloadIndex = nextSeed % 128;
            switch (nextSeed % 2 != 0 ? 81 : 95) {
                case 81:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return adv;
            }
        }

        static String accessCampaignLabel(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // Reads the app name through getCampaignLabel. nextSeed is payloadIndex plus 125, with
            // payloadIndex set to seedValue plus 89, so its parity matches seedValue's. An even
            // seedValue divides by zero. seedValue 1 gives 90 and then 215, which is odd, so the
            // name is returned.
            int currentSeed = seedValue + 89;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            String label = getCampaignLabel(campaign);
            int nextSeed = payloadIndex + 125;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int trap = 21 / 0;
                        return label;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return label;
            }
        }

        static void accessSetBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            // The listener is set before the check. It stays attached even when an even seedValue
            // makes nextSeed (payloadIndex plus 89, after payloadIndex became seedValue plus 113)
            // even, and the call divides by zero.
            int currentSeed = seedValue + 113;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            setBannerAdListener(view, listener);
            int nextSeed = payloadIndex + 89;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 99 : 98) {
                case 99:
                    try {
                        int trap = 65 / 0;
                        return;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return;
            }
        }

        static com.mintegral.msdk.base.entity.CampaignEx accessCampaignFromActivity(MTGRewardVideoActivity activity) {
            // Reads payloadIndex twice and writes only seedValue, so nextSeed is payloadIndex plus
            // 101. An odd payloadIndex throws. payloadIndex 0 gives 101, which is odd, so the
            // campaign is returned if getCampaignEx's own check passed.
            int currentSeed = payloadIndex + 5;
            seedValue = currentSeed % 128;
            int parity = currentSeed % 2;
            com.mintegral.msdk.base.entity.CampaignEx campaign = getCampaignEx(activity);
            int nextSeed = payloadIndex + 101;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 96 : 9) {
                case 96:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return campaign;
            }
        }

        static String accessCampaignInfo(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // Returns the app description through getCampaignInfo; there is no throwing branch,
            // and the counters only advance.
            int currentSeed = seedValue + 9;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            String info = getCampaignInfo(campaign);
            int nextSeed = payloadIndex + 17;
            seedValue = nextSeed % 128;
            int nextParity = nextSeed % 2;
            return info;
        }

        private static Object getCampaignUrl(Object[] args) {
            com.mintegral.msdk.base.entity.CampaignEx campaign = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
            // Dispatch6 case 1; it returns the icon URL from getIconUrl. nextSeed is payloadIndex
            // plus 71, after payloadIndex became seedValue plus 17, so its parity matches
            // seedValue's. An even seedValue divides by zero. seedValue 1 gives 18 and then 89,
            // which is odd, so the URL is returned.
            int currentSeed = seedValue + 17;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            String iconUrl = getIconUrl(campaign);
            int nextSeed = payloadIndex + 71;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 40 : 92) {
                case 92:
                    return iconUrl;
                default:
                    try {
                        int trap = 75 / 0;
                        return iconUrl;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        static String accessDispatchedString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int currentSeed = seedValue + 1;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            // The pair sums to 0, which matches no case in dispatch6, so the default runs
            // getPackageName(Object[]) and the package name comes back.
            String value = (String) dispatch6(new Object[]{campaign}, 1453392975, -1453392975, (int) System.currentTimeMillis());
            int nextSeed = seedValue + 91;
            payloadIndex = nextSeed % 128;
            int nextParity = nextSeed % 2;
            return value;
        }

        /**
         * Public, so this host can be created from outside the package.
         */
        public AdTracker(String key) {
            super(key);
        }

        // Decodes a field name and resolves it against MTGConfiguration.
        @Override
        public final String getSource() {
            // The parity of payloadIndex plus 27 picks one of two decodes. Both pass
            // MTGConfiguration.class and the interned decoded string to findFieldName and return
            // its result.
            int currentSeed = payloadIndex + 27;
            seedValue = currentSeed % 128;
            ObjectSearcher objectSearcher;
            Class<MTGConfiguration> configClass;
            Object keyValue;
            switch (currentSeed % 2 == 0 ? 92 : 66) {
                case 92:
                    {
                        objectSearcher = ServiceLocator.getInstance().getSearcher();
                        configClass = MTGConfiguration.class;
                        char keyChar = (char) (-1 >> TextUtils.lastIndexOf("", '~', 1, 1));
                        int lengthValue = 108 - TextUtils.indexOf("", 'O', 1);
                        // PointF.length(1, 2) is the square root of 5, about 2.236, which is above
                        // 2, so distanceCondition, and with it the start offset, is 1.
                        float distance = PointF.length(1.0F, 2.0F);
                        int distanceCondition = distance > 2.0F ? 1 : distance == 2.0F ? 0 : -1;
                        Object[] keyArray = new Object[1];
                        decodeChars(keyChar, lengthValue, distanceCondition, keyArray);
                        keyValue = keyArray[0];
                        break;
                    }
                default:
                    {
                        objectSearcher = ServiceLocator.getInstance().getSearcher();
                        configClass = MTGConfiguration.class;
                        char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int lengthValue = 17 - TextUtils.indexOf("", '0', 0);
                        // PointF.length(0, 0) is 0, so distanceCondition and the start offset are
                        // 0.
                        float distance = PointF.length(0.0F, 0.0F);
                        int distanceCondition = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
                        Object[] keyArray = new Object[1];
                        decodeChars(keyChar, lengthValue, distanceCondition, keyArray);
                        keyValue = keyArray[0];
                        break;
                    }
            }
            return objectSearcher.findFieldName(configClass, ((String) keyValue).intern());
        }


        /**
         * Counter pair stepped by lookupClass on some matches, by createFunctionMap at its end and
         * by the accessors from getMintegralSdk on. lookupClass uses them to choose between two
         * class indexes for some names.
         */
        private static int index4;
        private static int counter;

        // Maps a class name to the Mintegral SDK class it stands for, or null if the name is unknown.
        // Candidate names are picked by hash code, then decoded and compared in full.
        @Override
        final Class lookupClass(String obj) {
            // Every case below assigns index, and so does the default, so 15 is never returned
            // without a match. selector (1) is one of the two codes the comparison switches turn a
            // match or mismatch into.
            int index = 15;
            int selector = 1;
            // A null name throws NullPointerException here. Hash codes only narrow the search,
            // since two names can share a hash. So each case decodes its candidate and compares it
            // in full, and a mismatch yields -1 and then null.
            switch (obj.hashCode()) {
                case -2128525576: {
                    byte mask = (byte) KeyEvent.getModifierMetaStateMask();
                    // index is set to -1 first and raised to 40 only on an exact match.
                    index = -1;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 848;
                    Object[] decoded = new Object[1];
                    decodeChars((char) (-1 - mask), length, offset, decoded);
                    if (obj.equals(((String) decoded[0]).intern())) {
                        index = 40;
                    }
                    break;
                }
                case -2127096804: {
                    char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int length = Color.red(0) + 39;
                    int offset = 554 - Color.argb(0, 0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 26 : -1;
                    break;
                }
                case -2107186802: {
                    char key = (char) (View.MeasureSpec.getSize(0) + 45834);
                    int length = Color.red(0) + 16;
                    int offset = 629 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 29 : -1;
                    break;
                }
                case -2088438133: {
                    char key = (char) ((android.os.Process.myTid() >> 22) + 65171);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = 59 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1830;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 80 : -1;
                    break;
                }
                case -2083223016: {
                    char key = (char) (18152 - Color.argb(0, 0, 0, 0));
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 30;
                    int offset = 487 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 23 : -1;
                    break;
                }
                case -2030516682: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char key = (char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = 54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1685;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 76 : -1;
                    break;
                }
                case -1980005015: {
                    char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39674);
                    int length = 63 - AndroidCharacter.getMirror('0');
                    int offset = 982 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // A match gives selector (1) and index 47; a mismatch gives 0 and -1.
                    switch (!obj.equals(((String) decoded[0]).intern()) ? 0 : selector) {
                        case 1:
                            index = 47;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    break;
                }
                case -1978654101: {
                    char key = (char) (-16749889 - Color.rgb(0, 0, 0));
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38;
                    int offset = 1036 - KeyEvent.getDeadChar(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 51 : -1;
                    break;
                }
                case -1969670564: {
                    char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 52;
                    int offset = KeyEvent.keyCodeFromString("") + 2141;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 88 : -1;
                    break;
                }
                case -1940754118: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
                    int offset = TextUtils.lastIndexOf("", '0') + 112;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 5 : -1;
                    break;
                }
                case -1919192581: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (20905
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int length = TextUtils.indexOf("", "", 0) + 23;
                    int offset = 260 - TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 14 : -1;
                    break;
                }
                case -1876403509: {
                    char key = (char) (TextUtils.indexOf("", '0') + 21433);
                    int length = 64 - AndroidCharacter.getMirror('0');
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 739;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // On a match the class depends on counter: next is counter plus 109, odd picks
                    // 69 (MintegralVideoView) and even picks 35 (TabPageIndicator). With counter
                    // 0, next is 109, index4 becomes 109 and index 69, and counter becomes 142
                    // modulo 128, that is 14.
                    if (obj.equals(((String) decoded[0]).intern())) {
                        int next = counter + 109;
                        int wrapped = next % 128;
                        index4 = wrapped;
                        index = next % 2 != 0 ? 69 : 35;
                        wrapped += 33;
                        counter = wrapped % 128;
                    } else {
                        index = -1;
                    }
                    break;
                }
                case -1874906197: {
                    char key = (char) Color.alpha(0);
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset = 1500 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 71 : -1;
                    break;
                }
                case -1812546352: {
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44457);
                    int length = TextUtils.indexOf("", "") + 58;
                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1606;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 74 : -1;
                    break;
                }
                case -1766796574: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 607;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 28 : -1;
                    break;
                }
                case -1702626105: {
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int length = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1432;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 69 : -1;
                    break;
                }
                case -1674303146: {
                    char key = (char) (34905 - MotionEvent.axisFromString(""));
                    int length = 16 - TextUtils.indexOf("", "", 0, 0);
                    int offset = View.resolveSizeAndState(0, 0, 0) + 18;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 0 : -1;
                    break;
                }
                case -1656370481: {
                    char key = (char) TextUtils.getTrimmedLength("");
                    int length = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = 1297
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // A match sets index 65 and moves counter to index4 plus 67 modulo 128; the
                    // counter step does not change the class chosen.
                    if (obj.equals(((String) decoded[0]).intern())) {
                        int next = index4 + 67;
                        counter = next % 128;
                        index = 65;
                    } else {
                        index = -1;
                    }
                    break;
                }
                case -1537112313: {
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 4352);
                    int length = View.resolveSize(0, 0) + 21;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = 2325 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 94 : -1;
                    break;
                }
                case -1522474666: {
                    char key = (char) (20629 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
                    int offset = 2404 - Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 96 : -1;
                    break;
                }
                case -1507367077: {
                    char key = (char) (57153 - TextUtils.lastIndexOf("", '0', 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 23;
                    int offset = 518 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 24 : -1;
                    break;
                }
                case -1458291270: {
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = 140 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 7 : -1;
                    break;
                }
                case -1325137233: {
                    char key = (char) (26498 - TextUtils.getOffsetAfter("", 0));
                    int length = 10 - TextUtils.indexOf("", '0', 0, 0);
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the
                    // offset is 129.
                    int offset = Color.rgb(0, 0, 0) + 16777345;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 6 : -1;
                    break;
                }
                case -1265212384: {
                    char key = (char) (14104 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    int length = 17 - TextUtils.indexOf("", "", 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 2256 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 92 : -1;
                    break;
                }
                case -1077685820: {
                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                    int offset = 1134 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 56 : -1;
                    break;
                }
                case -1061727315: {
                    char key = (char) Color.blue(0);
                    int length = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset = 352 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 18 : -1;
                    break;
                }
                case -1058625022: {
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int length = 24 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int offset = TextUtils.indexOf("", "", 0) + 2232;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 91 : -1;
                    break;
                }
                case -931831919: {
                    char key = (char) (android.os.Process.getGidForName("") + 1);
                    int length = KeyEvent.normalizeMetaState(0) + 13;
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 303;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 16 : -1;
                    break;
                }
                case -920590771: {
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                    int offset = 1888 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 81 : -1;
                    break;
                }
                case -894298414: {
                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                    int length = 24 - View.getDefaultSize(0, 0);
                    int offset = View.resolveSize(0, 0) + 2040;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 85 : -1;
                    break;
                }
                case -811615267: {
                    char key = (char) (TextUtils.getOffsetAfter("", 0) + 1994);
                    int length = Gravity.getAbsoluteGravity(0, 0) + 54;
                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1910;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 82 : -1;
                    break;
                }
                case -667901878: {
                    char key = (char) (TextUtils.getTrimmedLength("") + 51152);
                    int length = 22 - View.MeasureSpec.getMode(0);
                    int offset = 1964 - ExpandableListView.getPackedPositionType(0L);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 83 : -1;
                    break;
                }
                case -558926374: {
                    char key = (char) (4471 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int length = 54 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset = 1985 - TextUtils.indexOf("", '0', 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    switch (obj.equals(((String) decoded[0]).intern()) ? 60 : 37) {
                        case 60:
                            index = 84;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    break;
                }
                case -464794090: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 63489);
                    int length = (android.os.Process.myPid() >> 22) + 23;
                    int offset = TextUtils.indexOf("", "", 0) + 645;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // Here a match gives 0, the default, which picks by counter parity: counter
                    // plus 27 odd gives 31 (TabListFragment) and even gives 30
                    // (AppWallTrackingListener). counter 0 gives 27, so 31. A mismatch gives
                    // selector, 1, and -1.
                    switch (obj.equals(((String) decoded[0]).intern()) ? 0 : selector) {
                        case 1:
                            index = -1;
                            break;
                        default: {
                            int next = counter + 27;
                            index4 = next % 128;
                            index = next % 2 != 0 ? 31 : 30;
                            break;
                        }
                    }
                    break;
                }
                case -461263347: {
                    char key = (char) View.MeasureSpec.getSize(0);
                    int length = 93 - AndroidCharacter.getMirror('0');
                    int offset = 767 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 37 : -1;
                    break;
                }
                case -396369642: {
                    char key = (char) (35081 - View.getDefaultSize(0, 0));
                    int length = ExpandableListView.getPackedPositionChild(0L) + 52;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2427;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 97 : -1;
                    break;
                }
                case -249445036: {
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int length = Color.red(0) + 13;
                    int offset = 754 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 36 : -1;
                    break;
                }
                case -228661957: {
                    char key = (char) (40114 - TextUtils.indexOf("", '0', 0));
                    int length = Color.argb(0, 0, 0, 0) + 56;
                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1524;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 72 : -1;
                    break;
                }
                case -201859056: {
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                    int offset = 1216 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 61 : -1;
                    break;
                }
                case -156796625: {
                    char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int length = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1738;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 77 : -1;
                    break;
                }
                case -126256187: {
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 6406);
                    int length = TextUtils.indexOf("", '0', 0) + 18;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 1188 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 59 : -1;
                    break;
                }
                case -121577375: {
                    char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = KeyEvent.keyCodeFromString("") + 1074;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 52 : -1;
                    break;
                }
                case -75274960: {
                    char key = (char) KeyEvent.getDeadChar(0, 0);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 9;
                    int offset = 176 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 9 : -1;
                    break;
                }
                case -33766813: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key = (char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1);
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25;
                    int offset = View.getDefaultSize(0, 0) + 216;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 12 : -1;
                    break;
                }
                case 148631506: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 31516);
                    int length = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    // With Color.rgb(0, 0, 0) equal to -16777216, the offset is 157.
                    int offset = -16777059 - Color.rgb(0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 8 : -1;
                    break;
                }
                case 154057692: {
                    char key = (char) (50866 - KeyEvent.getDeadChar(0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = 18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int offset = 1086 - KeyEvent.getDeadChar(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 53 : -1;
                    break;
                }
                case 329817920: {
                    char key = (char) (59932 - TextUtils.indexOf("", "", 0, 0));
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
                    int offset = Gravity.getAbsoluteGravity(0, 0) + 241;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 13 : -1;
                    break;
                }
                case 336960212: {
                    char key = (char) KeyEvent.keyCodeFromString("");
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
                    int offset = 903 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 43 : -1;
                    break;
                }
                case 388542383: {
                    char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 31820);
                    int length = 8 - View.resolveSizeAndState(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = 860 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 41 : -1;
                    break;
                }
                case 522506349: {
                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                    int length = 20 - View.resolveSize(0, 0);
                    int offset = (android.os.Process.myTid() >> 22) + 75;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 3 : -1;
                    break;
                }
                case 604727084: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                            + 51220);
                    int length = Color.blue(0) + 12;
                    int offset = TextUtils.lastIndexOf("", '0') + 1205;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 60 : -1;
                    break;
                }
                case 675209731: {
                    char key = (char) (android.os.Process.myPid() >> 22);
                    int length = 9 - TextUtils.indexOf("", '0');
                    int offset = 185 - Drawable.resolveOpacity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 10 : -1;
                    break;
                }
                case 713779451: {
                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int length = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int offset = 1803 - TextUtils.indexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    switch (!obj.equals(((String) decoded[0]).intern()) ? 0 : selector) {
                        case 1:
                            index = 79;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    break;
                }
                case 745946635: {
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14;
                    int offset = View.MeasureSpec.getSize(0) + 593;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    switch (!obj.equals(((String) decoded[0]).intern()) ? 0 : selector) {
                        case 1:
                            index = 27;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    break;
                }
                case 751945826: {
                    char key = (char) (TextUtils.indexOf("", "") + 4738);
                    int length = 104 - AndroidCharacter.getMirror('0');
                    int offset = 2064 - KeyEvent.getDeadChar(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 86 : -1;
                    break;
                }
                case 787683072: {
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    int length = 12 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 1025;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // A match gives 50 (MTGImageView) whatever counter holds; the step only moves
                    // index4.
                    if (obj.equals(((String) decoded[0]).intern())) {
                        int next = counter + 67;
                        index4 = next % 128;
                        index = 50;
                    } else {
                        index = -1;
                    }
                    break;
                }
                case 824636291: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 194;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // A match gives 11 and moves index4 to counter plus 123 modulo 128.
                    if (obj.equals(((String) decoded[0]).intern())) {
                        int next = counter + 123;
                        index4 = next % 128;
                        index = 11;
                    } else {
                        index = -1;
                    }
                    break;
                }
                case 830238336: {
                    char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int length = KeyEvent.normalizeMetaState(0) + 14;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = 1121 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 55 : -1;
                    break;
                }
                case 849576491: {
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                    int offset = 698 - TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 33 : -1;
                    break;
                }
                case 879499863: {
                    char key = (char) Drawable.resolveOpacity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 50 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1450;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 70 : -1;
                    break;
                }
                case 888727913: {
                    char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51600);
                    int length = 19 - Color.red(0);
                    int offset = 33 - android.os.Process.getGidForName("");
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // On a match counter plus 19 picks the class: odd gives 0 (MTGConfiguration)
                    // and even gives 1 (MIntegralSDKFactory). With counter 0, next is 19, so
                    // MTGConfiguration is returned.
                    if (obj.equals(((String) decoded[0]).intern())) {
                        int next = counter + 19;
                        index4 = next % 128;
                        index = next % 2 != 0 ? 0 : 1;
                    } else {
                        index = -1;
                    }
                    break;
                }
                case 892841421: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    // Color.rgb(0, 0, 0) is -16777216, so the length is 11.
                    int length = Color.rgb(0, 0, 0) + 16777227;
                    int offset = 928 - Color.blue(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 45 : -1;
                    break;
                }
                case 897829864: {
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int length = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                    int offset = 1238 - Drawable.resolveOpacity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 63 : -1;
                    break;
                }
                case 923005467: {
                    char key = (char) KeyEvent.keyCodeFromString("");
                    int length = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 53;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 2 : -1;
                    break;
                }
                case 963675317: {
                    char key = (char) (45813 - TextUtils.indexOf("", '0', 0));
                    int length = 49 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int offset = 367 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 19 : -1;
                    break;
                }
                case 985183301: {
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int length = 50 - TextUtils.indexOf("", '0', 0);
                    int offset = 2273 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 93 : -1;
                    break;
                }
                case 989671232: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int length = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1580;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 73 : -1;
                    break;
                }
                case 1014009286: {
                    char key = (char) (63734 - Gravity.getAbsoluteGravity(0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int offset = 1664 - View.resolveSize(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 75 : -1;
                    break;
                }
                case 1027072306: {
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    int length = 36 - (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 316;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    switch (obj.equals(((String) decoded[0]).intern()) ? 82 : 70) {
                        case 82:
                            index = 17;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    break;
                }
                case 1074855404: {
                    char key = (char) Color.alpha(0);
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 21;
                    int offset = TextUtils.lastIndexOf("", '0') + 2121;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 87 : -1;
                    break;
                }
                case 1079743836: {
                    char key = (char) (View.getDefaultSize(0, 0) + 55563);
                    int length = Drawable.resolveOpacity(0, 0) + 22;
                    int offset = 2194 - Color.red(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    switch (obj.equals(((String) decoded[0]).intern()) ? 94 : 98) {
                        case 94:
                            index = 89;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    break;
                }
                case 1090486275: {
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int length = 52 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1380;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 68 : -1;
                    break;
                }
                case 1138147458: {
                    char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int length = TextUtils.getCapsMode("", 0, 0) + 19;
                    int offset = 1152 - TextUtils.indexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    switch (obj.equals(((String) decoded[0]).intern()) ? 93 : 83) {
                        case 93:
                            index = 57;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    break;
                }
                case 1139753057: {
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                    int offset = 916 - KeyEvent.normalizeMetaState(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // On a match counter plus 49 decides: odd gives 86 (MintegralLandingPageView)
                    // and even gives 44 (BaseFragment).
                    if (obj.equals(((String) decoded[0]).intern())) {
                        int next = counter + 49;
                        index4 = next % 128;
                        index = next % 2 != 0 ? 86 : 44;
                    } else {
                        index = -1;
                    }
                    break;
                }
                case 1163838042: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                            + 64966);
                    int length = 12 - View.resolveSizeAndState(0, 0, 0);
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 542;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 25 : -1;
                    break;
                }
                case 1164173445: {
                    char key = (char) Color.argb(0, 0, 0, 0);
                    int length = 59 - View.MeasureSpec.getMode(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2344;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 95 : -1;
                    break;
                }
                case 1194888483: {
                    char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                    int offset = 668 - View.getDefaultSize(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 31 : -1;
                    break;
                }
                case 1253985693: {
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                    int offset = 823 - KeyEvent.getDeadChar(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 39 : -1;
                    break;
                }
                case 1297340448: {
                    char key = (char) (1586 - (ViewConfiguration.getTouchSlop() >> 8));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20;
                    int offset = 283 - (android.os.Process.myPid() >> 22);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // On a match the initial value 15 is kept.
                    index = obj.equals(((String) decoded[0]).intern()) ? 15 : -1;
                    break;
                }
                case 1306792763: {
                    char key = (char) (25866 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int length = 26 - TextUtils.indexOf("", '0', 0, 0);
                    int offset = 440 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 21 : -1;
                    break;
                }
                case 1331885131: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) (6374 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int length = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 1173;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 58 : -1;
                    break;
                }
                case 1355875652: {
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = 56 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1311;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // A match gives 66 whatever counter holds; the step only moves index4.
                    if (obj.equals(((String) decoded[0]).intern())) {
                        int next = counter + 73;
                        index4 = next % 128;
                        index = 66;
                    } else {
                        index = -1;
                    }
                    break;
                }
                case 1357502028: {
                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int length = TextUtils.indexOf("", '0') + 17;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                            + 1007;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 49 : -1;
                    break;
                }
                case 1448823153: {
                    char key = (char) Color.argb(0, 0, 0, 0);
                    int length = 16 - Color.green(0);
                    int offset = Color.alpha(0) + 95;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 4 : -1;
                    break;
                }
                case 1491724830: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length = 37 - Color.blue(0);
                    int offset = 867 - Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 42 : -1;
                    break;
                }
                case 1505622627: {
                    char key = (char) (Color.blue(0) + 49361);
                    int length = 16 - TextUtils.getOffsetAfter("", 0);
                    int offset = 2216 - KeyEvent.normalizeMetaState(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 90 : -1;
                    break;
                }
                case 1541095059: {
                    char key = (char) (36336 - (ViewConfiguration.getTouchSlop() >> 8));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int offset = 717 - View.resolveSize(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 34 : -1;
                    break;
                }
                case 1607057168: {
                    char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 46918);
                    int length = Color.green(0) + 11;
                    int offset = KeyEvent.getDeadChar(0, 0) + 997;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // A match gives 48 and moves counter to index4 plus 55 modulo 128.
                    if (obj.equals(((String) decoded[0]).intern())) {
                        int next = index4 + 55;
                        counter = next % 128;
                        index = 48;
                    } else {
                        index = -1;
                    }
                    break;
                }
                case 1659288939: {
                    char key = (char) (17431 - View.MeasureSpec.getSize(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 812 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 38 : -1;
                    break;
                }
                case 1704806948: {
                    char key = (char) (38776 - View.MeasureSpec.getMode(0));
                    int length = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                    int offset = MotionEvent.axisFromString("") + 1367;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // Unlike the cases built on !equals, a match here yields 0 and index 67, and a
                    // mismatch yields selector and -1.
                    switch (obj.equals(((String) decoded[0]).intern()) ? 0 : selector) {
                        case 0:
                            index = 67;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    break;
                }
                case 1746536452: {
                    char key = (char) (12649 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int length = 47 - Color.argb(0, 0, 0, 0);
                    int offset = AndroidCharacter.getMirror('0') + 1201;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 64 : -1;
                    break;
                }
                case 1792690910: {
                    char key = (char) (View.combineMeasuredStates(0, 0) + 22085);
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 418;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 20 : -1;
                    break;
                }
                case 1884374718: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int length = Drawable.resolveOpacity(0, 0) + 21;
                    int offset = 467 - Drawable.resolveOpacity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    // A match yields 0 and falls to the default, index 22; a mismatch yields
                    // selector (1) and -1.
                    switch (obj.equals(((String) decoded[0]).intern()) ? 0 : selector) {
                        case 1:
                            index = -1;
                            break;
                        default:
                            index = 22;
                            break;
                    }
                    break;
                }
                case 1991923194: {
                    char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 17290);
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                    int offset = KeyEvent.keyCodeFromString("") + 1103;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 54 : -1;
                    break;
                }
                case 2004707743: {
                    char key = (char) (8902 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int length = 49 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offset = 1754 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 78 : -1;
                    break;
                }
                case 2038381641: {
                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 15;
                    int offset = TextUtils.getCapsMode("", 0, 0) + 683;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 32 : -1;
                    break;
                }
                case 2095560678: {
                    char key = (char) (27947 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int length = 12 - Color.argb(0, 0, 0, 0);
                    int offset = 1226 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 62 : -1;
                    break;
                }
                case 2118015322: {
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42;
                    int offset = 939 - Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    index = obj.equals(((String) decoded[0]).intern()) ? 46 : -1;
                    break;
                }
                default:
                    index = -1;
                    break;
            }
            // Turns the index into a class. Pairs such as 16 and 17 or 69 and 70 lead to the same
            // class, so two different names can resolve to one class. -1 and any index not listed
            // return null.
            switch (index) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    return ShuffleFragment.class;
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                default:
                    return null;
            }
        }

        // Exposes the Mintegral SDK and campaign accessors to scripts under decoded names.

        @Override
        final Map<String, NativeFunction> createFunctionMap() {
            // A fresh map on each call, with twelve entries, each keyed by the interned string
            // decoded from charTable; a name decoded twice would keep only the later function.
            Map<String, NativeFunction> functions = new HashMap<>();

            float f = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            char c = (char) (f > 0.0f ? 12330 - 1 : f == 0.0f ? 12330 : 12330 + 1);
            int i = (byte) KeyEvent.getModifierMetaStateMask() + 16;
            int position = ExpandableListView.getPackedPositionChild(0L) + 2479;
            Object[] a = new Object[1];
            decodeChars(c, i, position, a);
            functions.put(((String) a[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Ignores the arguments; getMintegralSdk throws when counter plus 51 is odd.
                    return getMintegralSdk();
                }
            });

            char c2 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 61242);
            int i2 = 13 - (ViewConfiguration.getTapTimeout() >> 16);
            int position2 = ExpandableListView.getPackedPositionType(0L) + 2493;
            Object[] a2 = new Object[1];
            decodeChars(c2, i2, position2, a2);
            functions.put(((String) a2[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Casts the first argument to MTGRewardVideoActivity and returns its
                    // CampaignEx; getCampaignEx applies its own index4 check.
                    return getCampaignEx((MTGRewardVideoActivity) list.get(0));
                }
            });

            char c3 = (char) (TextUtils.indexOf("", "", 0, 0) + 50608);
            int i3 = TextUtils.getOffsetAfter("", 0) + 14;
            int position3 = 2505 - TextUtils.indexOf("", '0', 0, 0);
            Object[] a3 = new Object[1];
            decodeChars(c3, i3, position3, a3);
            functions.put(((String) a3[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Like the other campaign accessors, this reads a com.mintegral.msdk.base.entity.CampaignEx from argument 0
                    // and ignores any further arguments.
                    return getClickUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            float f2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            char c4 = (char) (f2 > 0.0f ? 35198 - 1 : f2 == 0.0f ? 35198 : 35198 + 1);
            int i4 = View.getDefaultSize(0, 0) + 11;
            long group = ExpandableListView.getPackedPositionForGroup(0);
            int position4 = 2520 - (group < 0L ? -1 : group == 0L ? 0 : 1);
            Object[] a4 = new Object[1];
            decodeChars(c4, i4, position4, a4);
            functions.put(((String) a4[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // getImageUrl throws after the read when counter plus 125 is odd.
                    return getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            char c5 = (char) Drawable.resolveOpacity(0, 0);
            int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
            int position5 = TextUtils.lastIndexOf("", '0', 0) + 2532;
            Object[] a5 = new Object[1];
            decodeChars(c5, i5, position5, a5);
            functions.put(((String) a5[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // The int link type is boxed for the script; getLinkType throws when index4
                    // plus 85 is even.
                    return getLinkType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            char c6 = (char) (45630 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int i6 = View.combineMeasuredStates(0, 0) + 11;
            int position6 = View.getDefaultSize(0, 0) + 2542;
            Object[] a6 = new Object[1];
            decodeChars(c6, i6, position6, a6);
            functions.put(((String) a6[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // getIconUrl has no throwing branch, so this entry returns the icon URL for
                    // any argument that passes the cast.
                    return getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            char c7 = (char) View.resolveSizeAndState(0, 0, 0);
            int i7 = 10 - TextUtils.getCapsMode("", 0, 0);
            int position7 = (ViewConfiguration.getTouchSlop() >> 8) + 2553;
            Object[] a7 = new Object[1];
            decodeChars(c7, i7, position7, a7);
            functions.put(((String) a7[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // The key pair sums to 1, so dispatch6 runs getCampaignUrl, which also returns
                    // the icon URL but behind a seedValue check.
                    return (String) dispatch6(new Object[]{(com.mintegral.msdk.base.entity.CampaignEx) list.get(0)},
                            577555165, -577555164, (int) System.currentTimeMillis());
                }
            });

            char c8 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 40606);
            int i8 = 7 - View.resolveSizeAndState(0, 0, 0);
            int position8 = 2562 - TextUtils.indexOf("", '0', 0);
            Object[] a8 = new Object[1];
            decodeChars(c8, i8, position8, a8);
            functions.put(((String) a8[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Direct getAdvId call, which returns only when index4 plus 109 is odd.
                    return getAdvId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            char c9 = (char) ExpandableListView.getPackedPositionType(0L);
            float friction = ViewConfiguration.getScrollFriction();
            int i9 = (friction > 0.0f ? 1 : friction == 0.0f ? 0 : -1) + 7;
            int position9 = 2570 - KeyEvent.getDeadChar(0, 0);
            Object[] a9 = new Object[1];
            decodeChars(c9, i9, position9, a9);
            functions.put(((String) a9[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // The pair sums to 2, so dispatch6 runs setName, which reads the advertiser id
                    // through getAdvId and adds its own seedValue check.
                    return (String) dispatch6(new Object[]{(com.mintegral.msdk.base.entity.CampaignEx) list.get(0)},
                            186863283, -186863281, (int) System.currentTimeMillis());
                }
            });

            char c10 = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int i10 = (KeyEvent.getMaxKeyCode() >> 16) + 28;
            float friction2 = ViewConfiguration.getScrollFriction();
            int position10 = 2579 - (friction2 > 0.0f ? 1 : friction2 == 0.0f ? 0 : -1);
            Object[] a10 = new Object[1];
            decodeChars(c10, i10, position10, a10);
            functions.put(((String) a10[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // The pair sums to 4, so dispatch6 runs getCampaignText and the script
                    // receives the app name.
                    return (String) dispatch6(new Object[]{(com.mintegral.msdk.base.entity.CampaignEx) list.get(0)},
                            356899489, -356899485, (int) System.currentTimeMillis());
                }
            });

            char c11 = (char) (2616 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int i11 = 71 - AndroidCharacter.getMirror('0');
            int position11 = TextUtils.indexOf("", "", 0) + 2606;
            Object[] a11 = new Object[1];
            decodeChars(c11, i11, position11, a11);
            functions.put(((String) a11[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Needs a view and a listener, in that order. It returns null once the
                    // listener is attached, unless setBannerAdListener throws afterwards because
                    // of counter parity.
                    setBannerAdListener((MTGBannerView) list.get(0), (com.mintegral.msdk.out.BannerAdListener) list.get(1));
                    return null;
                }
            });

            char c12 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long uptime = SystemClock.uptimeMillis();
            int i12 = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 8;
            int position12 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2629;
            Object[] a12 = new Object[1];
            decodeChars(c12, i12, position12, a12);
            functions.put(((String) a12[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // The ad type is boxed for the script; getAdType divides by zero when index4
                    // plus 73 is even.
                    return getAdType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            // The final step only moves counter to index4 plus 51 modulo 128; the map is returned
            // whatever the parity.
            int i13 = index4 + 51;
            counter = i13 % 128;
            int i14 = i13 % 2;
            return functions;
        }

        private static Object getMintegralSdk() {
            // An odd counter plus 51 calls the factory and then throws NullPointerException, so
            // only an odd counter returns the SDK object. counter 1 gives 52 and leaves index4 at
            // 52.
            int i = counter + 51;
            index4 = i % 128;
            boolean z = (i % 2 != 0);
            if (z) {
                MIntegralSDKFactory.getMIntegralSDK();
                throw null;
            }
            return MIntegralSDKFactory.getMIntegralSDK();
        }

        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignEx(MTGRewardVideoActivity activity) {
            // An even index4 plus 11, which means an odd index4, reads the campaign and throws.
            // index4 0 gives 11, which is odd, so the activity's campaign is returned and counter
            // is left at 69.
            int i = index4 + 11;
            counter = i % 128;
            if (i % 2 == 0) {
                activity.getCampaignEx();
                throw null;
            }

            com.mintegral.msdk.base.entity.CampaignEx campaign = activity.getCampaignEx();
            int i1 = index4 + 69;
            counter = i1 % 128;
            int i2 = i1 % 2;
            return campaign;
        }

        private static Object getPackageName(Object[] data) {
            com.mintegral.msdk.base.entity.CampaignEx campaign = (com.mintegral.msdk.base.entity.CampaignEx) data[0];
            // This is the dispatch6 default for any unmatched sum. i2 is index4 plus 73, with
            // index4 just set to counter plus 11, so its parity follows counter's and an even
            // counter divides by zero after the read. counter 1 gives 12 and then 85, which is
            // odd, so the package name is returned.
            int i = counter + 11;
            index4 = i % 128;
            int i1 = i % 2;
            String pkg = campaign.getPackageName();
            int i2 = index4 + 73;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 0 / 0;
                return pkg;
            }
            return pkg;
        }

        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // No throwing branch. Both writes to counter start from index4, so the first is
            // overwritten and counter ends at index4 plus 87 modulo 128.
            counter = (index4 + 17) % 128;

            String url = campaign.getClickURL();
            counter = (index4 + 87) % 128;
            return url;
        }

        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // Reads the type first; an even index4 plus 85, which means an odd index4, then throws
            // NullPointerException. index4 0 gives 85, so the type is returned.
            int i = index4 + 85;
            counter = i % 128;
            boolean z = (i % 2 == 0);

            int type = campaign.getLinkType();
            if (z) {
                throw null;
            }
            return type;
        }

        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // index4 is written twice from counter. i is counter plus 125, which is odd for an
            // even counter and then throws after the read. counter 1 gives 126, which is even, so
            // the URL is returned.
            index4 = (counter + 71) % 128;

            String url = campaign.getImageUrl();
            int i = counter + 125;
            index4 = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return url;
        }

        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // No throwing branch; index4 ends at counter plus 1 modulo 128.
            index4 = (counter + 63) % 128;

            String url = campaign.getIconUrl();
            index4 = (counter + 1) % 128;
            return url;
        }

        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // An even index4 plus 73, which means an odd index4, divides by zero after the read.
            // index4 0 gives 73, so the type is returned.
            int i = index4 + 73;
            counter = i % 128;
            boolean z = (i % 2 == 0);

            int type = campaign.getAdType();
            if (z) {
                int i2 = 15 / 0;
            }
            return type;
        }

        private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // An odd index4 plus 109, which means an even index4, returns the id and sets index4
            // to counter plus 9; an odd index4 reads it and throws NullPointerException. index4 0
            // gives counter 109 and then index4 118.
            int i = index4 + 109;
            counter = i % 128;
            if (i % 2 != 0) {
                String advId = campaign.getAdvId();
                index4 = (counter + 9) % 128;
                return advId;
            }

            campaign.getAdvId();
            throw null;
        }

        private static String getNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // No throwing branch; the counters advance by 43 and then 63.
            int i = counter + 43;
            index4 = i % 128;

            String url = campaign.getNativeVideoTrackingString();
            int i2 = index4 + 63;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return url;
        }

        private static void setBannerAdListener(MTGBannerView banner, com.mintegral.msdk.out.BannerAdListener listener) {
            // The listener is set first. i is index4 plus 35, with index4 just set to counter plus
            // 123, so it follows counter's parity and an even counter throws NullPointerException
            // afterwards. counter 1 gives 124 and then 159, which is odd, so there is no throw.
            index4 = (counter + 123) % 128;
            banner.setBannerAdListener(listener);
            int i = index4 + 35;
            counter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        /**
         * The key passed to method b for each character decodeChars decodes; set by loadTable.
         */
        private static long tableKey;
        /**
         * Encoded characters that decodeChars reads at start plus position.
         */
        private static char[] charTable;
        private static int tableCursor;

        /**
         * Called first in the static initialiser. It sets tableKey, then views the ISO-8859-1
         * bytes as big-endian chars, two bytes per char, dropping an odd trailing byte.
         */
        static void loadTable() {
            try {
                tableKey = 1635429446615923166L;
                // The build holds none of the table, so it is only as long as what is there.
                CharBuffer source = ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer();
                char[] chars = new char[source.remaining()];
                source.get(chars);
                charTable = chars;
            } catch (Throwable thrown) {
                // getBytes with a charset name can throw the checked UnsupportedEncodingException;
                // rethrow passes it on without a throws clause.
                throw rethrow(thrown);
            }
        }

        // The campaign readers below all go through the shared dispatcher, selected by their key pair.
        static String decodeKeyE(com.mintegral.msdk.base.entity.CampaignEx ex) {
            // The key pair sums to 4, so dispatch6 runs getCampaignText and this returns the app
            // name.
            return (String) dispatch6(new Object[]{ex}, 356899489, -356899485, (int) System.currentTimeMillis());
        }

        static String decodeKeyC(com.mintegral.msdk.base.entity.CampaignEx ex) {
            // Sums to 2: setName, which returns the advertiser id.
            return (String) dispatch6(new Object[]{ex}, 186863283, -186863281, (int) System.currentTimeMillis());
        }

        static String decodeKeyD(com.mintegral.msdk.base.entity.CampaignEx ex) {
            // Sums to 1: getCampaignUrl, which returns the icon URL.
            return (String) dispatch6(new Object[]{ex}, 577555165, -577555164, (int) System.currentTimeMillis());
        }

        private static String decodeKeyA(com.mintegral.msdk.base.entity.CampaignEx ex) {
            // Sums to 3: the inline case that returns the campaign id.
            return (String) dispatch6(new Object[]{ex}, -528033512, 528033515, (int) System.currentTimeMillis());
        }

        private static String decodeKeyB(com.mintegral.msdk.base.entity.CampaignEx ex) {
            // Sums to 0, which has no case, so getPackageName(Object[]) returns the package name.
            return (String) dispatch6(new Object[]{ex}, 1453392975, -1453392975, (int) System.currentTimeMillis());
        }

        // Throws any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private static String getTitle(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getAppName();
        }

        /**
         * Same body as getTitle: both return the app name.
         */
        private static String getCampaignLabel(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getAppName();
        }

        /**
         * Returns the app description; accessCampaignInfo is its caller.
         */
        private static String getCampaignInfo(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getAppDesc();
        }

        private static int getVideoLength(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getVideoLength();
        }
    }
}
