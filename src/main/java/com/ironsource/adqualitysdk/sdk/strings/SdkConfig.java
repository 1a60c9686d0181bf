/*
 * Holds the SDK-wide configuration as one lazily created DefaultSdkConfig behind the abstract
 * SdkConfig contract. start unpacks its arguments into the handler, storage manager, settings
 * sections and listener lists, then seeds the settings from a JSON string cached in
 * StorageManager. initialize builds a device-info payload and hands it to the ResourceLoader,
 * passing a callback object that gets the context and identity. notifyListeners marks the config
 * ready and completes callbacks on the main-looper handler, and every listener-list change is
 * posted to that same handler, so the lists are only touched on one thread. Getters read keys from
 * the current settings JSON and fall back to fixed defaults; start must run first, because the
 * fields they use are created there.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.ironsource.adqualitysdk.sdk.i.*;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract contract for the configuration; the only implementation in this class is the nested
 * DefaultSdkConfig, and getInstance creates and returns it.
 */
public abstract class SdkConfig extends SettingsHolder {
    /**
     * Shared singleton, written only inside the synchronized getInstance.
     */
    private static SdkConfig instance;

    public abstract void addListener(Callback callback);

    public abstract void removeListener(Callback callback);

    public abstract void applyUpdate(NetworkConnector tracker);

    public abstract ConfigSection getHttpClient();

    public abstract int getMaxSize();

    public abstract int getMaxAttempts();

    public abstract double getSampleRatio();

    public abstract ConfigValues getSessionTracker();

    public abstract SettingsStore getStorage();

    public abstract void initialize(Context context, SessionData deviceIdentity, boolean z);

    public abstract boolean isActive();

    public abstract boolean isAutoUpdate();

    public abstract boolean isCollectingData();

    public abstract boolean isEventsEnabled();

    public abstract boolean isReady();

    public abstract boolean isTracking();

    public abstract void release();

    public abstract void setListener(Callback callback);

    public abstract void start(Context context, ResourceLoader resourceLoader, StringDecoder stringDecoder, StateListener stateListener, boolean z);

    public abstract JSONObject getSettings();

    public abstract List getAdTypes();

    public abstract double getScoreThreshold();

    public abstract String getStringSetting();

    public abstract int getMaxQueueSize();

    public abstract long getLastRunTime();

    public abstract String getFallbackString();

    public abstract int getReportInterval();

    public abstract Map<String, NetworkRule> getRules();

    public abstract boolean isValueAllowed(String str, String str2);

    /**
     * Notified on start and stop; the instance given to start is kept in the callback field and
     * can be read back through dispatch case 7.
     */
    public interface StateListener {
        void onStart();

        void onStop();
    }

    /**
     * Synchronized so that two threads calling this at the same moment cannot both see null and
     * build two configs; the first call creates DefaultSdkConfig and every later call returns that
     * same object.
     */
    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new DefaultSdkConfig();
        }
        return instance;
    }

    /**
     * Private, so subclasses must go through the package-level byte constructor below.
     */
    private SdkConfig() {
    }

    /**
     * The byte argument is ignored; it only gives DefaultSdkConfig a visible constructor that
     * chains to the private one.
     */
    SdkConfig(byte b) {
        this();
    }

    /**
     * Concrete configuration: its settings JSON is kept by SettingsHolder, it owns three sections
     * that share one SettingsReader, and it queues listener work on a main-looper handler.
     */
    static final class DefaultSdkConfig extends SdkConfig {
        /**
         * Passed as the second argument to the per-character reflective call in decodeChars; set
         * in initStatics.
         */
        private static int xorKey;
        /**
         * Source character table that decodeString slices from after a per-character pass; set in
         * initStatics.
         */
        private static char[] encodedChars;
        /**
         * seedA and seedB are advanced mod 128 only inside the two decode routines; neither
         * routine's output reads them.
         */
        private static int seedA = 0;
        private static int seedB = 1;
        /**
         * Counters advanced mod 128 by nearly every method; the parity of the sum picks which
         * branch a method takes.
         */
        static int stateA;
        static int stateB;
        /**
         * Created in initImpl and used to read the cached settings and the last-run time and to
         * store that time; null until start runs.
         */
        StorageManager storageManager;
        /**
         * Lazily filled by getAdTypes on its first call and then returned as is; setData does not
         * reset it.
         */
        private List adTypes;
        /**
         * ResourceLoader given to start; fetchRemoteConfig reads it through getCallbackManager to
         * send the payload.
         */
        private ResourceLoader callbackManager;
        /**
         * StateListener given to start; dispatch case 7 and access$4400 read it back.
         */
        private SdkConfig.StateListener callback;
        /**
         * Set from start's boolean argument and returned boxed by getFlagValue.
         */
        private boolean debugMode;
        private ConfigSection httpClient;
        /**
         * Single callback replaced by setListener and cleared by release; notifyListeners
         * completes it before the lists.
         */
        private Callback listener;
        /**
         * Registered callbacks; they are notified on every notifyListeners run and stay registered
         * until removeListener or release.
         */
        private List<Callback> listeners;
        private StringDecoder adProvider;
        /**
         * Callbacks that notifyListeners completes once and then clears; release also clears them.
         */
        private List<Callback> pendingListeners;
        private ConfigValues sessionTracker;
        private SettingsStore storage;
        /**
         * Main-looper handler made in initImpl; release sets it to null, after which addListener,
         * removeListener, setListener and notifyListeners post nothing.
         */
        private Handler handler;
        /**
         * Written by setReady and read by isReady, both synchronized, so a runnable on the main
         * thread sees the latest value.
         */
        private boolean ready;
        private final String keyA;
        private final String keyB;
        private final String keyC;
        private final String keyD;
        private final String keyE;
        private final String keyF;
        private final String keyG;
        private final String keyH;
        private final boolean flagA;
        private final boolean flagB;
        private final boolean defaultFlag;
        /**
         * Becomes true after the first saveLastRun, so later calls store nothing.
         */
        private boolean sentFlag;
        /**
         * Fixed defaults set in the constructor; as millisecond counts they all fit in an int, the
         * largest being 86,400,000 against a limit of 2,147,483,647.
         */
        private final int expiryMs;
        private final int defaultRetries;
        private final int defaultMaxAttempts;
        private final int batchSize;
        private final int maxEvents;
        private final double sampleRatio;
        private final double defaultScore;
        private final int maxSize;

        static {
            // The counters are reset before initStatics fills the tables, so the first method call
            // starts from stateA 0 and stateB 1 before this block advances them.
            stateA = 0;
            stateB = 1;
            initStatics();
            int t = stateB + 45;
            stateA = t % 128;
            int t1 = t % 2;
        }

        // Routes a call to the handler selected by the encoded int arguments.
        public static Object dispatch(Object[] _callArgs, int cls, int _this, int click) {
            // flags and encodedFlags are the bitwise complements of the first two selectors,
            // reused in the mixed formula below.
            int flags = ~cls;
            int encodedFlags = ~_this;
            Object value;
            // Folds the three int arguments into one case number using both arithmetic and bitwise
            // operations; any value outside 1 to 7 falls to getFlagValue, so a selector pair that
            // no case matches silently returns the debug flag instead of failing.
            int result = cls * 491 + _this * -489 + (flags | encodedFlags | ~click) * -490 + (~(cls | encodedFlags) | ~(encodedFlags | click)) * 490 + flags * 490;
            switch (result) {
                case 1:
                    value = readIntSetting(_callArgs);
                    break;
                case 2:
                    value = fetchRemoteConfig(_callArgs);
                    break;
                case 3:
                    value = getHandlerStatic(_callArgs);
                    break;
                case 4:
                    value = initImpl(_callArgs);
                    break;
                case 5:
                    value = readBooleanSetting(_callArgs);
                    break;
                case 6:
                    value = flushPending(_callArgs);
                    break;
                case 7:
                    {
                        // Case 7 reads the StateListener stored by initImpl directly from the
                        // instance in the first argument slot.
                        DefaultSdkConfig defaultSdkConfig = (DefaultSdkConfig) _callArgs[0];
                        int t = stateA + 99;
                        int t1 = stateB = t % 128;
                        int t2 = t % 2;
                        value = defaultSdkConfig.callback;
                        int t3 = t1 + 25;
                        stateA = t3 % 128;
                        int t4 = t3 % 2;
                        break;
                    }
                default:
                    value = getFlagValue(_callArgs);
                    break;
            }
            return value;
        }

        // Decodes an obfuscated string and stores it in _res[0].
        private static void decodeChars(int _i, String _s, int k, int _len, boolean _t, Object[] _res) {
            try {
                Object cArr;
                // A null source leaves buf null; each non-null source is split into chars first.
                if (_s != null) {
                    int t = seedA + 5;
                    seedB = t % 128;
                    int t1 = t % 2;
                    cArr = _s.toCharArray();
                    int t2 = seedB + 91;
                    seedA = t2 % 128;
                    int t3 = t2 % 2;
                } else {
                    cArr = _s;
                }
                char[] buf = (char[]) cArr;
                CharState st = new CharState();
                // Output length comes from _i, not from the source length, so _i must not exceed
                // the source length or buf[st.index] runs past its end.
                char[] out = new char[_i];
                st.index = 0;
                while (true) {
                    Throwable error;
                    // While st.index is below _i each source char is offset by k and then replaced
                    // by a reflective call; once all _i chars are done the rotation and reversal
                    // steps run.
                    decode: switch (st.index < _i ? 0 : 1) {
                        case 1:
                            // When _len is positive, the output is rotated left by _len. Example
                            // with _i 4 and _len 3: "abcd" is copied so that "abc" lands at
                            // positions 1 to 3 and "d" at 0, giving "dabc".
                            switch (_len > 0 ? 12 : 80) {
                                case 12:
                                    {
                                        st.shift = _len;
                                        // The copy into dst is needed because the next two
                                        // arraycopy calls write back into out, and reading from
                                        // out while writing it would mix the two halves.
                                        char[] dst = new char[_i];
                                        System.arraycopy(out, 0, dst, 0, _i);
                                        System.arraycopy(dst, 0, out, _i - st.shift, st.shift);
                                        System.arraycopy(dst, st.shift, out, 0, _i - st.shift);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // When _t is set, the chars are also reversed after the rotation, so
                            // "dabc" becomes "cbad".
                            if (_t) {
                                int t = seedA + 21;
                                seedB = t % 128;
                                int t1 = t % 2;
                                char[] dst2 = new char[_i];
                                st.index = 0;
                                while (true) {
                                    switch (st.index < _i ? 13 : 32) {
                                        case 32:
                                            out = dst2;
                                            break;
                                        default:
                                            // Mirrors the index: position i takes char _i - i - 1,
                                            // so with _i 4 index 0 takes index 3.
                                            dst2[st.index] = out[_i - st.index - 1];
                                            try {
                                                Object[] stepArgs = new Object[2];
                                                stepArgs[1] = st;
                                                stepArgs[0] = st;
                                                // Methods are cached in ReflectionCache.methodCache
                                                // under a fixed int, so the class lookup and
                                                // getMethod run only on the first call for that key.
                                                Object method = ReflectionCache.methodCache.get(-241140358);
                                                if (method == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    // The class is fetched through
                                                    // ReflectionCache.callCharMethod with three values
                                                    // computed from platform calls, and then the
                                                    // two-Object static method with an empty name is
                                                    // taken from it.
                                                    method = ((Class) ReflectionCache.callCharMethod((char) ((zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                            (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) + 41,
                                                            ViewConfiguration.getLongPressTimeout() >> 16))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-241140358, method);
                                                }
                                                ((Method) method).invoke(null, stepArgs);
                                                continue;
                                            } catch (Throwable e2) {
                                                error = e2;
                                                break decode;
                                            }
                                    }
                                    break;
                                }
                            }
                            // The caller reads the result from the first slot of _res, so the
                            // array must have at least one element.
                            _res[0] = new String(out);
                            return;
                        default:
                            {
                                // Offsets the source char by k before the reflective call; char
                                // arithmetic wraps within 16 bits.
                                st.current = buf[st.index];
                                out[st.index] = (char) (k + st.current);
                                int pos = st.index;
                                char ch = out[pos];
                                // The XOR key is read from the static field for each char, so it
                                // must be set by initStatics before any decoding.
                                int key = xorKey;
                                char charValue;
                                try {
                                    Object[] charArgs = new Object[2];
                                    charArgs[1] = key;
                                    charArgs[0] = (int) ch;
                                    Object method = ReflectionCache.methodCache.get(-1542237698);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.callCharMethod((char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                                TextUtils.indexOf("", "", 0))).getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1542237698, method);
                                    }
                                    // The reflective call returns a boxed Character that replaces
                                    // the offset char at the same position.
                                    charValue = (Character) ((Method) method).invoke(null, charArgs);
                                } catch (Throwable e2) {
                                    error = e2;
                                    break;
                                }
                                out[pos] = charValue;
                                try {
                                    Object[] stepArgs = new Object[2];
                                    stepArgs[1] = st;
                                    stepArgs[0] = st;
                                    Object method = ReflectionCache.methodCache.get(-241140358);
                                    if (method == null) {
                                        char redValue = (char) Color.red(0);
                                        float length = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.callCharMethod(redValue, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41,
                                                ViewConfiguration.getTouchSlop() >> 8))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-241140358, method);
                                    }
                                    ((Method) method).invoke(null, stepArgs);
                                    continue;
                                } catch (Throwable e2) {
                                    error = e2;
                                    break;
                                }
                            }
                    }
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                    // present; otherwise the caught error itself is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable thrown) {
                // Routes any Throwable, including checked ones, out of a method that declares
                // none.
                throw sneakyThrow(thrown);
            }
        }

        static Callback access$3600(DefaultSdkConfig defaultSdkConfig) {
            int t = stateB;
            int t1 = t + 95;
            stateA = t1 % 128;
            int t2 = t1 % 2;
            // Returns the single listener; notifyListeners reads it twice, once to check for null
            // and once to call onComplete.
            Callback current = defaultSdkConfig.listener;
            int t3 = t + 89;
            stateA = t3 % 128;
            switch (t3 % 2 != 0 ? 21 : 69) {
                case 69:
                    return current;
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        private static Object flushPending(Object[] _args) {
            DefaultSdkConfig defaultSdkConfig = (DefaultSdkConfig) _args[0];
            int t = stateB + 95;
            stateA = t % 128;
            int branch = t % 2 != 0 ? 0 : 1;
            // Delegates to notifyListeners, which only queues work when the handler is still set.
            defaultSdkConfig.notifyListeners();
            switch (branch) {
                case 1:
                    {
                        int t2 = stateA + 95;
                        stateB = t2 % 128;
                        switch (t2 % 2 == 0 ? 38 : 26) {
                            case 26:
                                return null;
                            default:
                                try {
                                    int zero = 10 / 0;
                                    return null;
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

        static Callback access$3700(DefaultSdkConfig defaultSdkConfig, Callback callback) {
            int t = stateA + 17;
            stateB = t % 128;
            int branch = t % 2 == 0 ? 0 : 1;
            // Stores the given callback, or null from release, as the single listener.
            defaultSdkConfig.listener = callback;
            switch (branch) {
                case 0:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return callback;
            }
        }

        static void access$3800(JSONObject _obj, long j) {
            int t = stateA + 33;
            stateB = t % 128;
            int branch = t % 2 == 0 ? 0 : 1;
            // Forwards to readSeedSetting unchanged, so the same JSON object is modified in place.
            readSeedSetting(_obj, j);
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int zero = 27 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        static StorageManager access$3900(DefaultSdkConfig defaultSdkConfig) {
            int t = stateB + 33;
            int t1 = stateA = t % 128;
            int t2 = t % 2;
            // Gives inner code access to the private storage manager field.
            StorageManager manager = defaultSdkConfig.storageManager;
            int t3 = t1 + 93;
            stateB = t3 % 128;
            switch (t3 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return manager;
            }
        }

        static List access$4000(DefaultSdkConfig defaultSdkConfig) {
            int t = stateB + 119;
            int t1 = stateA = t % 128;
            int t2 = t % 2;
            // Returns the live registered list, not a copy; callers that modify it must run on the
            // handler thread like the other list changes.
            List<Callback> list = defaultSdkConfig.listeners;
            int t3 = t1 + 49;
            stateB = t3 % 128;
            switch (t3 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return list;
            }
        }

        private static Object getHandlerStatic(Object[] _args) {
            DefaultSdkConfig defaultSdkConfig = (DefaultSdkConfig) _args[0];
            int t = stateA + 35;
            stateB = t % 128;
            int branch = t % 2 == 0 ? 0 : 49;
            // Returns the current handler, which is null before start and after release.
            Handler handler = defaultSdkConfig.handler;
            switch (branch) {
                case 0:
                    try {
                        int zero = 37 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
            return handler;
        }

        static List access$4100(DefaultSdkConfig defaultSdkConfig) {
            int t = stateA;
            int t1 = t + 11;
            stateB = t1 % 128;
            int t2 = t1 % 2;
            // Returns the live pending list, which notifyListeners copies before iterating and
            // then clears.
            List<Callback> list = defaultSdkConfig.pendingListeners;
            int t3 = t + 27;
            stateB = t3 % 128;
            int t4 = t3 % 2;
            return list;
        }

        public DefaultSdkConfig() {
            super((byte) 0);
            // Builds the eight interned key strings one after another, then sets the numeric
            // defaults and resets the cached ad types and the sent flag.
            int[] keyAMask = {};
            Object[] keyAResult = new Object[1];
            decodeString("", true, keyAMask, keyAResult);
            keyA = ((String) keyAResult[0]).intern();
            int[] keyBMask = {};
            Object[] keyBResult = new Object[1];
            decodeString("", true, keyBMask, keyBResult);
            keyB = ((String) keyBResult[0]).intern();
            // Length, offset and shift for decodeChars are computed from platform calls rather
            // than written as plain constants.
            int keyCLength = -16777212 - Color.rgb(0, 0, 0);
            int keyCOffset = 269 - ExpandableListView.getPackedPositionGroup(0L);
            int keyCShift = View.MeasureSpec.getMode(0) + 3;
            Object[] keyCBuffer;
            Object[] keyCResult = keyCBuffer = new Object[1];
            decodeChars(keyCLength, "", keyCOffset, keyCShift, false, keyCBuffer);
            keyC = ((String) keyCResult[0]).intern();
            int[] keyDMask = {};
            Object[] keyDResult = new Object[1];
            decodeString("", true, keyDMask, keyDResult);
            keyD = ((String) keyDResult[0]).intern();
            int keyELength = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int keyEOffset = 270 - TextUtils.getCapsMode("", 0, 0);
            int keyEShift = 16777220 + Color.rgb(0, 0, 0);
            Object[] keyEBuffer;
            Object[] keyEResult = keyEBuffer = new Object[1];
            decodeChars(keyELength, "", keyEOffset, keyEShift, true, keyEBuffer);
            keyE = ((String) keyEResult[0]).intern();
            int keyFLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
            int keyFOffset = 269 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int keyFShift = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] keyFBuffer;
            Object[] keyFResult = keyFBuffer = new Object[1];
            decodeChars(keyFLength, "", keyFOffset, keyFShift, false, keyFBuffer);
            keyF = ((String) keyFResult[0]).intern();
            int keyGLength = 4 - Color.green(0);
            int keyGOffset = TextUtils.lastIndexOf("", '0') + 269;
            int keyGShift = 1 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] keyGBuffer;
            Object[] keyGResult = keyGBuffer = new Object[1];
            decodeChars(keyGLength, "", keyGOffset, keyGShift, false, keyGBuffer);
            keyG = ((String) keyGResult[0]).intern();
            int[] keyHMask = {};
            Object[] keyHResult = new Object[1];
            decodeString("", false, keyHMask, keyHResult);
            keyH = ((String) keyHResult[0]).intern();
            flagA = true;
            flagB = true;
            // 24 hours is 86,400,000 ms.
            expiryMs = (int) TimeUnit.HOURS.toMillis(24L);
            // 5 seconds is 5,000 ms; getMaxEventCount uses it as its default count.
            maxEvents = (int) TimeUnit.SECONDS.toMillis(5L);
            // 12 hours is 43,200,000 ms; getBatchSize uses it as its default.
            batchSize = (int) TimeUnit.HOURS.toMillis(12L);
            // 3 seconds is 3,000 ms; getMaxAttempts falls back to it, and fetchRemoteConfig uses
            // that result as a delay.
            defaultMaxAttempts = (int) TimeUnit.SECONDS.toMillis(3L);
            // 10 seconds is 10,000 ms; readIntSetting uses it as its default.
            defaultRetries = (int) TimeUnit.SECONDS.toMillis(10L);
            // Neither defaultScore nor maxSize is read by the getters shown; getScoreThreshold and
            // getMaxQueueSize pass their own literals, 5.0 and 100.
            defaultScore = 5.0;
            sampleRatio = 1.0;
            maxSize = 100;
            defaultFlag = false;
            adTypes = null;
            sentFlag = false;
        }

        // Decodes an obfuscated string and stores it in _res[0].
        private static void decodeString(String _i, boolean _s, int[] _len, Object[] _res) {
            try {
                int t = seedB + 87;
                seedA = t % 128;
                int t1 = t % 2;
                // When given, the string's bytes act as a per-position mask; a byte equal to 1
                // picks the first of the two combining methods below.
                byte[] mask = (byte[]) (_i != null ? _i.getBytes("") : _i);
                PositionHolder idx = new PositionHolder();
                // _len packs four values: start offset into the table, fragment length, a value
                // subtracted from each char, and a rotation amount, so it must hold at least four
                // ints.
                int k1 = _len[0];
                int k2 = _len[1];
                int salt = _len[2];
                int k3 = _len[3];
                char[] charsLocal = encodedChars;
                Throwable error;
                decode: {
                    // Each char of the shared table first goes through a one-argument reflective
                    // call, and the result is a fresh array, so the static table itself is never
                    // changed.
                    if (charsLocal != null) {
                        int length = charsLocal.length;
                        char[] cArr = new char[length];
                        for (int i2 = 0; i2 < length; i2++) {
                            char encoded = charsLocal[i2];
                            char charValue;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(2056900910);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.callCharMethod((char) View.resolveSize(0, 0),
                                            40 - TextUtils.indexOf("", '0', 0),
                                            android.os.Process.getThreadPriority(0) + 20 >> 6))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2056900910, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e2) {
                                error = e2;
                                break decode;
                            }
                            cArr[i2] = charValue;
                        }
                        charsLocal = cArr;
                    }
                    // Copies k2 chars starting at k1, so k1 + k2 must not exceed the table length.
                    char[] fragment = new char[k2];
                    System.arraycopy(charsLocal, k1, fragment, 0, k2);
                    // With a mask, each output char combines the current fragment char with the
                    // previous output char, so the result depends on order: position 0 uses char 0
                    // as the previous value, and each later position uses the char just written.
                    if (mask != null) {
                        char[] result = new char[k2];
                        idx.count = 0;
                        char prev = '\0';
                        scan: while (true) {
                            switch (idx.count < k2 ? 36 : 6) {
                                case 36:
                                    {
                                        int t2 = seedA + 103;
                                        seedB = t2 % 128;
                                        int t3 = t2 % 2;
                                        // A mask byte of 1 selects one reflective method; any
                                        // other byte selects the second, and both get the same two
                                        // arguments.
                                        if (mask[idx.count] == 1) {
                                            int pos = idx.count;
                                            char current = fragment[idx.count];
                                            char charValue;
                                            try {
                                                Object[] charArgs = new Object[2];
                                                charArgs[1] = (int) prev;
                                                charArgs[0] = (int) current;
                                                Object method = ReflectionCache.methodCache.get(-1684788807);
                                                if (method == null) {
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    method = ((Class) ReflectionCache.callCharMethod((char) (minVolume > 0.0F ? 1
                                                            : minVolume == 0.0F ? 0 : -1),
                                                            41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                            -1 - ImageFormat.getBitsPerPixel(0)))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.methodCache.put(-1684788807, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                                            } catch (Throwable e2) {
                                                error = e2;
                                                break;
                                            }
                                            result[pos] = charValue;
                                        } else {
                                            int pos = idx.count;
                                            char current = fragment[idx.count];
                                            char charValue;
                                            try {
                                                Object[] charArgs = new Object[2];
                                                charArgs[1] = (int) prev;
                                                charArgs[0] = (int) current;
                                                Object method = ReflectionCache.methodCache.get(1722674808);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.indexOf("", "", 0),
                                                            40 - TextUtils.lastIndexOf("", '0', 0, 0), Color.red(0)))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.methodCache.put(1722674808, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                                            } catch (Throwable e2) {
                                                error = e2;
                                                break;
                                            }
                                            result[pos] = charValue;
                                        }
                                        // Carries the char just produced into the next position's
                                        // call, which chains the positions together.
                                        prev = result[idx.count];
                                        try {
                                            Object[] stepArgs = new Object[2];
                                            stepArgs[1] = idx;
                                            stepArgs[0] = idx;
                                            Object method = ReflectionCache.methodCache.get(2118166651);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.callCharMethod((char) Color.argb(0, 0, 0, 0),
                                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        android.os.Process.myTid() >> 22))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(2118166651, method);
                                            }
                                            ((Method) method).invoke(null, stepArgs);
                                            // The index is advanced only by the reflective call
                                            // above, through the shared PositionHolder.
                                            continue;
                                        } catch (Throwable e2) {
                                            error = e2;
                                            break;
                                        }
                                    }
                                default:
                                    // Once every position is done, the masked result replaces the
                                    // fragment used by the later steps.
                                    fragment = result;
                                    break scan;
                            }
                            // Reached only when a reflective call inside the loop failed, and
                            // leads to the rethrow below.
                            break decode;
                        }
                    }
                    // A positive rotation moves the first k3 chars to the end: with k2 5 and k3 2,
                    // "abcde" becomes "cdeab".
                    switch (k3 > 0 ? 0 : 1) {
                        case 0:
                            {
                                char[] cArr3 = new char[k2];
                                System.arraycopy(fragment, 0, cArr3, 0, k2);
                                int rest = k2 - k3;
                                System.arraycopy(cArr3, 0, fragment, rest, k3);
                                System.arraycopy(cArr3, k3, fragment, 0, rest);
                                break;
                            }
                        default:
                            break;
                    }
                    // The reversal runs after the rotation, so "cdeab" becomes "baedc".
                    if (_s) {
                        char[] cArr4 = new char[k2];
                        int next = 0;
                        while (true) {
                            idx.count = next;
                            if (idx.count >= k2) {
                                break;
                            }
                            int t4 = seedA + 73;
                            seedB = t4 % 128;
                            int t5 = t4 % 2;
                            cArr4[idx.count] = fragment[k2 - idx.count - 1];
                            next = idx.count + 1;
                        }
                        fragment = cArr4;
                    }
                    // Subtracts the salt from each char as the last step; for example a salt of 3
                    // turns 'd' (100) into 'a' (97).
                    if (salt > 0) {
                        int next = 0;
                        while (true) {
                            idx.count = next;
                            if (idx.count >= k2) {
                                break;
                            }
                            fragment[idx.count] = (char) (fragment[idx.count] - _len[2]);
                            next = idx.count + 1;
                        }
                    }
                    _res[0] = new String(fragment);
                    return;
                }
                // Unwraps the cause of a failed reflective call, as in decodeChars.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static Object initImpl(Object[] _args) {
            int zero = 0;
            DefaultSdkConfig defaultSdkConfig = (DefaultSdkConfig) _args[0];
            // Unpacks the six arguments in the same order that start packs them: instance,
            // context, loader, decoder, state listener, debug flag.
            Context context = (Context) _args[1];
            ResourceLoader resourceLoader = (ResourceLoader) _args[2];
            StringDecoder stringDecoder = (StringDecoder) _args[3];
            StateListener stateListener = (StateListener) _args[4];
            boolean booleanValue = (Boolean) _args[5];
            int[] keyMask = {};
            Object[] keyResult = new Object[1];
            decodeString("", false, keyMask, keyResult);
            String key = ((String) keyResult[0]).intern();
            int[] key2Mask = {};
            Object[] key2Result = new Object[1];
            decodeString("", false, key2Mask, key2Result);
            String key2 = ((String) key2Result[0]).intern();
            // The storage manager must exist before loadCachedJson below, which reads from it.
            defaultSdkConfig.storageManager = new StorageManager(context, key, key2);
            defaultSdkConfig.callbackManager = resourceLoader;
            // A restart resets readiness; only the notifyListeners runnable sets it back to true.
            defaultSdkConfig.ready = false;
            defaultSdkConfig.debugMode = booleanValue;
            defaultSdkConfig.adProvider = stringDecoder;
            // Bound to the main looper, so every posted listener change and notification runs on
            // the main thread in posting order.
            defaultSdkConfig.handler = new Handler(Looper.getMainLooper());
            // One SettingsReader backs all three sections and is then installed as the config, so
            // they all share its state.
            SettingsReader settingsReader = new SettingsReader();
            defaultSdkConfig.httpClient = new ConfigSection(settingsReader);
            defaultSdkConfig.sessionTracker = new ConfigValues(settingsReader);
            defaultSdkConfig.storage = new SettingsStore(settingsReader);
            // Runs after the three sections are built, because setData forwards the JSON to each
            // of them.
            defaultSdkConfig.setData(defaultSdkConfig.loadCachedJson());
            defaultSdkConfig.setConfig(settingsReader);
            defaultSdkConfig.callback = stateListener;
            // The lists are created last, so listener runnables posted before this step would find
            // them null.
            defaultSdkConfig.pendingListeners = new ArrayList<>();
            defaultSdkConfig.listeners = new ArrayList<>();
            int t = stateA + 73;
            stateB = t % 128;
            switch (t % 2 != 0 ? 1 : zero) {
                case 1:
                    return null;
                default:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        @Override
        public final ConfigSection getHttpClient() {
            int t = stateA + 115;
            stateB = t % 128;
            ConfigSection configSection;
            switch (t % 2 == 0 ? 70 : 52) {
                case 52:
                    configSection = this.httpClient;
                    break;
                default:
                    configSection = this.httpClient;
                    try {
                        int zero = 64 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return configSection;
        }

        @Override
        public final ConfigValues getSessionTracker() {
            int t = stateA + 55;
            int t1 = stateB = t % 128;
            int t2 = t % 2;
            ConfigValues configValues = this.sessionTracker;
            int t3 = t1 + 109;
            stateA = t3 % 128;
            int t4 = t3 % 2;
            return configValues;
        }

        @Override
        public final SettingsStore getStorage() {
            int t = stateA + 41;
            stateB = t % 128;
            SettingsStore settingsStore;
            switch (t % 2 == 0 ? 0 : 1) {
                case 1:
                    settingsStore = this.storage;
                    break;
                default:
                    settingsStore = this.storage;
                    try {
                        int zero = 88 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return settingsStore;
        }

        private static Object getFlagValue(Object[] _callArgs) {
            DefaultSdkConfig defaultSdkConfig = (DefaultSdkConfig) _callArgs[0];
            int t = stateA;
            int t1 = t + 49;
            stateB = t1 % 128;
            int t2 = t1 % 2;
            // The debug flag given to start; the caller unboxes it from the Object that dispatch
            // returns.
            boolean z = defaultSdkConfig.debugMode;
            int t3 = t + 105;
            stateB = t3 % 128;
            switch (t3 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return z;
            }
        }

        @Override
        public final synchronized void release() {
            // Drops every queued runnable, including pending notifications and listener changes,
            // before the handler is discarded.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
            DefaultSdkConfig defaultSdkConfig = this;
            // The clearing runs on the main thread or is posted there, matching where the lists
            // are otherwise changed, and it does not depend on the handler that was just set to
            // null.
            Executor2.runOrPostOnMain(new SafeRunnable() {
                @Override
                public final void execute() {
                    DefaultSdkConfig.access$4100(defaultSdkConfig).clear();
                    DefaultSdkConfig.access$4000(defaultSdkConfig).clear();
                    DefaultSdkConfig.access$3700(defaultSdkConfig, null);
                }
            });
            int t = stateB + 35;
            stateA = t % 128;
            int t2 = t % 2;
        }

        /**
         * Synchronized like the other setters and readers of instance state; returns the loader
         * stored by initImpl.
         */
        public final synchronized ResourceLoader getCallbackManager() {
            try {
                int t = stateB + 67;
                int t1 = t % 128;
                stateA = t1;
                Throwable error;
                switch (t % 2 != 0 ? 1 : 0) {
                    case 0:
                        {
                            ResourceLoader resourceLoader = this.callbackManager;
                            t1 += 89;
                            stateB = t1 % 128;
                            switch (t1 % 2 == 0 ? 83 : 40) {
                                case 40:
                                    return resourceLoader;
                                default:
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable e2) {
                                        error = e2;
                                        throw error;
                                    }
                            }
                        }
                    default:
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable e2) {
                            error = e2;
                            break;
                        }
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final synchronized void setData(JSONObject _obj) {
            int t = stateB + 9;
            stateA = t % 128;
            int t1 = t % 2;
            super.setData(_obj);
            this.httpClient.setData(_obj);
            this.sessionTracker.setData(_obj);
            this.storage.setData(_obj);
            int t2 = stateB + 89;
            stateA = t2 % 128;
            int t3 = t2 % 2;
        }

        /**
         * Synchronized so that the write is visible to isReady on other threads.
         */
        public final synchronized void setReady(boolean _flag) {
            int t = stateA + 17;
            int t1 = stateB = t % 128;
            int t2 = t % 2;
            this.ready = _flag;
            int t3 = t1 + 117;
            stateA = t3 % 128;
            switch (t3 % 2 != 0 ? 79 : 7) {
                case 7:
                    return;
                default:
                    try {
                        int zero = 88 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        @Override
        public final synchronized boolean isReady() {
            int t = stateA;
            int t1 = t + 115;
            stateB = t1 % 128;
            switch (t1 % 2 == 0 ? 83 : 16) {
                case 83:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    {
                        boolean z = this.ready;
                        t += 15;
                        stateB = t % 128;
                        int t2 = t % 2;
                        return z;
                    }
            }
        }

        @Override
        public final void applyUpdate(NetworkConnector _param) {
            int t = stateB + 49;
            stateA = t % 128;
            int t1 = t % 2;
            getConfig().fetchConfig(_param);
            int t2 = stateB + 69;
            stateA = t2 % 128;
            switch (t2 % 2 != 0 ? 0 : 1) {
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

        /**
         * Reads the cached settings string through the storage manager; a missing value or text
         * that is not valid JSON, such as a lone "{", yields an empty JSONObject, so start always
         * gets an object.
         */
        private JSONObject loadCachedJson() {
            int t = stateA + 95;
            stateB = t % 128;
            int t1 = t % 2;
            StorageManager storageManager2 = this.storageManager;
            int[] mask = {};
            Object[] result = new Object[1];
            decodeString("", false, mask, result);
            // The storage manager is reached through its dispatch with fixed selectors, and its
            // identity hash is passed as the third value.
            String str = (String) StorageManager.dispatch(new Object[]{storageManager2, ((String) result[0]).intern()}, -681998648, 681998649,
                    System.identityHashCode(storageManager2));
            if (str != null) {
                try {
                    return new JSONObject(str);
                } catch (JSONException e) {
                    // an unreadable cached value falls back to an empty config
                }
            }
            JSONObject jSONObject = new JSONObject();
            int t2 = stateA + 115;
            stateB = t2 % 128;
            int t3 = t2 % 2;
            return jSONObject;
        }

        private static Object fetchRemoteConfig(Object[] _callArgs) {
            DefaultSdkConfig defaultSdkConfig = (DefaultSdkConfig) _callArgs[0];
            // Unpacks the four arguments in the order initialize packs them: instance, context,
            // device identity, flag.
            Context context = (Context) _callArgs[1];
            SessionData deviceIdentity = (SessionData) _callArgs[2];
            boolean booleanValue = (Boolean) _callArgs[3];
            int t = stateA + 9;
            stateB = t % 128;
            int t1 = t % 2;
            // When the flag is set, DefaultSdkConfig4 is posted to the main thread after
            // getMaxAttempts() milliseconds, read through the singleton; with no stored value that
            // is 3,000 ms.
            if (booleanValue) {
                Executor2.postToMainDelayed(new DefaultSdkConfig4(defaultSdkConfig), SdkConfig.getInstance().getMaxAttempts());
            }
            // Readiness is cleared before the request, so listeners added meanwhile wait for
            // notifyListeners.
            defaultSdkConfig.setReady(false);
            JSONObject jSONObject = new JSONObject();
            build: {
                try {
                    // Builds the device-info payload from a fresh JSONObject, the last-run time
                    // and the loader storage's connection state; the three booleans after that are
                    // fixed.
                    jSONObject = new DeviceInfoBuilder(context, deviceIdentity, defaultSdkConfig.getLastRunTime()).appendDeviceInfo(new JSONObject(), defaultSdkConfig.getCallbackManager().getStorage().isConnected(), true, false);
                } catch (JSONException e) {
                    int[] tagMask = {};
                    Object[] tagResult = new Object[1];
                    decodeString("", true, tagMask, tagResult);
                    String tag = ((String) tagResult[0]).intern();
                    int messageLength = 25 - TextUtils.getTrimmedLength("");
                    int messageOffset = 259 - (android.os.Process.myTid() >> 22);
                    int messageShift = KeyEvent.keyCodeFromString("") + 23;
                    Object[] messageBuffer;
                    Object[] messageResult = messageBuffer = new Object[1];
                    decodeChars(messageLength, "", messageOffset, messageShift, true, messageBuffer);
                    Logger.logErrorUnflagged(tag, ((String) messageResult[0]).intern(), e);
                    // After a JSONException the error is logged and jSONObject keeps the empty
                    // object made above, so the request still goes out with an empty payload.
                    break build;
                }
                int t2 = stateA + 13;
                stateB = t2 % 128;
                switch (t2 % 2 == 0 ? 1 : 0) {
                    default:
                        break;
                }
            }
            ResourceLoader callbackManager = defaultSdkConfig.getCallbackManager();
            StringDecoder stringDecoder = defaultSdkConfig.adProvider;
            int keyLength = View.combineMeasuredStates(0, 0) + 4;
            int keyOffset = 320 - AndroidCharacter.getMirror('0');
            int keyShift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
            Object[] keyBuffer;
            Object[] keyResult = keyBuffer = new Object[1];
            decodeChars(keyLength, "", keyOffset, keyShift, true, keyBuffer);
            // The target string is passed through the decoder's decodeWithA, and the result
            // reaches DefaultSdkConfig2, which also receives the context and identity for later
            // use.
            callbackManager.loadConfig(stringDecoder.decodeWithA(((String) keyResult[0]).intern()), jSONObject, new DefaultSdkConfig2(defaultSdkConfig, context, deviceIdentity));
            return null;
        }

        private synchronized void notifyListeners() {
            int t = stateA + 75;
            stateB = t % 128;
            int t1 = t % 2;
            Handler handler = this.handler;
            // With no handler (before start or after release) nothing is queued and readiness
            // stays as it was.
            if (handler != null) {
                DefaultSdkConfig defaultSdkConfig = this;
                handler.post(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        // Ready is set before any callback runs, so a callback that calls isReady
                        // or adds a listener sees true.
                        defaultSdkConfig.setReady(true);
                        if (DefaultSdkConfig.access$3600(defaultSdkConfig) != null) {
                            DefaultSdkConfig.access$3600(defaultSdkConfig).onComplete();
                        }
                        // Iterates over a copy, so a callback that changes the pending list cannot
                        // break the loop; the live list is cleared after all of them have run.
                        for (Iterator iterator = new ArrayList<>(DefaultSdkConfig.access$4100(defaultSdkConfig)).iterator(); iterator.hasNext();) {
                            Callback pending = (Callback) iterator.next();
                            pending.onComplete();
                        }
                        DefaultSdkConfig.access$4100(defaultSdkConfig).clear();
                        // Registered callbacks are also iterated over a copy but not cleared, so
                        // they are completed again on each later notification.
                        for (Iterator registeredIterator = new ArrayList<>(DefaultSdkConfig.access$4000(defaultSdkConfig)).iterator(); registeredIterator.hasNext();) {
                            Callback registered = (Callback) registeredIterator.next();
                            registered.onComplete();
                        }
                    }
                });
                int t2 = stateA + 9;
                stateB = t2 % 128;
                int t3 = t2 % 2;
            }
        }

        @Override
        public final void addListener(final Callback callback) {
            int t = stateA + 11;
            stateB = t % 128;
            switch (t % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    {
                        // If the handler is gone, the listener is dropped without notice.
                        Handler handler = this.handler;
                        if (handler != null) {
                            DefaultSdkConfig defaultSdkConfig = this;
                            handler.post(new SafeRunnable() {
                                @Override
                                public final void execute() {
                                    // Adding on the main thread keeps it in order with
                                    // notification runnables; when already ready the callback
                                    // completes at once, so a late registrant does not wait for
                                    // the next notification.
                                    DefaultSdkConfig.access$4000(defaultSdkConfig).add(callback);
                                    if (defaultSdkConfig.isReady()) {
                                        callback.onComplete();
                                    }
                                }
                            });
                        }
                        int t2 = stateA + 89;
                        stateB = t2 % 128;
                        int t3 = t2 % 2;
                        return;
                    }
            }
        }

        @Override
        public final void removeListener(final Callback callback) {
            // Posted like addListener, so a removal queued after a notification still lets that
            // notification reach the callback.
            Handler handler = this.handler;
            if (handler != null) {
                DefaultSdkConfig defaultSdkConfig = this;
                handler.post(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        DefaultSdkConfig.access$4000(defaultSdkConfig).remove(callback);
                    }
                });
            }
        }

        @Override
        public final void setListener(final Callback callback) {
            int t = stateB + 83;
            stateA = t % 128;
            int t1 = t % 2;
            Handler handler = this.handler;
            if (handler != null) {
                DefaultSdkConfig defaultSdkConfig = this;
                handler.post(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        // Replaces any previous single listener; like addListener it completes the
                        // new one at once when already ready.
                        DefaultSdkConfig.access$3700(defaultSdkConfig, callback);
                        if (defaultSdkConfig.isReady()) {
                            callback.onComplete();
                        }
                    }
                });
            }
            int t2 = stateA + 21;
            stateB = t2 % 128;
            int t3 = t2 % 2;
        }

        private static Object readBooleanSetting(Object[] _callArgs) {
            int zero = 0;
            SettingsHolder settingsHolder = (DefaultSdkConfig) _callArgs[0];
            int t = stateA + 3;
            stateB = t % 128;
            int branch = t % 2 == 0 ? 17 : 21;
            // The default passed to optBoolean differs by branch: true on one counter parity,
            // false on the other; a missing key or a value that cannot be read as a boolean
            // returns that default.
            JSONObject jSONObject = settingsHolder.getData();
            boolean optBoolean;
            switch (branch) {
                case 17:
                    {
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", true, mask, result);
                        optBoolean = jSONObject.optBoolean(((String) result[0]).intern(), true);
                        break;
                    }
                default:
                    {
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", false, mask, result);
                        optBoolean = jSONObject.optBoolean(((String) result[0]).intern(), false);
                        break;
                    }
            }
            int t2 = stateA + 51;
            stateB = t2 % 128;
            switch (t2 % 2 != 0 ? 1 : zero) {
                case 1:
                    return optBoolean;
                default:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        @Override
        public final double getScoreThreshold() {
            int t = stateA + 39;
            stateB = t % 128;
            JSONObject jSONObject;
            Object key;
            switch (t % 2 == 0 ? 8 : 25) {
                case 8:
                    {
                        jSONObject = getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", true, mask, result);
                        key = result[0];
                        break;
                    }
                default:
                    {
                        jSONObject = getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", true, mask, result);
                        key = result[0];
                        break;
                    }
            }
            // Both branches build the key the same way; a missing or non-numeric value returns
            // 5.0.
            return jSONObject.optDouble(((String) key).intern(), 5.0);
        }

        @Override
        public final double getSampleRatio() {
            int t = stateA + 3;
            stateB = t % 128;
            JSONObject jSONObject;
            String str;
            double d;
            switch (t % 2 == 0 ? 80 : 74) {
                case 80:
                    {
                        jSONObject = getData();
                        int length = 3 / TextUtils.indexOf("", "", 0);
                        int offset = 6210 >> ImageFormat.getBitsPerPixel(0);
                        int shift = 2 / (android.os.Process.getThreadPriority(1) << 111 << 11);
                        Object[] buffer;
                        Object[] result = buffer = new Object[1];
                        decodeChars(length, "", offset, shift, false, buffer);
                        str = ((String) result[0]).intern();
                        d = 0.0;
                        break;
                    }
                default:
                    {
                        jSONObject = getData();
                        int length = 4 - TextUtils.indexOf("", "", 0);
                        int offset = ImageFormat.getBitsPerPixel(0) + 271;
                        int shift = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] buffer;
                        Object[] result = buffer = new Object[1];
                        decodeChars(length, "", offset, shift, true, buffer);
                        str = ((String) result[0]).intern();
                        d = 1.0;
                        break;
                    }
            }
            // On the second branch a missing or non-numeric value gives 1.0, and a numeric string
            // such as "0.5" is parsed to 0.5.
            return jSONObject.optDouble(str, d);
        }

        @Override
        public final int getReportInterval() {
            int t = stateA + 111;
            stateB = t % 128;
            int t1 = t % 2;
            SettingsReader settingsReader = getConfig();
            int one = 1;
            int interval;
            // With no SettingsReader installed, as before start, the interval is 3,000; otherwise
            // the reader's timeout is returned.
            switch (settingsReader != null ? 1 : 0) {
                case 0:
                    interval = 3000;
                    break;
                default:
                    {
                        int t2 = stateA + 123;
                        stateB = t2 % 128;
                        switch (t2 % 2 == 0 ? 0 : one) {
                            case 0:
                                {
                                    settingsReader.getTimeoutMs();
                                    try {
                                        throw null;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            default:
                                interval = settingsReader.getTimeoutMs();
                                return interval;
                        }
                    }
            }
            return interval;
        }

        @Override
        public final int getMaxAttempts() {
            int t = stateB + 43;
            stateA = t % 128;
            int t1 = t % 2;
            JSONObject jSONObject = getData();
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
            int offset = 269 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int shift = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] buffer;
            Object[] result = buffer = new Object[1];
            decodeChars(length, "", offset, shift, false, buffer);
            // Falls back to defaultMaxAttempts, 3,000, when the key is missing or not an int.
            int optInt = jSONObject.optInt(((String) result[0]).intern(), this.defaultMaxAttempts);
            int t2 = stateB + 109;
            stateA = t2 % 128;
            int t3 = t2 % 2;
            return optInt;
        }

        private static Object readIntSetting(Object[] _callArgs) {
            DefaultSdkConfig defaultSdkConfig = (DefaultSdkConfig) _callArgs[0];
            int t = stateB + 57;
            stateA = t % 128;
            JSONObject jSONObject;
            Object key;
            switch (t % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        jSONObject = defaultSdkConfig.getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", false, mask, result);
                        key = result[0];
                        break;
                    }
                default:
                    {
                        jSONObject = defaultSdkConfig.getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", true, mask, result);
                        key = result[0];
                        break;
                    }
            }
            // Falls back to defaultRetries, 10,000, when the key is missing or not numeric.
            int optInt = jSONObject.optInt(((String) key).intern(), defaultSdkConfig.defaultRetries);
            int t2 = stateB + 13;
            stateA = t2 % 128;
            switch (t2 % 2 != 0 ? 76 : 77) {
                case 76:
                    try {
                        int zero = 87 / 0;
                        return optInt;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return optInt;
            }
        }

        @Override
        public final boolean isEventsEnabled() {
            int t = stateB + 25;
            stateA = t % 128;
            boolean optBoolean;
            switch (t % 2 != 0 ? 78 : 66) {
                case 66:
                    {
                        JSONObject jSONObject = getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", true, mask, result);
                        // As in readBooleanSetting, the default is true on one parity branch and
                        // false on the other.
                        optBoolean = jSONObject.optBoolean(((String) result[0]).intern(), true);
                        break;
                    }
                default:
                    {
                        JSONObject jSONObject = getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", false, mask, result);
                        optBoolean = jSONObject.optBoolean(((String) result[0]).intern(), false);
                        break;
                    }
            }
            return optBoolean;
        }

        @Override
        public final boolean isCollectingData() {
            int t = stateA + 97;
            stateB = t % 128;
            JSONObject jSONObject;
            Object key;
            switch (t % 2 == 0 ? 96 : 62) {
                case 96:
                    {
                        jSONObject = getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", true, mask, result);
                        key = result[0];
                        break;
                    }
                default:
                    {
                        jSONObject = getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", false, mask, result);
                        key = result[0];
                        break;
                    }
            }
            // Both branches read with a default of true, so collection stays on unless the
            // settings turn it off.
            return jSONObject.optBoolean(((String) key).intern(), true);
        }

        public final int getMaxEventCount() {
            int t = stateB + 17;
            stateA = t % 128;
            int t1 = t % 2;
            JSONObject jSONObject = getData();
            int[] mask = {};
            Object[] result = new Object[1];
            decodeString("", false, mask, result);
            // Falls back to maxEvents, 5,000.
            int optInt = jSONObject.optInt(((String) result[0]).intern(), this.maxEvents);
            int t2 = stateB + 89;
            stateA = t2 % 128;
            switch (t2 % 2 != 0 ? 95 : 54) {
                case 95:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return optInt;
            }
        }

        public final int getBatchSize() {
            int t = stateA + 97;
            stateB = t % 128;
            JSONObject jSONObject;
            Object key;
            switch (t % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        jSONObject = getData();
                        int length = 2 - MotionEvent.axisFromString("");
                        int offset = 266 - TextUtils.lastIndexOf("", '0');
                        int shift = Color.red(0) + 1;
                        Object[] buffer;
                        Object[] result = buffer = new Object[1];
                        decodeChars(length, "", offset, shift, true, buffer);
                        key = result[0];
                        break;
                    }
                default:
                    {
                        jSONObject = getData();
                        int length = 2 - MotionEvent.axisFromString("");
                        int offset = 14638 << TextUtils.lastIndexOf("", '\r');
                        int shift = Color.red(0) + 0;
                        Object[] buffer;
                        Object[] result = buffer = new Object[1];
                        decodeChars(length, "", offset, shift, true, buffer);
                        key = result[0];
                        break;
                    }
            }
            // Falls back to batchSize, 43,200,000.
            return jSONObject.optInt(((String) key).intern(), this.batchSize);
        }

        @Override
        public final Map<String, NetworkRule> getRules() {
            // Starts empty so that every early return and the error path give an empty map, never
            // null.
            Map map = new HashMap<>();
            try {
                JSONObject jSONObject = getData();
                int[] mask = {};
                Object[] result = new Object[1];
                decodeString("", false, mask, result);
                // The rules are kept as a JSON string inside the settings, so they are parsed
                // again on every call, including each isValueAllowed check.
                String optString = jSONObject.optString(((String) result[0]).intern());
                if (TextUtils.isEmpty(optString)) {
                    return map;
                }
                // Each top-level key maps to a NetworkRule built from its nested object;
                // optJSONObject gives null when the value is not an object, and that null reaches
                // the NetworkRule constructor.
                map = InvokeHelper.toMap(new JSONObject(optString), new InvokeHelper.ValueReader() {
                    @Override
                    public final Object readValue(JSONObject _obj, String _k) {
                        return new NetworkRule(_obj.optJSONObject(_k));
                    }
                });
            } catch (JSONException e) {
                int[] tagMask = {};
                Object[] tagResult = new Object[1];
                decodeString("", true, tagMask, tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageLength = 31 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int messageOffset = 261 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int messageShift = 1 - TextUtils.getOffsetBefore("", 0);
                Object[] messageBuffer;
                Object[] messageResult = messageBuffer = new Object[1];
                decodeChars(messageLength, "", messageOffset, messageShift, true, messageBuffer);
                // Reports the parse failure through ErrorUtils.dispatch with a false flag, then
                // returns the still-empty map.
                ErrorUtils.dispatch(new Object[]{tag, ((String) messageResult[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422,
                        (int) System.currentTimeMillis());
                return map;
            }
            int t = stateB + 111;
            stateA = t % 128;
            switch (t % 2 != 0 ? 61 : 42) {
                default:
                    break;
            }
            return map;
        }

        @Override
        public final boolean isValueAllowed(String _version, String _os) {
            // A null first argument is always allowed.
            if (_version != null) {
                int t = stateA + 111;
                stateB = t % 128;
                switch (t % 2 == 0 ? 25 : 13) {
                    case 13:
                        {
                            NetworkRule networkRule = (NetworkRule) getRules().get(_version);
                            if (networkRule != null) {
                                // A rule whose matches returns true for the second argument blocks
                                // the value; a rule that does not match, or no rule at all, allows
                                // it. Example: if the rule for "a" matches "b", the call with "a"
                                // and "b" returns false.
                                switch (!networkRule.matches(_os) ? 1 : 0) {
                                    case 1:
                                        break;
                                    default:
                                        return false;
                                }
                            }
                            return true;
                        }
                    default:
                        {
                            NetworkRule networkRule = (NetworkRule) getRules().get(_version);
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
            }
            int t = stateB + 101;
            stateA = t % 128;
            int t1 = t % 2;
            return true;
        }

        static void readSeedSetting(JSONObject _obj, long j) {
            int[] mask = {};
            Object[] result = new Object[1];
            decodeString("", false, mask, result);
            // Nothing happens unless the object has the checked key.
            switch (_obj.has(((String) result[0]).intern()) ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        int t = stateB + 35;
                        stateA = t % 128;
                        int t1 = t % 2;
                        try {
                            int[] keyMask = {};
                            Object[] keyResult = new Object[1];
                            decodeString("", false, keyMask, keyResult);
                            String key = ((String) keyResult[0]).intern();
                            int[] valueMask = {};
                            Object[] valueResult = new Object[1];
                            decodeString("", false, valueMask, valueResult);
                            // Writes the read long plus half of j, using integer division: a
                            // stored 1000 and j of 501 give 1000 + 250 = 1250; optLong gives 0
                            // when the source key is missing.
                            _obj.put(key, _obj.optLong(((String) valueResult[0]).intern()) + j / 2L);
                        } catch (JSONException e) {
                            // If put fails, the object is left unchanged and no error is reported.
                            break;
                        }
                        int t2 = stateA + 49;
                        stateB = t2 % 128;
                        int t3 = t2 % 2;
                        return;
                    }
            }
        }

        @Override
        public final String getFallbackString() {
            int t = stateA + 125;
            stateB = t % 128;
            JSONObject jSONObject;
            Object key;
            switch (t % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        jSONObject = getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", false, mask, result);
                        key = result[0];
                        break;
                    }
                default:
                    {
                        jSONObject = getData();
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", true, mask, result);
                        key = result[0];
                        break;
                    }
            }
            // optString returns an empty string, not null, when the key is missing.
            return jSONObject.optString(((String) key).intern());
        }

        @Override
        public final List getAdTypes() {
            int t = stateB + 101;
            stateA = t % 128;
            int t1 = t % 2;
            // Parsed only once; a later setData with different ad types is not reflected, because
            // the cache is never reset.
            if (this.adTypes == null) {
                JSONObject jSONObject = getData();
                int length = 4 - Color.alpha(0);
                int offset = (android.os.Process.myTid() >> 22) + 269;
                long uptimeMillis = SystemClock.uptimeMillis();
                int shift = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] buffer;
                Object[] result = buffer = new Object[1];
                decodeChars(length, "", offset, shift, false, buffer);
                this.adTypes = InvokeHelper.mapJsonArray(jSONObject.optJSONArray(((String) result[0]).intern()), new InvokeHelper.ArrayItemReader() {
                    @Override
                    public final Object readElement(JSONArray _arr, int _i) {
                        // Each element is read with optInt, so a non-numeric entry becomes 0
                        // before ISAdQualityAdType.fromInt converts it.
                        return ISAdQualityAdType.fromInt(_arr.optInt(_i));
                    }
                });
                int t2 = stateA + 59;
                stateB = t2 % 128;
                switch (t2 % 2 == 0 ? 90 : 7) {
                    default:
                        break;
                }
            }
            return this.adTypes;
        }

        @Override
        public final boolean isTracking() {
            int t = stateA + 107;
            stateB = t % 128;
            int t1 = t % 2;
            JSONObject jSONObject = getData();
            int length = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int offset = 268 - Drawable.resolveOpacity(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            int shift = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] buffer;
            Object[] result = buffer = new Object[1];
            decodeChars(length, "", offset, shift, false, buffer);
            // optBoolean without a default returns false when the key is missing.
            boolean optBoolean = jSONObject.optBoolean(((String) result[0]).intern());
            int t2 = stateB + 91;
            stateA = t2 % 128;
            int t3 = t2 % 2;
            return optBoolean;
        }

        @Override
        public final boolean isAutoUpdate() {
            // The Boolean from dispatch is unboxed, so a null result would throw here.
            return (Boolean) dispatch(new Object[]{this}, 716587340, -716587340, System.identityHashCode(this));
        }

        @Override
        public final int getMaxQueueSize() {
            int optInt;
            // Reads inside the instance lock, so a setData running at the same moment cannot swap
            // the JSON partway through the read; the default is 100.
            synchronized (this) {
                JSONObject jSONObject = getData();
                int[] mask = {};
                Object[] result = new Object[1];
                decodeString("", false, mask, result);
                optInt = jSONObject.optInt(((String) result[0]).intern(), 100);
            }
            return optInt;
        }

        @Override
        public final String getStringSetting() {
            // Returns null only when no settings JSON is set at all; a missing key instead gives
            // an empty string.
            switch (getData() != null ? 51 : 62) {
                case 62:
                    return null;
                default:
                    {
                        JSONObject jSONObject = getData();
                        int[] mask = {};
                        int one = 1;
                        Object[] result = new Object[1];
                        decodeString("", false, mask, result);
                        String optString = jSONObject.optString(((String) result[0]).intern());
                        // An empty value falls back to the SettingsReader's own string setting.
                        if (TextUtils.isEmpty(optString)) {
                            int t = stateA + 13;
                            stateB = t % 128;
                            if (t % 2 == 0) {
                                optString = getConfig().getStringSetting();
                                try {
                                    int zero = 15 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                optString = getConfig().getStringSetting();
                            }
                        }
                        int t2 = stateB + 77;
                        stateA = t2 % 128;
                        switch (t2 % 2 == 0 ? 0 : one) {
                            case 1:
                                try {
                                    int zero = 6 / 0;
                                    return optString;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return optString;
                        }
                    }
            }
        }

        @Override
        public final JSONObject getSettings() {
            int t = stateB + 83;
            stateA = t % 128;
            int t1 = t % 2;
            // Returns the SettingsReader's nested config, or null when no reader is installed.
            switch (getConfig() != null ? 20 : 41) {
                case 20:
                    return getConfig().getNestedConfig();
                default:
                    {
                        int t2 = stateA + 31;
                        stateB = t2 % 128;
                        int t3 = t2 % 2;
                        return null;
                    }
            }
        }

        @Override
        public final long getLastRunTime() {
            StorageManager storageManager2 = this.storageManager;
            int[] mask = {};
            int one = 1;
            Object[] result = new Object[1];
            decodeString("", true, mask, result);
            // Reads the stored timestamp through the storage manager's dispatch with fixed
            // selectors.
            String str = (String) StorageManager.dispatch(new Object[]{storageManager2, ((String) result[0]).intern()}, -681998648, 681998649,
                    System.identityHashCode(storageManager2));
            long parseLong;
            // A null or empty stored value gives 0; stored text that is not a valid long makes
            // Long.parseLong throw NumberFormatException to the caller.
            if (!TextUtils.isEmpty(str)) {
                int t = stateB + 97;
                stateA = t % 128;
                switch (t % 2 != 0 ? 25 : 79) {
                    case 79:
                        parseLong = Long.parseLong(str);
                        break;
                    default:
                        {
                            Long.parseLong(str);
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
            } else {
                parseLong = 0L;
            }
            int t2 = stateA + 13;
            stateB = t2 % 128;
            switch (t2 % 2 == 0 ? 96 : one) {
                case 1:
                    return parseLong;
                default:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public final void saveLastRun(long j) {
            int t = stateB + 29;
            stateA = t % 128;
            int t1 = t % 2;
            // Only the first call on an instance writes anything: after saveLastRun(5), a call to
            // saveLastRun(9) leaves "5" stored.
            switch (!this.sentFlag ? 70 : 14) {
                case 70:
                    {
                        StorageManager storageManager2 = this.storageManager;
                        int[] mask = {};
                        Object[] result = new Object[1];
                        decodeString("", true, mask, result);
                        // Stores the timestamp as decimal text with String.valueOf.
                        storageManager2.store(((String) result[0]).intern(), String.valueOf(j));
                        this.sentFlag = true;
                        int t2 = stateB + 9;
                        stateA = t2 % 128;
                        if (t2 % 2 != 0) {}
                        break;
                    }
                default:
                    break;
            }
        }

        static void initStatics() {
            // Called from the static initializer, so both values are set before any decode routine
            // can run.
            encodedChars = new char[]{};
            xorKey = -1781883501;
        }

        static Handler access$4200(DefaultSdkConfig defaultSdkConfig) {
            // Reads the handler through dispatch and casts the result; it stays null before start
            // and after release.
            return (Handler) dispatch(new Object[]{defaultSdkConfig}, 1632737268, -1632737265, (int) System.currentTimeMillis());
        }

        static void access$4300(DefaultSdkConfig defaultSdkConfig) {
            // Goes through dispatch with fixed selectors; flushPending is the handler that calls
            // notifyListeners.
            dispatch(new Object[]{defaultSdkConfig}, -1523366093, 1523366099, (int) System.currentTimeMillis());
        }

        static SdkConfig.StateListener access$4400(DefaultSdkConfig defaultSdkConfig) {
            // Casts the dispatch result to the StateListener; case 7 in dispatch returns the
            // stored callback.
            return (SdkConfig.StateListener) dispatch(new Object[]{defaultSdkConfig}, -1907954957, 1907954964, (int) System.currentTimeMillis());
        }

        @Override
        public final int getMaxSize() {
            // Unboxes the Integer that dispatch returns.
            return ((Integer) dispatch(new Object[]{this}, -1306014083, 1306014084, System.identityHashCode(this)))
                    .intValue();
        }

        @Override
        public final boolean isActive() {
            return (Boolean) dispatch(new Object[]{this}, 874780212, -874780207, System.identityHashCode(this));
        }

        @Override
        public final void initialize(Context context, SessionData deviceIdentity, boolean z) {
            // Packs instance, context, identity and the boxed flag in the order that
            // fetchRemoteConfig unpacks them.
            dispatch(new Object[]{this, context, deviceIdentity, Boolean.valueOf(z)}, -220134784, 220134786,
                    System.identityHashCode(this));
        }

        @Override
        public final void start(Context context, ResourceLoader resourceLoader, StringDecoder stringDecoder, StateListener stateListener, boolean z) {
            // Packs the six arguments in the order that initImpl unpacks them; this call must come
            // before the other methods, because it creates the fields they rely on.
            dispatch(new Object[]{this, context, resourceLoader, stringDecoder, stateListener, Boolean.valueOf(z)}, -1897771186, 1897771190,
                    System.identityHashCode(this));
        }

        /**
         * The cast to T is unchecked and erased, so checked throwables pass without a throws
         * clause; the RuntimeException return type lets callers write throw sneakyThrow(x) to end
         * a path.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
