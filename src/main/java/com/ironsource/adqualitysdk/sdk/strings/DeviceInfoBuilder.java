/*
 * Builds a JSON object of session, device, app and network details and returns it to the caller.
 * appendDeviceInfo is the entry point: it starts from the given object or a fresh one, then adds
 * entries whose key names come from decodeKeyed and decodeRotated. Most entries are added only
 * when includeNetworkInfo is set; they draw on SessionData, Build fields, the time zone and the
 * ExtraInfoWriter and NetworkInfo2 helpers, which are handed the same object. Static counters
 * updated modulo 128 pick between code branches, and reflective methods are looked up once and
 * kept in ReflectCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoBuilder {

    /**
     * Key passed with each character to the reflective method in decodeRotated; set only by
     * initKeys.
     */
    private static int charKey;
    /**
     * Long key passed on every step of decodeKeyed; set in initKeys.
     */
    private static long cipherKey;
    /**
     * Character table that decodeKeyed reads from, starting at its offset argument.
     */
    private static char[] cipherData;
    /**
     * Counter pair for the two decode methods, kept in 0..127 by the % 128 steps; its parity
     * selects the loop branch in decodeKeyed.
     */
    private static int decodeFlowState = 0;
    private static int decodeFlowSeed = 1;
    /**
     * Counter pair for the instance methods and the static block, updated the same way as the
     * decode counters.
     */
    private static int flowState;
    private static int flowSeed;

    /**
     * Context handed to the app, Wi-Fi, network and device helpers in appendDeviceInfo.
     */
    private Context appContext;
    private SessionData sessionInfo;
    /**
     * Session start time, written into the output only when it is greater than zero.
     */
    private long startTime;

    /**
     * Built from the context in the constructor; appendDeviceInfo does not read it.
     */
    private AppContextHolder collector;

    static {
        // The counters and keys must be set before any decode call, so this block runs first when
        // the class loads. The parity check works on the seed of 1: 1 + 25 = 26 is even, so
        // flowState becomes 26 and nothing is thrown.
        flowState = 0;
        flowSeed = 1;
        initKeys();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getOffsetAfter("", 0);
        int flow = flowSeed + 25;
        flowState = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the inputs as given, with no null checks; a null sessionInfo fails later, when
     * appendDeviceInfo reads it.
     */
    public DeviceInfoBuilder(Context context, SessionData deviceIdentity, long sessionStartTime) {
        appContext = context;
        sessionInfo = deviceIdentity;
        startTime = sessionStartTime;
        collector = new AppContextHolder(context);
    }

    /**
     * Fills infoObject in place, or a new object if it is null, and returns it. isNewSession, the
     * session extras and all device and network entries are written only when includeNetworkInfo
     * is true. includeTraffic is passed on to collectNetworkInfo alone.
     */
    public JSONObject appendDeviceInfo(JSONObject infoObject, boolean isNewSession, boolean includeNetworkInfo, boolean includeTraffic) throws JSONException {
        // The null check here means the caller may pass null and still gets back a non-null
        // object.
        JSONObject info = (JSONObject) InvokeHelper.dispatch(new Object[]{infoObject == null ? new JSONObject() : infoObject},
                -1678243247, 1678243247, (int) System.currentTimeMillis());

        Object[] out = new Object[1];
        decodeKeyed((char) ((KeyEvent.getMaxKeyCode() >> 16) + 40943), TextUtils.getOffsetBefore("", 0) + 6,
                Drawable.resolveOpacity(0, 0), out);
        // Each key is made by a decode call into the one-slot array out, then interned. With
        // org.json, putting a null value removes the key instead of storing null.
        info.put(((String) out[0]).intern(), (String) SessionData.pickStringField(new Object[]{sessionInfo}, -2105074248,
                2105074249, System.identityHashCode(sessionInfo)));

        String uid = (String) SessionData.pickStringField(new Object[]{sessionInfo}, 1199913110, -1199913110, System.identityHashCode(sessionInfo));
        // The user id is added only when it is neither null nor empty, so a missing id leaves no
        // key behind.
        if (!TextUtils.isEmpty(uid)) {
            int flow = flowState + 115;
            flowSeed = flow % 128;
            out = new Object[1];
            // Both branches decode the same key slot. The parity of flowState + 115 picks which
            // argument expressions are used.
            if (flow % 2 == 0) {
                decodeRotated(5 % (ViewConfiguration.getWindowTouchSlop() % 106), "", Drawable.resolveOpacity(1, 0) * 6798,
                        4 - Color.red(0), true, out);
            } else {
                decodeRotated(4 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", 206 - Drawable.resolveOpacity(0, 0),
                        4 - Color.red(0), true, out);
            }
            info.put(((String) out[0]).intern(), uid);
        }

        if (includeNetworkInfo) {
            int seed = (flowState + 67) % 128;
            flowSeed = seed;
            // A start time of zero or less means none was recorded, and the key is left out.
            if (startTime > 0L) {
                int next = seed + 59;
                flowState = next % 128;
                out = new Object[1];
                if (next % 2 != 0) {
                    decodeKeyed((char) Color.green(0), 5 >> android.os.Process.myTid() * 38,
                            79 >> (ViewConfiguration.getDoubleTapTimeout() >>> 32), out);
                } else {
                    decodeKeyed((char) Color.green(0), 4 - (android.os.Process.myTid() >> 22),
                            6 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
                }
                info.put(((String) out[0]).intern(), startTime);
            }

            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            out = new Object[1];
            decodeKeyed((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47712),
                    TextUtils.lastIndexOf("", '0') + 6, 10 - View.resolveSizeAndState(0, 0, 0), out);
            info.put(((String) out[0]).intern(), sessionInfo.getDeviceIdType());

            out = new Object[1];
            decodeRotated(2 - TextUtils.indexOf("", '0', 0, 0), "", 205 - (ViewConfiguration.getTapTimeout() >> 16),
                    1 - (ViewConfiguration.getScrollBarSize() >> 8), true, out);
            info.put(((String) out[0]).intern(), sessionInfo.getExtras());

            out = new Object[1];
            decodeKeyed((char) (AndroidCharacter.getMirror('0') + 64192), 2 - TextUtils.indexOf("", '0', 0),
                    14 - android.os.Process.getGidForName(""), out);
            info.put(((String) out[0]).intern(), sessionInfo.getDeviceId());

            out = new Object[1];
            decodeKeyed((char) (Color.alpha(0) + 29651), ImageFormat.getBitsPerPixel(0) + 3,
                    ExpandableListView.getPackedPositionType(0L) + 18, out);
            info.put(((String) out[0]).intern(), sessionInfo.isEnabled());

            out = new Object[1];
            decodeRotated(2 - Drawable.resolveOpacity(0, 0), "", (ViewConfiguration.getScrollBarSize() >> 8) + 217,
                    (byte) KeyEvent.getModifierMetaStateMask() + 3, true, out);
            // The raw offset is in milliseconds and dividing by 3.6E06 turns it into hours as a
            // double, so 19800000 ms gives 5.5. Daylight saving is not included, because
            // getRawOffset leaves it out.
            info.put(((String) out[0]).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06);

            out = new Object[1];
            decodeKeyed((char) ExpandableListView.getPackedPositionGroup(0L), View.resolveSize(0, 0) + 5,
                    TextUtils.indexOf("", '0') + 21, out);
            info.put(((String) out[0]).intern(), IronSourceAdQuality.getSDKVersion());

            out = new Object[1];
            decodeKeyed((char) View.MeasureSpec.getSize(0), 1 - (KeyEvent.getMaxKeyCode() >> 16),
                    Drawable.resolveOpacity(0, 0) + 25, out);
            info.put(((String) out[0]).intern(), NetworkInfo2.detectFrameworkClassName());

            out = new Object[1];
            decodeRotated(TextUtils.getOffsetBefore("", 0) + 5, "", TextUtils.indexOf("", "") + 203,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 5, true, out);
            info.put(((String) out[0]).intern(), Build.MODEL);

            out = new Object[1];
            decodeRotated((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12, "",
                    204 - TextUtils.indexOf("", '0', 0, 0), 4 - TextUtils.indexOf("", "", 0, 0), true, out);
            info.put(((String) out[0]).intern(), Build.MANUFACTURER);

            // Both the key and the value of this entry are decoded strings, so the pair is the
            // same on every call.
            out = new Object[1];
            decodeKeyed((char) KeyEvent.getDeadChar(0, 0), 8 - View.resolveSize(0, 0), 26 - KeyEvent.keyCodeFromString(""), out);
            String fixedKey = ((String) out[0]).intern();
            out = new Object[1];
            decodeRotated(7 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", 202 - MotionEvent.axisFromString(""),
                    TextUtils.lastIndexOf("", '0') + 4, true, out);
            info.put(fixedKey, ((String) out[0]).intern());

            out = new Object[1];
            decodeKeyed((char) (33081 - TextUtils.indexOf("", '0', 0)), android.os.Process.getGidForName("") + 4,
                    (android.os.Process.myTid() >> 22) + 34, out);
            info.put(((String) out[0]).intern(), ExtraInfoWriter.getOsVersion());

            // These helpers take the same info object, so anything they add shows up in the
            // returned result. Their call order stays as written.
            NetworkInfo2.putAppInfo(appContext, info);

            ExtraInfoWriter.collectWifiInfo(appContext, info);

            ExtraInfoWriter.collectNetworkInfo(appContext, info, includeTraffic);

            ExtraInfoWriter.mergeCachedInfo(info);

            ExtraInfoWriter.collectTrafficInfo(info);

            // The sign of elapsedRealtime (always positive on a running device) is one term in the
            // offset argument of the decode call below.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            out = new Object[1];
            decodeRotated(4 - KeyEvent.keyCodeFromString(""), "",
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 208, -16777214 - Color.rgb(0, 0, 0),
                    false, out);
            info.put(((String) out[0]).intern(), isNewSession);

            ExtraInfoWriter.collectDeviceInfo(new Object[]{appContext, info}, 514285055, -514285053, (int) System.currentTimeMillis());

            ExtraInfoWriter.putOsVersion(info);

            // Parsing the session extras sits in its own try block, so bad JSON or any other
            // exception is logged and the rest of info is still returned.
            try {
                JSONObject extras = new JSONObject(sessionInfo.getExtrasJson());
                // An empty extras object is not written. putOpt then skips a null key or value
                // instead of throwing.
                if (extras.length() > 0) {
                    int flow = flowState + 7;
                    flowSeed = flow % 128;
                    out = new Object[1];
                    if (flow % 2 != 0) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        decodeKeyed((char) (3058 - Color.alpha(0)), 3 - ExpandableListView.getPackedPositionChild(0L),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36, out);
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        decodeKeyed((char) (1323 - Color.alpha(1)), 4 % ExpandableListView.getPackedPositionChild(1L),
                                23 << (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), out);
                    }
                    info.putOpt(((String) out[0]).intern(), extras);
                }
            } catch (Exception e) {
                // Error path: decodes a log tag and a message, then passes both with the exception
                // to Logger.logErrorUnflagged.
                out = new Object[1];
                decodeRotated(24 - ImageFormat.getBitsPerPixel(0), "", 201 - View.MeasureSpec.getSize(0),
                        23 - (byte) KeyEvent.getModifierMetaStateMask(), false, out);
                String tag = ((String) out[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                Object[] message = new Object[1];
                decodeKeyed((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        36 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (ViewConfiguration.getTapTimeout() >> 16) + 41,
                        message);
                Logger.logErrorUnflagged(tag, ((String) message[0]).intern(), e);
            }
        }

        return info;
    }

    // Decodes an obfuscated string from the cipher table into out[0].
    private static void decodeKeyed(char key, int length, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            try {
                while (state.index < length) {
                    int flow = decodeFlowSeed + 105;
                    decodeFlowState = flow % 128;
                    if (flow % 2 != 0) {
                        int position = state.index;
                        char source = cipherData[offset - state.index];
                        // The Method object is cached under a fixed int key, so loadClass and
                        // getMethod run only the first time and later calls reuse it.
                        Object method = ReflectCache.cache.get(2056454045);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    41 - Color.blue(0),
                                    1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectCache.cache.put(2056454045, method);
                        }
                        // Method.invoke returns a boxed result, and it is unboxed as Long. A
                        // different return type would make this cast throw ClassCastException.
                        long mixed = (Long) ((Method) method).invoke(null, new Object[]{(int) source});
                        long index = state.index;
                        long cipher = cipherKey;
                        Object[] args = new Object[]{mixed, index, cipher, (int) key};
                        method = ReflectCache.cache.get(145927912);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 41,
                                    Color.rgb(0, 0, 0) + 16777216))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectCache.cache.put(145927912, method);
                        }
                        decoded[position] = (Long) ((Method) method).invoke(null, args);
                        method = ReflectCache.cache.get(-182640282);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectCache.loadClass(
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41,
                                    TextUtils.indexOf("", "", 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.cache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } else {
                        int position = state.index;
                        char source = cipherData[offset + state.index];
                        Object method = ReflectCache.cache.get(2056454045);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    View.getDefaultSize(0, 0) + 41,
                                    android.os.Process.myPid() >> 22))
                                    .getMethod("", int.class);
                            ReflectCache.cache.put(2056454045, method);
                        }
                        long mixed = (Long) ((Method) method).invoke(null, new Object[]{(int) source});
                        long index = state.index;
                        long cipher = cipherKey;
                        Object[] args = new Object[]{mixed, index, cipher, (int) key};
                        method = ReflectCache.cache.get(145927912);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectCache.loadClass(
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    View.MeasureSpec.getMode(0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectCache.cache.put(145927912, method);
                        }
                        decoded[position] = (Long) ((Method) method).invoke(null, args);
                        method = ReflectCache.cache.get(-182640282);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    41 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.cache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    }
                }

                // Second pass: each long is narrowed to char, which keeps only its low 16 bits.
                // The same reflective step method moves state.index forward.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int flow = decodeFlowSeed + 123;
                    decodeFlowState = flow % 128;
                    chars[state.index] = (char) decoded[state.index];
                    Object method = ReflectCache.cache.get(-182640282);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.cache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                    int next = decodeFlowState + 57;
                    decodeFlowSeed = next % 128;
                }
                out[0] = new String(chars);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave the method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters into out[0].
    private static void decodeRotated(int length, String source, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            char[] sourceChars;
            // A null source leaves sourceChars null, and the first read inside the loop then
            // throws NullPointerException, which the outer handler rethrows.
            if (source != null) {
                sourceChars = source.toCharArray();
                int flow = decodeFlowSeed + 105;
                decodeFlowState = flow % 128;
            } else {
                sourceChars = null;
            }
            RotateState state = new RotateState();
            char[] chars = new char[length];
            state.index = 0;
            try {
                while (state.index < length) {
                    state.current = sourceChars[state.index];
                    // The sum of offset and the char is narrowed to char, so values past 0xFFFF
                    // wrap modulo 65536.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int key = charKey;
                    Object method = ReflectCache.cache.get(-1542237698);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                .getMethod("", int.class, int.class);
                        ReflectCache.cache.put(-1542237698, method);
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) shifted, key});
                    method = ReflectCache.cache.get(-241140358);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectCache.loadClass(
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                android.os.Process.myPid() >> 22))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.cache.put(-241140358, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                }

                // This is a left rotation by rotation places. For length 5 and rotation 2, chars
                // "abcde" become "cdeab": copy[0..2) goes to positions 3 and 4, and copy[2..5)
                // goes to positions 0 to 2. A rotation greater than length gives a negative copy
                // length, and System.arraycopy then throws.
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                }

                // Writes the characters back to front into a new array: "cdeab" becomes "baedc".
                // Only the reflective call moves state.index forward here too.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    int flow = decodeFlowState + 41;
                    decodeFlowSeed = flow % 128;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        Object method = ReflectCache.cache.get(-241140358);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                    -1 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.cache.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the SessionData given to the constructor. Before that, both counters are updated,
     * and the parity of flowSeed + 7 decides whether the method returns or throws.
     */
    public final SessionData getSessionInfo() {
        int seed = flowSeed;
        flowState = (seed + 75) % 128;
        SessionData identity = sessionInfo;
        int next = seed + 7;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return identity;
    }

    /**
     * Sets the three values the decode methods read. The static initializer calls it before any
     * decode can run.
     */
    static void initKeys() {
        cipherKey = -3468768007870679945L;
        cipherData = new char[]{};
        charKey = -1781883566;
    }

    /**
     * The unchecked cast to T is erased at run time, so the throwable is rethrown unchanged
     * whatever its type. The RuntimeException return type lets callers write "throw
     * sneakyThrow(x)", which satisfies the compiler's flow checks, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
