/*
 * Exposes getters of the APS and DTB ad SDK objects (DTBAdResponse, DTBAdSize, ApsAd,
 * AdRegistration, DTBFetchFactory) to a script host as named native functions. It also maps script
 * class names to SDK classes and wraps an SDK thread pool and fetch-manager map so that submitted
 * tasks and inserted managers are reported through sendEvent. Function names, class names, the
 * version pattern and event names are decoded at run time from static char tables, using a seed,
 * length and offset. Many wrappers reach their SDK getter through checkcall, whose selector and
 * offset pick a private call* method. Most methods step the static flowCounter and flowCursor, and
 * the parity of those counters selects each branch.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AmazonBidAdapter extends ScriptHost {
    /**
     * Key handed to the reflected mixing step in decodeString along with each decoded table value,
     * its index and the caller's seed. It is assigned once, in initLookupTable.
     */
    private static long secretKey;
    /**
     * Encoded chars filled by initLookupTable, 1191 entries long. decodeString reads the slice
     * from offset to offset + length - 1, so every seed, length and offset triple used in this
     * class must stay inside this array.
     */
    private static char[] lookupTable;
    /**
     * Counters stepped only inside decodeString. Each update is a sum of non-negative values
     * reduced mod 128, so both stay in the range 0 to 127.
     */
    private static int decodeCounter = 0;
    private static int decodeCursor = 1;
    /**
     * Shared branch counters, updated by most methods as (other counter + odd constant) % 128.
     * They start at 0 and 1 and stay in 0..127, and adding an odd constant flips parity. They are
     * static and updated without synchronization, so calls made on several threads interleave
     * their updates and change each other's branch choices.
     */
    private static int flowCounter;
    private static int flowCursor;

    static {
        flowCounter = 0;
        flowCursor = 1;
        // The table and secretKey are filled during class initialization. Every instance method
        // and every static fetch method that decodes a string therefore finds lookupTable already
        // set.
        initLookupTable();
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        AndroidCharacter.getMirror('0');
        android.os.Process.myPid();
        android.os.Process.getElapsedCpuTime();
        View.resolveSize(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.green(0);
        android.os.Process.myPid();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myPid();
        View.combineMeasuredStates(0, 0);
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", "");
        Color.blue(0);
        Color.green(0);
        KeyEvent.getDeadChar(0, 0);
        SystemClock.currentThreadTimeMillis();
        View.combineMeasuredStates(0, 0);
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getElapsedCpuTime();
        KeyEvent.normalizeMetaState(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.getGidForName("");
        View.MeasureSpec.getMode(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        SystemClock.elapsedRealtime();
        Color.rgb(0, 0, 0);
        Drawable.resolveOpacity(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        View.MeasureSpec.getMode(0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getTrimmedLength("");
        android.os.Process.myPid();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollFriction();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        android.os.Process.getElapsedCpuTime();
        MotionEvent.axisFromString("");
        SystemClock.currentThreadTimeMillis();
        android.os.Process.myTid();
        View.resolveSize(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        MotionEvent.axisFromString("");
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", '0', 0, 0);
        View.MeasureSpec.getSize(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getTapTimeout();
        TextUtils.getTrimmedLength("");
        Color.rgb(0, 0, 0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        AndroidCharacter.getMirror('0');
        SystemClock.uptimeMillis();
        KeyEvent.keyCodeFromString("");
        Color.red(0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0');
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        android.os.Process.getThreadPriority(0);
        android.os.Process.getThreadPriority(0);
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getScrollDefaultDelay();
        AndroidCharacter.getMirror('0');
        AudioTrack.getMaxVolume();
        View.resolveSize(0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getScrollFriction();
        SystemClock.elapsedRealtime();
        Color.alpha(0);
        TextUtils.getCapsMode("", 0, 0);
        Color.alpha(0);
        TextUtils.lastIndexOf("", '0');
        Color.rgb(0, 0, 0);
        Color.green(0);
        KeyEvent.getMaxKeyCode();
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "");
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TypedValue.complexToFloat(0);
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.getDeadChar(0, 0);
        TypedValue.complexToFloat(0);
        TextUtils.lastIndexOf("", '0');
        KeyEvent.getDeadChar(0, 0);
        Color.argb(0, 0, 0, 0);
        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollBarSize();
        KeyEvent.getModifierMetaStateMask();
        AudioTrack.getMinVolume();
        AudioTrack.getMaxVolume();
        AudioTrack.getMinVolume();
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getDoubleTapTimeout();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0');
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.getElapsedCpuTime();
        View.MeasureSpec.getSize(0);
        Color.green(0);
        KeyEvent.getMaxKeyCode();
        PointF.length(0.0F, 0.0F);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        AudioTrack.getMinVolume();
        ViewConfiguration.getWindowTouchSlop();
        MotionEvent.axisFromString("");
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myPid();
        ViewConfiguration.getMaximumDrawingCacheSize();
        KeyEvent.getDeadChar(0, 0);
        SystemClock.uptimeMillis();
        Color.blue(0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatTimeout();
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        MotionEvent.axisFromString("");
        ViewConfiguration.getFadingEdgeLength();
        Color.alpha(0);
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getScrollBarSize();
        TextUtils.getCapsMode("", 0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getWindowTouchSlop();
        View.resolveSizeAndState(0, 0, 0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.getModifierMetaStateMask();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        View.resolveSizeAndState(0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        View.MeasureSpec.getMode(0);
        // Worked value for the state left by class initialization: flowCursor is 1, so step is 1 +
        // 29 = 30 and flowCounter becomes 30, with even parity. The first wrapper call made later
        // starts from these two values.
        int step = flowCursor + 29;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Single dispatcher for the boxed getters: args[0] carries the SDK object, and the sum of
     * selector and offset picks the helper. For example, 1438808718 + -1438808717 = 1 reads the
     * impression URL inline, and 639153118 + -639153114 = 4 picks the default video custom params.
     * -1300104236 + 1300104236 = 0 matches no case and lands in default, the creative id. The
     * result comes back as Object, so every caller casts it to the getter's type.
     */
    public static Object checkcall(Object[] args, int selector, int offset, int noise) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        Object result;
        // The selector expression always reduces to selector + offset; noise has no effect on it.
        switch (selector * -317 + offset * 319 + (~(offset | (~noise | selector)) | ~(notSelector | notOffset | noise)) * -318
                + (~(selector | noise) | ~(notOffset | selector)) * -318
                + (~(notSelector | noise) | notOffset) * 318) {
            // Sum 1 is the only case that calls the SDK inline rather than through a helper.
            // fetchImpressionUrl and getImpressionUrl reach it; args[0] must be a DTBAdResponse.
            case 1:
                {
                    DTBAdResponse response = (DTBAdResponse) args[0];
                    int step = flowCursor + 87;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    result = response.getImpressionUrl();
                    int nextStep = flowCounter + 77;
                    flowCursor = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            // Sums 2 through 9 each pass args to a call* helper: 2 ad loader, 3 interstitial flag,
            // 4 video custom params, 5 pub settings, 6 APS request, 7 fetch factory (args unread),
            // 8 bid info. Sum 9 is the custom params map, which re-enters this method with sum 4.
            case 2:
                result = callGetAdLoader(args);
                break;
            case 3:
                result = callIsInterstitialAd(args);
                break;
            case 4:
                result = callGetVideoCustomParams(args);
                break;
            case 5:
                result = callGetPubSettings(args);
                break;
            case 6:
                result = callGetApsAdRequest(args);
                break;
            case 7:
                result = callGetFetchFactory(args);
                break;
            case 8:
                result = callGetBidInfo(args);
                break;
            case 9:
                result = callGetCustomParamsMap(args);
                break;
            // Sum 0 from fetchCrid and getCrid arrives here, as does any sum that matches no case.
            // That default path casts args[0] to DTBAdResponse, so a wrong selector pair shows up
            // as a ClassCastException or an ArrayIndexOutOfBoundsException rather than a clear
            // error.
            default:
                result = callGetCrid(args);
                break;
        }
        return result;
    }

    /**
     * Returns the rendering Bundle of a bid response through getRenderingBundle. It takes the
     * returning branch when flowCursor + 43 is even, and that step result is also written to
     * flowCounter before the callee changes the counters again.
     */
    static Bundle fetchRenderingBundle(DTBAdResponse response) {
        int step = flowCursor + 43;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    getRenderingBundle(response);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                return getRenderingBundle(response);
        }
    }

    /**
     * Reached as sum 9 of checkcall with a DTBAdResponse in args[0]. It calls checkcall again with
     * 639153118 and -639153114, whose sum 4 selects callGetVideoCustomParams. The map it returns
     * is therefore response.getDefaultVideoAdsRequestCustomParams().
     */
    private static Object callGetCustomParamsMap(Object[] args) {
        DTBAdResponse response = (DTBAdResponse) args[0];
        int step = flowCursor + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        Map map = (Map) checkcall(new Object[]{response}, 639153118, -639153114, (int) System.currentTimeMillis());
        int nextStep = flowCursor + 93;
        flowCounter = nextStep % 128;
        // The nested checkcall has already stepped the counters, so this parity test reads
        // flowCursor as that call left it, not as this method set it. The map is returned when
        // flowCursor + 93 is even.
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return map;
        }
    }

    /**
     * Returns the DTBAdView held by an ApsAd through getAdView. flowCounter + 125 is written to
     * flowCursor first; after the callee runs, the map is returned when flowCursor + 13 is even.
     */
    static DTBAdView fetchAdView(ApsAd ad) {
        int step = flowCounter + 125;
        flowCursor = step % 128;
        int parity = step % 2;
        DTBAdView view = getAdView(ad);
        int nextStep = flowCursor + 13;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return view;
        }
    }

    /**
     * Returns the list of DTBAdSize entries carried by a bid response. Unlike most wrappers it has
     * no branch: it only steps the counters before and after getDtbAds and returns the list as it
     * came back.
     */
    static List fetchDtbAds(DTBAdResponse response) {
        int step = flowCounter + 31;
        flowCursor = step % 128;
        int parity = step % 2;
        List<DTBAdSize> list = getDtbAds(response);
        int nextStep = flowCounter + 43;
        flowCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    /**
     * Reached as sum 6 of checkcall with an ApsAd in args[0]. The result is ad.getApsAdRequest()
     * obtained through getApsAdRequest, returned on the path taken when flowCursor + 79 is even.
     */
    private static Object callGetApsAdRequest(Object[] args) {
        ApsAd ad = (ApsAd) args[0];
        int step = flowCursor + 79;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 89 : 32) {
            case 89:
                {
                    getApsAdRequest(ad);
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    ApsAdRequest request = getApsAdRequest(ad);
                    int nextStep = flowCursor + 109;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return request;
                }
        }
    }

    /**
     * Builds the FetchManagerMap that stands in for a script-supplied HashMap of fetch managers.
     * It calls the instance method on adapter because FetchManagerMap is an inner class and needs
     * an enclosing AmazonBidAdapter. The map is built before the branch is examined and is
     * returned when flowCounter + 79 is odd.
     */
    static FetchManagerMap createFetchManagerMap(AmazonBidAdapter adapter, HashMap map, CallContext cx) {
        int step = flowCounter + 79;
        flowCursor = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        FetchManagerMap managerMap = adapter.newFetchManagerMap(map, cx);
        switch (branch) {
            case 1:
                break;
            default:
                try {
                    int trap = 45 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
        int nextStep = flowCursor + 121;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return managerMap;
    }

    /**
     * Fetches the impression URL through checkcall. 1438808718 + -1438808717 = 1 routes to its
     * inline case, which calls response.getImpressionUrl(). The value is returned when flowCounter
     * + 43 is odd after that call.
     */
    static String fetchImpressionUrl(DTBAdResponse response) {
        int step = flowCursor + 87;
        flowCounter = step % 128;
        int parity = step % 2;
        String impressionUrl = (String) checkcall(new Object[]{response}, 1438808718, -1438808717, (int) System.currentTimeMillis());
        int nextStep = flowCounter + 43;
        flowCursor = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return impressionUrl;
        }
    }

    /**
     * Returns response.getPricePoints(size) for one ad size of a response. The script passes the
     * response at list index 0 and the size at index 1. The returning branch is taken when
     * flowCursor + 77 is even.
     */
    static String fetchPricePoints(DTBAdResponse response, DTBAdSize size) {
        int step = flowCursor + 77;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 56 : 25) {
            case 56:
                {
                    getPricePoints(response, size);
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                return getPricePoints(response, size);
        }
    }

    /**
     * Returns the AdType the SDK records on a DTBAdSize, via getAdType. The returning branch is
     * chosen when flowCounter + 85 is odd.
     */
    static AdType fetchAdType(DTBAdSize size) {
        int step = flowCounter + 85;
        flowCursor = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    getAdType(size);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                return getAdType(size);
        }
    }

    /**
     * Reached as sum 5 of checkcall with a DTBAdSize in args[0]. It returns size.getPubSettings()
     * as a JSONObject, on the path taken when flowCounter + 41 is odd.
     */
    private static Object callGetPubSettings(Object[] args) {
        DTBAdSize size = (DTBAdSize) args[0];
        int step = flowCounter + 41;
        flowCursor = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    getPubSettings(size);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    JSONObject object = getPubSettings(size);
                    int nextStep = flowCursor + 89;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return object;
                }
        }
    }

    /**
     * Reads the bid info string of an ApsAd. Both branches call checkcall with 259082520 +
     * -259082512 = 8, i.e. callGetBidInfo and then ad.getBidInfo(). The value is returned only
     * when flowCounter + 3 is odd and then flowCursor + 113, read after that call, is even.
     */
    static String fetchBidInfo(ApsAd ad) {
        int step = flowCounter + 3;
        flowCursor = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    String bidInfo = (String) checkcall(new Object[]{ad}, 259082520, -259082512, (int) System.currentTimeMillis());
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    String bidInfo = (String) checkcall(new Object[]{ad}, 259082520, -259082512, (int) System.currentTimeMillis());
                    int nextStep = flowCursor + 113;
                    flowCounter = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 32 : 83) {
                        case 83:
                            return bidInfo;
                        default:
                            try {
                                int trap = 88 / 0;
                                return bidInfo;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                    }
                }
        }
    }

    /**
     * Returns response.getBidId() through getBidId, with one counter step before the call and one
     * after. The caller's list element 0 must be a DTBAdResponse.
     */
    static String fetchBidId(DTBAdResponse response) {
        int step = flowCursor + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        String bidId = getBidId(response);
        int nextStep = flowCounter + 101;
        flowCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return bidId;
    }

    /**
     * Builds a DecodingExecutor that takes its sizes, keep-alive and queue from the given pool. It
     * calls the instance method on adapter because DecodingExecutor is an inner class. The
     * executor is returned when flowCursor + 89 is even.
     */
    static DecodingExecutor createDecodingExecutor(AmazonBidAdapter adapter, ThreadPoolExecutor executor, CallContext cx) {
        int step = flowCursor + 89;
        flowCounter = step % 128;
        int branch = step % 2 != 0 ? 0 : 42;
        DecodingExecutor decodingExecutor = adapter.newDecodingExecutor(executor, cx);
        switch (branch) {
            case 42:
                break;
            default:
                try {
                    int trap = 14 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
        return decodingExecutor;
    }

    /**
     * Returns the app key registered with AdRegistration, via getAdKey's private helper getAppKey.
     * It takes no arguments and is the first native function that createFunctionMap registers.
     */
    static String fetchAppKey() {
        int step = flowCursor + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        String appKey = getAppKey();
        int nextStep = flowCursor + 57;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return appKey;
    }

    /**
     * Returns the slot UUID of an ApsAd through getAdSlotUuid. The branch value, 41 or 83, is
     * fixed from flowCursor + 81 before the call, while the callee changes the counters in
     * between. The value is returned when that sum was even.
     */
    static String fetchAdSlotUuid(ApsAd ad) {
        int step = flowCursor + 81;
        flowCounter = step % 128;
        int branch = step % 2 != 0 ? 41 : 83;
        String slotUuid = getAdSlotUuid(ad);
        switch (branch) {
            case 41:
                try {
                    int trap = 23 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                break;
        }
        int nextStep = flowCursor + 99;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return slotUuid;
    }

    /**
     * Reached as sum 3 of checkcall with a DTBAdSize in args[0]. size.isInterstitialAd() is
     * autoboxed to Boolean here and unboxed again by fetchIsInterstitialAd. It is returned when
     * flowCounter + 77 is odd, which yields case 0.
     */
    private static Object callIsInterstitialAd(Object[] args) {
        DTBAdSize size = (DTBAdSize) args[0];
        int step = flowCounter + 77;
        flowCursor = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return isInterstitialAd(size);
            default:
                {
                    isInterstitialAd(size);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
        }
    }

    /**
     * Returns the single price point string of an ApsAd through getPricePoint. fetchPricePoints is
     * the variant that needs a DTBAdResponse and a DTBAdSize.
     */
    static String fetchPricePoint(ApsAd ad) {
        int step = flowCounter + 115;
        flowCursor = step % 128;
        int parity = step % 2;
        String pricePoint = getPricePoint(ad);
        int nextStep = flowCounter + 83;
        flowCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return pricePoint;
    }

    /**
     * The selector and offset cancel to 0, which no case of checkcall lists. Its default path
     * therefore runs callGetCrid and returns response.getCrid().
     */
    static String fetchCrid(DTBAdResponse response) {
        int step = flowCounter + 113;
        flowCursor = step % 128;
        int parity = step % 2;
        String crid = (String) checkcall(new Object[]{response}, -1300104236, 1300104236, (int) System.currentTimeMillis());
        int nextStep = flowCursor + 75;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return crid;
    }

    /**
     * Returns the slot UUID stored on a DTBAdSize, via getSizeSlotUuid. fetchAdSlotUuid is the
     * ApsAd counterpart and reads a different SDK getter.
     */
    static String fetchSizeSlotUuid(DTBAdSize size) {
        int step = flowCounter + 17;
        flowCursor = step % 128;
        int parity = step % 2;
        String slotUuid = getSizeSlotUuid(size);
        int nextStep = flowCounter + 83;
        flowCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return slotUuid;
    }

    /**
     * Returns the ApsAdFormat of an ApsAd through getApsAdFormat. After that call, the value is
     * returned when flowCursor + 41 is even.
     */
    static ApsAdFormat fetchApsAdFormat(ApsAd ad) {
        int step = flowCounter + 117;
        flowCursor = step % 128;
        int parity = step % 2;
        ApsAdFormat format = getApsAdFormat(ad);
        int nextStep = flowCursor + 41;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 51 : 86) {
            case 51:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return format;
        }
    }

    /**
     * Both branches ask checkcall for 1045667962 + -1045667955 = 7, which runs callGetFetchFactory
     * and yields DTBFetchFactory.getInstance(). An empty args array is enough because that case
     * reads nothing from it. The factory is returned when flowCursor + 69 is even.
     */
    static DTBFetchFactory fetchFactoryInstance() {
        int step = flowCursor + 69;
        flowCounter = step % 128;
        DTBFetchFactory factory;
        switch (step % 2 != 0 ? 37 : 32) {
            case 32:
                factory = (DTBFetchFactory) checkcall(new Object[0], 1045667962, -1045667955,
                        (int) System.currentTimeMillis());
                break;
            default:
                factory = (DTBFetchFactory) checkcall(new Object[0], 1045667962, -1045667955,
                        (int) System.currentTimeMillis());
                try {
                    int trap = 87 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
        return factory;
    }

    /**
     * Reached as sum 2 of checkcall with an ApsAd in args[0]. The result is ad.getAdLoader(),
     * typed as ApsAdRequest. The loader is read before the branch and returned when flowCounter +
     * 123 is odd.
     */
    private static Object callGetAdLoader(Object[] args) {
        ApsAd ad = (ApsAd) args[0];
        int step = flowCounter + 123;
        flowCursor = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        ApsAdRequest request = getAdLoader(ad);
        switch (branch) {
            case 0:
                break;
            default:
                try {
                    int trap = 38 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
        return request;
    }

    /**
     * Returns the rendering map of a response as HashMap<String, Object> through getRenderingMap.
     * The branch is picked from flowCounter + 57, read after the callee ran: 31 (odd) returns
     * directly.
     */
    static HashMap fetchRenderingMap(DTBAdResponse response) {
        int step = flowCursor + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        HashMap<String, Object> map = getRenderingMap(response);
        int nextStep = flowCounter + 57;
        flowCursor = nextStep % 128;
        switch (nextStep % 2 == 0 ? 23 : 31) {
            case 23:
                try {
                    int trap = 36 / 0;
                    return map;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return map;
        }
    }

    // Decodes a string from the lookup table with the given seed, length and offset into out[0].
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        // Works in two passes over one DecodeState. The first pass fills values[i] for each i
        // below length from lookupTable[offset + i] through two reflected static methods. The
        // second pass narrows each value to a char and builds the string. Reflected Method objects
        // are looked up in ReflectionCache.methods by fixed int keys and resolved and stored on
        // the first miss. Failures are unwrapped and rethrown unchecked.
        try {
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            // state.index drives both passes, and nothing in this method increments it directly.
            // Each pass therefore relies on the reflected (Object, Object) call, made with state
            // twice, to advance it before continue re-tests the loop condition.
            state.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // Once the first pass has filled all length slots, the second pass reuses the
                    // same state and restarts its index at 0.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            switch (state.index < length ? 0 : 1) {
                                case 0:
                                    {
                                        int step = decodeCounter + 115;
                                        decodeCursor = step % 128;
                                        switch (step % 2 == 0 ? 0 : 1) {
                                            case 1:
                                                // Each long keeps only its low 16 bits: for example,
                                                // a value of 0x12345 becomes the int 74565, and the
                                                // char cast turns it into 0x2345.
                                                chars[state.index] = (char) (int) values[state.index];
                                                try {
                                                    Object[] params = new Object[2];
                                                    params[1] = state;
                                                    params[0] = state;
                                                    // The (Object, Object) method found under key
                                                    // -182640282 is the same one used by the first pass
                                                    // and by FetchManagerMap.decodeMapString. The three
                                                    // arguments to ReflectionCache.resolveClass are
                                                    // computed from platform calls, and a failure here
                                                    // ends up in failure below.
                                                    Object method = ReflectionCache.methods.get(-182640282);
                                                    if (method == null) {
                                                        char classSeed = (char) TextUtils.indexOf("", "", 0, 0);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        method = ((Class) ReflectionCache.resolveClass(classSeed,
                                                                (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1) + 41,
                                                                ViewConfiguration.getTapTimeout() >> 16))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methods.put(-182640282, method);
                                                    }
                                                    ((Method) method).invoke(null, params);
                                                    // continue re-tests state.index < length. When the
                                                    // index reaches length, the default label builds the
                                                    // String from chars.
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                            default:
                                                chars[state.index] = (char) (int) values[state.index];
                                                try {
                                                    Object[] params = new Object[2];
                                                    params[1] = state;
                                                    params[0] = state;
                                                    Object method = ReflectionCache.methods.get(-182640282);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.resolveClass((char) View.resolveSize(0,
                                                                0), TextUtils.indexOf("", "", 0, 0) + 41,
                                                                TextUtils.indexOf("", "")))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methods.put(-182640282, method);
                                                    }
                                                    ((Method) method).invoke(null, params);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                try {
                                                    int trap = 96 / 0;
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    throw thrown;
                                                }
                                        }
                                        break;
                                    }
                                default:
                                    // out[0] is the only output of this method. Callers intern the
                                    // result, so equal decoded names share one String instance.
                                    out[0] = new String(chars);
                                    return;
                            }
                            break;
                        }
                    } else {
                        int step = decodeCounter + 91;
                        decodeCursor = step % 128;
                        int parity = step % 2;
                        int position = state.index;
                        // position was captured before the reflected calls. offset + state.index
                        // must be below 1191; otherwise ArrayIndexOutOfBoundsException leaves
                        // through the outer catch.
                        char encoded = lookupTable[offset + state.index];
                        long decoded;
                        try {
                            Object[] params = {(int) encoded};
                            // Key 2056454045 caches the int-to-long method. The same key is used
                            // by decodeMapString, so whichever decoder runs first resolves the
                            // method for both.
                            Object method = ReflectionCache.methods.get(2056454045);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1), 41 - View.combineMeasuredStates(0, 0),
                                        -1 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(2056454045, method);
                            }
                            // The encoded char is passed boxed as an Integer, and the reflected
                            // result is cast to Long and unboxed into decoded.
                            decoded = (Long) ((Method) method).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        long index = state.index;
                        long keyValue = secretKey;
                        long mixed;
                        try {
                            Object[] params = new Object[4];
                            // The mixing method receives, in parameter order, the decoded value,
                            // its position as a long, secretKey, and the caller's seed widened to
                            // int. Its long result goes into values at the captured position.
                            params[3] = (int) seed;
                            params[2] = keyValue;
                            params[1] = index;
                            params[0] = decoded;
                            Object method = ReflectionCache.methods.get(145927912);
                            if (method == null) {
                                char classSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int classLength = Color.red(0) + 41;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                        pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(145927912, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Writing through position rather than state.index keeps the store tied to
                        // this iteration's slot even though the following reflected call changes
                        // the index.
                        values[position] = mixed;
                        try {
                            Object[] params = new Object[2];
                            params[1] = state;
                            params[0] = state;
                            Object method = ReflectionCache.methods.get(-182640282);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) Color.green(0),
                                        TextUtils.getTrimmedLength("") + 41,
                                        ViewConfiguration.getWindowTouchSlop() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-182640282, method);
                            }
                            ((Method) method).invoke(null, params);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing getCause surfaces the target's own
                // exception, and other failures such as lookup errors are rethrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection leave this method without being
            // declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes name straight to ScriptHost. No decoding happens here, because the static initializer
     * has already filled lookupTable.
     */
    public AmazonBidAdapter(String name) {
        super(name);
    }

    @Override
    public final String getSource() {
        int step = flowCursor + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        String fullVersion = getFullVersion();
        char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int length = 12 - MotionEvent.axisFromString("");
        int offset = -1 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        decodeString(seed, length, offset, out);
        // Pattern.compile runs on every call. A decoded pattern that is not valid syntax therefore
        // raises PatternSyntaxException here, on each call, rather than once at class load.
        Matcher matcher = Pattern.compile(((String) out[0]).intern()).matcher(fullVersion);
        switch (matcher.matches() ? 94 : 23) {
            case 23:
                return null;
            default:
                {
                    int nextStep = flowCursor + 55;
                    flowCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {}
                    // group(1) needs at least one capturing group in the decoded pattern, or
                    // IndexOutOfBoundsException is thrown. The group itself may be null if it did
                    // not take part in the match.
                    String version = matcher.group(1);
                    int lastStep = flowCounter + 71;
                    flowCursor = lastStep % 128;
                    int lastParity = lastStep % 2;
                    return version;
                }
        }
    }

    /**
     * Returns AdRegistration.getVersion() unchanged. getSource extracts one group from this
     * string. The value is returned when flowCursor + 61 is even.
     */
    public final String getFullVersion() {
        int step = flowCursor + 61;
        flowCounter = step % 128;
        String version;
        switch (step % 2 != 0 ? 46 : 51) {
            case 51:
                version = AdRegistration.getVersion();
                break;
            default:
                version = AdRegistration.getVersion();
                try {
                    int trap = 2 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
        return version;
    }

    @Override
    final Class lookupClass(String name) {
        int hashCode = name.hashCode();
        // index starts at 26, which maps to DecodingExecutor. The case for hash -300800492 leaves
        // it unchanged on a match, so that name resolves to DecodingExecutor. Every path that
        // leaves the first switch without break resolved reaches the assignment of -1 and then
        // returns null.
        int index = 26;
        // notMatched supplies the label 1 in three of the cases. In case -696695160 the equals
        // test is negated, so there a match yields 1 and sets index 2, while in the other two a
        // match yields 0 and sets the index.
        int notMatched = 1;
        resolved: {
            switch (hashCode) {
                case -2137858584:
                    {
                        // The seed, length and offset in each case come from platform calls
                        // combined with constants. Each triple must still select the slice of
                        // lookupTable that holds this case's name, so changing any term changes
                        // the decoded string and the name stops matching.
                        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10;
                        int offset = 204 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        // A match here breaks out with index 8, which the second switch maps to
                        // DTBAdLoader. interning the decoded string has no effect on the equals
                        // comparison.
                        if (name.equals(((String) out[0]).intern())) {
                            index = 8;
                            break resolved;
                        }
                        break;
                    }
                case -2133119933:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char seed = (char) (6835 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                        int offset = 672 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        // A match gives 0, which falls to default and sets index 34
                        // (ApsAdController). A mismatch gives notMatched, whose case only breaks,
                        // and so reaches the -1 assignment.
                        switch (name.equals(((String) out[0]).intern()) ? 0 : notMatched) {
                            case 1:
                                break;
                            default:
                                index = 34;
                                break resolved;
                        }
                        break;
                    }
                case -1987686071:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int length = View.getDefaultSize(0, 0) + 13;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 481;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            // These counter steps run only on a match and do not influence the
                            // index chosen, which is 24 (DTBAdListener).
                            int step = flowCursor + 51;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            index = 24;
                            break resolved;
                        }
                        break;
                    }
                case -1885106463:
                    {
                        char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
                        int offset = 26 - MotionEvent.axisFromString("");
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        // 45 on a match reaches default, setting index 1, which maps to
                        // DTBActivity. 29 on a mismatch just breaks out.
                        switch (name.equals(((String) out[0]).intern()) ? 45 : 29) {
                            case 29:
                                break;
                            default:
                                index = 1;
                                break resolved;
                        }
                        break;
                    }
                case -1879113962:
                    {
                        char seed = (char) (1841 - TextUtils.getTrimmedLength(""));
                        int length = TextUtils.getOffsetBefore("", 0) + 9;
                        int offset = TextUtils.getOffsetBefore("", 0) + 280;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 13;
                            break resolved;
                        }
                        break;
                    }
                case -1879025222:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8;
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 240;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        switch (name.equals(((String) out[0]).intern()) ? 47 : 2) {
                            case 47:
                                index = 11;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    }
                case -1554728876:
                    {
                        char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 41665);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = 46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int offset = 94 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 4;
                            break resolved;
                        }
                        break;
                    }
                case -1464660218:
                    {
                        char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int length = 29 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset = 394 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 20;
                            break resolved;
                        }
                        break;
                    }
                case -1358954558:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        char seed = (char) (52693 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int length = 15 - Drawable.resolveOpacity(0, 0);
                        int offset = (android.os.Process.myPid() >> 22) + 311;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        switch (name.equals(((String) out[0]).intern()) ? 95 : 50) {
                            case 95:
                                index = 15;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    }
                case -1293925587:
                    {
                        char seed = (char) Color.alpha(0);
                        int length = TextUtils.getOffsetBefore("", 0) + 23;
                        int offset = Color.rgb(0, 0, 0) + 16777287;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = flowCursor + 57;
                            flowCounter = step % 128;
                            // The index chosen here follows the parity of flowCursor + 57. An odd
                            // sum gives 2, which maps to DTBActivity, and an even sum gives 3,
                            // which maps to DTBInterstitialActivity.
                            index = step % 2 != 0 ? 2 : 3;
                            break resolved;
                        }
                        break;
                    }
                case -1291566264:
                    {
                        char seed = (char) (55097 - TextUtils.lastIndexOf("", '0'));
                        int length = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 740;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 39;
                            break resolved;
                        }
                        break;
                    }
                case -1092884085:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) (1209 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int length = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offset = 152 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = flowCursor + 9;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            index = 6;
                            break resolved;
                        }
                        break;
                    }
                case -1090060454:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45503);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int offset = 215 - KeyEvent.getDeadChar(0, 0);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 9;
                            break resolved;
                        }
                        break;
                    }
                case -832298225:
                    {
                        char seed = (char) (android.os.Process.myTid() >> 22);
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 16;
                        int offset = TextUtils.indexOf("", "", 0) + 495;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 25;
                            break resolved;
                        }
                        break;
                    }
                case -791598050:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
                        int offset = TextUtils.lastIndexOf("", '0') + 722;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 37;
                            break resolved;
                        }
                        break;
                    }
                case -723985259:
                    {
                        char seed = (char) (3455 - AndroidCharacter.getMirror('0'));
                        int length = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 341;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 17;
                            break resolved;
                        }
                        break;
                    }
                case -696695160:
                    {
                        char seed = (char) ExpandableListView.getPackedPositionType(0L);
                        int length = 33 - View.MeasureSpec.getMode(0);
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 38;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        // The negated test flips the usual labels: a mismatch gives 0 and breaks,
                        // while a match gives notMatched (1) and sets index 2 (DTBActivity).
                        switch (!name.equals(((String) out[0]).intern()) ? 0 : notMatched) {
                            case 1:
                                index = 2;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    }
                case -694845532:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33858);
                        int length = TextUtils.indexOf("", '0', 0) + 14;
                        int offset = 138 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 5;
                            break resolved;
                        }
                        break;
                    }
                case -466918522:
                    {
                        char seed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16821);
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                        int offset = Color.rgb(0, 0, 0) + 16777587;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 19;
                            break resolved;
                        }
                        break;
                    }
                case -341719851:
                    {
                        char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 351;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 18;
                            break resolved;
                        }
                        break;
                    }
                case -300800492:
                    {
                        char seed = (char) (30508 - (byte) KeyEvent.getModifierMetaStateMask());
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                        int offset = Color.green(0) + 511;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        switch (name.equals(((String) out[0]).intern()) ? 1 : 29) {
                            case 29:
                                break;
                            default:
                                // A match breaks out of the block without assigning index, keeping
                                // the starting value 26 and resolving to DecodingExecutor.
                                break resolved;
                        }
                        break;
                    }
                case -197992833:
                    {
                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 51103);
                        int length = Color.blue(0) + 23;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int offset = 529 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 27;
                            break resolved;
                        }
                        break;
                    }
                case -27446238:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        char seed = (char) (49310 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                        int offset = 436 - KeyEvent.keyCodeFromString("");
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 22;
                            break resolved;
                        }
                        break;
                    }
                case 66052:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int length = 3 - KeyEvent.keyCodeFromString("");
                        int offset = 665 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 32;
                            break resolved;
                        }
                        break;
                    }
                case 63478087:
                    {
                        char seed = (char) (54110 - android.os.Process.getGidForName(""));
                        int length = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int offset = 668 - Color.blue(0);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 33;
                            break resolved;
                        }
                        break;
                    }
                case 355568411:
                    {
                        char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13;
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 688;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 35;
                            break resolved;
                        }
                        break;
                    }
                case 568188517:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char seed = (char) (40731 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int length = TextUtils.lastIndexOf("", '0') + 16;
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 326;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 16;
                            break resolved;
                        }
                        break;
                    }
                case 620798166:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int length = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = 227 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        switch (name.equals(((String) out[0]).intern()) ? 9 : 6) {
                            case 6:
                                break;
                            default:
                                {
                                    int step = flowCounter + 33;
                                    flowCursor = step % 128;
                                    // An even flowCounter + 33 gives 41, which has no case in the
                                    // second switch and returns null. An odd sum gives 10, which
                                    // maps to DTBAdResponse.
                                    index = step % 2 == 0 ? 41 : 10;
                                    break resolved;
                                }
                        }
                        break;
                    }
                case 788901082:
                    {
                        char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                        int length = Color.red(0) + 13;
                        int offset = 422 - ImageFormat.getBitsPerPixel(0);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 21;
                            break resolved;
                        }
                        break;
                    }
                case 1036908700:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char seed = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14;
                        int offset = Color.red(0) + 13;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        switch (name.equals(((String) out[0]).intern()) ? 97 : 6) {
                            case 97:
                                {
                                    int step = flowCounter + 5;
                                    flowCursor = step % 128;
                                    // An even flowCounter + 5 gives 1, which maps to DTBActivity.
                                    // An odd sum gives 0, which maps to AdRegistration.
                                    index = step % 2 == 0 ? 1 : 0;
                                    break resolved;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                case 1251356764:
                    {
                        char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 55641);
                        int length = 41 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset = 615 - View.getDefaultSize(0, 0);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 30;
                            break resolved;
                        }
                        break;
                    }
                case 1306698049:
                    {
                        char seed = (char) (64503 - android.os.Process.getGidForName(""));
                        int length = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int offset = (android.os.Process.myTid() >> 22) + 187;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 7;
                            break resolved;
                        }
                        break;
                    }
                case 1328085269:
                    {
                        char seed = (char) ExpandableListView.getPackedPositionType(0L);
                        int length = ImageFormat.getBitsPerPixel(0) + 26;
                        int offset = 457 - KeyEvent.keyCodeFromString("");
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        switch (name.equals(((String) out[0]).intern()) ? 66 : 76) {
                            case 66:
                                index = 23;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    }
                case 1340383521:
                    {
                        char seed = (char) (23281 - Drawable.resolveOpacity(0, 0));
                        int length = 9 - TextUtils.getTrimmedLength("");
                        int offset = 732 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 38;
                            break resolved;
                        }
                        break;
                    }
                case 1340427404:
                    {
                        char seed = (char) TextUtils.indexOf("", "", 0);
                        int length = 8 - (byte) KeyEvent.getModifierMetaStateMask();
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 656;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        switch (name.equals(((String) out[0]).intern()) ? 0 : notMatched) {
                            case 1:
                                break;
                            default:
                                index = 31;
                                break resolved;
                        }
                        break;
                    }
                case 1600627740:
                    {
                        char seed = (char) (View.combineMeasuredStates(0, 0) + 49550);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 700;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 36;
                            break resolved;
                        }
                        break;
                    }
                case 1648408950:
                    {
                        char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
                        int offset = 602 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 29;
                            break resolved;
                        }
                        break;
                    }
                case 1713728997:
                    {
                        char seed = (char) TextUtils.getTrimmedLength("");
                        int length = 51 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int offset = TextUtils.getCapsMode("", 0, 0) + 551;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = flowCounter + 83;
                            flowCursor = step % 128;
                            int parity = step % 2;
                            index = 28;
                            break resolved;
                        }
                        break;
                    }
                case 2019413793:
                    {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7013);
                        int length = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int offset = 249 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            index = 12;
                            break resolved;
                        }
                        break;
                    }
                case 2144664800:
                    {
                        char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                        int length = TextUtils.indexOf("", "") + 22;
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 290;
                        Object[] out = new Object[1];
                        decodeString(seed, length, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = flowCursor + 69;
                            flowCounter = step % 128;
                            // An odd flowCursor + 69 gives 110, which the second switch does not
                            // list, so null is returned. An even sum gives 14, which maps to
                            // DTBAdViewSupportClient.
                            index = step % 2 != 0 ? 110 : 14;
                            break resolved;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached when no hash case matched or when the decoded name differed. -1 falls to the
            // default of the second switch and returns null.
            index = -1;
        }
        // Two index values that map to one class give the same class for two script names. For
        // example, 27 and 28 both return ApsInterstitialActivity, and 29 and 30 both return
        // ApsAdActivity.
        switch (index) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                {
                    // The counter step in this case and in cases 17 and 35 runs between reading
                    // the class literal and returning it. It only changes shared counter state.
                    Class<DTBAdInterstitial> type = DTBAdInterstitial.class;
                    int step = flowCounter + 9;
                    flowCursor = step % 128;
                    int parity = step % 2;
                    return type;
                }
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                {
                    Class<DTBRenderer> type = DTBRenderer.class;
                    int step = flowCounter + 93;
                    flowCursor = step % 128;
                    int parity = step % 2;
                    return type;
                }
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                // Indices 25 and 26 return this adapter's own inner wrapper classes, so scripts
                // can refer to FetchManagerMap and DecodingExecutor by name.
                return FetchManagerMap.class;
            case 26:
                return DecodingExecutor.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                {
                    Class<ApsAdListener> type = ApsAdListener.class;
                    int step = flowCounter + 59;
                    flowCursor = step % 128;
                    // ApsAdListener is returned when flowCounter + 59 is odd.
                    if (step % 2 != 0) {
                        return type;
                    }
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                return ApsAdFormat.class;
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, NativeFunction> createFunctionMap() {
        Map<String, NativeFunction> map = new HashMap<>();
        int evenBranch = 0;
        char appKeySeed = (char) Color.alpha(0);
        int appKeyLength = 9 - (ViewConfiguration.getTouchSlop() >> 8);
        // The app key name starts at offset 753 plus a platform term. Later names use rising
        // offsets from 762 up to about 1182, so each name occupies its own region of lookupTable.
        int appKeyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 753;
        Object[] appKeyName = new Object[1];
        decodeString(appKeySeed, appKeyLength, appKeyOffset, appKeyName);
        // adapter captures this for the two functions that build inner-class wrappers, which need
        // an enclosing instance to be constructed.
        AmazonBidAdapter adapter = this;
        map.put(((String) appKeyName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // Ignores its arguments, so a script may call it with an empty list.
                return AmazonBidAdapter.fetchAppKey();
            }
        });
        char factorySeed = (char) TextUtils.getOffsetAfter("", 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int factoryLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23;
        int factoryOffset = View.getDefaultSize(0, 0) + 762;
        Object[] factoryName = new Object[1];
        decodeString(factorySeed, factoryLength, factoryOffset, factoryName);
        map.put(((String) factoryName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // Also ignores its arguments and returns the SDK's DTBFetchFactory singleton
                // through checkcall sum 7.
                return AmazonBidAdapter.fetchFactoryInstance();
            }
        });
        char bidIdSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1748);
        int bidIdLength = Color.blue(0) + 18;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int bidIdOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 786;
        Object[] bidIdName = new Object[1];
        decodeString(bidIdSeed, bidIdLength, bidIdOffset, bidIdName);
        // If two decoded names were equal, the later put would replace the earlier function; each
        // name here is taken from a separate table slice.
        map.put(((String) bidIdName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // list.get(0) must be a DTBAdResponse; the cast fails before any SDK call if it is
                // not.
                return AmazonBidAdapter.fetchBidId((DTBAdResponse) list.get(0));
            }
        });
        long cridPackedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char cridSeed = (char) ((cridPackedChild < 0L ? -1 : cridPackedChild == 0L ? 0 : 1) + 7775);
        int cridLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int cridOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 802;
        Object[] cridName = new Object[1];
        decodeString(cridSeed, cridLength, cridOffset, cridName);
        map.put(((String) cridName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchCrid((DTBAdResponse) list.get(0));
            }
        });
        float complexToFloat = TypedValue.complexToFloat(0);
        char impressionUrlSeed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33887);
        int impressionUrlLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int impressionUrlOffset = (byte) KeyEvent.getModifierMetaStateMask() + 827;
        Object[] impressionUrlName = new Object[1];
        decodeString(impressionUrlSeed, impressionUrlLength, impressionUrlOffset, impressionUrlName);
        map.put(((String) impressionUrlName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchImpressionUrl((DTBAdResponse) list.get(0));
            }
        });
        float minVolume = AudioTrack.getMinVolume();
        char renderingMapSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int renderingMapLength = 24 - TextUtils.lastIndexOf("", '0', 0);
        int renderingMapOffset = 852 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] renderingMapName = new Object[1];
        decodeString(renderingMapSeed, renderingMapLength, renderingMapOffset, renderingMapName);
        map.put(((String) renderingMapName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchRenderingMap((DTBAdResponse) list.get(0));
            }
        });
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char renderingBundleSeed = (char) (38544 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        int renderingBundleLength = 27 - android.os.Process.getGidForName("");
        int renderingBundleOffset = 877 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] renderingBundleName = new Object[1];
        decodeString(renderingBundleSeed, renderingBundleLength, renderingBundleOffset, renderingBundleName);
        map.put(((String) renderingBundleName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchRenderingBundle((DTBAdResponse) list.get(0));
            }
        });
        char customParamsSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int customParamsLength = 37 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int customParamsOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 905;
        Object[] customParamsName = new Object[1];
        decodeString(customParamsSeed, customParamsLength, customParamsOffset, customParamsName);
        map.put(((String) customParamsName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // -2128380422 + 2128380431 = 9 picks callGetCustomParamsMap, which re-enters
                // checkcall with sum 4 and returns the default video ad request custom params of
                // the response.
                return (Map) AmazonBidAdapter.checkcall(new Object[]{(DTBAdResponse) list.get(0)}, -2128380422, 2128380431,
                        (int) System.currentTimeMillis());
            }
        });
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char dtbAdsSeed = (char) (47873 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int dtbAdsLength = 16 - KeyEvent.getDeadChar(0, 0);
        int dtbAdsOffset = View.MeasureSpec.getMode(0) + 942;
        Object[] dtbAdsName = new Object[1];
        decodeString(dtbAdsSeed, dtbAdsLength, dtbAdsOffset, dtbAdsName);
        map.put(((String) dtbAdsName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchDtbAds((DTBAdResponse) list.get(0));
            }
        });
        char pricePointsSeed = (char) (16631 - Color.blue(0));
        int pricePointsLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
        int pricePointsOffset = (ViewConfiguration.getTouchSlop() >> 8) + 958;
        Object[] pricePointsName = new Object[1];
        decodeString(pricePointsSeed, pricePointsLength, pricePointsOffset, pricePointsName);
        map.put(((String) pricePointsName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // Takes two arguments: the DTBAdResponse at index 0 and the DTBAdSize whose price
                // points are wanted at index 1.
                return AmazonBidAdapter.fetchPricePoints((DTBAdResponse) list.get(0), (DTBAdSize) list.get(1));
            }
        });
        char sizeSlotUuidSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int sizeSlotUuidLength = TextUtils.lastIndexOf("", '0') + 18;
        int sizeSlotUuidOffset = (ViewConfiguration.getTouchSlop() >> 8) + 981;
        Object[] sizeSlotUuidName = new Object[1];
        decodeString(sizeSlotUuidSeed, sizeSlotUuidLength, sizeSlotUuidOffset, sizeSlotUuidName);
        map.put(((String) sizeSlotUuidName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchSizeSlotUuid((DTBAdSize) list.get(0));
            }
        });
        char adTypeSeed = (char) (android.os.Process.getGidForName("") + 19827);
        int adTypeLength = Drawable.resolveOpacity(0, 0) + 15;
        int adTypeOffset = 998 - KeyEvent.normalizeMetaState(0);
        Object[] adTypeName = new Object[1];
        decodeString(adTypeSeed, adTypeLength, adTypeOffset, adTypeName);
        map.put(((String) adTypeName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchAdType((DTBAdSize) list.get(0));
            }
        });
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char pubSettingsSeed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8076);
        long pubSettingsActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int pubSettingsLength = (pubSettingsActionTimeout < 0L ? -1 : pubSettingsActionTimeout == 0L ? 0 : 1) + 19;
        int pubSettingsOffset = 1013 - KeyEvent.getDeadChar(0, 0);
        Object[] pubSettingsName = new Object[1];
        decodeString(pubSettingsSeed, pubSettingsLength, pubSettingsOffset, pubSettingsName);
        map.put(((String) pubSettingsName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // 927435179 + -927435174 = 5 selects callGetPubSettings, returning the publisher
                // settings JSONObject of the DTBAdSize at index 0.
                return (JSONObject) AmazonBidAdapter.checkcall(new Object[]{(DTBAdSize) list.get(0)}, 927435179, -927435174,
                        (int) System.currentTimeMillis());
            }
        });
        char interstitialSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 50775);
        int interstitialLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
        int interstitialOffset = TextUtils.getOffsetAfter("", 0) + 1033;
        Object[] interstitialName = new Object[1];
        decodeString(interstitialSeed, interstitialLength, interstitialOffset, interstitialName);
        map.put(((String) interstitialName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // fetchIsInterstitialAd unboxes the Boolean from checkcall sum 3, and the
                // primitive is autoboxed again as the function's Object result.
                return AmazonBidAdapter.fetchIsInterstitialAd((DTBAdSize) list.get(0));
            }
        });
        float managerMapMinVolume = AudioTrack.getMinVolume();
        char managerMapSeed = (char) (63119 - (managerMapMinVolume > 0.0F ? 1 : managerMapMinVolume == 0.0F ? 0 : -1));
        int managerMapLength = 29 - TextUtils.lastIndexOf("", '0', 0, 0);
        int managerMapOffset = 1054 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] managerMapName = new Object[1];
        decodeString(managerMapSeed, managerMapLength, managerMapOffset, managerMapName);
        map.put(((String) managerMapName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // The cx of this call is stored in the new FetchManagerMap and sent with every
                // later put event. list.get(0) must be a HashMap; its entries are copied into the
                // wrapper.
                return AmazonBidAdapter.createFetchManagerMap(adapter, (HashMap) list.get(0), cx);
            }
        });
        char executorSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12086);
        int executorLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int executorOffset = 1084 - android.os.Process.getGidForName("");
        Object[] executorName = new Object[1];
        decodeString(executorSeed, executorLength, executorOffset, executorName);
        map.put(((String) executorName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // list.get(0) must be a ThreadPoolExecutor. The wrapper takes its sizes and
                // keep-alive and reuses its work queue, and cx is sent with every later execute
                // event.
                return AmazonBidAdapter.createDecodingExecutor(adapter, (ThreadPoolExecutor) list.get(0), cx);
            }
        });
        char apsAdRequestSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int apsAdRequestLength = 14 - TextUtils.indexOf("", '0');
        int apsAdRequestOffset = 1108 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] apsAdRequestName = new Object[1];
        decodeString(apsAdRequestSeed, apsAdRequestLength, apsAdRequestOffset, apsAdRequestName);
        map.put(((String) apsAdRequestName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // 1605165032 + -1605165026 = 6 selects callGetApsAdRequest, returning the
                // ApsAdRequest stored on the ApsAd at index 0.
                return (ApsAdRequest) AmazonBidAdapter.checkcall(new Object[]{(ApsAd) list.get(0)}, 1605165032, -1605165026,
                        (int) System.currentTimeMillis());
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char bidInfoSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40696);
        int bidInfoLength = 10 - (android.os.Process.myPid() >> 22);
        int bidInfoOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1123;
        Object[] bidInfoName = new Object[1];
        decodeString(bidInfoSeed, bidInfoLength, bidInfoOffset, bidInfoName);
        map.put(((String) bidInfoName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // Goes through fetchBidInfo, which reaches ad.getBidInfo() via checkcall sum 8.
                return AmazonBidAdapter.fetchBidInfo((ApsAd) list.get(0));
            }
        });
        char pricePointSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int pricePointLength = ExpandableListView.getPackedPositionGroup(0L) + 13;
        int pricePointOffset = TextUtils.getCapsMode("", 0, 0) + 1133;
        Object[] pricePointName = new Object[1];
        decodeString(pricePointSeed, pricePointLength, pricePointOffset, pricePointName);
        map.put(((String) pricePointName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchPricePoint((ApsAd) list.get(0));
            }
        });
        char adSlotUuidSeed = (char) TextUtils.indexOf("", "", 0, 0);
        int adSlotUuidLength = TextUtils.getOffsetAfter("", 0) + 11;
        int adSlotUuidOffset = 1145 - android.os.Process.getGidForName("");
        Object[] adSlotUuidName = new Object[1];
        decodeString(adSlotUuidSeed, adSlotUuidLength, adSlotUuidOffset, adSlotUuidName);
        map.put(((String) adSlotUuidName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchAdSlotUuid((ApsAd) list.get(0));
            }
        });
        char adFormatSeed = (char) (20537 - Color.red(0));
        long uptimeMillis = SystemClock.uptimeMillis();
        int adFormatLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
        int adFormatOffset = 1157 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] adFormatName = new Object[1];
        decodeString(adFormatSeed, adFormatLength, adFormatOffset, adFormatName);
        map.put(((String) adFormatName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                return AmazonBidAdapter.fetchApsAdFormat((ApsAd) list.get(0));
            }
        });
        char adLoaderSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int adLoaderLength = 11 - View.combineMeasuredStates(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        int adLoaderOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1171;
        Object[] adLoaderName = new Object[1];
        decodeString(adLoaderSeed, adLoaderLength, adLoaderOffset, adLoaderName);
        map.put(((String) adLoaderName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // -125366799 + 125366801 = 2 selects callGetAdLoader, which returns
                // ad.getAdLoader() for the ApsAd at index 0.
                return (ApsAdRequest) AmazonBidAdapter.checkcall(new Object[]{(ApsAd) list.get(0)}, -125366799, 125366801,
                        (int) System.currentTimeMillis());
            }
        });
        long adViewPackedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char adViewSeed = (char) (10823 - (adViewPackedChild < 0L ? -1 : adViewPackedChild == 0L ? 0 : 1));
        int adViewLength = Color.rgb(0, 0, 0) + 16777225;
        long adViewPackedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int adViewOffset = 1182 - (adViewPackedGroup < 0L ? -1 : adViewPackedGroup == 0L ? 0 : 1);
        Object[] adViewName = new Object[1];
        decodeString(adViewSeed, adViewLength, adViewOffset, adViewName);
        map.put(((String) adViewName[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext cx) {
                // Returns the DTBAdView held by the ApsAd at index 0, via fetchAdView and
                // getAdView.
                return AmazonBidAdapter.fetchAdView((ApsAd) list.get(0));
            }
        });
        int step = flowCursor + 11;
        flowCounter = step % 128;
        // The finished map is returned when flowCursor + 11 is even.
        switch (step % 2 != 0 ? 1 : evenBranch) {
            case 0:
                return map;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Reads AdRegistration.getAppKey() and returns it when flowCursor + 93 is even.
     */
    private static String getAppKey() {
        int step = flowCursor + 93;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 90 : 94) {
            case 90:
                {
                    AdRegistration.getAppKey();
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                return AdRegistration.getAppKey();
        }
    }

    /**
     * Reached as sum 7 of checkcall; args is not read. Both parity tests use flowCursor + 67, and
     * flowCursor is not changed between them, so they always agree: an even sum returns
     * DTBFetchInstance's getInstance() result, i.e. DTBFetchFactory.getInstance().
     */
    private static Object callGetFetchFactory(Object[] args) {
        int step = flowCursor + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        int oddBranch = 1;
        switch (parity != 0 ? 1 : 0) {
            case 1:
                {
                    DTBFetchFactory.getInstance();
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    DTBFetchFactory instance = DTBFetchFactory.getInstance();
                    int nextStep = flowCursor + 67;
                    flowCounter = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 0 : oddBranch) {
                        case 0:
                            return instance;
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

    /**
     * Returns response.getBidId() when flowCursor + 45 is even.
     */
    private static String getBidId(DTBAdResponse response) {
        int step = flowCursor + 45;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 40 : 28) {
            case 28:
                return response.getBidId();
            default:
                {
                    response.getBidId();
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
        }
    }

    /**
     * Default case of checkcall, reached by sum 0. It reads response.getCrid() before the branch
     * and returns it when flowCursor + 83 is even.
     */
    private static Object callGetCrid(Object[] args) {
        DTBAdResponse response = (DTBAdResponse) args[0];
        int step = flowCursor + 83;
        flowCounter = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        String crid = response.getCrid();
        switch (branch) {
            case 1:
                break;
            default:
                try {
                    int trap = 65 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
        return crid;
    }

    /**
     * Returns response.getRenderingMap() when flowCounter + 7 is odd.
     */
    private static HashMap<String, Object> getRenderingMap(DTBAdResponse response) {
        int step = flowCounter + 7;
        flowCursor = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return response.getRenderingMap();
            default:
                {
                    response.getRenderingMap();
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
        }
    }

    /**
     * Reads response.getRenderingBundle() first, then returns it when flowCursor + 37, taken after
     * that read, is even.
     */
    private static Bundle getRenderingBundle(DTBAdResponse response) {
        int step = flowCounter + 27;
        flowCursor = step % 128;
        int parity = step % 2;
        Bundle renderingBundle = response.getRenderingBundle();
        int nextStep = flowCursor + 37;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return renderingBundle;
        }
    }

    /**
     * Reached as sum 4 of checkcall, directly or through callGetCustomParamsMap. The map is
     * returned only when flowCounter + 55 is odd, giving 96, and flowCursor + 9 is then even.
     */
    private static Object callGetVideoCustomParams(Object[] args) {
        int evenBranch = 0;
        DTBAdResponse response = (DTBAdResponse) args[0];
        int step = flowCounter + 55;
        flowCursor = step % 128;
        switch (step % 2 == 0 ? 89 : 96) {
            case 96:
                {
                    Map defaultVideoAdsRequestCustomParams = response.getDefaultVideoAdsRequestCustomParams();
                    int nextStep = flowCursor + 9;
                    flowCounter = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 1 : evenBranch) {
                        case 1:
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        default:
                            return defaultVideoAdsRequestCustomParams;
                    }
                }
            default:
                {
                    response.getDefaultVideoAdsRequestCustomParams();
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
        }
    }

    /**
     * Returns response.getDTBAds() when flowCounter + 75 is odd. The list is the one the SDK
     * returned.
     */
    private static List<DTBAdSize> getDtbAds(DTBAdResponse response) {
        int step = flowCursor + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        List dtbAds = response.getDTBAds();
        int nextStep = flowCounter + 75;
        flowCursor = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
                return dtbAds;
            default:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Returns response.getPricePoints(size) with no branch, only a counter step on each side of
     * the call.
     */
    private static String getPricePoints(DTBAdResponse response, DTBAdSize size) {
        int step = flowCounter + 45;
        flowCursor = step % 128;
        int parity = step % 2;
        String pricePoints = response.getPricePoints(size);
        int nextStep = flowCursor + 45;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return pricePoints;
    }

    /**
     * Reads size.getSlotUUID() and returns it when flowCounter + 49 is odd.
     */
    private static String getSizeSlotUuid(DTBAdSize size) {
        int step = flowCounter + 117;
        flowCursor = step % 128;
        int parity = step % 2;
        String slotUUID = size.getSlotUUID();
        int nextStep = flowCounter + 49;
        flowCursor = nextStep % 128;
        switch (nextStep % 2 == 0 ? 79 : 54) {
            case 54:
                return slotUUID;
            default:
                try {
                    int trap = 63 / 0;
                    return slotUUID;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Reads size.getDTBAdType(). It passes the first test when flowCursor + 107 is even and
     * returns when flowCounter + 83 is odd.
     */
    private static AdType getAdType(DTBAdSize size) {
        int step = flowCursor + 107;
        flowCounter = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        AdType dtbAdType = size.getDTBAdType();
        switch (branch) {
            case 1:
                try {
                    int trap = 21 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                break;
        }
        int nextStep = flowCounter + 83;
        flowCursor = nextStep % 128;
        switch (nextStep % 2 == 0 ? 56 : 37) {
            case 56:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return dtbAdType;
        }
    }

    /**
     * Returns size.getPubSettings() when flowCursor + 17 is even.
     */
    private static JSONObject getPubSettings(DTBAdSize size) {
        int step = flowCursor + 17;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    size.getPubSettings();
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                return size.getPubSettings();
        }
    }

    /**
     * Reads size.isInterstitialAd() and returns it when flowCounter + 125 is odd.
     */
    private static boolean isInterstitialAd(DTBAdSize size) {
        int step = flowCounter + 65;
        flowCursor = step % 128;
        int parity = step % 2;
        boolean interstitialAd = size.isInterstitialAd();
        int nextStep = flowCounter + 125;
        flowCursor = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
                return interstitialAd;
            default:
                try {
                    int trap = 2 / 0;
                    return interstitialAd;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Reads ad.getApsAdRequest() and returns it when flowCursor + 53, taken after the read, is
     * even.
     */
    private static ApsAdRequest getApsAdRequest(ApsAd ad) {
        int step = flowCursor + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        ApsAdRequest apsAdRequest = ad.getApsAdRequest();
        int nextStep = flowCursor + 53;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return apsAdRequest;
        }
    }

    /**
     * Reached as sum 8 of checkcall with an ApsAd in args[0]. It returns ad.getBidInfo() when
     * flowCounter + 3 is odd.
     */
    private static Object callGetBidInfo(Object[] args) {
        ApsAd ad = (ApsAd) args[0];
        int step = flowCounter + 3;
        flowCursor = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    ad.getBidInfo();
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    String bidInfo = ad.getBidInfo();
                    int nextStep = flowCounter + 1;
                    flowCursor = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return bidInfo;
                }
        }
    }

    /**
     * Reads ad.getPricePoint() and returns it when flowCursor + 73 is even.
     */
    private static String getPricePoint(ApsAd ad) {
        int step = flowCursor + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        String pricePoint = ad.getPricePoint();
        int nextStep = flowCursor + 73;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 89 : 85) {
            case 85:
                return pricePoint;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Reads ad.getSlotUuid() and returns it when flowCounter + 49 is odd.
     */
    private static String getAdSlotUuid(ApsAd ad) {
        int step = flowCursor + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        String slotUuid = ad.getSlotUuid();
        int nextStep = flowCounter + 49;
        flowCursor = nextStep % 128;
        switch (nextStep % 2 == 0 ? 94 : 98) {
            case 94:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return slotUuid;
        }
    }

    /**
     * Reads ad.getApsAdFormat() and returns it when flowCursor + 59 is even.
     */
    private static ApsAdFormat getApsAdFormat(ApsAd ad) {
        int step = flowCounter + 45;
        flowCursor = step % 128;
        int parity = step % 2;
        ApsAdFormat apsAdFormat = ad.getApsAdFormat();
        int nextStep = flowCursor + 59;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 96) {
            case 1:
                try {
                    int trap = 27 / 0;
                    return apsAdFormat;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return apsAdFormat;
        }
    }

    /**
     * Reads ad.getAdLoader(), which the SDK types as ApsAdRequest, and returns it when flowCounter
     * + 61 is odd.
     */
    private static ApsAdRequest getAdLoader(ApsAd ad) {
        int step = flowCounter + 65;
        flowCursor = step % 128;
        int parity = step % 2;
        ApsAdRequest adLoader = ad.getAdLoader();
        int nextStep = flowCounter + 61;
        flowCursor = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 1:
                return adLoader;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Returns ad.getAdView() only when flowCounter + 109 is odd and flowCounter + 35 is then odd
     * as well.
     */
    private static DTBAdView getAdView(ApsAd ad) {
        int step = flowCounter + 109;
        flowCursor = step % 128;
        int parity = step % 2;
        int evenBranch = 0;
        switch (parity == 0 ? 0 : 1) {
            case 1:
                {
                    DTBAdView adView = ad.getAdView();
                    int nextStep = flowCounter + 35;
                    flowCursor = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 1 : evenBranch) {
                        case 1:
                            return adView;
                        default:
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                    }
                }
            default:
                {
                    ad.getAdView();
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
        }
    }

    /**
     * Written as an instance method because constructing the inner FetchManagerMap needs this as
     * its enclosing instance. Copying the entries of map happens inside the constructor.
     */
    private FetchManagerMap newFetchManagerMap(HashMap<String, DTBFetchManager> map, CallContext cx) {
        FetchManagerMap managerMap = new FetchManagerMap(map, cx);
        int step = flowCounter + 53;
        flowCursor = step % 128;
        int parity = step % 2;
        return managerMap;
    }

    /**
     * Written as an instance method for the same reason: DecodingExecutor is inner, and its
     * constructor reads the pool settings of executor.
     */
    private DecodingExecutor newDecodingExecutor(ThreadPoolExecutor executor, CallContext cx) {
        DecodingExecutor decodingExecutor = new DecodingExecutor(executor, cx);
        int step = flowCursor + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        return decodingExecutor;
    }

    /**
     * Fills secretKey and lookupTable. It must complete before any decodeString call, which the
     * static initializer ensures by calling it first.
     */
    static void initLookupTable() {
        try {
            secretKey = -6577524040100244780L;
            char[] chars = new char[1191];
            // The bytes are read as chars in ByteBuffer's default big-endian order, two bytes per
            // char. The 1191 chars need at least 2382 bytes, or get throws
            // BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1191);
            lookupTable = chars;
        } catch (Throwable undeclared) {
            // A failure here escapes class initialization, so the first use of the class reports
            // ExceptionInInitializerError and later uses report NoClassDefFoundError.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * 125366801 - 125366799 = 2, so checkcall runs callGetAdLoader and returns ad.getAdLoader().
     */
    static ApsAdRequest fetchAdLoader(ApsAd ad) {
        return (ApsAdRequest) checkcall(new Object[]{ad}, -125366799, 125366801, (int) System.currentTimeMillis());
    }

    /**
     * -1605165026 + 1605165032 = 6 routes to callGetApsAdRequest.
     */
    static ApsAdRequest fetchApsAdRequest(ApsAd ad) {
        return (ApsAdRequest) checkcall(new Object[]{ad}, 1605165032, -1605165026, (int) System.currentTimeMillis());
    }

    /**
     * Sum 3 routes to callIsInterstitialAd. The boxed Boolean is unboxed on return.
     */
    static boolean fetchIsInterstitialAd(DTBAdSize size) {
        return (Boolean) checkcall(new Object[]{size}, -1809525422, 1809525425, (int) System.currentTimeMillis());
    }

    /**
     * Sum 5 routes to callGetPubSettings and returns size.getPubSettings().
     */
    static JSONObject fetchPubSettings(DTBAdSize size) {
        return (JSONObject) checkcall(new Object[]{size}, 927435179, -927435174, (int) System.currentTimeMillis());
    }

    /**
     * Sum 9 routes to callGetCustomParamsMap, which re-enters checkcall with sum 4. This method
     * and getVideoCustomParams therefore end at the same SDK call by different paths.
     */
    static Map fetchVideoCustomParams(DTBAdResponse response) {
        return (Map) checkcall(new Object[]{response}, -2128380422, 2128380431, (int) System.currentTimeMillis());
    }

    /**
     * Sum 8 routes to callGetBidInfo and returns ad.getBidInfo().
     */
    private static String getBidInfo(ApsAd ad) {
        return (String) checkcall(new Object[]{ad}, 259082520, -259082512, (int) System.currentTimeMillis());
    }

    /**
     * Sum 4 goes straight to callGetVideoCustomParams and returns the response's default video ad
     * request custom params.
     */
    private static Map<String, String> getVideoCustomParams(DTBAdResponse response) {
        return (Map) checkcall(new Object[]{response}, 639153118, -639153114, (int) System.currentTimeMillis());
    }

    /**
     * Sum 1 takes checkcall's inline case, which reads response.getImpressionUrl().
     */
    private static String getImpressionUrl(DTBAdResponse response) {
        return (String) checkcall(new Object[]{response}, 1438808718, -1438808717, (int) System.currentTimeMillis());
    }

    /**
     * Sum 0 has no case, so checkcall's default calls callGetCrid.
     */
    private static String getCrid(DTBAdResponse response) {
        return (String) checkcall(new Object[]{response}, -1300104236, 1300104236, (int) System.currentTimeMillis());
    }

    /**
     * Sum 7 routes to callGetFetchFactory. The empty args array is never read.
     */
    private static DTBFetchFactory getFetchFactory() {
        return (DTBFetchFactory) checkcall(new Object[0], 1045667962, -1045667955, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) to satisfy flow
        // analysis; no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Executor built from an existing ThreadPoolExecutor's settings. Each Runnable passed to
     * execute is reported through the enclosing adapter's sendEvent and then queued, and get()
     * hands the executor itself back as the Provider value.
     */
    class DecodingExecutor extends ThreadPoolExecutor implements Provider {
        /**
         * Counters stepped only inside decodePairs; like the outer counters, they stay within
         * 0..127.
         */
        private static int execDecodeCounter = 0;
        private static int execDecodeCursor = 1;
        /**
         * Counters stepped by get, execute and self. They are static, so all DecodingExecutor
         * instances share them.
         */
        private static int execCounter = 0;
        private static int execCursor = 1;
        /**
         * Passed through the reflected char method in decodePairs to obtain width, the row length
         * used for all grid index arithmetic.
         */
        private static char cipherKey = '\u8540';
        /**
         * Source of the substitution grid. decodePairs maps each entry through a reflected method
         * into a fresh array and never writes to this one.
         */
        private static char[] cipherTable = {};
        /**
         * The adapter that created this executor; every execute event is sent through it.
         */
        private AmazonBidAdapter outer;
        /**
         * Call context captured when the wrapper is created and passed unchanged with every
         * execute event.
         */
        private CallContext cx;

        // Decodes a digraph-substituted string of the given length into out[0].
        private static void decodePairs(int length, byte shift, String encoded, Object[] out) {
            // A null encoded leaves source null, and only a String input gives the char array that
            // the pair loop indexes.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // The grid is rebuilt on every call. Each entry goes through the reflected
                // int-to-char method cached under 2055500733, and the mapped copy replaces table
                // for the lookups below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (true) {
                        switch (position < tableLength ? 75 : 36) {
                            case 36:
                                table = mapped;
                                break;
                            default:
                                {
                                    int step = execDecodeCounter + 47;
                                    execDecodeCursor = step % 128;
                                    if (step % 2 == 0) {}
                                    char current = table[position];
                                    char mappedChar;
                                    try {
                                        Object[] params = {(int) current};
                                        Object method = ReflectionCache.methods.get(2055500733);
                                        if (method == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            method = ((Class) ReflectionCache.resolveClass((char) (1
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                    (android.os.Process.myTid() >> 22) + 41,
                                                    TextUtils.lastIndexOf("", '0', 0) + 1)).getMethod("", int.class);
                                            ReflectionCache.methods.put(2055500733, method);
                                        }
                                        mappedChar = (Character) ((Method) method).invoke(null, params);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    mapped[position] = mappedChar;
                                    position++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // width comes from the same reflected method applied to cipherKey. The code below
                // treats table as rows of width chars, with cell index = row * width + column.
                char seed = cipherKey;
                char width;
                try {
                    Object[] params = {(int) seed};
                    Object method = ReflectionCache.methods.get(2055500733);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTouchSlop()
                                >> 8), 41 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0') + 1))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(2055500733, method);
                    }
                    width = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves the last char without a partner, so it is decoded alone as
                // source minus shift. For example, length 25 decodes index 24 this way and pairs
                // indices 0 to 23.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (source[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // The pair loop runs only when pairEnd is 2 or more. A length of 0 or 1 skips
                // straight to the XOR pass.
                switch (pairEnd > 1 ? 34 : 86) {
                    case 86:
                        break;
                    default:
                        {
                            int step = execDecodeCursor + 115;
                            execDecodeCounter = step % 128;
                            int parity = step % 2;
                            state.position = 0;
                            int nextStep = execDecodeCursor + 85;
                            execDecodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            while (state.position < pairEnd) {
                                state.first = source[state.position];
                                state.second = source[state.position + 1];
                                // A doubled char cannot be placed as two different grid cells, so
                                // both are just shifted down by shift.
                                if (state.first == state.second) {
                                    result[state.position] = (char) (state.first - shift);
                                    result[state.position + 1] = (char) (state.second - shift);
                                } else {
                                    int columnProbe;
                                    try {
                                        Object[] params = new Object[13];
                                        params[12] = state;
                                        params[11] = (int) width;
                                        params[10] = state;
                                        params[9] = state;
                                        params[8] = (int) width;
                                        params[7] = state;
                                        params[6] = state;
                                        params[5] = (int) width;
                                        params[4] = state;
                                        params[3] = state;
                                        params[2] = (int) width;
                                        params[1] = state;
                                        params[0] = state;
                                        Object method = ReflectionCache.methods.get(1711075481);
                                        if (method == null) {
                                            char classSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int classLength = TextUtils.indexOf("", "") + 41;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            method = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methods.put(1711075481, method);
                                        }
                                        // The reflected 13-argument method receives state and
                                        // width several times and returns an int that is compared
                                        // with state.secondColumn. The branches below read
                                        // firstRow, secondRow, firstColumn and secondColumn, which
                                        // nothing else in this method assigns before they are
                                        // read.
                                        columnProbe = (Integer) ((Method) method).invoke(null, params);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    switch (columnProbe == state.secondColumn ? 22 : 71) {
                                        case 71:
                                            {
                                                // Same row: each column moves one step left and
                                                // wraps around. With width 5, column 0 becomes (0 +
                                                // 5 - 1) % 5 = 4 and column 3 becomes 2.
                                                if (state.firstRow == state.secondRow) {
                                                    int rowStep = execDecodeCounter + 17;
                                                    execDecodeCursor = rowStep % 128;
                                                    int rowParity = rowStep % 2;
                                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                                    result[state.position] = table[firstIndex];
                                                    result[state.position + 1] = table[secondIndex];
                                                    break;
                                                }
                                                // Different rows and columns: each char takes the
                                                // other's column within its own row. First (r1, c1)
                                                // and second (r2, c2) give cells r1 * width + c2 and
                                                // r2 * width + c1.
                                                int firstIndex = state.firstRow * width + state.secondColumn;
                                                int secondIndex = state.secondRow * width + state.firstColumn;
                                                result[state.position] = table[firstIndex];
                                                result[state.position + 1] = table[secondIndex];
                                                break;
                                            }
                                        default:
                                            {
                                                int firstIndex;
                                                try {
                                                    Object[] params = new Object[11];
                                                    params[10] = state;
                                                    params[9] = (int) width;
                                                    params[8] = state;
                                                    params[7] = (int) width;
                                                    params[6] = (int) width;
                                                    params[5] = state;
                                                    params[4] = state;
                                                    params[3] = (int) width;
                                                    params[2] = (int) width;
                                                    params[1] = state;
                                                    params[0] = state;
                                                    Object method = ReflectionCache.methods.get(916988838);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                                                0), MotionEvent.axisFromString("") + 42,
                                                                ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                                                .getMethod("", Object.class, Object.class, int.class,
                                                                int.class, Object.class, Object.class, int.class,
                                                                int.class, Object.class, int.class, Object.class);
                                                        ReflectionCache.methods.put(916988838, method);
                                                    }
                                                    // When the probe matched secondColumn, the first
                                                    // output index comes from another reflected method,
                                                    // while the second uses secondRow * width +
                                                    // secondColumn directly.
                                                    firstIndex = (Integer) ((Method) method).invoke(null, params);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                int secondIndex = state.secondRow * width + state.secondColumn;
                                                result[state.position] = table[firstIndex];
                                                result[state.position + 1] = table[secondIndex];
                                                break;
                                            }
                                    }
                                }
                                // Advances by one pair, so the loop visits indices 0, 2, 4 and so
                                // on until pairEnd.
                                state.position += 2;
                            }
                            break;
                        }
                }
                int index = 0;
                while (true) {
                    switch (index < length ? 1 : 0) {
                        case 1:
                            // Every output char, paired or single, is XORed with 0x359a as the
                            // last step. The substitution above therefore produces the masked
                            // value, not the final char.
                            result[index] ^= 0x359a;
                            index++;
                            continue;
                        default:
                            out[0] = new String(result);
                            return;
                    }
                }
            }
            // Reflected failures are unwrapped to their cause when one exists, then rethrown
            // without being declared.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(failure);
        }

        @Override
        public final Object get() {
            int step = execCursor + 77;
            execCounter = step % 128;
            switch (step % 2 != 0 ? 22 : 53) {
                case 53:
                    {
                        ThreadPoolExecutor executor = self();
                        int nextStep = execCounter + 119;
                        execCursor = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return executor;
                    }
                default:
                    {
                        self();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
            }
        }

        /**
         * Copies the core size, maximum size and keep-alive of executor and reuses its queue
         * object, so both pools take tasks from one queue. Keep-alive is read in milliseconds, so
         * any sub-millisecond part is dropped. The thread factory and rejection handler are not
         * copied; the five-argument constructor's defaults apply.
         */
        public DecodingExecutor(ThreadPoolExecutor executor, CallContext cx) {
            super(
                    executor.getCorePoolSize(),
                    executor.getMaximumPoolSize(),
                    executor.getKeepAliveTime(TimeUnit.MILLISECONDS),
                    TimeUnit.MILLISECONDS,
                    executor.getQueue()
            );
            // AmazonBidAdapter.this is the adapter whose newDecodingExecutor built this wrapper.
            this.outer = AmazonBidAdapter.this;
            this.cx = cx;
        }

        @Override
        public void execute(Runnable command) {
            int step = execCounter + 113;
            execCursor = step % 128;
            int parity = step % 2;
            AmazonBidAdapter adapter = outer;
            CallContext cx = this.cx;
            int length = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte shift = (byte) (TextUtils.indexOf("", '0', 0) + 12);
            Object[] out = new Object[1];
            // The event name is decoded with decodePairs on every call; nothing is cached between
            // calls.
            decodePairs(length, shift, "",
                    out);
            adapter.sendEvent(this, cx, ((String) out[0]).intern(), command);
            // super.execute applies ThreadPoolExecutor's normal rules. With the default rejection
            // handler, a rejected task raises RejectedExecutionException after the event has
            // already been sent.
            super.execute(command);
            int nextStep = execCursor + 27;
            execCounter = nextStep % 128;
            switch (nextStep % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return;
            }
        }

        /**
         * Returns this, typed as ThreadPoolExecutor, after two counter steps; get() uses it as its
         * result.
         */
        private ThreadPoolExecutor self() {
            int step = execCounter + 25;
            int cursor = execCursor = step % 128;
            int parity = step % 2;
            int nextStep = cursor + 17;
            execCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }
    }

    /**
     * HashMap of DTBFetchManager by String key. Each put is reported through the enclosing
     * adapter's sendEvent before the entry is stored, and get() hands the map itself back as the
     * Provider value.
     */
    class FetchManagerMap extends HashMap implements Provider {
        private static int mapDecodeCounter = 0;
        private static int mapDecodeCursor = 1;
        private static int mapCounter = 0;
        private static int mapCursor = 1;
        /**
         * Used by the mixing step in decodeMapString in place of the outer secretKey.
         */
        private static long mapSecretKey = -121145606470298916L;
        /**
         * Encoded chars that decodeMapString reads at offset + index.
         */
        private static char[] mapLookupTable = {};
        private AmazonBidAdapter outer;
        private CallContext cx;

        // Decodes a string from this map's lookup table into out[0].
        private static void decodeMapString(char seed, int length, int offset, Object[] out) {
            // Uses the same two-pass scheme and the same reflected method keys as decodeString,
            // but reads mapLookupTable and mixes with mapSecretKey. Because
            // ReflectionCache.methods is shared, whichever decoder runs first resolves the methods
            // for both.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decode: switch (state.index < length ? 0 : 1) {
                    case 1:
                        {
                            char[] chars = new char[length];
                            state.index = 0;
                            int step = mapDecodeCounter + 53;
                            mapDecodeCursor = step % 128;
                            int parity = step % 2;
                            while (state.index < length) {
                                int loopStep = mapDecodeCounter + 29;
                                mapDecodeCursor = loopStep % 128;
                                int loopParity = loopStep % 2;
                                // Keeps only the low 16 bits of each mixed value, as in
                                // decodeString.
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = state;
                                    params[0] = state;
                                    Object method = ReflectionCache.methods.get(-182640282);
                                    if (method == null) {
                                        char classSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                        int classLength = 41 - (ViewConfiguration.getTouchSlop() >> 8);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, params);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int tailStep = mapDecodeCursor + 81;
                                mapDecodeCounter = tailStep % 128;
                                if (tailStep % 2 != 0) {}
                            }
                            out[0] = new String(chars);
                            return;
                        }
                    default:
                        {
                            int step = mapDecodeCursor + 71;
                            mapDecodeCounter = step % 128;
                            if (step % 2 != 0) {}
                            int position = state.index;
                            // offset + state.index must lie inside mapLookupTable, or
                            // ArrayIndexOutOfBoundsException leaves this method directly.
                            char encoded = mapLookupTable[offset + state.index];
                            long decoded;
                            try {
                                Object[] params = {(int) encoded};
                                Object method = ReflectionCache.methods.get(2056454045);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char classSeed = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 41;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(2056454045, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // These plain breaks leave the labelled switch and fall into the
                                // unwrap-and-rethrow code below it.
                                break;
                            }
                            long index = state.index;
                            long keyValue = FetchManagerMap.mapSecretKey;
                            long mixed;
                            try {
                                Object[] params = new Object[4];
                                params[3] = (int) seed;
                                params[2] = keyValue;
                                params[1] = index;
                                params[0] = decoded;
                                Object method = ReflectionCache.methods.get(145927912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("")
                                            + 1), (android.os.Process.myTid() >> 22) + 41, View.MeasureSpec.getMode(0)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(145927912, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            values[position] = mixed;
                            try {
                                Object[] params = new Object[2];
                                params[1] = state;
                                params[0] = state;
                                Object method = ReflectionCache.methods.get(-182640282);
                                if (method == null) {
                                    char classSeed = (char) Color.argb(0, 0, 0, 0);
                                    int classLength = 41 - Gravity.getAbsoluteGravity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                            minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int tailStep = mapDecodeCounter + 25;
                            mapDecodeCursor = tailStep % 128;
                            int tailParity = tailStep % 2;
                            continue;
                        }
                }
                // An InvocationTargetException is unwrapped to the target's own exception before
                // being rethrown undeclared.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(failure);
            }
        }

        @Override
        public Object put(Object key, Object value) {
            int step = mapCursor + 11;
            mapCounter = step % 128;
            int parity = step % 2;
            DTBFetchManager manager = putManager((String) key, (DTBFetchManager) value);
            int nextStep = mapCounter + 15;
            mapCursor = nextStep % 128;
            int nextParity = nextStep % 2;
            return manager;
        }

        @Override
        public final Object get() {
            int step = mapCursor + 67;
            mapCounter = step % 128;
            HashMap<String, DTBFetchManager> map;
            switch (step % 2 != 0 ? 0 : 1) {
                case 0:
                    map = self();
                    try {
                        int trap = 62 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    map = self();
                    break;
            }
            int nextStep = mapCursor + 31;
            mapCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return map;
        }

        /**
         * super(map) copies the supplied map's entries into this one, so later changes to the
         * original map are not seen here.
         */
        public FetchManagerMap(HashMap<String, DTBFetchManager> map, CallContext cx) {
            super(map);
            this.outer = AmazonBidAdapter.this;
            this.cx = cx;
        }

        /**
         * Decodes the event name, sends the event with this map, the context, the key and the
         * manager, then stores the entry. The event fires before the store, so a listener sees the
         * map without the new entry, and if sendEvent throws nothing is stored.
         */
        private DTBFetchManager putManager(String key, DTBFetchManager manager) {
            int step = mapCursor + 17;
            mapCounter = step % 128;
            int parity = step % 2;
            AmazonBidAdapter adapter = outer;
            CallContext cx = this.cx;
            char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int length = View.MeasureSpec.getMode(0) + 27;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
            Object[] out = new Object[1];
            decodeMapString(seed, length, offset, out);
            adapter.sendEvent(this, cx, ((String) out[0]).intern(), key, manager);
            // super.put is needed here: calling put would re-enter this override and recurse
            // without end.
            DTBFetchManager result = (DTBFetchManager) super.put(key, manager);
            int nextStep = mapCounter + 19;
            mapCursor = nextStep % 128;
            // The previous mapping is returned when mapCounter + 19 is odd.
            switch (nextStep % 2 != 0 ? 1 : 0) {
                case 1:
                    return result;
                default:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        }

        /**
         * Returns this map when mapCursor + 101 is even. Both steps write mapCounter from the same
         * starting mapCursor.
         */
        private HashMap<String, DTBFetchManager> self() {
            int cursor = mapCursor;
            int step = cursor + 73;
            mapCounter = step % 128;
            int parity = step % 2;
            int nextStep = cursor + 101;
            mapCounter = nextStep % 128;
            switch (nextStep % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return this;
            }
        }
    }
}
