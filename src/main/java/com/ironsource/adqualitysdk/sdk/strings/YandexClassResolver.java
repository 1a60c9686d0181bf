/*
 * Resolves names to Yandex Mobile Ads SDK classes and builds the native function map for a
 * ScriptHost, with static helpers that read ad info, reward, impression and video fields or attach
 * event listeners. Every name used as a map key or lookup target is produced at run time by
 * decryptString or decipherBytes from the keys and tables that initTables2 writes during class
 * initialization, so those statics must be in place before createFunctionMap or lookupClass runs.
 * Several helpers are reached through dispatch10, which picks a private method from the sum of its
 * first two int arguments and passes the operands in an Object[]. The decoders look up their
 * reflective helper methods once and keep them in ReflectionCache.methods, and most methods
 * rewrite the shared static counters stateA to stateD, so calls from several threads read and
 * overwrite the same counters.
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

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Exposes Yandex Mobile Ads SDK classes and accessors to the script host.
 */
public final class YandexClassResolver extends ScriptHost {

    /**
     * Key read by decipherBytes in two ways: it is passed with i1 to the cached two-int method
     * that yields the output length, and, XOR-ed with the 64-bit mask, it is added to the table
     * entry when the length has to be read from the table instead.
     */
    private static int decryptKeyA;
    /**
     * Counter paired with stateB and rewritten by the decoders; each update is (stateB + constant)
     * % 128 on a nonnegative sum, so it stays in 0..127, and its parity picks between twin
     * branches inside the loops.
     */
    private static int stateA = 0;
    /**
     * Partner counter of stateA; decipherBytes reads it to choose how the start offset is computed
     * and how each table byte is copied, so the decoders' branch choices depend on how many
     * decodes ran before.
     */
    private static int stateB = 1;
    /**
     * Offset mixed into table positions by decipherBytes: it is the second argument of the cached
     * index method and, XOR-ed with the mask, a shift of both the shortTable length position and
     * the starting read position.
     */
    private static int offsetKey;
    /**
     * Consulted by decryptString only when useCharTable is false: true makes it index charTable
     * with the chars of its str argument, false makes it use the int indexes array.
     */
    private static boolean useByteTable;
    /**
     * Source table for decipherBytes; when it is null the method reads shortTable instead. Entries
     * are XOR-ed with the 64-bit mask and cast to byte, so only the low 8 bits of each result are
     * used.
     */
    private static byte[] byteTable;
    /**
     * Counter shared with stateD by the accessors and small helpers: each of them sets one of the
     * pair to (other + constant) % 128, so both stay in 0..127 and change on nearly every call.
     */
    static int stateC = 0;
    /**
     * When true, decryptString takes its first path, which indexes charTable with the bytes of the
     * str2 argument; buildClassMap and lookupClass pass null for the other two inputs and so
     * depend on this path.
     */
    private static boolean useCharTable;
    /**
     * Partner of stateC; its starting value of 1 and stateC's 0 make the first parity tests after
     * class loading predictable only as long as no other call has touched them.
     */
    static int stateD = 1;
    /**
     * Lookup table for decryptString. Each call first maps every entry through a cached per-char
     * method into a fresh array and reads that copy, so the stored values are never used as output
     * directly.
     */
    private static char[] charTable;
    /**
     * Fallback table for decipherBytes when byteTable is null; entries are XOR-ed with the mask
     * and kept to 16 bits, and the same array supplies the length when it must come from the
     * table.
     */
    private static short[] shortTable;
    /**
     * Fourth input of the cached four-argument method that decipherBytes calls to start each
     * output; together with the caller's i2 it determines the first char appended.
     */
    private static int seedB2;
    /**
     * Fed to a cached one-int method at the start of each decryptString call; the int it returns
     * is subtracted from every output char on all three decode paths.
     */
    private static int hashSeed;

    static {
        // Runs first because decryptString and decipherBytes read the keys, flags and tables it
        // assigns; any name decoded before this call would be built from default zero and null
        // values.
        initTables2();
        android.os.Process.myPid();
        TextUtils.indexOf("", "", 0, 0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        PointF.length(0f, 0f);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getOffsetAfter("", 0);
        android.widget.ExpandableListView.getPackedPositionGroup(0L);
        android.media.AudioTrack.getMinVolume();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "");
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0');
        MotionEvent.axisFromString("");
        ViewConfiguration.getEdgeSlop();
        Color.alpha(0);
        TextUtils.indexOf("", '0', 0, 0);
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", '0', 0, 0);
        TypedValue.complexToFraction(0, 0f, 0f);
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.myTid();
        Color.blue(0);
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatDelay();
        Color.red(0);
        AndroidCharacter.getMirror('0');
        View.getDefaultSize(0, 0);
        ViewConfiguration.getTouchSlop();
        android.os.Process.myPid();
        Color.green(0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getEdgeSlop();
        android.widget.ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.normalizeMetaState(0);
        android.os.Process.getElapsedCpuTime();
        android.os.SystemClock.currentThreadTimeMillis();
        Color.argb(0, 0, 0, 0);
        android.media.AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollBarSize();
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.combineMeasuredStates(0, 0);
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.normalizeMetaState(0);
        Color.alpha(0);
        ImageFormat.getBitsPerPixel(0);
        TextUtils.getOffsetBefore("", 0);
        PointF.length(0f, 0f);
        TextUtils.indexOf("", "", 0);
        View.resolveSize(0, 0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollDefaultDelay();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        Color.argb(0, 0, 0, 0);
        AndroidCharacter.getMirror('0');
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", '0');
        SystemClock.uptimeMillis();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", "");
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getThreadPriority(0);
        Color.alpha(0);
        android.os.Process.getElapsedCpuTime();
        android.media.AudioTrack.getMaxVolume();
        SystemClock.elapsedRealtime();
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Static fields are initialized in textual order, so stateC is still 0 here: stateD
        // becomes 95 % 128 = 95, and since 95 is odd the switch takes the default branch and class
        // loading finishes normally.
        int i = stateC + 95;
        stateD = i % 128;
        switch (i % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
    }

    /**
     * Routes one call to a private helper: the switch value equals i + i1, so the sum of the first
     * two arguments is the case number and i2 never affects the choice. Call sites pass pairs such
     * as -314065562 + 314065566 = 4 for extractVideoInfo, -2063009551 + 2063009553 = 2 for
     * extractMediaFile and 1260644476 + -1260644476 = 0 for the default buildClassMap. Operands
     * travel in objArr in the order each helper casts them, and the listener-setting cases return
     * null.
     */
    public static Object dispatch10(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        Object obj;
        // Checking each bit pattern of (i, i1, i2), the three terms weighted by -676, 676 and 676
        // add up to i1 - i per bit, so the sum is 677i - 675i1 + 676(i1 - i) = i + i1. Because int
        // arithmetic wraps, the identity also holds when the products overflow, so any caller can
        // rely on the plain sum.
        switch (i * 677 + i1 * -675 + (i | i2 | i3) * -676 + (~(i3 | i) | ~(i4 | i)) * 676
                + (~(i | i1 | i2) | (~(~i | i3) | ~(i3 | i4))) * 676) {
            case 1:
                obj = applyInterstitialListener(objArr);
                break;
            case 2:
                obj = extractMediaFile(objArr);
                break;
            // Case 3 attaches the banner listener inline rather than through a helper; objArr must
            // hold the BannerAdView first and the listener second, or the casts throw
            // ClassCastException.
            case 3: {
                BannerAdView view = (BannerAdView) objArr[0];
                BannerAdEventListener listener = (BannerAdEventListener) objArr[1];
                int i5 = stateC + 95;
                stateD = i5 % 128;
                int i6 = i5 % 2;
                view.setBannerAdEventListener(listener);
                int i7 = stateC + 91;
                stateD = i7 % 128;
                int i8 = i7 % 2;
                obj = null;
                break;
            }
            case 4:
                obj = extractVideoInfo(objArr);
                break;
            // Every sum other than 1, 2, 3 or 4 lands here, so a call with an unexpected pair
            // builds a function map instead of failing; objArr[0] must then be a
            // YandexClassResolver.
            default:
                obj = buildClassMap(objArr);
                break;
        }
        return obj;
    }

    /**
     * Returns the AdInfo of a rewarded ad by forwarding to getRewardedInfo; the surrounding steps
     * touch only stateD, leaving the ad untouched.
     */
    static AdInfo access$3600(RewardedAd ad) {
        int i = stateC + 39;
        stateD = i % 128;
        int i1 = i % 2;
        AdInfo info = getRewardedInfo(ad);
        int i2 = stateC + 97;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        return info;
    }

    /**
     * Returns the impression's raw data string through getRawData; the counter stateD is set from
     * stateC before and after the read.
     */
    static String access$3700(ImpressionData data) {
        int i = stateC + 27;
        stateD = i % 128;
        int i1 = i % 2 == 0 ? 6 : 96;
        String s = getRawData(data);
        switch (i1) {
            case 6:
                try {
                    int i2 = 86 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        int i2 = stateC + 123;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Gets the video ad's info string through dispatch10 with a pair summing to 4, which runs
     * extractVideoInfo; the current time cast to int fills the third argument and has no effect on
     * the route.
     */
    static String access$3800(VideoAd ad) {
        int i = stateC + 23;
        stateD = i % 128;
        int i1 = i % 2;
        String s = (String) dispatch10(new Object[]{ad}, -314065562, 314065566, (int) System.currentTimeMillis());
        int i2 = stateC + 37;
        stateD = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return s;
        }
    }

    /**
     * Gets the MediaFile of a video ad through dispatch10 with a pair summing to 2, which runs
     * extractMediaFile; both branches of the parity test make the same call before the result is
     * returned.
     */
    static MediaFile access$3900(VideoAd ad) {
        int i = stateD + 5;
        stateC = i % 128;
        MediaFile file;
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                file = (MediaFile) dispatch10(new Object[]{ad}, -2063009551, 2063009553, (int) System.currentTimeMillis());
                break;
            default:
                file = (MediaFile) dispatch10(new Object[]{ad}, -2063009551, 2063009553, (int) System.currentTimeMillis());
                try {
                    int i1 = 99 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i1 = stateC + 15;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        return file;
    }

    /**
     * Returns the URL of a media file via getMediaUrl, updating stateC from stateD around the
     * call.
     */
    static String access$4000(MediaFile file) {
        int i = stateD + 123;
        stateC = i % 128;
        int i1 = i % 2;
        String s = getMediaUrl(file);
        int i2 = stateD + 35;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Attaches an interstitial event listener through dispatch10 with the pair 109979616 and
     * -109979615, whose sum 1 selects applyInterstitialListener; the ad and listener are packed in
     * that order.
     */
    static void access$4100(InterstitialAd ad, InterstitialAdEventListener listener) {
        int i = stateC + 87;
        stateD = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 0: {
                dispatch10(new Object[]{ad, listener}, 109979616, -109979615, (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            default: {
                dispatch10(new Object[]{ad, listener}, 109979616, -109979615, (int) System.currentTimeMillis());
                return;
            }
        }
    }

    /**
     * Attaches the listener via setRewardedListener before the branch on i1, so the listener is
     * installed whichever branch follows.
     */
    static void access$4200(RewardedAd ad, RewardedAdEventListener listener) {
        int i = stateD + 47;
        stateC = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        setRewardedListener(ad, listener);
        switch (i1) {
            case 1: {
                int i2 = stateD + 89;
                stateC = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the reward amount via getRewardAmount as a plain int, unchanged by the counter steps
     * around it.
     */
    static int access$4300(Reward reward) {
        int i = stateC + 75;
        stateD = i % 128;
        int i1 = i % 2;
        int amount = getRewardAmount(reward);
        int i2 = stateD + 7;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return amount;
    }

    /**
     * Returns the AdInfo of an interstitial ad via getInterstitialInfo.
     */
    static AdInfo access$4400(InterstitialAd ad) {
        int i = stateC + 29;
        stateD = i % 128;
        int i1 = i % 2;
        AdInfo info = getInterstitialInfo(ad);
        int i2 = stateC + 109;
        stateD = i2 % 128;
        switch (i2 % 2 == 0 ? 19 : 73) {
            case 73:
                return info;
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the ad unit id held by an AdInfo, read through getAdUnitId.
     */
    static String access$4500(AdInfo info) {
        int i = stateD + 5;
        stateC = i % 128;
        int i1 = i % 2;
        String s = getAdUnitId(info);
        int i2 = stateC + 15;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Attaches a banner listener through dispatch10 with a pair summing to 3, whose case calls
     * setBannerAdEventListener inline and returns null, which is discarded here.
     */
    static void access$4600(BannerAdView view, BannerAdEventListener listener) {
        int i = stateC + 113;
        stateD = i % 128;
        int i1 = i % 2;
        dispatch10(new Object[]{view, listener}, -1002251623, 1002251626, (int) System.currentTimeMillis());
        int i2 = stateC + 37;
        stateD = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the reward type string via getRewardType; i1 is fixed at 2 and serves only as a
     * switch selector.
     */
    static String access$4700(Reward reward) {
        int i = stateC + 63;
        stateD = i % 128;
        int i1 = 2;
        int i2 = i % 2 == 0 ? 1 : 0;
        String s = getRewardType(reward);
        switch (i2) {
            case 1:
                try {
                    int i3 = 66 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        int i3 = stateC + 85;
        stateD = i3 % 128;
        switch (i3 % 2 != 0 ? 12 : i1) {
            case 12:
                return s;
            default:
                try {
                    int i4 = 66 / 0;
                    return s;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Installs a video event listener on a VideoController by calling setVideoListener, with
     * stateC updated from stateD before and after.
     */
    static void access$4800(VideoController controller, VideoEventListener listener) {
        int i = stateD + 13;
        stateC = i % 128;
        int i1 = i % 2;
        setVideoListener(controller, listener);
        int i2 = stateD + 79;
        stateC = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Passes the string straight to ScriptHost; the class keeps no instance fields of its own, so
     * every instance shares the static tables, keys and counters.
     */
    public YandexClassResolver(String s) {
        super(s);
    }

    /**
     * Builds the name-to-function map for the resolver passed in objArr[0]: thirteen entries, each
     * keyed by a name from decryptString or decipherBytes and valued by a new
     * YandexClassResolver$N object bound to that resolver. Keys are interned, so one shared String
     * instance stands for each name; if two decoded names were equal, HashMap.put would keep only
     * the later function.
     */
    private static Object buildClassMap(Object[] objArr) {
        YandexClassResolver yandexClassResolver = (YandexClassResolver) objArr[0];
        Map createFunctionMap = new HashMap<>();
        // Each decoder argument is a constant combined with a framework return value; the decoder
        // sees only the resulting int, so changing either part changes which name is produced.
        int i = ExpandableListView.getPackedPositionChild(0L) + 128;
        Object[] objArr1 = new Object[1];
        // The call passes null for indexes and str, so it depends on useCharTable being true: the
        // other two decode paths read exactly those inputs.
        decryptString(i, null, null, "", objArr1);
        createFunctionMap.put(((String) objArr1[0]).intern(), new YandexClassResolver$4(yandexClassResolver));
        int i1 = 126 - TextUtils.indexOf("", '0', 0);
        Object[] objArr2 = new Object[1];
        decryptString(i1, null, null, "", objArr2);
        createFunctionMap.put(((String) objArr2[0]).intern(), new YandexClassResolver$9(yandexClassResolver));
        int i2 = android.os.Process.getThreadPriority(0) + 20;
        int i3 = 6;
        int i4 = -611151840 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The comparison turns the timeout into -1, 0 or 1 before subtracting from -92, so this
        // argument depends on the sign of the timeout, not its size.
        int i5 = -92 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        byte b = (byte) (-64 - KeyEvent.keyCodeFromString(""));
        int i6 = KeyEvent.keyCodeFromString("") - 1806480267;
        Object[] objArr3 = new Object[1];
        // Of the six values, i1 sets the output length, i and the length set the start offset, i2
        // takes part in producing the first char, and s and b shape every later char; the decoded
        // name is returned in objArr3[0].
        decipherBytes((short) (-77 - (i2 >> 6)), i4, i5, b, i6, objArr3);
        // Each new NativeFunction object holds this resolver, so all functions in one map act on
        // the same instance.
        createFunctionMap.put(((String) objArr3[0]).intern(), new YandexClassResolver$8(yandexClassResolver));
        short s = (short) (-32 - KeyEvent.getDeadChar(0, 0));
        int i7 = -611151819 - View.MeasureSpec.getSize(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i8 = -92 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        byte b1 = (byte) (-71 - TextUtils.indexOf("", '0', 0, 0));
        int i9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1806480279;
        Object[] objArr4 = new Object[1];
        decipherBytes(s, i7, i8, b1, i9, objArr4);
        createFunctionMap.put(((String) objArr4[0]).intern(), new YandexClassResolver$6(yandexClassResolver));
        short s1 = (short) (-33 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int i10 = TextUtils.getOffsetAfter("", 0) - 611151799;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i11 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 94;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte b2 = (byte) (82 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int i12 = -1806480279 - View.resolveSize(0, 0);
        Object[] objArr5 = new Object[1];
        decipherBytes(s1, i10, i11, b2, i12, objArr5);
        createFunctionMap.put(((String) objArr5[0]).intern(), new YandexClassResolver$7(yandexClassResolver));
        int i13 = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] objArr6 = new Object[1];
        decryptString(i13, null, null, "", objArr6);
        createFunctionMap.put(((String) objArr6[0]).intern(), new YandexClassResolver$10(yandexClassResolver));
        short s2 = (short) (106 - KeyEvent.keyCodeFromString(""));
        int i14 = View.combineMeasuredStates(0, 0) - 611151784;
        int i15 = -93 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte b3 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 32);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i16 = -1806480280 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] objArr7 = new Object[1];
        decipherBytes(s2, i14, i15, b3, i16, objArr7);
        // Entries are added in a fixed order; the order matters only if two decoded names collide,
        // in which case the later put wins.
        createFunctionMap.put(((String) objArr7[0]).intern(), new YandexClassResolver$15(yandexClassResolver));
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        short s3 = (short) (116 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
        int i17 = Color.blue(0) - 611151767;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        int i18 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) - 94;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte b4 = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38);
        int i19 = Color.rgb(0, 0, 0) - 1789703051;
        Object[] objArr8 = new Object[1];
        decipherBytes(s3, i17, i18, b4, i19, objArr8);
        createFunctionMap.put(((String) objArr8[0]).intern(), new YandexClassResolver$13(yandexClassResolver));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i20 = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] objArr9 = new Object[1];
        decryptString(i20, null, null, "", objArr9);
        // decryptString and decipherBytes alternate through the map; a key from either can be
        // replaced by the other only if the new call decodes to the same name.
        createFunctionMap.put(((String) objArr9[0]).intern(), new YandexClassResolver$14(yandexClassResolver));
        float minVolume = AudioTrack.getMinVolume();
        int i21 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
        Object[] objArr10 = new Object[1];
        decryptString(i21, null, null, "", objArr10);
        createFunctionMap.put(((String) objArr10[0]).intern(), new YandexClassResolver$5(yandexClassResolver));
        short s4 = (short) (80 - Color.argb(0, 0, 0, 0));
        int i22 = -611151741 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int i23 = -93 - View.MeasureSpec.makeMeasureSpec(0, 0);
        byte b5 = (byte) (-96 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int i24 = -1806480279 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] objArr11 = new Object[1];
        decipherBytes(s4, i22, i23, b5, i24, objArr11);
        createFunctionMap.put(((String) objArr11[0]).intern(), new YandexClassResolver$3(yandexClassResolver));
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int i25 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 126;
        Object[] objArr12 = new Object[1];
        decryptString(i25, null, null, "", objArr12);
        createFunctionMap.put(((String) objArr12[0]).intern(), new YandexClassResolver$1(yandexClassResolver));
        short s5 = (short) (Color.rgb(0, 0, 0) + 16777288);
        int i26 = -611151722 - TextUtils.indexOf("", "");
        int i27 = -93 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        byte b6 = (byte) (AndroidCharacter.getMirror('0') - 7);
        int i28 = -1806480267 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] objArr13 = new Object[1];
        decipherBytes(s5, i26, i27, b6, i28, objArr13);
        // The last entry is added before the counter step below, so the map is complete when it is
        // handed back to dispatch10 and on to createFunctionMap.
        createFunctionMap.put(((String) objArr13[0]).intern(), new YandexClassResolver$2(yandexClassResolver));
        int i29 = stateC + 55;
        stateD = i29 % 128;
        switch (i29 % 2 == 0 ? 73 : i3) {
            case 6:
                return createFunctionMap;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Decodes an obfuscated byte-table string and stores it in {@code objArr[0]}.
     */
    private static void decipherBytes(short s, int i, int i1, byte b, int i2, Object[] objArr) {
        // The whole body runs in one try so that any Throwable, checked or not, leaves through
        // rethrow without a throws clause; reflective failures are first unwrapped to their cause
        // further down.
        try {
            // The cursor carries state between the loop and the reflective helper: offset is the
            // next table position, marker the previous char, separator the newest char and length
            // the number of chars emitted.
            CharCursor charCursor = new CharCursor();
            StringBuilder sb = new StringBuilder();
            int i3 = decryptKeyA;
            Throwable e1;
            // Label l1 is the shared exit for reflective failures: each catch stores the Throwable
            // in e1 and breaks here, skipping the normal store into objArr so the cause can be
            // rethrown below.
            l1: {
                int intValue;
                try {
                    Object[] objArr1 = new Object[2];
                    objArr1[1] = i3;
                    objArr1[0] = i1;
                    // The length method is fetched once under a fixed key and kept in
                    // ReflectionCache.methods; later calls reuse the cached Method and skip the
                    // class load and getMethod lookup.
                    Object o = ReflectionCache.methods.get(-1082387344);
                    if (o == null) {
                        char c = (char) View.combineMeasuredStates(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o = ((Class) ReflectionCache.loadClass(c,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41,
                                View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1082387344, o);
                    }
                    // A null receiver makes this a static call; the Integer result is unboxed, so
                    // a null return would throw NullPointerException here.
                    intValue = (Integer) ((Method) o).invoke(null, objArr1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                int i4;
                // A length of -1 switches to reading the length from the table itself, and i4
                // remembers this so the start offset below is moved by one.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // The byte table is first mapped entry by entry through a cached per-byte
                    // method into a fresh array, leaving byteTable itself unchanged; a null
                    // byteTable skips the copy.
                    byte[] bArr = byteTable;
                    switch (bArr != null ? 1 : 0) {
                        case 0:
                            break;
                        default: {
                            int length = bArr.length;
                            byte[] bArr1 = new byte[length];
                            int i5 = 0;
                            while (i5 < length) {
                                int i6 = stateB + 75;
                                stateA = i6 % 128;
                                switch (i6 % 2 != 0 ? 1 : 0) {
                                    case 1: {
                                        byte b1 = bArr[i5];
                                        byte byteValue;
                                        try {
                                            Object[] objArr1 = {(int) b1};
                                            Object o = ReflectionCache.methods.get(2056871119);
                                            if (o == null) {
                                                o = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                        >> 16), 41 - TextUtils.getTrimmedLength(""),
                                                        TextUtils.lastIndexOf("", '0') + 1))
                                                        .getMethod("", int.class);
                                                ReflectionCache.methods.put(2056871119, o);
                                            }
                                            byteValue = (Byte) ((Method) o).invoke(null, objArr1);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        bArr1[i5] = byteValue;
                                        i5++;
                                        continue;
                                    }
                                    default: {
                                        byte b1 = bArr[i5];
                                        byte byteValue;
                                        try {
                                            Object[] objArr1 = {(int) b1};
                                            Object o = ReflectionCache.methods.get(2056871119);
                                            if (o == null) {
                                                o = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                                        android.os.Process.myPid() >> 22))
                                                        .getMethod("", int.class);
                                                ReflectionCache.methods.put(2056871119, o);
                                            }
                                            byteValue = (Byte) ((Method) o).invoke(null, objArr1);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        bArr1[i5] = byteValue;
                                        i5++;
                                        continue;
                                    }
                                }
                                // Reached only when a per-byte call failed: the break in that
                                // catch leaves the switch, and this line carries the failure to
                                // the shared error exit.
                                break l1;
                            }
                            int i6 = stateB + 15;
                            stateA = i6 % 128;
                            int i7 = i6 % 2;
                            bArr = bArr1;
                            break;
                        }
                    }
                    // With a byte table, the length is a single table byte at the index returned
                    // by the cached method for (i, offsetKey), plus the masked decryptKeyA, cast
                    // back to byte; the result lies in -128..127, so a negative value leaves
                    // nothing to emit.
                    switch (bArr != null ? 87 : 32) {
                        case 87: {
                            int i5 = stateA + 121;
                            stateB = i5 % 128;
                            int i6 = i5 % 2;
                            byte[] bArr1 = byteTable;
                            int i7 = offsetKey;
                            int intValue1;
                            try {
                                Object[] objArr1 = new Object[2];
                                objArr1[1] = i7;
                                objArr1[0] = i;
                                Object o = ReflectionCache.methods.get(-1082387344);
                                if (o == null) {
                                    o = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                            40 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", "", 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1082387344, o);
                                }
                                intValue1 = (Integer) ((Method) o).invoke(null, objArr1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            intValue = (byte) ((byte) (int) (bArr1[intValue1] ^ 0xe45752c5b8cc0e84L)
                                    + (int) (decryptKeyA ^ 0xe45752c5b8cc0e84L));
                            break;
                        }
                        default:
                            // Without a byte table the length is read from shortTable at i plus
                            // the masked offsetKey and kept to 16 bits after the masked key is
                            // added.
                            intValue = (short) ((short) (int) (shortTable[i + (int) (offsetKey ^ 0xe45752c5b8cc0e84L)]
                                    ^ 0xe45752c5b8cc0e84L) + (int) (decryptKeyA ^ 0xe45752c5b8cc0e84L));
                            break;
                    }
                }
                // Zero or negative lengths skip all decoding, so objArr[0] then receives the
                // builder with no chars appended.
                if (intValue > 0) {
                    int i5 = stateB + 103;
                    stateA = i5 % 128;
                    int i6;
                    int i7;
                    l6: {
                        l7: {
                            // The start offset depends on stateB's parity as well as on i, the
                            // length and offsetKey; i7 adds 1 on either branch when the length
                            // came from the table.
                            switch (i5 % 2 != 0 ? 1 : 0) {
                                case 0:
                                    i6 = i + intValue - 2 + (int) (offsetKey ^ 0xe45752c5b8cc0e84L);
                                    if (i4 != 0) {
                                        break;
                                    }
                                    break l7;
                                default:
                                    i6 = i - intValue + 5 + (int) (offsetKey / -1993033300925739388L);
                                    switch (i4 != 0 ? 63 : 99) {
                                        case 63:
                                            break;
                                        default:
                                            break l7;
                                    }
                                    break;
                            }
                            i7 = 1;
                            break l6;
                        }
                        i7 = 0;
                    }
                    // As an example with made-up inputs, the even branch with i = 10, length 4, a
                    // masked offsetKey of 100 and a table-read length gives 10 + 4 - 2 + 100 + 1 =
                    // 113, and the reads then walk down from position 113.
                    charCursor.offset = i6 + i7;
                    int i8 = seedB2;
                    Object o;
                    try {
                        Object[] objArr1 = new Object[4];
                        // The cached four-argument method gets the cursor, the caller's i2, seedB2
                        // and the builder, and returns the builder as an Object; the cursor's
                        // separator after that call is appended as the first char.
                        objArr1[3] = sb;
                        objArr1[2] = i8;
                        objArr1[1] = i2;
                        objArr1[0] = charCursor;
                        Object o1 = ReflectionCache.methods.get(-152530795);
                        if (o1 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            o1 = ((Class) ReflectionCache.loadClass((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-152530795, o1);
                        }
                        o = ((Method) o1).invoke(null, objArr1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l1;
                    }
                    ((StringBuilder) o).append(charCursor.separator);
                    // marker keeps the char just emitted because every later char is computed as
                    // an offset from the one before it.
                    charCursor.marker = charCursor.separator;
                    byte[] bArr = byteTable;
                    switch (bArr != null ? 1 : 0) {
                        case 0:
                            break;
                        default: {
                            int i9 = stateB + 11;
                            stateA = i9 % 128;
                            int i10 = i9 % 2;
                            int length = bArr.length;
                            byte[] bArr1 = new byte[length];
                            int i11 = 0;
                            // A second copy of the byte table is made with the mask applied
                            // inline, under stateB's parity, before the emit loop starts.
                            while (i11 < length) {
                                int i12 = stateB + 31;
                                stateA = i12 % 128;
                                if (i12 % 2 != 0) {
                                    bArr1[i11] = (byte) (int) (bArr[i11] + -1993033300925739388L);
                                    i11 += 0;
                                    continue;
                                }
                                bArr1[i11] = (byte) (int) (bArr[i11] ^ 0xe45752c5b8cc0e84L);
                                i11++;
                            }
                            bArr = bArr1;
                            break;
                        }
                    }
                    int i9;
                    // i9 is 1 when a byte table is present, choosing 8-bit byteTable reads over
                    // 16-bit shortTable reads for the whole loop.
                    switch (bArr != null ? 1 : 0) {
                        case 0:
                            i9 = 0;
                            break;
                        default:
                            i9 = 1;
                            break;
                    }
                    // length starts at 1 because the first char is already in the builder, so the
                    // loop adds chars 2 through the decoded length.
                    charCursor.length = 1;
                    while (charCursor.length < intValue) {
                        if (i9 != 0) {
                            // Each step reads the entry at offset and then lowers offset by one,
                            // so the table is consumed backwards from the start offset; only the
                            // low 8 bits survive the mask and cast.
                            byte b1 = (byte) (int) (byteTable[charCursor.offset--] ^ 0xe45752c5b8cc0e84L);
                            // The new char is marker + ((entry + s) ^ b); with marker 'A' (65),
                            // entry 3, s = 2 and b = 1 it is 65 + (5 ^ 1) = 69, which is 'E'.
                            // Because marker then becomes 'E', one wrong entry shifts every char
                            // after it.
                            charCursor.separator = (char) (charCursor.marker + ((byte) (b1 + s) ^ b));
                        } else {
                            // The short path uses the same rule with 16-bit entries and a 16-bit
                            // sum, so values beyond the byte range are possible.
                            short s1 = (short) (int) (shortTable[charCursor.offset--] ^ 0xe45752c5b8cc0e84L);
                            charCursor.separator = (char) (charCursor.marker + ((short) (s1 + s) ^ b));
                        }
                        sb.append(charCursor.separator);
                        charCursor.marker = charCursor.separator;
                        charCursor.length++;
                        int i10 = stateB + 85;
                        stateA = i10 % 128;
                        int i11 = i10 % 2;
                    }
                }
                // The method is void, so the decoded string is returned through the caller's
                // one-slot array.
                objArr[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException; rethrowing the cause when present gives callers the
            // original exception instead of the wrapper.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated char-table string and stores it in {@code objArr[0]}.
     */
    private static void decryptString(int i, int[] indexes, String str, String str2, Object[] objArr) {
        // Shares decipherBytes' error scheme: reflective failures leave through label l3 or the
        // labelled switch l4, are unwrapped to their cause and rethrown unchecked.
        try {
            Object o = str2;
            int i1 = stateA + 97;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            // The three inputs feed three different paths: str2 bytes the useCharTable path, str
            // chars the useByteTable path, and indexes the remaining path.
            switch (str2 != null ? 0 : 1) {
                case 0:
                    o = str2.getBytes("");
                    break;
                default:
                    break;
            }
            byte[] bArr = (byte[]) o;
            Object o1;
            switch (str != null ? 1 : 0) {
                case 0:
                    o1 = str;
                    break;
                default:
                    o1 = str.toCharArray();
                    break;
            }
            char[] cArr = (char[]) o1;
            // The output position (rows) and input length (columns) live in a ReflectionState
            // object, which is also handed to a cached two-Object method after each char on the
            // first two paths.
            ReflectionState reflectionState = new ReflectionState();
            char[] cArr1 = charTable;
            Throwable e1;
            l3: {
                // A non-null charTable is mapped through a cached per-char method into a fresh
                // array; decryptString never assigns charTable, so each call starts again from the
                // stored values.
                if (cArr1 != null) {
                    int length = cArr1.length;
                    char[] cArr2 = new char[length];
                    int i3 = stateB + 9;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cArr1[i5];
                        char charValue;
                        try {
                            Object[] objArr1 = {(int) c};
                            Object o2 = ReflectionCache.methods.get(2055441151);
                            if (o2 == null) {
                                char c1 = (char) KeyEvent.normalizeMetaState(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o2 = ((Class) ReflectionCache.loadClass(c1,
                                        41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        android.os.Process.myPid() >> 22)).getMethod("", int.class);
                                ReflectionCache.methods.put(2055441151, o2);
                            }
                            charValue = (Character) ((Method) o2).invoke(null, objArr1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        cArr2[i5] = charValue;
                    }
                    cArr1 = cArr2;
                }
                // The cached one-int method turns hashSeed into intValue, the amount subtracted
                // from every output char.
                int seed = hashSeed;
                int intValue;
                try {
                    Object[] objArr1 = {seed};
                    Object o2 = ReflectionCache.methods.get(2055470942);
                    if (o2 == null) {
                        o2 = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0), 89 - AndroidCharacter.getMirror('0'),
                                android.os.Process.getThreadPriority(0) + 20 >> 6)).getMethod("", int.class);
                        ReflectionCache.methods.put(2055470942, o2);
                    }
                    intValue = (Integer) ((Method) o2).invoke(null, objArr1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l3;
                }
                // useCharTable picks the str2-byte path; otherwise useByteTable picks the str-char
                // path, and with both false the int indexes path runs.
                l4: switch (useCharTable ? 0 : 1) {
                    case 0: {
                        reflectionState.columns = bArr.length;
                        char[] cArr2 = new char[reflectionState.columns];
                        reflectionState.rows = 0;
                        while (reflectionState.rows < reflectionState.columns) {
                            // Input is read from its last element backwards and each byte plus i
                            // indexes the table copy; with bytes {5, 7}, i = 1 and intValue = 2,
                            // output[0] = table[8] - 2 and output[1] = table[6] - 2.
                            cArr2[reflectionState.rows] = (char) (cArr1[bArr[reflectionState.columns - 1 - reflectionState.rows] + i] - intValue);
                            // Nothing in this loop increments rows itself, so the loop moves on
                            // only through what the cached two-Object call does to the state
                            // object.
                            try {
                                Object[] objArr1 = new Object[2];
                                objArr1[1] = reflectionState;
                                objArr1[0] = reflectionState;
                                Object o2 = ReflectionCache.methods.get(-1395080372);
                                if (o2 == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0);
                                    int i3 = View.resolveSize(0, 0) + 41;
                                    float length = PointF.length(0.0F, 0.0F);
                                    o2 = ((Class) ReflectionCache.loadClass(c, i3, length > 0.0F ? 1 : length == 0.0F ? 0 : -1))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1395080372, o2);
                                }
                                ((Method) o2).invoke(null, objArr1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l4;
                            }
                        }
                        objArr[0] = new String(cArr2);
                        return;
                    }
                    default: {
                        if (useByteTable) {
                            reflectionState.columns = cArr.length;
                            char[] cArr2 = new char[reflectionState.columns];
                            reflectionState.rows = 0;
                            while (true) {
                                if (reflectionState.rows >= reflectionState.columns) {
                                    String str3 = new String(cArr2);
                                    int i3 = stateB + 95;
                                    stateA = i3 % 128;
                                    switch (i3 % 2 != 0 ? 11 : 72) {
                                        case 72:
                                            objArr[0] = str3;
                                            return;
                                        default:
                                            try {
                                                throw null;
                                            } catch (Throwable e2) {
                                                throw e2;
                                            }
                                    }
                                }
                                // Here i is subtracted from each char of str instead of added, so
                                // reaching the same table position needs inputs offset the
                                // opposite way from the byte path.
                                cArr2[reflectionState.rows] = (char) (cArr1[cArr[reflectionState.columns - 1 - reflectionState.rows] - i] - intValue);
                                try {
                                    Object[] objArr1 = new Object[2];
                                    objArr1[1] = reflectionState;
                                    objArr1[0] = reflectionState;
                                    Object o2 = ReflectionCache.methods.get(-1395080372);
                                    if (o2 == null) {
                                        o2 = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                                TextUtils.indexOf("", '0') + 1))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1395080372, o2);
                                    }
                                    ((Method) o2).invoke(null, objArr1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                            break;
                        }
                        // The indexes path advances rows directly and makes no reflective call per
                        // char, so it cannot fail inside the loop except on a bad index.
                        reflectionState.columns = indexes.length;
                        char[] cArr2 = new char[reflectionState.columns];
                        reflectionState.rows = 0;
                        int i3 = stateB + 119;
                        stateA = i3 % 128;
                        int i4 = i3 % 2;
                        while (true) {
                            switch (reflectionState.rows < reflectionState.columns ? 59 : 36) {
                                case 59:
                                    // Reversal and subtraction match the char path: with indexes
                                    // {20, 30}, i = 10 and intValue = 1, output[0] = table[20] - 1
                                    // and output[1] = table[10] - 1.
                                    cArr2[reflectionState.rows] = (char) (cArr1[indexes[reflectionState.columns - 1 - reflectionState.rows] - i] - intValue);
                                    reflectionState.rows++;
                                    continue;
                                default:
                                    objArr[0] = new String(cArr2);
                                    return;
                            }
                        }
                    }
                }
            }
            // Unwraps the InvocationTargetException from a failed reflective call so the original
            // exception reaches the caller through rethrow.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the ad unit id of an AdInfo; access$4500 forwards here, so a null AdInfo throws
     * NullPointerException at the getter.
     */
    private static String getAdUnitId(AdInfo adInfo) {
        int i = stateC + 107;
        stateD = i % 128;
        switch (i % 2 == 0 ? 1 : 0) {
            case 0:
                return adInfo.getAdUnitId();
            default: {
                adInfo.getAdUnitId();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    /**
     * Reads the raw impression string and returns it unchanged; reached through access$3700.
     */
    private static String getRawData(ImpressionData impressionData) {
        int i = stateD + 75;
        stateC = i % 128;
        int i1 = i % 2 != 0 ? 22 : 13;
        String rawData = impressionData.getRawData();
        switch (i1) {
            case 22:
                try {
                    int i2 = 91 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        return rawData;
    }

    /**
     * Package-visible unlike the neighbouring helpers; sets the listener on the controller in both
     * branches of the first parity test, then updates stateC once more.
     */
    static void setVideoListener(VideoController videoController, VideoEventListener videoEventListener) {
        int i = stateD + 121;
        stateC = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        switch (i1 != 0 ? 1 : 0) {
            case 1:
                videoController.setVideoEventListener(videoEventListener);
                try {
                    int i3 = 55 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                videoController.setVideoEventListener(videoEventListener);
                break;
        }
        int i3 = stateD + 91;
        stateC = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : i2) {
            case 0:
                return;
            default:
                try {
                    int i4 = 54 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns interstitialAd.getInfo(); access$4400 forwards here and adds its own counter step.
     */
    private static AdInfo getInterstitialInfo(InterstitialAd interstitialAd) {
        int i = stateD + 71;
        stateC = i % 128;
        int i1 = i % 2;
        AdInfo info = interstitialAd.getInfo();
        int i2 = stateC + 27;
        stateD = i2 % 128;
        switch (i2 % 2 == 0 ? 37 : 26) {
            case 26:
                return info;
            default:
                try {
                    int i3 = 75 / 0;
                    return info;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns reward.getAmount() as an int; access$4300 is the entry point that forwards here.
     */
    private static int getRewardAmount(Reward reward) {
        int i = stateD + 81;
        stateC = i % 128;
        int i1 = i % 2;
        int amount = reward.getAmount();
        int i2 = stateD + 51;
        stateC = i2 % 128;
        switch (i2 % 2 != 0 ? 40 : 46) {
            case 46:
                return amount;
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns reward.getType(); reached through access$4700.
     */
    private static String getRewardType(Reward reward) {
        int i = stateD + 105;
        stateC = i % 128;
        int i1 = i % 2;
        String type = reward.getType();
        int i2 = stateC + 27;
        stateD = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return type;
        }
    }

    /**
     * Returns rewardedAd.getInfo(); the branch selector i1 is computed before the call so the
     * getter runs on both paths.
     */
    private static AdInfo getRewardedInfo(RewardedAd rewardedAd) {
        int i = stateC + 81;
        stateD = i % 128;
        int i1 = i % 2 == 0 ? 1 : 12;
        AdInfo info = rewardedAd.getInfo();
        switch (i1) {
            case 1:
                try {
                    int i2 = 0 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        int i2 = stateD + 25;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return info;
    }

    /**
     * Sets the rewarded ad's event listener; both branches of the first switch make the same
     * setAdEventListener call.
     */
    private static void setRewardedListener(RewardedAd rewardedAd, RewardedAdEventListener listener) {
        int i = stateD + 43;
        stateC = i % 128;
        switch (i % 2 != 0 ? 1 : 35) {
            case 35:
                rewardedAd.setAdEventListener(listener);
                break;
            default:
                rewardedAd.setAdEventListener(listener);
                try {
                    int i1 = 23 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i1 = stateD + 99;
        stateC = i1 % 128;
        switch (i1 % 2 != 0 ? 80 : 82) {
            case 80:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    /**
     * Case 1 of dispatch10: objArr must hold the InterstitialAd first and its listener second; the
     * listener is set on both branches and null is returned on the normal path.
     */
    private static Object applyInterstitialListener(Object[] objArr) {
        InterstitialAd interstitialAd = (InterstitialAd) objArr[0];
        InterstitialAdEventListener listener = (InterstitialAdEventListener) objArr[1];
        int i = stateD + 63;
        stateC = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 1:
                interstitialAd.setAdEventListener(listener);
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                interstitialAd.setAdEventListener(listener);
                return null;
        }
    }

    /**
     * Returns mediaFile.getUrl(); reached through access$4000.
     */
    private static String getMediaUrl(MediaFile mediaFile) {
        int i = stateC + 57;
        stateD = i % 128;
        int i1 = i % 2 == 0 ? 19 : 36;
        String url = mediaFile.getUrl();
        switch (i1) {
            case 19:
                try {
                    int i2 = 19 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        return url;
    }

    /**
     * Case 2 of dispatch10: reads the VideoAd from objArr[0] and returns its MediaFile as an
     * Object for the caller to cast.
     */
    private static Object extractMediaFile(Object[] objArr) {
        VideoAd videoAd = (VideoAd) objArr[0];
        int i = stateC + 63;
        stateD = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        MediaFile mediaFile = videoAd.getMediaFile();
        switch (i1) {
            case 1:
                try {
                    int i2 = 71 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        int i2 = stateC + 73;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        return mediaFile;
    }

    /**
     * Case 4 of dispatch10: reads the VideoAd from objArr[0] and returns its info string as an
     * Object.
     */
    private static Object extractVideoInfo(Object[] objArr) {
        VideoAd videoAd = (VideoAd) objArr[0];
        int i = stateC + 101;
        stateD = i % 128;
        switch (i % 2 == 0 ? 1 : 0) {
            case 0: {
                String info = videoAd.getInfo();
                int i1 = stateD + 107;
                stateC = i1 % 128;
                int i2 = i1 % 2;
                return info;
            }
            default: {
                videoAd.getInfo();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    /**
     * Assigns the keys, flags and the byte and char tables that both decoders read; each call
     * replaces byteTable and charTable with newly created arrays and leaves shortTable as it is.
     */
    static void initTables2() {
        hashSeed = 2005155861;
        useByteTable = true;
        useCharTable = true;
        charTable = new char[]{};
        offsetKey = -1667137800;
        seedB2 = -748634758;
        byteTable = new byte[]{};
        decryptKeyA = -1194586408;
    }

    /**
     * Same route as access$4600 without the counter steps: the pair sums to 3, so dispatch10 sets
     * the banner listener inline.
     */
    private static void setBannerListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
        dispatch10(new Object[]{bannerAdView, bannerAdEventListener}, -1002251623, 1002251626, (int) System.currentTimeMillis());
    }

    /**
     * Routes to extractVideoInfo through dispatch10 with a pair summing to 4 and casts the result
     * to String.
     */
    private static String getVideoAdInfo(VideoAd videoAd) {
        return (String) dispatch10(new Object[]{videoAd}, -314065562, 314065566, (int) System.currentTimeMillis());
    }

    /**
     * Routes to extractMediaFile through dispatch10 with a pair summing to 2 and casts the result
     * to MediaFile.
     */
    private static MediaFile getVideoMediaFile(VideoAd videoAd) {
        return (MediaFile) dispatch10(new Object[]{videoAd}, -2063009551, 2063009553, (int) System.currentTimeMillis());
    }

    /**
     * Routes to applyInterstitialListener through dispatch10 with a pair summing to 1; the null
     * result is discarded.
     */
    private static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialAdEventListener interstitialAdEventListener) {
        dispatch10(new Object[]{interstitialAd, interstitialAdEventListener}, 109979616, -109979615, (int) System.currentTimeMillis());
    }

    /**
     * Supplies ScriptHost's function table: the pair sums to 0, so dispatch10 falls to
     * buildClassMap with this resolver in the array, and identityHashCode fills the third slot
     * without affecting the route. The raw Map result is cast unchecked to the declared generic
     * type, and a new map is built on each call.
     */
    @Override
    final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
        return (Map) dispatch10(new Object[]{this}, 1260644476, -1260644476, System.identityHashCode(this));
    }

    /**
     * Maps an SDK class name to the class, or null when it is not known.
     */
    @Override
    final Class lookupClass(String s) {
        // Lookup runs in two stages: a switch on s.hashCode() jumps to the labelled block for that
        // hash, and that block decodes the expected name and confirms it with equals, so another
        // string with the same hash code still ends in null. A confirmed block sets the index i2
        // and breaks to l1, whose switch returns the class; an unknown hash breaks to l2. A null s
        // throws NullPointerException at hashCode.
        int i = stateC + 45;
        stateD = i % 128;
        int i1 = i % 2;
        // i2 starts at 1 and one block relies on that: the block for hash -1139615429 leaves it at
        // 1 on a match, so that name resolves to AdActivity.
        int i2 = 1;
        int i3 = 85;
        int i4 = 22;
        l1: {
        l2: {
        l3: {
        l4: {
        l5: {
        l6: {
        l7: {
        l8: {
        l9: {
        l10: {
        l11: {
        l12: {
        l13: {
        l14: {
        l15: {
        l16: {
        l17: {
        l18: {
        l19: {
        l20: {
        l21: {
        l22: {
            switch (i1 == 0 ? 1 : 0) {
                case 0:
                    // Breaking lN continues after lN's closing brace, so the innermost labels lead
                    // to the first blocks below the switch; hash 2117435870 breaks only the switch
                    // and runs the block that directly follows.
                    switch (s.hashCode()) {
                        case -1850459313:
                            break l3;
                        case -1836618638:
                            break l4;
                        case -1666698098:
                            break l5;
                        case -1401317165:
                            break l6;
                        case -1338246468:
                            break l7;
                        case -1139615429:
                            break l8;
                        case -1115843213:
                            break l9;
                        case -650052115:
                            break l10;
                        case -610771047:
                            break l11;
                        case -609786639:
                            break l12;
                        case -572702516:
                            break l13;
                        case -564429827:
                            break l14;
                        case -150968480:
                            break l15;
                        case 308060116:
                            break l16;
                        case 320151695:
                            break l17;
                        case 871099991:
                            break l18;
                        case 957243679:
                            break l19;
                        case 1228411167:
                            break l20;
                        case 1955530641:
                            break l21;
                        case 1955869213:
                            break l22;
                        case 2117435870:
                            break;
                        default:
                            break l2;
                    }
                    break;
                default: {
                    int hashCode = s.hashCode();
                    try {
                        int i5 = 57 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    switch (hashCode) {
                        case -1850459313:
                            break l3;
                        case -1836618638:
                            break l4;
                        case -1666698098:
                            break l5;
                        case -1401317165:
                            break l6;
                        case -1338246468:
                            break l7;
                        case -1139615429:
                            break l8;
                        case -1115843213:
                            break l9;
                        case -650052115:
                            break l10;
                        case -610771047:
                            break l11;
                        case -609786639:
                            break l12;
                        case -572702516:
                            break l13;
                        case -564429827:
                            break l14;
                        case -150968480:
                            break l15;
                        case 308060116:
                            break l16;
                        case 320151695:
                            break l17;
                        case 871099991:
                            break l18;
                        case 957243679:
                            break l19;
                        case 1228411167:
                            break l20;
                        case 1955530641:
                            break l21;
                        case 1955869213:
                            break l22;
                        case 2117435870:
                            break;
                        default:
                            break l2;
                    }
                    break;
                }
            }
            // Block for hash 2117435870: decodes one name with an argument of 126 plus the sign of
            // the maximum volume, and on a match returns VideoAd through index 19.
            float maxVolume = AudioTrack.getMaxVolume();
            int i5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 19;
                break l1;
            }
            break l2;
        }
            // Block reached through l22: a match leads to index 4 (AdType); on a mismatch i2 is
            // set to 0 only so the switch below sends the call to l2.
            int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (!s.equals(((String) objArr[0]).intern())) {
                i2 = 0;
            }
            switch (i2) {
                case 0:
                    break l2;
                default:
                    i2 = 4;
                    break l1;
            }
        }
            // Block reached through l21: decodes with decipherBytes and on a match returns AdInfo
            // through index 2.
            short s1 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 3);
            int i5 = -611151958 - TextUtils.indexOf("", '0', 0);
            int i6 = TextUtils.indexOf("", '0', 0, 0) - 92;
            byte b = (byte) (32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int i7 = -1806480317 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] objArr = new Object[1];
            decipherBytes(s1, i5, i6, b, i7, objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                int i8 = stateC + 67;
                stateD = i8 % 128;
                int i9 = i8 % 2;
                i2 = 2;
                break l1;
            }
            break l2;
        }
            // Block reached through l20: the argument is 127 minus the sign of PointF.length(0,
            // 0), and a match gives InterstitialAdEventListener.
            float length = PointF.length(0.0F, 0.0F);
            int i5 = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 13;
                break l1;
            }
            break l2;
        }
            // Block reached through l19: a match gives BannerAdEventListener through index 11.
            int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 11;
                break l1;
            }
            break l2;
        }
            // Block reached through l18: decodes with decipherBytes and on a match returns
            // VideoController.
            short s1 = (short) (AndroidCharacter.getMirror('0') + 41);
            int i5 = TextUtils.indexOf("", "", 0, 0) - 611151910;
            float maxVolume = AudioTrack.getMaxVolume();
            int i6 = -92 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            byte b = (byte) (7 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            int i7 = -1806480248 - AndroidCharacter.getMirror('0');
            Object[] objArr = new Object[1];
            decipherBytes(s1, i5, i6, b, i7, objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 9;
                break l1;
            }
            break l2;
        }
            // Block reached through l17: a match gives InterstitialAd through index 12.
            short s1 = (short) (85 - KeyEvent.getDeadChar(0, 0));
            int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 611151877;
            int i6 = View.MeasureSpec.getMode(0) - 93;
            byte b = (byte) (29 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1806480309;
            Object[] objArr = new Object[1];
            decipherBytes(s1, i5, i6, b, i7, objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 12;
                break l1;
            }
            break l2;
        }
            // Block reached through l16: a match gives BannerAdView through index 7, after one
            // more counter step.
            int i5 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            switch (s.equals(((String) objArr[0]).intern()) ? 63 : 30) {
                case 30:
                    break l2;
                default: {
                    int i6 = stateC + 5;
                    stateD = i6 % 128;
                    int i7 = i6 % 2;
                    i2 = 7;
                    break l1;
                }
            }
        }
            // Block reached through l15: the argument is 126 plus the sign of uptimeMillis, and a
            // match gives MediaFile through index 18.
            long uptimeMillis = SystemClock.uptimeMillis();
            int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            switch (!s.equals(((String) objArr[0]).intern()) ? 78 : i3) {
                case 78:
                    break l2;
                default:
                    i2 = 18;
                    break l1;
            }
        }
            // Block reached through l14: a mismatch sets i2 to 0, so only a match keeps the
            // starting 1 and moves on to index 16, RewardedAdEventListener.
            short s1 = (short) (-69 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int i5 = (byte) KeyEvent.getModifierMetaStateMask() - 611151862;
            int i6 = KeyEvent.normalizeMetaState(0) - 93;
            byte b = (byte) (-56 - AndroidCharacter.getMirror('0'));
            int i7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1806480300;
            Object[] objArr = new Object[1];
            decipherBytes(s1, i5, i6, b, i7, objArr);
            if (!s.equals(((String) objArr[0]).intern())) {
                i2 = 0;
            }
            switch (i2) {
                case 1:
                    i2 = 16;
                    break l1;
                default:
                    break l2;
            }
        }
            int i5 = 126 - TextUtils.lastIndexOf("", '0');
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            switch (!s.equals(((String) objArr[0]).intern()) ? 11 : i4) {
                case 22: {
                    int i6 = stateD + 97;
                    stateC = i6 % 128;
                    if (i6 % 2 != 0) {
                        i2 = 4;
                        break;
                    }
                    i2 = 3;
                    break;
                }
                default:
                    break l2;
            }
            break l1;
        }
            // Block reached through l12: the argument is 126 plus the sign of the scroll friction,
            // and a match gives RewardedAd through index 15.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                int i6 = stateC + 69;
                stateD = i6 % 128;
                int i7 = i6 % 2;
                i2 = 15;
                break l1;
            }
            break l2;
        }
            // Block reached through l11: a match gives RewardData through index 20.
            int i5 = ImageFormat.getBitsPerPixel(0) + 128;
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 20;
                break l1;
            }
            break l2;
        }
            // Block reached through l10: a match gives VideoAdPlaybackListener through index 17.
            int i5 = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 17;
                break l1;
            }
            break l2;
        }
            // Block reached through l9 with the test reversed: a match sets i2 to 0, which the
            // switch sends to index 5 (ImpressionData), while a mismatch keeps 1 and goes to l2.
            int i5 = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 0;
            }
            switch (i2) {
                case 1:
                    break l2;
                default:
                    i2 = 5;
                    break l1;
            }
        }
            // Block reached through l8: a match leaves i2 at its starting value 1, which the final
            // switch maps to AdActivity.
            short s1 = (short) (Color.red(0) - 109);
            int i5 = Color.red(0) - 611151996;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 94;
            byte b = (byte) (AndroidCharacter.getMirror('0') - 91);
            int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1806480283;
            Object[] objArr = new Object[1];
            decipherBytes(s1, i5, i6, b, i7, objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                break l1;
            }
            break l2;
        }
            short s1 = (short) ((android.os.Process.myTid() >> 22) + 115);
            int i5 = -611151951 - View.resolveSizeAndState(0, 0, 0);
            int i6 = -94 - ExpandableListView.getPackedPositionChild(0L);
            byte b = (byte) (-102 - TextUtils.lastIndexOf("", '0', 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1806480284;
            Object[] objArr = new Object[1];
            decipherBytes(s1, i5, i6, b, i7, objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 0;
            }
            switch (i2) {
                case 0: {
                    int i8 = stateD + 59;
                    stateC = i8 % 128;
                    if (i8 % 2 != 0) {
                        i2 = 63;
                        break;
                    }
                    i2 = 8;
                    break;
                }
                default:
                    break l2;
            }
            break l1;
        }
            // Block reached through l6: a match gives VideoEventListener through index 10.
            short s1 = (short) (87 - TextUtils.indexOf("", '0', 0, 0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 611151896;
            int i6 = Drawable.resolveOpacity(0, 0) - 93;
            byte b = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 120);
            int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) - 1806480296;
            Object[] objArr = new Object[1];
            decipherBytes(s1, i5, i6, b, i7, objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 10;
                break l1;
            }
            break l2;
        }
            // Block reached through l5: a match gives MobileAds through index 6.
            int i5 = 127 - TextUtils.getTrimmedLength("");
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 6;
                break l1;
            }
            break l2;
        }
            // Block reached through l4: a match sets index 0, which shares its result with index
            // 1, AdActivity.
            int i5 = 127 - View.combineMeasuredStates(0, 0);
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            if (s.equals(((String) objArr[0]).intern())) {
                i2 = 0;
                break l1;
            }
            break l2;
        }
            // Block reached through l3, the outermost hash target: a match gives Reward through
            // index 14, and a mismatch falls through to the -1 below.
            int i5 = 127 - Color.red(0);
            Object[] objArr = new Object[1];
            decryptString(i5, null, null, "", objArr);
            switch (s.equals(((String) objArr[0]).intern()) ? 87 : 91) {
                case 91:
                    break;
                default:
                    i2 = 14;
                    break l1;
            }
        }
            // Reached through l2 after an unknown hash or a failed name check; -1 matches no case,
            // so null is returned.
            i2 = -1;
        }
        // Indexes 0 and 1 both map to AdActivity and 7 and 8 both map to BannerAdView, so two name
        // blocks can lead to each of those classes; any other unlisted index yields null.
        switch (i2) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                return AdRequest.class;
            case 4:
                return AdType.class;
            case 5:
                return ImpressionData.class;
            case 6:
                return MobileAds.class;
            case 7:
            case 8:
                return BannerAdView.class;
            case 9:
                return VideoController.class;
            case 10:
                return VideoEventListener.class;
            case 11: {
                Class<BannerAdEventListener> c = BannerAdEventListener.class;
                int i5 = stateC + 43;
                stateD = i5 % 128;
                int i6 = i5 % 2;
                return c;
            }
            case 12:
                return InterstitialAd.class;
            case 13:
                return InterstitialAdEventListener.class;
            case 14:
                return Reward.class;
            case 15:
                return RewardedAd.class;
            case 16:
                return RewardedAdEventListener.class;
            case 17:
                return VideoAdPlaybackListener.class;
            case 18:
                return MediaFile.class;
            case 19:
                return VideoAd.class;
            case 20:
                return RewardData.class;
            default:
                return null;
        }
    }

    /**
     * Reports the Yandex Mobile Ads library version as this host's source string, read from
     * MobileAds on each call.
     */
    @Override
    public final String getSource() {
        int i = stateD + 107;
        stateC = i % 128;
        int i1 = i % 2;
        String libraryVersion = MobileAds.getLibraryVersion();
        int i2 = stateD + 33;
        stateC = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return libraryVersion;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to the type parameter
     * is unchecked and erased at run time, and the RuntimeException return type lets callers write
     * throw rethrow(t) so the compiler treats the call as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
