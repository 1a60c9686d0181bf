/*
 * Builds a JSON payload of flags and a caller value, then merges in JSON from an AdQualityManager.
 * Every key and log text is produced at run time by decodeString from the static byte table.
 * decodeString takes a length from reflectively resolved method "k" and builds characters one at a
 * time, each being the previous character plus a keyed table byte, reading the table backward. The
 * three invoke helpers look up methods "k", "q" and "p" on a class returned by
 * ReflectionCache.callCharMethod and store each Method in ReflectionCache.methodCache, so later
 * calls reuse it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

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

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringDecoder6 {

    private static int counter = 0;
    private static int counterNext = 1;
    private static int phase = 0;
    private static int phaseNext = 1;
    /**
     * Passed raw to invokeK when a table length is read, and, XORed with the 64-bit constant,
     * added to table offsets.
     */
    private static int keyOffset;
    private static int seed;
    /**
     * decodeString reads this array directly at state.offset; the transformed copies it builds
     * serve only as null checks.
     */
    private static byte[] byteTable;
    /**
     * Read only on the branches taken when byteTable is null; the shown code never assigns it.
     */
    private static short[] shortTable;
    /**
     * Passed with lengthSeed to invokeK for the length, and XORed with the constant to adjust a
     * length read from the table.
     */
    private static int seedKey;

    static {
        initTables();
    }

    /**
     * Relies on erasure: the unchecked cast lets any Throwable, checked or not, leave a method
     * without a throws clause. It never returns; callers write "throw sneakyRethrow(...)" so the
     * compiler sees control flow end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Run from the first static block, so the keys and table are set before decodeString can read
     * them. Static blocks run in textual order.
     */
    static void initTables() {
        keyOffset = -22258280;
        seed = 1551254626;
        byteTable = new byte[]{101, -86, -92, -82, 69, -91, -86, 91, 16, -24, 0, -4, 30, -28, 26, 13, -64, 21, 26, -4, 34, -23, 20, -30, -55, 22, 24, -18, 24, -1, 55, -2, 48, 106, 105, -100, -33, 36, 110, -63, 46, 109, -111, 96, -63, 46, 100, -122, 104, 97, 110, -64, 57, -108, -121, 96, -88, 86, -107, -98, 120, -108, -112, -112, -36, 57, -108, -108, -100, -106, -45, 44, 108, -112, -112, -107, -106, -44, 59, -106, 104, -107, -72, 21, 28, 14, -61, 29, 29, 21, 31, 36, -37, 26, -23, 26, -124, -124, -124, -124, -124, -124};
        seedKey = -1194586473;
    }

    // Decodes one obfuscated string from the tables and stores it in out[0].
    private static void decodeString(short addend, int startIndex, int lengthSeed, byte xorKey, int firstSeed, Object[] out) {
        try {
            DecodeState2 state = new DecodeState2();
            StringBuilder builder = new StringBuilder();
            // The result of k on lengthSeed and seedKey is used as the character count. -1 means
            // the count must instead be read from the table, which fromTable records. The other
            // arguments only choose the class passed to getMethod, and are ignored once the Method
            // is cached.
            int intValue = ((Integer) invokeK(lengthSeed, seedKey, (char) KeyEvent.getDeadChar(0, 0), View.resolveSizeAndState(0, 0, 0) + 41, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L))).intValue();
            boolean fromTable = intValue == -1;
            if (fromTable) {
                int phaseSum3 = counter + 105;
                counterNext = phaseSum3 % 128;
                int phaseSum4 = phaseSum3 % 2;
                // Each byte goes through q into a fresh array, so byteTable itself is left
                // unchanged.
                byte[] table = byteTable;
                if (table != null) {
                    byte[] transformed = new byte[table.length];
                    int index = 0;
                    while (index < table.length) {
                        transformed[index] = invokeQ((int) table[index]).byteValue();
                        index++;
                    }
                    table = transformed;
                }
                if (table != null) {
                    float minVolume = AudioTrack.getMinVolume();
                    // The result of k on startIndex and keyOffset indexes byteTable; the
                    // volume-sign expression only feeds the class-choosing argument.
                    int tableIndex = ((Integer) invokeK(startIndex, keyOffset, (char) (-1 - android.os.Process.getGidForName("")), 41 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), ExpandableListView.getPackedPositionGroup(0L))).intValue();
                    // The table byte XOR the constant, narrowed to a byte, plus seedKey XOR the
                    // constant, narrowed again. Only low bits survive, so the count may come out
                    // zero or negative.
                    intValue = (byte) ((byte) (int) (byteTable[tableIndex] ^ 0xe45752c5b8cc0e84L) + (int) (seedKey ^ 0xe45752c5b8cc0e84L));
                } else {
                    intValue = (short) ((short) (int) (shortTable[startIndex + (int) (keyOffset ^ 0xe45752c5b8cc0e84L)] ^ 0xe45752c5b8cc0e84L) + (int) (seedKey ^ 0xe45752c5b8cc0e84L));
                }
            }
            // A zero or negative count skips decoding, and out[0] receives an empty string.
            if (intValue > 0) {
                // Start offset for the backward walk. Example: startIndex 10, count 4 and an
                // adjusted key of 0 give 12 when the count came from k, or 13 when it was read
                // from the table.
                int offset = (((startIndex + intValue) - 2) + ((int) (keyOffset ^ 0xe45752c5b8cc0e84L))) + (fromTable ? 1 : 0);
                if (!fromTable) {
                    int phaseSum7 = counter + 37;
                    counterNext = phaseSum7 % 128;
                    int phaseSum8 = phaseSum7 % 2;
                }
                // p receives the state, firstSeed, seed and the builder, and its result is cast
                // back to StringBuilder. The state's separator after that call is appended as the
                // first character and copied into marker, which starts the running sum.
                state.offset = offset;
                ((StringBuilder) invokeP(state, firstSeed, seed, builder)).append(state.separator);
                state.marker = state.separator;
                // This XORed copy only decides useBytes; the loop below indexes byteTable itself.
                byte[] keyed = byteTable;
                if (keyed != null) {
                    int index = 0;
                    byte[] keyedCopy = new byte[keyed.length];
                    while (index < keyed.length) {
                        keyedCopy[index] = (byte) (int) (keyed[index] ^ 0xe45752c5b8cc0e84L);
                        index++;
                    }
                    keyed = keyedCopy;
                }
                boolean useBytes = keyed != null;
                // Starts at 1 because one character is already appended, so the loop adds count
                // minus one more and the string ends with count characters.
                state.length = 1;
                while (state.length < intValue) {
                    if (useBytes) {
                        int phaseSum11 = counter + 113;
                        counterNext = phaseSum11 % 128;
                        int phaseSum12 = phaseSum11 % 2;
                        // The next character is the previous one plus ((byte)(table byte XOR
                        // constant) + addend) XOR xorKey, truncated to a char. The offset then
                        // steps down.
                        state.separator = (char) (state.marker + ((byte) (((byte) (int) (byteTable[state.offset] ^ 0xe45752c5b8cc0e84L)) + addend) ^ xorKey));
                        state.offset--;
                    } else {
                        state.separator = (char) (state.marker + ((short) (((short) (int) (shortTable[state.offset] ^ 0xe45752c5b8cc0e84L)) + addend) ^ xorKey));
                        state.offset--;
                    }
                    builder.append(state.separator);
                    state.marker = state.separator;
                    state.length++;
                }
                // The method returns void, so callers pass a one-element array and read index 0.
                out[0] = builder.toString();
            } else {
                out[0] = builder.toString();
            }
        } catch (Throwable throwable) {
            // Exceptions leave unchanged and unwrapped, including a ClassCastException when k
            // returns something other than an Integer.
            throw sneakyRethrow(throwable);
        }
    }

    static {
        // Runs after the block that calls initTables. It calls platform methods with constant
        // arguments and discards their results.
        ViewConfiguration.getScrollBarFadeDuration();
        Color.alpha(0);
        TextUtils.lastIndexOf("", '0');
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        TypedValue.complexToFloat(0);
        TextUtils.lastIndexOf("", '0');
        android.os.Process.myPid();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.normalizeMetaState(0);
        int phaseSum = phase + 29;
        phaseNext = phaseSum % 128;
        int phaseSum2 = phaseSum % 2;
    }

    /**
     * Puts true under one key when enabled and under another when deviceIdentity.isClosed(), then
     * stores value under a third key. A JSONException is logged rather than thrown. The merges
     * still run, so the caller gets the entries put before the failure. deviceIdentity and
     * adQualityManager are dereferenced unconditionally.
     */
    public static JSONObject buildPayload(String value, AdQualityManager adQualityManager, boolean enabled, SessionData deviceIdentity) {
        JSONObject payload = new JSONObject();
        try {
            if (enabled) {
                int phaseSum = phaseNext + 19;
                phase = phaseSum % 128;
                int phaseSum2 = phaseSum % 2;
                Object[] decoded = new Object[1];
                // Each decode's arguments include platform calls, so the key text depends on what
                // those calls return at this moment.
                decodeString((short) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1180717853 - ExpandableListView.getPackedPositionChild(0L), Long.compare(SystemClock.uptimeMillis(), 0L) - 18, (byte) (-19 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), 457553279 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), decoded);
                payload.put(((String) decoded[0]).intern(), true);
                int phaseSum3 = phase + 67;
                phaseNext = phaseSum3 % 128;
                int phaseSum4 = phaseSum3 % 2;
            }
            if (deviceIdentity.isClosed()) {
                int phaseSum5 = phaseNext + 95;
                phase = phaseSum5 % 128;
                int phaseSum6 = phaseSum5 % 2;
                Object[] decoded2 = new Object[1];
                decodeString((short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1180717851 - TextUtils.getOffsetAfter("", 0), (int) (-14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (byte) (-43 - View.MeasureSpec.getSize(0)), 457553323 - AndroidCharacter.getMirror('0'), decoded2);
                payload.put(((String) decoded2[0]).intern(), true);
            }
            Object[] decoded3 = new Object[1];
            decodeString((short) (ViewConfiguration.getScrollBarSize() >> 8), -1180717847 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (int) (ImageFormat.getBitsPerPixel(0) - 14), (byte) (TextUtils.indexOf("", "", 0, 0) - 38), 457553290 + (ViewConfiguration.getScrollBarSize() >> 8), decoded3);
            // With org.json, a null value removes this key instead of storing a null entry.
            payload.put(((String) decoded3[0]).intern(), value);
        } catch (JSONException exception) {
            short indexOf = (short) TextUtils.indexOf("", "");
            Object[] decoded4 = new Object[1];
            // Tag and message for the log are decoded only on this failure path.
            decodeString(indexOf, View.resolveSizeAndState(0, 0, 0) - 1180717844, 8 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L), (byte) (-105 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 457553242 - MotionEvent.axisFromString(""), decoded4);
            String tag = ((String) decoded4[0]).intern();
            short elapsedCpuTime = (short) (1 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L));
            Object[] decoded5 = new Object[1];
            decodeString(elapsedCpuTime, TextUtils.indexOf("", '0', 0, 0) - 1180717818, 32 - Gravity.getAbsoluteGravity(0, 0), (byte) (17 - TextUtils.indexOf("", "", 0, 0)), 457553246 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), decoded5);
            Logger.logErrorUnflagged(tag, ((String) decoded5[0]).intern(), exception);
        }
        // Both merges run in this order on success and after a logged failure.
        InvokeHelper.mergeJsonObject(payload, adQualityManager.toJson());
        InvokeHelper.mergeJsonObject(payload, (JSONObject) AdQualityManager.dispatch(new Object[]{adQualityManager}, -394561933, 394561941, System.identityHashCode(adQualityManager)));
        return payload;
    }

    /**
     * Calls static k(int, int) on the class chosen by the last three arguments. The Method is
     * cached under a fixed key, so after the first call those three arguments have no effect.
     */
    private static Object invokeK(int first, int second, char classChar, int classLength, int classFlag) {
        try {
            Object[] arguments = new Object[2];
            arguments[1] = second;
            arguments[0] = first;
            Object invoke = ReflectionCache.methodCache.get(-1082387344);
            if (invoke == null) {
                Class callCharMethod = (Class) ReflectionCache.callCharMethod(classChar, classLength, classFlag);
                Class[] parameterTypes = new Class[2];
                Class intType = Integer.TYPE;
                parameterTypes[0] = intType;
                parameterTypes[1] = intType;
                invoke = callCharMethod.getMethod("k", parameterTypes);
                ReflectionCache.methodCache.put(-1082387344, invoke);
            }
            return ((Method) invoke).invoke(null, arguments);
        } catch (Throwable throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException;
            // rethrowing its cause surfaces the original exception. Lookup errors without a cause
            // pass through as they are.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyRethrow(cause);
            }
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Passes one int to static q(int), cached under its own key. The cast to Byte throws
     * ClassCastException if q returns another type.
     */
    private static Byte invokeQ(int input) {
        try {
            Object[] arguments = new Object[1];
            arguments[0] = input;
            Object invoke = ReflectionCache.methodCache.get(2056871119);
            if (invoke == null) {
                float length = PointF.length(0.0f, 0.0f);
                Class callCharMethod = (Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getTouchSlop() >> 8), 41 - TextUtils.indexOf("", ""), length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = Integer.TYPE;
                invoke = callCharMethod.getMethod("q", parameterTypes);
                ReflectionCache.methodCache.put(2056871119, invoke);
            }
            return (Byte) ((Method) invoke).invoke(null, arguments);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyRethrow(cause);
            }
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Calls static p(Object, int, int, Object). getMethod needs these exact parameter types, with
     * both ints as primitive int. The Method is cached under its own key.
     */
    private static Object invokeP(Object state, int first, int second, Object builder) {
        try {
            Object[] arguments = new Object[4];
            arguments[3] = builder;
            arguments[2] = second;
            arguments[1] = first;
            // Argument order is state, first, second, builder, matching the parameterTypes slots
            // below.
            arguments[0] = state;
            Object invoke = ReflectionCache.methodCache.get(-152530795);
            if (invoke == null) {
                Class callCharMethod = (Class) ReflectionCache.callCharMethod((char) TextUtils.getOffsetBefore("", 0), 41 - (android.os.Process.myTid() >> 22), (int) KeyEvent.normalizeMetaState(0));
                Class[] parameterTypes = new Class[4];
                Class intType = Integer.TYPE;
                parameterTypes[2] = intType;
                parameterTypes[1] = intType;
                parameterTypes[0] = Object.class;
                parameterTypes[3] = Object.class;
                invoke = callCharMethod.getMethod("p", parameterTypes);
                ReflectionCache.methodCache.put(-152530795, invoke);
            }
            return ((Method) invoke).invoke(null, arguments);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyRethrow(cause);
            }
            throw sneakyRethrow(throwable);
        }
    }
}
