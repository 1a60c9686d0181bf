/*
 * Validates custom mediation revenue reports, then sends each accepted one to the session manager
 * on a delayed background task. reportRevenue runs shouldReport, which checks the revenue sign,
 * the mediation network and the ad type. It then schedules a task after the configured report
 * interval. That task turns the revenue into JSON through toJson, passes it to the manager's
 * dispatchEvent and sets the reported flag. The constructor registers an activity listener: when
 * an activity is destroyed and the flag is set, a background task notifies the manager and clears
 * the flag. Log text, event names and network names are produced at run time by transformChars,
 * transformString and the runnables' own decodeChars helpers, several of whose steps are
 * reflective calls cached in ReflectionCache.methodCache. The static counters
 * stateIndex/stateCounter and callIndex/callCounter are shared by every method and are rewritten
 * modulo 128 on entry and exit.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.lang.reflect.Method;
import java.util.Collections;

import org.json.JSONObject;

public final class RevenueHandler {
    /**
     * Key characters set by initKeyChars. In transformString, charKeyB and charKeyE are mixed into
     * the round values, and charKeyC and charKeyA are passed to the reflective round step.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    /**
     * Converted by the same reflective call as the grid characters, this gives the grid side
     * length that transformChars uses to turn a flat index into a row and a column.
     */
    private static char charKeyD;
    private static char charKeyE;
    /**
     * Flat substitution grid read by transformChars; when it is non-null, each entry is converted
     * reflectively into a private copy, so this array itself is never written after initKeyChars.
     */
    private static char[] keyChars;
    /**
     * Counters for the static text helpers; every update is taken modulo 128, so they stay in
     * 0..127 no matter how many calls are made.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;
    /**
     * Counters shared by the instance methods, the access bridges and the selector targets, also
     * kept in 0..127 by the modulo on every write.
     */
    static int stateIndex = 0;
    static int stateCounter;
    /**
     * Set to true by the revenue dispatch task and read and cleared by the activity-destroyed
     * task, so a destroy notification follows only after at least one dispatch. Both writes go
     * through access$3900.
     */
    boolean reported;
    /**
     * Manager that receives both the revenue events and the destroy notification; it is assigned
     * once in the constructor and read by the runnables through access$3600.
     */
    final AdQualityManager session;

    static {
        // Gives stateCounter its start value before the key characters are assigned.
        stateCounter = 1;
        // Must run before any call to transformChars or transformString, because both read the key
        // fields; doing it in the static initializer guarantees that order.
        initKeyChars();
        ViewConfiguration.getWindowTouchSlop();
        Drawable.resolveOpacity(0, 0);
        AndroidCharacter.getMirror('0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        // At class load stateIndex is still 0, so next is 35, stateCounter becomes 35, and the odd
        // parity leads to the plain default branch.
        int next = stateIndex + 35;
        stateCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    int unused = 7 / 0;
                } catch (Throwable t) {
                    throw t;
                }
                break;
            default:
                break;
        }
    }

    // Routes to one of the implementations, chosen by the mixed selector arguments.
    public static Object dispatchCall(Object[] args, int first, int second, int third) {
        int mixed = ~first | second;
        int inverted = ~third;
        Object result;
        switch (first * 141 + second * -279 + (second | third) * 140 + (~mixed | ~(inverted | second)) * -280
                + (~(first | inverted) | ~(~second | first) | ~(mixed | third)) * 140) {
            case 1:
                result = checkNetwork(args);
                break;
            default:
                result = setReported(args);
                break;
        }
        // Each target returns a boxed Boolean; the caller casts it back to boolean.
        return result;
    }

    /**
     * Gives the anonymous runnables read access to the private-in-practice session field. Both the
     * destroy task and the revenue task fetch the manager here.
     */
    static AdQualityManager access$3600(RevenueHandler handler) {
        int entry = stateIndex + 105;
        int counter = stateCounter = entry % 128;
        int entryParity = entry % 2;
        AdQualityManager manager = handler.session;
        int exit = counter + 23;
        stateIndex = exit % 128;
        int exitParity = exit % 2;
        return manager;
    }

    /**
     * Bridge through which the revenue task builds the JSON payload; the work is done by toJson on
     * the captured revenue.
     */
    static JSONObject access$3700(RevenueHandler handler, ISAdQualityCustomMediationRevenue revenue) {
        int entry = stateCounter + 123;
        stateIndex = entry % 128;
        int entryParity = entry % 2;
        JSONObject json = toJson(revenue);
        int exit = stateCounter + 13;
        stateIndex = exit % 128;
        switch (exit % 2 != 0 ? 0 : 1) {
            case 1:
                return json;
            default:
                try {
                    int unused = 31 / 0;
                    return json;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Read by the destroy task to decide whether a notification is due; the returned value is the
     * flag as it was at the moment of the read.
     */
    static boolean access$3800(RevenueHandler handler) {
        int entry = stateCounter + 29;
        stateIndex = entry % 128;
        int branch = entry % 2 != 0 ? 43 : 84;
        boolean wasReported = handler.reported;
        switch (branch) {
            case 43:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return wasReported;
        }
    }

    /**
     * Selector target for value 0. args[0] must be the handler and args[1] a Boolean; unboxing
     * args[1] fails on null. It returns the value just stored, so access$3900 reports what was
     * written.
     */
    private static Object setReported(Object[] args) {
        RevenueHandler handler = (RevenueHandler) args[0];
        boolean value = (Boolean) args[1];
        int next = stateCounter + 73;
        stateIndex = next % 128;
        int branch = next % 2 != 0 ? 0 : 1;
        handler.reported = value;
        switch (branch) {
            case 0:
                try {
                    int unused = 32 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                break;
        }
        return value;
    }

    /**
     * Each instance registers its own listener with the ActivityMonitor singleton. The listener
     * keeps a reference to this handler through RevenueHandler.this for as long as the monitor
     * holds it.
     */
    public RevenueHandler(AdQualityManager session) {
        this.session = session;
        ActivityMonitor.getInstance().addListener(new ActivityCallbackBase() {
            @Override
            public final void onActivityDestroyed(Activity activity) {
                // Moves the flag check and the manager call onto Executor2's background path
                // instead of running them inside the lifecycle callback.
                Executor2.postToBackground(new SafeRunnable() {
                    private static int sequenceA = 0;
                    private static int sequenceB = 1;
                    private static int stateA = 0;
                    private static int stateB = 1;
                    private static long seedLong = 6315415962326804204L;
                    // Source characters for decodeChars, indexed from offset; decodeChars reads
                    // length consecutive entries starting there.
                    private static char[] encodedChars = {};

                    @Override
                    public final void execute() throws Exception {
                        // A reported flag of true leads to the notify branch (0); false leads to
                        // case 39, which does nothing but update the counters.
                        int branch = RevenueHandler.access$3800(RevenueHandler.this) ? 0 : 39;
                        int one = 1;
                        switch (branch) {
                            case 39:
                                break;
                            default:
                                {
                                    int entry = stateB + 17;
                                    stateA = entry % 128;
                                    int entryParity = entry % 2;
                                    AdQualityManager manager = RevenueHandler.access$3600(RevenueHandler.this);
                                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int length = 24 - TextUtils.indexOf("", "");
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] out = new Object[1];
                                    // Builds the event name into out[0] from a 24-character length
                                    // (TextUtils.indexOf of an empty string in an empty string is
                                    // 0) and the computed key and offset.
                                    decodeChars(key, length, packedPositionGroup, out);
                                    // The decoded name is interned, so repeated notifications
                                    // share one String instance.
                                    manager.notifyEvent(((String) out[0]).intern());
                                    // Clears the flag right after notifying, so a later
                                    // destruction sends nothing until another revenue dispatch
                                    // sets it again.
                                    RevenueHandler.access$3900(RevenueHandler.this, false);
                                    break;
                                }
                        }
                        int exit = stateA + 69;
                        stateB = exit % 128;
                        switch (exit % 2 == 0 ? 0 : one) {
                            case 1:
                                return;
                            default:
                                try {
                                    int unused = 43 / 0;
                                    return;
                                } catch (Throwable t) {
                                    throw t;
                                }
                        }
                    }

                    // Two passes. The first pass fills a long per position: one reflective call
                    // converts the encoded char, and a second mixes that value with the position,
                    // seedLong and key. The second pass narrows each long to a char and stores the
                    // string in out[0]. In both passes a third reflective call, given the
                    // CounterState twice, is the only thing that moves state.index forward.
                    private static void decodeChars(char key, int length, int offset, Object[] out) {
                        try {
                            CounterState state = new CounterState();
                            long[] values = new long[length];
                            state.index = 0;
                            while (true) {
                                Throwable error;
                                // Case 52 handles one position of the first pass; once state.index
                                // reaches length, control falls into the default block that builds
                                // the characters.
                                fill: switch (state.index < length ? 52 : 8) {
                                    case 52:
                                        {
                                            int next = sequenceA + 89;
                                            sequenceB = next % 128;
                                            int parity = next % 2;
                                            int position = state.index;
                                            char encoded = encodedChars[offset + state.index];
                                            long longValue;
                                            try {
                                                Object[] args = {(int) encoded};
                                                // Methods are cached by integer key: the class is
                                                // loaded and getMethod resolved only on the first
                                                // miss, and later calls reuse the stored Method. The
                                                // key is shared, so whichever call site fills it
                                                // first fixes the Method used by the other.
                                                Object method = ReflectionCache.methodCache.get(2056454045);
                                                if (method == null) {
                                                    char loaderKey = (char) KeyEvent.getDeadChar(0, 0);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    method = ((Class) ReflectionCache.loadClass(loaderKey,
                                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                                                            TextUtils.indexOf("", ""))).getMethod("", int.class);
                                                    ReflectionCache.methodCache.put(2056454045, method);
                                                }
                                                // Invoked with a null receiver, so the resolved
                                                // method must be static; its boxed Long result is
                                                // unboxed here.
                                                longValue = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                error = t;
                                                // Records the failure and leaves the switch to reach
                                                // the unwrap-and-rethrow step below.
                                                break;
                                            }
                                            long index = state.index;
                                            long seed = seedLong;
                                            long mixedValue;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) key;
                                                args[2] = seed;
                                                args[1] = index;
                                                args[0] = longValue;
                                                Object method = ReflectionCache.methodCache.get(145927912);
                                                if (method == null) {
                                                    char loaderKey = (char) KeyEvent.normalizeMetaState(0);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    method = ((Class) ReflectionCache.loadClass(loaderKey,
                                                            42
                                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                                            .getMethod("", long.class, long.class, long.class, int.class);
                                                    ReflectionCache.methodCache.put(145927912, method);
                                                }
                                                // Mixed value for this position; it depends on the
                                                // converted char, the position, the static seedLong
                                                // and the caller's key, in that argument order.
                                                mixedValue = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                            // Stored at the position captured before the advancing
                                            // call, so a change to state.index made by the
                                            // reflective step cannot shift where the value lands.
                                            values[position] = mixedValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                Object method = ReflectionCache.methodCache.get(-182640282);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                                            Color.argb(0, 0, 0, 0) + 41, Color.rgb(0, 0, 0) + 16777216))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-182640282, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                                // Re-evaluates state.index < length, so the loop
                                                // ends only once the reflective call has advanced
                                                // the index far enough.
                                                continue;
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                        }
                                    default:
                                        {
                                            char[] chars = new char[length];
                                            // Reset so the second pass walks the same positions
                                            // from 0.
                                            state.index = 0;
                                            int next = sequenceA + 29;
                                            sequenceB = next % 128;
                                            int parity = next % 2;
                                            while (true) {
                                                switch (state.index < length ? 7 : 89) {
                                                    case 7:
                                                        // Narrowing keeps only the low 16 bits of each
                                                        // value; for example, 0x10041 becomes 'A'.
                                                        chars[state.index] = (char) (int) values[state.index];
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = state;
                                                            args[0] = state;
                                                            Object method = ReflectionCache.methodCache.get(-182640282);
                                                            if (method == null) {
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                method = ((Class) ReflectionCache.loadClass((char) (1
                                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                                        Color.blue(0) + 41, android.os.Process.myTid() >> 22))
                                                                        .getMethod("", Object.class, Object.class);
                                                                ReflectionCache.methodCache.put(-182640282, method);
                                                            }
                                                            ((Method) method).invoke(null, args);
                                                            continue;
                                                        } catch (Throwable t) {
                                                            error = t;
                                                            // Leaves the outer labelled switch, so a failure in
                                                            // the second pass goes through the same unwrap path
                                                            // as the first.
                                                            break fill;
                                                        }
                                                    default:
                                                        // Only the success path writes out[0]; the caller
                                                        // then casts it to String.
                                                        out[0] = new String(chars);
                                                        return;
                                                }
                                            }
                                        }
                                }
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException; unwrapping here rethrows the target's
                                // own exception when there is one.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        } catch (Throwable thrown) {
                            // Passes any Throwable, checked ones included, to the caller unchanged
                            // through rethrow.
                            throw rethrow(thrown);
                        }
                    }
                });
            }
        });
    }

    /**
     * Validation and scheduling happen on the caller's thread; the dispatch itself runs later on
     * the background path. A rejected or null revenue schedules nothing.
     */
    public final void reportRevenue(final ISAdQualityCustomMediationRevenue revenue) {
        int entry = stateCounter + 55;
        stateIndex = entry % 128;
        int entryParity = entry % 2;
        if (shouldReport(revenue)) {
            // Captured for the runnable, which reaches the session, the JSON builder and the flag
            // only through the access bridges.
            final RevenueHandler handler = this;
            // The delay is read from SdkConfig once, when the task is scheduled; a later change to
            // the interval does not affect tasks already posted.
            Executor2.postToBackgroundDelayed(new SafeRunnable() {
                private static int sequenceA = 0;
                private static int sequenceB = 1;
                private static int stateA = 0;
                private static int stateB = 1;
                private static int seedInt = -989624218;
                private static char seedChar = '\ueead';
                private static long seedLong = -1005859123847002010L;

                @Override
                public final void execute() {
                    int entry = stateA + 45;
                    stateB = entry % 128;
                    int entryParity = entry % 2;
                    // The manager is fetched when the task runs, not when it is scheduled; since
                    // session is final, both would give the same manager.
                    AdQualityManager manager = RevenueHandler.access$3600(handler);
                    char key = (char) TextUtils.getOffsetBefore("", 0);
                    // TextUtils.getOffsetBefore on an empty text at offset 0 gives 0, so key is 0
                    // and shift is -228372193.
                    int shift = TextUtils.getOffsetBefore("", 0) - 228372193;
                    Object[] out = new Object[1];
                    decodeChars(key, "",
                            "", shift, "", out);
                    // Sends the decoded event name with a one-element list holding the JSON built
                    // from the captured revenue. The revenue object is read now, so any change
                    // made to it after scheduling is reflected in the payload.
                    manager.dispatchEvent(((String) out[0]).intern(), Collections.singletonList(RevenueHandler.access$3700(handler, revenue)));
                    // Marks the handler so that the next activity destruction triggers the
                    // notification sent by the constructor's listener.
                    RevenueHandler.access$3900(handler, true);
                    int exit = stateA + 83;
                    stateB = exit % 128;
                    switch (exit % 2 == 0 ? 77 : 12) {
                        case 12:
                            return;
                        default:
                            try {
                                int unused = 44 / 0;
                                return;
                            } catch (Throwable t) {
                                throw t;
                            }
                    }
                }

                // Stream decoder: it copies the key and table arrays so the source strings are
                // left untouched, perturbs one key and one table entry, then produces one output
                // char per data char. Reflective calls compute two indices and update state for
                // each position. The key array changes as it goes, so each char depends on all
                // earlier positions.
                private static void decodeChars(char key, String data, String keyText, int shift, String tableText, Object[] out) {
                    Object tableSource;
                    // A null argument stays null instead of being converted; the same pattern is
                    // used for keyText and data below.
                    if (tableText != null) {
                        tableSource = tableText.toCharArray();
                        int next = sequenceA + 83;
                        sequenceB = next % 128;
                        switch (next % 2 == 0 ? 1 : 83) {
                            default:
                                break;
                        }
                    } else {
                        tableSource = tableText;
                    }
                    char[] table = (char[]) tableSource;
                    Object keySource;
                    switch (keyText != null ? 1 : 0) {
                        case 0:
                            keySource = keyText;
                            break;
                        default:
                            keySource = keyText.toCharArray();
                            break;
                    }
                    char[] keyArray = (char[]) keySource;
                    Object dataSource;
                    switch (data != null ? 28 : 99) {
                        case 28:
                            {
                                int next = sequenceA + 123;
                                sequenceB = next % 128;
                                int parity = next % 2;
                                dataSource = data.toCharArray();
                                break;
                            }
                        default:
                            dataSource = data;
                            break;
                    }
                    char[] dataChars = (char[]) dataSource;
                    // Holds the running position and the carry value that later replaces key
                    // entries.
                    CipherState state = new CipherState();
                    int keyLength = keyArray.length;
                    char[] keyItems = new char[keyLength];
                    int tableLength = table.length;
                    char[] tableItems = new char[tableLength];
                    System.arraycopy(keyArray, 0, keyItems, 0, keyLength);
                    System.arraycopy(table, 0, tableItems, 0, tableLength);
                    // Only the first key entry is changed by the caller's key, and only in the
                    // private copy.
                    keyItems[0] ^= key;
                    // The compound assignment narrows back to char, so the added shift wraps
                    // modulo 65536.
                    tableItems[2] += (char) shift;
                    int dataLength = dataChars.length;
                    char[] results = new char[dataLength];
                    state.position = 0;
                    while (true) {
                        switch (state.position < dataLength ? 17 : 78) {
                            case 78:
                                out[0] = new String(results);
                                return;
                            default:
                                {
                                    Throwable error;
                                    step: {
                                        int firstIndex;
                                        int secondIndex;
                                        try {
                                            Object[] firstArgs = {state};
                                            Object firstMethod = ReflectionCache.methodCache.get(-1314803452);
                                            if (firstMethod == null) {
                                                firstMethod = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                                        41 - Drawable.resolveOpacity(0, 0),
                                                        ViewConfiguration.getTouchSlop() >> 8))
                                                        .getMethod("", Object.class);
                                                ReflectionCache.methodCache.put(-1314803452, firstMethod);
                                            }
                                            // Index into the table copy for this position;
                                            // together with secondIndex it is derived only from
                                            // the state object.
                                            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                                            Object[] secondArgs = {state};
                                            Object secondMethod = ReflectionCache.methodCache.get(-1526154365);
                                            if (secondMethod == null) {
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char loaderKey = (char) (1
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                                int loaderOffset = 41 - Drawable.resolveOpacity(0, 0);
                                                float secondScrollFriction = ViewConfiguration.getScrollFriction();
                                                secondMethod = ((Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                                        1 - (secondScrollFriction > 0.0F ? 1
                                                        : secondScrollFriction == 0.0F ? 0 : -1)))
                                                        .getMethod("", Object.class);
                                                ReflectionCache.methodCache.put(-1526154365, secondMethod);
                                            }
                                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                                        } catch (Throwable t) {
                                            error = t;
                                            break step;
                                        }
                                        // The first four key entries are used in turn: for
                                        // example, position 5 reads keyItems[1] and position 8
                                        // reads keyItems[0]. The product is scaled by 32718 before
                                        // it is passed on.
                                        int firstMix = keyItems[state.position % 4] * 32718;
                                        char firstTableChar = tableItems[firstIndex];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = (int) firstTableChar;
                                            args[1] = firstMix;
                                            args[0] = state;
                                            Object method = ReflectionCache.methodCache.get(-1507746399);
                                            if (method == null) {
                                                char loaderKey = (char) TextUtils.getTrimmedLength("");
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                method = ((Class) ReflectionCache.loadClass(loaderKey,
                                                        40 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1),
                                                        ExpandableListView.getPackedPositionType(0L)))
                                                        .getMethod("", Object.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(-1507746399, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            error = t;
                                            break step;
                                        }
                                        int secondMix = keyItems[secondIndex] * 32718;
                                        char secondTableChar = tableItems[firstIndex];
                                        char swapped;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) secondTableChar;
                                            args[0] = secondMix;
                                            Object method = ReflectionCache.methodCache.get(692620018);
                                            if (method == null) {
                                                char loaderKey = (char) TextUtils.indexOf("", "", 0);
                                                int loaderOffset = 41 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                method = ((Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                                        (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionCache.methodCache.put(692620018, method);
                                            }
                                            // The character written into the table at secondIndex
                                            // comes from this call, fed with a second key-derived
                                            // product and a table char.
                                            swapped = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            error = t;
                                            break step;
                                        }
                                        // The table copy is updated in place, so later positions
                                        // that land on the same index see the new value.
                                        tableItems[secondIndex] = swapped;
                                        // The key entry is replaced by the state's carry, so the
                                        // key array evolves from one position to the next.
                                        keyItems[secondIndex] = state.carry;
                                        int position = state.position;
                                        // The output char is the data char XORed with the updated
                                        // key entry and with the seeds, each of which is first
                                        // XORed with the same 64-bit constant. The final cast
                                        // keeps the low 16 bits.
                                        long mixed = dataChars[state.position] ^ keyItems[secondIndex] ^ (seedLong ^ 0xf20a7874c5038866L);
                                        results[position] = (char) (int) ((int) (seedInt ^ 0xf20a7874c5038866L) ^ mixed
                                                ^ (char) (int) (seedChar ^ 0xf20a7874c5038866L));
                                        // The position is advanced here, not by a reflective call,
                                        // unlike the loops in the other decoders.
                                        state.position++;
                                        continue;
                                    }
                                    // The same unwrap-then-rethrow order as elsewhere: the wrapped
                                    // target exception comes first, then the reflective failure
                                    // itself.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw rethrow(cause);
                                    }
                                    throw rethrow(error);
                                }
                        }
                    }
                }
            }, SdkConfig.getInstance().getReportInterval());
        }
        int exit = stateIndex + 89;
        stateCounter = exit % 128;
        switch (exit % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return;
        }
    }

    /**
     * Checks run in a fixed order: null revenue, then a negative amount, then the mediation
     * network, then the ad type. Each rejection after the null check logs an error with decoded
     * tag and message texts before returning false. A revenue of exactly 0.0 passes the sign
     * check, because only values below zero are rejected.
     */
    private boolean shouldReport(ISAdQualityCustomMediationRevenue revenue) {
        int entry = stateCounter + 115;
        int counter = entry % 128;
        stateIndex = counter;
        int entryParity = entry % 2;
        // A null revenue returns false at once, without logging.
        switch (revenue != null ? 0 : 1) {
            case 0:
                {
                    counter += 55;
                    stateCounter = counter % 128;
                    negativeRevenue: {
                        // Both parity branches test the same revenue < 0.0 condition; a negative
                        // amount jumps to the logging block after the labelled section.
                        if (counter % 2 == 0) {
                            if (revenue.getRevenue() < 0.0) {
                                break negativeRevenue;
                            }
                        } else {
                            switch (revenue.getRevenue() < 0.0 ? 1 : 0) {
                                case 1:
                                    break negativeRevenue;
                                default:
                                    break;
                            }
                        }
                        // isNetworkValid goes through dispatchCall to checkNetwork. It fails for a
                        // null network or for any network that networkName maps to an empty
                        // string.
                        switch (!isNetworkValid(revenue.getMediationNetwork()) ? 4 : 85) {
                            case 4:
                                {
                                    int tagLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                                    byte tagKey = (byte) (KeyEvent.keyCodeFromString("") + 44);
                                    Object[] tagOut = new Object[1];
                                    // Each log text is built by transformChars into a one-element
                                    // array and interned before use; the tag and the message use
                                    // their own lengths and keys.
                                    transformChars(tagLength, tagKey, "",
                                            tagOut);
                                    String tag = ((String) tagOut[0]).intern();
                                    int messageLength = 62 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte messageKey = (byte) (57 - ExpandableListView.getPackedPositionChild(0L));
                                    Object[] messageOut = new Object[1];
                                    transformChars(messageLength, messageKey,
                                            "",
                                            messageOut);
                                    Logger.logError(tag, ((String) messageOut[0]).intern());
                                    return false;
                                }
                            default:
                                // Case 96 is the only path that returns true, reached only once
                                // the sign and network checks have both passed.
                                switch (!isSupportedAdType(revenue.getAdType()) ? 46 : 96) {
                                    case 96:
                                        return true;
                                    default:
                                        {
                                            int next = stateIndex + 93;
                                            stateCounter = next % 128;
                                            if (next % 2 == 0) {}
                                            int tagLength = 32 - TextUtils.indexOf("", "", 0);
                                            byte tagKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 44);
                                            Object[] tagOut = new Object[1];
                                            transformChars(tagLength, tagKey, "",
                                                    tagOut);
                                            String tag = ((String) tagOut[0]).intern();
                                            int messageLength = 107 - TextUtils.indexOf("", '0');
                                            byte messageKey = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 121);
                                            Object[] messageOut = new Object[1];
                                            transformChars(messageLength, messageKey,
                                                    "",
                                                    messageOut);
                                            Logger.logError(tag, ((String) messageOut[0]).intern());
                                            return false;
                                        }
                                }
                        }
                    }
                    // Reached only through break negativeRevenue, so this log pair describes the
                    // negative-amount rejection.
                    int next = stateIndex + 33;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    int tagLength = 32 - Color.blue(0);
                    byte tagKey = (byte) (TextUtils.indexOf("", "", 0) + 44);
                    Object[] tagOut = new Object[1];
                    transformChars(tagLength, tagKey, "",
                            tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    int messageLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 67;
                    byte messageKey = (byte) (21 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    Object[] messageOut = new Object[1];
                    transformChars(messageLength, messageKey,
                            "",
                            messageOut);
                    Logger.logError(tag, ((String) messageOut[0]).intern());
                    return false;
                }
            default:
                return false;
        }
    }

    /**
     * Processes the text two characters at a time. Each pair goes through 16 rounds in which each
     * half is recomputed from the other, through a reflective step, a running seed and key
     * characters. The pair is then written back, and a reflective call advances the pair index.
     * The result keeps the first length characters, so length must not exceed the text length.
     */
    private static void transformString(String text, int length, Object[] outData) {
        try {
            int index = callIndex;
            int next = index + 85;
            callCounter = next % 128;
            int parity = next % 2;
            Object source;
            if (text != null) {
                index += 35;
                callCounter = index % 128;
                switch (index % 2 != 0 ? 1 : 0) {
                    case 0:
                        source = text.toCharArray();
                        break;
                    default:
                        {
                            text.toCharArray();
                            try {
                                throw null;
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                }
            } else {
                source = text;
            }
            char[] chars = (char[]) source;
            // The index lives in a holder object so the reflective step can advance it; nothing
            // else in the loop changes it.
            IndexHolder indexHolder = new IndexHolder();
            char[] result = new char[chars.length];
            indexHolder.index = 0;
            char[] tmp = new char[2];
            pairs: while (true) {
                switch (indexHolder.index < chars.length ? 0 : 1) {
                    case 1:
                        {
                            // Keeps only the first length characters; for example, 8 processed
                            // chars with length 7 drop the last one.
                            String str = new String(result, 0, length);
                            int exit = callIndex + 27;
                            callCounter = exit % 128;
                            int exitParity = exit % 2;
                            outData[0] = str;
                            return;
                        }
                    default:
                        {
                            int step = callIndex + 117;
                            callCounter = step % 128;
                            if (step % 2 != 0) {}
                            tmp[0] = chars[indexHolder.index];
                            // Reads index + 1, so the text must have an even number of characters.
                            tmp[1] = chars[indexHolder.index + 1];
                            // The seed restarts at 58224 for every pair, so each pair is processed
                            // independently of the others.
                            int seed = 58224;
                            int round = 0;
                            // 16 rounds over each pair of chars
                            while (true) {
                                Throwable error;
                                switch (round < 16 ? 57 : 22) {
                                    case 22:
                                        result[indexHolder.index] = tmp[0];
                                        result[indexHolder.index + 1] = tmp[1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = indexHolder;
                                            args[0] = indexHolder;
                                            Object method = ReflectionCache.methodCache.get(-423713681);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                                        Gravity.getAbsoluteGravity(0, 0) + 41,
                                                        ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-423713681, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            // Jumps back to the outer pair loop, which re-tests
                                            // the advanced index against the text length.
                                            continue pairs;
                                        } catch (Throwable t) {
                                            error = t;
                                            break;
                                        }
                                    default:
                                        {
                                            int roundStep = callCounter + 47;
                                            callIndex = roundStep % 128;
                                            if (roundStep % 2 == 0) {}
                                            char right = tmp[1];
                                            char left = tmp[0];
                                            // Addition binds tighter than XOR, so this is (left +
                                            // seed) XOR ((left << 4) + key term), where the key
                                            // term is the low 16 bits of charKeyB XORed with the
                                            // constant.
                                            int mixedLeft = left + seed ^ (left << 4) + (char) (int) (charKeyB ^ 0x77da463e79117018L);
                                            // A char is never negative, so this unsigned shift
                                            // gives the same value as a signed shift would.
                                            int shiftedLeft = left >>> 5;
                                            char firstKey = charKeyC;
                                            char newRight;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) firstKey;
                                                args[2] = shiftedLeft;
                                                args[1] = mixedLeft;
                                                args[0] = (int) right;
                                                Object method = ReflectionCache.methodCache.get(-1561272627);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                            >> 16), 40 - TextUtils.lastIndexOf("", '0', 0),
                                                            ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(-1561272627, method);
                                                }
                                                newRight = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                            // The right half is updated before the left half is
                                            // computed, so the second step sees the new right
                                            // value.
                                            tmp[1] = newRight;
                                            char current = tmp[0];
                                            // Same shape as the first half-step, but the key term
                                            // comes from charKeyE and the input is the updated
                                            // right half.
                                            int mixedRight = newRight + seed
                                                    ^ (newRight << 4) + (char) (int) (charKeyE ^ 0x77da463e79117018L);
                                            int shiftedRight = newRight >>> 5;
                                            char secondKey = charKeyA;
                                            char newLeft;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) secondKey;
                                                args[2] = shiftedRight;
                                                args[1] = mixedRight;
                                                args[0] = (int) current;
                                                Object method = ReflectionCache.methodCache.get(-1561272627);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                                            - android.os.Process.getGidForName("")),
                                                            (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(-1561272627, method);
                                                }
                                                newLeft = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                            tmp[0] = newLeft;
                                            // The seed drops by 40503 each round as an int: 58224,
                                            // then 17721, then -22782, and so on for the 16
                                            // rounds.
                                            seed -= 40503;
                                            round++;
                                            int tail = callIndex + 87;
                                            callCounter = tail % 128;
                                            int tailParity = tail % 2;
                                            continue;
                                        }
                                }
                                // Unwraps a reflective wrapper so that the target's exception
                                // propagates rather than InvocationTargetException.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Selector target for value 1. The network comes from args[0]; it is valid only when it is
     * non-null and networkName gives a non-empty string, so any network without a mapping is
     * rejected.
     */
    private static Object checkNetwork(Object[] args) {
        ISAdQualityMediationNetwork network = (ISAdQualityMediationNetwork) args[0];
        int next = stateIndex + 15;
        stateCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                // The null check comes first, so networkName is never called with null from here.
                if (network != null && !TextUtils.isEmpty(networkName(network))) {
                    int exit = stateCounter + 113;
                    stateIndex = exit % 128;
                    int exitParity = exit % 2;
                    return true;
                }
                return false;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * On the odd-parity path, INTERSTITIAL, VIDEO, REWARDED_VIDEO and REWARDED all return true,
     * and any other value, null included, returns false.
     */
    private static boolean isSupportedAdType(ISAdQualityAdType adType) {
        int next = stateIndex + 85;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ISAdQualityAdType interstitial = ISAdQualityAdType.INTERSTITIAL;
            int one = 1;
            if (adType != interstitial) {
                int step = stateIndex + 13;
                stateCounter = step % 128;
                int stepParity = step % 2;
                // VIDEO takes case 29 straight to the true return; the other types go on to the
                // remaining comparisons.
                switch (adType != ISAdQualityAdType.VIDEO ? 51 : 29) {
                    case 51:
                        if (adType != ISAdQualityAdType.REWARDED_VIDEO) {
                            switch (adType == ISAdQualityAdType.REWARDED ? 0 : 1) {
                                case 0:
                                    break;
                                default:
                                    {
                                        int exit = stateCounter + 27;
                                        stateIndex = exit % 128;
                                        switch (exit % 2 != 0 ? 0 : one) {
                                            case 1:
                                                return false;
                                            default:
                                                try {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                } catch (Throwable t) {
                                                    throw t;
                                                }
                                        }
                                    }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            return true;
        }
        ISAdQualityAdType interstitial = ISAdQualityAdType.INTERSTITIAL;
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Builds the report record: the active flag set, the amount boxed, the network name from
     * networkName and the placement as the label. The revenue must be non-null, which
     * reportRevenue ensures before scheduling.
     */
    private static JSONObject toJson(ISAdQualityCustomMediationRevenue revenue) {
        DataRecord record = new DataRecord();
        record.setActive(true);
        record.setAmount(Double.valueOf(revenue.getRevenue()));
        record.setName(networkName(revenue.getMediationNetwork()));
        record.setLabel(revenue.getPlacement());
        // The JSON comes from the record's own serialization; this method adds no fields of its
        // own.
        JSONObject json = record.toJson();
        int next = stateIndex + 83;
        stateCounter = next % 128;
        switch (next % 2 == 0 ? 22 : 5) {
            case 22:
                try {
                    int unused = 11 / 0;
                    return json;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return json;
        }
    }

    /**
     * Maps each known mediation network to a name built at run time, by transformChars (with a
     * length and byte key) or by transformString. Every name is interned. A network that matches
     * none of the constants, null included, gives the empty string, which checkNetwork treats as
     * invalid.
     */
    private static String networkName(ISAdQualityMediationNetwork network) {
        ISAdQualityMediationNetwork admob = ISAdQualityMediationNetwork.ADMOB;
        int one = 1;
        // The comparisons are identity checks on enum constants, so a null network simply matches
        // nothing and falls through to the empty result.
        if (network == admob) {
            int length = 5 - (android.os.Process.myTid() >> 22);
            byte key = (byte) (115 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] out = new Object[1];
            transformChars(length, key, "", out);
            return ((String) out[0]).intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            int length = Color.alpha(0) + 7;
            byte key = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42);
            Object[] out = new Object[1];
            transformChars(length, key, "", out);
            return ((String) out[0]).intern();
        }
        switch (network == ISAdQualityMediationNetwork.HELIUM ? 0 : 1) {
            case 0:
                {
                    int next = stateIndex + 81;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 7;
                    Object[] out = new Object[1];
                    transformString("", length, out);
                    return ((String) out[0]).intern();
                }
            default:
                if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte key = (byte) (94 - View.MeasureSpec.getSize(0));
                    Object[] out = new Object[1];
                    transformChars(length, key, "", out);
                    String name = ((String) out[0]).intern();
                    int exit = stateIndex + 113;
                    stateCounter = exit % 128;
                    switch (exit % 2 == 0 ? 0 : one) {
                        case 1:
                            return name;
                        default:
                            try {
                                throw null;
                            } catch (Throwable t) {
                                throw t;
                            }
                    }
                }
                if (network == ISAdQualityMediationNetwork.MAX) {
                    int length = 8 - (android.os.Process.myPid() >> 22);
                    byte key = (byte) (118 - Drawable.resolveOpacity(0, 0));
                    Object[] out = new Object[1];
                    transformChars(length, key, "", out);
                    return ((String) out[0]).intern();
                }
                switch (network == ISAdQualityMediationNetwork.UNITY ? 1 : 0) {
                    case 1:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // TypedValue.complexToFraction(0, 0, 0) returns 0, so the comparison
                            // term is 0 and the length is 8.
                            int length = 8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] out = new Object[1];
                            transformString("", length, out);
                            return ((String) out[0]).intern();
                        }
                    default:
                        if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
                            int length = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] out = new Object[1];
                            transformString("", length, out);
                            String name = ((String) out[0]).intern();
                            int exit = stateCounter + 61;
                            stateIndex = exit % 128;
                            if (exit % 2 == 0) {
                                return name;
                            }
                            try {
                                throw null;
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        if (network == ISAdQualityMediationNetwork.OTHER) {
                            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                            Object[] out = new Object[1];
                            transformString("", length, out);
                            return ((String) out[0]).intern();
                        }
                        // The empty string is the signal checkNetwork reads as an unsupported
                        // network.
                        return "";
                }
        }
    }

    /**
     * Builds a string of the given length from the text by grid substitution. Key characters are
     * first converted reflectively, and a grid side length comes from charKeyD. Equal pairs and an
     * odd trailing char are shifted down by the byte key; other pairs are replaced by grid entries
     * chosen by row and column rules. Every output char is then XORed with 0x359a, and the string
     * is stored in outData[0].
     */
    private static void transformChars(int length, byte key, String text, Object[] outData) {
        try {
            int index = callIndex;
            int next = index + 65;
            callCounter = next % 128;
            Object source;
            converted: {
                textPresent: {
                    switch (next % 2 != 0 ? 1 : 0) {
                        case 0:
                            switch (text != null ? 94 : 98) {
                                case 94:
                                    break textPresent;
                                default:
                                    break;
                            }
                            break;
                        default:
                            try {
                                int unused = 35 / 0;
                            } catch (Throwable t) {
                                throw t;
                            }
                            if (text != null) {
                                break textPresent;
                            }
                            break;
                    }
                    source = text;
                    break converted;
                }
                index += 93;
                callCounter = index % 128;
                int parity = index % 2;
                source = text.toCharArray();
            }
            // Null text stays null at this point.
            char[] chars = (char[]) source;
            // Holds the pair position and the row and column fields. Only the reflective calls
            // fill the row fields, the start and end indices; this method only reads them or
            // shifts the indices.
            PairState pairState = new PairState();
            char[] keyItems = keyChars;
            Throwable error;
            // With a key array present, the default block builds a converted copy and then, having
            // no break, falls through into case 1. With a null array, case 1 runs directly on the
            // null keys.
            decode: switch (keyItems != null ? 0 : 1) {
                default:
                    {
                        int step = callCounter + 115;
                        callIndex = step % 128;
                        int stepParity = step % 2;
                        int keyLength = keyItems.length;
                        char[] keysCopy = new char[keyLength];
                        for (int k = 0; k < keyLength; k++) {
                            char keyChar = keyItems[k];
                            char converted;
                            try {
                                Object[] args = {(int) keyChar};
                                Object method = ReflectionCache.methodCache.get(2055500733);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2055500733, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            // The copy holds the converted characters, so keyChars itself is not
                            // modified.
                            keysCopy[k] = converted;
                        }
                        keyItems = keysCopy;
                    }
                case 1:
                    {
                        char dimensionKey = charKeyD;
                        char size;
                        try {
                            Object[] args = {(int) dimensionKey};
                            Object method = ReflectionCache.methodCache.get(2055500733);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        41 - Gravity.getAbsoluteGravity(0, 0), -16777216 - Color.rgb(0, 0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2055500733, method);
                            }
                            // Grid side length used for every row-times-size index computation
                            // below.
                            size = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        char[] output = new char[length];
                        int evenLength;
                        // Odd lengths have their last char handled on its own; for example, length
                        // 7 gives evenLength 6, output[6] = chars[6] - key, and pairs 0-1, 2-3 and
                        // 4-5.
                        if (length % 2 != 0) {
                            evenLength = length - 1;
                            output[evenLength] = (char) (chars[evenLength] - key);
                        } else {
                            evenLength = length;
                        }
                        // Grid substitution over pairs of chars
                        switch (evenLength > 1 ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                pairState.length = 0;
                                while (pairState.length < evenLength) {
                                    pairState.prefixChar = chars[pairState.length];
                                    pairState.suffixChar = chars[pairState.length + 1];
                                    // A pair of identical characters bypasses the grid: each char
                                    // is just shifted down by the key.
                                    if (pairState.prefixChar == pairState.suffixChar) {
                                        output[pairState.length] = (char) (pairState.prefixChar - key);
                                        output[pairState.length + 1] = (char) (pairState.suffixChar - key);
                                    } else {
                                        int column;
                                        try {
                                            Object[] args = new Object[13];
                                            args[12] = pairState;
                                            args[11] = (int) size;
                                            args[10] = pairState;
                                            args[9] = pairState;
                                            args[8] = (int) size;
                                            args[7] = pairState;
                                            args[6] = pairState;
                                            args[5] = (int) size;
                                            args[4] = pairState;
                                            args[3] = pairState;
                                            args[2] = (int) size;
                                            args[1] = pairState;
                                            args[0] = pairState;
                                            Object method = ReflectionCache.methodCache.get(1711075481);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                                        KeyEvent.getDeadChar(0, 0) + 41, Color.alpha(0)))
                                                        .getMethod("", Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class, Object.class,
                                                        Object.class, int.class, Object.class, Object.class, int.class,
                                                        Object.class);
                                                ReflectionCache.methodCache.put(1711075481, method);
                                            }
                                            // Column found for the pair; comparing it with
                                            // startIndex selects one of the three grid rules
                                            // below.
                                            column = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            error = t;
                                            break decode;
                                        }
                                        if (column == pairState.startIndex) {
                                            int firstIndex;
                                            try {
                                                Object[] args = new Object[11];
                                                args[10] = pairState;
                                                args[9] = (int) size;
                                                args[8] = pairState;
                                                args[7] = (int) size;
                                                args[6] = (int) size;
                                                args[5] = pairState;
                                                args[4] = pairState;
                                                args[3] = (int) size;
                                                args[2] = (int) size;
                                                args[1] = pairState;
                                                args[0] = pairState;
                                                Object method = ReflectionCache.methodCache.get(916988838);
                                                if (method == null) {
                                                    char loaderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    int loaderOffset = TextUtils.indexOf("", '0') + 42;
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = ((Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                                            (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                                                            .getMethod("", Object.class, Object.class, int.class,
                                                            int.class, Object.class, Object.class, int.class, int.class,
                                                            Object.class, int.class, Object.class);
                                                    ReflectionCache.methodCache.put(916988838, method);
                                                }
                                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                error = t;
                                                break decode;
                                            }
                                            // Flat index = row * size + column; for example, size
                                            // 4, secondRow 2 and startIndex 1 give 9.
                                            int secondIndex = pairState.secondRow * size + pairState.startIndex;
                                            output[pairState.length] = keyItems[firstIndex];
                                            output[pairState.length + 1] = keyItems[secondIndex];
                                        } else if (pairState.firstRow == pairState.secondRow) {
                                            int step = callIndex + 35;
                                            callCounter = step % 128;
                                            int stepParity = step % 2;
                                            pairState.endIndex = (pairState.endIndex + size - 1) % size;
                                            pairState.startIndex = (pairState.startIndex + size - 1) % size;
                                            int firstIndex = pairState.firstRow * size + pairState.endIndex;
                                            int secondIndex = pairState.secondRow * size + pairState.startIndex;
                                            output[pairState.length] = keyItems[firstIndex];
                                            output[pairState.length + 1] = keyItems[secondIndex];
                                        } else {
                                            int firstIndex = pairState.firstRow * size + pairState.startIndex;
                                            int secondIndex = pairState.secondRow * size + pairState.endIndex;
                                            output[pairState.length] = keyItems[firstIndex];
                                            output[pairState.length + 1] = keyItems[secondIndex];
                                        }
                                    }
                                    // Moves to the next pair; the loop stops at evenLength, so an
                                    // odd tail char is never read as part of a pair.
                                    pairState.length += 2;
                                }
                                break;
                        }
                        int position = 0;
                        while (true) {
                            switch (position < length ? 8 : 61) {
                                case 8:
                                    {
                                        int step = callIndex + 67;
                                        callCounter = step % 128;
                                        int stepParity = step % 2;
                                        // Every output char, the odd tail included, is XORed with
                                        // the same mask; for example, 0x0041 becomes 0x35db.
                                        output[position] ^= 0x359a;
                                        position++;
                                        continue;
                                    }
                                default:
                                    {
                                        String str = new String(output);
                                        int exit = callCounter + 15;
                                        callIndex = exit % 128;
                                        if (exit % 2 != 0) {
                                            outData[0] = str;
                                            return;
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable t) {
                                            throw t;
                                        }
                                    }
                            }
                        }
                    }
            }
            // Reached only through a break from a failed reflective call; the wrapped cause is
            // preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns all key fields in one place; runs once from the static initializer, before either
     * text helper can be called.
     */
    static void initKeyChars() {
        charKeyD = '\u8542';
        keyChars = new char[]{};
        charKeyB = '\ubf18';
        charKeyC = '\uef2a';
        charKeyA = '\ud069';
        charKeyE = '\u98da';
    }

    /**
     * The two selector values sum to 0, so dispatchCall runs setReported. The time-based third
     * argument does not change the choice. The stored value is returned.
     */
    static boolean access$3900(RevenueHandler handler, boolean value) {
        return (Boolean) dispatchCall(new Object[]{handler, Boolean.valueOf(value)}, 1042455627, -1042455627,
                (int) System.currentTimeMillis());
    }

    /**
     * The two selector values sum to 1, so dispatchCall runs checkNetwork on the given network.
     */
    private static boolean isNetworkValid(ISAdQualityMediationNetwork network) {
        return (Boolean) dispatchCall(new Object[]{network}, 774571425, -774571424, (int) System.currentTimeMillis());
    }

    /**
     * Throws the given Throwable as it is; because of erasure the cast to T is not checked at run
     * time, so checked exceptions pass through without a throws clause. It never returns normally;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
