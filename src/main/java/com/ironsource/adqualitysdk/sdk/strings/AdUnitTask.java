/*
 * Runs one campaign's ad-quality setup step as a SafeRunnable. execute first marks the campaign's
 * status JSONObject and registers it in a map keyed by campaign id. It then takes the first of
 * four outcomes that matches the campaign's SDK version string and the task key: a SKIPPED
 * callback, a SKIPPED callback plus a second flag, a nested background task that later reports
 * COMPLETED or INIT_FAILED, or an UNSUPPORTED report sent to the init listener. The JSON keys, log
 * tags and message fragments are built at run time by decodeChars and decodeString, which call
 * helper methods found by reflection and cached in PayloadLoader.methodCache. Static counters are
 * stepped as a side effect of these calls, and their parity selects between code paths.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the manager, campaign and key it was built with, so execute and reportError work on the
 * same campaign state. detail is read only in the unsupported branch of execute, where it starts
 * the error log line.
 */
final class AdUnitTask extends SafeRunnable {
    /**
     * Branch counters shared by every decode call in this class. Each update stores (another
     * counter + constant) % 128, and since the counters start at 0 or 1 they stay within 0..127.
     * Example: branchSeed 0 plus 79 gives 79, which is stored as branchState 79, an odd value.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Updated at the end of execute and reportError as callSeed plus a constant, modulo 128.
     * callSeed itself is never reassigned in this class, so callState depends only on which of
     * those methods ran last.
     */
    private static int callState = 0;
    private static int callSeed = 1;
    /**
     * Fixed long passed unchanged to the reflected mixing helper for every character that
     * decodeChars produces, together with that character's position and the caller's key.
     */
    private static long cipherKey = -8066174793186694566L;
    /**
     * Source tables for the two decoders. decodeChars reads encodedChars from its offset argument
     * onward; decodeString translates the whole of encodedTable before copying a window out of it.
     */
    private static char[] encodedChars = {};
    private static char[] encodedTable = {};
    /**
     * Set once by the constructor and read by execute and reportError; the nested background task
     * reads them through its outer reference.
     */
    final AdQualityManager val$manager;
    final AdUnit2 val$campaign;
    final String val$key;
    /**
     * Caller-supplied text that starts the log line written when the campaign's version falls
     * through to the unsupported branch.
     */
    private String detail;

    // Decodes a string from encodedChars through reflectively resolved helpers and stores it in result[0].
    private static void decodeChars(char key, int length, int offset, Object[] result) {
        // Works in two phases. While cursor.index is below length, the default arm turns each
        // encoded char into a mixed long. Once the index reaches length, case 23 narrows those
        // longs into chars. Any reflection failure leaves the loop with failure set and is
        // rethrown after the switch.
        try {
            // cursor.index is the shared position. It is reset to 0 before each phase and is never
            // incremented directly here; it moves only through the reflected helper that receives
            // the cursor, so both loops end only when that helper advances it.
            KindnessClass cursor = new KindnessClass();
            // Holds one mixed value per output character. The first phase fills it and the second
            // phase reads it back in the same order.
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                // 22 or 23 only select the arm: an index below length runs the decoding default
                // arm, otherwise case 23 builds the string. A length of 0 goes straight to case 23
                // and yields a zero-length string.
                decode: switch (cursor.index < length ? 22 : 23) {
                    case 23:
                        {
                            char[] chars = new char[length];
                            cursor.index = 0;
                            // Updates branchState from branchSeed. The switch on the parity has
                            // only a default arm, so both parities take the same path into the
                            // building loop.
                            int seed = branchSeed + 79;
                            branchState = seed % 128;
                            switch (seed % 2 == 0 ? 53 : 37) {
                                default:
                                    while (true) {
                                        switch (cursor.index < length ? 12 : 37) {
                                            case 37:
                                                // Reached once cursor.index is no longer below
                                                // length. The chars narrowed from values become the
                                                // decoded result, delivered through the one-element
                                                // result array.
                                                result[0] = new String(chars);
                                                return;
                                            default:
                                                {
                                                    int step = branchSeed + 73;
                                                    branchState = step % 128;
                                                    if (step % 2 == 0) {
                                                        chars[cursor.index] = (char) (int) values[cursor.index];
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = cursor;
                                                            args[0] = cursor;
                                                            Object method = PayloadLoader.methodCache.get(-182640282);
                                                            if (method == null) {
                                                                method = ((Class) PayloadLoader.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                                                        40 - TextUtils.indexOf("", '0', 0, 0),
                                                                        Gravity.getAbsoluteGravity(0, 0)))
                                                                        .getMethod("", Object.class, Object.class);
                                                                PayloadLoader.methodCache.put(-182640282, method);
                                                            }
                                                            ((Method) method).invoke(null, args);
                                                        } catch (Throwable error) {
                                                            failure = error;
                                                            break;
                                                        }
                                                        try {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable error) {
                                                            throw error;
                                                        }
                                                    }
                                                    // Narrowing keeps the low 16 bits of each mixed
                                                    // value. For example, 0x10041L becomes the int
                                                    // 0x10041 and then the char 0x0041, which is 'A'.
                                                    chars[cursor.index] = (char) (int) values[cursor.index];
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = cursor;
                                                        args[0] = cursor;
                                                        // The advance helper is looked up in
                                                        // PayloadLoader.methodCache under a fixed key. It is
                                                        // resolved through PayloadLoader.loadClass and
                                                        // getMethod only on a miss and then stored, so later
                                                        // calls reuse the same Method without another class
                                                        // load.
                                                        Object method = PayloadLoader.methodCache.get(-182640282);
                                                        if (method == null) {
                                                            char classKey = (char) KeyEvent.keyCodeFromString("");
                                                            int classLength = TextUtils.indexOf("", '0', 0, 0) + 42;
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            method = ((Class) PayloadLoader.loadClass(classKey, classLength,
                                                                    1 - (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            PayloadLoader.methodCache.put(-182640282, method);
                                                        }
                                                        ((Method) method).invoke(null, args);
                                                        // continue re-tests cursor.index. This is the only
                                                        // way the building loop steps, so progress depends
                                                        // on the helper having moved the cursor.
                                                        continue;
                                                    } catch (Throwable error) {
                                                        // A failed invoke is kept in failure and the inner
                                                        // switch is left. The break decode that follows
                                                        // sends control to the unwrap-and-rethrow code after
                                                        // the outer switch.
                                                        failure = error;
                                                        break;
                                                    }
                                                }
                                        }
                                        break decode;
                                    }
                            }
                        }
                    default:
                        {
                            // The slot is captured before any helper call, so the mixed value
                            // lands at this character's position even though the cursor is handed
                            // to a helper later.
                            int position = cursor.index;
                            // Reads at offset + index, so offset picks where this string starts
                            // inside the shared encodedChars table. An offset plus length past the
                            // table's end raises ArrayIndexOutOfBoundsException.
                            char encoded = encodedChars[offset + cursor.index];
                            long decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = PayloadLoader.methodCache.get(2056454045);
                                if (method == null) {
                                    char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) PayloadLoader.loadClass(classKey, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", '0', 0) + 1)).getMethod("", int.class);
                                    PayloadLoader.methodCache.put(2056454045, method);
                                }
                                // The first helper widens the encoded char, passed as an int, to a
                                // long. invoke returns it boxed, hence the Long cast and unboxing.
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            long index = cursor.index;
                            long keyValue = cipherKey;
                            long mixed;
                            try {
                                // Arguments go in the order value, position, cipherKey, key,
                                // matching the long, long, long, int signature requested from
                                // getMethod on a cache miss.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = index;
                                args[0] = decoded;
                                Object method = PayloadLoader.methodCache.get(145927912);
                                if (method == null) {
                                    char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) PayloadLoader.loadClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40,
                                            Color.red(0))).getMethod("", long.class, long.class, long.class, int.class);
                                    PayloadLoader.methodCache.put(145927912, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // Stored at the captured position so the second phase reads the values
                            // back in character order.
                            values[position] = mixed;
                            // Same cursor-advance helper and cache key as in the building phase;
                            // the cursor is passed as both arguments.
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = PayloadLoader.methodCache.get(-182640282);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) PayloadLoader.loadClass((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1),
                                            TextUtils.lastIndexOf("", '0', 0) + 42, TextUtils.indexOf("", "", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    PayloadLoader.methodCache.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // Counter update only. The continue that follows re-tests the cursor
                            // whatever the parity is.
                            int step = branchSeed + 43;
                            branchState = step % 128;
                            int parity = step % 2;
                            continue;
                        }
                }
                // Method.invoke wraps exceptions thrown inside the target in
                // InvocationTargetException, so the underlying cause is rethrown when present.
                // Failures with no cause, such as a lookup error, are rethrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave this method, which
            // declares none, without being wrapped in another type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedTable using the given mask and parameters and stores it in result[0].
    private static void decodeString(String mask, boolean reverse, int[] params, Object[] result) {
        // Steps, in order: translate every char of encodedTable through a reflected helper, copy
        // the window params[0]..params[0]+params[1], optionally chain through the mask, rotate
        // left by params[3], optionally reverse, then subtract params[2] from each char. The order
        // matters because rotation and reversal move characters before the final subtraction is
        // applied.
        try {
            Object maskData = mask;
            // A null mask keeps maskData null. maskBytes is then null and the masking pass is
            // skipped entirely.
            if (mask != null) {
                int seed = branchSeed + 49;
                branchState = seed % 128;
                int parity = seed % 2;
                maskData = mask.getBytes("");
            }
            byte[] maskBytes = (byte[]) maskData;
            // cursor.index drives the masking, reversal and shift loops. Each loop sets it to 0
            // before it starts.
            IndexHolder cursor = new IndexHolder();
            // Reads params[0] through params[3] as the window start, the window length, the
            // per-char subtraction and the rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedTable;
            Throwable failure;
            decode: {
                // The whole table is translated before any window is taken, so start and length
                // index into the translated copy, not into encodedTable itself.
                if (table != null) {
                    int seed = branchSeed + 35;
                    branchState = seed % 128;
                    int parity = seed % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (true) {
                        // Selects 32 while position is inside the table and 24 once every slot has
                        // been filled. At that point the translated copy replaces table.
                        switch (position < tableLength ? 32 : 24) {
                            case 24:
                                table = decodedTable;
                                break;
                            default:
                                {
                                    int step = branchState + 43;
                                    branchSeed = step % 128;
                                    switch (step % 2 != 0 ? 25 : 39) {
                                        case 39:
                                            {
                                                // Each char is passed as an int to the
                                                // single-argument helper cached under its own key.
                                                // The Character it returns is stored at the same
                                                // position, and position then advances by one.
                                                char encoded = table[position];
                                                char decoded;
                                                try {
                                                    Object[] args = {(int) encoded};
                                                    Object method = PayloadLoader.methodCache.get(2056900910);
                                                    if (method == null) {
                                                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        method = ((Class) PayloadLoader.loadClass(classKey,
                                                                (zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                                                TextUtils.indexOf("", ""))).getMethod("", int.class);
                                                        PayloadLoader.methodCache.put(2056900910, method);
                                                    }
                                                    decoded = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    // On failure this break leaves the parity switch,
                                                    // and the break decode that follows jumps to the
                                                    // rethrow code.
                                                    break;
                                                }
                                                decodedTable[position] = decoded;
                                                position++;
                                                continue;
                                            }
                                        default:
                                            {
                                                char encoded = table[position];
                                                char decoded;
                                                try {
                                                    Object[] args = {(int) encoded};
                                                    Object method = PayloadLoader.methodCache.get(2056900910);
                                                    if (method == null) {
                                                        method = ((Class) PayloadLoader.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                                                View.resolveSize(0, 0) + 41,
                                                                ViewConfiguration.getTouchSlop() >> 8))
                                                                .getMethod("", int.class);
                                                        PayloadLoader.methodCache.put(2056900910, method);
                                                    }
                                                    decoded = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break;
                                                }
                                                decodedTable[position] = decoded;
                                                position %= 0;
                                                continue;
                                            }
                                    }
                                    break decode;
                                }
                        }
                        break;
                    }
                }
                // Copies length chars starting at start. If start + length exceeds the table,
                // System.arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // The masking pass picks one of two helpers for each position: a mask byte of 1
                // selects one, any other byte selects the other. Both receive the current char and
                // previous, the output char just produced, so each result depends on the one
                // before it; previous starts at '\0'. The mask must have at least length bytes.
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (maskBytes[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = PayloadLoader.methodCache.get(-1684788807);
                                if (method == null) {
                                    method = ((Class) PayloadLoader.loadClass((char) View.combineMeasuredStates(0, 0),
                                            Color.rgb(0, 0, 0) + 16777257,
                                            ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(-1684788807, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = PayloadLoader.methodCache.get(1722674808);
                                if (method == null) {
                                    char classKey = (char) Color.green(0);
                                    int classLength = 40 - MotionEvent.axisFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) PayloadLoader.loadClass(classKey, classLength,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(1722674808, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            masked[position] = decoded;
                            int step = branchSeed + 103;
                            branchState = step % 128;
                            int parity = step % 2;
                        }
                        // previous is taken from masked, not from chars, so the chain feeds on
                        // decoded output rather than on the raw window.
                        previous = masked[cursor.index];
                        // This cursor helper is cached under a different key from the one
                        // decodeChars uses. The loop relies on it to advance cursor.index, because
                        // the loop body never increments the index itself.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = PayloadLoader.methodCache.get(2118166651);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 41, Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                PayloadLoader.methodCache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    // masked replaces chars only after every position has succeeded. Any failure
                    // has already jumped to the rethrow code.
                    chars = masked;
                }
                // Performs a left rotation by rotation places. With length 5 and rotation 2, split
                // is 3, so copy[0..1] moves to chars[3..4] and copy[2..4] moves to chars[0..2],
                // and abcde becomes cdeab. If rotation exceeds length, split goes negative and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Builds a reversed copy instead of swapping in place, then swaps the arrays once
                // the loop ends.
                if (reverse) {
                    int seed = branchState + 53;
                    branchSeed = seed % 128;
                    int parity = seed % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = branchSeed + 41;
                        branchState = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.index] = chars[length / cursor.index - 1];
                            next = cursor.index / 0;
                            continue;
                        }
                        // Slot i takes chars[length - i - 1]. With length 3, abc becomes cba.
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = branchSeed + 57;
                        branchState = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] >> params[4]);
                            next = cursor.index >>> 1;
                            continue;
                        }
                        // Subtracts params[2], the value read into shift, from each char. With a
                        // shift of 3, d (100) becomes a (97). The cast back to char wraps, so a
                        // char of 1 minus 3 becomes 0xFFFE.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // result[0] is the only output, so callers pass a one-element array and read it
                // back after the call.
                result[0] = new String(chars);
                return;
            }
            // Unwraps and rethrows in the same way as decodeChars: the cause of an
            // InvocationTargetException if there is one, otherwise the failure itself.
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
     * Only keeps references. Nothing is read from manager or campaign until execute or reportError
     * runs.
     */
    AdUnitTask(AdQualityManager manager, AdUnit2 campaign, String key, String detail) {
        super();
        val$manager = manager;
        val$campaign = campaign;
        val$key = key;
        this.detail = detail;
    }

    /**
     * Registers the campaign's status object, then runs the first matching branch of four. After a
     * branch returns normally, one final decoded key is removed from the same object. If a branch
     * throws, execute stops before that removal.
     */
    @Override
    public final void execute() throws Exception {
        // object is fetched once and shared by every branch. The map registered below holds the
        // same reference, so later writes to object can be seen through that map entry, which the
        // nested task's reportError reads back by campaign id.
        JSONObject object = AdQualityManager.access$5400(val$manager, val$campaign);
        // Key, length and offset for decodeChars are computed from platform calls. decodeChars
        // turns them into the flag name that is set to true on object below.
        char flagKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 61163);
        int flagLength = 2 - View.getDefaultSize(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The ternary yields the sign of the timeout minus one. A positive timeout gives 1 - 1 =
        // 0, zero gives -1, and a negative timeout gives -2.
        int flagOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] flagOut = new Object[1];
        decodeChars(flagKey, flagLength, flagOffset, flagOut);
        // intern returns the canonical instance, so equal decoded keys across calls share one
        // String object.
        object.put(((String) flagOut[0]).intern(), true);
        ((Map) AdQualityManager.dispatch(new Object[]{val$manager}, 1887685768, -1887685761, (int) System.currentTimeMillis()))
                .put(val$campaign.getId(), object);
        // url holds the campaign's SDK version string. The first branch compares it to a decoded
        // value, and the third branch passes it to access$4600.
        String url = val$campaign.getSdkVersion();
        char urlKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int urlLength = Color.blue(0) + 8;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Folds the sign of the elapsed CPU time into the offset. A positive time gives 3 - 1 = 2.
        int urlOffset = 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] urlOut = new Object[1];
        decodeChars(urlKey, urlLength, urlOffset, urlOut);
        // First branch: the SDK version equals a decoded value. The campaign is logged and its key
        // gets a SKIPPED callback; nothing more is written to object here.
        if (((String) urlOut[0]).intern().equals(url)) {
            char tagKey = (char) KeyEvent.keyCodeFromString("");
            int tagLength = TextUtils.getTrimmedLength("") + 16;
            int tagOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
            Object[] tagOut = new Object[1];
            decodeChars(tagKey, tagLength, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            // The info message is the campaign's display name followed by a decoded suffix.
            StringBuilder builder = new StringBuilder().append(val$campaign.getDisplayName());
            int[] params = {};
            Object[] suffixOut = new Object[1];
            decodeString("", false,
                    params, suffixOut);
            Logger.logInfo(tag, builder.append(((String) suffixOut[0]).intern()).toString());
            TaskRegistry dispatcher = AdQualityManager.access$5300(val$manager);
            String key = val$key;
            EventType.Callback callback = EventType.Callback.SKIPPED;
            // The callback is wrapped in StoreCallbackTask with the registry from access$5300 and
            // the task key, then handed to Executor2.runOrPostOnMain.
            Executor2.runOrPostOnMain(new StoreCallbackTask(dispatcher, key, callback));
            int step = callSeed + 77;
            callState = step % 128;
            if (step % 2 != 0) {}
        } else if (AdQualityManager.access$5800(val$manager, val$key)) {
            float minVolume = AudioTrack.getMinVolume();
            char tagKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int tagLength = 16 - Color.red(0);
            int tagOffset = TextUtils.indexOf("", "") + 10;
            Object[] tagOut = new Object[1];
            decodeChars(tagKey, tagLength, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder().append(val$campaign.getDisplayName());
            int[] params = {};
            Object[] suffixOut = new Object[1];
            decodeString("",
                    true, params, suffixOut);
            Logger.logInfo(tag, builder.append(((String) suffixOut[0]).intern()).toString());
            TaskRegistry dispatcher = AdQualityManager.access$5300(val$manager);
            String key = val$key;
            EventType.Callback callback = EventType.Callback.SKIPPED;
            Executor2.runOrPostOnMain(new StoreCallbackTask(dispatcher, key, callback));
            int[] flagParams = {};
            Object[] doneOut = new Object[1];
            // Decoded with a null mask, so the masking pass of decodeString is skipped for this
            // key.
            decodeString(null, true, flagParams, doneOut);
            object.put(((String) doneOut[0]).intern(), true);
        } else if (AdQualityManager.access$4600(val$campaign, url)) {
            // outer lets the nested task reach the manager, campaign and key of this task.
            AdUnitTask outer = this;
            // Background task. Its execute reports COMPLETED for the key; its reportError sets a
            // status flag to false and reports INIT_FAILED.
            Executor2.postToBackground(new SafeRunnable() {
                // Counters and table belonging to the nested class alone, separate from the outer
                // ones, so its decode calls never shift the outer branch counters.
                private static int branchSeed = 0;
                private static int branchState = 1;
                private static int callSeed = 0;
                private static int callState = 1;
                private static char[] encodedTable = {};

                // Decodes a string from this class's encodedTable using the given mask and parameters into result[0].
                private static void decodeText(String mask, boolean reverse, int[] params, Object[] result) {
                    // Same steps as the outer decodeString (translate, window, mask chain, rotate,
                    // reverse, subtract) but over this class's own encodedTable. The reversal and
                    // subtraction loops here have no parity branches.
                    try {
                        Object maskData = mask;
                        // Selects 0 for a non-null mask, which is turned into bytes. Selects 1 for
                        // null, which leaves maskBytes null and skips the masking pass.
                        switch (mask != null ? 0 : 1) {
                            case 0:
                                {
                                    int seed = branchSeed + 89;
                                    branchState = seed % 128;
                                    int parity = seed % 2;
                                    maskData = mask.getBytes("");
                                    break;
                                }
                            default:
                                break;
                        }
                        byte[] maskBytes = (byte[]) maskData;
                        IndexHolder cursor = new IndexHolder();
                        int start = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] table = encodedTable;
                        Throwable failure;
                        // Selects 17 for a non-null table, which translates the table and then
                        // falls through into the default arm. Selects 36 for a null table, which
                        // goes straight to the default arm.
                        decode: switch (table != null ? 17 : 36) {
                            case 17:
                                {
                                    int seed = branchState + 123;
                                    branchSeed = seed % 128;
                                    int tableLength;
                                    char[] decodedTable;
                                    int position;
                                    if (seed % 2 != 0) {
                                        tableLength = table.length;
                                        decodedTable = new char[tableLength];
                                        position = 1;
                                    } else {
                                        tableLength = table.length;
                                        decodedTable = new char[tableLength];
                                        position = 0;
                                    }
                                    // Each slot is translated by the cached single-argument
                                    // helper. A failure leaves through break decode to the rethrow
                                    // code.
                                    for (; position < tableLength; position++) {
                                        char encoded = table[position];
                                        char decoded;
                                        try {
                                            Object[] args = {(int) encoded};
                                            Object method = PayloadLoader.methodCache.get(2056900910);
                                            if (method == null) {
                                                method = ((Class) PayloadLoader.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        41 - KeyEvent.getDeadChar(0, 0),
                                                        ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                        .getMethod("", int.class);
                                                PayloadLoader.methodCache.put(2056900910, method);
                                            }
                                            decoded = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break decode;
                                        }
                                        decodedTable[position] = decoded;
                                    }
                                    table = decodedTable;
                                }
                            default:
                                {
                                    // Copies a window of length chars from start in the translated
                                    // table; arraycopy throws if the window runs past the table's
                                    // end.
                                    char[] chars = new char[length];
                                    System.arraycopy(table, start, chars, 0, length);
                                    switch (maskBytes != null ? 0 : 1) {
                                        case 1:
                                            break;
                                        default:
                                            {
                                                char[] masked = new char[length];
                                                cursor.index = 0;
                                                char previous = '\0';
                                                while (true) {
                                                    if (cursor.index >= length) {
                                                        chars = masked;
                                                        break;
                                                    }
                                                    int step = branchSeed + 3;
                                                    branchState = step % 128;
                                                    int parity = step % 2;
                                                    // A mask byte of 1 selects the default arm and any
                                                    // other byte selects case 0, which call different
                                                    // cached helpers. Both helpers receive the current
                                                    // char and the previous output char.
                                                    apply: switch (maskBytes[cursor.index] == 1 ? 1 : 0) {
                                                        case 0:
                                                            {
                                                                int position = cursor.index;
                                                                char current = chars[cursor.index];
                                                                char decoded;
                                                                try {
                                                                    Object[] args = new Object[2];
                                                                    args[1] = (int) previous;
                                                                    args[0] = (int) current;
                                                                    Object method = PayloadLoader.methodCache.get(1722674808);
                                                                    if (method == null) {
                                                                        char classKey = (char) Color.green(0);
                                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                        method = ((Class) PayloadLoader.loadClass(classKey,
                                                                                (elapsedRealtime < 0L ? -1
                                                                                : elapsedRealtime == 0L ? 0 : 1) + 40,
                                                                                ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                >> 24)).getMethod("", int.class, int.class);
                                                                        PayloadLoader.methodCache.put(1722674808, method);
                                                                    }
                                                                    decoded = (Character) ((Method) method).invoke(null, args);
                                                                } catch (Throwable error) {
                                                                    failure = error;
                                                                    break decode;
                                                                }
                                                                masked[position] = decoded;
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                // Both parity arms fetch the helper cached under the
                                                                // same key, so once it has been resolved they invoke
                                                                // the same Method; they differ only in how a first
                                                                // lookup builds the loadClass arguments.
                                                                int variant = branchSeed + 7;
                                                                branchState = variant % 128;
                                                                switch (variant % 2 == 0 ? 0 : 1) {
                                                                    case 1:
                                                                        {
                                                                            int position = cursor.index;
                                                                            char current = chars[cursor.index];
                                                                            char decoded;
                                                                            try {
                                                                                Object[] args = new Object[2];
                                                                                args[1] = (int) previous;
                                                                                args[0] = (int) current;
                                                                                Object method = PayloadLoader.methodCache.get(-1684788807);
                                                                                if (method == null) {
                                                                                    char classKey = (char) Color.green(0);
                                                                                    int classLength = (android.os.Process.myTid() >> 22) + 41;
                                                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                    method = ((Class) PayloadLoader.loadClass(classKey, classLength,
                                                                                            1 - (currentThreadTimeMillis < -1L ? -1
                                                                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                                                            .getMethod("", int.class, int.class);
                                                                                    PayloadLoader.methodCache.put(-1684788807, method);
                                                                                }
                                                                                decoded = (Character) ((Method) method)
                                                                                        .invoke(null, args);
                                                                            } catch (Throwable error) {
                                                                                failure = error;
                                                                                break;
                                                                            }
                                                                            masked[position] = decoded;
                                                                            break apply;
                                                                        }
                                                                    default:
                                                                        {
                                                                            int position = cursor.index;
                                                                            char current = chars[cursor.index];
                                                                            char decoded;
                                                                            try {
                                                                                Object[] args = new Object[2];
                                                                                args[1] = (int) previous;
                                                                                args[0] = (int) current;
                                                                                Object method = PayloadLoader.methodCache.get(-1684788807);
                                                                                if (method == null) {
                                                                                    char classKey = (char) (ViewConfiguration.getTapTimeout()
                                                                                            >> 16);
                                                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                    method = ((Class) PayloadLoader.loadClass(classKey,
                                                                                            42 - (zoomControlsTimeout < 0L ? -1
                                                                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                                                                            (byte) KeyEvent.getModifierMetaStateMask()
                                                                                            + 1))
                                                                                            .getMethod("", int.class, int.class);
                                                                                    PayloadLoader.methodCache.put(-1684788807, method);
                                                                                }
                                                                                decoded = (Character) ((Method) method)
                                                                                        .invoke(null, args);
                                                                            } catch (Throwable error) {
                                                                                failure = error;
                                                                                break;
                                                                            }
                                                                            masked[position] = decoded;
                                                                            try {
                                                                                int trap = 15 / 0;
                                                                                break apply;
                                                                            } catch (Throwable error) {
                                                                                throw error;
                                                                            }
                                                                        }
                                                                }
                                                                break decode;
                                                            }
                                                    }
                                                    // previous moves to the char just written, chaining
                                                    // each output to the one before it.
                                                    previous = masked[cursor.index];
                                                    // The loop has no direct increment. It moves on only
                                                    // through this helper, which receives the cursor.
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = cursor;
                                                        args[0] = cursor;
                                                        Object method = PayloadLoader.methodCache.get(2118166651);
                                                        if (method == null) {
                                                            method = ((Class) PayloadLoader.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                                                    KeyEvent.keyCodeFromString("")))
                                                                    .getMethod("", Object.class, Object.class);
                                                            PayloadLoader.methodCache.put(2118166651, method);
                                                        }
                                                        ((Method) method).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break decode;
                                                    }
                                                }
                                                break;
                                            }
                                    }
                                    // Left rotation. With length 4 and rotation 1, split is 3, so
                                    // wxyz becomes xyzw.
                                    if (rotation > 0) {
                                        char[] copy = new char[length];
                                        System.arraycopy(chars, 0, copy, 0, length);
                                        int split = length - rotation;
                                        System.arraycopy(copy, 0, chars, split, rotation);
                                        System.arraycopy(copy, rotation, chars, 0, split);
                                    }
                                    // Writes the chars back to front into a new array: slot i gets
                                    // chars[length - i - 1].
                                    if (reverse) {
                                        char[] reversed = new char[length];
                                        cursor.index = 0;
                                        while (cursor.index < length) {
                                            reversed[cursor.index] = chars[length - cursor.index - 1];
                                            cursor.index++;
                                        }
                                        chars = reversed;
                                    }
                                    // Selects 95 for a positive shift, which runs the subtraction
                                    // loop. Selects 18 otherwise, so a shift of 0 or less leaves
                                    // chars untouched.
                                    shifting: switch (shift > 0 ? 95 : 18) {
                                        case 18:
                                            break;
                                        default:
                                            {
                                                int seed = branchSeed + 121;
                                                branchState = seed % 128;
                                                int parity = seed % 2;
                                                cursor.index = 0;
                                                int next = branchState + 109;
                                                branchSeed = next % 128;
                                                int nextParity = next % 2;
                                                while (true) {
                                                    switch (cursor.index < length ? 1 : 0) {
                                                        case 1:
                                                            // Each char drops by params[2]. With 5, j (106)
                                                            // becomes e (101).
                                                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                                                            cursor.index++;
                                                            continue;
                                                        default:
                                                            break shifting;
                                                    }
                                                }
                                            }
                                    }
                                    // Output goes to result[0] for the caller to read.
                                    result[0] = new String(chars);
                                    return;
                                }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Calls AdUnit2.dispatch on the campaign, then posts COMPLETED for the outer key,
                // then logs the display name with a decoded tag and suffix. The callback is queued
                // before the log text is decoded.
                @Override
                public final void execute() {
                    AdUnit2 campaign = outer.val$campaign;
                    // Runs first, so COMPLETED is only posted after this dispatch call returns
                    // normally; an exception here skips the callback.
                    AdUnit2.dispatch(new Object[]{campaign}, 1995955581, -1995955580, System.identityHashCode(campaign));
                    TaskRegistry dispatcher = AdQualityManager.access$5300(outer.val$manager);
                    String key = outer.val$key;
                    EventType.Callback callback = EventType.Callback.COMPLETED;
                    Executor2.runOrPostOnMain(new StoreCallbackTask(dispatcher, key, callback));
                    int[] tagParams = {};
                    Object[] tagOut = new Object[1];
                    decodeText("", true, tagParams, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    StringBuilder builder = new StringBuilder().append(outer.val$campaign.getDisplayName());
                    int[] suffixParams = {};
                    Object[] suffixOut = new Object[1];
                    decodeText("",
                            true, suffixParams, suffixOut);
                    Logger.logInfo(tag, builder.append(((String) suffixOut[0]).intern()).toString());
                    // Counter update only; no further work depends on the parity.
                    int step = callSeed + 41;
                    callState = step % 128;
                    int parity = step % 2;
                }

                // Handles the throwable in four steps: set a decoded status key to false in the
                // campaign's JSON entry, post INIT_FAILED, write an error log with the throwable
                // attached, and log a warning.
                @Override
                public final void reportError(Throwable throwable) {
                    int step = callSeed + 43;
                    callState = step % 128;
                    int parity = step % 2;
                    update: {
                        try {
                            // Looks up the status object again by campaign id in the map that the
                            // outer execute filled before posting this task, so the false flag
                            // lands on that same object.
                            JSONObject campaignStatus = (JSONObject) ((Map) AdQualityManager.dispatch(new Object[]{outer.val$manager}, 1887685768,
                                    -1887685761, (int) System.currentTimeMillis())).get(outer.val$campaign.getId());
                            int[] flagParams = {};
                            Object[] flagOut = new Object[1];
                            decodeText(null, true, flagParams, flagOut);
                            campaignStatus.put(((String) flagOut[0]).intern(), false);
                        } catch (JSONException jsonError) {
                            int[] errorTagParams = {};
                            Object[] errorTagOut = new Object[1];
                            decodeText("", true, errorTagParams, errorTagOut);
                            String errorTag = ((String) errorTagOut[0]).intern();
                            int[] errorMessageParams = {};
                            Object[] errorMessageOut = new Object[1];
                            decodeText("",
                                    true, errorMessageParams, errorMessageOut);
                            Logger.logException(errorTag, ((String) errorMessageOut[0]).intern(), jsonError);
                            break update;
                        }
                        // Reached only when the put succeeded.
                        int next = callState + 15;
                        callSeed = next % 128;
                        int nextParity = next % 2;
                    }
                    // Runs whether or not the JSON update threw a JSONException, so the key gets
                    // INIT_FAILED in both cases.
                    TaskRegistry dispatcher = AdQualityManager.access$5300(outer.val$manager);
                    String key = outer.val$key;
                    EventType.Status status = EventType.Status.INIT_FAILED;
                    Executor2.runOrPostOnMain(new StoreStateTask(dispatcher, key, status));
                    int[] tagParams = {};
                    Object[] tagOut = new Object[1];
                    decodeText("", true, tagParams, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    int[] prefixParams = {};
                    Object[] prefixOut = new Object[1];
                    decodeText("",
                            false, prefixParams, prefixOut);
                    // The error message is a decoded prefix, then the display name, then a decoded
                    // suffix. throwable is passed through to ErrorUtils.writeLog.
                    StringBuilder withToken = builder.append(((String) prefixOut[0]).intern()).append(outer.val$campaign.getDisplayName());
                    int[] suffixParams = {};
                    Object[] suffixOut = new Object[1];
                    decodeText("", false, suffixParams, suffixOut);
                    ErrorUtils.writeLog(tag, withToken.append(((String) suffixOut[0]).intern()).toString(), throwable, true, true, true);
                    int[] warningTagParams = {};
                    Object[] warningTagOut = new Object[1];
                    decodeText("", false, warningTagParams, warningTagOut);
                    String warningTag = ((String) warningTagOut[0]).intern();
                    StringBuilder warningBuilder = new StringBuilder();
                    int[] warningPrefixParams = {};
                    Object[] warningPrefixOut = new Object[1];
                    decodeText("",
                            true, warningPrefixParams, warningPrefixOut);
                    // The warning has the same layout as the error message (decoded prefix,
                    // display name, decoded suffix) but goes to Logger.logWarning without the
                    // throwable.
                    StringBuilder warningWithToken = warningBuilder.append(((String) warningPrefixOut[0]).intern()).append(outer.val$campaign.getDisplayName());
                    int[] warningSuffixParams = {};
                    Object[] warningSuffixOut = new Object[1];
                    decodeText("", false, warningSuffixParams, warningSuffixOut);
                    Logger.logWarning(warningTag, warningWithToken.append(((String) warningSuffixOut[0]).intern()).toString());
                }
            });
            ((List) AdQualityManager.dispatch(new Object[]{val$manager}, -574020204, 574020208, (int) System.currentTimeMillis())).add(val$campaign);
        } else {
            // Fourth branch, reached when none of the others matched. It sets a decoded status key
            // to false, posts UNSUPPORTED, writes an error log starting with detail, and reports
            // AD_NETWORK_VERSION_NOT_SUPPORTED_YET to the init listener.
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // Sign of the CPU time minus one. A positive time gives key 0.
            char statusKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
            int statusLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
            int statusOffset = TextUtils.indexOf("", '0', 0) + 27;
            Object[] statusOut = new Object[1];
            decodeChars(statusKey, statusLength, statusOffset, statusOut);
            object.put(((String) statusOut[0]).intern(), false);
            TaskRegistry dispatcher = AdQualityManager.access$5300(val$manager);
            String key = val$key;
            EventType.Status status = EventType.Status.UNSUPPORTED;
            Executor2.runOrPostOnMain(new StoreStateTask(dispatcher, key, status));
            char tagKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int tagLength = TextUtils.indexOf("", '0') + 17;
            int tagOffset = android.os.Process.getGidForName("") + 11;
            Object[] tagOut = new Object[1];
            decodeChars(tagKey, tagLength, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            // detail opens this log line; this is the only place the field is read.
            StringBuilder builder = new StringBuilder().append(this.detail);
            int[] params = {};
            Object[] suffixOut = new Object[1];
            decodeString("", false, params, suffixOut);
            ErrorUtils.writeLog(tag, builder.append(((String) suffixOut[0]).intern()).toString(), null, true, true, true);
            // The listener message is built from the display name, a decoded middle part, the SDK
            // version and a decoded ending, in that order.
            ISAdQualityInitListener listener = val$manager.getInitListener();
            ISAdQualityInitError error = ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
            StringBuilder messageBuilder = new StringBuilder().append(val$campaign.getDisplayName());
            char middleKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
            int middleLength = View.resolveSize(0, 0) + 13;
            long uptimeMillis = SystemClock.uptimeMillis();
            // Sign of the uptime plus 28. A positive uptime gives offset 29.
            int middleOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28;
            Object[] middleOut = new Object[1];
            decodeChars(middleKey, middleLength, middleOffset, middleOut);
            StringBuilder withUrl = messageBuilder.append(((String) middleOut[0]).intern()).append(val$campaign.getSdkVersion());
            char endKey = (char) Color.argb(0, 0, 0, 0);
            long laterUptimeMillis = SystemClock.uptimeMillis();
            // Sign of the uptime plus 37. A positive uptime gives length 38.
            int endLength = (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1) + 37;
            int endOffset = TextUtils.getCapsMode("", 0, 0) + 42;
            Object[] endOut = new Object[1];
            decodeChars(endKey, endLength, endOffset, endOut);
            listener.adQualitySdkInitFailed(error, withUrl.append(((String) endOut[0]).intern()).toString());
        }
        // Runs after whichever branch completed normally and removes one decoded key from object,
        // so the status object loses this key on every such path.
        char removeKey = (char) (61163 - KeyEvent.keyCodeFromString(""));
        int removeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
        int removeOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] removeOut = new Object[1];
        decodeChars(removeKey, removeLength, removeOffset, removeOut);
        object.remove(((String) removeOut[0]).intern());
        int step = callSeed + 9;
        callState = step % 128;
        int parity = step % 2;
    }

    /**
     * Posts ERROR for the task key, then writes an error log whose message is a decoded prefix
     * followed by the key, with throwable attached. The status object is not touched here.
     */
    @Override
    public final void reportError(Throwable throwable) {
        TaskRegistry dispatcher = AdQualityManager.access$5300(val$manager);
        String key = val$key;
        EventType.Status status = EventType.Status.ERROR;
        // Posted before any log text is decoded, so the ERROR status is queued even if building
        // the log message throws.
        Executor2.runOrPostOnMain(new StoreStateTask(dispatcher, key, status));
        char tagKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int tagLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
        int tagOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
        Object[] tagOut = new Object[1];
        decodeChars(tagKey, tagLength, tagOffset, tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        int[] params = {};
        Object[] prefixOut = new Object[1];
        decodeString("",
                true, params, prefixOut);
        ErrorUtils.writeLog(tag, builder.append(((String) prefixOut[0]).intern()).append(val$key).toString(), throwable, true, true, true);
        int step = callSeed + 117;
        callState = step % 128;
        int parity = step % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so thrown passes through unchanged. Callers write
        // throw sneakyThrow(...) so that their statement visibly ends there, although this method
        // never actually returns.
        throw (T) thrown;
    }
}
