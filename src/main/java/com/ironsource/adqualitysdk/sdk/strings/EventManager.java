/*
 * Manages event reporting and offer storage. The constructor persists a sequence number and an
 * instance UUID, builds the reporter, the offer cache and a background Handler, and then registers
 * storage, activity and config callbacks. Activity stop runs shutdownSafely, which marks the
 * manager stopped, sends one event and flushes. Activity start reaches stopIfActive, which clears
 * that mark and sends another event if it was set. Storage connection and config completion both
 * flush the queue, and config completion also sets ready, which refreshSession needs before
 * loading offers. sendEventWithExtras reports outgoing events, and handleRequest saves incoming
 * responses and notifies listeners.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventManager {
    /**
     * The four key chars feed the 16-round pair mixing in decodeChars. keyCharA and keyCharC are
     * passed to the reflected mixer as round keys. keyCharB and keyCharD are first XORed with a
     * long constant and cut to their low 16 bits, then added into the mixed value. initConstants
     * sets all four in the static initializer, before any decode call can run.
     */
    private static char keyCharA;
    /**
     * keyBytes, keyShorts, keyOffset, keyBase and keyMask are read by decodeKey. When keyBytes is
     * non-null it supplies the characters and keyShorts is not touched; otherwise keyShorts is
     * indexed instead. keyOffset and keyBase are XORed with a long constant before use, which in
     * effect XORs them with that constant's low 32 bits. keyMask is passed unchanged to a
     * reflected call.
     */
    private static byte[] keyBytes;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static short[] keyShorts;
    private static int keyOffset;
    private static int keyBase;
    private static int keyMask;
    /**
     * Step counters for the two decode helpers, kept apart from dispatchIndex and dispatchCounter.
     * Each update is a non-negative sum reduced modulo 128, so both stay in 0..127 once written.
     */
    private static int nextCursor = 0;
    private static int cursor = 1;
    /**
     * Shared static counters that almost every method in this class advances. Each write is a
     * small positive step added to the current value and then reduced modulo 128, so the values
     * stay in 0..127, and the parity of a step picks between the two branches that many methods
     * carry.
     */
    static int dispatchIndex;
    static int dispatchCounter;
    /**
     * The three callback fields are created together in registerCallbacks and detached in
     * unregisterCallbacks. Keeping the exact instances is what lets the same objects be removed
     * from their sources later.
     */
    private StorageListener storageCallback;
    private ActivityWatcher activityCallback;
    private Callback configCallback;
    /**
     * Wraps an ActivityTracker bound to this manager. It is created in registerCallbacks, and
     * unregisterCallbacks disposes it and sets the field back to null.
     */
    private ActivityLifecycleTracker2 refreshTimer;
    /**
     * Set to true by refreshSession just before an offer load starts, and cleared only through
     * accessResetSyncing. While it is true, refreshSession starts no second load. The field is
     * read and written only inside the synchronized isSyncing and setSyncing.
     */
    private boolean syncing;
    /**
     * Receivers of saved responses. addListener appends without any duplicate check, so a listener
     * added twice is called twice. notifyListeners copies this list under the instance lock before
     * delivering.
     */
    private List<EventListener> listeners = new ArrayList<>();
    /**
     * Filled by addCallback and returned as the live list itself by readCallbacks through
     * accessCallbacks. This class never invokes these callbacks itself.
     */
    private List<Flushable> callbacks = new ArrayList<>();
    /**
     * Receives the first decoded string in sendDefaultEvent and in sendAltEvent, each time before
     * the matching named event is sent through sendEvent.
     */
    private EventCallback eventCallback;
    /**
     * The process-wide uncaught-exception handler that was in place before the constructor
     * replaced it. The replacement handler forwards each uncaught exception here after logging it
     * and shutting this manager down.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Stored by the constructor and handed out by readDelegate through accessDelegate; nothing
     * else in this class reads it.
     */
    private StringDecoder delegate;
    private Context context;
    /**
     * Offer cache built on the constructor's StorageManager. flushQueue, refreshSession,
     * processEvents and handleRequest all go through it.
     */
    OfferCache store;
    /**
     * Reporter created with the persisted sequence number, the instance id and the last run time.
     * This class uses it for reportEvent, reportEvents and getSessionInfo.
     */
    private EventReporter sender;
    /**
     * Its getStorage() provides two things: the connection state passed with every report, and the
     * place where storageCallback is registered. pause calls initialize on it.
     */
    ResourceLoader eventQueue;
    /**
     * Gate checked by refreshSession. scheduleFlush sets it to true when the SDK config completes,
     * and pause assigns it before dropping pending work.
     */
    private boolean ready;
    /**
     * Bound to the looper of the HandlerThread started in the constructor. pause and
     * shutdownSafely drop every pending callback and message on it.
     */
    Handler handler;
    /**
     * Seeded with the sequence number. processEvents saves an offer back to the store only when
     * recordTimings returns true for its JSON.
     */
    TimingTracker batcher;
    /**
     * Starts as the inverse of the constructor's enabled flag. shutdownSafely sets it to true, and
     * stopIfActive clears it.
     */
    private boolean stopped;
    /**
     * Passed, together with each offer's string value, to SdkConfig.isValueAllowed by
     * isEventAllowed.
     */
    private String appKey;

    static {
        dispatchIndex = 0;
        dispatchCounter = 1;
        // Must run in the static initializer. Any later constructor or static method may call
        // decodeKey or decodeChars, and both read the key fields that initConstants sets, so the
        // fields have to be filled before any such call.
        initConstants();
        AndroidCharacter.getMirror('0');
        TextUtils.getOffsetBefore("", 0);
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ImageFormat.getBitsPerPixel(0);
        Color.green(0);
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        int step = dispatchCounter + 29;
        dispatchIndex = step % 128;
        int parity = step % 2;
    }

    // Routes a call to one of the private helpers; the target is derived from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        Object result;
        // Checked bit by bit, this expression equals first + second in 32-bit arithmetic, and
        // third drops out. Example: accessWithinLimit passes 533229165 and -533229164, which sum
        // to 1, so case 1 runs. By the same sums, accessClearPending and triggerSync (sum 7) reach
        // stopIfActive, while accessStopIfActive and the storage listener (sum 6) reach
        // clearPending. accessEventCallback's sum of 0 falls to the default case.
        switch (first * 69 + second * -67
                + (~(first | second) | ~(notFirst | notSecond | notThird) | ~(third | second)) * -68
                + ~(notFirst | notThird | second) * -68
                + (~(notSecond | notThird) | notFirst) * 68) {
            case 1:
                result = checkWithinLimit(args);
                break;
            case 2:
                result = stripExcludedKeys(args);
                break;
            case 3:
                result = readDelegate(args);
                break;
            case 4:
                result = readCallbacks(args);
                break;
            case 5:
                result = readSender(args);
                break;
            case 6:
                {
                    EventManager manager = (EventManager) args[0];
                    int step = dispatchIndex + 71;
                    dispatchCounter = step % 128;
                    int parity = step % 2;
                    // Case 6 runs clearPending, which flushes the offer queue with withSyncData
                    // set to false. Only key pairs that sum to 6 arrive here.
                    manager.clearPending();
                    int endStep = dispatchIndex + 75;
                    dispatchCounter = endStep % 128;
                    int endParity = endStep % 2;
                    result = null;
                    break;
                }
            case 7:
                result = stopIfActive(args);
                break;
            default:
                result = readEventCallback(args);
                break;
        }
        return result;
    }

    /**
     * Static accessor that lets other classes in the package read the handler field while stepping
     * the shared counters. The value comes straight from the field, with no copy or null check.
     */
    static Handler accessHandler(EventManager manager) {
        int index = dispatchIndex;
        int step = index + 63;
        dispatchCounter = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        Handler current = manager.handler;
        switch (branch) {
            case 1:
                {
                    index += 53;
                    dispatchCounter = index % 128;
                    int parity = index % 2;
                    return current;
                }
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the manager's eventQueue field unchanged, stepping dispatchIndex around the read.
     */
    static ResourceLoader accessEventQueue(EventManager manager) {
        int counter = dispatchCounter;
        int step = counter + 35;
        dispatchIndex = step % 128;
        int parity = step % 2;
        ResourceLoader queue = manager.eventQueue;
        int endStep = counter + 105;
        dispatchIndex = endStep % 128;
        switch (endStep % 2 != 0 ? 32 : 26) {
            case 26:
                return queue;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the offer cache field directly, with two counter steps around the read.
     */
    static OfferCache accessStore(EventManager manager) {
        int step = dispatchIndex + 101;
        int next = dispatchCounter = step % 128;
        int parity = step % 2;
        OfferCache cache = manager.store;
        int endStep = next + 57;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
        return cache;
    }

    /**
     * Returns resolveSessionValue's result: the session's alternate label when SdkConfig
     * auto-update is on, otherwise its plain label.
     */
    static String accessSessionValue(EventManager manager) {
        int step = dispatchCounter + 95;
        dispatchIndex = step % 128;
        switch (step % 2 != 0 ? 29 : 60) {
            case 60:
                {
                    String value = manager.resolveSessionValue();
                    int endStep = dispatchCounter + 61;
                    dispatchIndex = endStep % 128;
                    int endParity = endStep % 2;
                    return value;
                }
            default:
                {
                    manager.resolveSessionValue();
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Returns getMaxEvents. On its returning path that is the session timeout when a session
     * exists and auto-update is off, and 100 otherwise.
     */
    static int accessMaxEvents(EventManager manager) {
        int step = dispatchCounter + 3;
        dispatchIndex = step % 128;
        int parity = step % 2;
        int maxEvents = manager.getMaxEvents();
        int endStep = dispatchCounter + 33;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
        return maxEvents;
    }

    /**
     * Clears syncing through the synchronized setter. After that, the next refreshSession may
     * start another offer load.
     */
    static void accessResetSyncing(EventManager manager) {
        int step = dispatchIndex + 69;
        dispatchCounter = step % 128;
        int parity = step % 2;
        manager.setSyncing(false);
        int endStep = dispatchCounter + 7;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Dispatch case 5, reached by accessSender: casts args[0] to the manager and returns its
     * sender field.
     */
    private static Object readSender(Object[] args) {
        EventManager manager = (EventManager) args[0];
        int index = dispatchIndex;
        int step = index + 71;
        dispatchCounter = step % 128;
        int parity = step % 2;
        EventReporter reporter = manager.sender;
        int endStep = index + 85;
        dispatchCounter = endStep % 128;
        switch (endStep % 2 == 0 ? 58 : 43) {
            case 58:
                try {
                    int trap = 53 / 0;
                    return reporter;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return reporter;
        }
    }

    /**
     * Despite the name, the dispatch keys here sum to 7, so this reaches stopIfActive. That clears
     * stopped, calling sendAltEvent first when stopped was set. The activity-start callback uses
     * this helper.
     */
    static void accessClearPending(EventManager manager) {
        int step = dispatchIndex + 17;
        dispatchCounter = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{manager}, -1514548819, 1514548826, System.identityHashCode(manager));
        int endStep = dispatchCounter + 77;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Called by the config-completion callback. scheduleFlush sets ready and then flushes the
     * queue with sync data.
     */
    static void accessScheduleFlush(EventManager manager) {
        int step = dispatchCounter + 27;
        dispatchIndex = step % 128;
        int parity = step % 2;
        manager.scheduleFlush(true);
        int endStep = dispatchIndex + 97;
        dispatchCounter = endStep % 128;
        switch (endStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 19 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Entry point for other classes to run refreshSession, which may start an offer load when
     * ready, a user id and a free syncing flag all allow it.
     */
    static void accessRefreshSession(EventManager manager) {
        int step = dispatchCounter + 95;
        dispatchIndex = step % 128;
        int parity = step % 2;
        manager.refreshSession();
        int endStep = dispatchIndex + 75;
        dispatchCounter = endStep % 128;
        switch (endStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Dispatch case 1. args[1] must be a Number; its int value is checked by isWithinLimit against
     * the session's retry count, and the boolean comes back boxed as the Object result.
     */
    private static Object checkWithinLimit(Object[] args) {
        EventManager manager = (EventManager) args[0];
        int count = ((Number) args[1]).intValue();
        int step = dispatchIndex + 117;
        dispatchCounter = step % 128;
        int branch = step % 2 == 0 ? 92 : 7;
        boolean withinLimit = manager.isWithinLimit(count);
        switch (branch) {
            case 92:
                try {
                    int trap = 48 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return withinLimit;
    }

    /**
     * Dispatch case 3, reached by accessDelegate: returns the StringDecoder given to the
     * constructor.
     */
    private static Object readDelegate(Object[] args) {
        EventManager manager = (EventManager) args[0];
        int step = dispatchIndex + 77;
        dispatchCounter = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        StringDecoder current = manager.delegate;
        switch (branch) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return current;
        }
    }

    /**
     * Passes the offers and the result listener straight to processEvents, which stamps, filters,
     * saves and then reports them in one batch.
     */
    static void accessProcessEvents(EventManager manager, List list, ResultCallback2 resultListener) {
        int step = dispatchCounter + 91;
        dispatchIndex = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        manager.processEvents(list, resultListener);
        switch (branch) {
            case 1:
                break;
            default:
                try {
                    int trap = 53 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int endStep = dispatchCounter + 95;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Returns the TimingTracker that processEvents consults before saving each offer.
     */
    static TimingTracker accessBatcher(EventManager manager) {
        int step = dispatchCounter + 111;
        int next = step % 128;
        dispatchIndex = next;
        int branch = step % 2 != 0 ? 1 : 0;
        TimingTracker tracker = manager.batcher;
        switch (branch) {
            case 0:
                {
                    next += 7;
                    dispatchCounter = next % 128;
                    int parity = next % 2;
                    return tracker;
                }
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Default dispatch target. It runs whenever first + second matches none of cases 1 to 7, as
     * with accessEventCallback's key pair summing to 0, and returns eventCallback.
     */
    private static Object readEventCallback(Object[] args) {
        EventManager manager = (EventManager) args[0];
        int step = dispatchIndex + 45;
        int next = dispatchCounter = step % 128;
        int parity = step % 2;
        EventCallback callback = manager.eventCallback;
        int endStep = next + 39;
        dispatchIndex = endStep % 128;
        switch (endStep % 2 != 0 ? 1 : 0) {
            case 0:
                return callback;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Dispatch case 4. It returns the callbacks list object itself, not a copy, so a caller's
     * changes show up in this manager's list.
     */
    private static Object readCallbacks(Object[] args) {
        EventManager manager = (EventManager) args[0];
        int step = dispatchCounter + 115;
        int next = step % 128;
        dispatchIndex = next;
        int branch = step % 2 != 0 ? 85 : 58;
        List<Flushable> list = manager.callbacks;
        switch (branch) {
            case 85:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                next += 9;
                dispatchCounter = next % 128;
                switch (next % 2 == 0 ? 76 : 56) {
                    case 56:
                        return list;
                    default:
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
        }
    }

    /**
     * Returns the handler saved before the constructor replaced the default one. The installed
     * handler forwards every uncaught exception to it.
     */
    static Thread.UncaughtExceptionHandler accessDefaultHandler(EventManager manager) {
        int step = dispatchIndex + 93;
        int next = dispatchCounter = step % 128;
        int parity = step % 2;
        Thread.UncaughtExceptionHandler current = manager.defaultHandler;
        int endStep = next + 95;
        dispatchIndex = endStep % 128;
        switch (endStep % 2 != 0 ? 43 : 16) {
            case 43:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return current;
        }
    }

    /**
     * Returns isEventAllowed for the offer, which asks SdkConfig whether the offer's string value
     * is allowed for this appKey.
     */
    static boolean accessIsEventAllowed(EventManager manager, JsonEntry offer) {
        int step = dispatchIndex + 99;
        dispatchCounter = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    manager.isEventAllowed(offer);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return manager.isEventAllowed(offer);
        }
    }

    /**
     * Flushes with withSyncData false, unlike scheduleFlush and shutdownSafely, which both pass
     * true.
     */
    static void accessFlushQueue(EventManager manager) {
        int step = dispatchIndex + 61;
        dispatchCounter = step % 128;
        int parity = step % 2;
        manager.flushQueue(false);
        int endStep = dispatchCounter + 63;
        dispatchIndex = endStep % 128;
        switch (endStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Entry point for handleRequest: a busy store drops the response, otherwise it is stripped,
     * saved, broadcast to listeners and the callback is handed on.
     */
    static void accessHandleRequest(EventManager manager, JSONObject response, SafeRunnable callback) {
        int step = dispatchIndex + 5;
        dispatchCounter = step % 128;
        int branch = step % 2 == 0 ? 31 : 12;
        manager.handleRequest(response, callback);
        switch (branch) {
            case 12:
                break;
            default:
                try {
                    int trap = 59 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int endStep = dispatchCounter + 117;
        dispatchIndex = endStep % 128;
        switch (endStep % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public EventManager(Context context, SessionData reporterOptions, StringDecoder delegate, boolean enabled,
            String appKey, EventCallback eventCallback) {
        this.eventCallback = eventCallback;
        // The previous default handler is captured before the replacement is installed, so the
        // replacement can forward to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        EventManager manager = this;
        // Installs a process-wide handler that logs the exception, runs shutdownSafely and then
        // passes the exception to the saved handler. It is installed before the remaining fields
        // below are assigned.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private static int decodeIndex = 0;
            private static int decodeCounter = 1;
            private static int handlerIndex = 0;
            private static int handlerCounter = 1;
            // Key for decode. It is XORed with a fixed long before the shuffle, and passed
            // unchanged to the per-character reflected call.
            private static long seed = -6767894820755335819L;

            // Turns the input into chars and reorders them with CharShuffler, keyed by seed and
            // offset. It then rewrites each char from index 4 onward through a reflected call.
            // That call receives the char XORed with one of the first four chars, its index minus
            // 4, and seed. The first four chars serve only as a rolling XOR key and are left out
            // of the result.
            private static void decode(String encoded, int offset, Object[] out) {
                try {
                    Object source = encoded;
                    int step = decodeCounter + 5;
                    decodeIndex = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int trap = 54 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (encoded != null) {
                            source = encoded.toCharArray();
                        }
                    } else {
                        switch (encoded != null ? 78 : 8) {
                            case 78:
                                source = encoded.toCharArray();
                                break;
                            default:
                                break;
                        }
                    }
                    char[] chars = (char[]) source;
                    StreamState state = new StreamState();
                    char[] decoded = CharShuffler.shuffleChars(seed ^ 0xd884b4dd843f4021L, chars, offset);
                    state.position = 4;
                    // Nothing in this loop body changes state.position except the second reflected
                    // call, which receives state. The loop therefore relies on that call to move
                    // the position forward.
                    while (true) {
                        switch (state.position < decoded.length ? 68 : 83) {
                            case 68:
                                {
                                    int loopStep = decodeIndex + 57;
                                    decodeCounter = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    state.counter = state.position - 4;
                                    int position = state.position;
                                    // position % 4 cycles through the four leading chars. For
                                    // example, position 4 pairs with index 0, position 5 with
                                    // index 1, and position 8 with index 0 again.
                                    long value = decoded[state.position] ^ decoded[state.position % 4];
                                    long counter = state.counter;
                                    long key = seed;
                                    Throwable failure;
                                    invoke: {
                                        char decodedChar;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = key;
                                            args[1] = counter;
                                            args[0] = value;
                                            // Each reflected Method is looked up once and kept in
                                            // ReflectionCache.cache under a fixed int key. Later
                                            // calls reuse the cached Method instead of resolving
                                            // the class again.
                                            Object method = ReflectionCache.cache.get(597238440);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass(
                                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                        40 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", "")))
                                                        .getMethod("", long.class, long.class, long.class);
                                                ReflectionCache.cache.put(597238440, method);
                                            }
                                            decodedChar = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break invoke;
                                        }
                                        decoded[position] = decodedChar;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.cache.get(-1753153923);
                                            if (method == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                                        : minVolume == 0.0F ? 0 : -1),
                                                        40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                        KeyEvent.normalizeMetaState(0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.cache.put(-1753153923, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable e) {
                                            failure = e;
                                        }
                                    }
                                    // Method.invoke wraps a failure of the called method in an
                                    // exception whose cause is the original. When a cause exists,
                                    // that original is thrown; any other failure is thrown as it
                                    // is.
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                            default:
                                {
                                    // Chars 0 to 3 were only key material, so the string starts at
                                    // index 4 and holds length minus 4 chars.
                                    String text = new String(decoded, 4, decoded.length - 4);
                                    int endStep = decodeIndex + 81;
                                    decodeCounter = endStep % 128;
                                    int endParity = endStep % 2;
                                    out[0] = text;
                                    return;
                                }
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final void uncaughtException(Thread thread, Throwable throwable) {
                int step = handlerIndex + 69;
                handlerCounter = step % 128;
                int parity = step % 2;
                int opacity = Drawable.resolveOpacity(0, 0);
                Object[] tagOut = new Object[1];
                decode("", opacity, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int cacheSize = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                Object[] messageOut = new Object[1];
                decode("",
                        cacheSize, messageOut);
                String message = ((String) messageOut[0]).intern();
                int group = ExpandableListView.getPackedPositionGroup(0L);
                Object[] detailOut = new Object[1];
                decode("", group,
                        detailOut);
                // The crash is logged with three decoded strings before shutdown starts.
                // shutdownSafely catches its own Exceptions, so the log entry is not lost to a
                // failing shutdown.
                ErrorUtils.logException(tag, message, ((String) detailOut[0]).intern(), throwable);
                // Marks the manager stopped, sends the default event, drops pending handler work
                // and flushes with sync data, all before the exception moves on.
                manager.shutdownSafely();
                // Forwarding keeps the handler that was installed before this manager in the
                // chain, so the uncaught exception still reaches it.
                EventManager.accessDefaultHandler(manager).uncaughtException(thread, throwable);
                int endStep = handlerCounter + 15;
                handlerIndex = endStep % 128;
                switch (endStep % 2 != 0 ? 9 : 75) {
                    case 75:
                        return;
                    default:
                        try {
                            int trap = 51 / 0;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        });
        this.delegate = delegate;
        this.context = context;
        // Each decodeKey argument is a fixed constant adjusted by a platform value. The ternary
        // chains used throughout compute a sign, -1, 0 or 1, so each argument moves by at most one
        // from its constant.
        short nameShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int nameIndex = -267656794 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int nameLength = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) - 41;
        byte nameXor = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int nameSeed = -1400873435 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] nameOut = new Object[1];
        decodeKey(nameShift, nameIndex, nameLength, nameXor, nameSeed, nameOut);
        String storageName = ((String) nameOut[0]).intern();
        int storageKeyLength = View.MeasureSpec.getSize(0) + 24;
        Object[] storageKeyOut = new Object[1];
        decodeChars("",
                storageKeyLength, storageKeyOut);
        String storageKey = ((String) storageKeyOut[0]).intern();
        // The decoded storage name and key configure the StorageManager that later holds the
        // sequence number and the instance UUID.
        StorageManager storage = new StorageManager(context, storageName, storageKey);
        short cacheNameShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int cacheNameIndex = ImageFormat.getBitsPerPixel(0) - 267656768;
        int cacheNameLength = KeyEvent.getDeadChar(0, 0) - 42;
        byte cacheNameXor = (byte) ExpandableListView.getPackedPositionType(0L);
        int cacheNameSeed = -1400873479 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] cacheNameOut = new Object[1];
        decodeKey(cacheNameShift, cacheNameIndex, cacheNameLength, cacheNameXor, cacheNameSeed, cacheNameOut);
        String cacheName = ((String) cacheNameOut[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        short cacheKeyShift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        int cacheKeyIndex = KeyEvent.keyCodeFromString("") - 267656761;
        int cacheKeyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 42;
        byte cacheKeyXor = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int cacheKeySeed = TextUtils.lastIndexOf("", '0', 0, 0) - 1400873449;
        Object[] cacheKeyOut = new Object[1];
        decodeKey(cacheKeyShift, cacheKeyIndex, cacheKeyLength, cacheKeyXor, cacheKeySeed, cacheKeyOut);
        String cacheKey = ((String) cacheKeyOut[0]).intern();
        // The offer cache gets its own decoded name and key, but it shares the StorageManager
        // built above.
        this.store = new OfferCache(cacheName, cacheKey, storage);
        // Reads the stored counter, adds one, and writes it back, so each construction moves the
        // sequence number on by one. The same value later seeds batcher.
        int sequenceNumber = nextSequenceNumber(storage);
        // Returns the stored UUID, or creates and stores a random one when none is stored yet.
        String instanceId = getOrCreateUuid(storage);
        long startTime = SdkConfig.getInstance().getLastRunTime();
        // The reporter gets the options, sequence number, instance id and SdkConfig's last run
        // time all at once, so these must be ready by this point.
        sender = new EventReporter(context, reporterOptions, sequenceNumber, instanceId, startTime);
        eventQueue = new ResourceLoader(context);
        ready = false;
        int threadNameLength = View.resolveSize(0, 0) + 14;
        Object[] threadNameOut = new Object[1];
        decodeChars("", threadNameLength, threadNameOut);
        String threadName = ((String) threadNameOut[0]).intern();
        // A dedicated HandlerThread gives handler its own looper. The thread is started before
        // getLooper is called, because getLooper returns the looper only for a thread that has
        // started.
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        Looper looper = thread.getLooper();
        handler = new Handler(looper);
        batcher = new TimingTracker(sequenceNumber);
        // With enabled false the manager starts stopped. The first activity start therefore goes
        // through stopIfActive's sendAltEvent branch before the flag is cleared.
        stopped = !enabled;
        this.appKey = appKey;
        // This runs after store exists, because flushQueue calls store.fetchCount.
        // registerCallbacks comes last, after every field is assigned, so no registered callback
        // can see a field that is still unset.
        flushQueue(true);
        registerCallbacks();
    }

    // Decodes a character-pair encoded string, keeping the first `length` characters.
    private static void decodeChars(String encoded, int length, Object[] out) {
        try {
            Object source;
            switch (encoded != null ? 1 : 0) {
                case 1:
                    source = encoded.toCharArray();
                    break;
                default:
                    source = encoded;
                    break;
            }
            // A null input stays null here and fails at chars.length with a NullPointerException,
            // which the outer catch passes on through rethrow.
            char[] chars = (char[]) source;
            IndexHolder holder = new IndexHolder();
            char[] result = new char[chars.length];
            holder.index = 0;
            char[] pair = new char[2];
            // Each pass reads two chars, so the input length has to be even; with an odd length
            // the final pair reads past the end of the array.
            pairs: while (holder.index < chars.length) {
                pair[0] = chars[holder.index];
                pair[1] = chars[holder.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. The last
                // round therefore uses 58224 - 15 * 40503 = -549321.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    switch (round < 16 ? 50 : 94) {
                        case 94:
                            {
                                // After 16 rounds both chars are written at the current index, and
                                // a reflected call that receives holder follows. That call is the
                                // only step that can move holder.index on to the next pair.
                                result[holder.index] = pair[0];
                                result[holder.index + 1] = pair[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = holder;
                                    args[0] = holder;
                                    Object method = ReflectionCache.cache.get(-423713681);
                                    if (method == null) {
                                        char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                                                ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(-423713681, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int step = cursor + 83;
                                nextCursor = step % 128;
                                int parity = step % 2;
                                continue pairs;
                            }
                        default:
                            {
                                int step = cursor + 41;
                                nextCursor = step % 128;
                                int parity = step % 2;
                                char second = pair[1];
                                char first = pair[0];
                                // Because + binds tighter than ^, this is (first + sum) ^ ((first
                                // << 4) + k), where k is the low 16 bits of keyCharB XOR the long
                                // constant. The reflected call combines that value with first >>>
                                // 5, keyCharA and the second char to produce the new second char.
                                int mixedFirst = first + sum ^ (first << 4) + (char) (int) (keyCharB ^ 0x77da463e79117018L);
                                int shiftedFirst = first >>> 5;
                                char firstRoundKey = keyCharA;
                                char secondValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) firstRoundKey;
                                    args[2] = shiftedFirst;
                                    args[1] = mixedFirst;
                                    args[0] = (int) second;
                                    Object method = ReflectionCache.cache.get(-1561272627);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                                MotionEvent.axisFromString("") + 42,
                                                ViewConfiguration.getDoubleTapTimeout() >> 16))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.cache.put(-1561272627, method);
                                    }
                                    secondValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                pair[1] = secondValue;
                                char currentFirst = pair[0];
                                // The second half-round mirrors the first. The updated second
                                // char, the low 16 bits of keyCharD XOR the constant, and keyCharC
                                // produce the new first char.
                                int mixedSecond = secondValue + sum ^ (secondValue << 4) + (char) (int) (keyCharD ^ 0x77da463e79117018L);
                                int shiftedSecond = secondValue >>> 5;
                                char secondRoundKey = keyCharC;
                                char firstValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondRoundKey;
                                    args[2] = shiftedSecond;
                                    args[1] = mixedSecond;
                                    args[0] = (int) currentFirst;
                                    Object method = ReflectionCache.cache.get(-1561272627);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                                View.MeasureSpec.getSize(0) + 41, Color.alpha(0)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.cache.put(-1561272627, method);
                                    }
                                    firstValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                pair[0] = firstValue;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars of the result. A length larger than the input
            // makes the String constructor throw, and that exception leaves through rethrow.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Drops pending background work, resets the event queue and detaches every callback registered
     * in the constructor. registerCallbacks runs only from the constructor, so after pause the
     * manager no longer reacts to activity, storage or config events.
     */
    public final synchronized void pause() {
        int step = dispatchIndex + 107;
        dispatchCounter = step % 128;
        int branch = step % 2 == 0 ? 81 : 73;
        clear: {
            switch (branch) {
                case 81:
                    ready = true;
                    if (handler != null) {
                        break;
                    }
                    break clear;
                default:
                    ready = false;
                    switch (handler != null ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            break clear;
                    }
                    break;
            }
            // removeCallbacksAndMessages with null removes every pending Runnable and message on
            // the background handler, so queued work is discarded rather than run.
            handler.removeCallbacksAndMessages(null);
            int clearStep = dispatchIndex + 113;
            dispatchCounter = clearStep % 128;
            int clearParity = clearStep % 2;
        }
        eventQueue.initialize();
        unregisterCallbacks();
        int endStep = dispatchCounter + 45;
        dispatchIndex = endStep % 128;
        switch (endStep % 2 == 0 ? 0 : 1) {
            case 0:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both branches set ready, so once the config completes refreshSession can go ahead. The flush
     * that follows asks for sync data.
     */
    private synchronized void scheduleFlush(boolean force) {
        int step = dispatchIndex + 27;
        dispatchCounter = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                ready = true;
                break;
            default:
                ready = true;
                break;
        }
        flushQueue(true);
        int endStep = dispatchCounter + 59;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Appends under the instance lock, the same lock notifyListeners holds while it copies the
     * list. Duplicates are kept, so a listener added twice is notified twice per response.
     */
    public final synchronized void addListener(EventListener listener) {
        try {
            int step = dispatchCounter + 17;
            dispatchIndex = step % 128;
            Throwable failure;
            switch (step % 2 != 0 ? 19 : 37) {
                case 19:
                    {
                        listeners.add(listener);
                        try {
                            int trap = 1 / 0;
                            break;
                        } catch (Throwable e) {
                            failure = e;
                            throw failure;
                        }
                    }
                default:
                    {
                        listeners.add(listener);
                        break;
                    }
            }
            int endStep = dispatchCounter + 93;
            dispatchIndex = endStep % 128;
            switch (endStep % 2 != 0 ? 90 : 72) {
                case 90:
                    try {
                        int trap = 2 / 0;
                        return;
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                default:
                    return;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Appends under the instance lock with no duplicate check. This class never calls the list's
     * entries; it only hands the list out through readCallbacks.
     */
    public final synchronized void addCallback(Flushable callback) {
        try {
            int step = dispatchCounter + 97;
            dispatchIndex = step % 128;
            int parity = step % 2;
            Throwable failure;
            switch (parity != 0 ? 0 : 1) {
                case 0:
                    {
                        callbacks.add(callback);
                        try {
                            int trap = 57 / 0;
                            break;
                        } catch (Throwable e) {
                            failure = e;
                            throw failure;
                        }
                    }
                default:
                    {
                        callbacks.add(callback);
                        break;
                    }
            }
            int endStep = dispatchCounter + 25;
            dispatchIndex = endStep % 128;
            switch (endStep % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int trap = 28 / 0;
                        return;
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                default:
                    return;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatch case 7, reached by accessClearPending and triggerSync. stopped ends up false. When
     * it was set, sendAltEvent runs first, so the alternate event marks each return from the
     * stopped state.
     */
    private static Object stopIfActive(Object[] args) {
        EventManager manager = (EventManager) args[0];
        int step = dispatchIndex + 115;
        int next = step % 128;
        dispatchCounter = next;
        int parity = step % 2;
        switch (manager.stopped ? 96 : 68) {
            case 68:
                break;
            default:
                {
                    next += 89;
                    dispatchIndex = next % 128;
                    int innerParity = next % 2;
                    switch (innerParity != 0 ? 0 : 1) {
                        case 1:
                            {
                                manager.sendAltEvent();
                                int endStep = dispatchCounter + 17;
                                dispatchIndex = endStep % 128;
                                switch (endStep % 2 != 0 ? 0 : 1) {
                                    default:
                                        manager.stopped = false;
                                        return null;
                                }
                            }
                        default:
                            manager.sendAltEvent();
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
        manager.stopped = false;
        return null;
    }

    /**
     * Tells eventCallback one decoded string, then sends an event named by a second decoded string
     * with empty extras. Because it goes through sendEvent, the session's skip list still applies.
     * shutdownSafely calls this.
     */
    public final void sendDefaultEvent() {
        EventCallback callback = eventCallback;
        short eventShift = (short) (MotionEvent.axisFromString("") + 1);
        int eventIndex = -267656756 - (byte) KeyEvent.getModifierMetaStateMask();
        int eventLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 42;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte eventXor = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        int eventSeed = TextUtils.getOffsetBefore("", 0) - 1400873435;
        Object[] eventOut = new Object[1];
        decodeKey(eventShift, eventIndex, eventLength, eventXor, eventSeed, eventOut);
        callback.onEvent(((String) eventOut[0]).intern());
        short nameShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
        int nameIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) - 267656755;
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int nameLength = -41 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        byte nameXor = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        int nameSeed = Gravity.getAbsoluteGravity(0, 0) - 1400873435;
        Object[] nameOut = new Object[1];
        decodeKey(nameShift, nameIndex, nameLength, nameXor, nameSeed, nameOut);
        sendEvent(((String) nameOut[0]).intern(), new JSONObject());
        int step = dispatchCounter + 103;
        dispatchIndex = step % 128;
        switch (step % 2 != 0 ? 92 : 11) {
            case 11:
                return;
            default:
                try {
                    int trap = 99 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Same two steps as sendDefaultEvent, with different decode parameters. stopIfActive calls it
     * when the manager leaves the stopped state.
     */
    public final void sendAltEvent() {
        EventCallback callback = eventCallback;
        float complexToFloat = TypedValue.complexToFloat(0);
        short eventShift = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int eventIndex = Color.green(0) - 267656744;
        int eventLength = KeyEvent.normalizeMetaState(0) - 42;
        byte eventXor = (byte) View.MeasureSpec.getSize(0);
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int eventSeed = -1400873436 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
        Object[] eventOut = new Object[1];
        decodeKey(eventShift, eventIndex, eventLength, eventXor, eventSeed, eventOut);
        callback.onEvent(((String) eventOut[0]).intern());
        short nameShift = (short) TextUtils.indexOf("", "", 0);
        int nameIndex = View.MeasureSpec.makeMeasureSpec(0, 0) - 267656744;
        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) - 42;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte nameXor = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int nameSeed = Color.rgb(0, 0, 0) - 1384096219;
        Object[] nameOut = new Object[1];
        decodeKey(nameShift, nameIndex, nameLength, nameXor, nameSeed, nameOut);
        sendEvent(((String) nameOut[0]).intern(), new JSONObject());
        int step = dispatchIndex + 29;
        dispatchCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the key tables; the result is stored in out[0].
    private static void decodeKey(short shift, int index, int lengthKey, byte xor, int seed, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            decode: {
                int length;
                int found;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.cache.get(-1082387344);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41, Color.red(0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1082387344, method);
                    }
                    // A reflected call maps lengthKey and keyBase to a length. A result of -1
                    // means no length was found, and the length is then read from the key table
                    // below instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                    found = length == -1 ? 0 : 1;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int missing;
                switch (found) {
                    case 1:
                        missing = 0;
                        break;
                    default:
                        missing = 1;
                        break;
                }
                if (missing != 0) {
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] copy = new byte[byteCount];
                        for (int pos = 0; pos < byteCount; pos++) {
                            int step = nextCursor + 45;
                            cursor = step % 128;
                            int parity = step % 2;
                            byte raw = bytes[pos];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.cache.get(2056871119);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                            Color.alpha(0) + 41, View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(2056871119, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[pos] = value;
                        }
                        bytes = copy;
                    }
                    // A non-null keyBytes selects the byte table for the length. Otherwise the
                    // length comes from keyShorts at index plus the adjusted keyOffset.
                    switch (bytes != null ? 0 : 1) {
                        case 0:
                            {
                                byte[] source = keyBytes;
                                int offset = keyOffset;
                                int position;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offset;
                                    args[0] = index;
                                    Object method = ReflectionCache.cache.get(-1082387344);
                                    if (method == null) {
                                        char classKey = (char) (android.os.Process.myPid() >> 22);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(-1082387344, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // XOR with the long constant followed by narrowing keeps only the
                                // low bits: a byte becomes b ^ 0x84, and keyBase becomes keyBase ^
                                // 0xb8cc0e84. The sum is cut back to a byte, so this length lies
                                // in -128..127.
                                length = (byte) ((byte) (int) (source[position] ^ 0xe45752c5b8cc0e84L)
                                        + (int) (keyBase ^ 0xe45752c5b8cc0e84L));
                                break;
                            }
                        default:
                            length = (short) ((short) (int) (keyShorts[index + (int) (keyOffset ^ 0xe45752c5b8cc0e84L)]
                                    ^ 0xe45752c5b8cc0e84L) + (int) (keyBase ^ 0xe45752c5b8cc0e84L));
                            break;
                    }
                }
                // A length of zero or below skips all the work, and out[0] receives the empty
                // builder's string.
                if (length > 0) {
                    int step = nextCursor + 95;
                    cursor = step % 128;
                    int parity = step % 2;
                    // start is index plus length minus 2, shifted by the adjusted keyOffset, plus
                    // one when the length came from the table. The loop below then reads the table
                    // backward from that point.
                    int start = index + length - 2 + (int) (keyOffset ^ 0xe45752c5b8cc0e84L);
                    int adjust;
                    switch (missing != 0 ? 0 : 1) {
                        case 0:
                            adjust = 1;
                            break;
                        default:
                            adjust = 0;
                            break;
                    }
                    state.offset = start + adjust;
                    int maskValue = keyMask;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = maskValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-152530795);
                        if (method == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (-1
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            int classLength = Color.blue(0) + 41;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-152530795, method);
                        }
                        // The reflected call receives state, seed, keyMask and the builder, and
                        // returns the builder. Whatever state.separator holds after the call
                        // becomes the first char appended.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.separator);
                    state.marker = state.separator;
                    byte[] bytes = keyBytes;
                    switch (bytes != null ? 85 : 52) {
                        case 85:
                            {
                                int byteCount = bytes.length;
                                byte[] copy = new byte[byteCount];
                                for (int pos = 0; pos < byteCount; pos++) {
                                    copy[pos] = (byte) (int) (bytes[pos] ^ 0xe45752c5b8cc0e84L);
                                }
                                bytes = copy;
                                break;
                            }
                        default:
                            break;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // Chars are delta-encoded: each new char is the previous one, held in marker,
                    // plus the table value adjusted by shift and xor. The loop adds length minus 1
                    // chars after the first, taking table entries from state.offset downward.
                    state.length = 1;
                    int loopStep = nextCursor + 73;
                    cursor = loopStep % 128;
                    int loopParity = loopStep % 2;
                    while (state.length < length) {
                        if (useBytes != 0) {
                            int charStep = nextCursor + 5;
                            cursor = charStep % 128;
                            char next;
                            if (charStep % 2 == 0) {
                                byte raw = (byte) (int) (keyBytes[state.offset--] + -1993033300925739388L);
                                next = (char) (state.marker >> ((byte) (raw >>> shift) ^ xor));
                            } else {
                                byte raw = (byte) (int) (keyBytes[state.offset--] ^ 0xe45752c5b8cc0e84L);
                                next = (char) (state.marker + ((byte) (raw + shift) ^ xor));
                            }
                            state.separator = next;
                        } else {
                            short raw = (short) (int) (keyShorts[state.offset--] ^ 0xe45752c5b8cc0e84L);
                            state.separator = (char) (state.marker + ((short) (raw + shift) ^ xor));
                        }
                        builder.append(state.separator);
                        state.marker = state.separator;
                        state.length++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void shutdownSafely() {
        try {
            // stopped is set first, so even if a later step here fails, the next activity start
            // still goes through stopIfActive, which sends the alternate event and clears the
            // flag.
            stopped = true;
            sendDefaultEvent();
            // Clearing the handler and starting the flush under the instance lock keeps them
            // ordered with pause, scheduleFlush and the other synchronized members.
            synchronized (this) {
                Handler current = handler;
                if (current != null) {
                    current.removeCallbacksAndMessages(null);
                }
                flushQueue(true);
            }
            return;
        } catch (Exception e) {
            int tagLength = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] tagOut = new Object[1];
            decodeChars("", tagLength, tagOut);
            String tag = ((String) tagOut[0]).intern();
            short messageShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int messageIndex = -267656731 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int messageLength = -42 - TextUtils.getTrimmedLength("");
            byte messageXor = (byte) View.combineMeasuredStates(0, 0);
            int messageSeed = KeyEvent.normalizeMetaState(0) - 1400873482;
            Object[] messageOut = new Object[1];
            decodeKey(messageShift, messageIndex, messageLength, messageXor, messageSeed, messageOut);
            ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), e, Boolean.valueOf(false)},
                    1705663422, -1705663422, (int) System.currentTimeMillis());
            return;
        }
    }

    /**
     * Builds a JSON object with name, token and deviceId under decoded keys, adds eventId only
     * when it is non-empty, then merges extras if they are non-null. On a JSONException it logs
     * and returns the object as filled so far instead of throwing.
     */
    public static JSONObject buildEventJson(String name, String token, String deviceId, String eventId,
            JSONObject extras) {
        JSONObject json = new JSONObject();
        JSONException failure;
        build: {
            int hasEventId;
            try {
                short nameShift = (short) Color.alpha(0);
                int nameIndex = -267656705 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int nameLength = TextUtils.getOffsetAfter("", 0) - 42;
                byte nameXor = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                int nameSeed = Color.argb(0, 0, 0, 0) - 1400873450;
                Object[] nameOut = new Object[1];
                decodeKey(nameShift, nameIndex, nameLength, nameXor, nameSeed, nameOut);
                // org.json removes a key when it is put with a null value, so a null name, token
                // or deviceId leaves that field out.
                json.put(((String) nameOut[0]).intern(), name);
                short tokenShift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int tokenIndex = -267656700 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int tokenLength = -42 - View.resolveSizeAndState(0, 0, 0);
                byte tokenXor = (byte) (MotionEvent.axisFromString("") + 1);
                int tokenSeed = -1400873450 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] tokenOut = new Object[1];
                decodeKey(tokenShift, tokenIndex, tokenLength, tokenXor, tokenSeed, tokenOut);
                json.put(((String) tokenOut[0]).intern(), token);
                float minVolume = AudioTrack.getMinVolume();
                int deviceKeyLength = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] deviceKeyOut = new Object[1];
                decodeChars("", deviceKeyLength, deviceKeyOut);
                json.put(((String) deviceKeyOut[0]).intern(), deviceId);
                // TextUtils.isEmpty treats null and "" alike, so either one leaves the eventId
                // field out.
                hasEventId = !TextUtils.isEmpty(eventId) ? 44 : 21;
            } catch (JSONException e) {
                failure = e;
                break build;
            }
            switch (hasEventId) {
                case 44:
                    {
                        int step = dispatchCounter + 31;
                        dispatchIndex = step % 128;
                        int parity = step % 2;
                        try {
                            String eventIdKey;
                            switch (parity != 0 ? 33 : 71) {
                                case 71:
                                    {
                                        int keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                                        Object[] keyOut = new Object[1];
                                        decodeChars("", keyLength, keyOut);
                                        eventIdKey = ((String) keyOut[0]).intern();
                                        break;
                                    }
                                default:
                                    {
                                        int keyLength = View.MeasureSpec.makeMeasureSpec(1, 1) * 5;
                                        Object[] keyOut = new Object[1];
                                        decodeChars("", keyLength, keyOut);
                                        eventIdKey = ((String) keyOut[0]).intern();
                                        break;
                                    }
                            }
                            json.put(eventIdKey, eventId);
                            break;
                        } catch (JSONException e) {
                            failure = e;
                            break build;
                        }
                    }
                default:
                    break;
            }
            // extras are merged only after the fixed fields are in place, and null extras skip the
            // merge entirely.
            switch (extras != null ? 29 : 63) {
                case 63:
                    break;
                default:
                    {
                        int step = dispatchIndex + 107;
                        dispatchCounter = step % 128;
                        int parity = step % 2;
                        try {
                            // Keeps the JSONException handler valid whatever the merge helper declares.
                            if (false) {
                                throw (JSONException) null;
                            }
                            InvokeHelper.mergeJsonObject(json, extras);
                        } catch (JSONException e) {
                            failure = e;
                            break build;
                        }
                        int endStep = dispatchIndex + 29;
                        dispatchCounter = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
            }
            int step = dispatchIndex + 93;
            dispatchCounter = step % 128;
            switch (step % 2 != 0 ? 0 : 1) {
                default:
                    return json;
            }
        }
        // After the failure is logged, the same object is returned, so callers get the fields
        // added before the failure rather than an exception.
        int tagLength = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] tagOut = new Object[1];
        decodeChars("", tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        short messageShift = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int messageIndex = -267656696 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int messageLength = -43 - TextUtils.lastIndexOf("", '0');
        byte messageXor = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int messageSeed = -1400873482 - Gravity.getAbsoluteGravity(0, 0);
        Object[] messageOut = new Object[1];
        decodeKey(messageShift, messageIndex, messageLength, messageXor, messageSeed, messageOut);
        Logger.logException(tag, ((String) messageOut[0]).intern(), failure);
        return json;
    }

    /**
     * Sends with no extra tech fields. The skip list and the logging in sendEventWithExtras still
     * apply.
     */
    public final void sendEvent(String name, JSONObject extras) {
        int step = dispatchIndex + 119;
        dispatchCounter = step % 128;
        int parity = step % 2;
        sendEventWithExtras(name, extras, null);
        int endStep = dispatchCounter + 9;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Logs the name and extras, then checks the name against a list taken from the current
     * session. Names absent from the list go to sender.reportEvent; names on it are only logged.
     * Any Exception in the check or the report is written to the log and the event is dropped.
     */
    public final void sendEventWithExtras(String name, JSONObject extras, JSONObject extraTechFields) {
        int tagLength = 9 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] tagOut = new Object[1];
        decodeChars("", tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        int prefixLength = 21 - TextUtils.indexOf("", '0', 0);
        Object[] prefixOut = new Object[1];
        decodeChars("",
                prefixLength, prefixOut);
        StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(name);
        short suffixShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        int suffixIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 267656669;
        int suffixLength = Color.red(0) - 42;
        byte suffixXor = (byte) (-1 - TextUtils.indexOf("", '0'));
        int suffixSeed = ExpandableListView.getPackedPositionGroup(0L) - 1400873519;
        Object[] suffixOut = new Object[1];
        decodeKey(suffixShift, suffixIndex, suffixLength, suffixXor, suffixSeed, suffixOut);
        // Every call is logged with the name and the extras before the skip check, whether or not
        // the event is reported.
        Logger.logDebugWithValue(tag, message.append(((String) suffixOut[0]).intern()).toString(), extras);
        try {
            ConfigValues session = getCurrentSession();
            // The list that ConfigValues.dispatch returns for the current session works as a skip
            // list: only names it does not contain reach the reporter.
            if (!((List) ConfigValues.dispatch(new Object[]{session}, -2052136389, 2052136389,
                    System.identityHashCode(session))).contains(name)) {
                int sendTagLength = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] sendTagOut = new Object[1];
                decodeChars("", sendTagLength, sendTagOut);
                String sendTag = ((String) sendTagOut[0]).intern();
                StringBuilder sendBuilder = new StringBuilder();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                short sendShift = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int sendIndex = ExpandableListView.getPackedPositionType(0L) - 267656602;
                int sendLength = ExpandableListView.getPackedPositionChild(0L) - 41;
                byte sendXor = (byte) View.MeasureSpec.getMode(0);
                int sendSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1400873467;
                Object[] sendOut = new Object[1];
                decodeKey(sendShift, sendIndex, sendLength, sendXor, sendSeed, sendOut);
                Logger.logDebug(sendTag, sendBuilder.append(((String) sendOut[0]).intern()).append(name).toString());
                // The reporter gets the storage connection state at the time of the call and an
                // EventForwarder bound to this manager.
                sender.reportEvent(name, extras, extraTechFields, eventQueue.getStorage().isConnected(),
                        new EventForwarder(this));
                return;
            }
            // A name found on the list is only logged, with the name and a decoded reason, and
            // nothing is sent.
            int skipTagLength = TextUtils.indexOf("", '0', 0, 0) + 10;
            Object[] skipTagOut = new Object[1];
            decodeChars("", skipTagLength, skipTagOut);
            String skipTag = ((String) skipTagOut[0]).intern();
            StringBuilder skipBuilder = new StringBuilder();
            short skipShift = (short) Color.argb(0, 0, 0, 0);
            int skipIndex = -267656652 - KeyEvent.getDeadChar(0, 0);
            int skipLength = Color.rgb(0, 0, 0) + 16777174;
            byte skipXor = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int skipSeed = -1400873473 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] skipOut = new Object[1];
            decodeKey(skipShift, skipIndex, skipLength, skipXor, skipSeed, skipOut);
            StringBuilder skipMessage = skipBuilder.append(((String) skipOut[0]).intern()).append(name);
            short reasonShift = (short) (AndroidCharacter.getMirror('0') - 48);
            int reasonIndex = (ViewConfiguration.getEdgeSlop() >> 16) - 267656623;
            int reasonLength = (android.os.Process.myPid() >> 22) - 42;
            byte reasonXor = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
            int reasonSeed = -1400873519 - View.resolveSizeAndState(0, 0, 0);
            Object[] reasonOut = new Object[1];
            decodeKey(reasonShift, reasonIndex, reasonLength, reasonXor, reasonSeed, reasonOut);
            Logger.logDebug(skipTag, skipMessage.append(((String) reasonOut[0]).intern()).toString());
        } catch (Exception e) {
            int errorTagLength = 9 - KeyEvent.getDeadChar(0, 0);
            Object[] errorTagOut = new Object[1];
            decodeChars("", errorTagLength, errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            short errorShift = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int errorIndex = -267656569 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int errorLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 42;
            byte errorXor = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int errorSeed = -1400873482 - Drawable.resolveOpacity(0, 0);
            Object[] errorOut = new Object[1];
            decodeKey(errorShift, errorIndex, errorLength, errorXor, errorSeed, errorOut);
            ErrorUtils.writeLog(errorTag, ((String) errorOut[0]).intern(), e, false, false, true);
            return;
        }
        int step = dispatchIndex + 71;
        dispatchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Dispatch case 6 runs this for accessStopIfActive and for the storage connection callback. It
     * flushes without sync data.
     */
    final void clearPending() {
        int step = dispatchCounter + 57;
        dispatchIndex = step % 128;
        int parity = step % 2;
        flushQueue(false);
        int endStep = dispatchCounter + 9;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    private void registerCallbacks() {
        EventManager manager = this;
        // When the storage connects, the dispatch keys sum to 6, so clearPending flushes the queue
        // without sync data.
        storageCallback = new StorageListener() {
            @Override
            public final void onConnected() {
                EventManager.dispatch(new Object[]{manager}, -334903910, 334903916, (int) System.currentTimeMillis());
            }
        };
        this.eventQueue.getStorage().addListener(storageCallback);
        // The tracker is created before the activity callback is registered, and
        // unregisterCallbacks disposes it.
        refreshTimer = new ActivityLifecycleTracker2(new ActivityTracker(this));
        // Activity stop calls shutdownSafely, which marks the manager stopped. Activity start
        // calls accessClearPending, whose dispatch keys reach stopIfActive and clear that mark.
        activityCallback = new ActivityCallbackBase() {
            @Override
            public final void onActivityStopped(Activity activity) {
                manager.shutdownSafely();
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                EventManager.accessClearPending(manager);
            }
        };
        ActivityMonitor.getInstance().addListener(activityCallback);
        // Config completion calls accessScheduleFlush, which sets ready and flushes with sync
        // data.
        configCallback = new Callback() {
            @Override
            public final void onComplete() {
                EventManager.accessScheduleFlush(manager);
            }
        };
        SdkConfig.getInstance().addListener(configCallback);
        int step = dispatchIndex + 85;
        dispatchCounter = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Reverses registerCallbacks. The storage listener is removed only when it was created, and
     * refreshTimer is disposed and set to null.
     */
    private void unregisterCallbacks() {
        int step = dispatchCounter + 57;
        dispatchIndex = step % 128;
        int parity = step % 2;
        switch (storageCallback != null ? 51 : 29) {
            case 29:
                break;
            default:
                {
                    eventQueue.getStorage().removeListener(storageCallback);
                    int innerStep = dispatchCounter + 111;
                    dispatchIndex = innerStep % 128;
                    int innerParity = innerStep % 2;
                    break;
                }
        }
        refreshTimer.dispose();
        refreshTimer = null;
        ActivityMonitor.getInstance().removeListener(activityCallback);
        SdkConfig.getInstance().removeListener(configCallback);
    }

    /**
     * Reads a counter string under one decoded key, turns it into the next sequence number, and
     * writes that back under a second decoded key before returning it.
     */
    private static int nextSequenceNumber(StorageManager storage) {
        int step = dispatchCounter + 105;
        dispatchIndex = step % 128;
        int parity = step % 2;
        short keyShift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int keyIndex = -267656553 - ExpandableListView.getPackedPositionChild(0L);
        int keyLength = KeyEvent.getDeadChar(0, 0) - 42;
        byte keyXor = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int keySeed = -1400873446 - TextUtils.indexOf("", "", 0, 0);
        Object[] keyOut = new Object[1];
        decodeKey(keyShift, keyIndex, keyLength, keyXor, keySeed, keyOut);
        String stored = (String) StorageManager.dispatch(new Object[]{storage, ((String) keyOut[0]).intern()},
                -681998648, 681998649, System.identityHashCode(storage));
        int sequence;
        switch (!TextUtils.isEmpty(stored) ? 44 : 18) {
            case 44:
                {
                    // A stored "41" gives 42. A non-numeric stored value makes parseInt throw
                    // NumberFormatException, which leaves the constructor.
                    sequence = Integer.parseInt(stored) + 1;
                    int innerStep = dispatchIndex + 97;
                    dispatchCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                    break;
                }
            default:
                // A null or empty stored value starts the sequence at 1.
                sequence = 1;
                break;
        }
        short storeShift = (short) Drawable.resolveOpacity(0, 0);
        int storeIndex = AndroidCharacter.getMirror('0') - 267656600;
        int storeLength = -42 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte storeXor = (byte) (Color.rgb(0, 0, 0) + 16777216);
        int storeSeed = -1400873446 - KeyEvent.keyCodeFromString("");
        Object[] storeOut = new Object[1];
        decodeKey(storeShift, storeIndex, storeLength, storeXor, storeSeed, storeOut);
        // The new value is written back before returning, so the next construction continues from
        // it.
        storage.store(((String) storeOut[0]).intern(), String.valueOf(sequence));
        int endStep = dispatchCounter + 123;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
        return sequence;
    }

    /**
     * Builds a fresh StorageManager from the context and a decoded name and key, then returns
     * getOrCreateUuid from it. The first call with nothing stored creates and stores a random
     * UUID.
     */
    public final String getInstanceId() {
        Context current = context;
        short nameShift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int nameIndex = -267656795 - TextUtils.lastIndexOf("", '0', 0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        int nameLength = -42 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        byte nameXor = (byte) View.combineMeasuredStates(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int nameSeed = -1400873436 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] nameOut = new Object[1];
        decodeKey(nameShift, nameIndex, nameLength, nameXor, nameSeed, nameOut);
        String storageName = ((String) nameOut[0]).intern();
        int storageKeyLength = TextUtils.indexOf("", "", 0) + 24;
        Object[] storageKeyOut = new Object[1];
        decodeChars("",
                storageKeyLength, storageKeyOut);
        String storageKey = ((String) storageKeyOut[0]).intern();
        String instanceId = getOrCreateUuid(new StorageManager(current, storageName, storageKey));
        int step = dispatchCounter + 95;
        dispatchIndex = step % 128;
        int parity = step % 2;
        return instanceId;
    }

    /**
     * Looks up an id under a decoded key. When the result is null or empty, it creates a random
     * java.util.UUID string and stores it before returning it.
     */
    private static String getOrCreateUuid(StorageManager storage) {
        int step = dispatchCounter + 109;
        dispatchIndex = step % 128;
        int parity = step % 2;
        int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
        Object[] keyOut = new Object[1];
        decodeChars("", keyLength, keyOut);
        String id = (String) StorageManager.dispatch(new Object[]{storage, ((String) keyOut[0]).intern()},
                -681998648, 681998649, System.identityHashCode(storage));
        // Only a null or empty lookup result leads to generating and storing a new id; a stored id
        // is returned as it is.
        switch (TextUtils.isEmpty(id) ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    id = UUID.randomUUID().toString();
                    int storeKeyLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] storeKeyOut = new Object[1];
                    decodeChars("",
                            storeKeyLength, storeKeyOut);
                    storage.store(((String) storeKeyOut[0]).intern(), id);
                    int innerStep = dispatchIndex + 13;
                    dispatchCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                    break;
                }
        }
        int endStep = dispatchIndex + 13;
        dispatchCounter = endStep % 128;
        switch (endStep % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return id;
        }
    }

    /**
     * Synchronized read of syncing, so it sees the value last written by setSyncing under the same
     * lock.
     */
    private synchronized boolean isSyncing() {
        int counter = dispatchCounter;
        int step = counter + 117;
        dispatchIndex = step % 128;
        int parity = step % 2;
        boolean current = syncing;
        int endStep = counter + 71;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
        return current;
    }

    private synchronized void setSyncing(boolean syncing) {
        int step = dispatchIndex + 111;
        int next = dispatchCounter = step % 128;
        int parity = step % 2;
        this.syncing = syncing;
        int endStep = next + 75;
        dispatchIndex = endStep % 128;
        switch (endStep % 2 != 0 ? 53 : 32) {
            case 32:
                return;
            default:
                try {
                    int trap = 7 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The session is fetched from SdkConfig's singleton on every call; this class never caches it.
     */
    private synchronized ConfigValues getCurrentSession() {
        int step = dispatchIndex + 105;
        dispatchCounter = step % 128;
        switch (step % 2 == 0 ? 49 : 0) {
            case 49:
                {
                    SdkConfig.getInstance().getSessionTracker();
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return SdkConfig.getInstance().getSessionTracker();
        }
    }

    /**
     * Synchronized read of ready, which is set by scheduleFlush and by pause.
     */
    private synchronized boolean isReady() {
        int step = dispatchCounter + 9;
        int next = dispatchIndex = step % 128;
        int parity = step % 2;
        boolean current = ready;
        int endStep = next + 61;
        dispatchCounter = endStep % 128;
        int endParity = endStep % 2;
        return current;
    }

    /**
     * Only starts the flush. It asks the store for a count and passes a TimeoutListener that
     * carries this manager and withSyncData; what happens next is up to that listener.
     */
    private synchronized void flushQueue(boolean withSyncData) {
        store.fetchCount(new TimeoutListener(this, withSyncData));
        int step = dispatchIndex + 47;
        dispatchCounter = step % 128;
        switch (step % 2 == 0 ? 42 : 38) {
            case 38:
                return;
            default:
                try {
                    int trap = 79 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // True once the given count has reached the session's limit.
    private boolean isWithinLimit(int count) {
        int step = dispatchIndex + 69;
        dispatchCounter = step % 128;
        if (step % 2 == 0) {
            int limit = getCurrentSession().getRetryCount();
            int branch;
            try {
                int trap = 84 / 0;
                branch = count >= limit ? 47 : 74;
            } catch (Throwable e) {
                throw e;
            }
            switch (branch) {
                case 74:
                    return false;
                default:
                    break;
            }
        } else {
            // Example: with a retry count of 3, counts 0 to 2 return false, and 3 or more return
            // true.
            switch (count >= getCurrentSession().getRetryCount() ? 87 : 16) {
                case 87:
                    break;
                default:
                    return false;
            }
        }
        int endStep = dispatchIndex + 121;
        dispatchCounter = endStep % 128;
        int endParity = endStep % 2;
        return true;
    }

    /**
     * Starts at most one offer load at a time. A load begins only when ready is set, the
     * reporter's session has a non-empty user id, and no load is already running.
     */
    final synchronized void refreshSession() {
        switch (isReady() ? 1 : 0) {
            case 0:
                break;
            default:
                // TextUtils.isEmpty treats a null user id like an empty one, and either one ends
                // the call without loading.
                switch (!TextUtils.isEmpty(sender.getSessionInfo().getUserId()) ? 0 : 1) {
                    case 0:
                        {
                            int step = dispatchIndex + 5;
                            dispatchCounter = step % 128;
                            int parity = step % 2;
                            if (!isSyncing()) {
                                // syncing is set before loadOffers, so a refreshSession that
                                // arrives during the load returns early. The flag is cleared
                                // through accessResetSyncing.
                                setSyncing(true);
                                int tagLength = ImageFormat.getBitsPerPixel(0) + 10;
                                Object[] tagOut = new Object[1];
                                decodeChars("", tagLength, tagOut);
                                String tag = ((String) tagOut[0]).intern();
                                int messageLength = 25 - View.resolveSizeAndState(0, 0, 0);
                                Object[] messageOut = new Object[1];
                                decodeChars("",
                                        messageLength, messageOut);
                                Logger.logDebug(tag, ((String) messageOut[0]).intern());
                                // The session's retry count is the first argument to loadOffers,
                                // and EventsLoadedListener bound to this manager receives the
                                // result.
                                store.loadOffers(getCurrentSession().getRetryCount(), new EventsLoadedListener(this));
                            }
                            int endStep = dispatchIndex + 107;
                            dispatchCounter = endStep % 128;
                            int endParity = endStep % 2;
                            return;
                        }
                    default:
                        {
                            int endStep = dispatchIndex + 107;
                            dispatchCounter = endStep % 128;
                            int endParity = endStep % 2;
                            return;
                        }
                }
        }
        int step = dispatchIndex + 107;
        dispatchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Delegates to SdkConfig.isValueAllowed with the offer's string value and this manager's
     * appKey.
     */
    private boolean isEventAllowed(JsonEntry offer) {
        int step = dispatchCounter + 103;
        dispatchIndex = step % 128;
        int parity = step % 2;
        boolean allowed = SdkConfig.getInstance().isValueAllowed(offer.getStringValue(), appKey);
        int endStep = dispatchCounter + 33;
        dispatchIndex = endStep % 128;
        int endParity = endStep % 2;
        return allowed;
    }

    /**
     * Walks the offers once. Each JSON without the decoded key gets the value of AdKeys.TIMESTAMP,
     * offers accepted by the batcher are saved, and every JSON joins an array that is reported in
     * one call at the end.
     */
    final void processEvents(List<JsonEntry> offers, ResultCallback2 resultListener) {
        JSONArray array = new JSONArray();
        Iterator<JsonEntry> iterator = offers.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            switch (hasNext ? 0 : 1) {
                case 1:
                    {
                        // After the last offer the whole array is sent in a single reportEvents
                        // call, so an empty offer list still sends an empty array.
                        sender.reportEvents(array, eventQueue.getStorage().isConnected(),
                                new EventGeneratedListener(this, array, offers, resultListener));
                        int step = dispatchIndex + 59;
                        dispatchCounter = step % 128;
                        switch (step % 2 == 0 ? 1 : 0) {
                            case 0:
                                return;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
                default:
                    {
                        int step = dispatchCounter + 43;
                        dispatchIndex = step % 128;
                        int parity = step % 2;
                        int action = 87;
                        JsonEntry offer;
                        JSONObject json;
                        timestamp: {
                            if (parity != 0) {
                                offer = iterator.next();
                                json = offer.getJson();
                                float minVolume = AudioTrack.getMinVolume();
                                int keyLength = 4 << (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
                                Object[] keyOut = new Object[1];
                                decodeChars("", keyLength, keyOut);
                                // If the JSON lacks the decoded key, the put below copies the
                                // AdKeys.TIMESTAMP value into it. optLong gives 0 when that value
                                // is missing too.
                                switch (!json.has(((String) keyOut[0]).intern()) ? 74 : 87) {
                                    case 87:
                                        break timestamp;
                                    default:
                                        break;
                                }
                            } else {
                                offer = iterator.next();
                                json = offer.getJson();
                                float minVolume = AudioTrack.getMinVolume();
                                int keyLength = 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] keyOut = new Object[1];
                                decodeChars("", keyLength, keyOut);
                                if (json.has(((String) keyOut[0]).intern())) {
                                    break timestamp;
                                }
                            }
                            try {
                                int keyLength = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] keyOut = new Object[1];
                                decodeChars("", keyLength, keyOut);
                                json.put(((String) keyOut[0]).intern(), json.optLong(AdKeys.TIMESTAMP));
                            } catch (JSONException ignored) {}
                        }
                        // Only JSON accepted by recordTimings is saved back to the store; rejected
                        // JSON is still added to the report array.
                        if (!batcher.recordTimings(json)) {
                            action = 31;
                        }
                        switch (action) {
                            case 87:
                                store.saveOffer(offer.getHolder(), null);
                                break;
                            default:
                                break;
                        }
                        array.put(json);
                        continue;
                    }
            }
        }
    }

    final void handleRequest(JSONObject response, SafeRunnable callback) {
        // While the store is busy the response is dropped and callback is never run or posted.
        boolean busy = store.isBusy();
        if (busy) {
            int step = dispatchCounter + 35;
            dispatchIndex = step % 128;
            switch (step % 2 != 0 ? 0 : 1) {
                case 1:
                    return;
                default:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        // Dispatch case 2 removes every key listed in the session's entries from response before
        // it is wrapped into a JsonEntry.
        dispatch(new Object[]{this, response}, 1612085567, -1612085565, System.identityHashCode(this));
        JsonEntry offer = new JsonEntry((JsonWrapper) OfferCache.dispatch(new Object[]{response}, -1106092182, 1106092182,
                (int) System.currentTimeMillis()));
        // persist receives the session's poll rate.
        offer.persist(getCurrentSession().getPollRate());
        // The entry is saved with callback, and listeners then receive the entry's JSON.
        store.saveOffer(offer.getHolder(), callback);
        notifyListeners(offer.getJson());
        // callback is handed to Executor2.runOrPostOnMain as well, after the save and the listener
        // notification have been started.
        Executor2.runOrPostOnMain(callback);
        int step = dispatchCounter + 101;
        dispatchIndex = step % 128;
        switch (step % 2 != 0 ? 32 : 22) {
            case 22:
                return;
            default:
                try {
                    int trap = 6 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Nothing is delivered unless AdQualityImpl reports that it has started.
     */
    private void notifyListeners(JSONObject event) {
        if (AdQualityImpl.getInstance().isStarted()) {
            List<EventListener> snapshot;
            synchronized (this) {
                // The copy is taken under the same lock that addListener uses. Listeners added
                // after this point do not receive this event, and delivery iterates the copy
                // outside the lock.
                snapshot = new ArrayList<>(listeners);
            }
            Executor2.runOrPostOnMain(new SafeRunnable() {
                @Override
                public final void execute() {
                    for (EventListener listener : snapshot) {
                        listener.onEventReceived(event);
                    }
                }
            });
        }
    }

    /**
     * Dispatch case 2. It removes each session entry from the JSON, and removing a key the JSON
     * lacks does nothing, so not every entry needs to be present. It always returns null.
     */
    private static Object stripExcludedKeys(Object[] args) {
        EventManager manager = (EventManager) args[0];
        JSONObject json = (JSONObject) args[1];
        int step = dispatchCounter + 21;
        dispatchIndex = step % 128;
        int parity = step % 2;
        Iterator<String> iterator = manager.getCurrentSession().getEntries().iterator();
        while (true) {
            switch (iterator.hasNext() ? 44 : 7) {
                case 7:
                    {
                        int endStep = dispatchIndex + 7;
                        dispatchCounter = endStep % 128;
                        if (endStep % 2 == 0) {
                            try {
                                int trap = 21 / 0;
                                return null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return null;
                    }
                default:
                    {
                        json.remove(iterator.next());
                        int nextStep = dispatchCounter + 3;
                        dispatchIndex = nextStep % 128;
                        switch (nextStep % 2 != 0 ? 0 : 1) {
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * On its returning path, a non-null session with SdkConfig auto-update off supplies its
     * timeout; in every other case the fixed value 100 is returned.
     */
    final int getMaxEvents() {
        int step = dispatchCounter + 47;
        dispatchIndex = step % 128;
        if (step % 2 == 0) {
            switch (getCurrentSession() != null ? 0 : 1) {
                case 0:
                    if (!SdkConfig.getInstance().isAutoUpdate()) {
                        return getCurrentSession().getTimeout();
                    }
                    break;
                default:
                    break;
            }
            int endStep = dispatchIndex + 105;
            dispatchCounter = endStep % 128;
            switch (endStep % 2 == 0 ? 12 : 5) {
                case 12:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return 100;
            }
        }
        getCurrentSession();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * With SdkConfig auto-update on it returns the session's alternate label; with it off it
     * returns the session's plain label.
     */
    final String resolveSessionValue() {
        int step = dispatchCounter + 5;
        dispatchIndex = step % 128;
        int parity = step % 2;
        boolean autoUpdate = SdkConfig.getInstance().isAutoUpdate();
        switch (!autoUpdate ? 0 : 1) {
            case 1:
                return getCurrentSession().getAltLabel();
            default:
                {
                    int innerStep = dispatchIndex + 81;
                    dispatchCounter = innerStep % 128;
                    int branch = innerStep % 2 == 0 ? 0 : 1;
                    String label = getCurrentSession().getLabel();
                    switch (branch) {
                        case 1:
                            break;
                        default:
                            try {
                                int trap = 14 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    return label;
                }
        }
    }

    /**
     * Sets the key fields read by decodeKey and decodeChars. keyBytes is given a non-null array
     * here, so decodeKey takes its byte-table branches.
     */
    static void initConstants() {
        keyOffset = -1221062434;
        keyMask = -340546357;
        keyBytes = new byte[]{};
        keyBase = -1194586451;
        keyCharB = '\udd16';
        keyCharA = '\uaa53';
        keyCharC = '\uddf5';
        keyCharD = '\ubcc7';
    }

    /**
     * Each helper below wraps dispatch with a fixed key pair. The case is first + second, and the
     * third argument, a time or an identity hash, does not change it. Here the sum of 4 selects
     * readCallbacks.
     */
    static List accessCallbacks(EventManager manager) {
        return (List) dispatch(new Object[]{manager}, 1202543131, -1202543127, (int) System.currentTimeMillis());
    }

    static StringDecoder accessDelegate(EventManager manager) {
        return (StringDecoder) dispatch(new Object[]{manager}, 1409344400, -1409344397, (int) System.currentTimeMillis());
    }

    static EventReporter accessSender(EventManager manager) {
        return (EventReporter) dispatch(new Object[]{manager}, -1086374248, 1086374253, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 1, so this runs checkWithinLimit and unboxes the Boolean it returns.
     */
    static boolean accessWithinLimit(EventManager manager, int count) {
        return (Boolean) dispatch(new Object[]{manager, Integer.valueOf(count)}, 533229165, -533229164, count);
    }

    static EventCallback accessEventCallback(EventManager manager) {
        return (EventCallback) dispatch(new Object[]{manager}, 1440225912, -1440225912, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 6, so this runs clearPending rather than stopIfActive.
     */
    static void accessStopIfActive(EventManager manager) {
        dispatch(new Object[]{manager}, -334903910, 334903916, (int) System.currentTimeMillis());
    }

    private void removeExcludedKeys(JSONObject json) {
        dispatch(new Object[]{this, json}, 1612085567, -1612085565, System.identityHashCode(this));
    }

    /**
     * Keys sum to 7, so this runs stopIfActive, the same target that accessClearPending reaches.
     */
    private void triggerSync() {
        dispatch(new Object[]{this}, -1514548819, 1514548826, System.identityHashCode(this));
    }

    /**
     * T is inferred as RuntimeException at the call sites, so checked throwables, such as those
     * coming out of Method.invoke, leave without a throws clause. The method never returns
     * normally; callers write throw rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
