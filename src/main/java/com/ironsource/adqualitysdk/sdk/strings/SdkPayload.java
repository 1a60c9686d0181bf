/*
 * Keeps twelve string fields that describe an app, a device and a session, and exposes them
 * through callFunction, which maps a call name to a getter, a setter or the JSON export. Name
 * matching takes two steps: the name's hash picks a switch case, then a string decoded at run time
 * by decodeString or decodeChars must equal the name exactly, and a match yields an action number
 * for a second switch. The advertising id, country code and user agent setters and the network
 * type and user agent getters go through the static dispatch, which picks a helper from the sum of
 * two integer arguments and reads or writes the field on the SdkPayload passed as the first array
 * element. Both decoders depend on the static keys that initKeys sets from the static initializer,
 * and they cache reflected helper methods in ClassResolver.methodCache.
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

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds string values that callers set and read by function name, and exports
 * part of them as a JSON object.
 */
public class SdkPayload extends BridgeArgs implements FunctionCaller {

    /**
     * Key material for the two decoders: keyChar, keyLongB and keyIntA feed decodeChars, and
     * keySeed feeds decodeString. They are assigned only in initKeys, which the static initializer
     * calls before any other code of the class can run.
     */
    private static char keyChar;
    private static long keyLongB;
    private static long keySeed;
    private static int keyIntA;

    /**
     * Payload values, all null until set. Writes come only from the setter actions of
     * callFunction, the private setters and the dispatch store helpers. toJson exports nine of
     * them and leaves out advertisingId, sessionId and timezone.
     */
    private String appKey;
    private String sdkVersion;
    private String bundleId;
    private String countryCode;
    private String timezone;
    private String deviceModel;
    private String osVersion;
    private String networkType;
    private String locale;
    private String advertisingId;
    private String userAgent;
    private String sessionId;

    @Override
    public final Object callFunction(String callName, List<Object> args, CallContext callContext) {
        // The hash only narrows the search. Each case still compares the full decoded name, so a
        // different name with the same hash falls through to action -1.
        int hashCode = callName.hashCode();
        // Starts at 13 because the case for hash 684328276 matches without assigning an action.
        // Every other successful case overwrites this value.
        int action = 13;
        // A successful comparison leaves this labeled block with break match, which skips the
        // action = -1 below. A plain break out of the switch, taken when the hash is unknown or
        // the decoded name differs, reaches that assignment.
        match: {
            switch (hashCode) {
                case -2118395364: {
                    // Cases that use decodeChars build a char mask and an int shift from platform
                    // calls and constants. The decoder XORs the mask into the first key char and
                    // adds the shift to the third table char before decoding.
                    char mask = (char) (ExpandableListView.getPackedPositionChild(0L) + 21963);
                    int shift = 2112052211 - TextUtils.getOffsetAfter("", 0);
                    Object[] decoded = new Object[1];
                    // decodeChars writes its result to decoded[0] instead of returning it, so the
                    // array needs at least one slot.
                    decodeChars(mask, "", "", shift, "", decoded);
                    // intern returns an equal string, so equals compares the same characters with
                    // or without it.
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 7;
                        break match;
                    }
                    break;
                }
                case -2061646392: {
                    float minVolume = AudioTrack.getMinVolume();
                    // Only the sign of AudioTrack.getMinVolume reaches the mask, through the
                    // nested comparison that yields 1, 0 or -1.
                    char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int shift = Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 12;
                        break match;
                    }
                    break;
                }
                case -1670022962: {
                    char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 612445822;
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 20;
                        break match;
                    }
                    break;
                }
                case -1616003519: {
                    char mask = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14735);
                    int shift = TextUtils.getOffsetAfter("", 0) + 1126897899;
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 3;
                        break match;
                    }
                    break;
                }
                case -1585083924: {
                    char mask = (char) (Color.green(0) + 23468);
                    int shift = KeyEvent.keyCodeFromString("") + 1615890048;
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 4;
                        break match;
                    }
                    break;
                }
                case -1581443134: {
                    char mask = (char) (TextUtils.indexOf("", '0') + 1);
                    int shift = 50334058 - ImageFormat.getBitsPerPixel(0);
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 21;
                        break match;
                    }
                    break;
                }
                case -1448564938: {
                    // Cases that use decodeString compute only an offset. The decoder passes that
                    // offset, together with a seed, to CharShuffler.shuffleChars before its
                    // per-char pass.
                    int offset = TextUtils.indexOf("", "", 0);
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 19;
                        break match;
                    }
                    break;
                }
                case -1295434132: {
                    int offset = -16777216 - Color.rgb(0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 22;
                        break match;
                    }
                    break;
                }
                case -1207642840: {
                    int offset = -1 - TextUtils.indexOf("", '0', 0);
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 6;
                        break match;
                    }
                    break;
                }
                case -1027873480: {
                    int offset = Color.alpha(0);
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 10;
                        break match;
                    }
                    break;
                }
                case -869156349: {
                    char mask = (char) (36591 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    // The shift here comes from the calling thread id, so unlike most cases it is
                    // not fixed by constants alone.
                    int shift = android.os.Process.myTid() >> 22;
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 24;
                        break match;
                    }
                    break;
                }
                case -841872307: {
                    int offset = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 2;
                        break match;
                    }
                    break;
                }
                case -587837303: {
                    int offset = -1 - TextUtils.lastIndexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 16;
                        break match;
                    }
                    break;
                }
                case -75693804: {
                    // The thread priority is read at call time, so this offset follows the calling
                    // thread's priority.
                    int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 1;
                        break match;
                    }
                    break;
                }
                case 476302072: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 23;
                        break match;
                    }
                    break;
                }
                case 684328276: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Only the sign of uptimeMillis enters the offset, and the same holds for
                    // elapsedRealtime in the shift of case 1951713542.
                    int offset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        // keeps the initial action 13
                        break match;
                    }
                    break;
                }
                case 1014959530: {
                    char mask = (char) (10802 - Gravity.getAbsoluteGravity(0, 0));
                    int shift = Drawable.resolveOpacity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 18;
                        break match;
                    }
                    break;
                }
                case 1076166944: {
                    char mask = (char) (44275 - (ViewConfiguration.getTapTimeout() >> 16));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int shift = 135553782 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 9;
                        break match;
                    }
                    break;
                }
                case 1243605525: {
                    char mask = (char) (16602 - Drawable.resolveOpacity(0, 0));
                    int shift = Color.argb(0, 0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 17;
                        break match;
                    }
                    break;
                }
                case 1330288580: {
                    int offset = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 11;
                        break match;
                    }
                    break;
                }
                case 1390601082: {
                    int offset = MotionEvent.axisFromString("") + 1;
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 14;
                        break match;
                    }
                    break;
                }
                case 1799130848: {
                    char mask = (char) (44343 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int shift = View.resolveSize(0, 0) - 1266567565;
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 5;
                        break match;
                    }
                    break;
                }
                case 1850298156: {
                    char mask = (char) (4365 - TextUtils.indexOf("", "", 0, 0));
                    int shift = 1406134829 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 8;
                        break match;
                    }
                    break;
                }
                case 1951713542: {
                    char mask = (char) KeyEvent.keyCodeFromString("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    Object[] decoded = new Object[1];
                    decodeChars(mask, "", "", shift, "", decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 15;
                        break match;
                    }
                    break;
                }
                case 1984415776: {
                    int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] decoded = new Object[1];
                    decodeString("", offset, decoded);
                    if (callName.equals(((String) decoded[0]).intern())) {
                        action = 0;
                        break match;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached only when no case matched. The value -1 selects the default branch of the
            // second switch, which leads to the final return null.
            action = -1;
        }
        // Even actions from 0 to 22 store a value, odd actions from 1 to 23 read one, and 24
        // exports JSON.
        switch (action) {
            case 0:
                // castArg, inherited from BridgeArgs, gets index 0 and String.class for every
                // setter action. Elements of args past the first are never read.
                setAppKey(castArg(args, 0, String.class));
                break;
            case 1:
                return getAppKey();
            case 2:
                setOsVersion(castArg(args, 0, String.class));
                break;
            case 3:
                return getOsVersion();
            case 4:
                // Action 4 stores the advertising id through dispatch: -1764629739 + 1764629740 =
                // 1, which selects storeAdvertisingId.
                dispatch(new Object[]{this, castArg(args, 0, String.class)}, -1764629739, 1764629740,
                        System.identityHashCode(this));
                break;
            case 5:
                return getAdvertisingId();
            case 6:
                setDeviceModel(castArg(args, 0, String.class));
                break;
            case 7:
                return getDeviceModel();
            case 8:
                setSdkVersion(castArg(args, 0, String.class));
                break;
            case 9:
                return getSdkVersion();
            case 10:
                setBundleId(castArg(args, 0, String.class));
                break;
            case 11:
                return getBundleId();
            case 12:
                // Action 12 sets countryCode: 1632342791 + -1632342791 = 0. No case lists 0, so
                // the default branch storeCountryCode runs.
                dispatch(new Object[]{this, castArg(args, 0, String.class)}, 1632342791, -1632342791,
                        System.identityHashCode(this));
                break;
            case 13:
                return getCountryCode();
            case 14:
                setNetworkType(castArg(args, 0, String.class));
                break;
            case 15:
                // Action 15 reads networkType: -673551360 + 673551364 = 4 selects readNetworkType.
                // The cast succeeds because that helper returns the String field or null.
                return (String) dispatch(new Object[]{this}, -673551360, 673551364, System.identityHashCode(this));
            case 16:
                setLocale(castArg(args, 0, String.class));
                break;
            case 17:
                return getLocale();
            case 18:
                // Action 18: -572935167 + 572935170 = 3 selects storeUserAgent.
                dispatch(new Object[]{this, castArg(args, 0, String.class)}, -572935167, 572935170,
                        System.identityHashCode(this));
                break;
            case 19:
                // Action 19: -1727250599 + 1727250601 = 2 selects readUserAgent, the same call
                // that getUserAgent makes.
                return (String) dispatch(new Object[]{this}, -1727250599, 1727250601, System.identityHashCode(this));
            case 20:
                setSessionId(castArg(args, 0, String.class));
                break;
            case 21:
                return getSessionId();
            case 22:
                setTimezone(castArg(args, 0, String.class));
                break;
            case 23:
                return getTimezone();
            case 24:
                // toJson builds a new JSONObject on each call, so later field changes do not alter
                // an object already returned.
                return toJson();
            default:
                break;
        }
        // Setter actions break to here, and so do unknown names mapped to -1, so both return null.
        return null;
    }

    /**
     * decodeChars XORs each of its three keys with one shared constant before use. decodeString
     * passes keySeed both XORed into the shuffle seed and unchanged to its per-char call.
     */
    static void initKeys() {
        keySeed = 7965336754550910277L;
        keyIntA = -989624218;
        keyLongB = -1005859123847002010L;
        keyChar = '\u2af8';
    }

    private String getOsVersion() {
        return osVersion;
    }

    private void setOsVersion(String value) {
        this.osVersion = value;
    }

    private String getBundleId() {
        return bundleId;
    }

    private void setBundleId(String value) {
        this.bundleId = value;
    }

    /**
     * Reads countryCode directly, while writes go through dispatch to storeCountryCode.
     */
    private String getCountryCode() {
        return countryCode;
    }

    /**
     * Writes networkType directly, while reads from callFunction go through dispatch and
     * readNetworkType.
     */
    private void setNetworkType(String value) {
        this.networkType = value;
    }

    private String getLocale() {
        return locale;
    }

    private void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Returns Object although the field is a String, as do getSessionId and getTimezone.
     * callFunction passes the value back through its Object result unchanged.
     */
    private Object getAdvertisingId() {
        return advertisingId;
    }

    private Object getSessionId() {
        return sessionId;
    }

    private void setSessionId(String value) {
        this.sessionId = value;
    }

    private Object getTimezone() {
        return timezone;
    }

    private void setTimezone(String value) {
        this.timezone = value;
    }

    /**
     * Uses putOpt, which skips a pair whose value is null, so unset fields are absent from the
     * object instead of being mapped to JSON null.
     */
    private JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.putOpt(AdKeys.APP_KEY, appKey);
            obj.putOpt(AdKeys.DEVICE_MODEL, deviceModel);
            obj.putOpt(AdKeys.OS_VERSION, osVersion);
            obj.putOpt(AdKeys.SDK_VERSION, sdkVersion);
            obj.putOpt(AdKeys.BUNDLE_ID, bundleId);
            obj.putOpt(AdKeys.COUNTRY_CODE, countryCode);
            obj.putOpt(AdKeys.NETWORK_TYPE, networkType);
            obj.putOpt(AdKeys.LOCALE, locale);
            // userAgent is read from the field directly here, not through getUserAgent and
            // dispatch, though both give the same value.
            obj.putOpt(AdKeys.USER_AGENT, userAgent);
        } catch (JSONException e) {
            // return what was collected so far
        }
        return obj;
    }

    private String getAppKey() {
        return appKey;
    }

    private void setAppKey(String value) {
        this.appKey = value;
    }

    private String getDeviceModel() {
        return deviceModel;
    }

    private void setDeviceModel(String value) {
        this.deviceModel = value;
    }

    private String getSdkVersion() {
        return sdkVersion;
    }

    private void setSdkVersion(String value) {
        this.sdkVersion = value;
    }

    private String getUserAgent() {
        // Reaches readUserAgent through dispatch with selector sum 2, so the result is the
        // userAgent field.
        return (String) dispatch(new Object[]{this}, -1727250599, 1727250601, System.identityHashCode(this));
    }

    private void setUserAgent(String value) {
        // Selector sum 3 reaches storeUserAgent, which assigns value to userAgent.
        dispatch(new Object[]{this, value}, -572935167, 572935170, System.identityHashCode(this));
    }

    private String getNetworkType() {
        // Selector sum 4 reaches readNetworkType.
        return (String) dispatch(new Object[]{this}, -673551360, 673551364, System.identityHashCode(this));
    }

    private void setCountryCode(String value) {
        // Selector sum 0 falls to the default branch, storeCountryCode.
        dispatch(new Object[]{this, value}, 1632342791, -1632342791, System.identityHashCode(this));
    }

    private void setAdvertisingId(String value) {
        // Selector sum 1 reaches storeAdvertisingId.
        dispatch(new Object[]{this, value}, -1764629739, 1764629740, System.identityHashCode(this));
    }

    /**
     * Routes an accessor call to one of five static helpers chosen by num and key. args[0] must be
     * an SdkPayload, and the store helpers also read args[1] as a String, so a setter call needs a
     * two-element array. Any sum outside 1 to 4, including 0, runs storeCountryCode.
     */
    public static Object dispatch(Object[] args, int num, int key, int result) {
        int notKey = ~key;
        int notResult = ~result;
        int notNum = ~num;
        Object value;
        // the mixed expression reduces to num + key; result does not change it
        switch (num * -958 + key * -958 + (~(notKey | notResult) | ~(notNum | result) | ~(notResult | num)) * 959
                + ~(key | num) * -959
                + (~(num | result) | (~(notNum | notResult) | ~(notKey | result))) * 959) {
            case 1:
                value = storeAdvertisingId(args);
                break;
            case 2:
                value = readUserAgent(args);
                break;
            case 3:
                value = storeUserAgent(args);
                break;
            case 4:
                value = readNetworkType(args);
                break;
            default:
                value = storeCountryCode(args);
                break;
        }
        return value;
    }

    /**
     * Each store helper casts args[1] to String, so a second element of another type throws
     * ClassCastException. It returns null to fit the shared Object result of dispatch.
     */
    private static Object storeAdvertisingId(Object[] args) {
        SdkPayload payload = (SdkPayload) args[0];
        String value = (String) args[1];
        payload.advertisingId = value;
        return null;
    }

    /**
     * Read helpers use only args[0] and ignore any later element.
     */
    private static Object readUserAgent(Object[] args) {
        SdkPayload payload = (SdkPayload) args[0];
        return payload.userAgent;
    }

    private static Object storeUserAgent(Object[] args) {
        SdkPayload payload = (SdkPayload) args[0];
        String value = (String) args[1];
        payload.userAgent = value;
        return null;
    }

    private static Object readNetworkType(Object[] args) {
        SdkPayload payload = (SdkPayload) args[0];
        return payload.networkType;
    }

    private static Object storeCountryCode(Object[] args) {
        SdkPayload payload = (SdkPayload) args[0];
        String value = (String) args[1];
        payload.countryCode = value;
        return null;
    }

    /** Decodes an obfuscated string literal into out[0]. */
    private static void decodeString(String str, int offset, Object[] out) {
        // Decodes str on a working char array. shuffleChars first builds that array from a seed
        // and the offset. Then each char from index 4 on is replaced by the result of a reflected
        // call, which is given that char XORed with one of the first four chars, its distance past
        // index 4, and keySeed. The first four chars serve only as that mask and are dropped, so
        // tmp must hold at least four chars and out[0] is four chars shorter than tmp.
        try {
            char[] chars = str != null ? str.toCharArray() : null;
            CharShuffler charShuffler = new CharShuffler();
            char[] tmp = CharShuffler.shuffleChars(keySeed ^ 0xd884b4dd843f4021L, chars, offset);
            // Starts at index 4 because positions 0 to 3 hold the mask chars read through index %
            // 4.
            charShuffler.index = 4;
            while (charShuffler.index < tmp.length) {
                // rotation is the distance past the four mask chars, so it is 0 for the first
                // decoded char.
                charShuffler.rotation = charShuffler.index - 4;
                int position = charShuffler.index;
                // index % 4 cycles through 0 to 3, so positions 4, 8 and 12 share mask char 0,
                // positions 5, 9 and 13 share mask char 1, and so on.
                long mixed = tmp[charShuffler.index] ^ tmp[charShuffler.index % 4];
                long rotation = charShuffler.rotation;
                long seed = keySeed;
                char decodedChar;
                try {
                    Object[] params = new Object[3];
                    params[2] = seed;
                    params[1] = rotation;
                    params[0] = mixed;
                    // Each reflected method is looked up once per integer key and kept in the
                    // shared ClassResolver.methodCache, so later calls skip resolve and getMethod.
                    Object method = ClassResolver.methodCache.get(597238440);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class<?>) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                41 - TextUtils.getCapsMode("", 0, 0), TextUtils.getTrimmedLength("")))
                                .getMethod("", long.class, long.class, long.class);
                        ClassResolver.methodCache.put(597238440, method);
                    }
                    // invoke with a null receiver needs the resolved method to be static. The
                    // Character result is unboxed into decodedChar.
                    decodedChar = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so the cause is rethrown to show the original
                    // error. A reflection failure with no cause is rethrown as it is.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The decoded char replaces the encoded one at the same position, which is always
                // 4 or more, so later mask reads at index % 4 still see the unchanged first four
                // chars.
                tmp[position] = decodedChar;
                try {
                    Object[] params = new Object[2];
                    // The loop body never increments charShuffler.index, so the loop can only
                    // advance through this call, which receives charShuffler in both slots.
                    params[1] = charShuffler;
                    params[0] = charShuffler;
                    Object method = ClassResolver.methodCache.get(-1753153923);
                    if (method == null) {
                        char mask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class<?>) ClassResolver.resolve(mask,
                                41 - (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-1753153923, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Copies from offset 4 for tmp.length - 4 chars, so the mask chars never appear in
            // out[0].
            out[0] = new String(tmp, 4, tmp.length - 4);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from the reflective calls leave this method,
            // which declares none, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes an obfuscated string literal into out[0]. */
    private static void decodeChars(char keyMask, String encoded, String key, int tableShift, String table,
            Object[] out) {
        // Decodes encoded one char per position using working copies of key and table. Two
        // reflected calls on cipherState pick a table index and a key index, two more calls mix
        // key and table chars, and the output char is the updated key char XORed with the encoded
        // char and the three static keys. key needs at least four chars, since position % 4
        // indexes it, and table needs at least three for the shift at index 2. The output has
        // exactly the length of encoded.
        try {
            char[] tableChars = table != null ? table.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            CipherState cipherState = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Each call site's mask and shift change only these two entries, key char 0 by XOR and
            // table char 2 by addition, so call sites with different values decode against
            // different keys.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int length = encodedChars.length;
            char[] result = new char[length];
            // position lives on cipherState, the object passed to the reflected helpers, and this
            // loop advances it at the end of each pass.
            cipherState.position = 0;
            while (cipherState.position < length) {
                int tableIndex;
                int keyIndex;
                try {
                    Object[] params = {cipherState};
                    Object method = ClassResolver.methodCache.get(-1314803452);
                    if (method == null) {
                        method = ((Class<?>) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                                (android.os.Process.myTid() >> 22) + 41, TextUtils.lastIndexOf("", '0', 0) + 1))
                                .getMethod("", Object.class);
                        ClassResolver.methodCache.put(-1314803452, method);
                    }
                    // tableIndex and keyIndex come from cipherState alone. They index tableCopy
                    // and keyCopy below, so they must fall within those arrays.
                    tableIndex = (Integer) ((Method) method).invoke(null, params);
                    Object[] params2 = {cipherState};
                    Object method2 = ClassResolver.methodCache.get(-1526154365);
                    if (method2 == null) {
                        method2 = ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                41 - View.resolveSize(0, 0), KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class);
                        ClassResolver.methodCache.put(-1526154365, method2);
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, params2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The key char chosen by position % 4 is multiplied by 32718 as an int. Even the
                // largest char, 65535, gives 2144174130, which still fits in an int.
                int keyProduct = keyCopy[cipherState.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] params = new Object[3];
                    params[2] = (int) tableChar;
                    params[1] = keyProduct;
                    params[0] = cipherState;
                    Object method = ClassResolver.methodCache.get(-1507746399);
                    if (method == null) {
                        char mask = (char) Color.red(0);
                        int classIndex = 41 - Color.green(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class<?>) ClassResolver.resolve(mask, classIndex,
                                pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(-1507746399, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int mixedProduct = keyCopy[keyIndex] * 32718;
                char tableChar2 = tableCopy[tableIndex];
                char mixedChar;
                try {
                    Object[] params = new Object[2];
                    params[1] = (int) tableChar2;
                    params[0] = mixedProduct;
                    Object method = ClassResolver.methodCache.get(692620018);
                    if (method == null) {
                        method = ((Class<?>) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                41 - KeyEvent.getDeadChar(0, 0), View.resolveSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(692620018, method);
                    }
                    // The mixed char replaces tableCopy[keyIndex], so the table changes as
                    // decoding goes on and later positions read the updated entries.
                    mixedChar = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                tableCopy[keyIndex] = mixedChar;
                // carry replaces the key char at keyIndex before the output XOR, so the output
                // uses the new key char and not the one multiplied above.
                keyCopy[keyIndex] = cipherState.carry;
                int position = cipherState.position;
                char encodedChar = encodedChars[cipherState.position];
                // The XOR is computed as a long because the keyLongB term is a long. The casts to
                // int and then char keep only the low 16 bits, so only those bits of each static
                // key term affect the output.
                result[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (keyLongB ^ 0xf20a7874c5038866L)
                        ^ (int) (keyIntA ^ 0xf20a7874c5038866L) ^ (char) (int) (keyChar ^ 0xf20a7874c5038866L));
                // Incremented only after the output char for this position is written.
                cipherState.position++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Same rethrow path as in decodeString: checked exceptions leave the method without
            // wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // initKeys runs first, so the static keys are set before callFunction can decode any name.
        // The platform calls after it discard their results and change no field of this class.
        initKeys();
        View.getDefaultSize(0, 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getKeyRepeatDelay();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        MotionEvent.axisFromString("");
        ViewConfiguration.getMinimumFlingVelocity();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollBarSize();
        AudioTrack.getMinVolume();
        TextUtils.getOffsetBefore("", 0);
        Color.green(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        SystemClock.uptimeMillis();
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionGroup(0L);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getPressedStateDuration();
        View.combineMeasuredStates(0, 0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf((CharSequence) "", '0');
        TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionChild(0);
        View.MeasureSpec.getMode(0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.elapsedRealtime();
        View.resolveSize(0, 0);
        SystemClock.elapsedRealtime();
    }

    /**
     * The cast to the type variable T is erased, so no check happens and the exception, checked or
     * not, is thrown as it is. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) so the compiler treats that path as ending. The method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
