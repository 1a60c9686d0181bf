/*
 * Reads settings from a JSON configuration. The constructor decodes key strings and builds a
 * defaults object; fetchConfig asks a NetworkConnector for a response, and parseJson can replace
 * the shared config with the parsed result. The getters then look up values in config by keys
 * decoded at call time, falling back to fixed numbers, supplied lists or the defaults object.
 * Every key string comes from one of two static decoders, decryptString and decryptBytes. Both
 * read static keys set by initKeys and call helper methods loaded reflectively through
 * PayloadLoader and cached in its methodCache. The static counters counter, counterSeed, indexA
 * and indexB are shared by all instances and stepped by many methods without locking.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.ironsource.adqualitysdk.sdk.i.*;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsReader {

    /**
     * Byte table read by decryptBytes: entries are XORed with a 64-bit constant and narrowed to a
     * byte, and the table is walked backwards from cursor.offset. When it is null, decryptBytes
     * reads shortKeys instead.
     */
    private static byte[] byteKeys;
    /**
     * Short table that decryptBytes reads in place of byteKeys when byteKeys is null, using the
     * same XOR and backward walk.
     */
    private static short[] shortKeys;
    private static char charKey;
    /**
     * Static keys set by initKeys. intKeyA and charKey, together with longKey, enter every
     * character produced by decryptString. intKeyB, intKeyC and intKeyD feed the length,
     * first-character and start-offset steps of decryptBytes.
     */
    private static int intKeyA;
    private static int intKeyB;
    private static int intKeyC;
    private static int intKeyD;
    private static long longKey;
    /**
     * Step counters shared by both decoders. Each update adds a fixed amount to the other counter
     * and keeps the result in 0..127 with % 128.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Step counters shared by all instances. The parity of a step picks a branch in runParse,
     * fetchConfig, parseJson, readCustomKeys, getTimeoutMs and getStringSetting, and no lock
     * guards the updates.
     */
    private static int counter = 0;
    private static int counterSeed;

    /**
     * Three-entry list from Arrays.asList, so it is fixed-size and backed by the constructor's
     * array. getKeyNames passes it to InvokeHelper.getStringList alongside config.
     */
    private final List<String> keyNames;
    private final int fallbackValue;
    /**
     * Empty list created once per instance. readCustomKeys passes this same instance to
     * InvokeHelper.getStringList on every call.
     */
    private final List<String> customKeys;
    private final int minCount;
    /**
     * Four decoded key names; the constructor writes each of them into defaults.
     */
    private final List<String> keyList;
    private final String keyUrl;
    private final String keyName;
    private final String keyToken;
    private final String keyVersion;
    private final String keyTimeout;
    private final String keyEnabled;
    private final String keyCampaign;
    /**
     * Parsed settings. It starts as an empty object and is replaced by parseJson on a successful
     * parse. Every getter reads whichever object is current at call time.
     */
    private JSONObject config;
    /**
     * Built in the constructor from keyList. getNestedConfig returns it when config holds no
     * object under its key.
     */
    private JSONObject defaults;

    static {
        // Seeds counterSeed before the first counter arithmetic below.
        counterSeed = 1;
        // initKeys must run before any decode because both decoders read the static keys it
        // assigns. Placing it in the static initializer guarantees this before the constructor
        // runs.
        initKeys();
        android.os.Process.getThreadPriority(0);
        MotionEvent.axisFromString("");
        TypedValue.complexToFloat(0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getJumpTapTimeout();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", "", 0);
        // counter is still 0 here, since its field initializer runs first. So step is 105 and
        // counterSeed becomes 105 % 128 = 105.
        int step = counter + 105;
        counterSeed = step % 128;
        int parity = step % 2;
    }

    // Routes to readCustomKeys or runParse depending on the mixed arguments
    public static Object dispatch(Object[] args, int modValue, int keyValue, int seed) {
        // The switch value reduces to modValue + keyValue, whatever seed is. Evaluating the
        // expression bit by bit for all eight combinations of the three inputs gives 0, 0, 1, 1,
        // 1, 1, 2, 2: exactly the sum of the modValue and keyValue bits, with carries. For
        // example, collectKeys passes -1420025276 and 1420025277, which sum to 1. The fetchConfig
        // callback passes -552600177 and 552600177, which sum to 0.
        int notKey = ~keyValue;
        int notSeed = ~seed;
        int mixed = notSeed | modValue;
        Object result;
        switch (modValue * 1773 + keyValue * -885
                + (~(~modValue | notKey) | ~(notKey | seed) | ~(mixed | keyValue)) * 886
                + (modValue | ~(keyValue | notSeed)) * -1772 + ~mixed * 886) {
            // A sum of 1 goes to readCustomKeys, which reads only args[0]. Every other sum goes to
            // runParse, which needs args[0] to be a SettingsReader and args[1] a String.
            case 1:
                result = readCustomKeys(args);
                break;
            default:
                result = runParse(args);
                break;
        }
        return result;
    }

    /**
     * Unpacks the reader and response from args and parses the response into that reader's config.
     * If the elements have other types, the casts throw ClassCastException.
     */
    private static Object runParse(Object[] args) {
        SettingsReader reader = (SettingsReader) args[0];
        String response = (String) args[1];
        int step = counterSeed + 23;
        counter = step % 128;
        int parity = step % 2;
        reader.parseJson(response);
        // nextStep is computed from counterSeed as parseJson left it, since parseJson rewrites
        // counterSeed. Its parity decides between returning null and the other branch.
        int nextStep = counterSeed + 31;
        counter = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 1:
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

    /**
     * Decodes every key string up front, each through a fresh one-slot out array. Each result is
     * interned, so equal keys share one String instance.
     */
    SettingsReader() {
        String[] names = new String[3];
        Object[] out = new Object[1];
        decryptString((char) (Color.rgb(0, 0, 0) + 16777216), "", "", ViewConfiguration.getScrollBarSize() >> 8,
                "\0\0\0\0", out);
        names[0] = ((String) out[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        out = new Object[1];
        decryptBytes((short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 945025910,
                -55 - (ViewConfiguration.getTouchSlop() >> 8), (byte) View.MeasureSpec.getMode(0),
                -179143007 - View.MeasureSpec.getMode(0), out);
        names[1] = ((String) out[0]).intern();
        names[2] = "";
        // Arrays.asList wraps names directly, so keyNames cannot grow or shrink.
        keyNames = Arrays.asList(names);
        // fallbackValue and minCount hold the same numbers that getRetryCount and getLimit pass to
        // optInt as literal defaults.
        fallbackValue = 7;
        customKeys = new ArrayList<>();
        minCount = 2;
        String[] keys = new String[4];
        out = new Object[1];
        decryptString((char) View.MeasureSpec.makeMeasureSpec(0, 0), "", "",
                240926436 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "\0\0\0\0", out);
        keys[0] = ((String) out[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        out = new Object[1];
        decryptString((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 4059), "", "",
                1600279332 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                "\0\0\0\0", out);
        keys[1] = ((String) out[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        out = new Object[1];
        decryptString((char) (42822 - ExpandableListView.getPackedPositionType(0L)), "", "",
                -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "\0\0\0\0", out);
        keys[2] = ((String) out[0]).intern();
        out = new Object[1];
        decryptString((char) ExpandableListView.getPackedPositionType(0L), "", "",
                KeyEvent.getDeadChar(0, 0) + 438762316, "\0\0\0\0", out);
        keys[3] = ((String) out[0]).intern();
        // keyList is fixed-size and backed by keys; the loop at the end of the constructor
        // iterates it.
        keyList = Arrays.asList(keys);
        out = new Object[1];
        decryptString((char) (13557 - KeyEvent.normalizeMetaState(0)), "", "",
                (ViewConfiguration.getFadingEdgeLength() >> 16) - 526240907, "\0\0\0\0", out);
        keyUrl = ((String) out[0]).intern();
        out = new Object[1];
        decryptBytes((short) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0', 0) - 945025893,
                -55 - TextUtils.getOffsetAfter("", 0), (byte) TextUtils.getOffsetBefore("", 0),
                View.resolveSizeAndState(0, 0, 0) - 179142985, out);
        keyName = ((String) out[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        out = new Object[1];
        decryptBytes((short) View.combineMeasuredStates(0, 0), (byte) KeyEvent.getModifierMetaStateMask() - 945025889,
                -55 - View.resolveSize(0, 0), (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                -179142999 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), out);
        keyToken = ((String) out[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        out = new Object[1];
        decryptBytes((short) (ViewConfiguration.getDoubleTapTimeout() >> 16), -945025887 - Color.argb(0, 0, 0, 0),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 55,
                (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) - 179142999, out);
        keyVersion = ((String) out[0]).intern();
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        out = new Object[1];
        decryptBytes((short) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                -945025884 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1), KeyEvent.normalizeMetaState(0) - 55,
                (byte) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), KeyEvent.normalizeMetaState(0) - 179143002,
                out);
        keyTimeout = ((String) out[0]).intern();
        out = new Object[1];
        decryptBytes((short) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getOffsetAfter("", 0) - 945025880,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 55, (byte) (KeyEvent.getMaxKeyCode() >> 16),
                -179143003 - ExpandableListView.getPackedPositionGroup(0L), out);
        keyEnabled = ((String) out[0]).intern();
        out = new Object[1];
        decryptString((char) (431 - (ViewConfiguration.getTouchSlop() >> 8)), "", "", KeyEvent.getDeadChar(0, 0),
                "\0\0\0\0", out);
        keyCampaign = ((String) out[0]).intern();
        // config starts empty, so getters called before any fetch still work. The optInt-based
        // getters return their defaults, and getNestedConfig returns defaults.
        config = new JSONObject();
        defaults = new JSONObject();
        // Each key in keyList is paired with a value decoded using the same arguments. A
        // JSONException stops the loop and leaves defaults holding the entries already written.
        try {
            for (String key : keyList) {
                Object[] value = new Object[1];
                decryptString((char) (ExpandableListView.getPackedPositionType(0L) + 32858), "", "",
                        MotionEvent.axisFromString("") + 1, "\0\0\0\0", value);
                defaults.put(key, ((String) value[0]).intern());
            }
        } catch (JSONException e) {
            // defaults keep the entries written so far
        }
    }

    /**
     * Calls eventTracker.createEventUrl with two decoded strings and a callback, and parses the
     * returned String immediately. If the callback runs, it routes its response through dispatch
     * (sum 0) to runParse, which parses it into this same reader. Each successful parse replaces
     * config, so whichever parse is applied last is the one kept.
     */
    final void fetchConfig(NetworkConnector eventTracker) {
        Object[] out = new Object[1];
        decryptString((char) View.MeasureSpec.makeMeasureSpec(0, 0), "", "",
                1750398478 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "\0\0\0\0", out);
        String first = ((String) out[0]).intern();
        out = new Object[1];
        decryptString((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55095), "", "",
                107705455 + (ViewConfiguration.getEdgeSlop() >> 16), "\0\0\0\0", out);
        // reader captures this for the anonymous callback, which hands it to runParse as args[0].
        final SettingsReader reader = this;
        parseJson(eventTracker.createEventUrl(first, ((String) out[0]).intern(), new ResultCallback() {
            @Override
            public final void onResult(String response) {
                // The seed only fills dispatch's third slot and does not change which branch runs.
                SettingsReader.dispatch(new Object[]{reader, response}, -552600177, 552600177,
                        (int) System.currentTimeMillis());
            }
        }));
        // The step is computed from counter as parseJson left it. Parity 1 (case 34) returns;
        // parity 0 takes the other branch.
        int step = counter + 63;
        counterSeed = step % 128;
        switch (step % 2 == 0 ? 61 : 34) {
            case 34:
                return;
            default:
                try {
                    int fault = 81 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * When the step is odd (case 20), a non-empty response that parses as a JSON object replaces
     * config. Null, empty or invalid input leaves the previous config in place. For example,
     * counter 24 gives step 43, which is odd, so the parsing branch runs and counterSeed becomes
     * 43.
     */
    private void parseJson(String response) {
        int step = counter + 19;
        counterSeed = step % 128;
        switch (step % 2 == 0 ? 93 : 20) {
            case 20: {
                // TextUtils.isEmpty treats null and zero-length strings alike, so neither reaches
                // the JSONObject constructor.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Returns straight after a successful parse, so the counter update below
                        // runs only when nothing was parsed.
                        config = new JSONObject(response);
                        return;
                    } catch (JSONException e) {
                        // invalid JSON keeps the previous config
                    }
                }
                int nextStep = counterSeed + 107;
                counter = nextStep % 128;
                int parity = nextStep % 2;
                return;
            }
            default: {
                TextUtils.isEmpty(response);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Looks up a string list in the current config under a key decoded on each call. The
     * constructor-built keyNames is passed to InvokeHelper.getStringList as its third argument.
     */
    final List<String> getKeyNames() {
        int step = counter + 1;
        counterSeed = step % 128;
        int parity = step % 2;
        JSONObject object = config;
        Object[] out = new Object[1];
        decryptString((char) (13557 - (ViewConfiguration.getLongPressTimeout() >> 16)), "", "",
                -526240907 - (ViewConfiguration.getFadingEdgeLength() >> 16), "\0\0\0\0", out);
        List<String> list = InvokeHelper.getStringList(object, ((String) out[0]).intern(), keyNames);
        int nextStep = counter + 97;
        counterSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    /**
     * Reads an int from config under a key decoded on each call.
     */
    final int getRetryCount() {
        int step = counter + 73;
        counterSeed = step % 128;
        int parity = step % 2;
        JSONObject object = config;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out = new Object[1];
        decryptBytes((short) Color.blue(0), -945025895 - ImageFormat.getBitsPerPixel(0),
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 56,
                (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", "", 0, 0) - 179142985,
                out);
        // optInt returns 7 when the key is absent or its value cannot be coerced to a number.
        // Numeric strings and doubles are coerced, so 12.9 yields 12.
        int value = object.optInt(((String) out[0]).intern(), 7);
        int nextStep = counter + 109;
        counterSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Reached only through dispatch with a sum of 1, which is how collectKeys calls it. It reads a
     * string list from the given reader's config and passes that reader's customKeys instance as
     * the third argument.
     */
    private static Object readCustomKeys(Object[] args) {
        SettingsReader reader = (SettingsReader) args[0];
        int step = counterSeed + 3;
        counter = step % 128;
        int parity = step % 2;
        JSONObject object = reader.config;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out = new Object[1];
        decryptBytes((short) Color.green(0), -945025890 + (ViewConfiguration.getPressedStateDuration() >> 16),
                -55 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) Color.red(0),
                -179142998 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), out);
        List<String> list = InvokeHelper.getStringList(object, ((String) out[0]).intern(), reader.customKeys);
        int nextStep = counterSeed + 105;
        counter = nextStep % 128;
        // The parity of nextStep decides between returning list (case 22) and the other branch.
        switch (nextStep % 2 != 0 ? 74 : 22) {
            case 22:
                return list;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads an int from config under a key decoded on each call.
     */
    final int getLimit() {
        int step = counter + 109;
        counterSeed = step % 128;
        int parity = step % 2;
        JSONObject object = config;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] out = new Object[1];
        decryptBytes((short) (ViewConfiguration.getLongPressTimeout() >> 16),
                -945025887 - View.combineMeasuredStates(0, 0),
                -54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (byte) (TextUtils.indexOf("", '0', 0, 0) + 1),
                -179142999 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
        // Falls back to 2 when the key is missing or its value is not numeric, following the same
        // optInt rule as getRetryCount.
        int value = object.optInt(((String) out[0]).intern(), 2);
        int nextStep = counterSeed + 31;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Reads a string list from config under a key decoded on each call. Counters are stepped only
     * after the lookup.
     */
    public final List<String> getCustomKeys() {
        JSONObject object = config;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out = new Object[1];
        decryptBytes((short) TextUtils.getOffsetAfter("", 0), -945025883 - TextUtils.getCapsMode("", 0, 0),
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 54,
                (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                -179143003 - (byte) KeyEvent.getModifierMetaStateMask(), out);
        // A new ArrayList is made on each call, so callers never share this third argument with
        // one another or with customKeys.
        List<String> list = InvokeHelper.getStringList(object, ((String) out[0]).intern(), new ArrayList());
        int step = counterSeed + 49;
        counter = step % 128;
        int parity = step % 2;
        return list;
    }

    /**
     * Decodes input into out[0] one char at a time. keyMask and offset are applied once, to key[0]
     * and block[2], before any char is produced. For each position, two reflected helpers read a
     * fresh CipherState to give indices first and second. A third helper is called with the state,
     * a key product and a block char. A fourth returns the char written back into block[second].
     * key[second] then takes state.current, and the output char is key[second] XOR the input char
     * XOR the static keys. out[0] is written only after the whole input is processed.
     */
    private static void decryptString(char keyMask, String input, String keySource, int offset, String stateSource,
            Object[] out) {
        try {
            Object stateData;
            // A non-null stateSource is split into chars. A null one is passed on as is and throws
            // NullPointerException at the length read below; the outer catch rethrows it.
            switch (stateSource != null ? 0 : 1) {
                case 1:
                    stateData = stateSource;
                    break;
                default: {
                    stateData = stateSource.toCharArray();
                    int prefixStep = indexB + 75;
                    indexA = prefixStep % 128;
                    switch (prefixStep % 2 != 0 ? 1 : 0) {
                        default:
                            break;
                    }
                    break;
                }
            }
            char[] stateChars = (char[]) stateData;
            // keySource and input are also passed on unchanged when null, so both must be non-null
            // for the length reads below to succeed.
            char[] keyChars = (char[]) (keySource != null ? keySource.toCharArray() : keySource);
            char[] inputChars = (char[]) (input != null ? input.toCharArray() : input);
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int stateLength = stateChars.length;
            char[] block = new char[stateLength];
            // The copies are what get mutated, through key[0], block[2] and the per-step writes,
            // so the arrays from toCharArray are left as they were.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(stateChars, 0, block, 0, stateLength);
            key[0] ^= keyMask;
            block[2] += (char) offset;
            int inputLength = inputChars.length;
            char[] result = new char[inputLength];
            state.position = 0;
            int loopStep = indexB + 85;
            indexA = loopStep % 128;
            switch (loopStep % 2 != 0 ? 13 : 95) {
                default:
                    while (true) {
                        switch (state.position < inputLength ? 59 : 63) {
                            case 63:
                                out[0] = new String(result);
                                return;
                            default: {
                                int iterStep = indexA + 61;
                                indexB = iterStep % 128;
                                int iterParity = iterStep % 2;
                                Throwable failure;
                                invoke: {
                                    int first;
                                    int second;
                                    try {
                                        Object[] args = {state};
                                        // Each reflected helper is looked up once per integer id
                                        // and then reused from PayloadLoader.methodCache. The
                                        // loadClass arguments therefore matter only on the first
                                        // miss for that id.
                                        Object method = PayloadLoader.methodCache.get(-1314803452);
                                        if (method == null) {
                                            method = ((Class) PayloadLoader.loadClass(
                                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                                    40 - ImageFormat.getBitsPerPixel(0), Color.green(0)))
                                                    .getMethod("", Object.class);
                                            PayloadLoader.methodCache.put(-1314803452, method);
                                        }
                                        // first indexes block, and second indexes both key and
                                        // block. Their ranges are whatever the helpers return for
                                        // this state.
                                        first = (Integer) ((Method) method).invoke(null, args);
                                        Object[] secondArgs = {state};
                                        Object secondMethod = PayloadLoader.methodCache.get(-1526154365);
                                        if (secondMethod == null) {
                                            secondMethod = ((Class) PayloadLoader.loadClass(
                                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                                    TextUtils.indexOf("", "", 0, 0))).getMethod("", Object.class);
                                            PayloadLoader.methodCache.put(-1526154365, secondMethod);
                                        }
                                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invoke;
                                    }
                                    // state.position % 4 cycles through the first four key slots.
                                    // For example, position 5 uses key[1] and position 8 uses
                                    // key[0].
                                    int keyProduct = key[state.position % 4] * 32718;
                                    char blockChar = block[first];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = (int) blockChar;
                                        args[1] = keyProduct;
                                        args[0] = state;
                                        Object method = PayloadLoader.methodCache.get(-1507746399);
                                        if (method == null) {
                                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 41;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            method = ((Class) PayloadLoader.loadClass(classKey, classIndex,
                                                    1 - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1)))
                                                    .getMethod("", Object.class, int.class, int.class);
                                            PayloadLoader.methodCache.put(-1507746399, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invoke;
                                    }
                                    int secondProduct = key[second] * 32718;
                                    char secondChar = block[first];
                                    char mixed;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) secondChar;
                                        args[0] = secondProduct;
                                        Object method = PayloadLoader.methodCache.get(692620018);
                                        if (method == null) {
                                            char classKey = (char) Color.argb(0, 0, 0, 0);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            method = ((Class) PayloadLoader.loadClass(classKey,
                                                    (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) + 41,
                                                    android.os.Process.myTid() >> 22))
                                                    .getMethod("", int.class, int.class);
                                            PayloadLoader.methodCache.put(692620018, method);
                                        }
                                        mixed = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invoke;
                                    }
                                    // Writing back into block and key makes each later position
                                    // depend on the earlier ones, so chars must be produced in
                                    // order, starting from position 0.
                                    block[second] = mixed;
                                    key[second] = state.current;
                                    int position = state.position;
                                    char inputChar = inputChars[state.position];
                                    // The XOR with each static key and the shared 64-bit constant
                                    // is done in long arithmetic and then narrowed to char. Only
                                    // the low 16 bits of the combination reach result.
                                    long mixedValue = key[second] ^ inputChar ^ (longKey ^ 0xf20a7874c5038866L);
                                    result[position] = (char) (int) ((int) (intKeyA ^ 0xf20a7874c5038866L) ^ mixedValue
                                            ^ (char) (int) (charKey ^ 0xf20a7874c5038866L));
                                    state.position++;
                                    continue;
                                }
                                // Reflective invoke wraps a helper's exception in
                                // InvocationTargetException. Throwing getCause() surfaces the
                                // helper's own exception; a throwable without a cause, such as a
                                // failed lookup, is thrown as is.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables alike without wrapping, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a string list from config under a key decoded on each call, passing a new empty
     * ArrayList as the third argument.
     */
    public final List<String> getSecondaryKeys() {
        JSONObject object = config;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out = new Object[1];
        decryptBytes((short) Color.red(0), Drawable.resolveOpacity(0, 0) - 945025880,
                TextUtils.indexOf("", "", 0) - 55,
                (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                TextUtils.indexOf("", '0', 0) - 179143002, out);
        List<String> list = InvokeHelper.getStringList(object, ((String) out[0]).intern(), new ArrayList());
        int step = counterSeed + 97;
        counter = step % 128;
        int parity = step % 2;
        return list;
    }

    /**
     * Reads an int from config under a key decoded on each call. Counters are stepped from
     * counterSeed before the read.
     */
    final int getTimeoutMs() {
        int step = counterSeed + 99;
        counter = step % 128;
        int parity = step % 2;
        JSONObject object = config;
        Object[] out = new Object[1];
        decryptBytes((short) View.MeasureSpec.getMode(0), -945025877 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (KeyEvent.getMaxKeyCode() >> 16) - 55, (byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                -179143005 + (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
        // Falls back to 3000 when the key is missing or its value is not numeric.
        int value = object.optInt(((String) out[0]).intern(), 3000);
        int nextStep = counterSeed + 49;
        counter = nextStep % 128;
        // The parity of counterSeed + 49 decides whether value is returned (parity 0) or the other
        // branch runs.
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Decodes both the lookup key and the fallback string on each call.
     */
    public final String getStringSetting() {
        int step = counterSeed + 31;
        counter = step % 128;
        int parity = step % 2;
        JSONObject object = config;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] out = new Object[1];
        decryptString((char) (31673 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), "", "",
                TextUtils.indexOf("", ""), "\0\0\0\0", out);
        String key = ((String) out[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        float complexToFloatAgain = TypedValue.complexToFloat(0);
        out = new Object[1];
        decryptBytes((short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                View.resolveSize(0, 0) - 945025873, -55 - View.combineMeasuredStates(0, 0),
                (byte) TextUtils.getOffsetAfter("", 0),
                (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1) - 179143007, out);
        // optString returns the decoded fallback when the key is absent, and otherwise the stored
        // value rendered as a string.
        String value = object.optString(key, ((String) out[0]).intern());
        int nextStep = counterSeed + 107;
        counter = nextStep % 128;
        // Case 25, reached when counterSeed + 107 is even, returns value; the other case takes the
        // other branch.
        switch (nextStep % 2 != 0 ? 30 : 25) {
            case 25:
                return value;
            default:
                try {
                    int fault = 62 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the object stored under a key decoded on each call.
     */
    public final JSONObject getNestedConfig() {
        int step = counterSeed + 15;
        counter = step % 128;
        int parity = step % 2;
        JSONObject object = config;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out = new Object[1];
        decryptString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16485), "", "",
                TextUtils.indexOf("", "", 0, 0), "\0\0\0\0", out);
        // optJSONObject yields null both for a missing key and for a value that is not a JSON
        // object, so either case falls back to defaults.
        JSONObject result = object.optJSONObject(((String) out[0]).intern());
        switch (result != null ? 1 : 0) {
            case 1:
                break;
            default:
                // defaults is returned by reference, so a caller's changes to it persist in this
                // reader and show up in later fallbacks.
                result = defaults;
                break;
        }
        int nextStep = counterSeed + 99;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Builds a string in out[0] from a backward walk over byteKeys, or over shortKeys when
     * byteKeys is null. A reflected helper first turns lengthSeed and intKeyB into a length; a
     * result of -1 switches to deriving the length from the tables at nativePtr. When the length
     * is positive, a reflected helper writes the first char, and each later char is the previous
     * one plus ((entry + adjust) XOR mask). A length of zero or less yields the empty builder.
     */
    private static void decryptBytes(short adjust, int nativePtr, int lengthSeed, byte mask, int charSeed,
            Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            StringBuilder builder = new StringBuilder();
            int lengthKey = intKeyB;
            Throwable failure;
            decode: {
                int length;
                int lengthFlag;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = PayloadLoader.methodCache.get(-1082387344);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int classIndex = 40 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) PayloadLoader.loadClass(classKey, classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(-1082387344, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    // Only the exact value -1 selects the table path (flag 82). Any other length,
                    // including 0 or negatives, is used as the helper returned it.
                    lengthFlag = length == -1 ? 82 : 59;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useBytes;
                switch (lengthFlag) {
                    case 59:
                        useBytes = 0;
                        break;
                    default:
                        useBytes = 1;
                        break;
                }
                int fallbackCase;
                if (useBytes != 0) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Each byte of a copy of byteKeys is passed through a reflected one-int
                        // helper. The decoded copy is then only tested for null, and the length
                        // read below indexes byteKeys itself.
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = PayloadLoader.methodCache.get(2056871119);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) PayloadLoader.loadClass((char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            40 - TextUtils.lastIndexOf("", '0'), Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", int.class);
                                    PayloadLoader.methodCache.put(2056871119, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        bytes = decoded;
                    }
                    switch (bytes != null ? 0 : 1) {
                        case 1:
                            // With no byte table, the length comes from shortKeys at nativePtr
                            // plus intKeyD's term, offset by intKeyB's term and narrowed to short.
                            length = (short) ((short) (int) (shortKeys[nativePtr + (int) (intKeyD ^ 0xe45752c5b8cc0e84L)]
                                    ^ 0xe45752c5b8cc0e84L) + (int) (intKeyB ^ 0xe45752c5b8cc0e84L));
                            fallbackCase = 41;
                            break;
                        default: {
                            byte[] keyBytes = byteKeys;
                            int indexKey = intKeyD;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = nativePtr;
                                Object method = PayloadLoader.methodCache.get(-1082387344);
                                if (method != null) {
                                    fallbackCase = 41;
                                } else {
                                    char classKey = (char) TextUtils.indexOf("", "", 0);
                                    int classIndex = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    fallbackCase = 41;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) PayloadLoader.loadClass(classKey, classIndex + 41,
                                            packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(-1082387344, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The index from the reflected helper selects one byte of byteKeys.
                            // Narrowing the sum to byte keeps the length in -128..127, so a
                            // negative result leads to the empty string.
                            length = (byte) ((byte) (int) (keyBytes[index] ^ 0xe45752c5b8cc0e84L)
                                    + (int) (intKeyB ^ 0xe45752c5b8cc0e84L));
                            break;
                        }
                    }
                } else {
                    fallbackCase = 41;
                }
                // Case 88 runs for any positive length. fallbackCase 41 matches no case, so a
                // length of zero or less falls to default and returns the empty builder.
                switch (length > 0 ? 88 : fallbackCase) {
                    case 88: {
                        int lengthStep = indexA + 77;
                        indexB = lengthStep % 128;
                        int lengthParity = lengthStep % 2;
                        // For example, with nativePtr 10, length 3, intKeyD term t and the table
                        // path taken, offset = 10 + 3 - 2 + t + 1 = 12 + t. The loop then reads
                        // offsets 12 + t and 11 + t.
                        cursor.offset = nativePtr + length - 2 + (int) (intKeyD ^ 0xe45752c5b8cc0e84L)
                                + (useBytes != 0 ? 1 : 0);
                        int charKeyC = intKeyC;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = charKeyC;
                            args[1] = charSeed;
                            args[0] = cursor;
                            Object method = PayloadLoader.methodCache.get(-152530795);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) PayloadLoader.loadClass((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-152530795, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        ((StringBuilder) appended).append(cursor.separator);
                        cursor.marker = cursor.separator;
                        // This decoded copy only decides between byteKeys and shortKeys; the loop
                        // rereads byteKeys directly.
                        byte[] bytes = byteKeys;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            for (int index = 0; index < count; index++) {
                                decoded[index] = (byte) (int) (bytes[index] ^ 0xe45752c5b8cc0e84L);
                            }
                            bytes = decoded;
                        }
                        int hasBytes;
                        switch (bytes != null ? 20 : 71) {
                            case 71:
                                hasBytes = 0;
                                break;
                            default:
                                hasBytes = 1;
                                break;
                        }
                        // cursor.length counts chars emitted, starting at 1 for the helper's char.
                        // The loop stops when it reaches length, so length - 1 table entries are
                        // read, with cursor.offset decreasing by one each time.
                        int position = 1;
                        while (true) {
                            cursor.length = position;
                            if (cursor.length >= length) {
                                out[0] = builder.toString();
                                return;
                            }
                            if (hasBytes != 0) {
                                int byteStep = indexA + 71;
                                indexB = byteStep % 128;
                                int byteParity = byteStep % 2;
                                byte value = (byte) (int) (byteKeys[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                                // Each char is the previous char plus ((entry + adjust) XOR mask),
                                // narrowed to char. For example, with marker 'a' (97), entry +
                                // adjust = 3 and mask 0, the next char is 'd' (100).
                                cursor.separator = (char) (cursor.marker + ((byte) (value + adjust) ^ mask));
                                int afterStep = indexB + 71;
                                indexA = afterStep % 128;
                                int afterParity = afterStep % 2;
                            } else {
                                // The same rule applies to the short table, keeping 16 bits of
                                // entry + adjust before the XOR.
                                short value = (short) (int) (shortKeys[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                                cursor.separator = (char) (cursor.marker + ((short) (value + adjust) ^ mask));
                            }
                            builder.append(cursor.separator);
                            cursor.marker = cursor.separator;
                            position = cursor.length + 1;
                        }
                    }
                    default:
                        break;
                }
                out[0] = builder.toString();
                return;
            }
            // Unwraps a reflective failure the same way decryptString does, surfacing the helper's
            // own exception when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the static keys read by both decoders. Calling it again assigns the same values, and
     * it is package-private, so code elsewhere in the package can call it.
     */
    static void initKeys() {
        intKeyA = -989624218;
        charKey = '\u52fd';
        longKey = -1005859123847002010L;
        intKeyD = -2136998415;
        intKeyC = -1302229180;
        byteKeys = new byte[]{};
        intKeyB = -1194586446;
    }

    final List<String> collectKeys() {
        // The modValue and keyValue passed here sum to 1, so dispatch runs readCustomKeys and this
        // returns its list. The identity hash only fills the seed slot, which does not change the
        // branch.
        return (List<String>) dispatch(new Object[]{this}, -1420025276, 1420025277, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so their
        // code path visibly ends there.
        throw (T) thrown;
    }
}
