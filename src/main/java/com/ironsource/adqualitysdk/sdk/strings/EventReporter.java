/*
 * Produces event objects for the SDK and adds wall-clock and uptime values, the app key, the
 * session id and the retry count on top of what DeviceInfoBuilder supplies. reportEvent and
 * reportEvents post EventReporter$4 and EventReporter$5 tasks to a private HandlerThread, so
 * events are built one at a time in the order they were posted. appendDeviceInfo is the step both
 * tasks share, and it can add touch telemetry through addSessionInfo. Two static decoders,
 * decodeKey and decodeName, produce the JSON field names; the static initializer runs initKeys
 * first so that decodeKey has its keys.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter extends DeviceInfoBuilder {
    private static int stepCounter = 0;
    private static int phaseCounter = 1;
    /**
     * Package-visible parity counters shared by the accessors and task methods; they choose which
     * branch runs.
     */
    static int stateA = 0;
    static int stateB = 1;
    /**
     * Round keys for decodeKey, assigned by initKeys; keyB and keyC are XORed with a long constant
     * and truncated to a char each time they are used.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    /**
     * Source table for decodeName; each entry is mapped through a cached helper, and keys[0] and
     * keys[1] select a slice of the mapped copy.
     */
    private static char[] keyTable;
    private static char keyD;

    static {
        // Running initKeys during class initialization sets the key chars before any instance or
        // static decoder can use them.
        initKeys();
        int next = stateA + 51;
        stateB = next % 128;
        if ((next % 2 != 0 ? 'P' : 28) == 28) {
            throw null;
        }
    }

    /**
     * The three int arguments are ignored; the result is reporter.sequence boxed as an Integer,
     * which readSequence reads from args[0], so args[0] must be an EventReporter.
     */
    public static Object callReflective(Object[] args, int code1, int code2, int code3) {
        return readSequence(args);
    }

    private static Object readSequence(Object[] args) {
        EventReporter reporter = (EventReporter) args[0];
        int state = stateB;
        int next = state + 51;
        stateA = next % 128;
        int choice = next % 2 != 0 ? 'P' : 28;
        // The sequence is read before any branch, so the value returned is the one held on entry.
        int value = reporter.sequence;
        switch (choice) {
            case 28:
                int i = state + 71;
                stateA = i % 128;
                if (i % 2 != 0) {
                    int zero = 75 / 0;
                }
                return value;
            default:
                throw null;
        }
    }

    // Returns the current sequence number and advances it.
    static int incrementSequence(EventReporter reporter) {
        // In the branch that adds one, the constructor's starting sequence of 1 is returned and
        // the field becomes 2, so a reporter's first event is numbered 1.
        int state = stateB + 65;
        stateA = state % 128;
        int previous;
        int updated;
        if (state % 2 != 0) {
            previous = reporter.sequence;
            updated = previous * 1;
        } else {
            previous = reporter.sequence;
            updated = previous + 1;
        }
        reporter.sequence = updated;
        return previous;
    }

    // Returns the current retry count and advances it.
    static int incrementRetryCount(EventReporter reporter) {
        // retryCount starts at 0; EventReporter$4 calls this when an event name matches its
        // decoded string, and getRetryCount reports the value in each event.
        int state = stateB;
        int next = state + 77;
        stateA = next % 128;
        int previous;
        int updated;
        if (next % 2 == 0) {
            previous = reporter.retryCount;
            updated = previous + 1;
        } else {
            previous = reporter.retryCount;
            updated = previous + 0;
        }
        reporter.retryCount = updated;
        state += 9;
        stateA = state % 128;
        int parity = state % 2;
        return previous;
    }

    /**
     * Set once in the constructor and written into every object appendDeviceInfo completes.
     */
    private String appKey;
    /**
     * Bound to the looper of the HandlerThread started in the constructor, so posted tasks run one
     * after another on that single thread.
     */
    private Handler handler;
    /**
     * Package-private so the static accessors can reach them; retryCount starts at 0 and sequence
     * at 1.
     */
    int retryCount;
    int sequence;
    private int sessionId;

    /**
     * Starts a dedicated HandlerThread named by a decoded string and binds handler to it;
     * HandlerThread.getLooper blocks until the looper is prepared, so handler is usable once the
     * constructor returns. context, identity and l are passed on to DeviceInfoBuilder.
     */
    EventReporter(Context context, SessionData identity, int sessionId, String appKey, long l) {
        super(context, identity, l);
        this.sessionId = sessionId;
        this.retryCount = 0;
        this.sequence = 1;
        this.appKey = appKey;
        int[] ids = {};
        Object[] names = new Object[1];
        decodeName("", false, ids, names);
        String threadName = ((String) names[0]).intern();
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        Looper looper = thread.getLooper();
        this.handler = new Handler(looper);
    }

    /**
     * Reports the retry count with 0 replaced by 1: a fresh reporter reports 1, one increment also
     * reports 1, and two increments report 2.
     */
    private int getRetryCount() {
        int state = stateB + 125;
        int next = state % 128;
        stateA = next;
        int parity = state % 2;
        int count = this.retryCount;
        if (count == 0) {
            return 1;
        }
        next += 97;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    /**
     * Synchronized on this, the same monitor used by addSessionInfo and the clock read in
     * appendDeviceInfo; post only queues the task, so the method returns before the event is built
     * and the callback runs later.
     */
    public final synchronized void reportEvent(String eventName, JSONObject params, JSONObject extras, boolean addDeviceInfo, EventReporter.EventCallback callback) {
        this.handler.post(new EventReporter$4(this, eventName, params, extras, addDeviceInfo, callback));
        int state = stateA + 29;
        stateB = state % 128;
        int branch = state % 2 == 0 ? 'W' : 9;
        switch (branch) {
            case 9:
                return;
            default:
                int zero = 39 / 0;
        }
    }

    /**
     * Decodes s into os[0], keeping the first length chars. Chars are handled in pairs through
     * sixteen rounds: each half is rebuilt by a cached helper from the other half, a running sum
     * and two round keys. s needs an even number of chars, and length must not exceed s.length().
     */
    private static void decodeKey(String s, int length, Object[] os) {
        try {
            int next = stepCounter + 15;
            phaseCounter = next % 128;
            Object data;
            if (next % 2 == 0) {
                int zero = 43 / 0;
                data = s != null ? s.toCharArray() : s;
            } else {
                data = s != null ? s.toCharArray() : s;
            }
            char[] input = (char[]) data;
            IndexHolder pos = new IndexHolder();

            char[] output = new char[input.length];
            pos.index = 0;
            char[] pair = new char[2];
            while (pos.index < input.length) {
                int step = stepCounter + 43;
                phaseCounter = step % 128;
                // The running sum restarts at 58224 for every pair, so each pair decodes
                // independently of its neighbours.
                int key = 58224;
                int round;
                if (step % 2 == 0) {
                    pair[0] = input[pos.index];
                    pair[1] = input[pos.index % 0];
                    round = 1;
                } else {
                    pair[0] = input[pos.index];
                    pair[1] = input[pos.index + 1];
                    round = 0;
                }
                while (round < 16) {
                    int mark = stepCounter + 91;
                    phaseCounter = mark % 128;
                    int parity = mark % 2;
                    char c = pair[1];
                    char c1 = pair[0];
                    // Because + binds tighter than ^, part is (c1 + key) XOR ((c1 << 4) + keyB
                    // term); the helper combines it with c1 >>> 5 and keyA to update the second
                    // char, and the same pattern with keyC and keyD then updates the first char
                    // from the new second one.
                    int part = c1 + key ^ (c1 << 4) + (char) (int) (keyB ^ 0x77da463e79117018L);
                    int shifted = c1 >>> 5;
                    char ch = keyA;
                    char charValue;
                    try {
                        Object[] args = {(int) c, part, shifted, (int) ch};
                        Object m = PayloadLoader.methodCache.get(-1561272627);
                        if (m == null) {
                            m = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    41 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "")))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1561272627, m);
                        }
                        charValue = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        throw cause != null ? cause : e1;
                    }
                    pair[1] = charValue;
                    char c3 = pair[0];
                    int part1 = charValue + key ^ (charValue << 4) + (char) (int) (keyC ^ 0x77da463e79117018L);
                    int shifted2 = charValue >>> 5;
                    char c4 = keyD;
                    char charValue1;
                    try {
                        Object[] args = {(int) c3, part1, shifted2, (int) c4};
                        Object m = PayloadLoader.methodCache.get(-1561272627);
                        if (m == null) {
                            m = ((Class) PayloadLoader.callCharMethod((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    41 - Color.red(0), -1 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1561272627, m);
                        }
                        charValue1 = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        throw cause != null ? cause : e1;
                    }
                    pair[0] = charValue1;
                    // The sum falls by 40503 each round: 17721 after the first round and -22782
                    // after the second, and the mixing expressions use it as a signed int.
                    key -= 40503;
                    round++;
                }
                // Both chars go back to the positions they were read from; afterwards the helper
                // cached under -423713681 advances pos.index, which nothing else in the loop
                // changes.
                output[pos.index] = pair[0];
                output[pos.index + 1] = pair[1];
                try {
                    Object[] args = {pos, pos};
                    Object m = PayloadLoader.methodCache.get(-423713681);
                    if (m == null) {
                        m = ((Class) PayloadLoader.callCharMethod((char) (Color.rgb(0, 0, 0) + 16777216),
                                (android.os.Process.myPid() >> 22) + 41, ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(-423713681, m);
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
     * Not synchronized, unlike reportEvent; the batch is handled by EventReporter$5 on the handler
     * thread, after the tasks posted before it.
     */
    public final void reportEvents(JSONArray events, boolean addDeviceInfo, EventReporter.EventCallback callback) {
        this.handler.post(new EventReporter$5(this, addDeviceInfo, events, callback));
        int i = stateA + 21;
        stateB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final JSONObject appendDeviceInfo(JSONObject json, boolean addDeviceInfo, boolean addLocationInfo, boolean isBoot) throws JSONException {
        long now;
        long uptime;
        // Both clocks are read together under the lock so they describe one moment, and they are
        // read before the base work runs, so they record when the call started.
        synchronized (this) {
            now = Clock.calendarTimeMillis();
            uptime = Clock.elapsedRealtime();
        }
        // EventReporter$5 passes null for json, so in that case the object being filled is
        // whatever DeviceInfoBuilder returns; every later key goes into root.
        JSONObject root = super.appendDeviceInfo(json, addDeviceInfo, addLocationInfo, isBoot);
        try {
            // optLong returns 0 for a missing or non-numeric entry, and 0 means no override; the
            // entry is removed either way, so it does not stay in the output under that key.
            long optTimestamp = root.optLong(AdKeys.decodedText06);
            root.remove(AdKeys.decodedText06);
            if (optTimestamp != 0L) {
                // Moves uptime back by the interval between now and the supplied timestamp.
                // Example: now 10000, timestamp 7000 and uptime 50000 give 50000 - (10000 - 7000)
                // = 47000. The live now and uptime values are kept under two extra keys.
                long adjustedUptime = uptime - (now - optTimestamp);
                int offsetLength = MotionEvent.axisFromString("") + 4;
                Object[] offsetNames = new Object[1];
                decodeKey("", offsetLength, offsetNames);
                root.put(((String) offsetNames[0]).intern(), now);
                int[] offsetIds = {};
                Object[] offsetNames1 = new Object[1];
                decodeName("", false, offsetIds, offsetNames1);
                root.put(((String) offsetNames1[0]).intern(), uptime);
                now = optTimestamp;
                uptime = adjustedUptime;
            }
            int nowLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
            Object[] result = new Object[1];
            decodeKey("", nowLength, result);
            // These puts come after the override, so the keys hold either the live clock pair or
            // the supplied timestamp with its adjusted uptime.
            root.put(((String) result[0]).intern(), now);
            int uptimeLength = 2 - View.MeasureSpec.getSize(0);
            Object[] result2 = new Object[1];
            decodeKey("", uptimeLength, result2);
            root.put(((String) result2[0]).intern(), uptime);
            int[] ids = {};
            Object[] result3 = new Object[1];
            // A null text skips decodeName's chained per-char step, and flag true reverses the
            // resulting chars.
            decodeName(null, true, ids, result3);
            root.put(((String) result3[0]).intern(), appKey);
            int[] ids1 = {};
            Object[] result4 = new Object[1];
            decodeName("", true, ids1, result4);
            root.put(((String) result4[0]).intern(), sessionId);
            int[] ids2 = {};
            Object[] result5 = new Object[1];
            decodeName("", false, ids2, result5);
            // Because getRetryCount turns 0 into 1, this field is never below 1 in the output.
            root.put(((String) result5[0]).intern(), getRetryCount());
            // The tracking key is added, with value true, only when SdkConfig reports tracking;
            // otherwise it is left out, not written as false.
            if (SdkConfig.getInstance().isTracking()) {
                int trackingLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                Object[] result6 = new Object[1];
                decodeKey("", trackingLength, result6);
                root.put(((String) result6[0]).intern(), true);
            }
            // EventReporter$4 passes true here, which adds the last-touch telemetry, while
            // EventReporter$5 passes false.
            if (addLocationInfo) {
                addSessionInfo(root);
            }
        } catch (JSONException e) {
            int[] ids = {};
            Object[] result7 = new Object[1];
            decodeName("", false, ids, result7);
            String s = ((String) result7[0]).intern();
            int messageLength = 23 - TextUtils.indexOf("", '0');
            Object[] result8 = new Object[1];
            decodeKey("", messageLength, result8);
            Logger.logErrorUnflagged(s, ((String) result8[0]).intern(), e);
        }
        return root;
    }

    /**
     * Builds os[0] from a slice of the mapped keyTable: keys[0] is the start, keys[1] the length,
     * keys[2] an adjustment and keys[3] a rotation. keys therefore needs at least four entries,
     * and keys[0] + keys[1] must fit within the table. When text is given, its bytes select a
     * chained helper for each char; the slice may then be rotated, reversed when flag is set, and
     * adjusted when keys[2] is positive.
     */
    private static void decodeName(String text, boolean flag, int[] keys, Object[] os) {
        try {
            Object data = text;
            int next = phaseCounter + 65;
            stepCounter = next % 128;
            if (next % 2 != 0) {
                int zero = 5 / 0;
                if (text != null) {
                    data = text.getBytes("");
                }
            } else {
                if (text != null) {
                    data = text.getBytes("");
                }
            }
            byte[] input = (byte[]) data;
            IntBox box = new IntBox();

            int start = keys[0];
            int length = keys[1];
            int subtractor = keys[2];
            int rotation = keys[3];
            char[] src = keyTable;
            if (src != null) {
                int count = src.length;
                char[] mapped = new char[count];
                int index = 0;
                while (index < count) {
                    int next2 = stepCounter + 111;
                    phaseCounter = next2 % 128;
                    if (next2 % 2 == 0) {
                        char c = src[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object m = PayloadLoader.methodCache.get(2056900910);
                            if (m == null) {
                                m = ((Class) PayloadLoader.callCharMethod((char) TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 41,
                                        ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(2056900910, m);
                            }
                            charValue = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            throw cause != null ? cause : e1;
                        }
                        mapped[index] = charValue;
                        index *= 1;
                    } else {
                        char c = src[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object m = PayloadLoader.methodCache.get(2056900910);
                            if (m == null) {
                                m = ((Class) PayloadLoader.callCharMethod((char) Color.alpha(0),
                                        TextUtils.indexOf("", '0', 0) + 42, -1 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(2056900910, m);
                            }
                            charValue = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            throw cause != null ? cause : e1;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                }
                src = mapped;
            }
            char[] out = new char[length];
            System.arraycopy(src, start, out, 0, length);
            // Each helper call receives the previous result char in c, starting from '\0', so
            // every output char depends on the one before it. A byte of 1 selects the helper
            // cached under -1684788807 and any other byte selects the one under 1722674808; input
            // needs at least length bytes.
            if (input != null) {
                char[] tmp = new char[length];
                box.count = 0;
                int next3 = stepCounter + 67;
                phaseCounter = next3 % 128;
                int parity3 = next3 % 2;
                char c = '\0';
                while (box.count < length) {
                    int next4 = phaseCounter + 37;
                    stepCounter = next4 % 128;
                    int parity4 = next4 % 2;
                    if (input[box.count] == 1) {
                        int pos = box.count;
                        char c1 = out[box.count];
                        char charValue;
                        try {
                            Object[] args = {(int) c1, (int) c};
                            Object m = PayloadLoader.methodCache.get(-1684788807);
                            if (m == null) {
                                char c2 = (char) TextUtils.indexOf("", "", 0);
                                int i10 = 40 - TextUtils.lastIndexOf("", '0', 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                m = ((Class) PayloadLoader.callCharMethod(c2, i10,
                                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(-1684788807, m);
                            }
                            charValue = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            throw cause != null ? cause : e1;
                        }
                        tmp[pos] = charValue;
                    } else {
                        int pos = box.count;
                        char c1 = out[box.count];
                        char charValue;
                        try {
                            Object[] args = {(int) c1, (int) c};
                            Object m = PayloadLoader.methodCache.get(1722674808);
                            if (m == null) {
                                char c2 = (char) Color.alpha(0);
                                int i10 = 41 - TextUtils.indexOf("", "", 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                m = ((Class) PayloadLoader.callCharMethod(c2, i10,
                                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(1722674808, m);
                            }
                            charValue = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            throw cause != null ? cause : e1;
                        }
                        tmp[pos] = charValue;
                    }
                    // box.count is advanced only by the helper cached under 2118166651, so the
                    // loop ends when that helper moves it to length.
                    c = tmp[box.count];
                    try {
                        Object[] args = {box, box};
                        Object m = PayloadLoader.methodCache.get(2118166651);
                        if (m == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            m = ((Class) PayloadLoader.callCharMethod((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                    View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(2118166651, m);
                        }
                        ((Method) m).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        throw cause != null ? cause : e1;
                    }
                }
                out = tmp;
            }
            if (rotation > 0) {
                int next5 = stepCounter + 85;
                phaseCounter = next5 % 128;
                if (next5 % 2 == 0) {
                    char[] tmp2 = new char[length];
                    System.arraycopy(out, 0, tmp2, 0, length);
                    System.arraycopy(tmp2, 1, out, length << rotation, rotation);
                    System.arraycopy(tmp2, rotation, out, 1, length - rotation);
                } else {
                    // Rotates left by rotation places: with length 5 and rotation 2, "abcde" gives
                    // split 3, the first two chars move to the end, and the result is "cdeab".
                    char[] tmp2 = new char[length];
                    System.arraycopy(out, 0, tmp2, 0, length);
                    int split = length - rotation;
                    System.arraycopy(tmp2, 0, out, split, rotation);
                    System.arraycopy(tmp2, rotation, out, 0, split);
                }
            }
            if (flag) {
                int next6 = phaseCounter + 87;
                stepCounter = next6 % 128;
                char[] tmp3;
                int i12;
                if (next6 % 2 != 0) {
                    i12 = 0;
                    tmp3 = new char[length];
                } else {
                    tmp3 = new char[length];
                    i12 = 0;
                }
                while (true) {
                    box.count = i12;
                    if (box.count < length) {
                        // Reads from the end: with length 3, positions 0, 1 and 2 take out[2],
                        // out[1] and out[0].
                        tmp3[box.count] = out[length - box.count - 1];
                        i12 = box.count + 1;
                    } else {
                        out = tmp3;
                        break;
                    }
                }
            }
            // subtractor holds keys[2], and that adjustment is applied only when it is positive.
            if (subtractor > 0) {
                int next7 = phaseCounter + 77;
                stepCounter = next7 % 128;
                int i15;
                if (next7 % 2 != 0) {
                    i15 = 0;
                } else {
                    i15 = 0;
                }
                outer:
                while (true) {
                    box.count = i15;
                    while (box.count < length) {
                        int next8 = phaseCounter + 33;
                        stepCounter = next8 % 128;
                        if (next8 % 2 == 0) {
                            out[box.count] = (char) (out[box.count] - keys[2]);
                            i15 = box.count + 1;
                            continue outer;
                        }
                        out[box.count] = (char) (out[box.count] * keys[2]);
                        box.count <<= 1;
                    }
                    break;
                }
            }
            os[0] = new String(out);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the last touch stored in SdkConfigHolder and puts the telemetry that
     * InvokeHelper.buildTelemetry builds from its width, height, start time and end time under a
     * decoded key. The method is synchronized on this, so it does not interleave with reportEvent
     * or the clock read in appendDeviceInfo. If the put fails, the error is logged and json is
     * left without telemetry.
     */
    private synchronized void addSessionInfo(JSONObject json) {
        int i = stateB + 85;
        stateA = i % 128;
        int i2 = i % 2;
        LayoutSnapshot lastTouch = SdkConfigHolder.getInstance().getLastTouch();
        JSONObject telemetry = InvokeHelper.buildTelemetry(lastTouch.getWidth(), lastTouch.getHeight(), lastTouch.getStartTime(), lastTouch.getEndTime());
        try {
            int keyLength = 9 - View.resolveSize(0, 0);
            Object[] result = new Object[1];
            decodeKey("", keyLength, result);
            json.put(((String) result[0]).intern(), telemetry);
        } catch (JSONException e) {
            int[] ids = {};
            Object[] result3 = new Object[1];
            decodeName("", false, ids, result3);
            String s = ((String) result3[0]).intern();
            int messageLength = Color.alpha(0) + 30;
            Object[] result4 = new Object[1];
            decodeKey("", messageLength, result4);
            Logger.logErrorUnflagged(s, ((String) result4[0]).intern(), e);
            return;
        }
        int next = stateA + 11;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns the four round-key chars that decodeKey uses and the table that decodeName maps; the
     * static initializer calls this before either decoder runs.
     */
    static void initKeys() {
        keyTable = new char[]{};
        keyB = '\ud28f';
        keyA = '\u3474';
        keyD = '\u6d9b';
        keyC = '\ufc94';
    }

    /**
     * Reads the current sequence without advancing it; callReflective ignores all three code
     * arguments, including the clock value.
     */
    static int getSequence(EventReporter reporter) {
        return ((Integer) callReflective(new Object[]{reporter}, -73454644, 73454644, (int) System.currentTimeMillis())).intValue();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives each finished event object; EventReporter$4$3 and EventReporter$5$2 call it with
     * the objects that reportEvent and reportEvents produce.
     */
    public interface EventCallback {
        void onEventGenerated(JSONObject event);
    }
}
