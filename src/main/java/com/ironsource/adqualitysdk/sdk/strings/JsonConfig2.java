/*
 * Reads a five-field configuration from a JSONObject and exposes it through getters. The
 * constructor looks up each field under a key string built at run time by decode. decode gets a
 * working char array from CharShuffler.shuffleChars and then rewrites each char from the fifth on
 * through methods loaded by reflection and cached in MethodCache. The getters return the stored
 * values after stepping the shared static counters. isEnabled goes through the static readEnabled
 * helper. The static initializer sets cipherKey through initKey, and it runs before any
 * constructor can call decode.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class JsonConfig2 {
    /**
     * Set only by initKey. decode uses it twice: XORed with a long constant as the shuffle key,
     * and raw as the third argument of each per-char call.
     */
    private static long cipherKey;
    /**
     * Only decode steps decodeLast and decodeNext. Each stays in 0..127 because of the % 128, and
     * neither value reaches a decoded string.
     */
    private static int decodeLast = 0;
    private static int decodeNext = 1;
    /**
     * The getters and readEnabled step these two counters, keeping each in 0..127.
     */
    private static int sequenceLast;
    private static int sequenceNext;
    /**
     * The five fields are assigned only in the constructor. With a null loader they stay null, or
     * false for enabled.
     */
    private String label;
    private String address;
    private String token;
    private String type;
    private boolean enabled;

    static {
        sequenceLast = 0;
        sequenceNext = 1;
        // cipherKey has to be set here, before any instance exists, because each constructor call
        // decodes its keys with it.
        initKey();
        TextUtils.getTrimmedLength("");
        KeyEvent.getMaxKeyCode();
        KeyEvent.getDeadChar(0, 0);
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        int step = sequenceNext + 61;
        sequenceLast = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the boxed enabled flag of the instance passed as the first argument.
     */
    public static Object readEnabled(Object[] args, int tag, int counterTag, int identityHash) {
        // Throws ClassCastException if args[0] is not a JsonConfig2. The three int parameters are
        // never read.
        JsonConfig2 config = (JsonConfig2) args[0];
        int step = sequenceLast + 99;
        int current = sequenceNext = step % 128;
        int parity = step % 2;
        boolean value = config.enabled;
        int nextStep = current + 85;
        sequenceLast = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    public JsonConfig2(JSONObject loader) {
        // A null loader skips every lookup, so getLabel, getAddress, getToken and getType then
        // return null and isEnabled returns false.
        if (loader != null) {
            int labelSeed = MotionEvent.axisFromString("") + 1;
            Object[] labelKey = new Object[1];
            decode("", labelSeed, labelKey);
            // optString returns an empty string when the key is missing, so a loaded instance
            // holds non-null strings.
            label = loader.optString(((String) labelKey[0]).intern());
            int addressSeed = TextUtils.indexOf("", "", 0);
            Object[] addressKey = new Object[1];
            decode("", addressSeed, addressKey);
            address = loader.optString(((String) addressKey[0]).intern());
            int tokenSeed = Color.red(0);
            Object[] tokenKey = new Object[1];
            decode("", tokenSeed, tokenKey);
            token = loader.optString(((String) tokenKey[0]).intern());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The seed is 1 minus the sign of the scroll friction. A positive friction gives 1 - 1
            // = 0.
            int typeSeed = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] typeKey = new Object[1];
            decode("", typeSeed, typeKey);
            type = loader.optString(((String) typeKey[0]).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            // The seed is 1 minus the sign of the uptime. Uptime is positive once the device is
            // running, which gives 0.
            int enabledSeed = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] enabledKey = new Object[1];
            decode("", enabledSeed, enabledKey);
            // optBoolean returns false when the key is missing or cannot be read as a boolean.
            enabled = loader.optBoolean(((String) enabledKey[0]).intern());
        }
    }

    public final String getLabel() {
        // Steps the counters, then returns the label read in the constructor.
        int step = sequenceLast + 19;
        int current = sequenceNext = step % 128;
        int parity = step % 2;
        String value = label;
        int nextStep = current + 87;
        sequenceLast = nextStep % 128;
        switch (nextStep % 2 != 0 ? 32 : 58) {
            case 32:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return value;
        }
    }

    public final String getAddress() {
        // Steps sequenceLast from sequenceNext, then returns the address.
        int current = sequenceNext;
        int step = current + 67;
        sequenceLast = step % 128;
        String value;
        switch (step % 2 != 0 ? 82 : 44) {
            case 82:
                value = this.address;
                try {
                    int fault = 66 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                value = this.address;
                break;
        }
        current += 107;
        sequenceLast = current % 128;
        int parity = current % 2;
        return value;
    }

    public final String getToken() {
        // Steps the counters, then returns the token.
        int step = sequenceLast + 83;
        int current = sequenceNext = step % 128;
        int parity = step % 2;
        String value = token;
        int nextStep = current + 33;
        sequenceLast = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
                return value;
            default:
                try {
                    int fault = 59 / 0;
                    return value;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    public final String getType() {
        // Steps sequenceLast, then returns the type.
        int step = sequenceNext + 121;
        sequenceLast = step % 128;
        switch (step % 2 != 0 ? 8 : 89) {
            case 89:
                return type;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    // Decodes the string from the fifth char on, one char per reflective call.
    private static void decode(String encoded, int seed, Object[] result) {
        try {
            Object source = encoded;
            // A null string is passed on unchanged, and the char[] cast below accepts null.
            switch (encoded != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        int step = decodeNext + 5;
                        decodeLast = step % 128;
                        int parity = step % 2;
                        source = encoded.toCharArray();
                        break;
                    }
            }
            char[] input = (char[]) source;
            StreamCursor cursor = new StreamCursor();
            // The seed differs for each field, so the same empty literal can yield a different key
            // per field.
            char[] output = CharShuffler.shuffleChars(cipherKey ^ 0xd884b4dd843f4021L, input, seed);
            // Positions 0..3 act only as a mixing prefix, and the result string leaves them out.
            cursor.index = 4;
            while (true) {
                switch (cursor.index < output.length ? 83 : 34) {
                    case 34:
                        result[0] = new String(output, 4, output.length - 4);
                        return;
                    default:
                        {
                            int step = decodeLast + 111;
                            decodeNext = step % 128;
                            if (step % 2 == 0) {}
                            cursor.offset = cursor.index - 4;
                            int position = cursor.index;
                            // Each char is XORed with the prefix char at index % 4. For example,
                            // index 6 mixes output[6] with output[2]. Only indexes 4 and up are
                            // overwritten, so the prefix stays unchanged for the whole loop.
                            long mixed = output[cursor.index] ^ output[cursor.index % 4];
                            long blockOffset = cursor.offset;
                            long key = cipherKey;
                            Throwable failure;
                            invoke: {
                                char decoded;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = blockOffset;
                                    args[0] = mixed;
                                    // The Method is resolved once, stored under this integer id
                                    // and reused on every later char and call.
                                    Object method = MethodCache.methods.get(597238440);
                                    if (method == null) {
                                        method = ((Class) MethodCache.loadClass((char) View.getDefaultSize(0, 0),
                                                AndroidCharacter.getMirror('0') - 7,
                                                ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                                .getMethod("", long.class, long.class, long.class);
                                        MethodCache.methods.put(597238440, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invoke;
                                }
                                // The result is written back in place, so the working array turns
                                // into the decoded text.
                                output[position] = decoded;
                                // The loop ends only when cursor.index reaches output.length, and
                                // nothing else in this method changes index. This call, which is
                                // given the cursor in both slots, is therefore what advances it.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = MethodCache.methods.get(-1753153923);
                                    if (method == null) {
                                        method = ((Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                                KeyEvent.getDeadChar(0, 0) + 41,
                                                ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                .getMethod("", Object.class, Object.class);
                                        MethodCache.methods.put(-1753153923, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invoke;
                                }
                                int nextStep = decodeNext + 113;
                                decodeLast = nextStep % 128;
                                int nextParity = nextStep % 2;
                                continue;
                            }
                            // Method.invoke wraps an exception from the target in
                            // InvocationTargetException, so the cause is thrown in its place when
                            // there is one.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            // Passes any Throwable on through rethrow, so checked exceptions leave decode without
            // being declared.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        cipherKey = 8429157606811734913L;
    }

    public final boolean isEnabled() {
        // Wraps this in a one-element array for readEnabled and unboxes the returned Boolean. The
        // tag values are never read.
        return (Boolean) readEnabled(new Object[]{this}, 1664140772, -1664140772, System.identityHashCode(this));
    }

    /**
     * At the call site T is inferred as RuntimeException, so checked exceptions pass through
     * unchecked. Declaring a return type lets callers write "throw rethrow(...)" so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
