/*
 * Builds an immutable ad item record from a JSON object and exposes its fields through getters.
 * The constructor computes each JSON key with decode, which runs every character of an encoded
 * string through two reflectively resolved static helpers and XORs the result with a key fixed by
 * the static initializer. The key, and so every decoded string, is set before any constructor
 * runs, because class initialization runs the static block first. All getters and dispatch read or
 * write the static counters stateFlag and stateIndex, so every instance shares and mutates them.
 * describe goes through dispatch and returns the campaign string.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ItemConfig {
    /**
     * Fixed by initXorKey during class initialization and mixed with a second constant in decode,
     * so it must be set before the first decode call.
     */
    private static long xorKey;
    /**
     * Counters used only inside decode, each step overwriting one from the other plus a constant,
     * reduced modulo 128.
     */
    private static int decodeCursorB = 0;
    private static int decodeCursorA = 1;
    /**
     * Shared by every instance and every getter; the value depends on the order of all earlier
     * getter calls, not on any one object.
     */
    private static int stateIndex = 0;
    private static int stateFlag;
    /**
     * Stays UNKNOWN unless the JSON carries a non-empty type string.
     */
    private ISAdQualityAdType adType;
    private JSONObject extras;
    private String campaign;
    private String label;
    private List<String> urls;
    private String token;

    static {
        stateFlag = 1;
        initXorKey();
        // These platform calls have no side effect used here; their results are discarded.
        ViewConfiguration.getScrollBarSize();
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        Color.red(0);
        Color.argb(0, 0, 0, 0);
        android.os.Process.getGidForName("");
        // At class load stateIndex is 0, so step is 47, stateFlag becomes 47, and since 47 is odd
        // the switch takes case 19 and breaks.
        int step = stateIndex + 47;
        stateFlag = step % 128;
        switch (step % 2 == 0 ? 67 : 19) {
            case 19:
                break;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final String describe() {
        // The seed, mask and hash arguments are not read by dispatch; only args[0] matters.
        return (String) dispatch(new Object[]{this}, 223069729, -223069729, System.identityHashCode(this));
    }

    public ItemConfig(JSONObject o) {
        // Default kept when the type key is absent or empty.
        adType = ISAdQualityAdType.UNKNOWN;
        Object[] labelKey = new Object[1];
        // The shifted term is zero for any pressed-state duration below 65536 ms, leaving the seed
        // at 11369; the decoded key is interned before lookup.
        decode("", 11369 + (ViewConfiguration.getPressedStateDuration() >> 16), labelKey);
        // optString returns an empty string for a missing key, and the sanitizer runs on that as
        // well.
        label = StringSanitizer.sanitize(o.optString(((String) labelKey[0]).intern()));

        Object[] typeKey = new Object[1];
        decode("", 35407 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), typeKey);
        // Integer.parseInt throws NumberFormatException if the sanitized value is not a decimal
        // integer, which aborts construction.
        String typeInt = StringSanitizer.sanitize(o.optString(((String) typeKey[0]).intern()));
        if (!TextUtils.isEmpty(typeInt)) {
            adType = ISAdQualityAdType.fromInt(Integer.parseInt(typeInt));
        }

        Object[] extrasKey = new Object[1];
        decode("", 42611 - (ViewConfiguration.getLongPressTimeout() >> 16), extrasKey);
        // optJSONObject yields null when the key is missing or not an object, so getExtras can
        // return null.
        extras = o.optJSONObject(((String) extrasKey[0]).intern());

        Object[] urlsKey = new Object[1];
        // Thread priority here is a nice value from -20 to 19, so adding 20 gives 0 to 39 and the
        // shift by 6 makes the offset 0.
        decode("", 35083 + (android.os.Process.getThreadPriority(0) + 20 >> 6), urlsKey);
        // The supplied empty ArrayList is passed as the fallback for a missing or unusable entry.
        urls = InvokeHelper.getStringList(o, ((String) urlsKey[0]).intern(), new ArrayList<>());

        Object[] campaignKey = new Object[1];
        decode("", 48017 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), campaignKey);
        campaign = StringSanitizer.sanitize(o.optString(((String) campaignKey[0]).intern()));

        // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the seed stays 15959.
        float minVolume = AudioTrack.getMinVolume();
        Object[] tokenKey = new Object[1];
        decode("", 15959 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), tokenKey);
        token = StringSanitizer.sanitize(o.optString(((String) tokenKey[0]).intern()));
    }

    public final JSONObject getExtras() {
        // Starting from stateFlag 47, step is 164, counter is 36, and being even it takes the
        // default path, which then sets stateFlag to 79.
        int step = stateFlag + 117;
        int counter = step % 128;
        stateIndex = counter;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    // The stored object is returned directly, so callers can mutate this item's
                    // extras.
                    JSONObject object = extras;
                    counter += 43;
                    stateFlag = counter % 128;
                    int parity = counter % 2;
                    return object;
                }
        }
    }

    public final String getLabel() {
        int counter = stateFlag;
        // Advances stateIndex by one modulo 128 before choosing a branch; both branches read
        // label.
        int step = counter + 1;
        stateIndex = step % 128;
        String str;
        switch (step % 2 != 0 ? 8 : 48) {
            case 8:
                str = label;
                try {
                    int zero = 11 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = label;
                break;
        }
        // counter still holds the stateFlag read at entry, so stateIndex ends as that value plus
        // 55, modulo 128.
        counter += 55;
        stateIndex = counter % 128;
        int parity = counter % 2;
        return str;
    }

    public final ISAdQualityAdType getAdType() {
        // Only stateIndex changes here; stateFlag is read but left as is.
        int step = stateFlag + 77;
        stateIndex = step % 128;
        switch (step % 2 != 0 ? 20 : 89) {
            case 20:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return adType;
        }
    }

    public final List<String> getUrls() {
        // stateIndex is written twice from the same starting counter; the second write, counter
        // plus 81, is the one that remains.
        int counter = stateFlag;
        int step = counter + 79;
        stateIndex = step % 128;
        int parity = step % 2;
        // The list held by the object is returned directly, not a copy.
        List<String> list = urls;
        int nextStep = counter + 81;
        stateIndex = nextStep % 128;
        switch (nextStep % 2 != 0 ? 80 : 65) {
            case 80:
                try {
                    int zero = 30 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    /**
     * Generic throw lets decode rethrow checked throwables from reflection without declaring them;
     * the cast is unchecked, so the original throwable propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final String getToken() {
        // Unlike the other getters, this writes both counters: stateIndex from stateFlag plus 1,
        // then stateFlag from that plus 39.
        int step = stateFlag + 1;
        int counter = stateIndex = step % 128;
        int parity = step % 2;
        String str = token;
        int nextStep = counter + 39;
        stateFlag = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    // Decodes an encoded key through reflectively resolved helpers and stores the result in out[0].
    private static void decode(String str, int seed, Object[] out) {
        try {
            int step = decodeCursorA + 93;
            decodeCursorB = step % 128;
            int parity = step % 2;
            // A null input is passed through as a null array rather than converted.
            char[] chars = (char[]) (str != null ? str.toCharArray() : str);
            Range range = new Range();
            // range carries the seed in maxValue and the current index in minValue; the same
            // object is handed to every helper call, so they share it.
            range.maxValue = seed;
            int length = chars.length;
            long[] values = new long[length];
            range.minValue = 0;
            while (true) {
                Throwable error;
                outer: switch (range.minValue < chars.length ? 7 : 29) {
                    case 7:
                        {
                            int cursorStep = decodeCursorB + 19;
                            decodeCursorA = cursorStep % 128;
                            int cursorParity = cursorStep % 2;
                            int index = range.minValue;
                            // The index is captured before the helper calls because they receive
                            // range and may move minValue.
                            char current = chars[range.minValue];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = range;
                                args[1] = range;
                                args[0] = (int) current;
                                // Resolved methods are cached under fixed integer keys, so each
                                // helper is looked up through ReflectionCache only on first use.
                                Object method = ReflectionCache.methodCache.get(-253918661);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so the comparison chain yields
                                    // selector 0.
                                    char selector = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int offset = 41 - ExpandableListView.getPackedPositionType(0L);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.callCharMethod(selector, offset,
                                            1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-253918661, method);
                                }
                                // The first helper maps the character plus the shared range to a
                                // long.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            // Each raw long is XORed with xorKey combined with a second constant;
                            // only the low 16 bits survive the later cast to char.
                            values[index] = longValue ^ (xorKey ^ 0xdc720bd2518c0483L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = range;
                                args[0] = range;
                                Object method = ReflectionCache.methodCache.get(-1694653847);
                                if (method == null) {
                                    // TextUtils.indexOf on an empty string returns -1, so this
                                    // selector evaluates to 0, and resolveOpacity(0, 0) gives 0.
                                    method = ((Class) ReflectionCache.callCharMethod((char) (-1 - TextUtils.indexOf("", '0')),
                                            41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1694653847, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the outer while so the switch re-checks the index
                                // against the input length.
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    default:
                        {
                            // Second pass turns the computed longs into characters, reusing range
                            // as the index and resetting it to 0 first.
                            char[] decoded = new char[length];
                            range.minValue = 0;
                            while (true) {
                                switch (range.minValue < chars.length ? 29 : 96) {
                                    case 29:
                                        {
                                            int cursorStep = decodeCursorA + 63;
                                            decodeCursorB = cursorStep % 128;
                                            int cursorParity = cursorStep % 2;
                                            // The narrowing cast keeps the low 16 bits of each
                                            // long as one UTF-16 code unit.
                                            decoded[range.minValue] = (char) (int) values[range.minValue];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = range;
                                                args[0] = range;
                                                Object method = ReflectionCache.methodCache.get(-1694653847);
                                                if (method == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    // With the positive default zoom controls timeout
                                                    // the sign term is 1, so the selector is 0;
                                                    // View.getDefaultSize(0, 0) returns 0 for an
                                                    // unspecified measure spec.
                                                    method = ((Class) ReflectionCache.callCharMethod((char) (1 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1)),
                                                            41 - (ViewConfiguration.getTapTimeout() >> 16),
                                                            View.getDefaultSize(0, 0)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-1694653847, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                error = e;
                                                break outer;
                                            }
                                            int nextStep = decodeCursorA + 91;
                                            decodeCursorB = nextStep % 128;
                                            int nextParity = nextStep % 2;
                                            continue;
                                        }
                                    default:
                                        // The decoded key is returned through the one-element out
                                        // array, since the method itself returns nothing.
                                        out[0] = new String(decoded);
                                        return;
                                }
                            }
                        }
                }
                // Reflection wraps helper exceptions in InvocationTargetException, so the
                // underlying cause is rethrown when present, otherwise the caught error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static void initXorKey() {
        xorKey = -7896683372869520110L;
    }

    public static Object dispatch(Object[] args, int seed, int mask, int hash) {
        // Throws ClassCastException if args[0] is not an ItemConfig, and
        // ArrayIndexOutOfBoundsException if args is empty.
        ItemConfig itemConfig = (ItemConfig) args[0];
        int counter = stateIndex;
        int step = counter + 85;
        stateFlag = step % 128;
        int parity = step % 2;
        String str = itemConfig.campaign;
        // stateFlag is written twice from the same stateIndex; only counter plus 79, modulo 128,
        // remains.
        int nextStep = counter + 79;
        stateFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return str;
    }
}
