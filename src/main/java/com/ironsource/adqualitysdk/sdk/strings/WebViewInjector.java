/*
 * Fills a script template and loads the result into a WebView. buildScript takes the template from
 * the static JsonConfig2 set by setConfig and replaces four patterns in turn: the stored SDK
 * token, the config address, the config token or nothing, and the app key. The patterns and the
 * log text are produced at run time by two static decoders. These use keys set by initKeys during
 * class loading and methods found by reflection and cached in ReflectionCache. setConfig must run
 * before injectScript, which logs failures instead of throwing them.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.regex.Matcher;

public final class WebViewInjector {

    /**
     * Value that replaces the last pattern in buildScript.
     */
    private final String appKey;
    /**
     * When true the token pattern is replaced with the config token; when false every match of it
     * is removed.
     */
    private final boolean useSuffix;

    public WebViewInjector(String key, boolean flag) {

        appKey = key;
        useSuffix = flag;
    }

    public final void injectScript(WebView webView) {
        int entry = flowIndex + 63;
        flowState = entry % 128;
        int entryParity = entry % 2;
        try {
            // Building and loading happen inside the same try, so a failure in either is caught
            // below and never reaches the caller.
            WebViewClientUtils.loadEncodedUrl(webView, buildScript());
        } catch (Exception error) {
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the ternary gives 0 and tagLength is 17.
            int tagLength = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] tag = new Object[1];
            decryptPairs("", tagLength, tag);
            String logTag = ((String) tag[0]).intern();
            StringBuilder builder = new StringBuilder();
            // getDefaultSize(0, 0) returns 0, so prefixLength is 31.
            int prefixLength = 31 - View.getDefaultSize(0, 0);
            Object[] prefix = new Object[1];
            decryptPairs("", prefixLength, prefix);
            // The message is the decoded prefix followed by the exception's localized message; if
            // that message is null, StringBuilder appends the text null.
            Logger.logError(logTag, builder.append(((String) prefix[0]).intern()).append(error.getLocalizedMessage()).toString());
            return;
        }
        int exit = flowIndex + 25;
        flowState = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * The config is static and shared by every instance; until it is set, buildScript throws
     * NullPointerException at config.getLabel, which injectScript catches and logs.
     */
    public static void setConfig(JsonConfig2 jsonConfig) {

        int state = flowState;
        int entry = state + 7;
        flowIndex = entry % 128;
        int entryParity = entry % 2;
        config = jsonConfig;
        int exit = state + 45;
        flowIndex = exit % 128;
        int exitParity = exit % 2;
    }

    // Decrypts a literal with the seeded key stream; the result lands in result[0].
    private static void decryptXor(String encoded, int length, Object[] result) {

        try {
            int entry = decodeIndex + 1;
            decodeState = entry % 128;
            int entryParity = entry % 2;
            // Converts the input to a char array for shuffleChars.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            // shuffleChars builds the working buffer from the input, the length and the seed mixed
            // with a constant; the first four chars of the buffer act as a key block and are left
            // out of the result.
            char[] buffer = CharShuffler.shuffleChars(streamSeed ^ 0xd884b4dd843f4021L, input, length);
            state.position = 4;
            // Each char from index 4 on is xored with one of the first four chars, chosen
            // cyclically by position % 4 (index 5 uses index 1). It is then passed with its offset
            // from index 4 and the seed to a reflected method that returns the decoded char.
            while (state.position < buffer.length) {
                int step = decodeState + 41;
                decodeIndex = step % 128;
                int stepParity = step % 2;
                state.offset = state.position - 4;
                int index = state.position;
                // Xoring a char with a char yields an int; it widens to long to match the
                // reflected method's three long parameters.
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long offset = state.offset;
                long seed = streamSeed;
                char decoded;
                try {
                    Object[] args = new Object[]{mixed, offset, seed};
                    // The Method is looked up once and cached under a fixed int key, so later
                    // calls skip the class load and getMethod.
                    Object method = ReflectionCache.methods.get(597238440);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // With a positive process CPU time and any fling velocity under 65536
                        // these arguments come to 0, 41 and 0.
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(597238440, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                buffer[index] = decoded;
                try {
                    // The second reflected call receives the same CipherState twice; nothing else
                    // here changes state.position, so the loop ends only because this call
                    // advances it.
                    Object[] args = new Object[]{state, state};
                    Object method = ReflectionCache.methods.get(-1753153923);
                    if (method == null) {
                        char classKey = (char) Color.argb(0, 0, 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 40,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 1)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1753153923, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Skips the four key chars, so the result has buffer.length - 4 chars; the length
            // argument is used only by shuffleChars.
            result[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable error) {
            // sneakyThrow always throws, so the throw keyword here is only there for the compiler.
            throw sneakyThrow(error);
        }
    }

    private String buildScript() {

        int entry = flowState + 45;
        flowIndex = entry % 128;
        int entryParity = entry % 2;
        // The config label is the template that all four replacements work on.
        String script = config.getLabel();
        Object[] sdkTokenPattern = new Object[1];
        // getKeyRepeatTimeout() >> 16 is 0 for any timeout under 65536 ms.
        decryptXor("", ViewConfiguration.getKeyRepeatTimeout() >> 16, sdkTokenPattern);
        // replaceAll treats the decoded pattern as a regex and replaces every match.
        // quoteReplacement escapes $ and backslash so the value is inserted literally; a value a$1
        // stays a$1 instead of becoming a group reference.
        script = script.replaceAll(((String) sdkTokenPattern[0]).intern(), Matcher.quoteReplacement(getSdkToken()));
        Object[] addressPattern = new Object[1];
        // axisFromString("") matches no axis name and returns -1, so the length is -1 - (-1) = 0.
        decryptXor("", -1 - MotionEvent.axisFromString(""), addressPattern);
        script = script.replaceAll(((String) addressPattern[0]).intern(), Matcher.quoteReplacement(config.getAddress()));
        Object[] tokenPattern = new Object[1];
        if (!useSuffix) {
            // getMirror('0') returns '0' because the digit has no mirror form, so the length is 48
            // - 48 = 0.
            decryptXor("", AndroidCharacter.getMirror('0') - 48, tokenPattern);
            script = script.replaceAll(((String) tokenPattern[0]).intern(), "");
        } else {
            int branch = flowState + 9;
            flowIndex = branch % 128;
            int branchParity = branch % 2;
            // indexOf("", "") is 0, which is the length passed here.
            decryptXor("", TextUtils.indexOf("", ""), tokenPattern);
            script = script.replaceAll(((String) tokenPattern[0]).intern(), Matcher.quoteReplacement(config.getToken()));
            int exit = flowState + 17;
            flowIndex = exit % 128;
            int exitParity = exit % 2;
        }
        Object[] appKeyPattern = new Object[1];
        // makeMeasureSpec(0, 0) is 0, so the length is 20.
        decryptPairs("", 20 - View.MeasureSpec.makeMeasureSpec(0, 0), appKeyPattern);
        // The app key replacement runs last, so text inserted by the earlier replacements is also
        // searched for the app key pattern.
        return script.replaceAll(((String) appKeyPattern[0]).intern(), Matcher.quoteReplacement(appKey));
    }

    /**
     * Reads the value from SdkConfig storage on every call; nothing is cached here.
     */
    private static String getSdkToken() {

        int entry = flowState + 97;
        flowIndex = entry % 128;
        String token;
        if (entry % 2 != 0) {
            token = SdkConfig.getInstance().getStorage().getStoredValue();
            int trap = 19 / 0;
        } else {
            token = SdkConfig.getInstance().getStorage().getStoredValue();
        }
        int exit = flowIndex + 111;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return token;
    }

    // Decrypts a literal two chars at a time in 16 rounds; the result lands in result[0].
    private static void decryptPairs(String encoded, int length, Object[] result) {

        try {
            char[] input;
            if (encoded != null) {
                int entry = decodeState + 55;
                decodeIndex = entry % 128;
                int entryParity = entry % 2;
                input = encoded.toCharArray();
            } else {
                input = null;
            }
            BlockCipherState state = new BlockCipherState();
            // The output has the input's length and is filled two chars per step at the same
            // positions.
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            // Each pair goes through 16 rounds. Each round updates the right char from the left
            // one, then the left char from the new right one, using the same reflected four-int
            // method both times.
            while (state.index < input.length) {
                int step = decodeIndex + 67;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    pair[1] = input[state.index];
                    pair[1] = input[state.index << 0];
                } else {
                    pair[0] = input[state.index];
                    pair[1] = input[state.index + 1];
                }
                // The round constant starts at 58224 and drops by 40503 per round: 17721 after one
                // round, -22782 after two, -589824 after all sixteen, which stays well inside int
                // range.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundStep = decodeState + 15;
                    decodeIndex = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char right = pair[1];
                    char left = pair[0];
                    // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k), where k
                    // is the low 16 bits of leftMixKey xored with a constant.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (leftMixKey ^ 0x77da463e79117018L);
                    int shiftedLeft = left >>> 5;
                    // The shifted left value and this round key are passed separately; the
                    // reflected method combines them with the right char and mixedLeft.
                    char leftKey = leftRoundKey;
                    char newRight;
                    try {
                        Object[] args = new Object[]{(int) right, mixedLeft, shiftedLeft, (int) leftKey};
                        // Both halves of a round look up the same cache key, so whichever runs
                        // first stores the Method and the other reuses it.
                        Object method = ReflectionCache.methods.get(-1561272627);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), (KeyEvent.getMaxKeyCode() >> 16) + 41, Color.red(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1561272627, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    // Same mix as for the left char, but built from the new right char and
                    // rightMixKey.
                    int mixedRight = newRight + sum
                            ^ (newRight << 4) + (char) (int) (rightMixKey ^ 0x77da463e79117018L);
                    int shiftedRight = newRight >>> 5;
                    char rightKey = rightRoundKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[]{(int) currentLeft, mixedRight, shiftedRight, (int) rightKey};
                        Object method = ReflectionCache.methods.get(-1561272627);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    40 - TextUtils.indexOf("", '0', 0), Color.red(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1561272627, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The new left char is computed from the already updated right char, so the
                    // two halves must stay in this order.
                    pair[0] = newLeft;
                    sum -= 40503;
                    int roundExit = decodeIndex + 27;
                    decodeState = roundExit % 128;
                    int roundExitParity = roundExit % 2;
                }
                // Writing back at state.index and state.index + 1 keeps the output in input order.
                output[state.index] = pair[0];
                output[state.index + 1] = pair[1];
                try {
                    // Nothing else here changes state.index, so the loop ends only because this
                    // reflected call advances it.
                    Object[] args = new Object[]{state, state};
                    Object method = ReflectionCache.methods.get(-423713681);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                ViewConfiguration.getLongPressTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-423713681, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars; length must not exceed the output size, or String
            // throws StringIndexOutOfBoundsException, which sneakyThrow rethrows.
            result[0] = new String(output, 0, length);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Sets the chars and seed that both decoders read; the static initializer calls this before
     * any method of the class can run.
     */
    static void initKeys() {
        leftMixKey = '\u9cfe';
        leftRoundKey = '\u2642';
        rightRoundKey = '\ue56f';
        rightMixKey = '\ue95d';
        streamSeed = -4222491419429670769L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged whether checked or not;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Static, so one setConfig call applies to every instance.
     */
    private static JsonConfig2 config;
    private static long streamSeed;
    private static char leftMixKey;
    private static char leftRoundKey;
    private static char rightMixKey;
    private static char rightRoundKey;
    private static int decodeIndex = 0;
    private static int decodeState = 1;
    private static int flowIndex = 0;
    private static int flowState;

    static {
        flowState = 1;
        // Runs first during class loading, so the decoder keys are in place before injectScript or
        // setConfig can run.
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0);
        Gravity.getAbsoluteGravity(0, 0);
        ImageFormat.getBitsPerPixel(0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getPressedStateDuration();
        int exit = flowIndex + 111;
        flowState = exit % 128;
        int parity = exit % 2;
    }
}
