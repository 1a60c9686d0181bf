/*
 * Tracks whether the device has a usable network and tells registered StorageListener objects
 * about it. The constructor registers the instance as a broadcast receiver on the application
 * context for one action. Each delivered broadcast is wrapped in a SafeRunnable and handed to
 * Executor2.postToBackground, which checks the action and a boolean extra, then queries
 * ConnectivityManager through checkConnectionBridge. The result goes through
 * Executor2.runOrPostOnMain to setConnected and then to notifyListeners or dispatchListeners. The
 * connected flag and the listener set are guarded by the instance monitor, and listeners are
 * always iterated over a copy. The static initializer must fill keyChars through initKeys before
 * any decryptString call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class Storage extends BroadcastReceiver {
    /**
     * The application context is taken from the constructor argument, so the registration is not
     * tied to the lifetime of an Activity passed in; unregister must use this same context.
     */
    private Context appContext;
    /**
     * Last known connectivity state. It is written only through setConnected and read through
     * isConnected, both synchronized on this, and stays false until a broadcast reports a
     * connection.
     */
    private boolean connected = false;
    /**
     * A HashSet, so adding an equal listener twice keeps one entry. It is guarded by this and is
     * only iterated through the copy returned by copyListeners.
     */
    private Set<StorageListener> listeners = new HashSet<>();
    /**
     * Interned string built once in the static initializer. It serves as the log tag in the
     * constructor, onReceive and checkConnection, and as the first element passed to
     * ErrorUtils.dispatch.
     */
    static String receiverAction;

    /**
     * Character table that decryptString maps and slices. It is assigned by initKeys and read on
     * every decryptString call.
     */
    private static char[] keyChars;

    /**
     * Package-visible counters that most methods advance with the pattern (other counter +
     * constant) % 128, so each stays within 0..127. They are not synchronized, so concurrent
     * callers can interleave these updates, and their parity selects branches in several methods.
     */
    static int rotorA;
    static int rotorB;
    /**
     * Counters of the same mod-128 kind, advanced only inside decryptString.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    static {
        rotorA = 0;
        rotorB = 1;
        // Must run before the decryptString call below, because decryptString reads keyChars to
        // build its result.
        initKeys();
        int[] args = {};
        Object[] out = new Object[1];
        // decryptString returns nothing and writes its String into out[0], so callers pass a
        // one-slot array and cast the slot afterwards; the same convention is used throughout the
        // class.
        decryptString("", false, args, out);
        receiverAction = ((String) out[0]).intern();
        // Worked case: rotorB was set to 1 just above and nothing in between changes it, so bVal =
        // 4, rotorA becomes 4, and 4 % 2 == 0 selects case 0, which only breaks.
        int bVal = rotorB + 3;
        rotorA = bVal % 128;
        switch (bVal % 2 != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    Object x = null;
                    x.hashCode();
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
        }
    }

    // Walks a snapshot of the listeners of the Storage passed in args[0].
    public static Object dispatchListeners(Object[] args, int key, int negatedKey, int identityHash) {
        // copyListeners synchronizes on the Storage instance, so the snapshot is taken under the
        // lock while the walk below runs without it.
        Iterator<StorageListener> it = ((Storage) args[0]).copyListeners().iterator();
        int aVal = rotorA + 67;
        rotorB = aVal % 128;
        // Each element is only fetched with next() and nothing is called on it. key, negatedKey
        // and identityHash are not read, and the method always returns null.
        while (it.hasNext()) {
            it.next();
            int bVal = rotorA + 29;
            rotorB = bVal % 128;
            int s = bVal % 2;
        }
        return null;
    }

    /**
     * Static entry point used by the anonymous runnable in onReceive. self is not read, and the
     * result is exactly the value checkConnection returns for ctx.
     */
    static boolean checkConnectionBridge(Storage self, Context ctx) {
        int aVal = rotorA + 95;
        rotorB = aVal % 128;
        int r = aVal % 2;
        boolean res = checkConnection(ctx);
        int bVal = rotorA + 83;
        rotorB = bVal % 128;
        int s = bVal % 2;
        return res;
    }

    public Storage(Context appContext) {
        // Calling getApplicationContext on the argument means a null argument throws
        // NullPointerException before any logging or registration happens.
        this.appContext = appContext.getApplicationContext();

        String tag = receiverAction;
        int[] logArgs = {};
        Object[] logOut = new Object[1];
        decryptString("", true, logArgs, logOut);
        // Logger.dispatch receives the tag and message packed in an Object[]. The two int keys are
        // negations of each other, and the last argument is the current time truncated to int.
        Logger.dispatch(new Object[]{tag, ((String) logOut[0]).intern()}, 1422237100, -1422237100, (int) System.currentTimeMillis());

        IntentFilter filter = new IntentFilter();
        int[] actionArgs = {};
        Object[] actionOut = new Object[1];
        decryptString("", false, actionArgs, actionOut);
        filter.addAction(((String) actionOut[0]).intern());
        // Registration is the constructor's last step, so the receiver is live as soon as the
        // object exists. The matching unregisterReceiver call is in unregister.
        this.appContext.registerReceiver(this, filter);
    }

    /**
     * Both branches call appContext.unregisterReceiver(this) first. Android throws
     * IllegalArgumentException for a receiver that is not registered, so a second call after a
     * successful one fails. Listeners and the connected flag are left as they are.
     */
    public final void unregister() {
        int aVal = rotorB + 115;
        rotorA = aVal % 128;
        int r = aVal % 2;
        switch (r != 0 ? 1 : 0) {
            case 1:
                appContext.unregisterReceiver(this);
                try {
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                appContext.unregisterReceiver(this);
                {
                    int bVal = rotorA + 93;
                    rotorB = bVal % 128;
                    int s = bVal % 2;
                    switch (s == 0 ? 0 : 1) {
                        case 0:
                            try {
                                throw null;
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        default:
                            return;
                    }
                }
        }
    }

    public final synchronized void addListener(StorageListener listener) {
        int aVal = rotorA + 15;
        rotorB = aVal % 128;
        int r = aVal % 2;
        // Synchronized with copyListeners, so the set is never changed while it is being copied.
        // An equal listener already present is not added again. A null listener is accepted by
        // HashSet, but notifyListeners would throw NullPointerException when it reached it.
        this.listeners.add(listener);
        int bVal = rotorB + 87;
        rotorA = bVal % 128;
        int s = bVal % 2;
        switch (s != 0 ? 66 : 92) {
            case 92:
                break;
            default:
                try {
                    int y = 8 / 0;
                    break;
                } catch (Throwable ex) {
                    throw ex;
                }
        }
    }

    public final synchronized void removeListener(StorageListener listener) {
        int aVal = rotorA + 17;
        rotorB = aVal % 128;
        int r = aVal % 2;
        // Removing a listener that is absent leaves the set unchanged. A snapshot that has already
        // been taken still holds the removed listener, so that listener can receive one more
        // callback.
        this.listeners.remove(listener);
        int bVal = rotorA + 47;
        rotorB = bVal % 128;
        int s = bVal % 2;
        switch (s == 0 ? 90 : 7) {
            case 90:
                try {
                    Object x = null;
                    x.hashCode();
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                break;
        }
    }

    private synchronized Set<StorageListener> copyListeners() {
        // The callers iterate over this copy, so callbacks may call addListener or removeListener
        // without causing ConcurrentModificationException on the live set.
        Set<StorageListener> copy = new HashSet<>(this.listeners);
        int bVal = rotorB + 31;
        rotorA = bVal % 128;
        int r = bVal % 2;
        return copy;
    }

    public final void notifyListeners() {
        int aVal = rotorB + 37;
        rotorA = aVal % 128;
        int r = aVal % 2;
        // The snapshot is taken under the lock, but onConnected runs after copyListeners has
        // returned, so no lock is held during the callbacks. Callback order follows HashSet
        // iteration, not insertion order.
        Set<StorageListener> snapshot = copyListeners();
        Iterator<StorageListener> it = snapshot.iterator();
        for (; ; ) {
            // hasNext is mapped to 72 or 32. Case 72 handles one listener and continues the loop,
            // and any other value ends the method.
            switch (it.hasNext() ? 72 : 32) {
                case 72:
                    int bVal = rotorA + 65;
                    rotorB = bVal % 128;
                    switch (bVal % 2 == 0 ? 1 : 0) {
                        case 0:
                            it.next().onConnected();
                            continue;
                        default:
                            it.next().onConnected();
                            try {
                                int t = 61 / 0;
                                continue;
                            } catch (Throwable ex) {
                                throw ex;
                            }
                    }
                default:
                    int bVal2 = rotorA + 65;
                    rotorB = bVal2 % 128;
                    int s2 = bVal2 % 2;
                    switch (s2 == 0 ? 20 : 89) {
                        case 20:
                            try {
                                throw null;
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        default:
                            return;
                    }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // onReceive does no work of its own beyond capturing context and intent in a SafeRunnable
        // handed to Executor2.postToBackground. All checks and state changes happen in execute().
        Executor2.postToBackground(new SafeRunnable() {
            // Static mod-128 counters private to this runnable. decryptStrings updates
            // blockCursorA and blockCursorB, and execute updates stateA and stateB.
            private static int blockCursorA = 0;
            private static int blockCursorB = 1;
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public final void execute() {
                int aVal = stateA + 107;
                stateB = aVal % 128;
                int r = aVal % 2;
                try {
                    // A broadcast intent with no action gives null here. action.equals below then
                    // throws NullPointerException, which the catch block reports through
                    // ErrorUtils.
                    final String action = intent.getAction();

                    Object[] out1 = new Object[1];
                    // The second argument is how many decoded chars decryptStrings keeps. The
                    // shift discards the low 16 bits of the framework value, so any value below
                    // 65536 leaves exactly 36.
                    decryptStrings("", 36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out1);
                    // Only a broadcast whose action equals this string is processed. Any other
                    // action skips straight to the tail, so neither the flag nor the listeners
                    // change.
                    if (action.equals(((String) out1[0]).intern())) {

                        String str1 = receiverAction;
                        Object[] out2 = new Object[1];
                        decryptStrings("", 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out2);
                        Logger.logDebug(str1, ((String) out2[0]).intern());
                        // intent2 is only an alias for the captured intent.
                        final Intent intent2 = intent;
                        Object[] out3 = new Object[1];
                        decryptStrings("", 14 - KeyEvent.keyCodeFromString(""), out3);
                        // The extra defaults to false when it is absent. When it is true, the
                        // state is treated as disconnected without querying ConnectivityManager,
                        // and the method returns early.
                        if (intent2.getBooleanExtra(((String) out3[0]).intern(), false)) {
                            String str2 = receiverAction;
                            // t is the sign of the timeout (-1, 0 or 1), so the kept length is 29,
                            // 30 or 31. A positive timeout such as 3000 gives t = 1 and a length
                            // of 31.
                            long tmout = (long) ViewConfiguration.getZoomControlsTimeout();
                            int t = 0;
                            if (tmout < 0L) {
                                t = -1;
                            } else if (tmout > 0L) {
                                t = 1;
                            }
                            Object[] out4 = new Object[1];
                            decryptStrings("", 30 + t, out4);
                            Logger.logDebug(str2, ((String) out4[0]).intern());

                            Executor2.runOrPostOnMain(new SafeRunnable() {
                                @Override
                                public final void execute() {
                                    // On this path dispatchListeners runs before the flag is
                                    // cleared. On the not-connected path below the order is
                                    // reversed.
                                    Storage.dispatchListeners(new Object[]{Storage.this}, -346279097, 346279097, System.identityHashCode(Storage.this));
                                    setConnected(false);
                                }
                            });

                            return;
                        }
                        // The check runs inside the background runnable and uses the context
                        // delivered with the broadcast, captured as final.
                        if (checkConnectionBridge(Storage.this, context)) {

                            Executor2.runOrPostOnMain(new SafeRunnable() {
                                @Override
                                public final void execute() {
                                    // The flag is set before notifyListeners, so a listener that
                                    // calls isConnected inside onConnected already reads true.
                                    setConnected(true);
                                    notifyListeners();
                                }
                            });
                            return;
                        } else {
                            Executor2.runOrPostOnMain(new SafeRunnable() {
                                @Override
                                public final void execute() {
                                    // The flag is cleared first, then dispatchListeners is called
                                    // with this instance and its identity hash.
                                    setConnected(false);
                                    Storage.dispatchListeners(new Object[]{Storage.this}, -346279097, 346279097, System.identityHashCode(Storage.this));
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any Exception thrown by the checks above, including the NullPointerException
                    // from a missing action, is reported here and not rethrown. The flag and the
                    // listeners stay unchanged, and Errors still propagate out of execute.
                    Object[] out5 = new Object[1];
                    decryptStrings("", 18 - TextUtils.indexOf("", "", 0, 0), out5);
                    // ErrorUtils.dispatch receives the tag, the message, the caught exception and
                    // false in a single Object[], followed by two int keys that are negations of
                    // each other and the current time truncated to int.
                    ErrorUtils.dispatch(new Object[]{receiverAction, ((String) out5[0]).intern(), e, false}, 1705663422, -1705663422, (int) System.currentTimeMillis());
                    return;
                }
                int bVal = stateB + 51;
                stateA = bVal % 128;
                int s = bVal % 2;
                switch (s != 0 ? 0 : 1) {
                    case 0:
                        try {
                            Object x = null;
                            x.hashCode();
                            throw null;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    default:
                        return;
                }
            }

            // Decodes an obfuscated string two chars at a time; the first `offset` chars go to out[0].
            private static void decryptStrings(String encoded, int offset, Object[] out) {
                try {
                    int v1 = blockCursorB + 37;
                    blockCursorA = v1 % 128;
                    int s1 = v1 % 2;
                    // A null input leaves src null, so src.length throws NullPointerException,
                    // which the outer catch rethrows unchanged.
                    char[] src = encoded != null ? encoded.toCharArray() : null;
                    PairIndexHolder idx = new PairIndexHolder();
                    // dst matches the input length, but only its first offset chars become the
                    // result. An offset larger than the input length makes the String constructor
                    // below throw.
                    char[] dst = new char[src.length];
                    idx.index = 0;
                    // The input is consumed in pairs: each outer pass loads two chars into block
                    // and, after the rounds, writes two chars back, so the input length is
                    // expected to be even.
                    char[] block = new char[2];
                    outer:
                    while (idx.index < src.length) {
                        int a = blockCursorA + 117;
                        blockCursorB = a % 128;
                        // mask starts at 58224 and drops by 40503 after every round, using plain
                        // int arithmetic. After one round it is 17721, and after two rounds it is
                        // 17721 - 40503 = -22782.
                        int mask = 58224;
                        int start;
                        // Parity of a picks how a pair is loaded. An even a loads only block[0]
                        // and starts the round counter at 1. An odd a loads both chars and starts
                        // at 0, giving 16 rounds.
                        switch (a % 2 == 0 ? 0 : 1) {
                            case 0:
                                block[0] = src[idx.index];
                                block[0] = src[idx.index % 1];
                                start = 1;
                                break;
                            default:
                                block[0] = src[idx.index];
                                block[1] = src[idx.index + 1];
                                start = 0;
                                break;
                        }
                        while (true) {
                            int k = 20;
                            // Rounds continue while start is below 16. Once start reaches 16, k
                            // stays 20 and the finished pair is stored.
                            if (start < 16) {
                                k = 54;
                            }

                            switch (k) {
                                // The outer loop ends only when idx.index reaches src.length.
                                // After being zeroed, idx is changed in this method only by the
                                // reflected call below, which receives idx twice.
                                case 20:
                                    dst[idx.index] = block[0];
                                    dst[idx.index + 1] = block[1];
                                    try {
                                        Object[] args = {idx, idx};
                                        // Methods are cached by int key. ReflectionUtils.loadClass
                                        // and getMethod run only on a cache miss, and the found
                                        // Method is stored so later calls skip the lookup.
                                        Object method = ReflectionUtils.methodCache.get(-423713681);
                                        if (method == null) {
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            method = ((Class) ReflectionUtils.loadClass((char) (-1
                                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                                    KeyEvent.normalizeMetaState(0) + 41, -1 - ImageFormat.getBitsPerPixel(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionUtils.methodCache.put(-423713681, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        // Method.invoke wraps exceptions thrown by the target in
                                        // InvocationTargetException. Rethrowing getCause surfaces
                                        // the target's own exception, while lookup failures, which
                                        // have no cause, are rethrown as they are.
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    continue outer;
                                default:
                                    int step = blockCursorA + 31;
                                    blockCursorB = step % 128;
                                    int s3 = step % 2;
                                    // Each pass does two half-rounds: block[1] is recomputed from
                                    // block[0] with keyA and keyB, then block[0] is recomputed
                                    // from the new block[1] with keyD and keyC.
                                    char v = block[1];
                                    char second = block[0];
                                    // Because + binds tighter than ^, this is (second + mask) ^
                                    // ((second << 4) + key). The casts keep only the low 16 bits
                                    // of keyA XOR the long constant.
                                    int mixed = second + mask ^ (second << 4) + (char) (int) (keyA ^ 0x77da463e79117018L);
                                    int shifted = second >>> 5;
                                    char firstKey = keyB;
                                    char next;
                                    try {
                                        // The four values go in as ints. The result is cast to
                                        // Character and unboxed, so a null return would throw
                                        // NullPointerException.
                                        Object[] args = {(int) v, mixed, shifted, (int) firstKey};
                                        Object method = ReflectionUtils.methodCache.get(-1561272627);
                                        if (method == null) {
                                            method = ((Class) ReflectionUtils.loadClass((char) View.getDefaultSize(0, 0),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                                    TextUtils.indexOf("", "", 0, 0)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionUtils.methodCache.put(-1561272627, method);
                                        }
                                        next = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    block[1] = next;
                                    char v3 = block[0];
                                    char temp = block[1];
                                    int mixed2 = temp + mask ^ (temp << 4) + (char) (int) (keyD ^ 0x77da463e79117018L);
                                    int shifted2 = temp >>> 5;
                                    char secondKey = keyC;
                                    char next2;
                                    try {
                                        Object[] args = {(int) v3, mixed2, shifted2, (int) secondKey};
                                        // The cache key is the same as in the first half-round, so
                                        // whichever lookup runs first fills the cache and the
                                        // other one hits it.
                                        Object method = ReflectionUtils.methodCache.get(-1561272627);
                                        if (method == null) {
                                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            method = ((Class) ReflectionUtils.loadClass(classKey,
                                                    42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    Color.blue(0)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionUtils.methodCache.put(-1561272627, method);
                                        }
                                        next2 = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    block[0] = next2;
                                    mask -= 40503;
                                    // Incrementing start moves toward the 16-round limit tested at
                                    // the top of the inner loop.
                                    start++;
                                    continue;
                            }
                        }
                    }

                    // Only the first offset chars of the decoded buffer are kept, and any decoded
                    // chars after them are dropped.
                    String result = new String(dst, 0, offset);
                    int b1 = blockCursorB + 25;
                    blockCursorA = b1 % 128;
                    int s4 = b1 % 2;
                    out[0] = result;
                } catch (Throwable t) {
                    // rethrow lets any Throwable, including checked ones, escape without being
                    // declared. The throw keyword is only there to satisfy the compiler, because
                    // rethrow never returns normally.
                    throw rethrow(t);
                }
            }

            // Due to erasure the cast to T is never checked at run time, so the original Throwable
            // is thrown unchanged. Declaring a RuntimeException return lets callers write throw
            // rethrow(t).
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // keyA and keyD are XORed with the long constant before use, while keyB and keyC are
            // passed to the reflected method directly.
            private static char keyA = '\u4a18';
            private static char keyB = '\u46a7';
            private static char keyC = '\u91b7';
            private static char keyD = '\uf038';
        });

        // This counter update runs in onReceive itself, right after the runnable is posted, and
        // does not wait for execute.
        int c = rotorB + 87;
        rotorA = c % 128;
        switch (c % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int g = 26 / 0;
                    break;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                break;
        }
    }

    public final synchronized boolean isConnected() {
        int aVal = rotorB;
        int first = aVal + 103;
        rotorA = first % 128;
        int r = first % 2;
        // The synchronized read pairs with setConnected, so a value written on another thread is
        // visible here. The result is false before any broadcast has set it.
        boolean r2 = this.connected;
        int bVal = aVal + 73;
        rotorA = bVal % 128;
        int s = bVal % 2;
        return r2;
    }

    private synchronized void setConnected(boolean newValue) {
        int aVal = rotorB + 9;
        rotorA = aVal % 128;
        int r = aVal % 2;
        // Synchronized on this, so it shares one monitor with isConnected and with the listener
        // methods.
        this.connected = newValue;
        int bVal = rotorA + 83;
        rotorB = bVal % 128;
        int s = bVal % 2;
    }

    /**
     * Returns true only when a NetworkInfo is available and reports isConnected(). A null context,
     * no active network, or a network that is not connected all give false.
     */
    private static boolean checkConnection(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        switch (info == null ? 1 : 0) {
            case 1:
                break;
            default:
                int aVal = rotorB + 53;
                rotorA = aVal % 128;
                int r = aVal % 2;
                if (info.isConnected()) {
                    String s1 = receiverAction;
                    StringBuilder sb = new StringBuilder();
                    int[] a1 = {};
                    Object[] out1 = new Object[1];
                    decryptString("", true, a1, out1);
                    sb.append(((String) out1[0]).intern());
                    // The debug message places the network's type name between two prefix and
                    // suffix strings, and is logged only on the connected path.
                    sb.append(info.getTypeName());
                    int[] a2 = {};
                    Object[] out2 = new Object[1];
                    decryptString("", false, a2, out2);
                    sb.append(((String) out2[0]).intern());
                    Logger.logDebug(s1, sb.toString());
                    return true;
                }
                break;
        }
        int bVal = rotorB + 31;
        rotorA = bVal % 128;
        int s = bVal % 2;
        return false;
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        int aVal = rotorB + 23;
        rotorA = aVal % 128;
        int r = aVal % 2;
        // A null context returns null directly, which checkConnection then treats as not
        // connected.
        switch (context == null ? 0 : 1) {
            case 0:
                return null;
            default:
                int bVal = rotorA + 29;
                rotorB = bVal % 128;
                String sysKey;
                // rotorA's parity picks which of two decryptString calls supplies the service
                // name. Either way, the name is passed to getSystemService.
                switch (bVal % 2 == 0 ? 51 : 34) {
                    case 51:
                        int[] a3 = {};
                        Object[] out3 = new Object[1];
                        decryptString("", true, a3, out3);
                        sysKey = ((String) out3[0]).intern();
                        break;
                    default:
                        int[] a4 = {};
                        Object[] out4 = new Object[1];
                        decryptString("", false, a4, out4);
                        sysKey = ((String) out4[0]).intern();
                        break;
                }
                // The service is cast to ConnectivityManager, so a service of another type throws
                // ClassCastException and a null service throws NullPointerException.
                // getActiveNetworkInfo returns null when there is no default network.
                return ((ConnectivityManager) context.getSystemService(sysKey)).getActiveNetworkInfo();
        }
    }

    // Decodes an obfuscated string from the key table; params hold start, length, char offset and rotation.
    private static void decryptString(String encoded, boolean useReverse, int[] params, Object[] out) {
        try {
            byte[] bytes = null;
            // bytes holds one flag per output char. A flag of 1 selects one reflected mapping, and
            // any other value selects the other.
            if (encoded != null) {
                int v6 = cursorB + 109;
                cursorA = v6 % 128;
                int s6 = v6 % 2;
                bytes = encoded.getBytes("");
                int b2 = cursorA + 95;
                cursorB = b2 % 128;
                int s7 = b2 % 2;
            }

            IndexHolder index2 = new IndexHolder();
            // params must hold at least four ints: the start index into the table, the result
            // length, an amount subtracted from every char when it is positive, and a left
            // rotation count.
            int start = params[0];
            int length = params[1];
            int doSwap = params[2];
            int rShift = params[3];
            // Each char of keyChars is mapped through a reflected method into a new array, and the
            // static keyChars itself is left unchanged. The whole table is mapped on every call,
            // whatever the length requested.
            char[] sysChars = keyChars;
            switch (sysChars == null ? 0 : 1) {
                case 0:
                    break;
                default: {
                    int n = sysChars.length;
                    char[] mapped = new char[n];
                    int aVal = cursorB + 45;
                    cursorA = aVal % 128;
                    int r = aVal % 2;
                    for (int i = 0; i < n; i++) {
                        char c = sysChars[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionUtils.methodCache.get(2056900910);
                            if (method == null) {
                                method = ((Class) ReflectionUtils.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        41 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0', 0) + 1))
                                        .getMethod("", int.class);
                                ReflectionUtils.methodCache.put(2056900910, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        mapped[i] = value;
                    }
                    sysChars = mapped;
                    break;
                }
            }

            char[] dst = new char[length];
            // The slice runs from start to start + length of the mapped table. A range outside the
            // table makes System.arraycopy throw. If keyChars is null, the mapping is skipped and
            // this copy throws NullPointerException.
            System.arraycopy(sysChars, start, dst, 0, length);
            // When bytes is present, each char is mapped together with the previous output char
            // (saved, which starts at 0), so every output depends on the outputs before it. bytes
            // needs at least length entries.
            if (bytes != null) {
                char[] mixed = new char[length];
                index2.count = 0;
                char saved = 0;
                while (index2.count < length) {
                    if (bytes[index2.count] == 1) {
                        int bb = cursorA + 93;
                        cursorB = bb % 128;
                        int s2 = bb % 2;
                        int pos = index2.count;
                        char current = dst[index2.count];
                        char value;
                        try {
                            Object[] args = {(int) current, (int) saved};
                            Object method = ReflectionUtils.methodCache.get(-1684788807);
                            if (method == null) {
                                method = ((Class) ReflectionUtils.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), Drawable.resolveOpacity(0, 0) + 41, Color.alpha(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionUtils.methodCache.put(-1684788807, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        mixed[pos] = value;
                    } else {
                        int pos = index2.count;
                        char current = dst[index2.count];
                        char value;
                        try {
                            Object[] args = {(int) current, (int) saved};
                            Object method = ReflectionUtils.methodCache.get(1722674808);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionUtils.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1))
                                        .getMethod("", int.class, int.class);
                                ReflectionUtils.methodCache.put(1722674808, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        mixed[pos] = value;
                    }

                    // saved is updated to this output before the index moves on, so it feeds into
                    // the next char.
                    saved = mixed[index2.count];
                    try {
                        // index2.count is not incremented in this loop, so the loop ends only
                        // through this reflected call on index2.
                        Object[] args = {index2, index2};
                        Object method = ReflectionUtils.methodCache.get(2118166651);
                        if (method == null) {
                            method = ((Class) ReflectionUtils.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 41 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionUtils.methodCache.put(2118166651, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                // The chained results replace the plain slice for the rotation and reversal steps
                // below.
                dst = mixed;
            }

            // This rotates left by rShift. With length 5 and rShift 2, "abcde" becomes "cdeab":
            // tmp[0..2) moves to the end and tmp[2..5) moves to the front. An rShift greater than
            // length gives a negative copy length, which throws.
            if (rShift > 0) {
                char[] tmpArr2 = new char[length];
                System.arraycopy(dst, 0, tmpArr2, 0, length);
                System.arraycopy(tmpArr2, 0, dst, length - rShift, rShift);
                System.arraycopy(tmpArr2, rShift, dst, 0, length - rShift);
            }

            // This reverses the buffer, so "cdeab" becomes "baedc".
            if (useReverse) {
                char[] tmpArr3 = new char[length];

                for (index2.count = 0; index2.count < length; index2.count++) {
                    tmpArr3[index2.count] = dst[(length - index2.count - 1)];
                }

                dst = tmpArr3;
            }

            // When params[2] is positive, it is subtracted from every char, wrapping within 16
            // bits. For example, 'd' (100) minus 3 gives 'a' (97). A zero or negative value leaves
            // the chars unchanged.
            switch (doSwap <= 0 ? 1 : 0) {
                case 0:
                    int wW = cursorA + 23;
                    cursorB = wW % 128;
                    index2.count = 0;
                    while (index2.count < length) {
                        int intV = cursorB + 79;
                        cursorA = intV % 128;
                        int s8 = intV % 2;
                        dst[index2.count] = (char) (dst[index2.count] - params[2]);
                        index2.count++;
                    }
                    break;
                default:
                    break;
            }

            // The String is built from the buffer's final state, after the mapping, rotation,
            // reversal and subtraction steps have run.
            out[0] = new String(dst);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Assigns a new array to keyChars. It is called from the static initializer, and calling it
     * again replaces the table used by later decryptString calls.
     */
    static void initKeys() {
        keyChars = new char[]{};
    }

    public final void release() {
        // Makes the same dispatchListeners call that the disconnect paths in onReceive use, but
        // leaves the connected flag and the receiver registration as they are.
        dispatchListeners(new Object[]{this}, -346279097, 346279097, System.identityHashCode(this));
    }

    /**
     * Same erasure trick as the copy inside the runnable: any Throwable is thrown unchanged, and
     * the return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
