/*
 * Exposes values from the GDT ad SDK to ScriptHost scripts and resolves script-supplied names to
 * GDT SDK classes. createFunctionMap routes through dispatch9 to build a table of six
 * NativeFunction objects. Each key is a name produced at runtime by decodeString3 or
 * decryptWithKey, and each function calls back into a static helper here that reads one value from
 * a GDT object. lookupClass matches a name first by hash bucket and then by equality with a
 * decoded candidate, and maps the result to a class. Most methods advance the shared counters
 * predicateState and predicateSeed and branch on their parity, so a call's path depends on the
 * calls made before it. The static initializer sets those counters and the decoding keys before
 * anything else runs.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class GdtBridge extends ScriptHost {
    /**
     * Salt passed as the third argument to the second reflective step of decodeString3, so every
     * string that method produces depends on it. It is assigned in initKeys.
     */
    private static long sourceSalt;
    /**
     * charKey, intKey and longKey are each XORed with the same 64-bit mask and then mixed into
     * every output char of decryptWithKey. All three are assigned in initKeys, so decryptWithKey
     * gives the right results only after class initialization.
     */
    private static char charKey;
    /**
     * Source table for decodeString3. A call reads the chars from offset up to offset + length -
     * 1, so each caller's offset and length must stay inside this array.
     */
    private static char[] encodedChars;
    private static int intKey;
    private static long longKey;
    /**
     * Counters touched by the two decoders: decodeParity is set to (decodeCounter + a fixed odd
     * step) % 128, which keeps it in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Package-visible branch counters. Each update sets one of them to (the other + an odd
     * constant) % 128. The value therefore stays in 0..127 and always has the opposite parity to
     * the source, because reducing by 128 keeps parity. Later branches test these parities, so the
     * order of calls decides which path a method takes.
     */
    static int predicateState;
    static int predicateSeed;

    static {
        // Class initialization resets both counter pairs before anything reads them. The branch
        // check at the end depends on predicateSeed starting at 1.
        int zero = 0;
        decodeCounter = 0;
        decodeParity = 1;
        predicateState = 0;
        predicateSeed = 1;
        // Must run before any decoding, because decodeString3 and decryptWithKey read the keys,
        // the salt and the table that it assigns.
        initKeys();
        // Calls whose results are not used.
        MotionEvent.axisFromString("");
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionType(0L);
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0');
        TextUtils.lastIndexOf("", '0');
        View.resolveSize(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", "", 0);
        View.getDefaultSize(0, 0);
        Color.red(0);
        KeyEvent.getDeadChar(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.myTid();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.rgb(0, 0, 0);
        View.MeasureSpec.getMode(0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionType(0L);
        SystemClock.currentThreadTimeMillis();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getWindowTouchSlop();
        View.MeasureSpec.getMode(0);
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getLongPressTimeout();
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getTouchSlop();
        Color.red(0);
        ViewConfiguration.getTouchSlop();
        KeyEvent.getMaxKeyCode();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.myPid();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TypedValue.complexToFloat(0);
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0');
        TextUtils.lastIndexOf("", '0', 0, 0);
        // With predicateSeed still 1, step is 32. predicateState becomes 32, and the even parity
        // selects case 1, so initialization finishes by simply breaking out of the switch.
        int step = predicateSeed + 31;
        predicateState = step % 128;
        switch (step % 2 == 0 ? 1 : zero) {
            case 1:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
        }
    }

    // Picks a helper from the mixed arguments; the default path builds the native function table.
    public static Object dispatch9(Object[] args, int first, int second, int salt) {
        // The switch value is a linear mix of arithmetic and bitwise terms. Checked over all eight
        // bit patterns of first, second and salt, it equals first + second, and the identity holds
        // under int wraparound, so salt never affects the choice. Examples: (-868633987,
        // 868633988) gives 1 and runs getAppIdFromOs. (-390471040, 390471042) gives 2 and runs
        // getRewardExts. (1136126515, -1136126515) gives 0 and takes the default, which builds the
        // function map. Any other sum also lands in the default branch, which then needs args[0]
        // to be a GdtBridge.
        int notSalt = ~salt;
        int notSaltOrFirst = notSalt | first;
        int notSecond = ~second;
        int notFirst = ~first;
        Object result;
        switch (first * -51 + second * 53 + ~(notSaltOrFirst | second) * 52
                + (~notSaltOrFirst | (~(notSecond | first) | ~(notSecond | notSalt))) * -52
                + (~(notFirst | second) | ~(notSalt | notFirst)) * 52) {
            case 1:
                result = getAppIdFromOs(args);
                break;
            case 2:
                result = getRewardExts(args);
                break;
            default:
                {
                    // On the default path, args[0] must be the GdtBridge that every function
                    // object is bound to. A new HashMap is built on each call, so every caller
                    // gets its own table.
                    GdtBridge bridge = (GdtBridge) args[0];
                    Map<String, ScriptHost.NativeFunction> map = new HashMap<>();
                    // Each entry name is produced at runtime. A key char, a length and an offset
                    // (for decodeString3), or a key char and a shift (for decryptWithKey), come
                    // from fixed constants adjusted by platform calls on fixed arguments. The
                    // decoder writes the text into a one-element array, and the interned string
                    // becomes the map key.
                    char managerKey = (char) (25857 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int managerLength = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int managerOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136;
                    Object[] managerName = new Object[1];
                    decodeString3(managerKey, managerLength, managerOffset, managerName);
                    // Binds ManagerFunction under the first decoded name. HashMap.put replaces the
                    // existing value on an equal key, so if two decoded names were equal, the
                    // later function would take the earlier one's place.
                    map.put(((String) managerName[0]).intern(), new ManagerFunction(bridge));
                    char appIdKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int appIdLength = Color.red(0) + 8;
                    int appIdOffset = 150 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] appIdName = new Object[1];
                    decodeString3(appIdKey, appIdLength, appIdOffset, appIdName);
                    // Binds AppIdFunction, whose call goes back through dispatch9 with selector 1
                    // to read the APPStatus app ID.
                    map.put(((String) appIdName[0]).intern(), new AppIdFunction(bridge));
                    char extraInfoKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int extraInfoShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] extraInfoName = new Object[1];
                    decryptWithKey(extraInfoKey, "",
                            "", extraInfoShift, "\0\0\0\0", extraInfoName);
                    // Binds ExtraInfoFunction, which reads LiteAbstractAD.getExtraInfo() through
                    // access$3800. Its name comes from decryptWithKey, which uses the four-char
                    // table argument.
                    map.put(((String) extraInfoName[0]).intern(), new ExtraInfoFunction(bridge));
                    char rewardTypeKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49255);
                    int rewardTypeShift = 289872966 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] rewardTypeName = new Object[1];
                    decryptWithKey(rewardTypeKey, "",
                            "", rewardTypeShift, "\0\0\0\0", rewardTypeName);
                    // Binds RewardTypeFunction, which boxes the int from access$3600 into an
                    // Integer for the script.
                    map.put(((String) rewardTypeName[0]).intern(), new RewardTypeFunction(bridge));
                    char rewardExtsKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int rewardExtsLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                    int rewardExtsOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 158;
                    Object[] rewardExtsName = new Object[1];
                    decodeString3(rewardExtsKey, rewardExtsLength, rewardExtsOffset, rewardExtsName);
                    // Binds RewardExtsFunction, whose call goes back through dispatch9 with
                    // selector 2 to read the reward video ext map.
                    map.put(((String) rewardExtsName[0]).intern(), new RewardExtsFunction(bridge));
                    char interstitialExtKey = (char) (29711 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] interstitialExtName = new Object[1];
                    decryptWithKey(interstitialExtKey, "",
                            "", measureSpec, "\0\0\0\0", interstitialExtName);
                    // Binds InterstitialExtFunction, which reads UnifiedInterstitialAD.getExt()
                    // through access$3700. Here the shift comes from
                    // View.MeasureSpec.makeMeasureSpec on fixed arguments.
                    map.put(((String) interstitialExtName[0]).intern(), new InterstitialExtFunction(bridge));
                    // Advances predicateState from predicateSeed. The parity is computed, but it
                    // does not change what this path returns.
                    int step = predicateSeed + 55;
                    predicateState = step % 128;
                    int parity = step % 2;
                    result = map;
                    break;
                }
        }
        return result;
    }

    /**
     * Static entry used by RewardTypeFunction. It sets predicateSeed from predicateState, which
     * gives it the opposite parity, and then calls getRewardAdType. That method returns only when
     * predicateSeed is odd, which is when predicateState was even on entry. The value is then
     * returned when nextStep is even.
     */
    static int access$3600(RewardVideoAD ad) {
        int step = predicateState + 33;
        predicateSeed = step % 128;
        int parity = step % 2;
        int rewardAdType = getRewardAdType(ad);
        int nextStep = predicateSeed + 85;
        predicateState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 0:
                return rewardAdType;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
        }
    }

    /**
     * Static entry used by InterstitialExtFunction. It updates only predicateSeed before calling
     * getInterstitialExt, which returns when predicateState is even. The map is then passed back
     * on the branch where nextStep is even, the case selected by 36.
     */
    static Map access$3700(UnifiedInterstitialAD ad) {
        int step = predicateState + 105;
        predicateSeed = step % 128;
        int parity = step % 2;
        Map ext = getInterstitialExt(ad);
        int nextStep = predicateSeed + 23;
        predicateState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 36) {
            case 1:
                try {
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                return ext;
        }
    }

    /**
     * Selector-2 helper for dispatch9; args[0] must be a RewardVideoAD. On the even-step path,
     * predicateState is even, so getExts' own check (predicateState + 25 odd) passes and the map
     * comes back. For example, predicateSeed 1 gives step 112 and predicateState 112, so getExts
     * sees 137 and returns. The method then advances predicateSeed before returning.
     */
    private static Object getRewardExts(Object[] args) {
        RewardVideoAD ad = (RewardVideoAD) args[0];
        int step = predicateSeed + 111;
        predicateState = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    getExts(ad);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            default:
                {
                    Map<String, String> exts = getExts(ad);
                    int nextStep = predicateState + 51;
                    predicateSeed = nextStep % 128;
                    int parity = nextStep % 2;
                    return exts;
                }
        }
    }

    /**
     * Static entry used by ExtraInfoFunction. It has no parity branch of its own, but getExtraInfo
     * does: that returns when predicateSeed + 69 is even, and this method has just set
     * predicateSeed from predicateState.
     */
    static Map access$3800(LiteAbstractAD ad) {
        int step = predicateState + 37;
        predicateSeed = step % 128;
        int parity = step % 2;
        Map<String, Object> extraInfo = getExtraInfo(ad);
        int nextStep = predicateSeed + 117;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
        return extraInfo;
    }

    /**
     * Static entry used by ManagerFunction. It takes no arguments and forwards the manager from
     * getManager, which returns when predicateState + 99 is odd.
     */
    static IGDTAdManager access$3900() {
        int step = predicateState + 17;
        predicateSeed = step % 128;
        int parity = step % 2;
        IGDTAdManager manager = getManager();
        int nextStep = predicateSeed + 3;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
        return manager;
    }

    /**
     * Selector-1 helper for dispatch9; args[0] must be an APPStatus. branch is fixed from
     * predicateSeed + 35 before getAppId runs. Only the even-step branch, 57, goes on to advance
     * predicateState and return the app ID.
     */
    private static Object getAppIdFromOs(Object[] args) {
        APPStatus status = (APPStatus) args[0];
        int step = predicateSeed + 35;
        predicateState = step % 128;
        int branch = step % 2 != 0 ? 19 : 57;
        String appId = getAppId(status);
        switch (branch) {
            case 19:
                try {
                    int trap = 59 / 0;
                    break;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                break;
        }
        int nextStep = predicateSeed + 13;
        predicateState = nextStep % 128;
        int parity = nextStep % 2;
        return appId;
    }

    public GdtBridge(String source) {
        super(source);
    }

    /**
     * Does not return the source passed to the constructor. It reports the GDT SDK integration
     * version from SDKStatus.getIntegrationSDKVersion(), returning it when predicateState + 51 is
     * odd (case 94).
     */
    @Override
    public final String getSource() {
        int step = predicateSeed + 51;
        predicateState = step % 128;
        int parity = step % 2;
        String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        int nextStep = predicateState + 51;
        predicateSeed = nextStep % 128;
        switch (nextStep % 2 == 0 ? 32 : 94) {
            case 32:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                return integrationSDKVersion;
        }
    }

    // Decodes an obfuscated string from the encoded table into out[0].
    private static void decodeString3(char key, int length, int offset, Object[] out) {
        // Every failure, checked or not, is caught at the end and rethrown through rethrow$. The
        // method declares no exceptions, yet it can throw any Throwable, including one unwrapped
        // from a reflective call.
        try {
            DecodeState state = new DecodeState();
            // values holds one decoded long per output char. A negative length fails here with
            // NegativeArraySizeException.
            long[] values = new long[length];
            state.index = 0;
            // Updates decodeParity. Both parities reach the same default branch, so this switch
            // does not change the decoding.
            int step = decodeCounter + 43;
            decodeParity = step % 128;
            switch (step % 2 == 0 ? 86 : 89) {
                default:
                    {
                        Throwable failure;
                        while (true) {
                            // Phase one fills values. Once state.index reaches length, phase two
                            // resets the index and turns each long into a char, keeping only its
                            // low 16 bits.
                            if (state.index >= length) {
                                char[] chars = new char[length];
                                state.index = 0;
                                while (true) {
                                    switch (state.index < length ? 76 : 14) {
                                        case 14:
                                            out[0] = new String(chars);
                                            return;
                                        default:
                                            {
                                                chars[state.index] = (char) (int) values[state.index];
                                                try {
                                                    Object[] invokeArgs = new Object[2];
                                                    invokeArgs[1] = state;
                                                    invokeArgs[0] = state;
                                                    // Uses the same cached method, key -182640282, as
                                                    // the advance step in phase one. This loop has no
                                                    // increment of state.index of its own, so it ends
                                                    // only if this call on state moves the index up to
                                                    // length.
                                                    Object method = DynamicInvoker.methodCache.get(-182640282);
                                                    if (method == null) {
                                                        method = ((Class) DynamicInvoker.callCharMethod(
                                                                (char) (MotionEvent.axisFromString("") + 1),
                                                                41 - TextUtils.getTrimmedLength(""),
                                                                TextUtils.getOffsetBefore("", 0)))
                                                                .getMethod("", Object.class, Object.class);
                                                        DynamicInvoker.methodCache.put(-182640282, method);
                                                    }
                                                    ((Method) method).invoke(null, invokeArgs);
                                                } catch (Throwable ex) {
                                                    // A reflective failure leaves both loops. The code
                                                    // after them rethrows the failure's cause if it has
                                                    // one.
                                                    failure = ex;
                                                    break;
                                                }
                                                int nextStep = decodeCounter + 77;
                                                decodeParity = nextStep % 128;
                                                int parity = nextStep % 2;
                                                continue;
                                            }
                                    }
                                    break;
                                }
                                break;
                            }
                            // slot is captured before the reflective calls, so the decoded value
                            // goes to the position that was read even if a call changes
                            // state.index.
                            int slot = state.index;
                            // Reads the source char at offset + index. If offset + length goes
                            // past encodedChars.length, this throws ArrayIndexOutOfBoundsException
                            // and the method rethrows it.
                            char encoded = encodedChars[offset + state.index];
                            long mixed;
                            try {
                                Object[] invokeArgs = {(int) encoded};
                                // Each reflective target is resolved only once. The class comes
                                // from DynamicInvoker.callCharMethod, the method is looked up by
                                // its parameter types, and the Method is stored in
                                // DynamicInvoker.methodCache under a fixed int key so later calls
                                // skip the lookup. invoke is called with a null receiver, so the
                                // target must be static.
                                Object method = DynamicInvoker.methodCache.get(2056454045);
                                if (method == null) {
                                    method = ((Class) DynamicInvoker.callCharMethod(
                                            (char) (48 - AndroidCharacter.getMirror('0')),
                                            40 - TextUtils.lastIndexOf("", '0'), Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", int.class);
                                    DynamicInvoker.methodCache.put(2056454045, method);
                                }
                                // The int value of the source char goes in and a Long comes out.
                                // Unboxing a null result would throw NullPointerException, which
                                // is caught like any other failure.
                                mixed = (Long) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break;
                            }
                            long index = state.index;
                            long salt = sourceSalt;
                            long decoded;
                            try {
                                // The second step combines the first result with the position,
                                // sourceSalt and the caller's key char. The same source chars
                                // therefore give different text for a different key, position or
                                // salt.
                                Object[] invokeArgs = new Object[4];
                                invokeArgs[3] = (int) key;
                                invokeArgs[2] = salt;
                                invokeArgs[1] = index;
                                invokeArgs[0] = mixed;
                                Object method = DynamicInvoker.methodCache.get(145927912);
                                if (method == null) {
                                    char loaderKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int loaderLength = 40 - TextUtils.indexOf("", '0');
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) DynamicInvoker.callCharMethod(loaderKey, loaderLength,
                                            pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    DynamicInvoker.methodCache.put(145927912, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break;
                            }
                            // Stores the decoded long at the captured slot, to be cut to a char in
                            // phase two.
                            values[slot] = decoded;
                            // Advances phase one through the cached state method. A normal return
                            // continues the loop, and a failure breaks out to the rethrow below.
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = state;
                                invokeArgs[0] = state;
                                Object method = DynamicInvoker.methodCache.get(-182640282);
                                if (method == null) {
                                    method = ((Class) DynamicInvoker.callCharMethod(
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            ViewConfiguration.getJumpTapTimeout() >> 16))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicInvoker.methodCache.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, invokeArgs);
                                continue;
                            } catch (Throwable ex) {
                                failure = ex;
                            }
                            break;
                        }
                        // Method.invoke wraps an exception thrown by its target in
                        // InvocationTargetException, so unwrapping getCause rethrows the original.
                        // Lookup failures that carry no cause are rethrown as they are.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws the Throwable unchecked. The surrounding throw exists only so that
            // Java's rules see this block as ending abruptly.
            throw rethrow$(undeclared);
        }
    }

    @Override
    final Class lookupClass(String name) {
        // Only an odd predicateState + 113 takes the lookup path. The step also sets
        // predicateSeed, which several buckets read to choose their match code.
        int step = predicateState + 113;
        predicateSeed = step % 128;
        if (step % 2 != 0) {
            // Matching has two stages: the hash picks a bucket, and the name must also equal that
            // bucket's decoded candidate, so a hash collision alone never matches. A null name
            // throws NullPointerException here.
            int hashCode = name.hashCode();
            // match starts at 19. One bucket, 555831221, leaves it unchanged on success, and that
            // is how UnifiedBannerADListener is reached. one and zero serve only as switch
            // selectors.
            int match = 19;
            int one = 1;
            int zero = 0;
            // Inside each case, a plain break leaves the switch and falls into match = -1, meaning
            // no match. break resolve skips that assignment and keeps the code set in the case.
            // Each bucket decodes its candidate again on every lookup, because nothing here is
            // cached.
            resolve: {
                switch (hashCode) {
                    case -1950656211:
                        {
                            char key = (char) (TextUtils.indexOf("", "") + 2807);
                            int shift = -829736626 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            // Comparison uses equals, so interning the decoded text does not
                            // change the result, only which String instance is compared.
                            if (name.equals(((String) out[0]).intern())) {
                                match = 5;
                                break resolve;
                            }
                            break;
                        }
                    case -1537668511:
                        {
                            char key = (char) TextUtils.indexOf("", "", 0);
                            int length = 21 - (android.os.Process.myPid() >> 22);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 68;
                            Object[] out = new Object[1];
                            decodeString3(key, length, offset, out);
                            if (name.equals(((String) out[0]).intern())) {
                                int nextStep = predicateSeed + 49;
                                predicateState = nextStep % 128;
                                // The match code depends on counter parity. An even nextStep gives
                                // 13, which is UnifiedInterstitialAD. An odd one gives 36, which
                                // has no case below and returns null.
                                switch (nextStep % 2 == 0 ? 0 : one) {
                                    case 0:
                                        match = 13;
                                        break;
                                    default:
                                        match = 36;
                                        break;
                                }
                                break resolve;
                            }
                            break;
                        }
                    case -1192770783:
                        {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 1);
                            int packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                            // match is set to 30 before comparing. On a name match with odd
                            // nextStep it stays 30, which has no case and returns null. With even
                            // nextStep it becomes 9, RewardvideoLandscapeADActivity. With no
                            // match, the plain break still resets it to -1.
                            match = 30;
                            int offset = 37 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] out = new Object[1];
                            decodeString3(key, 30 - packedGroup, offset, out);
                            if (name.equals(((String) out[0]).intern())) {
                                int nextStep = predicateSeed + 31;
                                predicateState = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    break resolve;
                                }
                                match = 9;
                                break resolve;
                            }
                            break;
                        }
                    case -1125491209:
                        {
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int shift = KeyEvent.normalizeMetaState(0);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 25;
                                break resolve;
                            }
                            break;
                        }
                    case -1040623465:
                        {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 49644);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24;
                            Object[] out = new Object[1];
                            decodeString3(key, length, offset, out);
                            // Selector 0 is the matched branch, mapping to code 3, DialogActivity.
                            switch (name.equals(((String) out[0]).intern()) ? 0 : one) {
                                case 0:
                                    match = 3;
                                    break resolve;
                                default:
                                    break;
                            }
                            break;
                        }
                    case -839956733:
                        {
                            char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 10714);
                            long uptime = SystemClock.uptimeMillis();
                            int shift = 966176306 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 18;
                                break resolve;
                            }
                            break;
                        }
                    case -570955421:
                        {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            int shift = -126032948 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                int nextStep = predicateSeed + 123;
                                predicateState = nextStep % 128;
                                int parity = nextStep % 2;
                                match = 16;
                                break resolve;
                            }
                            break;
                        }
                    case -427681737:
                        {
                            char key = (char) KeyEvent.keyCodeFromString("");
                            int shift = -1325214676 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "", "", shift,
                                    "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 20;
                                break resolve;
                            }
                            break;
                        }
                    case -358530385:
                        {
                            char key = (char) (View.resolveSizeAndState(0, 0, 0) + 47249);
                            int length = 12 - TextUtils.getOffsetAfter("", 0);
                            int offset = Color.argb(0, 0, 0, 0) + 101;
                            Object[] out = new Object[1];
                            decodeString3(key, length, offset, out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 17;
                                break resolve;
                            }
                            break;
                        }
                    case -311779863:
                        {
                            char key = (char) (12935 - TextUtils.lastIndexOf("", '0'));
                            int shift = TextUtils.getOffsetAfter("", 0) + 1011656599;
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 10;
                                break resolve;
                            }
                            break;
                        }
                    case -301299368:
                        {
                            char key = (char) (40160 - ExpandableListView.getPackedPositionGroup(0L));
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int shift = -1112613494
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            // The negation flips the selector, so case 1 is the branch where the
                            // name matched.
                            switch (!name.equals(((String) out[0]).intern()) ? 0 : one) {
                                case 1:
                                    match = 22;
                                    break resolve;
                                default:
                                    break;
                            }
                            break;
                        }
                    case -287046183:
                        {
                            char key = (char) (View.MeasureSpec.getSize(0) + 41244);
                            int shift = TextUtils.getCapsMode("", 0, 0) + 914068901;
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                int nextStep = predicateSeed + 7;
                                predicateState = nextStep % 128;
                                // An odd nextStep gives 126, which has no case and returns null.
                                // An even one gives 11, RewardvideoPortraitADActivity.
                                match = nextStep % 2 != 0 ? 126 : 11;
                                break resolve;
                            }
                            break;
                        }
                    case -207731435:
                        {
                            char key = (char) (-16717234 - Color.rgb(0, 0, 0));
                            int shift = 560410151 - TextUtils.lastIndexOf("", '0');
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 8;
                                break resolve;
                            }
                            break;
                        }
                    case 2003474:
                        {
                            char key = (char) (5836 - (KeyEvent.getMaxKeyCode() >> 16));
                            int shift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            Object[] out = new Object[1];
                            decryptWithKey(key, "", "", shift, "\0\0\0\0", out);
                            // 95 is the matched branch. Inside it, an even nextStep gives 49,
                            // which returns null, and an odd one gives 23, ACTD.
                            switch (name.equals(((String) out[0]).intern()) ? 95 : 45) {
                                case 95:
                                    {
                                        int nextStep = predicateState + 67;
                                        predicateSeed = nextStep % 128;
                                        switch (nextStep % 2 == 0 ? 9 : 35) {
                                            case 9:
                                                match = 49;
                                                break;
                                            default:
                                                match = 23;
                                                break;
                                        }
                                        break resolve;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    case 167349330:
                        {
                            float complexValue = TypedValue.complexToFloat(0);
                            char key = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            int shift = TextUtils.getOffsetBefore("", 0);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            switch (name.equals(((String) out[0]).intern()) ? 1 : zero) {
                                case 1:
                                    match = 1;
                                    break resolve;
                                default:
                                    break;
                            }
                            break;
                        }
                    case 555831221:
                        {
                            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int length = 23 - View.combineMeasuredStates(0, 0);
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 113;
                            Object[] out = new Object[1];
                            decodeString3(key, length, offset, out);
                            // On a match, case 1 keeps the starting value 19 by breaking out of
                            // resolve without assigning.
                            switch (!name.equals(((String) out[0]).intern()) ? 0 : one) {
                                case 1:
                                    {
                                        int nextStep = predicateState + 63;
                                        predicateSeed = nextStep % 128;
                                        int parity = nextStep % 2;
                                        break resolve;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    case 796884557:
                        {
                            char key = (char) (46839 - (android.os.Process.myTid() >> 22));
                            int shift = TextUtils.indexOf("", "", 0);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            // Case 0 here means no match. The default is the match branch and sets
                            // 7, PortraitADActivity.
                            switch (!name.equals(((String) out[0]).intern()) ? 0 : one) {
                                case 0:
                                    break;
                                default:
                                    match = 7;
                                    break resolve;
                            }
                            break;
                        }
                    case 814717722:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3757);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int length = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 22;
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                            Object[] out = new Object[1];
                            decodeString3(key, length, offset, out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 2;
                                break resolve;
                            }
                            break;
                        }
                    case 937653587:
                        {
                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int shift = (android.os.Process.myTid() >> 22) - 1908177058;
                            Object[] out = new Object[1];
                            decryptWithKey(key, "", "",
                                    shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 21;
                                break resolve;
                            }
                            break;
                        }
                    case 1265986405:
                        {
                            char key = (char) (41546 - KeyEvent.getDeadChar(0, 0));
                            long uptime = SystemClock.uptimeMillis();
                            int shift = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            // 60 on a match selects the default, which sets 6,
                            // LandscapeADActivity. 2 means no match.
                            switch (name.equals(((String) out[0]).intern()) ? 60 : 2) {
                                case 2:
                                    break;
                                default:
                                    match = 6;
                                    break resolve;
                            }
                            break;
                        }
                    case 1305853839:
                        {
                            char key = (char) (Color.green(0) + 19491);
                            int length = View.MeasureSpec.getMode(0) + 13;
                            long elapsed = SystemClock.elapsedRealtime();
                            int offset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 87;
                            Object[] out = new Object[1];
                            decodeString3(key, length, offset, out);
                            if (name.equals(((String) out[0]).intern())) {
                                int nextStep = predicateState + 19;
                                predicateSeed = nextStep % 128;
                                int parity = nextStep % 2;
                                match = 15;
                                break resolve;
                            }
                            break;
                        }
                    case 1336889139:
                        {
                            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 61784);
                            int shift = KeyEvent.keyCodeFromString("");
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 24;
                                break resolve;
                            }
                            break;
                        }
                    case 1773421109:
                        {
                            char key = (char) (Color.blue(0) + 31179);
                            int shift = 2034038713 - MotionEvent.axisFromString("");
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            switch (name.equals(((String) out[0]).intern()) ? 0 : one) {
                                case 1:
                                    break;
                                default:
                                    {
                                        int nextStep = predicateState + 21;
                                        predicateSeed = nextStep % 128;
                                        // Only an odd nextStep yields 14, and case 14 below checks
                                        // parity again before returning the listener class. An
                                        // even nextStep gives 84, which returns null.
                                        match = nextStep % 2 == 0 ? 84 : 14;
                                        break resolve;
                                    }
                            }
                            break;
                        }
                    case 1874129984:
                        {
                            char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int shift = Color.alpha(0);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "", "", shift,
                                    "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 0;
                                break resolve;
                            }
                            break;
                        }
                    case 1958130193:
                        {
                            char key = (char) (8395 - android.os.Process.getGidForName(""));
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int shift = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1;
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 12;
                                break resolve;
                            }
                            break;
                        }
                    case 2111488863:
                        {
                            char key = (char) (18964 - TextUtils.getOffsetBefore("", 0));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int shift = -465445699
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            Object[] out = new Object[1];
                            decryptWithKey(key, "",
                                    "", shift, "\0\0\0\0", out);
                            if (name.equals(((String) out[0]).intern())) {
                                match = 4;
                                break resolve;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Reached only through a plain break inside a case, or through a hash that lists
                // no bucket.
                match = -1;
            }
            // Pairs of codes (1 and 2, 3 and 4, and so on) send two different decoded names to the
            // same activity class. Every code outside 0 to 25 returns null.
            switch (match) {
                case 0:
                    return GDTAdSdk.class;
                case 1:
                case 2:
                    return ADActivity.class;
                case 3:
                case 4:
                    return DialogActivity.class;
                case 5:
                case 6:
                    return LandscapeADActivity.class;
                case 7:
                case 8:
                    return PortraitADActivity.class;
                case 9:
                case 10:
                    return RewardvideoLandscapeADActivity.class;
                case 11:
                case 12:
                    return RewardvideoPortraitADActivity.class;
                case 13:
                    return UnifiedInterstitialAD.class;
                case 14:
                    {
                        Class<UnifiedInterstitialADListener> listenerClass = UnifiedInterstitialADListener.class;
                        // Returns UnifiedInterstitialADListener only when predicateSeed + 107 is
                        // even.
                        int nextStep = predicateSeed + 107;
                        predicateState = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            return listenerClass;
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                case 15:
                    return RewardVideoAD.class;
                case 16:
                    return RewardVideoADListener.class;
                case 17:
                    return LoadAdParams.class;
                case 18:
                    return UnifiedBannerView.class;
                case 19:
                    return UnifiedBannerADListener.class;
                case 20:
                    return ADEvent.class;
                case 21:
                    return APPStatus.class;
                case 22:
                    return RewardVideoAD.ADListenerAdapter.class;
                case 23:
                    return ACTD.class;
                case 24:
                    return LiteAbstractAD.class;
                case 25:
                    return ADListener.class;
                default:
                    return null;
            }
        }
        name.hashCode();
        try {
            throw null;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    // Decodes an obfuscated string with the given key material into out[0].
    private static void decryptWithKey(char key, String data, String keyText, int shift, String table, Object[] out) {
        // Failures are collected and rethrown through rethrow$ in the same way as in
        // decodeString3.
        try {
            int step = decodeCounter + 117;
            decodeParity = step % 128;
            int parity = step % 2;
            // A null table, keyText or data is carried through as null and fails with
            // NullPointerException at its first .length read below, inside the try.
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            Object keySource;
            switch (keyText != null ? 0 : 1) {
                case 0:
                    {
                        keySource = keyText.toCharArray();
                        int nextStep = decodeCounter + 35;
                        decodeParity = nextStep % 128;
                        switch (nextStep % 2 == 0 ? 1 : 0) {
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    keySource = keyText;
                    break;
            }
            char[] keyChars = (char[]) keySource;
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            // All the work is done on copies, so the in-place updates below change only these
            // arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // This is where the caller's input enters. key is XORed into the first key char, and
            // shift is added to table index 2 with char wraparound. The table therefore needs at
            // least three chars and the key text at least one.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] result = new char[dataLength];
            state.position = 0;
            // Produces one output char per data char. Unlike in decodeString3, state.position is
            // incremented directly at the end of each pass.
            while (state.position < dataLength) {
                Throwable failure;
                fail: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // first and second are read from the cipher state through two cached
                        // reflective calls. They index tableCopy and keyCopy, so they must stay
                        // within those arrays.
                        Object firstMethod = DynamicInvoker.methodCache.get(-1314803452);
                        if (firstMethod == null) {
                            firstMethod = ((Class) DynamicInvoker.callCharMethod((char) Color.argb(0, 0, 0, 0),
                                    KeyEvent.keyCodeFromString("") + 41,
                                    ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("", Object.class);
                            DynamicInvoker.methodCache.put(-1314803452, firstMethod);
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = DynamicInvoker.methodCache.get(-1526154365);
                        if (secondMethod == null) {
                            secondMethod = ((Class) DynamicInvoker.callCharMethod(
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    41 - Color.blue(0), Color.argb(0, 0, 0, 0))).getMethod("", Object.class);
                            DynamicInvoker.methodCache.put(-1526154365, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break fail;
                    }
                    // keyCopy[position % 4] cycles through the first four key chars; for example,
                    // position 5 uses index 1. The product with 32718 is computed in int.
                    int mixedKey = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        // This call receives the state, the scaled key char and the table char,
                        // and returns nothing. Any effect it has can reach the output only through
                        // state.
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = (int) tableChar;
                        invokeArgs[1] = mixedKey;
                        invokeArgs[0] = state;
                        Object method = DynamicInvoker.methodCache.get(-1507746399);
                        if (method == null) {
                            method = ((Class) DynamicInvoker.callCharMethod((char) View.MeasureSpec.getMode(0),
                                    KeyEvent.normalizeMetaState(0) + 41,
                                    ViewConfiguration.getLongPressTimeout() >> 16))
                                    .getMethod("", Object.class, int.class, int.class);
                            DynamicInvoker.methodCache.put(-1507746399, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break fail;
                    }
                    // second indexes both arrays. The char returned by the fourth call replaces
                    // tableCopy[second], and keyCopy[second] takes state.separator, so the key and
                    // table change as decoding proceeds.
                    int secondKey = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = (int) secondTableChar;
                        invokeArgs[0] = secondKey;
                        Object method = DynamicInvoker.methodCache.get(692620018);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ((Class) DynamicInvoker.callCharMethod(
                                    (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    -16777175 - Color.rgb(0, 0, 0), TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", int.class, int.class);
                            DynamicInvoker.methodCache.put(692620018, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break fail;
                    }
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.separator;
                    int slot = state.position;
                    char dataChar = dataChars[state.position];
                    // The output char is keyCopy[second] XOR the data char XOR longKey, intKey and
                    // charKey, each of which is first XORed with the same 64-bit mask. The casts
                    // keep only the low 16 bits.
                    long mixed = keyCopy[second] ^ dataChar ^ (longKey ^ 0xf20a7874c5038866L);
                    result[slot] = (char) (int) ((int) (intKey ^ 0xf20a7874c5038866L) ^ mixed
                            ^ (char) (int) (charKey ^ 0xf20a7874c5038866L));
                    state.position++;
                    continue;
                }
                // Unwraps InvocationTargetException the same way as decodeString3, so the original
                // exception from a reflective target reaches the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Writes the result only after every data char is processed, so a failure part-way
            // leaves out[0] untouched.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns GDTAdSdk.getGDTAdManger() when predicateState + 99 is odd (case 74). It is reached
     * through access$3900.
     */
    static IGDTAdManager getManager() {
        int step = predicateSeed + 5;
        predicateState = step % 128;
        int parity = step % 2;
        IGDTAdManager gdtAdManger = GDTAdSdk.getGDTAdManger();
        int nextStep = predicateState + 99;
        predicateSeed = nextStep % 128;
        switch (nextStep % 2 == 0 ? 20 : 74) {
            case 74:
                return gdtAdManger;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
        }
    }

    /**
     * Reads APPStatus.getAPPID() and returns it when predicateState + 29 is odd (case 85). A null
     * status throws NullPointerException at the read.
     */
    private static String getAppId(APPStatus status) {
        int step = predicateState + 7;
        predicateSeed = step % 128;
        int parity = step % 2;
        String appId = status.getAPPID();
        int nextStep = predicateState + 29;
        predicateSeed = nextStep % 128;
        switch (nextStep % 2 == 0 ? 40 : 85) {
            case 85:
                return appId;
            default:
                try {
                    int trap = 96 / 0;
                    return appId;
                } catch (Throwable ex) {
                    throw ex;
                }
        }
    }

    /**
     * Reads LiteAbstractAD.getExtraInfo() and returns it when predicateSeed + 69 is even (case
     * 17). A null ad throws NullPointerException.
     */
    private static Map<String, Object> getExtraInfo(LiteAbstractAD ad) {
        int step = predicateSeed + 17;
        predicateState = step % 128;
        int parity = step % 2;
        Map extraInfo = ad.getExtraInfo();
        int nextStep = predicateSeed + 69;
        predicateState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 38 : 17) {
            case 17:
                return extraInfo;
            default:
                try {
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
        }
    }

    /**
     * Both parity checks read predicateSeed, which does not change between them, and 79 and 71
     * differ by 8, so the two steps always share a parity. The value is returned only when
     * predicateSeed is odd. For example, predicateSeed 1 gives steps 80 and 72, both even, and the
     * method returns the type.
     */
    private static int getRewardAdType(RewardVideoAD ad) {
        int step = predicateSeed + 79;
        predicateState = step % 128;
        int parity = step % 2;
        int zero = 0;
        switch (parity != 0 ? 0 : 1) {
            case 1:
                {
                    int rewardAdType = ad.getRewardAdType();
                    int nextStep = predicateSeed + 71;
                    predicateState = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 1 : zero) {
                        case 1:
                            try {
                                throw null;
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        default:
                            return rewardAdType;
                    }
                }
            default:
                {
                    ad.getRewardAdType();
                    try {
                        throw null;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
        }
    }

    /**
     * Both checks read predicateState, which does not change between them, and 25 and 7 differ by
     * 18, so both steps share a parity. The map is returned exactly when predicateState is even.
     * For example, 0 gives 25 and 7, both odd, and the method returns.
     */
    private static Map<String, String> getExts(RewardVideoAD ad) {
        int step = predicateState + 25;
        predicateSeed = step % 128;
        int parity = step % 2;
        int one = 1;
        switch (parity == 0 ? 1 : 0) {
            case 0:
                {
                    Map exts = ad.getExts();
                    int nextStep = predicateState + 7;
                    predicateSeed = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 0 : one) {
                        case 0:
                            return exts;
                        default:
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable ex) {
                                throw ex;
                            }
                    }
                }
            default:
                {
                    ad.getExts();
                    try {
                        throw null;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
        }
    }

    /**
     * Returns UnifiedInterstitialAD.getExt() when predicateState + 31 is odd, that is, when
     * predicateState is even. A null ad throws NullPointerException.
     */
    private static Map getInterstitialExt(UnifiedInterstitialAD ad) {
        int step = predicateState + 31;
        predicateSeed = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    Map ext = ad.getExt();
                    int nextStep = predicateState + 55;
                    predicateSeed = nextStep % 128;
                    int parity = nextStep % 2;
                    return ext;
                }
            default:
                {
                    ad.getExt();
                    try {
                        throw null;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
        }
    }

    /**
     * Assigns the keys, the salt and the table read by both decoders. It is called from the static
     * initializer and is package-visible; each call assigns the same values.
     */
    static void initKeys() {
        intKey = 506232415;
        charKey = '\u8866';
        longKey = -1005859123847002010L;
        sourceSalt = 5448339925660360587L;
        encodedChars = new char[]{};
    }

    /**
     * Same routing as RewardExtsFunction.call: the constants sum to 2, so dispatch9 runs
     * getRewardExts with the RewardVideoAD in args[0].
     */
    static Map access$4000(RewardVideoAD ad) {
        return (Map) dispatch9(new Object[]{ad}, -390471040, 390471042, (int) System.currentTimeMillis());
    }

    /**
     * The constants sum to 1, so dispatch9 runs getAppIdFromOs with the APPStatus in args[0].
     */
    static String access$4100(APPStatus status) {
        return (String) dispatch9(new Object[]{status}, -868633987, 868633988, (int) System.currentTimeMillis());
    }

    /**
     * The two constants cancel to selector 0, so dispatch9 builds the function map with this
     * bridge in args[0]. The identity-hash salt does not affect the choice.
     */
    @Override
    final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
        return (Map) dispatch9(new Object[]{this}, 1136126515, -1136126515, System.identityHashCode(this));
    }

    /**
     * Throws any Throwable through an unchecked cast to T, so checked exceptions can leave methods
     * that declare none. The RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
