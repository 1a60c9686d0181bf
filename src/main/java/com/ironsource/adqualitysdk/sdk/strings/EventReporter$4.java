/*
 * Builds a single event on the reporter's handler thread and passes the result to the caller's
 * callback. execute copies params through InvokeHelper.dispatch, then adds the event name and the
 * reporter's current sequence number. It takes a source value from extras, using a decoded
 * fallback when that value is empty, and lets the reporter append device and session data. Two
 * comparisons of the event name against decoded strings decide whether the retry count advances
 * and whether appendDeviceInfo is told this is a boot event. decodeName turns packed int pairs
 * into key strings through a sixteen-round block routine whose helpers are resolved reflectively
 * and cached in PayloadLoader.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class EventReporter$4 extends SafeRunnable {
    private String eventName;
    private JSONObject params;
    private JSONObject extras;
    private boolean addDeviceInfo;
    /**
     * EventReporter$4$3 reads this field directly when it delivers the finished event.
     */
    final EventReporter.EventCallback callback;
    private EventReporter reporter;
    /**
     * Static counters shared by all instances; they are used only to pick a branch by parity, and
     * decodeName updates them while it maps keys.
     */
    private static int stepCounter = 0;
    private static int phaseCounter = 1;
    /**
     * Source table for the round subkeys; decodeName maps each entry through a cached helper and
     * uses the mapped copy, not the stored values.
     */
    private static int[] keyTable = {};

    /**
     * Captures everything execute needs so the work can run later on the reporter's handler
     * thread; b is passed on to appendDeviceInfo as its addDeviceInfo flag.
     */
    EventReporter$4(EventReporter reporter, String eventName, JSONObject params, JSONObject extras, boolean b, EventReporter.EventCallback callback) {
        super();
        this.reporter = reporter;
        this.eventName = eventName;
        this.params = params;
        this.extras = extras;
        this.addDeviceInfo = b;
        this.callback = callback;
    }

    /**
     * Parity counters that choose the branch in execute; they are static, so the branch taken
     * depends on earlier runs.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;

    @Override
    public final void execute() throws Exception {
        // Both branches compare the event name with a decoded string and bump the reporter's retry
        // count on a match; they differ only in the length expression given to decodeName.
        int next = phaseA + 33;
        phaseB = next % 128;
        if (next % 2 == 0) {
            String name = this.eventName;
            int[] data = {};
            int length = 75 >>> KeyEvent.normalizeMetaState(1);
            Object[] os = new Object[1];
            decodeName(data, length, os);
            if (name.equals(((String) os[0]).intern())) {
                EventReporter.incrementRetryCount(this.reporter);
            }
        } else {
            String name = this.eventName;
            int[] data = {};
            int length = 13 - KeyEvent.normalizeMetaState(0);
            Object[] os = new Object[1];
            decodeName(data, length, os);
            if (name.equals(((String) os[0]).intern())) {
                EventReporter.incrementRetryCount(this.reporter);
            }
        }
        // Reads the sequence before incrementSequence advances it, so this event carries the value
        // from before the increment; callReflective ignores its three int arguments and returns
        // reporter.sequence through readSequence.
        int intValue = ((Integer) EventReporter.callReflective(new Object[]{this.reporter}, -73454644, 73454644, (int) System.currentTimeMillis()))
                .intValue();
        EventReporter.incrementSequence(this.reporter);
        // The event body starts as the JSONObject that InvokeHelper.dispatch produces from params,
        // and every put below writes into that object.
        JSONObject jsonObject = (JSONObject) InvokeHelper.dispatch(new Object[]{this.params}, -1678243247, 1678243247,
                (int) System.currentTimeMillis());
        int[] nameData = {-1159065286, -1583944898};
        // Process.getGidForName returns -1 when no group has that name, so nameLength is 4:
        // exactly the four chars that the two ints in nameData decode to.
        int nameLength = android.os.Process.getGidForName("") + 5;
        Object[] names = new Object[1];
        decodeName(nameData, nameLength, names);
        jsonObject.put(((String) names[0]).intern(), this.eventName);
        int[] countData = {1146936541, -284087720};
        // TextUtils.lastIndexOf on an empty string returns -1, so countLength is 2 and only the
        // first two of the four decoded chars form the key.
        int countLength = 1 - TextUtils.lastIndexOf("", '0');
        Object[] counts = new Object[1];
        decodeName(countData, countLength, counts);
        jsonObject.put(((String) counts[0]).intern(), intValue);
        int[] sourceData = {};
        int sourceLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
        Object[] sources = new Object[1];
        decodeName(sourceData, sourceLength, sources);
        String source = ((String) sources[0]).intern();
        JSONObject extraData = this.extras;
        if (extraData != null) {
            int step = phaseB + 77;
            phaseA = step % 128;
            if (step % 2 == 0) {
                // Replaces the default source with the value from extras; optString returns an
                // empty string for a missing key, and the emptiness check below turns that into
                // the fallback.
                source = extraData.optString(AdKeys.decodedText01);
                // optString with a null fallback yields null for a missing key, and org.json's put
                // with a null value removes the key instead of storing null.
                jsonObject.put(AdKeys.decodedText48, this.extras.optString(AdKeys.decodedText48, null));
            } else {
                extraData.optString(AdKeys.decodedText01);
                jsonObject.put(AdKeys.decodedText48, this.extras.optString(AdKeys.decodedText48, null));
                throw null;
            }
        }
        // An empty source covers both a missing extras value and a value of "", so either way the
        // event gets the decoded fallback; View.combineMeasuredStates(0, 0) is 0, which makes
        // fallbackLength 4.
        if (TextUtils.isEmpty(source)) {
            int[] fallbackData = {1551711958, -419349392};
            int fallbackLength = View.combineMeasuredStates(0, 0) + 4;
            Object[] fallbacks = new Object[1];
            decodeName(fallbackData, fallbackLength, fallbacks);
            source = ((String) fallbacks[0]).intern();
        }
        // The resolved source is written under decodedText02 unconditionally, while decodedText03
        // is filled only when the dispatched params lack it, so a value the caller supplied there
        // is kept.
        jsonObject.put(AdKeys.decodedText02, source);
        if (!jsonObject.has(AdKeys.decodedText03)) {
            jsonObject.put(AdKeys.decodedText03, source);
        }
        // The reporter is held as a DeviceInfoBuilder, but EventReporter overrides
        // appendDeviceInfo, so the call also adds timing, app key, session id and retry count.
        DeviceInfoBuilder builder = this.reporter;
        boolean addInfo = this.addDeviceInfo;
        String name = this.eventName;
        int[] bootData = {};
        int bootLength = Drawable.resolveOpacity(0, 0) + 7;
        Object[] boots = new Object[1];
        decodeName(bootData, bootLength, boots);
        // Drawable.resolveOpacity(0, 0) returns 0 because both opacities are equal, which gives
        // bootLength 7. addLocationInfo is passed as true, which makes EventReporter add touch
        // telemetry, and isBoot is true only when the name matches the decoded string.
        JSONObject result = builder.appendDeviceInfo(jsonObject, addInfo, true, name.equals(((String) boots[0]).intern()));
        // The built object is not delivered here; it is wrapped in EventReporter$4$3, whose
        // execute calls callback.onEventGenerated, and Executor2.runOrPostOnMain decides when that
        // runs.
        Executor2.runOrPostOnMain(new EventReporter$4$3(this, result));
    }

    /**
     * Decodes packed ints into a String stored in os[0]. Each pair of ints gives two 32-bit
     * halves, which pass through sixteen rounds, a final swap and two whitening subkeys before
     * coming out as four chars. output holds data.length * 2 chars and length selects how many of
     * them form the result, so length must not exceed that. Failures from the reflective helpers
     * leave the method unchecked through sneakyThrow.
     */
    private static void decodeName(int[] data, int length, Object[] os) {
        try {
            FeistelBlock block = new FeistelBlock();
            char[] chars = new char[4];
            char[] output = new char[data.length * 2];
            // Every key is first mapped through the one-int helper cached under 2056632791 in
            // PayloadLoader.methodCache; the Method is looked up on the first miss and reused
            // afterwards.
            int[] keys = keyTable;
            if (keys != null) {
                int next = phaseCounter + 59;
                stepCounter = next % 128;
                int parity = next % 2;
                int count = keys.length;
                int[] mapped = new int[count];
                for (int i = 0; i < count; i++) {
                    int value = keys[i];
                    int intValue;
                    try {
                        Object[] args = {value};
                        Object m = PayloadLoader.methodCache.get(2056632791);
                        if (m == null) {
                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // On a cache miss, the helper class comes from
                            // PayloadLoader.callCharMethod and its int-parameter method is stored
                            // in the cache, so the lookup cost is paid once.
                            m = ((Class) PayloadLoader.callCharMethod(c,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                    ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("", int.class);
                            PayloadLoader.methodCache.put(2056632791, m);
                        }
                        intValue = (Integer) ((Method) m).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        throw cause != null ? cause : e1;
                    }
                    mapped[i] = intValue;
                }
                int next2 = phaseCounter + 25;
                stepCounter = next2 % 128;
                int parity2 = next2 % 2;
                keys = mapped;
            }
            // subkeys is sized from the mapped key array and filled from the mapped table; the
            // rounds read indexes 0 through 17, so at least eighteen entries are needed.
            int count = keys.length;
            int[] subkeys = new int[count];
            int[] table = keyTable;
            if (table != null) {
                int next3 = stepCounter + 47;
                phaseCounter = next3 % 128;
                int tableLength = table.length;
                int[] mapped = new int[tableLength];
                int i = 0;
                while (i < tableLength) {
                    int next4 = phaseCounter + 85;
                    stepCounter = next4 % 128;
                    if (next4 % 2 != 0) {
                        int value = table[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object m = PayloadLoader.methodCache.get(2056632791);
                            if (m == null) {
                                m = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        41 - Color.blue(0), Color.green(0))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(2056632791, m);
                            }
                            intValue = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            throw cause != null ? cause : e1;
                        }
                        mapped[i] = intValue;
                        i >>= 0;
                        continue;
                    }
                    int value = table[i];
                    int intValue;
                    try {
                        Object[] args = {value};
                        Object m = PayloadLoader.methodCache.get(2056632791);
                        if (m == null) {
                            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            m = ((Class) PayloadLoader.callCharMethod(c,
                                    42 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                    ViewConfiguration.getScrollBarSize() >> 8))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(2056632791, m);
                        }
                        intValue = (Integer) ((Method) m).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        throw cause != null ? cause : e1;
                    }
                    mapped[i] = intValue;
                    i++;
                }
                table = mapped;
            }
            System.arraycopy(table, 0, subkeys, 0, count);
            block.index = 0;
            // Each pass reads data[block.index] and data[block.index + 1], so data must hold an
            // even number of ints; inside this loop block.index changes only through the helper
            // cached under 1088299884.
            while (block.index < data.length) {
                chars[0] = (char) (data[block.index] >> 16);
                chars[1] = (char) data[block.index];
                chars[2] = (char) (data[block.index + 1] >> 16);
                chars[3] = (char) data[block.index + 1];
                // Each 32-bit half is rebuilt from two 16-bit chars: the high char shifted left by
                // 16 plus the low char restores the original int bits.
                block.left = (chars[0] << 16) + chars[1];
                block.right = (chars[2] << 16) + chars[3];
                // The subkeys are reversed before the rounds and again after the block, so the
                // rounds use them in reverse order and the array is back in its original order for
                // the next block.
                FeistelBlock.reverseKeys(subkeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with the next subkey, mixes it with
                    // FeistelBlock.roundFunction, and lets the cached helper combine the result
                    // with the block; the old right half then becomes the new left half.
                    block.left ^= subkeys[round];
                    int mixed = FeistelBlock.roundFunction(block.left);
                    int intValue;
                    try {
                        Object[] args = {block, mixed, block, block};
                        Object m = PayloadLoader.methodCache.get(792589482);
                        if (m == null) {
                            char c = (char) TextUtils.indexOf("", "", 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            m = ((Class) PayloadLoader.callCharMethod(c,
                                    41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(792589482, m);
                        }
                        intValue = (Integer) ((Method) m).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        throw cause != null ? cause : e1;
                    }
                    block.left = block.right;
                    block.right = intValue;
                }
                // After the last round the halves are swapped back, undoing the round's final
                // exchange, and subkeys 16 and 17 are XORed into the right and left halves.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= subkeys[16];
                block.left ^= subkeys[17];
                int[] halves = {block.left, block.right};
                chars[0] = (char) (block.left >>> 16);
                chars[1] = (char) block.left;
                chars[2] = (char) (block.right >>> 16);
                chars[3] = (char) block.right;
                FeistelBlock.reverseKeys(subkeys);
                // block.index counts ints and output holds two chars per int, so the chars for
                // data[k] and data[k + 1] land in output[2k] through output[2k + 3].
                output[block.index * 2] = chars[0];
                output[block.index * 2 + 1] = chars[1];
                output[block.index * 2 + 2] = chars[2];
                output[block.index * 2 + 3] = chars[3];
                try {
                    Object[] args = {block, block};
                    Object m = PayloadLoader.methodCache.get(1088299884);
                    if (m == null) {
                        char c = (char) (android.os.Process.myPid() >> 22);
                        int mirrored = AndroidCharacter.getMirror('0') - 7;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        m = ((Class) PayloadLoader.callCharMethod(c, mirrored, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(1088299884, m);
                    }
                    ((Method) m).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    throw cause != null ? cause : e1;
                }
            }
            os[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked or not, escapes without a
     * throws clause; the declared RuntimeException return is never produced because the method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
