/*
 * Thread routing helpers: the public entry points either run a task inline when the caller is
 * already on a suitable thread, or queue it with Handler.post or postDelayed on the main-looper
 * handler created at class load or on the background handler. isMainThread decides between inline
 * and queued execution. The background handler is built lazily under the class lock, and its
 * thread name and any start-failure log text come from decodeString. decodeString reads static
 * tables that initDecodeTables fills during class initialization, so those tables are set before
 * the first background request.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Static helpers that send SafeRunnable work either to the main looper or to one lazily created
 * background HandlerThread shared by all callers.
 */
public class Executor2 {

    /**
     * Fallback table that decodeString reads only when encodedBytes is null; initDecodeTables does
     * not assign it.
     */
    private static short[] encodedShorts;
    /**
     * Primary table for decodeString, assigned in initDecodeTables.
     */
    private static byte[] encodedBytes;
    /**
     * Shifts the starting index that decodeString uses inside the tables.
     */
    private static int decodeOffset;
    /**
     * Passed as an argument to the reflective method p in decodeString.
     */
    private static int decodeKey;
    /**
     * Lazily created by getBackgroundHandler and read and written only while holding the Executor2
     * class lock.
     */
    private static Handler backgroundHandler;
    /**
     * Adjusts the character count that decodeString computes, and is passed to method k on the
     * count lookup.
     */
    private static int decodeBase;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Bound to the main looper, so anything posted runs on the UI thread whichever thread posts
     * it; final and created once in the static block.
     */
    private static final Handler mainHandler;

    static {
        // Tables are filled first because decodeString, reached from getBackgroundHandler, depends
        // on them.
        initDecodeTables();
        mainHandler = new Handler(Looper.getMainLooper());
        int i = branchState + 49;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int i2 = 29 / 0;
        }
    }

    /**
     * Wraps the task in a one-element array because runOffMainThreadImpl takes its task from
     * objArr[0]; the three int arguments are not read by the implementation.
     */
    public static void runOffMainThread(SafeRunnable r) {
        runOffMainThreadImpl(new Object[]{r}, -580815478, 580815478, (int) System.currentTimeMillis());
    }

    /**
     * Compares the calling thread's looper with the main looper; a worker thread with no looper
     * gets null from myLooper and so counts as off the main thread.
     */
    private static boolean isMainThread() {
        int i = branchSeed + 61;
        branchState = i % 128;
        int i2 = i % 2;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            int i3 = branchSeed + 25;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        return false;
    }

    // Runs the task inline when off the main thread, otherwise posts it to the background handler.
    public static Object runOffMainThreadImpl(Object[] objArr, int i, int i2, int i3) {
        // The element must be a Runnable; any other type throws ClassCastException here, before
        // anything runs.
        Runnable r = (Runnable) objArr[0];
        int i4 = branchSeed + 87;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        // Inline execution happens on the caller's thread, so the task finishes before this method
        // returns; only main-thread callers get deferred execution.
        if (!isMainThread()) {
            r.run();
            int i6 = branchSeed + 17;
            branchState = i6 % 128;
            int i7 = i6 % 2;
        } else {
            // Posting keeps the work off the UI thread; the first such call may create the
            // background thread.
            getBackgroundHandler().post(r);
        }
        // Returns null in both branches, so callers get no result or completion signal.
        return null;
    }

    /**
     * Alias of runOffMainThreadImpl with the same argument-array contract.
     */
    public static Object runOrPostFromArgs(Object[] objArr, int i, int i2, int i3) {
        return runOffMainThreadImpl(objArr, i, i2, i3);
    }

    /**
     * Delegates to runOffMainThreadImpl: a task from the main thread is posted to the background
     * handler and any other caller runs it inline; the main handler is not used.
     */
    public static Object postToMainOrRun(Object[] objArr, int i, int i2, int i3) {
        return runOffMainThreadImpl(objArr, i, i2, i3);
    }

    /**
     * Counterpart of runOffMainThread for UI work: inline when already on the main thread,
     * otherwise queued on mainHandler and run later in post order.
     */
    public static void runOrPostOnMain(Runnable r) {
        if (isMainThread()) {
            r.run();
            return;
        }
        getMainHandler().post(r);
    }

    /**
     * Posts even from the main thread, so the task runs after the current message finishes rather
     * than immediately.
     */
    public static void postToMain(Runnable r) {
        getMainHandler().post(r);
    }

    /**
     * delay is in milliseconds, as Handler.postDelayed expects; a zero or negative delay still
     * queues the task instead of running it inline.
     */
    public static void postToMainDelayed(Runnable r, long delay) {
        getMainHandler().postDelayed(r, delay);
    }

    /**
     * Returns the shared main-looper handler created at class initialization; the field is never
     * null once the static block has completed.
     */
    public static Handler getMainHandler() {
        int i = branchState + 5;
        branchSeed = i % 128;
        Handler handler = mainHandler;
        if (i % 2 == 0) {
            int i2 = 3 / 0;
        }
        return handler;
    }

    /**
     * Takes a SafeRunnable; on the main thread it runs the task inline, otherwise it hands it to
     * postToMainThread.
     */
    public static void runOnMainThread(SafeRunnable r) {
        int i = branchSeed + 63;
        branchState = i % 128;
        if (i % 2 == 0) {
            if (isMainThread()) {
                r.run();
                return;
            }
            postToMainThread(r);
            int i2 = branchState + 89;
            branchSeed = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            throw null;
        } else {
            isMainThread();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Queues on mainHandler without checking the calling thread, so a main-thread caller also gets
     * deferred execution.
     */
    public static void postToMainThread(SafeRunnable r) {
        int i = branchState + 99;
        branchSeed = i % 128;
        getMainHandler().post(r);
        if (i % 2 == 0) {
            int i2 = 17 / 0;
        }
        int i3 = branchState + 3;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 81 / 0;
        }
    }

    /**
     * Queues on mainHandler after j milliseconds; the post happens before any later step of this
     * method.
     */
    public static void postToMainThreadDelayed(SafeRunnable r, long j) {
        int i = branchState + 65;
        branchSeed = i % 128;
        int i2 = i % 2;
        getMainHandler().postDelayed(r, j);
        int i3 = branchSeed + 125;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Queues on the background handler even when the caller is already off the main thread, unlike
     * runOffMainThread; the call may wait on the class lock while the thread is first created.
     */
    public static void postToBackground(SafeRunnable r) {
        int i = branchSeed + 7;
        branchState = i % 128;
        int i2 = i % 2;
        getBackgroundHandler().post(r);
        int i3 = branchState + 103;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Delayed form of postToBackground; j is a delay in milliseconds counted with
     * SystemClock.uptimeMillis, as Handler.postDelayed does, so time in deep sleep is not counted.
     */
    public static void postToBackgroundDelayed(SafeRunnable r, long j) {
        int i = branchSeed + 63;
        branchState = i % 128;
        getBackgroundHandler().postDelayed(r, j);
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Lazily creates one HandlerThread and a Handler on its looper; locking on the class makes
     * concurrent first callers share one instance.
     */
    public static Handler getBackgroundHandler() {
        Handler handler;
        synchronized (Executor2.class) {
            if (backgroundHandler == null) {
                // The five arguments are built from platform calls and passed to decodeString,
                // whose interned result becomes the thread name.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                short elapsedRealtime2 = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int capsMode = -319734847 + TextUtils.getCapsMode("", 0, 0);
                int fadingEdge = -101 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte blue = (byte) Color.blue(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int zoomTimeout = 2003742023 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] objArr = new Object[1];
                decodeString(elapsedRealtime2, capsMode, fadingEdge, blue, zoomTimeout, objArr);
                String intern = ((String) objArr[0]).intern();
                // The thread object is constructed once, outside the retry loop, so every start
                // attempt uses the same HandlerThread.
                HandlerThread handlerThread = new HandlerThread(intern);
                // Up to three start attempts; the first that succeeds assigns backgroundHandler
                // and returns while still holding the lock.
                for (int i = 0; i < 3; i++) {
                    try {
                        handlerThread.start();
                        // getLooper waits until the started thread has prepared its looper, so the
                        // Handler built next is bound to a running looper.
                        Looper looper = handlerThread.getLooper();
                        return backgroundHandler = new Handler(looper);
                    } catch (Error e2) {
                        short scrollBarFade = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int scrollBarFade2 = -319734838 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int friction = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 100;
                        byte rgb = (byte) (-16777216 - Color.rgb(0, 0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int packedChild = 2003742004 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] objArr2 = new Object[1];
                        decodeString(scrollBarFade, scrollBarFade2, friction, rgb, packedChild, objArr2);
                        String tag = ((String) objArr2[0]).intern();
                        short packedGroup = (short) ExpandableListView.getPackedPositionGroup(0L);
                        int lastIndex = -319734828 - TextUtils.lastIndexOf("", '0');
                        int longPress = (ViewConfiguration.getLongPressTimeout() >> 16) - 63;
                        byte maxFling = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int indexOf = 2003742008 + TextUtils.indexOf("", "", 0, 0);
                        Object[] objArr3 = new Object[1];
                        decodeString(packedGroup, lastIndex, longPress, maxFling, indexOf, objArr3);
                        Logger.logErrorFlagged(tag, ((String) objArr3[0]).intern(), true);
                    }
                }
                // Reached only after all three attempts threw an Error.
                Looper looper = handlerThread.getLooper();
                backgroundHandler = new Handler(looper);
            }
            // Read under the lock so the value seen matches the one written by whichever caller
            // created it.
            handler = backgroundHandler;
        }
        return handler;
    }

    // Decodes an obfuscated string from the encoded tables and stores it in objArr[0].
    private static void decodeString(short s, int i, int i2, byte b2, int i3, Object[] objArr) {
        // Any failure inside, including failures of the reflective calls, ends in the outer catch
        // and is rethrown unchecked through rethrow.
        try {
            // state carries the read index, the loop position, and the current and previous
            // characters between steps.
            DecodeState2 state = new DecodeState2();
            StringBuilder sb = new StringBuilder();
            int base = decodeBase;
            Throwable failure;
            failed:
            {
                int count;
                boolean fromTable;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = i2;
                    // Reflective methods are looked up once and cached in
                    // ReflectionCache.methodCache under a fixed integer key, so later calls skip
                    // loadClass and getMethod.
                    Object method = ReflectionCache.methodCache.get(-1082387344);
                    if (method == null) {
                        char c = (char) (android.os.Process.getGidForName("") + 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(c,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41,
                                KeyEvent.getMaxKeyCode() >> 16)).getMethod("k", int.class, int.class);
                        ReflectionCache.methodCache.put(-1082387344, method);
                    }
                    // count is the number of characters to produce; the value -1 selects the path
                    // that derives it from the tables instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                    fromTable = count == -1;
                } catch (Throwable th) {
                    // Leaving the labeled block sends the throwable to the unwrapping code after
                    // it.
                    failure = th;
                    break failed;
                }
                if (fromTable) {
                    int i4 = decodeState + 17;
                    int i5 = i4 % 128;
                    decodeSeed = i5;
                    if (i4 % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    // encodedBytes is mapped entry by entry through reflective method q into a
                    // fresh local array; the static table itself is not modified.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        i5 += 91;
                        decodeState = i5 % 128;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int i6 = 0;
                        while (i6 < length) {
                            byte value = bytes[i6];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(2056871119);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int touchSlop = 41 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(c, touchSlop,
                                            packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1)).getMethod("q", int.class);
                                    ReflectionCache.methodCache.put(2056871119, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            decoded[i6] = byteValue;
                            i6++;
                            int i7 = decodeSeed + 121;
                            decodeState = i7 % 128;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // With byte data present, the count is read from encodedBytes at an index
                        // that method k computes from i and decodeOffset, then adjusted by
                        // decodeBase.
                        byte[] table = encodedBytes;
                        int offset = decodeOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = i;
                            Object method = ReflectionCache.methodCache.get(-1082387344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 41 - View.MeasureSpec.getMode(0),
                                        -1 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("k", int.class, int.class);
                                ReflectionCache.methodCache.put(-1082387344, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (table[index] ^ 0xe45752c5b8cc0e84L)
                                + (int) (decodeBase ^ 0xe45752c5b8cc0e84L));
                    } else {
                        // Without byte data, the count comes from encodedShorts at i plus the
                        // adjusted offset, adjusted by decodeBase.
                        count = (short) ((short) (int) (encodedShorts[i + (int) (decodeOffset ^ 0xe45752c5b8cc0e84L)]
                                ^ 0xe45752c5b8cc0e84L) + (int) (decodeBase ^ 0xe45752c5b8cc0e84L));
                    }
                }
                // A count of zero or less appends nothing, so the result is an empty string.
                if (count > 0) {
                    // Start index for the backward walk through the table; it is one further when
                    // the count came from the table path.
                    state.index = i + count - 2 + (int) (decodeOffset ^ 0xe45752c5b8cc0e84L) + (fromTable ? 1 : 0);
                    int key = decodeKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = key;
                        args[1] = i3;
                        args[0] = state;
                        // Method p gets the state, i3, decodeKey and the builder; its result is
                        // used as a StringBuilder and state.current is appended to it as the first
                        // character.
                        Object method = ReflectionCache.methodCache.get(-152530795);
                        if (method == null) {
                            char c = (char) (android.os.Process.getGidForName("") + 1);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(c, 41 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    android.os.Process.myTid() >> 22))
                                    .getMethod("p", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-152530795, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            decoded[i6] = (byte) (int) (bytes[i6] ^ 0xe45752c5b8cc0e84L);
                        }
                        bytes = decoded;
                    }
                    // hasBytes picks the table for the whole loop, so a single call never mixes
                    // byte and short entries.
                    boolean hasBytes = bytes != null;
                    state.position = 1;
                    // Each step reads one entry, moving backwards, and adds ((entry + s) ^ b2) to
                    // the previous character, so characters form a running sum: a previous 'a' and
                    // a term of 3 give 'd'. The loop runs count minus one times because position
                    // starts at 1 after the first character.
                    while (state.position < count) {
                        int i7 = decodeSeed + 51;
                        decodeState = i7 % 128;
                        int i8 = i7 % 2;
                        if (hasBytes) {
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xe45752c5b8cc0e84L);
                            state.current = (char) (state.previous + ((byte) (value + s) ^ b2));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xe45752c5b8cc0e84L);
                            state.current = (char) (state.previous + ((short) (value + s) ^ b2));
                            int i9 = decodeState + 49;
                            decodeSeed = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result goes back through objArr[0] because the method itself returns
                // nothing.
                objArr[0] = sb.toString();
                return;
            }
            // Reflection wraps thrown exceptions, so the cause is rethrown when present to surface
            // the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Assigns encodedBytes and the three int parameters that decodeString reads; it runs from the
     * static initializer, and calling it again reassigns the same values.
     */
    static void initDecodeTables() {
        decodeOffset = -1413297477;
        decodeKey = 811425162;
        encodedBytes = new byte[]{-121, 120, 119, -114, -112, -119, -127, -124, 106, -125, 117, 94, -127, -113, 121, -113, 104, -96, 105, -89, -124, -124, 67, 125, -127, 116, -125, 122, -117, 119, -42, 112, 62, -119, 125, -116, 114, -119, 125, -52, 56, 114, 125, -126, 121, -113, 120, -116, -122, 123, -58, 63, 117, -105, 120, 119, -117, -57, 53, 127, -48, 56, 123, 125, -121, -116, -97, -124, -124, -124};
        decodeBase = -1194586389;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
