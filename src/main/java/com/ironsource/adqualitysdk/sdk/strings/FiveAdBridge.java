/*
 * Gives a script runtime access to the Five ad SDK through ScriptHost. lookupClass maps a
 * script-visible class name to an SDK class. createFunctionMap registers native functions that
 * read ad data (app id, slot id, tag, creative type, ad parameter, listener, advertiser name, the
 * FiveAd singleton) or attach listeners. The class names and function keys are built at runtime by
 * two string decoders, which call reflective helpers obtained from CipherRuntime and kept in its
 * methodCache. Several accessors go through dispatch3, where the selector and offset choose the
 * operation, and most methods also advance the static branchCounter/branchSeed pair modulo 128.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiveAdBridge extends ScriptHost {
    /**
     * Source characters for lookupDecryptString. initConstants fills it during static
     * initialisation, and each decode step reads an entry indexed from the caller's offset and the
     * cursor position, so an offset outside the table makes the decode fail with an array index
     * exception.
     */
    private static char[] cipherTable;
    /**
     * Used only by lookupDecryptString2, which XORs every mixed value with this key combined with
     * a fixed 64-bit constant. It must be assigned, by initConstants, before any decode runs, or
     * the XOR uses the default zero.
     */
    private static long xorKey;
    /**
     * Passed as the third argument to the reflective decode method in lookupDecryptString,
     * together with the mixed character, the cursor position and the caller's char key.
     */
    private static long charKey;
    /**
     * decodeCounter and decodeSeed form the decoders' own pair of counters. Each is moved by a
     * fixed odd step modulo 128 on every character, independently of the branch pair below, and
     * lookupDecryptString picks between its code paths on their parity.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * branchCounter and branchSeed are shared static state that most accessors overwrite with
     * (other + odd constant) % 128. Later methods branch on the parity of such sums, so reordering
     * calls or changing a constant changes which path the next call takes.
     */
    private static int branchCounter;
    private static int branchSeed;

    // The case value works out to selector + offset; noise has no effect on it.
    public static Object dispatch3(Object[] args, int selector, int offset, int noise) {
        // Worked mapping for the callers in this class: 1681287587 + -1681287586 = 1 gives
        // adParameterOf, -715551838 + 715551840 = 2 gives bindViewEventListener, 580234888 +
        // -580234885 = 3 gives getListener, 1104303434 + -1104303430 = 4 gives slotIdOf, and
        // 1758561676 + -1758561676 = 0 falls to default and gives readAdvertiserName.
        int notSelector = ~selector;
        Object result;
        // The expression is a per-bit identity. For each of the eight combinations of selector,
        // offset and noise bits, the weighted terms reduce to the selector bit plus the offset
        // bit. Because int arithmetic wraps modulo 2^32, the result stays exact even when the
        // selector and offset are large values of opposite sign.
        switch (selector * 303 + offset * -301 + (~(~noise | notSelector | offset) | ~(selector | offset | noise)) * -302
                + ~(notSelector | offset | noise) * -604
                + (~(selector | ~offset) | ~(offset | noise)) * 302) {
            case 1:
                // Case 1 takes the FiveAdInterface in args[0] and returns its ad parameter string
                // as an Object, so callers cast it back to String.
                result = adParameterOf(args);
                break;
            case 2:
                // Case 2 expects two arguments, the interface and a view event listener. The
                // result is null, which the script-facing wrappers discard.
                result = bindViewEventListener(args);
                break;
            case 3:
                {
                    // Case 3 reads the listener inline instead of through a helper. args[0] must
                    // be a FiveAdInterface, or the cast throws ClassCastException.
                    FiveAdInterface fiveAdInterface = (FiveAdInterface) args[0];
                    int step = branchSeed + 125;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    result = fiveAdInterface.getListener();
                    int step2 = branchSeed + 83;
                    branchCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            case 4:
                // Case 4 unpacks args[0] inside slotIdOf and returns the slot id string.
                result = slotIdOf(args);
                break;
            default:
                {
                    // The default branch handles a sum of 0 and any sum not listed above, and it
                    // always casts args[0] to FiveAdCustomLayout. A call with an unlisted selector
                    // and an interface argument therefore fails with ClassCastException rather
                    // than returning null.
                    FiveAdCustomLayout layout = (FiveAdCustomLayout) args[0];
                    int step = branchCounter + 73;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    result = readAdvertiserName(layout);
                    int step2 = branchSeed + 111;
                    branchCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
        }
        return result;
    }

    static {
        // The counters are reset before initConstants and before the parity check below, so the
        // branch taken during class initialisation does not depend on earlier state.
        branchCounter = 0;
        branchSeed = 1;
        initConstants();
        // Each of these platform calls uses fixed arguments, and its return value is discarded.
        // None of them writes to a field of this class.
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        Color.alpha(0);
        ViewConfiguration.getWindowTouchSlop();
        Color.alpha(0);
        ViewConfiguration.getKeyRepeatTimeout();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.getCapsMode("", 0, 0);
        AndroidCharacter.getMirror('0');
        Color.alpha(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        TypedValue.complexToFloat(0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.getGidForName("");
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getTouchSlop();
        AndroidCharacter.getMirror('0');
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.alpha(0);
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0');
        PointF.length(0.0f, 0.0f);
        Color.red(0);
        View.getDefaultSize(0, 0);
        SystemClock.currentThreadTimeMillis();
        View.combineMeasuredStates(0, 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", "");
        AudioTrack.getMinVolume();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getMinimumFlingVelocity();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Color.green(0);
        android.os.Process.myPid();
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionType(0L);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.myTid();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        // Worked trace with the values set just above: branchSeed is 1, so step = 1 + 15 = 16 and
        // branchCounter becomes 16. 16 % 2 == 0 selects case 70, which breaks out and lets class
        // initialisation finish normally.
        int step = branchSeed + 15;
        branchCounter = step % 128;
        switch (step % 2 != 0 ? 46 : 70) {
            case 70:
                break;
            default:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Script-facing setter. It delegates to setListener, which calls FiveAdInterface.setListener,
     * and updates branchCounter before and after the call. The created function returns null to
     * the script.
     */
    static void applyListener(FiveAdInterface fiveAdInterface, FiveAdListener listener) {
        int step = branchSeed + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        // The listener is attached before the second counter step, so the SDK state has already
        // changed by the time the parity check runs.
        setListener(fiveAdInterface, listener);
        int step2 = branchSeed + 55;
        branchCounter = step2 % 128;
        switch (step2 % 2 != 0 ? 79 : 72) {
            case 72:
                return;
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
     * Attaches a load listener through setLoadListener. The first counter step is based on
     * branchSeed and the second on branchCounter, so the pair ends up holding values derived from
     * each other.
     */
    static void applyLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener listener) {
        int step = branchSeed + 43;
        branchCounter = step % 128;
        int parity = step % 2;
        // setLoadListener does its own parity check on branchSeed + 81, so the path it takes
        // depends on the branchSeed value left by earlier calls.
        setLoadListener(fiveAdInterface, listener);
        int step2 = branchCounter + 25;
        branchSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Returns the FiveAd singleton obtained by getFiveAd, which calls FiveAd.getSingleton. The
     * script function registered for it ignores its argument list.
     */
    static FiveAd fiveAdSingleton() {
        int step = branchSeed + 49;
        branchCounter = step % 128;
        int parity = step % 2;
        FiveAd fiveAd = getFiveAd();
        int step2 = branchCounter + 1;
        branchSeed = step2 % 128;
        int parity2 = step2 % 2;
        return fiveAd;
    }

    /**
     * Returns the FiveAd tag of an ad, read through getFiveAdTag. branchSeed is rewritten twice
     * here, each time from branchCounter.
     */
    static String fiveAdTagOf(FiveAdInterface fiveAdInterface) {
        int step = branchCounter + 57;
        branchSeed = step % 128;
        int parity = step % 2;
        String fiveAdTag = getFiveAdTag(fiveAdInterface);
        int step2 = branchCounter + 89;
        branchSeed = step2 % 128;
        switch (step2 % 2 == 0 ? 0 : 1) {
            case 1:
                return fiveAdTag;
            default:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Reads the creative type of an ad through getCreativeType. fallback is the switch value
     * chosen when step2 is odd, and that case returns the creative type.
     */
    static CreativeType creativeTypeOf(FiveAdInterface fiveAdInterface) {
        int step = branchCounter + 67;
        branchSeed = step % 128;
        int parity = step % 2;
        int fallback = 0;
        switch (parity == 0 ? 0 : 1) {
            case 0:
                {
                    getCreativeType(fiveAdInterface);
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    CreativeType creativeType = getCreativeType(fiveAdInterface);
                    int step2 = branchCounter + 43;
                    branchSeed = step2 % 128;
                    switch (step2 % 2 == 0 ? 1 : fallback) {
                        case 1:
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        default:
                            return creativeType;
                    }
                }
        }
    }

    /**
     * Returns the appId field of a FiveAdConfig, read by getAppId. The marker is fixed from the
     * counter parity before the read, and the switch on it runs afterwards.
     */
    static String appIdOf(FiveAdConfig config) {
        int step = branchCounter + 105;
        branchSeed = step % 128;
        int marker = step % 2 == 0 ? 91 : 53;
        // getAppId reads the public field directly, so a null config raises NullPointerException
        // here, before any marker handling.
        String appId = getAppId(config);
        switch (marker) {
            case 91:
                try {
                    int unused = 58 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                break;
        }
        // The final counter step is based on branchSeed, the value this method wrote two
        // statements earlier, so repeated calls advance the pair in a fixed sequence.
        int step2 = branchSeed + 73;
        branchCounter = step2 % 128;
        int parity = step2 % 2;
        return appId;
    }

    /**
     * Returns the ad's FiveAdListener. It does not call getListener directly: it goes through
     * dispatch3 with selector and offset summing to 3.
     */
    static FiveAdListener listenerOf(FiveAdInterface fiveAdInterface) {
        int step = branchCounter + 55;
        branchSeed = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                return (FiveAdListener) dispatch3(new Object[]{fiveAdInterface}, 580234888, -580234885,
                        (int) System.currentTimeMillis());
            default:
                {
                    FiveAdListener listener = (FiveAdListener) dispatch3(new Object[]{fiveAdInterface}, 580234888,
                            -580234885, (int) System.currentTimeMillis());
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
     * Adapter for dispatch3 case 1. It unpacks the interface from the argument array and delegates
     * to getAdParameter, which calls FiveAdInterface.getAdParameter.
     */
    private static Object adParameterOf(Object[] args) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) args[0];
        int step = branchCounter + 83;
        branchSeed = step % 128;
        // The marker is computed before the read, and the switch on it follows after, so the SDK
        // read happens on both marker values.
        int marker = step % 2 == 0 ? 28 : 8;
        String adParameter = getAdParameter(fiveAdInterface);
        switch (marker) {
            case 8:
                break;
            default:
                try {
                    int unused = 24 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
        return adParameter;
    }

    /**
     * Adapter for dispatch3 case 4. The slot id comes from getSlotId, which in turn calls
     * FiveAdInterface.getSlotId.
     */
    private static Object slotIdOf(Object[] args) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) args[0];
        int step = branchCounter + 93;
        branchSeed = step % 128;
        int parity = step % 2;
        String slotId = getSlotId(fiveAdInterface);
        // This step is based on branchSeed as updated a few lines above, not on the value the
        // method started with.
        int step2 = branchSeed + 67;
        branchCounter = step2 % 128;
        switch (step2 % 2 != 0 ? 89 : 41) {
            case 89:
                try {
                    int unused = 40 / 0;
                    return slotId;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return slotId;
        }
    }

    /**
     * Adapter for dispatch3 case 2. args[1] is cast to FiveAdViewEventListener, so a call with a
     * single argument fails with ArrayIndexOutOfBoundsException before any listener is set.
     */
    private static Object bindViewEventListener(Object[] args) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) args[0];
        FiveAdViewEventListener fiveAdViewEventListener = (FiveAdViewEventListener) args[1];
        int step = branchSeed + 61;
        branchCounter = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        // The listener is set before the parity switch. Whichever branch follows, the SDK has
        // already received it.
        setViewEventListener(fiveAdInterface, fiveAdViewEventListener);
        switch (odd) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                {
                    int step2 = branchSeed + 61;
                    branchCounter = step2 % 128;
                    switch (step2 % 2 != 0 ? 14 : 13) {
                        case 14:
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        default:
                            // The path that completes returns null, which matches the void-like
                            // setter functions registered in createFunctionMap.
                            return null;
                    }
                }
        }
    }

    public FiveAdBridge(String name) {
        // The name is passed to ScriptHost unchanged. This class keeps no instance state of its
        // own.
        super(name);
    }

    @Override
    public final String getSource() {
        // Returns the Five SDK's semantic version string from the static
        // FiveAd.getSdkSemanticVersion. The two counter steps around the call do not affect the
        // returned value.
        int step = branchSeed + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        int step2 = branchSeed + 9;
        branchCounter = step2 % 128;
        int parity2 = step2 % 2;
        return sdkSemanticVersion;
    }

    // Resolves a script-visible class name to the matching Five SDK class.
    @Override
    final Class lookupClass(String name) {
        // The switch on String.hashCode only narrows the name to one candidate. Each case then
        // decodes the expected name and compares with equals, because different strings can share
        // a hash code.
        int hashCode = name.hashCode();
        // These are fixed selector values for the switches below. matchMarker is 1, which routes
        // an equal name to kind 7 in the -189625759 case.
        int throwMarker = 18;
        int matchMarker = 1;
        int kind;
        // Control leaves these labelled blocks in three ways. break resolved keeps the kind set
        // just before it. break unmatched sets kind to -1. A plain break out of the hash switch
        // falls through to kind = 3.
        resolved: {
            unmatched: {
                switch (hashCode) {
                    case -1836618638:
                        {
                            // The decoder inputs come from platform calls with constant arguments,
                            // added to literal constants. Changing any of these expressions
                            // changes the decoded name, and the hash case would then no longer
                            // match its string.
                            char key = (char) (android.os.Process.myPid() >> 22);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int offset = Gravity.getAbsoluteGravity(0, 0) + 118;
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            // equals is the real test. intern only returns the canonical instance
                            // and does not affect the comparison.
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 13;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case -1782131271:
                        {
                            char key = (char) Color.green(0);
                            int length = 30 - TextUtils.indexOf("", "");
                            int offset = 155 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 16;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case -962125644:
                        {
                            char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23;
                            int offset = Color.blue(0) + 95;
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // The counter update on a match does not change the kind that is
                                // chosen.
                                int step = branchCounter + 29;
                                branchSeed = step % 128;
                                int parity = step % 2;
                                kind = 12;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case -939888073:
                        {
                            char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52112);
                            int length = 12 - Color.green(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            // The 4/93 switch is an equality test: 4 for a matching name, which
                            // gives kind 2 (FiveAdConfig), and 93 otherwise, which gives
                            // unmatched.
                            switch (name.equals(((String) decoded[0]).intern()) ? 4 : 93) {
                                case 4:
                                    kind = 2;
                                    break resolved;
                                default:
                                    break unmatched;
                            }
                        }
                    case -853874964:
                        {
                            char key = (char) TextUtils.getTrimmedLength("");
                            int length = 11 - (byte) KeyEvent.getModifierMetaStateMask();
                            int offset = ViewConfiguration.getScrollBarSize() >> 8;
                            int fallback = 83;
                            Object[] decoded = new Object[1];
                            // The offset is passed with 83 added at the call, while the separate
                            // fallback variable is used as the odd-parity switch value below.
                            lookupDecryptString(key, length, offset + 83, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                int step = branchSeed + 119;
                                branchCounter = step % 128;
                                // Trace: a matching name with an even step gives kind 5
                                // (FiveAdFormat). With an odd step, the default break and then the
                                // plain break leave the hash switch, so kind becomes 3.
                                switch (step % 2 == 0 ? 55 : fallback) {
                                    case 55:
                                        kind = 5;
                                        break resolved;
                                    default:
                                        break;
                                }
                                break;
                            }
                            break unmatched;
                        }
                    case -735613671:
                        {
                            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 40661);
                            int length = 26 - TextUtils.lastIndexOf("", '0', 0);
                            int offset = 128 - KeyEvent.getDeadChar(0, 0);
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 14;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case -624329424:
                        {
                            char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 42991);
                            int length = (android.os.Process.myPid() >> 22) + 18;
                            int offset = TextUtils.getOffsetBefore("", 0) + 30;
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 3;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case -295916403:
                        {
                            int seed = ExpandableListView.getPackedPositionGroup(0L) + 167;
                            Object[] decoded = new Object[1];
                            // This case and the other lookupDecryptString2 cases take their name
                            // from a seed alone. The encoded text passed in sets the length of the
                            // result.
                            lookupDecryptString2("",
                                    seed, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 15;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case -189625759:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int seed = 53130 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            lookupDecryptString2("",
                                    seed, decoded);
                            // A negated equality picks the case. A mismatch yields 0, which is
                            // unmatched, and a match yields matchMarker (1), which gives kind 7,
                            // FiveAdInterstitial.
                            switch (!name.equals(((String) decoded[0]).intern()) ? 0 : matchMarker) {
                                case 1:
                                    kind = 7;
                                    break resolved;
                                default:
                                    break unmatched;
                            }
                        }
                    case -6611420:
                        {
                            int seed = ImageFormat.getBitsPerPixel(0) + 55512;
                            Object[] decoded = new Object[1];
                            lookupDecryptString2("",
                                    seed, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 6;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case 636996201:
                        {
                            int seed = View.MeasureSpec.getSize(0) + 40487;
                            Object[] decoded = new Object[1];
                            lookupDecryptString2("",
                                    seed, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 8;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case 890103511:
                        {
                            char key = (char) (38651 - AndroidCharacter.getMirror('0'));
                            int length = 35 - Color.argb(0, 0, 0, 0);
                            int offset = 48 - TextUtils.getCapsMode("", 0, 0);
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // Trace for a match: an even step breaks out of the hash switch,
                                // so kind becomes 3, while an odd step sets kind 4. Both kinds
                                // return FiveAdCustomLayout.class.
                                int step = branchCounter + 5;
                                branchSeed = step % 128;
                                if (step % 2 == 0) {
                                    break;
                                }
                                kind = 4;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case 1252059573:
                        {
                            int seed = 36389 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] decoded = new Object[1];
                            lookupDecryptString2("",
                                    seed, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 9;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case 1508614908:
                        {
                            int seed = (android.os.Process.myTid() >> 22) + 61909;
                            Object[] decoded = new Object[1];
                            lookupDecryptString2("", seed, decoded);
                            // 82 marks a match and reaches default (kind 10, FiveAdState). 84
                            // marks a mismatch and goes to unmatched.
                            switch (name.equals(((String) decoded[0]).intern()) ? 82 : 84) {
                                case 84:
                                    break unmatched;
                                default:
                                    kind = 10;
                                    break resolved;
                            }
                        }
                    case 1835584239:
                        {
                            int seed = 58657 - (ViewConfiguration.getEdgeSlop() >> 16);
                            Object[] decoded = new Object[1];
                            lookupDecryptString2("",
                                    seed, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 11;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case 1942443945:
                        {
                            char key = (char) TextUtils.getOffsetAfter("", 0);
                            int length = 12 - ExpandableListView.getPackedPositionType(0L);
                            int offset = TextUtils.indexOf("", "", 0) + 6;
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                kind = 1;
                                break resolved;
                            }
                            break unmatched;
                        }
                    case 2104624789:
                        {
                            char key = (char) KeyEvent.getDeadChar(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            lookupDecryptString(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // The counter update on a match does not change the result, which
                                // is kind 0, FiveAd.class.
                                int step = branchSeed + 31;
                                branchCounter = step % 128;
                                int parity = step % 2;
                                kind = 0;
                                break resolved;
                            }
                            break unmatched;
                        }
                    default:
                        // Any hash code not listed here, including one for an empty name, goes
                        // straight to unmatched. lookupClass then returns null.
                        break unmatched;
                }
                // This line is reached only by a plain break inside a hash case. Unlabelled breaks
                // in nested switches stop at their inner switch and do not get here.
                kind = 3;
                break resolved;
            }
            // Reached through break unmatched, when a name's hash or decoded text does not match.
            // It selects the default arm below.
            kind = -1;
        }
        // Maps the resolved kind to a class. Kinds 3 and 4 both return FiveAdCustomLayout, and
        // kinds 13 and 14 both return AdActivity, so two script names resolve to each of these
        // classes.
        switch (kind) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            case 14:
                {
                    Class<AdActivity> activityClass = AdActivity.class;
                    // Resolving AdActivity advances branchCounter from branchSeed. throwMarker
                    // (18) is the value chosen when that step is odd.
                    int step = branchSeed + 55;
                    branchCounter = step % 128;
                    switch (step % 2 == 0 ? 8 : throwMarker) {
                        case 18:
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        default:
                            return activityClass;
                    }
                }
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            default:
                // Covers kind -1. Callers receive null for any name this bridge does not expose.
                return null;
        }
    }

    // Registers the Five SDK accessors callable from scripts, keyed by decoded names.
    @Override
    final Map<String, NativeFunction> createFunctionMap() {
        // A new map is built on each call, and every key is decoded at that point, so decoding
        // cost and failures occur here, not when a function is later called.
        Map<String, NativeFunction> map = new HashMap<>();
        // Each seed or key is a literal plus the result of a platform call with fixed arguments.
        // The decoded key therefore depends on these expressions staying exactly as written.
        int appIdSeed = 36341 - KeyEvent.keyCodeFromString("");
        Object[] appIdKey = new Object[1];
        lookupDecryptString2("",
                appIdSeed, appIdKey);
        FiveAdBridge self = this;
        // Each NativeFunction ignores callContext and casts the arguments it needs. A missing
        // argument raises IndexOutOfBoundsException from List.get, and a wrong type raises
        // ClassCastException.
        map.put(((String) appIdKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // appIdOf reads the config's appId field directly. The script must pass a
                // FiveAdConfig, not an ad interface.
                return FiveAdBridge.appIdOf((FiveAdConfig) list.get(0));
            }
        });
        int slotIdSeed = Color.alpha(0) + 29;
        Object[] slotIdKey = new Object[1];
        lookupDecryptString2("",
                slotIdSeed, slotIdKey);
        map.put(((String) slotIdKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // 1104303434 + -1104303430 = 4, so dispatch3 runs slotIdOf. The cast to String
                // matches what case 4 returns.
                return (String) FiveAdBridge.dispatch3(new Object[]{(FiveAdInterface) list.get(0)}, 1104303434,
                        -1104303430, (int) System.currentTimeMillis());
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The key char is the sign of a packed list position (-1, 0 or 1) added to 19329.
        // tagLength and tagOffset are built the same way from their own platform calls.
        char tagKeyChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19329);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int tagLength = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int tagOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 185;
        Object[] tagKey = new Object[1];
        lookupDecryptString(tagKeyChar, tagLength, tagOffset, tagKey);
        map.put(((String) tagKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // fiveAdTagOf is called directly, with no dispatch3 step.
                return FiveAdBridge.fiveAdTagOf((FiveAdInterface) list.get(0));
            }
        });
        int creativeTypeSeed = (ViewConfiguration.getTapTimeout() >> 16) + 59651;
        Object[] creativeTypeKey = new Object[1];
        lookupDecryptString2("",
                creativeTypeSeed, creativeTypeKey);
        map.put(((String) creativeTypeKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // Returns the CreativeType object itself, not a name string, so the script
                // receives the SDK's type.
                return FiveAdBridge.creativeTypeOf((FiveAdInterface) list.get(0));
            }
        });
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int adParameterSeed = 39218 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] adParameterKey = new Object[1];
        lookupDecryptString2("",
                adParameterSeed, adParameterKey);
        map.put(((String) adParameterKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // 1681287587 + -1681287586 = 1 selects adParameterOf inside dispatch3.
                return (String) FiveAdBridge.dispatch3(new Object[]{(FiveAdInterface) list.get(0)}, 1681287587,
                        -1681287586, (int) System.currentTimeMillis());
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        int listenerSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38802;
        Object[] listenerKey = new Object[1];
        lookupDecryptString2("",
                listenerSeed, listenerKey);
        map.put(((String) listenerKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // listenerOf in turn calls dispatch3 with a selector sum of 3, which reaches
                // getListener.
                return FiveAdBridge.listenerOf((FiveAdInterface) list.get(0));
            }
        });
        int setListenerSeed = 59809 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] setListenerKey = new Object[1];
        lookupDecryptString2("",
                setListenerSeed, setListenerKey);
        map.put(((String) setListenerKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // The listener is taken from the second argument. The function returns null
                // because the setter produces no value.
                FiveAdBridge.applyListener((FiveAdInterface) list.get(0), (FiveAdListener) list.get(1));
                return null;
            }
        });
        char singletonKeyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37070);
        float pointLength = PointF.length(0.0F, 0.0F);
        int singletonLength = 18 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int singletonOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 206;
        Object[] singletonKey = new Object[1];
        lookupDecryptString(singletonKeyChar, singletonLength, singletonOffset, singletonKey);
        map.put(((String) singletonKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // Takes no arguments from the list, so a script may call it with an empty argument
                // list.
                return FiveAdBridge.fiveAdSingleton();
            }
        });
        int advertiserSeed = TextUtils.indexOf("", '0', 0, 0) + 37308;
        Object[] advertiserKey = new Object[1];
        lookupDecryptString2("",
                advertiserSeed, advertiserKey);
        map.put(((String) advertiserKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // 1758561676 + -1758561676 = 0, which reaches dispatch3's default case,
                // readAdvertiserName. The argument here must be a FiveAdCustomLayout.
                return (String) FiveAdBridge.dispatch3(new Object[]{(FiveAdCustomLayout) list.get(0)}, 1758561676,
                        -1758561676, (int) System.currentTimeMillis());
            }
        });
        char loadListenerKeyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 35205);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int loadListenerLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int loadListenerOffset = 224 - TextUtils.getOffsetAfter("", 0);
        Object[] loadListenerKey = new Object[1];
        lookupDecryptString(loadListenerKeyChar, loadListenerLength, loadListenerOffset, loadListenerKey);
        map.put(((String) loadListenerKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                // Same shape as the setListener entry: two arguments, the interface first and the
                // load listener second, with null returned.
                FiveAdBridge.applyLoadListener((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
                return null;
            }
        });
        int viewListenerSeed = TextUtils.lastIndexOf("", '0') + 59240;
        Object[] viewListenerKey = new Object[1];
        lookupDecryptString2("",
                viewListenerSeed, viewListenerKey);
        map.put(((String) viewListenerKey[0]).intern(), new NativeFunction() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                FiveAdBridge.dispatch3(new Object[]{(FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1)},
                        -715551838, 715551840, (int) System.currentTimeMillis());
                return null;
            }
        });
        // The counter is advanced once after all eleven put calls. The map is returned whatever
        // the parity.
        int step = branchCounter + 125;
        branchSeed = step % 128;
        int parity = step % 2;
        return map;
    }

    // Decodes an obfuscated string into out[0].
    private static void lookupDecryptString2(String encoded, int seed, Object[] out) {
        try {
            // Advances decodeCounter from decodeSeed once per decode call, before any character is
            // processed.
            int step = decodeSeed + 27;
            decodeCounter = step % 128;
            int parity = step % 2;
            Object source;
            // A non-null input is converted to a char array. A null input is passed on as null,
            // and chars.length below then throws NullPointerException, which the outer catch
            // rethrows through rethrow.
            switch (encoded != null ? 80 : 37) {
                case 37:
                    source = encoded;
                    break;
                default:
                    source = encoded.toCharArray();
                    break;
            }
            char[] chars = (char[]) source;
            // The cursor carries the seed and the current position into the reflective helpers.
            // Both loops end only when the advance helper moves cursor.position forward, because
            // nothing else here increments it.
            SeededCursor cursor = new SeededCursor();
            cursor.seed = seed;
            int length = chars.length;
            // The first phase stores one 64-bit value per character. The second phase narrows each
            // value to a char.
            long[] decoded = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable failure;
                // case 1 runs while characters remain in the first pass. case 0 runs once the
                // first pass is done, and it rebuilds the result from decoded.
                decode: switch (cursor.position < chars.length ? 1 : 0) {
                    case 0:
                        {
                            char[] result = new char[length];
                            cursor.position = 0;
                            while (cursor.position < chars.length) {
                                int step2 = decodeCounter + 107;
                                decodeSeed = step2 % 128;
                                int parity2 = step2 % 2;
                                // The (char)(int) cast keeps only the low 16 bits of each decoded
                                // value.
                                result[cursor.position] = (char) (int) decoded[cursor.position];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = cursor;
                                    advanceArgs[0] = cursor;
                                    // Helpers are loaded once and cached under a fixed integer
                                    // key. The two advance sites in this method share key
                                    // -1694653847, so whichever runs first supplies the method for
                                    // both.
                                    Object advance = CipherRuntime.methodCache.get(-1694653847);
                                    if (advance == null) {
                                        char loaderKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                        int loaderLength = 41 - View.getDefaultSize(0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        advance = ((Class) CipherRuntime.loadClass(loaderKey, loaderLength,
                                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        CipherRuntime.methodCache.put(-1694653847, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    // Any failure in the helper lookup or call is stored, and
                                    // break decode leaves both loops for the unwrapping code at
                                    // the bottom.
                                    failure = thrown;
                                    break decode;
                                }
                            }
                            out[0] = new String(result);
                            return;
                        }
                    default:
                        {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[3];
                                mixArgs[2] = cursor;
                                mixArgs[1] = cursor;
                                // The mix helper receives the character code and the same cursor
                                // in two argument slots, so it can read the seed and position.
                                mixArgs[0] = (int) current;
                                Object mix = CipherRuntime.methodCache.get(-253918661);
                                if (mix == null) {
                                    mix = ((Class) CipherRuntime.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    CipherRuntime.methodCache.put(-253918661, mix);
                                }
                                // The helper returns a boxed Long. The unboxing happens inside the
                                // try, so a null result is captured as a failure like any other
                                // exception.
                                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // Each mixed value is XORed with xorKey combined with a fixed
                            // constant. Both operands are 64-bit, and only the low 16 bits survive
                            // the later char cast.
                            decoded[index] = mixed ^ (xorKey ^ 0xdc720bd2518c0483L);
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = cursor;
                                advanceArgs[0] = cursor;
                                Object advance = CipherRuntime.methodCache.get(-1694653847);
                                if (advance == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    advance = ((Class) CipherRuntime.loadClass(
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            KeyEvent.getDeadChar(0, 0) + 41, Color.red(0)))
                                            .getMethod("", Object.class, Object.class);
                                    CipherRuntime.methodCache.put(-1694653847, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                // continue goes back to re-check the position, so each outer
                                // iteration handles exactly one character.
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                }
                // Reflective invoke wraps helper exceptions in InvocationTargetException. When a
                // cause exists it is thrown; otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none. The caller sees
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    // Decodes length characters of the cipher table starting at offset into out[0].
    private static void lookupDecryptString(char key, int length, int offset, Object[] out) {
        try {
            // This cursor holds only a position. The helpers read the character, the key and
            // charKey from their explicit arguments.
            CharCursor cursor = new CharCursor();
            // length comes from the caller. A negative value fails at this allocation, and the
            // failure is rethrown by the outer catch.
            long[] decoded = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable failure;
                // 82 processes one more character, while 63 goes to the default branch, which
                // assembles the string.
                decode: switch (cursor.position < length ? 82 : 63) {
                    case 82:
                        {
                            // The parity of decodeSeed + 119 selects one of two paths for the
                            // current character. Both use the same three cache keys (2056454045,
                            // 145927912 and -182640282) for mix, decode and advance.
                            int step = decodeSeed + 119;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                int index = cursor.position;
                                char source = cipherTable[offset >> cursor.position];
                                long mixed;
                                try {
                                    // This mix helper takes only the character code. Unlike
                                    // lookupDecryptString2, it receives no cursor.
                                    Object[] mixArgs = {(int) source};
                                    Object mix = CipherRuntime.methodCache.get(2056454045);
                                    if (mix == null) {
                                        mix = ((Class) CipherRuntime.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                                40 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "")))
                                                .getMethod("", int.class);
                                        CipherRuntime.methodCache.put(2056454045, mix);
                                    }
                                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                long position = cursor.position;
                                long keyValue = charKey;
                                long value;
                                try {
                                    // The decode helper's argument order is the mixed value, the
                                    // position, charKey and then the caller's key char. Its long
                                    // result becomes decoded[index].
                                    Object[] valueArgs = new Object[4];
                                    valueArgs[3] = (int) key;
                                    valueArgs[2] = keyValue;
                                    valueArgs[1] = position;
                                    valueArgs[0] = mixed;
                                    Object decodeMethod = CipherRuntime.methodCache.get(145927912);
                                    if (decodeMethod == null) {
                                        decodeMethod = ((Class) CipherRuntime.loadClass(
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                41 - TextUtils.indexOf("", ""), KeyEvent.normalizeMetaState(0)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        CipherRuntime.methodCache.put(145927912, decodeMethod);
                                    }
                                    value = (Long) ((Method) decodeMethod).invoke(null, valueArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                decoded[index] = value;
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = cursor;
                                    advanceArgs[0] = cursor;
                                    Object advance = CipherRuntime.methodCache.get(-182640282);
                                    if (advance == null) {
                                        advance = ((Class) CipherRuntime.loadClass((char) View.resolveSize(0, 0),
                                                41 - TextUtils.getOffsetBefore("", 0),
                                                ExpandableListView.getPackedPositionChild(0L) + 1))
                                                .getMethod("", Object.class, Object.class);
                                        CipherRuntime.methodCache.put(-182640282, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                            int index = cursor.position;
                            // The table index is offset plus the cursor position. A value outside
                            // cipherTable throws ArrayIndexOutOfBoundsException, which the outer
                            // catch rethrows.
                            char source = cipherTable[offset + cursor.position];
                            long mixed;
                            try {
                                Object[] mixArgs = {(int) source};
                                Object mix = CipherRuntime.methodCache.get(2056454045);
                                if (mix == null) {
                                    mix = ((Class) CipherRuntime.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                            40 - android.os.Process.getGidForName(""), Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", int.class);
                                    CipherRuntime.methodCache.put(2056454045, mix);
                                }
                                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            long position = cursor.position;
                            long keyValue = charKey;
                            long value;
                            try {
                                Object[] valueArgs = new Object[4];
                                valueArgs[3] = (int) key;
                                valueArgs[2] = keyValue;
                                valueArgs[1] = position;
                                valueArgs[0] = mixed;
                                Object decodeMethod = CipherRuntime.methodCache.get(145927912);
                                if (decodeMethod == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char loaderKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int loaderLength = TextUtils.indexOf("", '0', 0) + 42;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    decodeMethod = ((Class) CipherRuntime.loadClass(loaderKey, loaderLength,
                                            1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    CipherRuntime.methodCache.put(145927912, decodeMethod);
                                }
                                // Here too the unboxing is inside the try, so a failed or null
                                // helper result becomes failure and is unwrapped below.
                                value = (Long) ((Method) decodeMethod).invoke(null, valueArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            decoded[index] = value;
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = cursor;
                                advanceArgs[0] = cursor;
                                Object advance = CipherRuntime.methodCache.get(-182640282);
                                if (advance == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    advance = ((Class) CipherRuntime.loadClass((char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40,
                                            android.os.Process.myPid() >> 22))
                                            .getMethod("", Object.class, Object.class);
                                    CipherRuntime.methodCache.put(-182640282, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    default:
                        {
                            // The second phase copies the decoded values into a char array, from
                            // position 0 again, using the same advance helper to step the cursor.
                            char[] result = new char[length];
                            cursor.position = 0;
                            while (true) {
                                // 67 copies another character and 82 finishes, writing the string
                                // to out[0].
                                switch (cursor.position < length ? 67 : 82) {
                                    case 67:
                                        {
                                            int step = decodeCounter + 121;
                                            decodeSeed = step % 128;
                                            switch (step % 2 == 0 ? 39 : 7) {
                                                case 7:
                                                    result[cursor.position] = (char) (int) decoded[cursor.position];
                                                    try {
                                                        Object[] advanceArgs = new Object[2];
                                                        advanceArgs[1] = cursor;
                                                        advanceArgs[0] = cursor;
                                                        Object advance = CipherRuntime.methodCache.get(-182640282);
                                                        if (advance == null) {
                                                            advance = ((Class) CipherRuntime.loadClass(
                                                                    (char) (android.os.Process.getThreadPriority(0)
                                                                    + 20 >> 6), 41 - Color.green(0),
                                                                    -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            CipherRuntime.methodCache.put(-182640282, advance);
                                                        }
                                                        ((Method) advance).invoke(null, advanceArgs);
                                                        continue;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break;
                                                    }
                                                default:
                                                    result[cursor.position] = (char) (int) decoded[cursor.position];
                                                    try {
                                                        Object[] advanceArgs = new Object[2];
                                                        advanceArgs[1] = cursor;
                                                        advanceArgs[0] = cursor;
                                                        Object advance = CipherRuntime.methodCache.get(-182640282);
                                                        if (advance == null) {
                                                            char loaderKey = (char) (ViewConfiguration.getJumpTapTimeout()
                                                                    >> 16);
                                                            float pointLength = PointF.length(0.0F, 0.0F);
                                                            advance = ((Class) CipherRuntime.loadClass(loaderKey,
                                                                    41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                                                    .getMethod("", Object.class, Object.class);
                                                            CipherRuntime.methodCache.put(-182640282, advance);
                                                        }
                                                        ((Method) advance).invoke(null, advanceArgs);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break;
                                                    }
                                                    try {
                                                        int unused = 19 / 0;
                                                        continue;
                                                    } catch (Throwable thrown) {
                                                        throw thrown;
                                                    }
                                            }
                                            break decode;
                                        }
                                    default:
                                        // out[0] is the only output, so callers read the decoded
                                        // string from their one-element array after the call
                                        // returns.
                                        out[0] = new String(result);
                                        return;
                                }
                            }
                        }
                }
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

    /**
     * This is dispatch3's default operation. Its result is FiveAdCustomLayout.getAdvertiserName,
     * and the layout's own getter decides whether it can be null.
     */
    private static String readAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int step = branchCounter + 21;
        branchSeed = step % 128;
        switch (step % 2 == 0 ? 44 : 4) {
            case 4:
                return fiveAdCustomLayout.getAdvertiserName();
            default:
                {
                    fiveAdCustomLayout.getAdvertiserName();
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
        }
    }

    /**
     * Calls FiveAdInterface.setListener directly. The parity of branchSeed + 15 is checked only
     * after the listener has been set.
     */
    private static void setListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int step = branchSeed + 49;
        branchCounter = step % 128;
        int parity = step % 2;
        fiveAdInterface.setListener(fiveAdListener);
        int step2 = branchSeed + 15;
        branchCounter = step2 % 128;
        switch (step2 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return;
        }
    }

    /**
     * Obtains the singleton through FiveAd.getSingleton. The parity of branchSeed + 103 decides
     * between the two branches, and case 12 returns the instance.
     */
    private static FiveAd getFiveAd() {
        int step = branchSeed + 103;
        branchCounter = step % 128;
        switch (step % 2 != 0 ? 60 : 12) {
            case 12:
                {
                    FiveAd singleton = FiveAd.getSingleton();
                    int step2 = branchCounter + 87;
                    branchSeed = step2 % 128;
                    int parity = step2 % 2;
                    return singleton;
                }
            default:
                {
                    FiveAd.getSingleton();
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
     * Calls FiveAdInterface.setViewEventListener on both parity paths. This method is reached
     * through bindViewEventListener, dispatch3 case 2.
     */
    private static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int step = branchCounter + 9;
        branchSeed = step % 128;
        switch (step % 2 == 0 ? 4 : 88) {
            case 88:
                {
                    fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
                    int step2 = branchSeed + 39;
                    branchCounter = step2 % 128;
                    int parity = step2 % 2;
                    return;
                }
            default:
                fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * The load listener is attached on both branches, before anything else happens in either of
     * them.
     */
    private static void setLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int step = branchSeed + 81;
        branchCounter = step % 128;
        switch (step % 2 != 0 ? 59 : 15) {
            case 59:
                fiveAdInterface.setLoadListener(fiveAdLoadListener);
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                fiveAdInterface.setLoadListener(fiveAdLoadListener);
                return;
        }
    }

    /**
     * Sets the decoder constants that both decoders read. The static initialiser calls it before
     * any lookupClass or createFunctionMap call can run.
     */
    static void initConstants() {
        charKey = -5442294813944574074L;
        cipherTable = new char[]{};
        xorKey = 7901806624837826323L;
    }

    static void applyViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener listener) {
        // -715551838 + 715551840 = 2, so this runs bindViewEventListener with both arguments
        // packed in order.
        dispatch3(new Object[]{fiveAdInterface, listener}, -715551838, 715551840, (int) System.currentTimeMillis());
    }

    static String advertiserNameOf(FiveAdCustomLayout layout) {
        // A selector sum of 0 reaches dispatch3's default case, readAdvertiserName. The String
        // cast matches what that case returns.
        return (String) dispatch3(new Object[]{layout}, 1758561676, -1758561676, (int) System.currentTimeMillis());
    }

    static String readAdParameter(FiveAdInterface fiveAdInterface) {
        // A selector sum of 1 runs adParameterOf, giving the same result as the ad-parameter
        // script function.
        return (String) dispatch3(new Object[]{fiveAdInterface}, 1681287587, -1681287586, (int) System.currentTimeMillis());
    }

    static String readSlotId(FiveAdInterface fiveAdInterface) {
        // A selector sum of 4 runs slotIdOf.
        return (String) dispatch3(new Object[]{fiveAdInterface}, 1104303434, -1104303430, (int) System.currentTimeMillis());
    }

    private static FiveAdListener getListenerOf(FiveAdInterface fiveAdInterface) {
        // A selector sum of 3 reads the listener inline in dispatch3, the same route listenerOf
        // takes.
        return (FiveAdListener) dispatch3(new Object[]{fiveAdInterface}, 580234888, -580234885,
                (int) System.currentTimeMillis());
    }

    private static String getAppId(FiveAdConfig fiveAdConfig) {
        int step = branchSeed + 109;
        branchCounter = step % 128;
        int parity = step % 2;
        // appId is a public field of FiveAdConfig, read here with no getter.
        String appId = fiveAdConfig.appId;
        int step2 = branchSeed + 51;
        branchCounter = step2 % 128;
        switch (step2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int unused = 95 / 0;
                    return appId;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return appId;
        }
    }

    private static String getSlotId(FiveAdInterface fiveAdInterface) {
        int step = branchSeed + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        // Reads the slot id from the SDK before the parity check on branchCounter + 27.
        String slotId = fiveAdInterface.getSlotId();
        int step2 = branchCounter + 27;
        branchSeed = step2 % 128;
        switch (step2 % 2 == 0 ? 20 : 66) {
            case 66:
                return slotId;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    private static String getAdParameter(FiveAdInterface fiveAdInterface) {
        int step = branchSeed + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        // The SDK read happens first. The parity of branchSeed + 105 then decides between the two
        // return paths.
        String adParameter = fiveAdInterface.getAdParameter();
        int step2 = branchSeed + 105;
        branchCounter = step2 % 128;
        switch (step2 % 2 != 0 ? 44 : 87) {
            case 87:
                return adParameter;
            default:
                try {
                    int unused = 42 / 0;
                    return adParameter;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    private static String getFiveAdTag(FiveAdInterface fiveAdInterface) {
        int step = branchSeed + 107;
        branchCounter = step % 128;
        int parity = step % 2;
        // The tag is read before the branchSeed + 15 parity check, and case 0 returns it.
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        int step2 = branchSeed + 15;
        branchCounter = step2 % 128;
        switch (step2 % 2 != 0 ? 1 : 0) {
            case 0:
                return fiveAdTag;
            default:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    private static CreativeType getCreativeType(FiveAdInterface fiveAdInterface) {
        int step = branchSeed + 35;
        branchCounter = step % 128;
        int parity = step % 2;
        // Both counter steps are computed from branchSeed and overwrite branchCounter, so only the
        // second value remains after the method returns.
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        int step2 = branchSeed + 73;
        branchCounter = step2 % 128;
        int parity2 = step2 % 2;
        return creativeType;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes unchanged. The declared
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
