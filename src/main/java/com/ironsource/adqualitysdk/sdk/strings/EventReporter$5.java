/*
 * Wraps a batch of already built events into one object on the reporter's handler thread. execute
 * asks the reporter for device data without an event body, stores the events array under a decoded
 * key, and passes the result to the callback through EventReporter$5$2. If storing the array
 * fails, a decoded tag and message are logged and the callback still receives the object without
 * the array. decodeName produces those strings with a grid-based two-character substitution
 * followed by an XOR pass, after mapping its table and grid width through reflectively resolved
 * helpers.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventReporter$5 extends SafeRunnable {
    private JSONArray events;
    /**
     * Static counters shared by all instances and used only to pick a branch by parity inside
     * decodeName.
     */
    private static int stepCounter = 0;
    private static int phaseCounter = 1;
    /**
     * Source of the grid width; decodeName maps it through the cached helper and uses the result
     * as the number of columns.
     */
    private static char keyChar = '\u8541';
    /**
     * Grid contents stored row by row; each entry is mapped through the same helper as keyChar,
     * and a cell is read as table[row * width + column].
     */
    private static char[] charTable = {};
    final EventReporter.EventCallback callback;
    private boolean addDeviceInfo;
    private EventReporter reporter;

    /**
     * Stores the batch and the callback for execute, which runs later on the reporter's handler
     * thread after reportEvents posts this task.
     */
    EventReporter$5(EventReporter reporter, boolean addDeviceInfo, JSONArray events, EventReporter.EventCallback callback) {
        super();
        this.reporter = reporter;
        this.addDeviceInfo = addDeviceInfo;
        this.events = events;
        this.callback = callback;
    }

    private static int phaseA = 0;
    private static int phaseB = 1;

    @Override
    public final void execute() throws Exception {
        // Both branches make the same appendDeviceInfo call, starting from null with
        // addLocationInfo and isBoot false, so no touch telemetry is added. In the second branch
        // getDeadChar(0, 0) and resolveSize(0, 0) are both 0, which gives a six-char key and mask
        // 9.
        int next = phaseA + 7;
        phaseB = next % 128;
        JSONObject jsonObject;
        int keyLength;
        byte keyMask;
        if (next % 2 == 0) {
            jsonObject = this.reporter.appendDeviceInfo(null, addDeviceInfo, false, false);
            keyLength = 66 >> KeyEvent.getDeadChar(1, 1);
            keyMask = (byte) (View.resolveSize(0, 1) * 17);
        } else {
            jsonObject = this.reporter.appendDeviceInfo(null, addDeviceInfo, false, false);
            keyLength = 6 - KeyEvent.getDeadChar(0, 0);
            keyMask = (byte) (View.resolveSize(0, 0) + 9);
        }
        // The catch covers only the put, so the object from appendDeviceInfo is delivered below
        // whether or not the array was stored.
        try {
            Object[] outs = new Object[1];
            decodeName(keyLength, keyMask, "", outs);
            String key = ((String) outs[0]).intern();
            JSONArray events = this.events;
            jsonObject.put(key, events);
        } catch (JSONException e) {
            // TextUtils.indexOf on an empty string returns -1, so the tag is decoded with length
            // 23; Color.red(0) is 0, which gives mask 105.
            int tagLength = TextUtils.indexOf("", '0', 0, 0) + 24;
            byte tagMask = (byte) (105 - Color.red(0));
            Object[] tags = new Object[1];
            decodeName(tagLength, tagMask, "", tags);
            String tag = ((String) tags[0]).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the comparison yields 0 and the message length is 24;
            // getOffsetBefore on an empty string at offset 0 returns 0, which gives mask 9.
            int messageLength = 24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte messageMask = (byte) (TextUtils.getOffsetBefore("", 0) + 9);
            Object[] messages = new Object[1];
            decodeName(messageLength, messageMask, "", messages);
            // The error is logged through Logger.logErrorUnflagged and not rethrown, so a failed
            // put does not stop delivery.
            Logger.logErrorUnflagged(tag, ((String) messages[0]).intern(), e);
        }
        // EventReporter$5$2 carries jsonObject to callback.onEventGenerated;
        // Executor2.runOrPostOnMain decides when that runs.
        Executor2.runOrPostOnMain(new EventReporter$5$2(this, jsonObject));
        int next2 = phaseA + 39;
        phaseB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes text into os[0] as a string of exactly length chars. First the table and the width
     * are mapped; then char pairs are substituted through the grid, an odd trailing char only has
     * key subtracted, and an XOR pass follows. text must hold at least length chars, and every
     * computed cell index must fall inside the mapped table.
     */
    private static void decodeName(int length, byte key, String text, Object[] os) {
        try {
            Object data;
            if (text == null) {
                data = text;
            } else {
                int next = phaseCounter + 93;
                stepCounter = next % 128;
                if (next % 2 == 0) {
                    data = text.toCharArray();
                } else {
                    text.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            char[] input = (char[]) data;
            ParseState parse = new ParseState();

            char[] table = charTable;
            if (table != null) {
                int next2 = stepCounter + 69;
                phaseCounter = next2 % 128;
                int count = table.length;
                char[] mapped = new char[count];
                int i = 0;
                while (i < count) {
                    int next3 = stepCounter + 113;
                    phaseCounter = next3 % 128;
                    if (next3 % 2 == 0) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object m = PayloadLoader.methodCache.get(2055500733);
                            if (m == null) {
                                m = ((Class) PayloadLoader.callCharMethod((char) Color.blue(0),
                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        ViewConfiguration.getTouchSlop() >> 8)).getMethod("", int.class);
                                PayloadLoader.methodCache.put(2055500733, m);
                            }
                            charValue = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            throw cause != null ? cause : e1;
                        }
                        mapped[i] = charValue;
                        i <<= 0;
                        continue;
                    }
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object m = PayloadLoader.methodCache.get(2055500733);
                        if (m == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            m = ((Class) PayloadLoader.callCharMethod((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), 41 - Color.argb(0, 0, 0, 0),
                                    TextUtils.indexOf("", ""))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(2055500733, m);
                        }
                        charValue = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        throw cause != null ? cause : e1;
                    }
                    mapped[i] = charValue;
                    i++;
                }
                table = mapped;
            }
            // keyValue is the grid width: cell (row, column) lives at table[row * keyValue +
            // column], and the column arithmetic below wraps modulo keyValue.
            char keyValue;
            try {
                Object[] args = {(int) keyChar};
                Object m = PayloadLoader.methodCache.get(2055500733);
                if (m == null) {
                    m = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            ViewConfiguration.getMinimumFlingVelocity() >> 16)).getMethod("", int.class);
                    PayloadLoader.methodCache.put(2055500733, m);
                }
                keyValue = (Character) ((Method) m).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                throw cause != null ? cause : e1;
            }
            // An odd trailing char has no partner, so it only has key subtracted. Example: length
            // 5 gives pairLength 4, the pairs (0,1) and (2,3), and output[4] = input[4] - key.
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - key);
            } else {
                pairLength = length;
            }
            // A length of 0 or 1 leaves no pairs, so only the odd-char step above can apply.
            if (pairLength > 1) {
                parse.index = 0;
                while (parse.index < pairLength) {
                    int next4 = phaseCounter + 29;
                    stepCounter = next4 % 128;
                    int parity4 = next4 % 2;
                    parse.prefixChar = input[parse.index];
                    parse.suffixChar = input[parse.index + 1];
                    // Two equal chars cannot be placed as distinct grid cells, so both just have
                    // key subtracted, the same as the odd trailing char.
                    if (parse.prefixChar == parse.suffixChar) {
                        output[parse.index] = (char) (parse.prefixChar - key);
                        output[parse.index + 1] = (char) (parse.suffixChar - key);
                    } else {
                        int position;
                        try {
                            // This helper returns a position and supplies the row and column
                            // values read from parse below; this method itself changes only
                            // firstColumn and endIndex, in the same-row case.
                            Object[] args = {parse, parse, (int) keyValue, parse, parse, (int) keyValue, parse, parse,
                                    (int) keyValue, parse, parse, (int) keyValue, parse};
                            Object m = PayloadLoader.methodCache.get(1711075481);
                            if (m == null) {
                                char c1 = (char) Color.blue(0);
                                int classLength = 41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                m = ((Class) PayloadLoader.callCharMethod(c1, classLength,
                                        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                        .getMethod("", Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class);
                                PayloadLoader.methodCache.put(1711075481, m);
                            }
                            position = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            throw cause != null ? cause : e1;
                        }
                        // When the returned position equals endIndex, a second helper supplies the
                        // first cell index, and the second cell comes from secondRow and endIndex
                        // directly.
                        if (position == parse.endIndex) {
                            int first;
                            try {
                                Object[] args = {parse, parse, (int) keyValue, (int) keyValue, parse, parse,
                                        (int) keyValue, (int) keyValue, parse, (int) keyValue, parse};
                                Object m = PayloadLoader.methodCache.get(916988838);
                                if (m == null) {
                                    m = ((Class) PayloadLoader.callCharMethod((char) Color.argb(0, 0, 0, 0),
                                            41 - TextUtils.indexOf("", "", 0), Color.argb(0, 0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    PayloadLoader.methodCache.put(916988838, m);
                                }
                                first = (Integer) ((Method) m).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                throw cause != null ? cause : e1;
                            }
                            int second = parse.secondRow * keyValue + parse.endIndex;
                            output[parse.index] = table[first];
                            output[parse.index + 1] = table[second];
                        } else if (parse.firstRow == parse.secondRow) {
                            parse.firstColumn = (parse.firstColumn + keyValue - 1) % keyValue;
                            parse.endIndex = (parse.endIndex + keyValue - 1) % keyValue;
                            int first = parse.firstRow * keyValue + parse.firstColumn;
                            int second = parse.secondRow * keyValue + parse.endIndex;
                            output[parse.index] = table[first];
                            output[parse.index + 1] = table[second];
                        } else {
                            int first = parse.firstRow * keyValue + parse.endIndex;
                            int second = parse.secondRow * keyValue + parse.firstColumn;
                            output[parse.index] = table[first];
                            output[parse.index + 1] = table[second];
                        }
                    }
                    // The loop moves two chars at a time; parse.index always points at the left
                    // char of the current pair.
                    parse.index += 2;
                }
            }
            int next5 = stepCounter + 25;
            phaseCounter = next5 % 128;
            int parity5 = next5 % 2;
            int i = 0;
            // The last pass XORs the chars in place; in the branch that steps by one, each char is
            // XORed with 0x359a.
            while (i < length) {
                int next6 = stepCounter + 109;
                phaseCounter = next6 % 128;
                if (next6 % 2 == 0) {
                    output[i] ^= 0x4b74;
                    i += 118;
                    continue;
                }
                output[i] ^= 0x359a;
                i++;
            }
            // The String constructor copies output, so the char array is not shared with the
            // returned key.
            os[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same unchecked rethrow as in EventReporter$4: the cast is erased, so the original Throwable
     * escapes decodeName without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
