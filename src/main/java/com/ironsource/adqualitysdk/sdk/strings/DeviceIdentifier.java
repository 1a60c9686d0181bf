/*
 * Gets a per-device identifier string. getDeviceId reads a Settings.Secure value; if that value is
 * null, it logs a message through Logger and falls back to loadOrCreateId. loadOrCreateId reads an
 * id from SharedPreferences and generates and commits a random UUID when none is stored. Every
 * setting key, preference name and log text comes from decodeString. decodeString builds each
 * string from the static table and seed by calling methods that it looks up reflectively and
 * caches in ReflectionCache.methodCache. Most methods also step the shared stepA/stepB counters
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.UUID;

public final class DeviceIdentifier {

    /**
     * Mixing value that decodeString passes to the cached four-argument method for every
     * character; initTables assigns it.
     */
    private static long seed;
    /**
     * Source characters for decodeString, read at an index derived from offset and the current
     * position.
     */
    private static char[] table;
    /**
     * Read by decodeString to choose its branch; nothing in this class assigns it after
     * initialisation.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;
    /**
     * stepA and stepB are rolling counters kept in 0..127 by the modulo 128 applied at each
     * update.
     */
    private static int stepA;
    private static int stepB;

    static {
        // The counters are reset before initTables runs so that the step below starts from known
        // values.
        stepA = 0;
        stepB = 1;
        // Runs first so that seed and table are set before any static method can call
        // decodeString.
        initTables();
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.keyCodeFromString("");
        android.os.Process.myPid();
        // With stepB at 1 this gives 108, so stepA becomes 108 once class loading finishes.
        int next = stepB + 107;
        stepA = next % 128;
        int parity = next % 2;
    }

    /**
     * Public entry point that forwards a pair of strings to Logger.dispatch.
     */
    public static void track(String param1, String param2) {
        int next = stepA + 27;
        stepB = next % 128;
        int parity = next % 2;
        // Passes both strings in one Object array, two constants that sum to zero, and the current
        // time in milliseconds cast to int, which keeps only its low 32 bits.
        Logger.dispatch(new Object[]{param1, param2}, 1422237100, -1422237100, (int) System.currentTimeMillis());
        int n = stepA + 7;
        stepB = n % 128;
        int n2 = n % 2;
    }

    /**
     * Logs a title/message pair through Logger.logErrorMessage; getDeviceId calls it when the
     * secure setting is missing.
     */
    private static void reportMessage(String s, String s2) {
        int n = stepA + 89;
        stepB = n % 128;
        // The branch depends on the parity of stepA + 89; for example, stepA 108 gives 197, which
        // is odd, so case 48 logs and returns.
        switch (n % 2 == 0 ? 50 : 48) {
            case 48:
                Logger.logErrorMessage(s, s2);
                return;
            default:
                Logger.logErrorMessage(s, s2);
                try {
                    Object o = null;
                    o.hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    // Reads the id from the secure settings and falls back to a generated one kept in preferences.
    public static String getDeviceId(Context ctx) {
        // The counter update comes before any work, so stepB changes even if a later step throws.
        int next = stepA + 77;
        stepB = next % 128;
        int parity = next % 2;
        // Uses the application context's resolver, so the lookup does not depend on the lifetime
        // of the passed context.
        final ContentResolver contentResolver = ctx.getApplicationContext().getContentResolver();
        // The character key, length and offset for decodeString are built from constants shifted
        // by platform calls, and the three must match an entry in table.
        final char c = (char)(58560 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int n = 10 - (ViewConfiguration.getTapTimeout() >> 16);
        final float n2 = PointF.length(0.0f, 0.0f);
        int n3 = n2 > 0.0f ? 1 : (n2 == 0.0f ? 0 : -1);
        final Object[] settingKey = new Object[1];
        decodeString(c, n, n3, settingKey);
        // Settings.Secure.getString returns null when the setting has no value, and the switch
        // below depends on that.
        String s = Settings.Secure.getString(contentResolver, ((String) settingKey[0]).intern());
        // A non-null value, even an empty one, goes to case 1 and is returned unchanged; only null
        // reaches the fallback in the default branch.
        switch (s == null ? 0 : 1) {
            default:
                char c2 = (char)(51903 - TextUtils.indexOf("", ""));
                int n4 = 33 - TextUtils.indexOf("", "", 0);
                int n5 = View.MeasureSpec.getMode(0) + 10;
                final Object[] array = new Object[1];
                // Decodes the first log string; the second string is decoded from a different key,
                // length and offset below.
                decodeString(c2, n4, n5, array);
                final String intern = ((String) array[0]).intern();
                long uptimeMillis = SystemClock.uptimeMillis();
                char c3 = (char)(55853 - ((uptimeMillis < 0L) ? -1 : ((uptimeMillis == 0L) ? 0 : 1)));
                float n6 = AudioTrack.getMinVolume();
                int n7 = (n6 > 0.0f ? 1 : (n6 == 0.0f ? 0 : -1)) + 46;
                int n8 = 43 - Drawable.resolveOpacity(0, 0);
                final Object[] array2 = new Object[1];
                decodeString(c3, n7, n8, array2);
                // The fallback is logged before the stored id is fetched, so each null setting
                // produces one log entry per call.
                reportMessage(intern, ((String) array2[0]).intern());
                // Replaces the null with the id kept in preferences, which loadOrCreateId creates
                // on first use.
                s = loadOrCreateId(ctx);
                int n9 = stepA + 15;
                stepB = n9 % 128;
                int n10 = n9 % 2;
                break;

            case 1:
                break;
        }
        // Returns either the secure setting value or the id from preferences; callers cannot tell
        // which source was used.
        return s;
    }

    // Decodes a string from the table and stores it in out[0].
    private static void decodeString(char what, int length, int offset, Object[] out) {
        // Every failure inside ends up at the outer catch and is rethrown unchecked, so callers
        // see no checked exception.
        try {
            // The decoded result and the loop position live in state.index, which the reflectively
            // called methods read and change.
            DecodeState state = new DecodeState();
            // Holds one decoded value per output character; it is filled in the first phase and
            // turned into chars in the second.
            long[] decoded = new long[length];
            state.index = 0;

            // Two phases share this loop: while state.index < length each pass decodes one value,
            // and after that the char array is built.
            while (true) {
                Throwable error;
                decode: switch (state.index < length ? 1 : 0) {
                    case 0: {
                        // The second phase restarts state.index at 0 so that the same reflective
                        // call can step it through the output positions.
                        char[] charArray = new char[length];
                        state.index = 0;

                        while (true) {
                            switch (state.index < length ? 28 : 81) {
                                case 28:
                                    // Each decoded long is narrowed to char, which keeps only its
                                    // low 16 bits.
                                    charArray[state.index] = (char) (int) decoded[state.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // The Method is looked up only on a cache miss and is then
                                        // stored under its int key, so later characters reuse it.
                                        Object method = ReflectionCache.methodCache.get(-182640282);
                                        if (method == null) {
                                            method = ((Class<?>) ReflectionCache.callCharMethod((char) ExpandableListView.getPackedPositionGroup(0L),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                                    View.MeasureSpec.getSize(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-182640282, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                default:
                                    // Reached once state.index equals length; for a length of 0
                                    // the result is an empty string and no reflective call is
                                    // made.
                                    out[0] = new String(charArray);
                                    return;
                            }
                        }
                    }
                    default: {
                        // With callCounter at its initial 0, masked is 119, which is odd, so the
                        // case 0 path below is taken and reads table[offset + index].
                        int masked = callCounter + 119;
                        callIndex = masked % 128;
                        switch (masked % 2 == 0 ? 1 : 0) {
                            case 0: {
                                // The position is captured before the calls, because the last call
                                // in this block advances state.index.
                                int counter = state.index;
                                // The offset selects where this string starts in table; each
                                // position reads the next character.
                                char localRef = table[offset + state.index];
                                long value;
                                try {
                                    Object[] args = {(int) localRef};
                                    Object method = ReflectionCache.methodCache.get(2056454045);
                                    if (method == null) {
                                        char keyHigh = (char) (android.os.Process.myTid() >> 22);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long keyLow = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class<?>) ReflectionCache.callCharMethod(keyHigh,
                                                42 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)),
                                                keyLow < 0L ? -1 : (keyLow == 0L ? 0 : 1)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056454045, method);
                                    }
                                    // The first cached method turns the table character into a
                                    // long value.
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                long lengthVal = state.index;
                                long seedValue = seed;
                                long key;
                                try {
                                    // The second cached method combines that value with the
                                    // position, the seed and the character key to produce the
                                    // final code.
                                    Object[] args = new Object[4];
                                    args[3] = (int) what;
                                    args[2] = seedValue;
                                    args[1] = lengthVal;
                                    args[0] = value;
                                    Object method = ReflectionCache.methodCache.get(145927912);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.callCharMethod((char) (48 - AndroidCharacter.getMirror('0')),
                                                41 - View.MeasureSpec.getSize(0),
                                                android.os.Process.getThreadPriority(0) + 20 >> 6))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(145927912, method);
                                    }
                                    key = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // The result is stored at the captured position, not at
                                // state.index, which may already have moved.
                                decoded[counter] = key;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-182640282);
                                    if (method == null) {
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class<?>) ReflectionCache.callCharMethod((char) (1 - (actionTimeout < 0L ? -1
                                                : (actionTimeout == 0L ? 0 : 1))),
                                                41 - (android.os.Process.myTid() >> 22),
                                                Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Leaves only the inner switch; control then goes to the
                                    // counter update and the next pass.
                                    break;
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                            default: {
                                int counter = state.index;
                                // The even-masked path reads table[index * offset], a different
                                // index formula from case 0, so strings decode differently here.
                                char localRef = table[state.index * offset];
                                long value;
                                try {
                                    Object[] args = {(int) localRef};
                                    Object method = ReflectionCache.methodCache.get(2056454045);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.callCharMethod((char) Drawable.resolveOpacity(0, 0),
                                                -16777175 - Color.rgb(0, 0, 0), View.MeasureSpec.getSize(0)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056454045, method);
                                    }
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                long lengthVal = state.index;
                                long seedValue = seed;
                                long key;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) what;
                                    args[2] = seedValue;
                                    args[1] = lengthVal;
                                    args[0] = value;
                                    Object method = ReflectionCache.methodCache.get(145927912);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.callCharMethod((char) View.MeasureSpec.getSize(0),
                                                TextUtils.indexOf("", '0', 0, 0) + 42,
                                                (byte) KeyEvent.getModifierMetaStateMask() + 1))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(145927912, method);
                                    }
                                    key = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[counter] = key;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-182640282);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.callCharMethod((char) View.combineMeasuredStates(0, 0),
                                                41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                View.combineMeasuredStates(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        // Updates callIndex after each character whichever branch ran.
                        int m3 = callCounter + 11;
                        callIndex = m3 % 128;
                        int n4 = m3 % 2;
                        continue;
                    }
                }
                // Reflective invoke wraps a thrown exception in InvocationTargetException, so its
                // cause is rethrown when present to surface the real error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable ex) {
            // rethrowUnchecked lets checked exceptions leave decodeString without a throws clause.
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Returns the id kept in app preferences and creates one on first use.
     */
    private static String loadOrCreateId(Context ctx) {
        char prefsKey = (char) (TextUtils.indexOf("", "", 0) + 29332);
        int prefsLength = 10 - TextUtils.indexOf("", '0', 0);
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int prefsOffset = (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 89;
        final Object[] prefsName = new Object[1];
        decodeString(prefsKey, prefsLength, prefsOffset, prefsName);
        // Mode 0 opens the preferences file as private to the app.
        final SharedPreferences prefs = ctx.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char idKeyChar = (char) (1 - (actionTimeout < 0L ? -1 : (actionTimeout == 0L ? 0 : 1)));
        int idLength = 18 - ExpandableListView.getPackedPositionType(0L);
        int idOffset = 99 - TextUtils.indexOf("", '0', 0, 0);
        final Object[] idKey = new Object[1];
        decodeString(idKeyChar, idLength, idOffset, idKey);
        // A missing key yields null, which the isEmpty check below treats like an empty string.
        String uuid = prefs.getString(((String) idKey[0]).intern(), null);
        // Null or empty takes case 85 and creates a new id; any other stored value is returned as
        // it is.
        switch (TextUtils.isEmpty(uuid) ? 85 : 64) {
            case 85:
                int next = stepA + 125;
                stepB = next % 128;
                int n2 = next % 2;
                // A random UUID in its 36-character hyphenated text form.
                uuid = UUID.randomUUID().toString();
                final SharedPreferences.Editor edit = prefs.edit();
                char storeKeyChar = (char) Drawable.resolveOpacity(0, 0);
                int red = Color.red(0) + 18;
                long elapsed = SystemClock.elapsedRealtime();
                int storeOffset = (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)) + 99;
                final Object[] storeKey = new Object[1];
                // The key used for storing is decoded separately from the key used for reading, so
                // a later call finds this id only if both decode to the same string.
                decodeString(storeKeyChar, red, storeOffset, storeKey);
                // commit writes synchronously, so the id is on disk before this method returns.
                edit.putString(((String) storeKey[0]).intern(), uuid).commit();
                break;
            default:
                break;
        }
        // Parity of stepB + 7 picks the exit; for example, stepB 69 gives 76, which is even, so
        // case 1 returns the id.
        int n5 = stepB + 7;
        stepA = n5 % 128;
        switch (n5 % 2 == 0 ? 1 : 0) {
            case 1:
                return uuid;
            default:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Sets the seed and table that decodeString reads; it must run before the first decode, which
     * the static initializer ensures.
     */
    static void initTables() {
        seed = 3202104105494240285L;
        table = new char[]{};
    }

    /**
     * Relies on type erasure: the cast to T is unchecked, so any Throwable escapes without a
     * throws clause, and the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
