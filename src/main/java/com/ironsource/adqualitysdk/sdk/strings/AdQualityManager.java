package com.ironsource.adqualitysdk.sdk.strings;

import com.ironsource.adqualitysdk.sdk.i.*;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdQualityManager {
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    static int stateIndex;
    static int stateNext;

    boolean initialized = false;
    private List<AdUnit2> adUnits = new ArrayList<>();
    private List<AdInstance> loadedAds = new ArrayList<>();
    private Map<String, JSONObject> jsonCache = new HashMap<>();
    private Map<String, String> stringCache = new HashMap<>();

    private DataStore dataStore = new DataStore();

    private CallbackContext config = CallbackContext.createDefault();

    private NetworkConnector networkConnector;
    private AdEventDispatcher adLoader;
    Map<String, NetworkRule> adEntries = new HashMap<>();
    String appKey;
    TaskRegistry reporter;
    private boolean loadCompleted = false;
    private ISAdQualityInitListener initListener;
    private static long seedLong;
    private static char[] charTableB;
    private static char[] charTableA;

    static {
        stateIndex = 0;
        stateNext = 1;
        initDecodeTables();
        Gravity.getAbsoluteGravity(0, 0);
        PointF.length(0.0F, 0.0F);
        View.resolveSizeAndState(0, 0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollBarFadeDuration();
        int i = stateNext + 117;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the outlined bodies, selected by the three key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i3 | i4;
        int i6 = ~i2;
        Object o;
        switch (i * -1529 + i1 * -764 + (~(i1 | i3 | i2) | ~(i5 | i6) | ~(i4 | i | i2)) * 765
                + (~i5 | ~(i3 | i6)) * 1530 + (~(i | (i4 | i6)) | ~(i3 | i2)) * 765) {
            case 1: {
                AdQualityManager manager = (AdQualityManager) os[0];
                Context context = (Context) os[1];
                int[] rules = {};
                Object[] os1 = new Object[1];
                decodeText("", false, rules, os1);
                String s = ((String) os1[0]).intern();
                StringBuilder sb = new StringBuilder();
                int[] rules2 = {};
                Object[] os2 = new Object[1];
                decodeText("", true, rules2, os2);
                StringBuilder append = sb.append(((String) os2[0]).intern())
                        .append(IronSourceAdQuality.getSDKVersion());
                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i7 = 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int i8 = 80 - View.getDefaultSize(0, 0);
                Object[] os3 = new Object[1];
                decodeString(c, i7, i8, os3);
                Logger.logInfo(s, append.append(((String) os3[0]).intern()).toString());
                Executor2.postToBackgroundDelayed(new ClearCacheTask(manager), SdkConfig.getInstance().getMaxSize());
                Executor2.runOrPostOnMain(new InitTask(manager, context));
                int i9 = stateNext + 49;
                stateIndex = i9 % 128;
                int i10 = i9 % 2;
                o = null;
                break;
            }
            case 2: {
                AdUnit2 adUnit = (AdUnit2) os[0];
                String s2 = (String) os[1];
                char c2 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int i7 = 7 - (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i8 = 135 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] os4 = new Object[1];
                decodeString(c2, i7, i8, os4);
                versionCheck: {
                    if (!((String) os4[0]).intern().equals(s2)) {
                        int i9 = stateNext + 65;
                        stateIndex = i9 % 128;
                        int i10 = i9 % 2;
                        switch (!TextUtils.isEmpty(s2) ? 85 : 94) {
                            case 85:
                                if (StringUtils.compareVersions(s2, adUnit.getFromVersion()) >= 0) {
                                    int i11 = stateNext + 23;
                                    stateIndex = i11 % 128;
                                    int i12 = i11 % 2;
                                    switch (StringUtils.compareVersions(s2, adUnit.getToVersion()) <= 0 ? 1 : 0) {
                                        case 1:
                                            break versionCheck;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        o = false;
                        break;
                    }
                }
                o = true;
                break;
            }
            case 3:
                o = dispatchLoadAd(os);
                break;
            case 4:
                o = readAdUnitList(os);
                break;
            case 5:
                o = checkBlocked(os);
                break;
            case 6:
                o = markLoadCompleted(os);
                break;
            case 7:
                o = readJsonCache(os);
                break;
            case 8:
                o = buildStringJson(os);
                break;
            case 9:
                o = startAdLoad(os);
                break;
            default:
                o = clearConfig(os);
                break;
        }
        return o;
    }

    private static Object readJsonCache(Object[] os) {
        AdQualityManager manager = (AdQualityManager) os[0];
        int i = stateIndex + 93;
        stateNext = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        Map<String, JSONObject> map = manager.getJsonCache();
        switch (i1) {
            case 1:
                try {
                    int i2 = 38 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return map;
    }

    private static Object readAdUnitList(Object[] os) {
        AdQualityManager manager = (AdQualityManager) os[0];
        int i = stateIndex + 7;
        stateNext = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 1:
                return manager.getAdUnitList();
            default: {
                manager.getAdUnitList();
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    private static Object checkBlocked(Object[] os) {
        AdQualityManager manager = (AdQualityManager) os[0];
        String s = (String) os[1];
        int i = stateIndex + 125;
        stateNext = i % 128;
        int i1 = i % 2;
        boolean blocked = manager.isBlocked(s);
        int i2 = stateNext + 39;
        stateIndex = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return blocked;
        }
    }

    private static Object clearConfig(Object[] os) {
        AdQualityManager manager = (AdQualityManager) os[0];
        int i = stateIndex + 103;
        stateNext = i % 128;
        int i1 = i % 2 == 0 ? 12 : 64;
        manager.config = null;
        switch (i1) {
            case 64:
                return null;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object markLoadCompleted(Object[] os) {
        int i = 0;
        AdQualityManager manager = (AdQualityManager) os[0];
        int i1 = stateNext + 59;
        int i2 = i1 % 128;
        stateIndex = i2;
        switch (i1 % 2 != 0 ? 64 : 35) {
            default:
                manager.loadCompleted = true;
                i2 += 83;
                stateNext = i2 % 128;
                switch (i2 % 2 == 0 ? 1 : i) {
                    case 0:
                        return true;
                    default:
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
        }
    }

    public AdQualityManager(NetworkConnector networkConnector, EventManager eventManager, String appKey, TaskRegistry reporter, ISAdQualityInitListener initListener) {
        this.networkConnector = networkConnector;
        adLoader = new AdEventDispatcher(Executor2.getBackgroundHandler(), eventManager);
        ErrorUtils.setListener(adLoader);
        AdQualityManager manager = this;
        this.adLoader.addHook(new JsonProcessor() {
            private static int callCounterB = 1;
            private static int keyC = 1125824601;
            private static int keyB = 1525096073;
            private static int indexB = 1;
            private static short[] encodedShorts;
            private static byte[] encodedBytes = {};
            private static int indexA = 0;
            private static int callCounterA = 0;
            private static int keyA = -1194586433;

            @Override
            public final JSONObject process(String name, JSONObject entry) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                short s2 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 117);
                int i = 69814563 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i1 = Gravity.getAbsoluteGravity(0, 0) - 51;
                byte b = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i2 = 500494439 + Color.argb(0, 0, 0, 0);
                Object[] os = new Object[1];
                decodeString(s2, i, i1, b, i2, os);
                switch (name.equals(((String) os[0]).intern()) ? 1 : 0) {
                    case 1: {
                        int i3 = indexA + 61;
                        indexB = i3 % 128;
                        int i4 = i3 % 2;
                        JSONObject json = manager.toJson();
                        int i5 = indexA + 29;
                        indexB = i5 % 128;
                        switch (i5 % 2 == 0 ? 27 : 79) {
                            case 27:
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return json;
                        }
                    }
                    default: {
                        int i3 = indexB + 25;
                        indexA = i3 % 128;
                        switch (i3 % 2 != 0 ? 51 : 30) {
                            case 51:
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return null;
                        }
                    }
                }
            }

            private static void decodeString(short s, int i, int i1, byte b, int i2, Object[] os) {
                try {
                    CharCursor cursor = new CharCursor();
                    StringBuilder builder = new StringBuilder();
                    int key = keyA;
                    Throwable error;
                    decode: {
                        int intValue;
                        int i3;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = key;
                            os1[0] = i1;
                            Object o = ReflectionCache.methodCache.get(-1082387344);
                            if (o == null) {
                                o = ((Class) ReflectionCache.callCharMethod((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        TextUtils.lastIndexOf("", '0', 0) + 1)).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1082387344, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                            i3 = intValue == -1 ? 0 : 1;
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int i4;
                        switch (i3) {
                            case 1:
                                i4 = 0;
                                break;
                            default: {
                                int i5 = callCounterA + 11;
                                callCounterB = i5 % 128;
                                if (i5 % 2 == 0) {
                                }
                                i4 = 1;
                                break;
                            }
                        }
                        switch (i4 != 0 ? 0 : 1) {
                            case 1:
                                break;
                            default: {
                                int i5 = callCounterB + 23;
                                int i6 = i5 % 128;
                                callCounterA = i6;
                                int i7 = i5 % 2;
                                byte[] bs = encodedBytes;
                                if (bs != null) {
                                    int length = bs.length;
                                    byte[] decoded = new byte[length];
                                    i6 += 103;
                                    callCounterB = i6 % 128;
                                    switch (i6 % 2 == 0 ? 0 : 1) {
                                        default:
                                            for (int i8 = 0; i8 < length; i8++) {
                                                int i9 = callCounterA + 85;
                                                callCounterB = i9 % 128;
                                                int i10 = i9 % 2;
                                                byte b1 = bs[i8];
                                                byte byteValue;
                                                try {
                                                    Object[] os1 = {(int) b1};
                                                    Object o = ReflectionCache.methodCache.get(2056871119);
                                                    if (o == null) {
                                                        char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                                                        float length1 = PointF.length(0.0F, 0.0F);
                                                        o = ((Class) ReflectionCache.callCharMethod(c1,
                                                                (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 41,
                                                                TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                                                                .getMethod("", int.class);
                                                        ReflectionCache.methodCache.put(2056871119, o);
                                                    }
                                                    byteValue = (Byte) ((Method) o).invoke(null, os1);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break decode;
                                                }
                                                decoded[i8] = byteValue;
                                            }
                                            bs = decoded;
                                            break;
                                    }
                                }
                                switch (bs != null ? 0 : 1) {
                                    case 0: {
                                        byte[] source = encodedBytes;
                                        int i8 = keyC;
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[2];
                                            os1[1] = i8;
                                            os1[0] = i;
                                            Object o = ReflectionCache.methodCache.get(-1082387344);
                                            if (o == null) {
                                                o = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getLongPressTimeout()
                                                        >> 16),
                                                        41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                        ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionCache.methodCache.put(-1082387344, o);
                                            }
                                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                        } catch (Throwable e) {
                                            error = e;
                                            break decode;
                                        }
                                        intValue = (byte) ((byte) (int) (source[intValue1] ^ 0xe45752c5b8cc0e84L)
                                                + (int) (keyA ^ 0xe45752c5b8cc0e84L));
                                        break;
                                    }
                                    default:
                                        intValue = (short) ((short) (int) (encodedShorts[i + (int) (keyC ^ 0xe45752c5b8cc0e84L)]
                                                ^ 0xe45752c5b8cc0e84L) + (int) (keyA ^ 0xe45752c5b8cc0e84L));
                                        break;
                                }
                                break;
                            }
                        }
                        if (intValue > 0) {
                            int i5 = i + intValue - 2 + (int) (keyC ^ 0xe45752c5b8cc0e84L);
                            int i6;
                            if (i4 != 0) {
                                i6 = 1;
                            } else {
                                int i7 = callCounterB + 15;
                                callCounterA = i7 % 128;
                                int i8 = i7 % 2;
                                i6 = 0;
                            }
                            cursor.offset = i5 + i6;
                            int i7 = keyB;
                            Object o;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = builder;
                                os1[2] = i7;
                                os1[1] = i2;
                                os1[0] = cursor;
                                Object o1 = ReflectionCache.methodCache.get(-152530795);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.callCharMethod((char) TextUtils.indexOf("", ""),
                                            Gravity.getAbsoluteGravity(0, 0) + 41, KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-152530795, o1);
                                }
                                o = ((Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            ((StringBuilder) o).append(cursor.separator);
                            cursor.marker = cursor.separator;
                            byte[] bs = encodedBytes;
                            if (bs != null) {
                                int length = bs.length;
                                byte[] decoded = new byte[length];
                                for (int i8 = 0; i8 < length; i8++) {
                                    decoded[i8] = (byte) (int) (bs[i8] ^ 0xe45752c5b8cc0e84L);
                                }
                                bs = decoded;
                            }
                            int i8;
                            if (bs != null) {
                                int i9 = callCounterA + 115;
                                callCounterB = i9 % 128;
                                int i10 = i9 % 2;
                                i8 = 1;
                            } else {
                                i8 = 0;
                            }
                            cursor.length = 1;
                            while (cursor.length < intValue) {
                                if (i8 != 0) {
                                    byte b1 = (byte) (int) (encodedBytes[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                                    cursor.separator = (char) (cursor.marker + ((byte) (b1 + s) ^ b));
                                } else {
                                    short s1 = (short) (int) (encodedShorts[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                                    cursor.separator = (char) (cursor.marker + ((short) (s1 + s) ^ b));
                                }
                                builder.append(cursor.separator);
                                cursor.marker = cursor.separator;
                                cursor.length++;
                            }
                        }
                        os[0] = builder.toString();
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
        this.appKey = appKey;
        this.reporter = reporter;
        this.initListener = initListener;
    }

    private static void decodeString(char key, int length, int offset, Object[] os) {
        try {
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: switch (state.index < length ? 0 : 1) {
                    case 0: {
                        int i2 = callCounterB + 105;
                        callCounterA = i2 % 128;
                        switch (i2 % 2 != 0 ? 95 : 43) {
                            case 43: {
                                int i3 = state.index;
                                char c2 = charTableB[offset + state.index];
                                long longValue;
                                try {
                                    Object[] os1 = {(int) c2};
                                    Object o = ReflectionCache.methodCache.get(2056454045);
                                    if (o == null) {
                                        o = ((Class) ReflectionCache.callCharMethod((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                View.resolveSize(0, 0) + 41, TextUtils.indexOf("", "", 0)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056454045, o);
                                    }
                                    longValue = (Long) ((Method) o).invoke(null, os1);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                long l = state.index;
                                long l1 = seedLong;
                                long longValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) key;
                                    os1[2] = l1;
                                    os1[1] = l;
                                    os1[0] = longValue;
                                    Object o = ReflectionCache.methodCache.get(145927912);
                                    if (o == null) {
                                        o = ((Class) ReflectionCache.callCharMethod((char) View.resolveSizeAndState(0, 0, 0),
                                                ExpandableListView.getPackedPositionGroup(0L) + 41,
                                                ViewConfiguration.getJumpTapTimeout() >> 16))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(145927912, o);
                                    }
                                    longValue1 = (Long) ((Method) o).invoke(null, os1);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                values[i3] = longValue1;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o = ReflectionCache.methodCache.get(-182640282);
                                    if (o == null) {
                                        o = ((Class) ReflectionCache.callCharMethod((char) (-1 - TextUtils.indexOf("", '0')),
                                                TextUtils.indexOf("", '0', 0, 0) + 42,
                                                View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-182640282, o);
                                    }
                                    ((Method) o).invoke(null, os1);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                            default: {
                                int i3 = state.index;
                                char c2 = charTableB[offset % state.index];
                                long longValue;
                                try {
                                    Object[] os1 = {(int) c2};
                                    Object o = ReflectionCache.methodCache.get(2056454045);
                                    if (o == null) {
                                        o = ((Class) ReflectionCache.callCharMethod((char) Color.red(0), TextUtils.indexOf("", '0') + 42,
                                                ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056454045, o);
                                    }
                                    longValue = (Long) ((Method) o).invoke(null, os1);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                long l = state.index;
                                long l1 = seedLong;
                                long longValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) key;
                                    os1[2] = l1;
                                    os1[1] = l;
                                    os1[0] = longValue;
                                    Object o = ReflectionCache.methodCache.get(145927912);
                                    if (o == null) {
                                        o = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                40 - ImageFormat.getBitsPerPixel(0),
                                                ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(145927912, o);
                                    }
                                    longValue1 = (Long) ((Method) o).invoke(null, os1);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                values[i3] = longValue1;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o = ReflectionCache.methodCache.get(-182640282);
                                    if (o == null) {
                                        char c3 = (char) TextUtils.indexOf("", "", 0, 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        o = ((Class) ReflectionCache.callCharMethod(c3,
                                                (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 42,
                                                1 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-182640282, o);
                                    }
                                    ((Method) o).invoke(null, os1);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int i2 = callCounterB + 99;
                            callCounterA = i2 % 128;
                            switch (i2 % 2 != 0 ? 1 : 0) {
                                case 1:
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o = ReflectionCache.methodCache.get(-182640282);
                                        if (o == null) {
                                            o = ((Class) ReflectionCache.callCharMethod((char) Color.green(0),
                                                    TextUtils.indexOf("", '0', 0, 0) + 42,
                                                    MotionEvent.axisFromString("") + 1))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-182640282, o);
                                        }
                                        ((Method) o).invoke(null, os1);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                default:
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o = ReflectionCache.methodCache.get(-182640282);
                                        if (o == null) {
                                            o = ((Class) ReflectionCache.callCharMethod((char) TextUtils.getTrimmedLength(""),
                                                    TextUtils.getCapsMode("", 0, 0) + 41,
                                                    ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-182640282, o);
                                        }
                                        ((Method) o).invoke(null, os1);
                                        continue;
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                            }
                            break decode;
                        }
                        String s = new String(chars);
                        int i2 = callCounterA + 39;
                        callCounterB = i2 % 128;
                        int i3 = i2 % 2;
                        os[0] = s;
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final synchronized void initialize(Context context, Runnable callback) {
        int i = stateNext;
        int i1 = 27;
        int i2 = i + 27;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        if (!this.initialized) {
            loadLowercase(context, new CallbackTask(this, callback, context));
            this.initialized = true;
            int i4 = stateNext + 69;
            stateIndex = i4 % 128;
            switch (i4 % 2 == 0 ? 88 : i1) {
                case 88:
                    return;
                default:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        Executor2.runOrPostOnMain(new SafeRunnable() {
            @Override
            public final void execute() {
                callback.run();
            }
        });
    }

    public final void setAdListener(ISAdQualityAdListener listener) {
        int i = stateIndex + 89;
        stateNext = i % 128;
        switch (i % 2 == 0 ? 43 : 58) {
            case 58:
                this.adLoader.setAdListener(listener);
                break;
            default:
                this.adLoader.setAdListener(listener);
                try {
                    int i1 = 82 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i1 = stateNext + 53;
        stateIndex = i1 % 128;
        switch (i1 % 2 != 0 ? 31 : 74) {
            case 74:
                return;
            default:
                try {
                    int i2 = 25 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final synchronized void clear2() {
        AdQualityManager manager = this;
        Executor2.postToBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                for (Iterator<AdUnit2> iterator = manager.copyAdUnits().iterator(); iterator.hasNext();) {
                    AdUnit2 adUnit = iterator.next();
                    adUnit.release();
                }
                ((List) dispatch(new Object[]{manager}, -574020204, 574020208, (int) System.currentTimeMillis())).clear();
                manager.adUnits = null;
            }
        });
        TaskRegistry registry = this.reporter;
        Executor2.runOrPostOnMain(new StoreClearTask(registry));
        this.reporter = null;
        Executor2.postToBackground(new SafeRunnable() {
            @Override
            public final void execute() throws Exception {
                // resets the config
                dispatch(new Object[]{manager}, -835442892, 835442892, (int) System.currentTimeMillis());
            }
        });
        int i = stateIndex + 111;
        stateNext = i % 128;
        switch (i % 2 == 0 ? 88 : 84) {
            case 84:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final JSONObject toJson() {
        int i = stateIndex + 63;
        stateNext = i % 128;
        int i1 = i % 2;
        JSONObject jSONObject;
        try {
            jSONObject = mapToJson(getJsonCache());
        } catch (JSONException e) {
            char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
            int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] os = new Object[1];
            decodeString(c2, lastIndexOf, jumpTapTimeout, os);
            String intern = ((String) os[0]).intern();
            char c3 = (char) (61732 - ExpandableListView.getPackedPositionChild(0L));
            int deadChar = KeyEvent.getDeadChar(0, 0) + 31;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
            Object[] os2 = new Object[1];
            decodeString(c3, deadChar, i5, os2);
            Logger.logErrorUnflagged(intern, ((String) os2[0]).intern(), e);
            return new JSONObject();
        }
        int i4 = stateIndex + 25;
        stateNext = i4 % 128;
        switch (i4 % 2 == 0 ? 99 : 88) {
            case 88:
                return jSONObject;
            default:
                try {
                    int i5 = 73 / 0;
                    return jSONObject;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object buildStringJson(Object[] os) {
        int i = 0;
        AdQualityManager manager = (AdQualityManager) os[0];
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONException error;
        Iterator<String> it = new HashSet<>(manager.getStringCache().keySet()).iterator();
        while (true) {
            next: {
                try {
                    switch (it.hasNext() ? 31 : 80) {
                        case 31:
                            break next;
                        default: {
                            int alpha = Color.alpha(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i1 = 4
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i2 = ExpandableListView.getPackedPositionType(0L) + 47;
                            Object[] os1 = new Object[1];
                            decodeString((char) alpha, i1, i2, os1);
                            jSONObject.put(((String) os1[0]).intern(), jSONObject2);
                            break;
                        }
                    }
                } catch (JSONException e) {
                    error = e;
                    break;
                }
                int i1 = stateIndex + 57;
                stateNext = i1 % 128;
                switch (i1 % 2 == 0 ? 1 : i) {
                    default:
                        return jSONObject;
                }
            }
            int i1 = stateIndex + 103;
            stateNext = i1 % 128;
            int i2 = i1 % 2;
            try {
                String next = it.next();
                jSONObject2.put(next, manager.getStringCache().get(next));
            } catch (JSONException e) {
                error = e;
                break;
            }
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        char c2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int offsetAfter = TextUtils.getOffsetAfter("", 0) + 16;
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout() >> 16;
        Object[] os3 = new Object[1];
        decodeString(c2, offsetAfter, doubleTapTimeout, os3);
        String intern = ((String) os3[0]).intern();
        char windowTouchSlop = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int sizeAndState = (KeyEvent.getMaxKeyCode() >> 16) + 29;
        int windowTouchSlop2 = 51 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] os4 = new Object[1];
        decodeString(windowTouchSlop, sizeAndState, windowTouchSlop2, os4);
        Logger.logErrorUnflagged(intern, ((String) os4[0]).intern(), error);
        return jSONObject;
    }

    private static void decodeText(String debugMessage, boolean doEncode, int[] decodingRules, Object[] os) {
        try {
            Object o = debugMessage;
            if (debugMessage != null) {
                int i = callCounterB + 89;
                callCounterA = i % 128;
                switch (i % 2 != 0 ? 35 : 54) {
                    case 35: {
                        debugMessage.getBytes("");
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    default:
                        o = debugMessage.getBytes("");
                        break;
                }
            }
            byte[] inputArray = (byte[]) o;
            IntBox lineIndex = new IntBox();
            int shiftRight = decodingRules[0];
            int shiftLeft = decodingRules[1];
            int shiftLength = decodingRules[2];
            int shiftStep = decodingRules[3];
            char[] outputBuffer = charTableA;
            Throwable error;
            decode: {
                if (outputBuffer != null) {
                    int length = outputBuffer.length;
                    char[] newOutputBuffer = new char[length];
                    int i4 = callCounterA + 25;
                    callCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    for (int tableIndex = 0; tableIndex < length; tableIndex++) {
                        char encodedChar = outputBuffer[tableIndex];
                        char charValue;
                        try {
                            Object[] os1 = {(int) encodedChar};
                            Object o1 = ReflectionCache.methodCache.get(2056900910);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 41,
                                        ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2056900910, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        newOutputBuffer[tableIndex] = charValue;
                    }
                    outputBuffer = newOutputBuffer;
                }
                char[] bufferMarker = new char[shiftLeft];
                System.arraycopy(outputBuffer, shiftRight, bufferMarker, 0, shiftLeft);
                if (inputArray != null) {
                    char[] processedBuffer = new char[shiftLeft];
                    lineIndex.count = 0;
                    char previousChar = '\0';
                    while (lineIndex.count < shiftLeft) {
                        switch (inputArray[lineIndex.count] == 1 ? 0 : 1) {
                            case 0: {
                                int charPosition = lineIndex.count;
                                char encodedChar = bufferMarker[lineIndex.count];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) previousChar;
                                    os1[0] = (int) encodedChar;
                                    Object o1 = ReflectionCache.methodCache.get(-1684788807);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionCache.callCharMethod((char) KeyEvent.keyCodeFromString(""),
                                                Gravity.getAbsoluteGravity(0, 0) + 41,
                                                ViewConfiguration.getTouchSlop() >> 8))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1684788807, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                processedBuffer[charPosition] = charValue;
                                break;
                            }
                            default: {
                                int charPosition = lineIndex.count;
                                char encodedChar = bufferMarker[lineIndex.count];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) previousChar;
                                    os1[0] = (int) encodedChar;
                                    Object o1 = ReflectionCache.methodCache.get(1722674808);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionCache.callCharMethod((char) (android.os.Process.myPid() >> 22),
                                                41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                ViewConfiguration.getDoubleTapTimeout() >> 16))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1722674808, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                processedBuffer[charPosition] = charValue;
                                break;
                            }
                        }
                        previousChar = processedBuffer[lineIndex.count];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = lineIndex;
                            os1[0] = lineIndex;
                            Object o1 = ReflectionCache.methodCache.get(2118166651);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.callCharMethod((char) KeyEvent.keyCodeFromString(""),
                                        View.MeasureSpec.getSize(0) + 41, Color.green(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(2118166651, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    bufferMarker = processedBuffer;
                }
                if (shiftStep > 0) {
                    int i4 = callCounterB + 13;
                    callCounterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        char[] swappedBuffer = new char[shiftLeft];
                        System.arraycopy(bufferMarker, 1, swappedBuffer, 0, shiftLeft);
                        System.arraycopy(swappedBuffer, 0, bufferMarker, shiftLeft << shiftStep, shiftStep);
                        System.arraycopy(swappedBuffer, shiftStep, bufferMarker, 1, shiftLeft / shiftStep);
                    } else {
                        char[] swappedBuffer = new char[shiftLeft];
                        System.arraycopy(bufferMarker, 0, swappedBuffer, 0, shiftLeft);
                        int totalShift = shiftLeft - shiftStep;
                        System.arraycopy(swappedBuffer, 0, bufferMarker, totalShift, shiftStep);
                        System.arraycopy(swappedBuffer, shiftStep, bufferMarker, 0, totalShift);
                    }
                }
                if (doEncode) {
                    char[] reversedBuffer = new char[shiftLeft];
                    int leftShiftCount = 0;
                    while (true) {
                        lineIndex.count = leftShiftCount;
                        switch (lineIndex.count < shiftLeft ? 93 : 80) {
                            case 80:
                                bufferMarker = reversedBuffer;
                                break;
                            default:
                                reversedBuffer[lineIndex.count] = bufferMarker[shiftLeft - lineIndex.count - 1];
                                leftShiftCount = lineIndex.count + 1;
                                continue;
                        }
                        break;
                    }
                }
                if (shiftLength > 0) {
                    lineIndex.count = 0;
                    while (lineIndex.count < shiftLeft) {
                        int i4 = callCounterA + 113;
                        callCounterB = i4 % 128;
                        int nextIndex;
                        if (i4 % 2 == 0) {
                            bufferMarker[lineIndex.count] = (char) (bufferMarker[lineIndex.count] * decodingRules[3]);
                            nextIndex = lineIndex.count / 1;
                        } else {
                            bufferMarker[lineIndex.count] = (char) (bufferMarker[lineIndex.count] - decodingRules[2]);
                            nextIndex = lineIndex.count + 1;
                        }
                        lineIndex.count = nextIndex;
                    }
                }
                os[0] = new String(bufferMarker);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void loadLowercase(Context context, SafeRunnable callback) {
        Executor2.runOrPostOnMain(new LowercaseLoadTask(this, context, callback));
        int i = stateNext + 83;
        stateIndex = i % 128;
        switch (i % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    final void loadAdsSequentially(Context context, List<String> adUrls, Runnable callback) {
        while (true) {
            int i = 1;
            switch (adUrls != null ? 0 : 1) {
                case 0:
                    if (adUrls.size() > 0) {
                        int i1 = stateNext + 105;
                        stateIndex = i1 % 128;
                        int i2 = i1 % 2;
                        String url = adUrls.remove(0);
                        if (AdUrlUtils.runChecks(url)) {
                            int i3 = stateIndex + 21;
                            stateNext = i3 % 128;
                            done: {
                                loadNext: {
                                    List<AdInstance> parseUrl;
                                    String firstId;
                                    switch (i3 % 2 == 0 ? 35 : 76) {
                                        case 76:
                                            parseUrl = AdUrlUtils.getChecks(url);
                                            firstId = getFirstId(parseUrl);
                                            if (firstId != null) {
                                                break;
                                            }
                                            break loadNext;
                                        default:
                                            parseUrl = AdUrlUtils.getChecks(url);
                                            firstId = getFirstId(parseUrl);
                                            try {
                                                int i4 = 46 / 0;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (firstId != null) {
                                                break;
                                            }
                                            break loadNext;
                                    }
                                    this.reporter.addEntry(firstId);
                                    Executor2.postToMain(new LoadAdTask(this, firstId, context, url, parseUrl, adUrls, callback));
                                    switch (!hasConnection() ? 0 : i) {
                                        case 1:
                                            break done;
                                        default:
                                            break;
                                    }
                                }
                                loadAdsSequentially(context, adUrls, callback);
                            }
                            int i4 = stateIndex + 5;
                            stateNext = i4 % 128;
                            if (i4 % 2 == 0) {
                                try {
                                    int i5 = 0 / 0;
                                    return;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            return;
                        }
                        continue;
                    }
                    break;
                default:
                    break;
            }
            callback.run();
            int i1 = stateNext + 27;
            stateIndex = i1 % 128;
            if (i1 % 2 == 0) {
                return;
            }
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    final void putFlag(String adId, JSONObject entry) {
        TaskRegistry registry = this.reporter;
        EventType.Stage stage = EventType.Stage.START;
        Executor2.runOrPostOnMain(new ReporterStageTask(registry, adId, stage));
        switch (entry != null ? 1 : 0) {
            case 1: {
                int i = stateNext + 111;
                stateIndex = i % 128;
                int i2 = i % 2 != 0 ? 32 : 8;
                try {
                    switch (i2) {
                        case 32: {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char c2 = (char) (34344 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int i3 = 4 << Color.argb(1, 1, 1, 0);
                            int indexOfChar = 4 >> TextUtils.indexOf("", '\u0006', 0);
                            Object[] os = new Object[1];
                            decodeString(c2, i3, indexOfChar, os);
                            entry.put(((String) os[0]).intern(), true);
                            return;
                        }
                        default: {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i3 = 3 - Color.argb(0, 0, 0, 0);
                            int indexOfChar = TextUtils.indexOf("", '0', 0) + 96;
                            Object[] os = new Object[1];
                            decodeString((char) (34344 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), i3,
                                    indexOfChar, os);
                            entry.put(((String) os[0]).intern(), true);
                            break;
                        }
                    }
                    return;
                } catch (JSONException e) {
                    break;
                }
            }
            default:
                break;
        }
        int i = stateNext + 17;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    private static String getFirstId(List<AdInstance> entry) {
        int i = stateIndex + 75;
        stateNext = i % 128;
        switch (i % 2 == 0 ? 36 : 8) {
            case 8:
                if (entry != null) {
                    switch (!entry.isEmpty() ? 10 : 6) {
                        case 6:
                            break;
                        default: {
                            int i2 = stateNext + 13;
                            stateIndex = i2 % 128;
                            int i3 = i2 % 2;
                            if (entry.get(0) != null) {
                                return entry.get(0).getLabel();
                            }
                            break;
                        }
                    }
                }
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    final void loadAdUnits(Context context, String appKey, String adUrl, List<AdInstance> entry, SafeRunnable callback) {
        AdQualityManager manager = this;
        Executor2.postToBackground(new SafeRunnable() {
            private static int callCounterA = 0;
            private static int callCounterB = 1;
            private static int stepIndexA = 0;
            private static int stepIndexB = 1;
            private static char[] charTable = {};

            private static void decodeText(String s, boolean z, int[] rules, Object[] os) {
                try {
                    int i = callCounterB + 35;
                    callCounterA = i % 128;
                    int i1 = i % 2;
                    byte[] bytes = s != null ? s.getBytes("") : null;
                    IntBox box = new IntBox();
                    int i2 = rules[0];
                    int i3 = rules[1];
                    int i4 = rules[2];
                    int i5 = rules[3];
                    char[] table = charTable;
                    Throwable error;
                    decode: switch (table != null ? 28 : 45) {
                        case 28: {
                            int i6 = callCounterA + 105;
                            callCounterB = i6 % 128;
                            int length;
                            char[] tmp;
                            int i7;
                            if (i6 % 2 == 0) {
                                length = table.length;
                                tmp = new char[length];
                                i7 = 1;
                            } else {
                                length = table.length;
                                tmp = new char[length];
                                i7 = 0;
                            }
                            for (; i7 < length; i7++) {
                                int i8 = callCounterB + 67;
                                callCounterA = i8 % 128;
                                int i9 = i8 % 2;
                                char c1 = table[i7];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c1};
                                    Object o = ReflectionCache.methodCache.get(2056900910);
                                    if (o == null) {
                                        o = ((Class) ReflectionCache.callCharMethod((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                KeyEvent.getDeadChar(0, 0) + 41, Color.alpha(0)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056900910, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, os1);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                tmp[i7] = charValue;
                            }
                            table = tmp;
                        }
                        default: {
                            char[] result = new char[i3];
                            System.arraycopy(table, i2, result, 0, i3);
                            if (bytes != null) {
                                int i6 = callCounterA + 9;
                                callCounterB = i6 % 128;
                                int i7 = i6 % 2;
                                char[] tmp2 = new char[i3];
                                box.count = 0;
                                char previous = '\0';
                                scan: while (true) {
                                    switch (box.count < i3 ? 83 : 24) {
                                        case 24:
                                            result = tmp2;
                                            break scan;
                                        default:
                                            if (bytes[box.count] == 1) {
                                                int i8 = box.count;
                                                char c2 = result[box.count];
                                                char charValue;
                                                try {
                                                    Object[] os1 = new Object[2];
                                                    os1[1] = (int) previous;
                                                    os1[0] = (int) c2;
                                                    Object o = ReflectionCache.methodCache.get(-1684788807);
                                                    if (o == null) {
                                                        char c3 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        o = ((Class) ReflectionCache.callCharMethod(c3,
                                                                42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                                View.combineMeasuredStates(0, 0)))
                                                                .getMethod("", int.class, int.class);
                                                        ReflectionCache.methodCache.put(-1684788807, o);
                                                    }
                                                    charValue = (Character) ((Method) o).invoke(null, os1);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break;
                                                }
                                                tmp2[i8] = charValue;
                                            } else {
                                                int i8 = box.count;
                                                char c2 = result[box.count];
                                                char charValue;
                                                try {
                                                    Object[] os1 = new Object[2];
                                                    os1[1] = (int) previous;
                                                    os1[0] = (int) c2;
                                                    Object o = ReflectionCache.methodCache.get(1722674808);
                                                    if (o == null) {
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        o = ((Class) ReflectionCache.callCharMethod((char) ((scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                                                ExpandableListView.getPackedPositionType(0L) + 41,
                                                                TextUtils.indexOf("", "", 0)))
                                                                .getMethod("", int.class, int.class);
                                                        ReflectionCache.methodCache.put(1722674808, o);
                                                    }
                                                    charValue = (Character) ((Method) o).invoke(null, os1);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break;
                                                }
                                                tmp2[i8] = charValue;
                                            }
                                            previous = tmp2[box.count];
                                            try {
                                                Object[] os1 = new Object[2];
                                                os1[1] = box;
                                                os1[0] = box;
                                                Object o = ReflectionCache.methodCache.get(2118166651);
                                                if (o == null) {
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    o = ((Class) ReflectionCache.callCharMethod((char) ((scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1) - 1), 41 - Color.red(0),
                                                            Color.green(0))).getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(2118166651, o);
                                                }
                                                ((Method) o).invoke(null, os1);
                                                continue;
                                            } catch (Throwable e) {
                                                error = e;
                                                break;
                                            }
                                    }
                                    break decode;
                                }
                            }
                            switch (i5 > 0 ? 94 : 38) {
                                case 38:
                                    break;
                                default: {
                                    char[] tmp3 = new char[i3];
                                    System.arraycopy(result, 0, tmp3, 0, i3);
                                    int i6 = i3 - i5;
                                    System.arraycopy(tmp3, 0, result, i6, i5);
                                    System.arraycopy(tmp3, i5, result, 0, i6);
                                    break;
                                }
                            }
                            switch (z ? 53 : 30) {
                                case 30:
                                    break;
                                default: {
                                    char[] tmp5 = new char[i3];
                                    box.count = 0;
                                    while (box.count < i3) {
                                        tmp5[box.count] = result[i3 - box.count - 1];
                                        box.count++;
                                    }
                                    result = tmp5;
                                    break;
                                }
                            }
                            switch (i4 > 0 ? 0 : 1) {
                                case 1:
                                    break;
                                default: {
                                    int i6 = callCounterB + 89;
                                    callCounterA = i6 % 128;
                                    int i7 = i6 % 2;
                                    box.count = 0;
                                    while (box.count < i3) {
                                        result[box.count] = (char) (result[box.count] - rules[2]);
                                        box.count++;
                                    }
                                    break;
                                }
                            }
                            os[0] = new String(result);
                            return;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            @Override
            public final void execute() {
                int[] rules = {};
                Object[] os = new Object[1];
                decodeText("", true, rules, os);
                String intern = ((String) os[0]).intern();
                StringBuilder builder = new StringBuilder();
                int[] rules2 = {};
                Object[] os1 = new Object[1];
                decodeText(null, true, rules2, os1);
                Logger.logDebug(intern, builder.append(((String) os1[0]).intern()).append(adUrl).toString());
                try {
                    manager.loadEachAd(context, appKey, adUrl, entry, callback);
                } catch (Throwable e) {
                    if (manager.reporter != null) {
                        TaskRegistry registry = manager.reporter;
                        String url = adUrl;
                        EventType.Status result = EventType.Status.FAILED;
                        Executor2.runOrPostOnMain(new StoreStateTask(registry, url, result));
                        int i2 = stepIndexA + 85;
                        stepIndexB = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    manager.getStringCache().put(appKey, ErrorUtils.getRootCause(e).toString());
                    int[] rules3 = {};
                    Object[] os2 = new Object[1];
                    decodeText("", true, rules3, os2);
                    String tag = ((String) os2[0]).intern();
                    StringBuilder builder1 = new StringBuilder();
                    int[] rules4 = {};
                    Object[] os3 = new Object[1];
                    decodeText("", true, rules4, os3);
                    ErrorUtils.writeLog(tag, builder1.append(((String) os3[0]).intern()).append(adUrl).toString(), e, true, true, true);
                    return;
                }
                int i2 = stepIndexA + 19;
                stepIndexB = i2 % 128;
                switch (i2 % 2 == 0 ? 53 : 73) {
                    case 73:
                        return;
                    default:
                        try {
                            int i3 = 10 / 0;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        });
        int i = stateIndex + 47;
        stateNext = i % 128;
        int i1 = i % 2;
    }

    private static Object startAdLoad(Object[] os) {
        AdQualityManager manager = (AdQualityManager) os[0];
        AdUnit2 adUnit = (AdUnit2) os[1];
        String s = (String) os[2];
        String unitId = adUnit.getId();
        TaskRegistry registry = manager.reporter;
        EventType.Stage stage = EventType.Stage.FINISH;
        Executor2.runOrPostOnMain(new ReporterStageTask(registry, unitId, stage));
        Executor2.runOrPostOnMain(new AdUnitTask(manager, adUnit, unitId, s));
        int i = stateIndex + 69;
        stateNext = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i1 = 80 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private void loadEachAd(Context context, String appKey, String adUrl, List<AdInstance> entry, SafeRunnable callback) {
        Iterator<AdInstance> iterator = entry.iterator();
        int i = stateNext + 71;
        stateIndex = i % 128;
        int i1 = i % 2;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int i2 = 1;
            switch (hasNext ? 1 : 0) {
                case 1: {
                    int i3 = stateNext + 11;
                    stateIndex = i3 % 128;
                    if (i3 % 2 == 0) {
                        i2 = 0;
                    }
                    switch (i2) {
                        case 1:
                            loadAd(context, appKey, adUrl, iterator.next(), callback);
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            loadAd(context, appKey, adUrl, iterator.next(), callback);
                            continue;
                    }
                }
                default:
                    return;
            }
        }
    }

    final void loadAd(Context context, String appKey, String adUrl, AdInstance adInstance, SafeRunnable callback) {
        NameBuilder request = adInstance.getKeyValuePair();
        ScriptHost scriptHost = adInstance.getEventInfo();
        cacheJson(adUrl, scriptHost);
        TaskRegistry registry = this.reporter;
        EventType.Stage stage = EventType.Stage.PROGRESS;
        Executor2.runOrPostOnMain(new ReporterStageTask(registry, adUrl, stage));
        NetworkConnector connector = this.networkConnector;
        String networkSettings = (String) NetworkConnector.dispatch(new Object[]{connector, request, new ResultCallback() {
            private AdQualityManager manager;
            private Context appContext;
            private ScriptHost host;
            private String placementId;
            private String name;
            private AdInstance instance;
            private SafeRunnable doneCallback;

            {
                manager = AdQualityManager.this;
                appContext = context;
                host = scriptHost;
                placementId = appKey;
                name = adUrl;
                instance = adInstance;
                doneCallback = callback;
            }

            @Override
            public final void onResult(String str) {
                AdUnit2 adUnit = manager.createAdUnit(appContext, str, host);
                manager.loadAdInternal(appContext, placementId, name, instance, adUnit, false, host, doneCallback);
            }
        }}, -702328214, 702328214, System.identityHashCode(connector));
        Executor2.postToBackgroundDelayed(new InitRunnable(this, context, networkSettings, scriptHost, appKey, adUrl, adInstance, callback), 2000L);
        int i5 = stateIndex + 37;
        stateNext = i5 % 128;
        switch (i5 % 2 == 0 ? 66 : 83) {
            case 83:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    final AdUnit2 createAdUnit(Context context, String str, ScriptHost scriptHost) {
        int i = stateNext + 99;
        stateIndex = i % 128;
        int i1 = i % 2;
        if (str != null) {
            JsonConfig jsonConfig = new JsonConfig(str, this.config);
            AdUnit2 adUnit = new AdUnit2(context, jsonConfig, this.adLoader, this.dataStore, scriptHost);
            int i2 = stateNext + 115;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            return adUnit;
        }
        return null;
    }

    private static Object dispatchLoadAd(Object[] os) {
        AdQualityManager manager = (AdQualityManager) os[0];
        Context context = (Context) os[1];
        String s = (String) os[2];
        String s2 = (String) os[3];
        AdInstance adInstance = (AdInstance) os[4];
        AdUnit2 adUnit = (AdUnit2) os[5];
        boolean reported = (Boolean) os[6];
        ScriptHost scriptHost = (ScriptHost) os[7];
        SafeRunnable callback = (SafeRunnable) os[8];
        Executor2.postToBackground(new ReportTask(manager, adUnit, adInstance, s2, reported, callback, s, scriptHost, context));
        int i = stateNext + 97;
        stateIndex = i % 128;
        switch (i % 2 != 0 ? 60 : 18) {
            case 60:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static JSONObject buildAdUnitJson(AdUnit2 adUnit) {
        int i = stateNext + 19;
        stateIndex = i % 128;
        int i1 = i % 2;
        JSONObject wrapInJson = wrapInJson(adUnit.getSourceName());
        try {
            wrapInJson.put(AdKeys.decodedText48, (String) AdUnit2.dispatch(new Object[]{adUnit}, -997772740, 997772742, System.identityHashCode(adUnit)));
        } catch (JSONException e) {
            char lineWidth = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            int blue = 16 - Color.blue(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
            Object[] os = new Object[1];
            decodeString(lineWidth, blue, i4, os);
            String intern = ((String) os[0]).intern();
            char flags = (char) (TextUtils.indexOf("", '0', 0) + 50049);
            int count = 85 - AndroidCharacter.getMirror('0');
            int size = 98 - View.resolveSizeAndState(0, 0, 0);
            Object[] os2 = new Object[1];
            decodeString(flags, count, size, os2);
            Logger.logErrorUnflagged(intern, ((String) os2[0]).intern(), e);
        }
        int i5 = stateIndex + 93;
        stateNext = i5 % 128;
        int i6 = i5 % 2;
        return wrapInJson;
    }

    private static boolean isSupported(AdUnit2 adUnit) {
        int i = stateNext + 27;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            String requiredSdkVersion = adUnit.getRequiredSdkVersion();
            switch (requiredSdkVersion != null ? 0 : 1) {
                case 0:
                    switch (StringUtils.compareVersions(IronSourceAdQuality.getSDKVersion(), requiredSdkVersion) >= 0 ? 1 : 0) {
                        case 0:
                            return false;
                        default: {
                            int i1 = stateIndex + 35;
                            stateNext = i1 % 128;
                            int i2 = i1 % 2;
                            return true;
                        }
                    }
                default:
                    break;
            }
            int i1 = stateIndex + 35;
            stateNext = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        adUnit.getRequiredSdkVersion();
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private boolean isBlocked(String placementId) {
        int i = stateIndex + 117;
        stateNext = i % 128;
        int i1 = i % 2;
        switch (this.adEntries.containsKey(placementId) ? 22 : 80) {
            case 80:
                break;
            default:
                switch (this.adEntries.get(placementId).matches(this.appKey) ? 3 : 77) {
                    case 77:
                        return false;
                    default: {
                        int i2 = stateIndex + 31;
                        stateNext = i2 % 128;
                        if (i2 % 2 != 0) {
                            return true;
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
        }
        return false;
    }

    final void removeBlockedAdUnits() {
        List<AdUnit2> listener = new ArrayList<>();
        Iterator<AdUnit2> it = copyAdUnits().iterator();
        int i = stateNext + 31;
        stateIndex = i % 128;
        int i1 = i % 2;
        while (true) {
            int i2 = it.hasNext() ? 86 : 96;
            int i3 = 48;
            int i4 = 1;
            switch (i2) {
                case 96: {
                    for (AdUnit2 adUnit : listener) {
                        char blue = (char) Color.blue(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        Object[] os = new Object[1];
                        decodeString(blue, i5, capsMode, os);
                        String intern = ((String) os[0]).intern();
                        StringBuilder builder = new StringBuilder();
                        char flags = (char) (TextUtils.indexOf("", '0', 0, 0) + 32712);
                        int count = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                        int size = 142 - TextUtils.indexOf("", "");
                        Object[] os2 = new Object[1];
                        decodeString(flags, count, size, os2);
                        StringBuilder append = builder.append(((String) os2[0]).intern()).append(adUnit.getDisplayName());
                        char flags2 = (char) TextUtils.getOffsetAfter("", 0);
                        int count2 = View.resolveSize(0, 0) + 10;
                        int i6 = 152 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] os3 = new Object[1];
                        decodeString(flags2, count2, i6, os3);
                        Logger.logInfo(intern, append.append(((String) os3[0]).intern()).toString());
                        String id = adUnit.getId();
                        putFlag(id, getJsonCache().get(id));
                        Executor2.postToBackground(new SafeRunnable() {
                            @Override
                            public final void execute() {
                                adUnit.release();
                            }
                        });
                        getAdUnitList().remove(adUnit);
                    }
                    int i5 = stateIndex + 103;
                    stateNext = i5 % 128;
                    switch (i5 % 2 == 0 ? 0 : i4) {
                        case 1:
                            return;
                        default:
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
                default: {
                    int i5 = stateIndex + 25;
                    stateNext = i5 % 128;
                    if (i5 % 2 != 0) {
                        i4 = 0;
                    }
                    AdUnit2 adUnit;
                    switch (i4) {
                        case 1: {
                            adUnit = it.next();
                            boolean blocked = isBlocked(adUnit.getId());
                            try {
                                int i6 = 55 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!blocked) {
                                i3 = 60;
                            }
                            switch (i3) {
                                case 48:
                                    break;
                                default:
                                    continue;
                            }
                            break;
                        }
                        default:
                            adUnit = it.next();
                            if (isBlocked(adUnit.getId())) {
                                break;
                            }
                            continue;
                    }
                    listener.add(adUnit);
                    int i6 = stateNext + 51;
                    stateIndex = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
            }
        }
    }

    private synchronized List<AdUnit2> getAdUnitList() {
        int i = stateNext;
        int i1 = i + 25;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        List<AdUnit2> list = adUnits;
        int i3 = i + 103;
        stateIndex = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    final synchronized List<AdInstance> getLoadedAds() {
        int i = stateIndex + 83;
        int i1 = i % 128;
        stateNext = i1;
        switch (i % 2 == 0 ? 0 : 1) {
            case 1: {
                List<AdInstance> list = loadedAds;
                i1 += 45;
                stateIndex = i1 % 128;
                switch (i1 % 2 != 0 ? 53 : 16) {
                    case 16:
                        return list;
                    default:
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private synchronized Map<String, JSONObject> getJsonCache() {
        int i = stateNext + 105;
        stateIndex = i % 128;
        switch (i % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return jsonCache;
        }
    }

    final synchronized Map<String, String> getStringCache() {
        int i = stateNext + 77;
        int i1 = stateIndex = i % 128;
        int i2 = i % 2;
        Map<String, String> map = this.stringCache;
        int i3 = i1 + 105;
        stateNext = i3 % 128;
        int i4 = i3 % 2;
        return map;
    }

    private List<AdUnit2> copyAdUnits() {
        List<AdUnit2> arrayList = new ArrayList<>(getAdUnitList());
        int i = stateNext + 39;
        stateIndex = i % 128;
        switch (i % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return arrayList;
        }
    }

    private void cacheJson(String s, ScriptHost scriptHost) {
        int i = stateIndex + 9;
        stateNext = i % 128;
        int i1 = i % 2;
        switch (scriptHost != null ? 55 : 37) {
            case 55: {
                String cachedName = scriptHost.getCachedName();
                getJsonCache().put(s, wrapInJson(cachedName));
                int i2 = stateNext + 47;
                stateIndex = i2 % 128;
                if (i2 % 2 != 0) {
                }
                break;
            }
            default:
                break;
        }
    }

    private static JSONObject wrapInJson(String name) {
        JSONObject jSONObject = new JSONObject();
        int i = 1;
        try {
            jSONObject.put(AdKeys.decodedText49, name);
        } catch (JSONException e) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char lineWidth = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            int size1 = View.MeasureSpec.getSize(0) + 16;
            int drawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] os = new Object[1];
            decodeString(lineWidth, size1, drawingCacheSize, os);
            String intern = ((String) os[0]).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            char flags = (char) (50049 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
            int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 98;
            Object[] os2 = new Object[1];
            decodeString(flags, count, size, os2);
            Logger.logErrorUnflagged(intern, ((String) os2[0]).intern(), e);
            return jSONObject;
        }
        int i2 = stateNext + 3;
        stateIndex = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : i) {
            default:
                break;
        }
        return jSONObject;
    }

    private static JSONObject mapToJson(Map<String, JSONObject> map) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        Iterator<String> it = new HashSet<>(map.keySet()).iterator();
        while (true) {
            int i = it.hasNext() ? 65 : 16;
            int i1 = 1;
            switch (i) {
                case 16: {
                    char c1 = (char) (61126 - (byte) KeyEvent.getModifierMetaStateMask());
                    int i2 = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int i3 = 162 - View.MeasureSpec.getMode(0);
                    Object[] os = new Object[1];
                    decodeString(c1, i2, i3, os);
                    jSONObject.put(((String) os[0]).intern(), jSONObject2);
                    return jSONObject;
                }
                default: {
                    int i2 = stateIndex + 69;
                    stateNext = i2 % 128;
                    if (i2 % 2 == 0) {
                        i1 = 0;
                    }
                    switch (i1) {
                        case 0: {
                            String next = it.next();
                            JSONObject jSONObject3 = map.get(next);
                            jSONObject2.put(next.toLowerCase(), jSONObject3);
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        default: {
                            String next = it.next();
                            JSONObject jSONObject3 = map.get(next);
                            jSONObject2.put(next.toLowerCase(), jSONObject3);
                            int i3 = stateIndex + 55;
                            stateNext = i3 % 128;
                            int i4 = i3 % 2;
                            continue;
                        }
                    }
                }
            }
        }
    }

    public final void notifyEvent(String eventType) {
        dispatchEvent(eventType, new ArrayList<>());
        int i = stateIndex + 125;
        stateNext = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final void dispatchEvent(String eventType, List<Object> eventData) {
        int i = stateIndex + 89;
        stateNext = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 0: {
                copyAdUnits().iterator();
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default: {
                for (AdUnit2 collector : copyAdUnits()) {
                    collector.collect(eventType, eventData);
                }
                int i2 = stateIndex + 125;
                stateNext = i2 % 128;
                switch (i2 % 2 == 0 ? 93 : 86) {
                    case 86:
                        return;
                    default:
                        try {
                            int i3 = 92 / 0;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        }
    }

    public final synchronized ISAdQualityInitListener getInitListener() {
        int i = stateNext + 125;
        int i1 = stateIndex = i % 128;
        int i2 = i % 2;
        ISAdQualityInitListener iSAdQualityInitListener = initListener;
        int i3 = i1 + 45;
        stateNext = i3 % 128;
        switch (i3 % 2 == 0 ? 78 : 5) {
            case 78:
                try {
                    int i4 = 65 / 0;
                    return iSAdQualityInitListener;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return iSAdQualityInitListener;
        }
    }

    final synchronized void notifyInitResult() {
        int i = stateIndex + 37;
        stateNext = i % 128;
        int i1 = i % 2;
        switch (loadCompleted ? 93 : 23) {
            case 93:
                if (!reporter.isIdle()) {
                    int i2 = stateIndex + 61;
                    stateNext = i2 % 128;
                    ISAdQualityInitListener iSAdQualityInitListener;
                    ISAdQualityInitError error;
                    String message;
                    switch (i2 % 2 == 0 ? 1 : 0) {
                        case 1: {
                            iSAdQualityInitListener = getInitListener();
                            error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
                            int[] rules = {};
                            Object[] os = new Object[1];
                            decodeText("", false, rules, os);
                            message = ((String) os[0]).intern();
                            break;
                        }
                        default: {
                            iSAdQualityInitListener = getInitListener();
                            error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
                            int[] rules = {};
                            Object[] os = new Object[1];
                            decodeText("", false, rules, os);
                            message = ((String) os[0]).intern();
                            break;
                        }
                    }
                    iSAdQualityInitListener.adQualitySdkInitFailed(error, message);
                    int i3 = stateNext + 95;
                    stateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    break;
                }
            default:
                getInitListener().adQualitySdkInitSuccess();
                break;
        }
    }

    final synchronized boolean hasConnection() {
        int i = stateIndex + 113;
        stateNext = i % 128;
        int i1 = i % 2;
        boolean isTracking = SdkConfig.getInstance().isTracking();
        int i2 = stateIndex + 35;
        stateNext = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return isTracking;
        }
    }

    static void initDecodeTables() {
        seedLong = 2253642274317780000L;
        charTableB = new char[]{};
        charTableA = new char[]{};
    }

    final synchronized void applyConfig(Map<String, NetworkRule> rules) {
        adEntries = rules;
    }

    final String getFlagKey() {
        return appKey;
    }

    // Ends the loading phase and reports the init result.
    final synchronized void initFallback() {
        loadCompleted = true;
        notifyInitResult();
    }

    final void onInitComplete() {
        removeBlockedAdUnits();
    }

    final synchronized void clearAllCache() {
        getJsonCache().clear();
        getStringCache().clear();
    }

    static TaskRegistry access$5300(AdQualityManager manager) {
        return manager.reporter;
    }

    static List access$3700(AdQualityManager manager) {
        return manager.getLoadedAds();
    }

    static Map<String, String> access$3800(AdQualityManager manager) {
        return manager.getStringCache();
    }

    static JSONObject access$5400(AdQualityManager manager, AdUnit2 adUnit) {
        return buildAdUnitJson(adUnit);
    }

    static boolean access$5700(AdUnit2 adUnit) {
        return isSupported(adUnit);
    }

    static boolean access$4600(AdUnit2 adUnit, String version) {
        return isAdUnitAllowed(adUnit, version);
    }

    static boolean access$5800(AdQualityManager manager, String name) {
        return manager.isBlocked(name);
    }

    static void access$5200(AdQualityManager manager, AdUnit2 adUnit, String name) {
        manager.reportAdUnit(adUnit, name);
    }

    static AdUnit2 access$4700(AdQualityManager manager, Context context, String config, ScriptHost scriptHost) {
        return manager.createAdUnit(context, config, scriptHost);
    }

    static void access$4300(AdQualityManager manager, Context context, String appKey, String adUrl, AdInstance adInstance,
            AdUnit2 adUnit, boolean reported, ScriptHost scriptHost, SafeRunnable callback) {
        manager.loadAdInternal(context, appKey, adUrl, adInstance, adUnit, reported, scriptHost, callback);
    }

    static void access$5500(AdQualityManager manager, Context context) {
        manager.startInit(context);
    }

    private static boolean isAdUnitAllowed(AdUnit2 adUnit, String s) {
        return (Boolean) dispatch(new Object[]{adUnit, s}, -1914800842, 1914800844, (int) System.currentTimeMillis());
    }

    private void loadAdInternal(Context context, String appKey, String adUrl, AdInstance adInstance, AdUnit2 adUnit, boolean reported, ScriptHost scriptHost, SafeRunnable callback) {
        dispatch(new Object[]{this, context, appKey, adUrl, adInstance, adUnit, Boolean.valueOf(reported), scriptHost, callback}, 147662864, -147662861,
                System.identityHashCode(this));
    }

    private void reportAdUnit(AdUnit2 adUnit, String s) {
        dispatch(new Object[]{this, adUnit, s}, -452137096, 452137105, System.identityHashCode(this));
    }

    private void startInit(Context context) {
        dispatch(new Object[]{this, context}, 1676513855, -1676513854, System.identityHashCode(this));
    }

    public final JSONObject getJson() {
        return (JSONObject) dispatch(new Object[]{this}, -394561933, 394561941, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
