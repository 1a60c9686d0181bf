package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class HelperCw extends BridgeArgs {
    private static int evalCounterA;
    private static int evalCounterB;
    private static int stateCounterA;
    private static int stateCounterB;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static char[] encodedChars2;

    static {
        evalCounterB = 0;
        evalCounterA = 1;
        stateCounterB = 0;
        stateCounterA = 1;
        initChars();
        SystemClock.elapsedRealtime();
        MotionEvent.axisFromString("");
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getFadingEdgeLength();
        View.resolveSizeAndState(0, 0, 0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getLongPressTimeout();
        int i = stateCounterB + 29;
        stateCounterA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes a call to one of the helper bodies selected by the key pair.
     */
    public static Object dispatch(Object[] args, int idx, int cacheKey, int id) {
        Object result;
        switch (idx * 236 + cacheKey * 471 + (~(~id | ~idx) | cacheKey) * -235 + (~(~idx | id) | cacheKey) * -470
                + (~(idx | ~cacheKey) | ~(cacheKey | ~idx | id)) * 235) {
            case 1:
                result = getAdState(args);
                break;

            case 2:
                result = getStringResult(args);
                break;

            case 3: {
                ScriptContext ctx = (ScriptContext) args[0];
                int i = stateCounterB + 65;
                stateCounterA = i % 128;
                result = ctx.getAdInfo();
                int j = stateCounterB + 5;
                stateCounterA = j % 128;
                break;
            }

            case 4:
                result = buildRequestJson(args);
                break;

            default: {
                final ScriptContext scriptContext = (ScriptContext) args[1];
                final List<Object> objectList = (List<Object>) args[2];
                final CallbackContext callbackContext = (CallbackContext) args[3];
                int i = stateCounterA + 95;
                stateCounterB = i % 128;
                final GroupConfig group = castArg(objectList, 0, GroupConfig.class);
                if (group != null) {
                    scriptContext.setCallback(new JsonCallback() {
                        @Override
                        public JSONObject process(String str, JSONObject jSONObject) {
                            List list = Arrays.asList(new Object[]{str, jSONObject});
                            return (JSONObject) group.send(callbackContext, scriptContext, list).getValue();
                        }
                    });
                    int j = stateCounterB + 35;
                    stateCounterA = j % 128;
                }
                result = null;
                break;
            }
        }
        return result;
    }

    public static Object postMessage(final ScriptContext scriptContext, final List<Object> args) {
        int i = stateCounterB + 83;
        stateCounterA = i % 128;
        String message;
        if (i % 2 == 0) {
            message = castArg(args, 0, String.class);
        } else {
            message = castArg(args, 0, String.class);
        }
        scriptContext.postMessage(message, castArg(args, 1, JSONObject.class));
        return null;
    }

    public static Object getState(final ScriptContext scriptContext) {
        int i = stateCounterB + 119;
        stateCounterA = i % 128;
        if (i % 2 == 0) {
            scriptContext.getJson();
            throw null;
        }
        return scriptContext.getJson();
    }

    public static long getTimestamp() {
        int i = stateCounterA + 27;
        stateCounterB = i % 128;
        if (i % 2 != 0) {
            Clock.elapsedRealtime();
            throw null;
        }
        return Clock.elapsedRealtime();
    }

    private static Object buildRequestJson(Object[] objArr) {
        int i = stateCounterA + 93;
        stateCounterB = i % 128;
        if (i % 2 == 0) {
            LayoutSnapshot w = getSession();
            JSONObject buildTelemetry = InvokeHelper.buildTelemetry(w.getWidth(), w.getHeight(), w.getStartTime(), w.getEndTime());
            int j = stateCounterB + 41;
            stateCounterA = j % 128;
            return buildTelemetry;
        }
        LayoutSnapshot w2 = getSession();
        InvokeHelper.buildTelemetry(w2.getWidth(), w2.getHeight(), w2.getStartTime(), w2.getEndTime());
        ((Object) null).hashCode();
        throw null;
    }

    public static long getRequestTime() {
        int i = stateCounterA + 3;
        stateCounterB = i % 128;
        long startTime = getSession().getStartTime();
        int j = stateCounterA + 69;
        stateCounterB = j % 128;
        if (j % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return startTime;
    }

    public static Activity getCurrentActivity() {
        int i = stateCounterA + 91;
        stateCounterB = i % 128;
        Activity activity = ActivityMonitor.getInstance().getCurrentActivity();
        int j = stateCounterA + 69;
        stateCounterB = j % 128;
        if (j % 2 != 0) {
            int unused = 45 / 0;
        }
        return activity;
    }

    public static ConfigRecord createConfigRecord() {
        ConfigRecord record = new ConfigRecord();
        int i = stateCounterA + 53;
        stateCounterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return record;
    }

    public static JsonPayload createJsonPayload() {
        JsonPayload payload = new JsonPayload();
        int i = stateCounterB + 89;
        stateCounterA = i % 128;
        if (i % 2 == 0) {
            int unused = 3 / 0;
        }
        return payload;
    }

    public static SdkPayload createSdkPayload() {
        SdkPayload payload = new SdkPayload();
        int i = stateCounterA + 75;
        stateCounterB = i % 128;
        return payload;
    }

    public static DataRecord createPayloadRecord() {
        DataRecord record = new DataRecord();
        int i = stateCounterA + 107;
        stateCounterB = i % 128;
        return record;
    }

    private static Object getStringResult(Object[] objArr) {
        ScriptContext ctx = (ScriptContext) objArr[0];
        int i = stateCounterA + 91;
        stateCounterB = i % 128;
        boolean odd = i % 2 != 0;
        AdUnit2 adInfo = ctx.getAdInfo();
        if (odd) {
            adInfo.getId();
            ((Object) null).hashCode();
            throw null;
        }
        String name = adInfo.getId();
        int j = stateCounterB + 109;
        stateCounterA = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return name;
    }

    public static String getFieldValue(final ScriptContext scriptContext) {
        int i = stateCounterA + 79;
        stateCounterB = i % 128;
        boolean odd = i % 2 != 0;
        String value = scriptContext.getAdInfo().getSdkVersion();
        if (odd) {
            int unused = 58 / 0;
        }
        return value;
    }

    public static String getSdkVersion() {
        int i = stateCounterA + 109;
        stateCounterB = i % 128;
        if (i % 2 != 0) {
            IronSourceAdQuality.getSDKVersion();
            ((Object) null).hashCode();
            throw null;
        }
        return IronSourceAdQuality.getSDKVersion();
    }

    private static Object getAdState(Object[] objArr) {
        int i = stateCounterB + 107;
        stateCounterA = i % 128;
        if (i % 2 == 0) {
            SdkConfig.getInstance().getAdTypes();
            throw null;
        }
        return SdkConfig.getInstance().getAdTypes();
    }

    public final Object forwardEvent(List<Object> args) {
        String name = castArg(args, 0, String.class);
        List<Object> params = getListArg(args, 1);
        AdQualityManager handler = AdQualityImpl.access$4700(AdQualityImpl.getInstance());
        if (handler != null) {
            int i = stateCounterB + 75;
            stateCounterA = i % 128;
            handler.dispatchEvent(name, params);
            if (i % 2 == 0) {
                int unused = 12 / 0;
            }
        }
        int j = stateCounterB + 55;
        stateCounterA = j % 128;
        if (j % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static JSONObject getJsonData(final ScriptContext scriptContext) {
        int i = stateCounterA + 77;
        stateCounterB = i % 128;
        if (i % 2 != 0) {
            JSONObject json = (JSONObject) ScriptContext.dispatch(new Object[]{scriptContext}, -784155605, 784155606,
                    System.identityHashCode(scriptContext));
            throw null;
        }
        JSONObject json = (JSONObject) ScriptContext.dispatch(new Object[]{scriptContext}, -784155605, 784155606,
                System.identityHashCode(scriptContext));
        int j = stateCounterA + 73;
        stateCounterB = j % 128;
        if (j % 2 != 0) {
            int unused = 49 / 0;
        }
        return json;
    }

    public static String getStringData(final ScriptContext scriptContext) {
        int i = stateCounterA + 71;
        stateCounterB = i % 128;
        boolean odd = i % 2 != 0;
        AdUnit2 adInfo = scriptContext.getAdInfo();
        String value = (String) AdUnit2.dispatch(new Object[]{adInfo}, -997772740, 997772742, System.identityHashCode(adInfo));
        if (odd) {
            int unused = 65 / 0;
        }
        return value;
    }

    // Decodes a string from the shared char table into out[0].
    private static void transformChars(String str, boolean reverse, int[] state, Object[] out) {
        try {
            byte[] data = null;
            if (str != null) {
                int i = evalCounterB + 27;
                evalCounterA = i % 128;
                if (i % 2 == 0) {
                    data = str.getBytes("ISO-8859-1");
                    int unused = 29 / 0;
                } else {
                    data = str.getBytes("ISO-8859-1");
                }
            }

            PositionHolder pos = new PositionHolder();
            int offset = state[0];
            int length = state[1];
            int shift = state[2];
            int rotateBy = state[3];

            char[] src = encodedChars2;
            if (src != null) {
                int n = src.length;
                char[] arr1 = new char[n];
                for (int i2 = 0; i2 < n; i2++) {
                    char ch = src[i2];
                    char decoded;
                    try {
                        Object method = ReflectionHelper.methodCache.get(2056900910);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionHelper.loadClass((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                    - 1), TextUtils.indexOf("", "", 0, 0) + 41,
                                    ViewConfiguration.getKeyRepeatTimeout() >> 16)).getMethod("", int.class);
                            ReflectionHelper.methodCache.put(2056900910, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, new Object[]{(int) ch});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    arr1[i2] = decoded;
                }
                src = arr1;
            }

            char[] raw = new char[length];
            System.arraycopy(src, offset, raw, 0, length);

            if (data != null) {
                char[] arr2 = new char[length];
                pos.count = 0;
                char prev = '\u0000';
                while (pos.count < length) {
                    int i4 = evalCounterB + 97;
                    evalCounterA = i4 % 128;
                    boolean flagged = data[pos.count] == 1;
                    int index = pos.count;
                    char current = raw[pos.count];
                    char processed;
                    try {
                        Object method;
                        if (flagged) {
                            method = ReflectionHelper.methodCache.get(-1684788807);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 41 - View.MeasureSpec.getMode(0),
                                        -1 - TextUtils.indexOf("", '0')))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(-1684788807, method);
                            }
                        } else {
                            method = ReflectionHelper.methodCache.get(1722674808);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionHelper.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                        Color.alpha(0))).getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(1722674808, method);
                            }
                        }
                        processed = (Character) ((Method) method).invoke(null, new Object[]{(int) current, (int) prev});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    arr2[index] = processed;
                    prev = arr2[pos.count];
                    // advances pos.count
                    try {
                        Object method = ReflectionHelper.methodCache.get(2118166651);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41,
                                    TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(2118166651, method);
                        }
                        ((Method) method).invoke(null, new Object[]{pos, pos});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                raw = arr2;
            }

            if (rotateBy > 0) {
                char[] arr3 = new char[length];
                System.arraycopy(raw, 0, arr3, 0, length);
                int split = length - rotateBy;
                System.arraycopy(arr3, 0, raw, split, rotateBy);
                System.arraycopy(arr3, rotateBy, raw, 0, split);
            }

            if (reverse) {
                char[] reversed = new char[length];
                pos.count = 0;
                while (pos.count < length) {
                    reversed[pos.count] = raw[length - pos.count - 1];
                    pos.count++;
                }
                raw = reversed;
            }

            if (shift > 0) {
                int i4 = evalCounterA + 103;
                evalCounterB = i4 % 128;
                pos.count = 0;
                while (pos.count < length) {
                    int i6 = evalCounterB + 61;
                    evalCounterA = i6 % 128;
                    raw[pos.count] = (char) (raw[pos.count] - state[2]);
                    pos.count++;
                }
            }

            out[0] = new String(raw);
        } catch (Throwable th10) {
            throw handle(th10);
        }
    }

    public static Object saveValue(final List<Object> args) {
        int i = stateCounterB + 9;
        stateCounterA = i % 128;
        String key;
        String value;
        if (i % 2 == 0) {
            Object[] out = new Object[1];
            transformChars("", false, new int[]{}, out);
            key = ((String) out[0]).intern();
            value = castArg(args, 1, String.class);
        } else {
            Object[] out = new Object[1];
            transformChars("", true, new int[]{}, out);
            key = ((String) out[0]).intern();
            value = castArg(args, 0, String.class);
        }
        AdQualityImpl.access$4200(AdQualityImpl.getInstance()).store(key, value);
        int j = stateCounterB + 83;
        stateCounterA = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return null;
    }

    public static boolean isEnabled() {
        int i = stateCounterA + 101;
        stateCounterB = i % 128;
        boolean enabled = SdkConfig.getInstance().isEventsEnabled();
        int j = stateCounterB + 19;
        stateCounterA = j % 128;
        if (j % 2 == 0) {
            int unused = 82 / 0;
        }
        return enabled;
    }

    public static String getAdTypeName(final List<Object> args) {
        int i = stateCounterB + 111;
        stateCounterA = i % 128;
        Integer adType;
        if (i % 2 != 0) {
            adType = castArg(args, 0, Integer.class);
        } else {
            adType = castArg(args, 0, Integer.class);
        }
        String name = ISAdQualityAdType.fromInt(adType.intValue()).name().toLowerCase();
        int j = stateCounterB + 3;
        stateCounterA = j % 128;
        if (j % 2 == 0) {
            int unused = 92 / 0;
        }
        return name;
    }

    public static String getLabel(final ScriptContext scriptContext) {
        int i = stateCounterB + 61;
        stateCounterA = i % 128;
        boolean even = i % 2 == 0;
        String label = scriptContext.getAdInfo().getDisplayName();
        if (even) {
            int unused = 13 / 0;
        }
        return label;
    }

    public static String getStringFor(ScriptContext context) {
        int i = stateCounterA + 75;
        stateCounterB = i % 128;
        String value = context.getScope().getName();
        int j = stateCounterB + 61;
        stateCounterA = j % 128;
        if (j % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static boolean hasPermission() {
        int i = stateCounterA + 93;
        stateCounterB = i % 128;
        boolean granted = SdkConfig.getInstance().isCollectingData();
        int j = stateCounterA + 59;
        stateCounterB = j % 128;
        if (j % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return granted;
    }

    public static double getScore() {
        int i = stateCounterA + 61;
        stateCounterB = i % 128;
        if (i % 2 != 0) {
            SdkConfig.getInstance().getSampleRatio();
            throw null;
        }
        return SdkConfig.getInstance().getSampleRatio();
    }

    private static LayoutSnapshot getSession() {
        int i = stateCounterA + 25;
        stateCounterB = i % 128;
        LayoutSnapshot snapshot = SdkConfigHolder.getInstance().getLastTouch();
        int j = stateCounterB + 113;
        stateCounterA = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return snapshot;
    }

    static void initChars() {
        encodedChars2 = new char[]{};
        charKeyB = '\u89d2';
        charKeyD = '\ufc1b';
        charKeyC = '\uce27';
        charKeyA = '\udca8';
    }

    public static JSONObject getCurrentJson() {
        return (JSONObject) dispatch(new Object[0], 2136266464, -2136266463, (int) System.currentTimeMillis());
    }

    public static String getAdUnitName(final ScriptContext scriptContext) {
        return (String) dispatch(new Object[]{scriptContext}, -1642786199, 1642786201, (int) System.currentTimeMillis());
    }

    public static JSONObject getInfoJson() {
        return (JSONObject) dispatch(new Object[0], 1542028754, -1542028750, (int) System.currentTimeMillis());
    }

    public static Object getObject(ScriptContext scriptContext) {
        return dispatch(new Object[]{scriptContext}, -815924521, 815924524, (int) System.currentTimeMillis());
    }

    public final Object invokeWith(final ScriptContext scriptContext, final List<Object> args, final CallbackContext callbackContext) {
        return dispatch(new Object[]{this, scriptContext, args, callbackContext}, -135673756, 135673756, System.identityHashCode(this));
    }

    private static <T extends Throwable> RuntimeException handle(Throwable th) throws T {
        throw (T) th;
    }

}
