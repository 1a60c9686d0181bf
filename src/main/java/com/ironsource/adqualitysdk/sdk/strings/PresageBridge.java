/*
 * Bridges a script host to the Presage/Ogury ad SDK. lookupClass turns a script-supplied name into
 * one of the SDK's Class objects by switching on the name's hash and then comparing it with a
 * decoded string. createFunctionMap registers three script functions: one returns the Presage
 * singleton, one attaches an interstitial callback and one attaches an opt-in video callback.
 * getVersion and getSource report the SDK version through dispatch. Names and keys come from
 * decodeString, a block routine keyed by keyTable, and from decodeKeyed, a per-character routine
 * using the masks. Both routines find helper methods by reflection and cache them in
 * ReflectionCache.methodCache. The static counters are shared by every method and are updated
 * modulo 128, and their parity picks between branches.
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

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposes the Presage (Ogury) SDK classes and callback setters to the script host.
 */
public final class PresageBridge extends ScriptHost {
    /**
     * The three masks are each XORed with one fixed 64-bit constant in decodeKeyed, and the
     * results are folded into every output character. They hold their values only once
     * initConstants has run.
     */
    private static long longMask;
    private static char charMask;
    private static int intMask;
    /**
     * Source of decodeString's key schedule. Entries are mapped through a reflectively found
     * int-to-int helper, and the rounds read indices 0 to 17, so a non-empty input needs at least
     * 18 entries here.
     */
    private static int[] keyTable;
    /**
     * Step counters for the two decoding routines. Each update is (other counter + constant) %
     * 128, so both values stay within 0 to 127, and the parity of each new value chooses a branch.
     */
    private static int cipherState = 0;
    private static int cipherSeed = 1;
    /**
     * Step counters for the non-decoding methods. They follow the same modulo-128 rule and are
     * given their starting values 0 and 1 in the static initializer.
     */
    private static int flowState;
    private static int flowSeed;

    static {
        flowState = 0;
        flowSeed = 1;
        // Must run before anything decodes, because it fills keyTable and the masks that
        // decodeString and decodeKeyed read.
        initConstants();
        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFloat(0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        PointF.length(0.0F, 0.0F);
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getElapsedCpuTime();
        Drawable.resolveOpacity(0, 0);
        AudioTrack.getMinVolume();
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        // With the starting flowSeed of 1, next is 64. flowState therefore begins at 64, and the
        // even result selects the plain break.
        int next = flowSeed + 63;
        flowState = next % 128;
        switch (next % 2 != 0 ? 77 : 38) {
            case 77:
                try {
                    int trap = 26 / 0;
                } catch (Throwable error) {
                    throw error;
                }
                break;
            default:
                break;
        }
    }

    // Selects the target method from an arithmetic combination of the three selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int inverted = ~third;
        Object result;
        // The expression equals first + second for any third. Checking all eight bit combinations
        // of first, second and third, the three bitwise terms add up to first's bit plus second's
        // bit, which gives 160(a+b) - 159(a+b) = a+b, and wrapping overflow keeps this exact.
        // getVersion passes -545210070 and 545210071, which sum to 1 and select getSdkVersion. The
        // interstitial callers pass 227732468 and -227732468, which sum to 0 and select
        // bindInterstitialCallback.
        switch (first * -159 + second * -159 + (~first | second) * 160 + (~(inverted | first) | ~(first | second)) * -160 + (first | ~(~second | inverted)) * 160) {
            case 1:
                result = getSdkVersion(args);
                break;
            default:
                result = bindInterstitialCallback(args);
                break;
        }
        return result;
    }

    /**
     * Script entry for attaching an interstitial callback. Its selector pair sums to 0, so
     * dispatch routes to bindInterstitialCallback, and the timestamp in the third argument has no
     * effect on that choice.
     */
    static void bridgeRegisterInterstitial(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int next = flowSeed + 77;
        flowState = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{interstitial, callback}, 227732468, -227732468, (int) System.currentTimeMillis());
        int after = flowState + 67;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Script entry for opt-in video callbacks. It calls bindOptinVideoCallback directly rather
     * than going through dispatch, and the callback is set before the parity switch is reached.
     */
    static void bridgeBindOptinVideo(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int next = flowSeed + 21;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 77 : 57;
        bindOptinVideoCallback(video, callback);
        switch (branch) {
            case 77:
                try {
                    int trap = 18 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                break;
        }
        int after = flowState + 57;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Backs the script function that hands out the Presage singleton. The instance comes from
     * getPresageInstance, and the counter steps around that call do not change it.
     */
    static Presage bridgePresage() {
        int next = flowSeed + 57;
        flowState = next % 128;
        int parity = next % 2;
        Presage presage = getPresageInstance();
        int after = flowSeed + 79;
        flowState = after % 128;
        switch (after % 2 != 0 ? 60 : 65) {
            case 65:
                return presage;
            default:
                try {
                    int trap = 59 / 0;
                    return presage;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * The name goes unchanged to ScriptHost.
     */
    public PresageBridge(String name) {
        super(name);
    }

    /**
     * Resolves a class name in two steps. A switch on name.hashCode() narrows the name to one
     * candidate, and name.equals against the decoded string then rules out hash collisions. Three
     * labelled blocks fix the final index: leaving resolved keeps the index chosen by the case,
     * leaving settled copies pending into index, and leaving rejected first sets pending to -1. An
     * index outside 0 to 12, including -1, returns null.
     */
    @Override
    final Class lookupClass(String name) {
        int hashCode = name.hashCode();
        int missCode = 27;
        // These defaults matter. A match that sets no index keeps 5 (Presage.class), and a case
        // that leaves pending untouched and exits settled yields 7 (PresageInterstitial.class).
        int index = 5;
        int pending = 7;
        int hitCode = 1;
        int zero = 0;
        resolved: {
            settled: {
                rejected: {
                    switch (hashCode) {
                        case -2101347995:
                            {
                                // pending is cleared before the comparison so that a mismatch,
                                // which breaks out of settled, produces index -1 and a null
                                // result.
                                pending = -1;
                                int[] encoded = {};
                                // lastIndexOf on an empty string returns -1, so the requested
                                // decoded length works out to 8.
                                int length = TextUtils.lastIndexOf("", '0') + 9;
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                if (name.equals(((String) out[0]).intern())) {
                                    index = 12;
                                    break resolved;
                                }
                                break settled;
                            }
                        case -1907784110:
                            {
                                pending = -1;
                                int[] encoded = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and
                                // the length is 17.
                                int length = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                switch (name.equals(((String) out[0]).intern()) ? 59 : 82) {
                                    case 82:
                                        break settled;
                                    default:
                                        index = 9;
                                        break resolved;
                                }
                            }
                        case -1704786309:
                            {
                                pending = -1;
                                int[] encoded = {};
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so the sign term adds nothing and the
                                // length is 20.
                                int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20;
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                switch (name.equals(((String) out[0]).intern()) ? 1 : zero) {
                                    case 1:
                                        index = 1;
                                        break resolved;
                                    default:
                                        break settled;
                                }
                            }
                        case -938422005:
                            {
                                pending = -1;
                                // index is assigned before the comparison. A mismatch still breaks
                                // out of settled, so pending's -1 overwrites it.
                                index = 6;
                                int[] encoded = {};
                                // indexOf over an empty range returns -1, so the length is 10.
                                int length = 9 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                switch (name.equals(((String) out[0]).intern()) ? 33 : missCode) {
                                    case 27:
                                        break settled;
                                    default:
                                        {
                                            int next = flowSeed + 107;
                                            flowState = next % 128;
                                            switch (next % 2 != 0 ? 69 : 61) {
                                                case 69:
                                                    index = 65;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            break resolved;
                                        }
                                }
                            }
                        case -610604286:
                            {
                                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                pending = -1;
                                Object[] out = new Object[1];
                                decodeKeyed(key, "",
                                        "", -1 - indexOf, "", out);
                                // This case decodes its name with the keyed routine rather than
                                // the block routine. A match gives index 11 (RewardItem), and a
                                // mismatch gives -1.
                                if (name.equals(((String) out[0]).intern())) {
                                    index = 11;
                                    break resolved;
                                }
                                break settled;
                            }
                        case -126768170:
                            {
                                int[] encoded = {};
                                // Drawable.resolveOpacity(0, 0) returns 0 because both opacities
                                // are equal, so the length is 44.
                                int length = 44 - Drawable.resolveOpacity(0, 0);
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                if (name.equals(((String) out[0]).intern())) {
                                    index = 0;
                                    break resolved;
                                }
                                // Here a mismatch leaves through rejected rather than settled,
                                // which also ends with pending at -1 and a null result.
                                break rejected;
                            }
                        case 76142724:
                            {
                                int[] encoded = {};
                                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                if (name.equals(((String) out[0]).intern())) {
                                    int next = flowSeed + 47;
                                    flowState = next % 128;
                                    int parity = next % 2;
                                    index = 4;
                                    break resolved;
                                }
                                break rejected;
                            }
                        case 698887547:
                            {
                                char key = (char) (30120 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int offset = -359799144 - AndroidCharacter.getMirror('0');
                                Object[] out = new Object[1];
                                decodeKeyed(key, "",
                                        "", offset, "", out);
                                // A match breaks out of settled without having touched pending.
                                // index therefore becomes pending's starting 7 and
                                // PresageInterstitial.class is returned, while a mismatch goes
                                // through rejected to -1.
                                if (name.equals(((String) out[0]).intern())) {
                                    break settled;
                                }
                                break rejected;
                            }
                        case 1067648736:
                            {
                                int[] encoded = {};
                                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                switch (name.equals(((String) out[0]).intern()) ? 67 : 41) {
                                    case 67:
                                        index = 8;
                                        break resolved;
                                    default:
                                        break;
                                }
                                // A mismatch leaves the switch by plain breaks and reaches the
                                // statements after it, which set pending to -1 and exit settled.
                                break;
                            }
                        case 1346371759:
                            {
                                int[] encoded = {};
                                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                // A match sets no index, so the starting value 5 stands and
                                // Presage.class is returned.
                                if (name.equals(((String) out[0]).intern())) {
                                    int next = flowState + 113;
                                    flowSeed = next % 128;
                                    int parity = next % 2;
                                    break resolved;
                                }
                                break rejected;
                            }
                        case 1871097647:
                            {
                                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                Object[] out = new Object[1];
                                decodeKeyed(key, "",
                                        "", offset, "", out);
                                if (name.equals(((String) out[0]).intern())) {
                                    // A match here maps to index 3, which shares the ui-package
                                    // activity class with index 2.
                                    index = 3;
                                    break resolved;
                                }
                                break rejected;
                            }
                        case 2109755994:
                            {
                                int[] encoded = {};
                                float minVolume = AudioTrack.getMinVolume();
                                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47;
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                // The ternary is inverted here. A match yields 0 and takes the
                                // default branch with index 2, while a mismatch yields hitCode 1
                                // and leaves through the plain break below.
                                switch (name.equals(((String) out[0]).intern()) ? 0 : hitCode) {
                                    case 1:
                                        break;
                                    default:
                                        {
                                            int next = flowSeed + 93;
                                            int state = flowState = next % 128;
                                            int parity = next % 2;
                                            int after = state + 63;
                                            flowSeed = after % 128;
                                            int afterParity = after % 2;
                                            index = 2;
                                            break resolved;
                                        }
                                }
                                break;
                            }
                        case 2128976055:
                            {
                                int[] encoded = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime counts time since boot and is positive on a
                                // running device, so the length is 25.
                                int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24;
                                Object[] out = new Object[1];
                                decodeString(encoded, length, out);
                                if (name.equals(((String) out[0]).intern())) {
                                    int next = flowSeed + 25;
                                    flowState = next % 128;
                                    index = next % 2 != 0 ? 7 : 10;
                                    break resolved;
                                }
                                break rejected;
                            }
                        default:
                            // A hash that matches no case goes straight to index -1 without any
                            // decoding.
                            pending = -1;
                            break settled;
                    }
                    // Reached only from the two cases whose mismatch uses a plain break. Every
                    // other path leaves through a labelled break.
                    pending = -1;
                    break settled;
                }
                pending = -1;
            }
            // Both settled and rejected end here, while resolved jumps past this assignment.
            index = pending;
        }
        // Indices 0 and 1 return the io.presage.interstitial activity and indices 2 and 3 return
        // the one in its ui subpackage, so two different names resolve to each activity class.
        switch (index) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6:
                return PresageSdk.class;
            case 7:
                {
                    Class<PresageInterstitial> type = PresageInterstitial.class;
                    int next = flowState + 23;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    return type;
                }
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    /**
     * Builds a fresh HashMap of three script-callable functions keyed by decoded names. Arguments
     * are taken by position and cast, so a script passing fewer than two arguments gets an
     * IndexOutOfBoundsException, and one passing the wrong types gets a ClassCastException.
     */
    @Override
    final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
        Map<String, ScriptHost.NativeFunction> map = new HashMap<>();
        int[] encoded = {};
        int length = 17 - TextUtils.lastIndexOf("", '0', 0);
        int hitCode = 1;
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        // Keys are interned like the names in lookupClass. If two decoded keys were equal, the
        // later put would replace the earlier function.
        map.put(((String) out[0]).intern(), new ScriptHost.NativeFunction() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return PresageBridge.bridgePresage();
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        // The decoded key depends on this offset, and Gravity.getAbsoluteGravity(0, 0) contributes
        // 0 to it.
        int offset = Gravity.getAbsoluteGravity(0, 0) + 1280268202;
        Object[] keyedOut = new Object[1];
        decodeKeyed(key, "",
                "", offset, "", keyedOut);
        map.put(((String) keyedOut[0]).intern(), new ScriptHost.NativeFunction() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                // Goes through bridgeRegisterInterstitial, which reaches setInterstitialCallback
                // by way of dispatch. The script receives null once the call completes.
                PresageBridge.bridgeRegisterInterstitial((PresageInterstitial) args.get(0), (PresageInterstitialCallback) args.get(1));
                return null;
            }
        });
        int[] videoEncoded = {};
        // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so the length is 21.
        int videoLength = 20 - ImageFormat.getBitsPerPixel(0);
        Object[] videoOut = new Object[1];
        decodeString(videoEncoded, videoLength, videoOut);
        map.put(((String) videoOut[0]).intern(), new ScriptHost.NativeFunction() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                // The callback is set directly on the video object through bridgeBindOptinVideo,
                // and the script again receives null.
                PresageBridge.bridgeBindOptinVideo((PresageOptinVideo) args.get(0), (PresageOptinVideoCallback) args.get(1));
                return null;
            }
        });
        int next = flowSeed + 31;
        flowState = next % 128;
        switch (next % 2 != 0 ? 0 : hitCode) {
            case 0:
                try {
                    int trap = 19 / 0;
                    return map;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return map;
        }
    }

    // Block-decodes the packed int pairs into a string, using reflectively resolved helpers.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Every failure, whether a reflective helper throws or an array bound is exceeded, reaches
        // the outer catch and leaves through rethrow as an unchecked throw.
        try {
            // block carries the two 32-bit halves and block.index, which is the position in
            // encoded. The reflective helpers receive block as their Object arguments.
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each int of encoded packs two chars, so the buffer holds twice the input length. The
            // length argument later trims the result.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            // When keyTable is set, its entries are first mapped through an int-to-int helper into
            // resolved. If the mapping fails, the Throwable is stored and control goes to the
            // cause-unwrapping code at the end.
            decode: switch (keys != null ? 47 : 60) {
                case 47:
                    {
                        int keyCount = keys.length;
                        int[] resolved = new int[keyCount];
                        int position = 0;
                        while (position < keyCount) {
                            int next = cipherSeed + 101;
                            cipherState = next % 128;
                            switch (next % 2 != 0 ? 0 : 1) {
                                case 0:
                                    {
                                        int raw = keys[position];
                                        int value;
                                        try {
                                            Object[] callArgs = {raw};
                                            // The helper Method is looked up once and cached under
                                            // a fixed id in ReflectionCache.methodCache. Later
                                            // calls, including those from the other branches,
                                            // reuse the cached entry.
                                            Object method = ReflectionCache.methodCache.get(2056632791);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.callCharMethod((char) Drawable.resolveOpacity(0, 0),
                                                        41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                        Color.green(0))).getMethod("", int.class);
                                                ReflectionCache.methodCache.put(2056632791, method);
                                            }
                                            value = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        resolved[position] = value;
                                        position += 0;
                                        continue;
                                    }
                                default:
                                    {
                                        int raw = keys[position];
                                        int value;
                                        try {
                                            Object[] callArgs = {raw};
                                            Object method = ReflectionCache.methodCache.get(2056632791);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.callCharMethod((char) (MotionEvent.axisFromString("") + 1),
                                                        40 - TextUtils.lastIndexOf("", '0'), View.getDefaultSize(0, 0)))
                                                        .getMethod("", int.class);
                                                ReflectionCache.methodCache.put(2056632791, method);
                                            }
                                            value = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        resolved[position] = value;
                                        position++;
                                        continue;
                                    }
                            }
                            break decode;
                        }
                        // This case has no break, so it falls into default with keys now holding
                        // the mapped values.
                        keys = resolved;
                    }
                default:
                    {
                        // If keyTable is null, keys is null and this length read throws
                        // NullPointerException, which the outer catch rethrows.
                        int keyCount = keys.length;
                        int[] schedule = new int[keyCount];
                        // schedule takes its size from keys but its contents from a fresh mapping
                        // of keyTable itself.
                        int[] source = keyTable;
                        if (source != null) {
                            int sourceCount = source.length;
                            int[] mapped = new int[sourceCount];
                            int position = 0;
                            while (position < sourceCount) {
                                int next = cipherState + 1;
                                cipherSeed = next % 128;
                                if (next % 2 == 0) {
                                    int raw = source[position];
                                    int value;
                                    try {
                                        Object[] callArgs = {raw};
                                        Object method = ReflectionCache.methodCache.get(2056632791);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                    41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    Color.alpha(0))).getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2056632791, method);
                                        }
                                        value = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decode;
                                    }
                                    mapped[position] = value;
                                    position >>>= 1;
                                    continue;
                                }
                                int raw = source[position];
                                int value;
                                try {
                                    Object[] callArgs = {raw};
                                    Object method = ReflectionCache.methodCache.get(2056632791);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.callCharMethod((char) View.resolveSize(0, 0),
                                                41 - (KeyEvent.getMaxKeyCode() >> 16),
                                                View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056632791, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                mapped[position] = value;
                                position++;
                            }
                            source = mapped;
                        }
                        // Only keyCount entries are copied. The rounds use indices 0 to 15 and the
                        // final step uses 16 and 17, so fewer than 18 entries make a non-empty
                        // input fail with ArrayIndexOutOfBoundsException.
                        System.arraycopy(source, 0, schedule, 0, keyCount);
                        block.index = 0;
                        blocks: while (true) {
                            // The loop ends once block.index reaches encoded.length and keeps only
                            // the first length chars. A length larger than twice encoded.length
                            // makes the String constructor throw.
                            switch (block.index < encoded.length ? 0 : 1) {
                                case 1:
                                    out[0] = new String(decoded, 0, length);
                                    return;
                                default:
                                    {
                                        // Reads the ints at block.index and block.index + 1, so
                                        // encoded is consumed in pairs. An odd-length array fails
                                        // on the second read of its last block.
                                        chunk[0] = (char) (encoded[block.index] >> 16);
                                        chunk[1] = (char) encoded[block.index];
                                        chunk[2] = (char) (encoded[block.index + 1] >> 16);
                                        chunk[3] = (char) encoded[block.index + 1];
                                        // Each char is non-negative, so shifting the first char by
                                        // 16 and adding the second rebuilds the original 32-bit
                                        // value, wrapping where the top bit is set.
                                        block.left = (chunk[0] << 16) + chunk[1];
                                        block.right = (chunk[2] << 16) + chunk[3];
                                        CipherBlock.expand(schedule);
                                        int round = 0;
                                        while (true) {
                                            // Sixteen Feistel-style rounds run here. Each XORs the
                                            // left half with its schedule entry, mixes it, passes
                                            // it to a four-argument reflective helper, and then
                                            // swaps the halves so that the helper's result becomes
                                            // the new right half.
                                            switch (round < 16 ? 75 : 1) {
                                                case 75:
                                                    {
                                                        int next = cipherSeed + 97;
                                                        cipherState = next % 128;
                                                        if (next % 2 != 0) {
                                                            block.left ^= schedule[round];
                                                            int mixed = CipherBlock.mix(block.left);
                                                            int value;
                                                            try {
                                                                Object[] callArgs = new Object[4];
                                                                callArgs[3] = block;
                                                                callArgs[2] = block;
                                                                callArgs[1] = mixed;
                                                                callArgs[0] = block;
                                                                Object method = ReflectionCache.methodCache.get(792589482);
                                                                if (method == null) {
                                                                    method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getPressedStateDuration()
                                                                            >> 16), KeyEvent.getDeadChar(0, 0) + 41,
                                                                            Drawable.resolveOpacity(0, 0)))
                                                                            .getMethod("", Object.class, int.class,
                                                                            Object.class, Object.class);
                                                                    ReflectionCache.methodCache.put(792589482, method);
                                                                }
                                                                value = (Integer) ((Method) method).invoke(null, callArgs);
                                                            } catch (Throwable error) {
                                                                failure = error;
                                                                break;
                                                            }
                                                            block.left = block.right;
                                                            block.right = value;
                                                            round += 75;
                                                            continue;
                                                        }
                                                        block.left ^= schedule[round];
                                                        int mixed = CipherBlock.mix(block.left);
                                                        int value;
                                                        try {
                                                            Object[] callArgs = new Object[4];
                                                            callArgs[3] = block;
                                                            callArgs[2] = block;
                                                            callArgs[1] = mixed;
                                                            callArgs[0] = block;
                                                            Object method = ReflectionCache.methodCache.get(792589482);
                                                            if (method == null) {
                                                                char methodKey = (char) (ViewConfiguration.getTapTimeout()
                                                                        >> 16);
                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                method = ((Class) ReflectionCache.callCharMethod(methodKey,
                                                                        (complexToFloat > 0.0F ? 1
                                                                        : complexToFloat == 0.0F ? 0 : -1) + 41,
                                                                        -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                                        .getMethod("", Object.class, int.class,
                                                                        Object.class, Object.class);
                                                                ReflectionCache.methodCache.put(792589482, method);
                                                            }
                                                            value = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable error) {
                                                            failure = error;
                                                            break;
                                                        }
                                                        block.left = block.right;
                                                        block.right = value;
                                                        round++;
                                                        continue;
                                                    }
                                                default:
                                                    {
                                                        // Undoes the swap made by the last round, then XORs
                                                        // the halves with schedule[16] and schedule[17]
                                                        // before splitting them back into four chars.
                                                        int swap = block.left;
                                                        block.left = block.right;
                                                        block.right = swap;
                                                        block.right ^= schedule[16];
                                                        block.left ^= schedule[17];
                                                        int[] halves = {block.left, block.right};
                                                        chunk[0] = (char) (block.left >>> 16);
                                                        chunk[1] = (char) block.left;
                                                        chunk[2] = (char) (block.right >>> 16);
                                                        chunk[3] = (char) block.right;
                                                        CipherBlock.expand(schedule);
                                                        // The four chars are written from block.index * 2
                                                        // onward, matching the two-chars-per-int packing.
                                                        // For example, block.index 2 fills slots 4 to 7.
                                                        decoded[block.index * 2] = chunk[0];
                                                        decoded[block.index * 2 + 1] = chunk[1];
                                                        decoded[block.index * 2 + 2] = chunk[2];
                                                        decoded[block.index * 2 + 3] = chunk[3];
                                                        // Nothing in this method advances block.index, so
                                                        // progress to the next pair depends on this
                                                        // two-argument helper before continue blocks
                                                        // re-tests the bound.
                                                        try {
                                                            Object[] callArgs = new Object[2];
                                                            callArgs[1] = block;
                                                            callArgs[0] = block;
                                                            Object method = ReflectionCache.methodCache.get(1088299884);
                                                            if (method == null) {
                                                                method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.indexOf("", "", 0),
                                                                        40 - android.os.Process.getGidForName(""),
                                                                        TextUtils.indexOf("", "")))
                                                                        .getMethod("", Object.class, Object.class);
                                                                ReflectionCache.methodCache.put(1088299884, method);
                                                            }
                                                            ((Method) method).invoke(null, callArgs);
                                                            continue blocks;
                                                        } catch (Throwable error) {
                                                            failure = error;
                                                            break;
                                                        }
                                                    }
                                            }
                                            break blocks;
                                        }
                                    }
                            }
                        }
                        break;
                    }
            }
            // Reached only after a failed reflective call. Method.invoke wraps a helper's
            // exception in InvocationTargetException, so the cause is thrown instead of the
            // wrapper whenever one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the input characters with a key/table pair and the static masks.
    private static void decodeKeyed(char key, String input, String keySource, int offset, String table, Object[] out) {
        try {
            // The parity of this counter step picks which of the two table-handling branches runs.
            int next = cipherState + 121;
            cipherSeed = next % 128;
            Object tableValue;
            tableDone: {
                tablePresent: {
                    switch (next % 2 == 0 ? 57 : 22) {
                        case 22:
                            switch (table != null ? 0 : 1) {
                                case 0:
                                    break tablePresent;
                                default:
                                    break;
                            }
                            break;
                        default:
                            try {
                                int trap = 21 / 0;
                            } catch (Throwable error) {
                                throw error;
                            }
                            if (table != null) {
                                break tablePresent;
                            }
                            break;
                    }
                    tableValue = table;
                    break tableDone;
                }
                // toCharArray returns a new array, so later writes never reach the caller's
                // string.
                tableValue = table.toCharArray();
                int after = cipherSeed + 61;
                cipherState = after % 128;
                int parity = after % 2;
            }
            char[] tableChars = (char[]) tableValue;
            Object keyValue;
            // A null keySource or input leaves a null array, and the later length reads then throw
            // NullPointerException, which rethrow passes on. A null table does the same at the
            // tableChars.length read.
            switch (keySource != null ? 16 : 48) {
                case 48:
                    keyValue = keySource;
                    break;
                default:
                    keyValue = keySource.toCharArray();
                    break;
            }
            char[] keyChars = (char[]) keyValue;
            Object inputValue;
            switch (input != null ? 35 : 77) {
                case 35:
                    {
                        int after = cipherSeed + 57;
                        cipherState = after % 128;
                        int parity = after % 2;
                        inputValue = input.toCharArray();
                        break;
                    }
                default:
                    inputValue = input;
                    break;
            }
            char[] inputChars = (char[]) inputValue;
            // state carries the current position and a value written by the helpers. The loop
            // reads state.value after the three-argument helper has run.
            CharState state = new CharState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            // The loop rewrites entries of both arrays, so working copies are taken before key and
            // offset adjust them.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // key changes the first key char and offset the third table char, so keySource needs
            // at least one char and table at least three. Otherwise ArrayIndexOutOfBoundsException
            // results. The offset is cast to char and added with 16-bit wrap; for example, 70000
            // becomes 4464.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int inputLength = inputChars.length;
            char[] result = new char[inputLength];
            state.position = 0;
            while (state.position < inputLength) {
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        // Two one-argument helpers read state and return the indices first and
                        // second. first indexes tableCopy and second indexes both arrays, so both
                        // must fall inside those lengths.
                        Object[] callArgs = {state};
                        Object method = ReflectionCache.methodCache.get(-1314803452);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    KeyEvent.normalizeMetaState(0))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1314803452, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, callArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-1526154365);
                        if (secondMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char secondKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int secondOffset = 41 - TextUtils.getTrimmedLength("");
                            float minVolume = AudioTrack.getMinVolume();
                            secondMethod = ((Class) ReflectionCache.callCharMethod(secondKey, secondOffset, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1526154365, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Uses the key char at position mod 4, so a four-char key at position 5 reads
                    // keyCopy[1]. The product with 32718 fits in an int, since 65535 times 32718
                    // is 2144174130.
                    int scaled = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) tableChar;
                        callArgs[1] = scaled;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1507746399);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) KeyEvent.normalizeMetaState(0),
                                    40 - ExpandableListView.getPackedPositionChild(0L),
                                    android.os.Process.myTid() >> 22))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1507746399, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // A second product, this time from keyCopy[second], is combined with the same
                    // table char by a helper whose returned char replaces tableCopy[second].
                    int mixed = keyCopy[second] * 32718;
                    char mixChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) mixChar;
                        callArgs[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(692620018);
                        if (method == null) {
                            char methodKey = (char) View.resolveSize(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.callCharMethod(methodKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
                                    KeyEvent.keyCodeFromString(""))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(692620018, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    tableCopy[second] = charValue;
                    // keyCopy[second] takes the value the three-argument helper left in state, and
                    // that updated key char is what masks the input char.
                    keyCopy[second] = state.value;
                    int index = state.position;
                    char inputChar = inputChars[state.position];
                    // The output char is the updated key char XOR the input char XOR the three
                    // masks, each first XORed with the same 64-bit constant. The final cast keeps
                    // only the low 16 bits.
                    long mask = keyCopy[second] ^ inputChar ^ (longMask ^ 0xf20a7874c5038866L);
                    result[index] = (char) (int) ((int) (intMask ^ 0xf20a7874c5038866L) ^ mask
                            ^ (char) (int) (charMask ^ 0xf20a7874c5038866L));
                    state.position++;
                    continue;
                }
                // As in decodeString, the cause of an InvocationTargetException is thrown rather
                // than the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the part of getVersion's result before the first match of a decoded separator.
     * String.split treats that separator as a regular expression, and element 0 is the whole
     * string when the separator does not occur.
     */
    @Override
    public final String getSource() {
        int next = flowState + 57;
        flowSeed = next % 128;
        switch (next % 2 == 0 ? 99 : 49) {
            case 49:
                {
                    String version = getVersion();
                    // When getVersion returns null there is nothing to split, and the even counter
                    // path returns null.
                    switch (version != null ? 1 : 0) {
                        case 0:
                            {
                                int after = flowSeed + 53;
                                flowState = after % 128;
                                if (after % 2 == 0) {
                                    return null;
                                }
                                try {
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                            }
                        default:
                            {
                                char key = (char) (12397 - (android.os.Process.myTid() >> 22));
                                int offset = Color.rgb(0, 0, 0) + 644143691;
                                Object[] out = new Object[1];
                                decodeKeyed(key, "", "", offset, "", out);
                                return version.split(((String) out[0]).intern())[0];
                            }
                    }
                }
            default:
                {
                    getVersion();
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
        }
    }

    // Reads the SDK version reflectively, falling back to PresageSdk.getAdsSdkVersion().
    private static Object getSdkVersion(Object[] args) {
        // args[0] is the bridge passed by getVersion through dispatch.
        PresageBridge bridge = (PresageBridge) args[0];
        int next = flowSeed + 115;
        flowState = next % 128;
        int parity = next % 2;
        String version;
        // The class and method names are decoded on every call, resolved with Class.forName and
        // getMethod, and invoked as a static no-argument method with a null receiver. Any
        // Exception, including ClassNotFoundException, NoSuchMethodException or a
        // ClassCastException on the result, switches to the fallback.
        try {
            char classKey = (char) Color.red(0);
            int classOffset = -385350759 - View.getDefaultSize(0, 0);
            Object[] classOut = new Object[1];
            decodeKeyed(classKey, "",
                    "", classOffset, "", classOut);
            Class<?> sdkClass = Class.forName(((String) classOut[0]).intern());
            char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47456);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int methodOffset = 619191876 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] methodOut = new Object[1];
            decodeKeyed(methodKey, "", "", methodOffset, "", methodOut);
            version = (String) sdkClass.getMethod(((String) methodOut[0]).intern()).invoke(null);
        } catch (Exception exception) {
            try {
                // If the fallback throws anything, even an Error, the method returns null instead
                // of propagating it.
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable error) {
                return null;
            }
        }
        int after = flowSeed + 69;
        flowState = after % 128;
        int afterParity = after % 2;
        return version;
    }

    private static Presage getPresageInstance() {
        int next = flowState + 47;
        flowSeed = next % 128;
        // The odd counter path returns Presage.getInstance() to bridgePresage.
        switch (next % 2 == 0 ? 28 : 91) {
            case 91:
                {
                    Presage instance = Presage.getInstance();
                    int after = flowState + 81;
                    flowSeed = after % 128;
                    int parity = after % 2;
                    return instance;
                }
            default:
                {
                    Presage.getInstance();
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
        }
    }

    private static Object bindInterstitialCallback(Object[] args) {
        // Unpacks the array built by the interstitial callers, with element 0 as the interstitial
        // and element 1 as the callback. Either cast throws ClassCastException for other types.
        PresageInterstitial interstitial = (PresageInterstitial) args[0];
        PresageInterstitialCallback callback = (PresageInterstitialCallback) args[1];
        int next = flowSeed + 51;
        flowState = next % 128;
        switch (next % 2 != 0 ? 66 : 47) {
            case 66:
                interstitial.setInterstitialCallback(callback);
                try {
                    int trap = 70 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                interstitial.setInterstitialCallback(callback);
                break;
        }
        int after = flowState + 55;
        flowSeed = after % 128;
        switch (after % 2 == 0 ? 20 : 17) {
            case 17:
                // The normal path returns null, which dispatch hands back to its caller.
                return null;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    private static void bindOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int next = flowState + 83;
        flowSeed = next % 128;
        int parity = next % 2;
        // The callback is set directly on the video object, and the counter steps before and after
        // it do not affect the call.
        video.setOptinVideoCallback(callback);
        int after = flowState + 125;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    static void initConstants() {
        // Called first in the static initializer, before any decoding can run. It assigns keyTable
        // and the three masks that decodeString and decodeKeyed read.
        keyTable = new int[]{};
        intMask = -989624218;
        charMask = '\u8866';
        longMask = 2031187641123151981L;
    }

    private static void registerInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        // Performs the same dispatch as bridgeRegisterInterstitial without touching the counters.
        // The selector sum of 0 picks bindInterstitialCallback.
        dispatch(new Object[]{interstitial, callback}, 227732468, -227732468, (int) System.currentTimeMillis());
    }

    public final String getVersion() {
        // The selector pair sums to 1, so dispatch runs getSdkVersion with this bridge as args[0].
        // identityHashCode only fills the third argument, which the selection ignores.
        return (String) dispatch(new Object[]{this}, -545210070, 545210071, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. The
        // method never returns, and callers write throw rethrow(...) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
