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

/**
 * Base type for AdTracker; the two static fields are not used in the code shown.
 */
public abstract class AbstractBannerAd extends AdData2 {
    
    private static long seed4;
    private static int index3;

    /**
     * Resolves name strings to classes of the Mintegral SDK. The only state is the two static
     * counters, which some matching branches update as a side effect of a lookup.
     */
    public static final class AdTracker extends AbstractBannerAd {
        /**
         * Written from counter in several matching branches. Every assignment is a remainder mod
         * 128, and counter starts at 0, so the value stays within 0..127.
         */
        private static int index4;
        /**
         * Read by several branches to choose between two result indexes by parity. It starts at 0
         * and is only ever assigned a remainder mod 128.
         */
        private static int counter;

        // Maps a class name to the Mintegral SDK class it stands for, or null if the name is unknown.
        // Candidate names are picked by hash code, then decoded and compared in full.
        @Override
        final Class lookupClass(String obj) {
            // Every branch of the first switch assigns index, so this starting value never reaches
            // the second switch on its own.
            int index = 15;
            // Acts as the "matched" selector value in the branches that switch on it. Branches
            // written as "equals ? 0 : selector" therefore treat 0 as a match and 1 as a miss.
            int selector = 1;
            // A null argument throws NullPointerException here, before any lookup is done. The
            // hash code only narrows the search to one candidate name. Each case still compares
            // the full string, so another name with the same hash gets -1 rather than a wrong
            // class.
            switch (obj.hashCode()) {
                case -2128525576: {
                    byte mask = (byte) KeyEvent.getModifierMetaStateMask();
                    index = -1;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive on a running device, so the sign term is 1. Each
                    // case builds its key, length and offset from platform calls that return fixed
                    // values for these arguments, then decodes exactly one candidate string.
                    int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 848;
                    Object[] decoded = new Object[1];
                    decodeChars((char) (-1 - mask), length, offset, decoded);
                    // The comparison uses equals, not identity, so interning the decoded string
                    // does not change the result. It only puts the string in the intern pool.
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
                    // A miss, a hash collision or a wrong name all give -1, which makes the second
                    // switch return null.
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
                    // A match here also advances the shared counters, so the same name can map to
                    // a different index on a later call.
                    if (obj.equals(((String) decoded[0]).intern())) {
                        // Worked example: counter 20 gives next 129. index4 becomes 129 % 128 = 1.
                        // next is odd, so index is 69. counter then becomes (1 + 33) % 128 = 34.
                        int next = counter + 109;
                        int wrapped = next % 128;
                        index4 = wrapped;
                        // Indexes 69 and 35 resolve to different classes, so for this name the
                        // result depends on the parity of the counter.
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
                    if (obj.equals(((String) decoded[0]).intern())) {
                        // This only updates counter, from index4. The index returned is always 65
                        // for this name.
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
                    // Unlike most branches, selector 1 here means a miss. A match takes the
                    // default branch.
                    switch (obj.equals(((String) decoded[0]).intern()) ? 0 : selector) {
                        case 1:
                            index = -1;
                            break;
                        default: {
                            // Parity picks between 30 and 31, which map to different classes.
                            // Worked example: counter 0 gives next 27, which is odd, so index is
                            // 31.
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
                    // A match yields selector 1 and index 79. A miss yields case 0 and falls to
                    // -1.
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
                    // Parity of counter + 19 chooses between index 0 and index 1, which are
                    // different classes. Worked example: counter 0 gives 19, which is odd, so
                    // index is 0.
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
                    if (obj.equals(((String) decoded[0]).intern())) {
                        // Both 86 and 44 are valid results, but they map to unrelated classes, so
                        // the outcome varies from call to call with counter.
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
                    // In this case the match value 0 is the case label, so the switch is inverted
                    // compared with the selector cases above.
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
                    // A match yields 0, which takes the default branch, so the default here means
                    // success and gives index 22.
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
                // Any hash not listed is an unknown name. It gets -1, and the method returns null.
                default:
                    index = -1;
                    break;
            }
            // This maps the internal index to a class. Several pairs of indexes (16/17, 18/19,
            // 25/26 and others) resolve to the same class, so the parity-chosen indexes above only
            // change the result when the two members of a pair map to different classes.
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
                // Reached for -1 and for any unmapped index. Callers must handle a null result.
                default:
                    return null;
            }
        }
    }
}
