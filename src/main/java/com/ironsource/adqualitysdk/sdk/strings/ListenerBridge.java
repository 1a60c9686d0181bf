/*
 * Turns positional argument lists from a script context into Android listener hooks and into
 * callback objects that send events back out. Most creator methods read a GroupConfig at position
 * 0 and stored arguments at position 1, then build an object around them. The callbacks defined
 * here call group.send with the event objects placed ahead of the stored arguments. The static
 * dispatch picks a helper from the sum of its first two keys, and in the setters a Boolean at
 * position 2 chooses between hooking a callback as given or inside a wrapper that holds this
 * bridge. When reading the arguments fails, the creators log through ErrorReporter with a decoded
 * message and return null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every method reads typed values by position through castArg and getListArg, which are not
 * defined in this class. The static fields below hold the counters that nearly every method
 * rewrites, and the table and seed used by decodeString.
 */
public final class ListenerBridge extends BridgeArgs {
    /**
     * Filled once by initTable with exactly 1044 chars. decodeString reads the window from offset
     * to offset plus length minus one, so offset plus length must stay within 1044 or the read
     * throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Set once by initTable and never changed afterwards. It is passed unchanged as the third
     * argument of the per-character helper in decodeString, so every character of every decoded
     * string sees the same seed.
     */
    private static long seed;
    /**
     * decodeIndex and decodeCounter are written only inside decodeString, each as the other plus a
     * constant modulo 128, so both stay in 0..127.
     */
    private static int decodeIndex = 0;
    private static int decodeCounter = 1;
    /**
     * index and counter are shared by the static and instance methods. Each update sets one of
     * them to the other plus an odd constant modulo 128, so after any write both stay in 0..127.
     * The parity of the new value picks between code paths.
     */
    private static int index = 0;
    private static int counter;

    static {
        // counter starts at 1 but is overwritten at the end of this initializer.
        counter = 1;
        // initTable must run before any call to decodeString, because both decoding passes read
        // charTable and seed. Calling it first in the static initializer ensures this, and any
        // failure inside it becomes an initialization error for the whole class.
        initTable();
        View.MeasureSpec.getMode(0);
        android.os.Process.myTid();
        android.os.Process.getThreadPriority(0);
        Color.green(0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getPressedStateDuration();
        Color.argb(0, 0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getTouchSlop();
        android.os.Process.myPid();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getScrollBarSize();
        SystemClock.uptimeMillis();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getZoomControlsTimeout();
        AudioTrack.getMinVolume();
        TextUtils.lastIndexOf("", '0', 0);
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getOffsetBefore("", 0);
        Color.argb(0, 0, 0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getWindowTouchSlop();
        Color.red(0);
        View.MeasureSpec.getMode(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getMaximumFlingVelocity();
        MotionEvent.axisFromString("");
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getGidForName("");
        android.os.Process.getThreadPriority(0);
        Color.green(0);
        View.MeasureSpec.getSize(0);
        TextUtils.indexOf("", "");
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getLongPressTimeout();
        View.resolveSize(0, 0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.getThreadPriority(0);
        Color.red(0);
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        AudioTrack.getMinVolume();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.myPid();
        Color.argb(0, 0, 0, 0);
        android.os.Process.getElapsedCpuTime();
        MotionEvent.axisFromString("");
        TextUtils.lastIndexOf("", '0');
        TextUtils.getCapsMode("", 0, 0);
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", "", 0);
        SystemClock.currentThreadTimeMillis();
        android.os.Process.getThreadPriority(0);
        AudioTrack.getMaxVolume();
        KeyEvent.getMaxKeyCode();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.combineMeasuredStates(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        AudioTrack.getMaxVolume();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollFriction();
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.myTid();
        Color.red(0);
        PointF.length(0.0F, 0.0F);
        android.os.Process.getGidForName("");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // index is still 0 at this point, so step is 5 and counter leaves the initializer at 5,
        // while index stays 0.
        int step = index + 5;
        counter = step % 128;
        int parity = step % 2;
    }

    // Routes a call to one of the helpers below, chosen by the combined value of the keys.
    public static Object dispatch(Object[] args, int key, int key2, int salt) {
        // The salt terms cancel. Expanding the bitwise terms in wrapping int arithmetic reduces
        // the switch value to key + key2 for any salt. For example, getBoolArg's keys -654014122
        // and 654014127 sum to 5 and reach isTrueArg. The keys 1760760866 and -1760760862 used by
        // the callbacks sum to 4 and reach appendArgs.
        int notKey2 = ~key2;
        int notKey = ~key;
        int notSalt = ~salt;
        Object result;
        switch (key * -1965 + key2 * 984 + (key | notKey2) * 983 + (~(notKey2 | notSalt) | notKey) * -983
                + (~(notKey | key2) | ~(notSalt | notKey)) * 983) {
            // Selector 1 comes from createObject (2129277265 + -2129277264). It expects args laid
            // out as [bridge, scriptContext, list, callbackContext] and returns an
            // AttachStateListener, or null if reading the list fails.
            case 1:
                result = newWebBridge(args);
                break;
            // Selector 2 comes from createProxyObject (65144839 + -65144837). It uses the same
            // four-element args layout and returns a ViewTask, or null on failure.
            case 2:
                result = newCallbackBridge(args);
                break;
            // Selector 3 comes from invokeBridge (-2115782257 + 2115782260). args[0] must be a
            // List whose element 0 is a BridgeTask.
            case 3:
                {
                    List list = (List) args[0];
                    // counter is at most 127, so step ranges from 61 to 188, and index ends up
                    // back in 0..127.
                    int step = counter + 61;
                    index = step % 128;
                    Object task;
                    // Both arms perform the identical cast, so the parity has no effect on which
                    // task is read.
                    switch (step % 2 != 0 ? 1 : 0) {
                        case 1:
                            task = castArg(list, 0, BridgeTask.class);
                            break;
                        default:
                            task = castArg(list, 0, BridgeTask.class);
                            break;
                    }
                    BridgeTask bridgeTask = (BridgeTask) task;
                    // The task is queued on the FrameDispatcher singleton and nothing is returned.
                    // removeTask undoes this by passing the same task to removeTask on the same
                    // singleton.
                    FrameDispatcher.getInstance().addTask(bridgeTask);
                    result = null;
                    break;
                }
            // Selector 4 treats args[0] as the stored list and args[1] as the items to put in
            // front. For a stored list [a, b] and items [cb, view], the result is a new list [cb,
            // view, a, b], and the stored list itself is left unchanged.
            case 4:
                {
                    List list = (List) args[0];
                    Object[] extra = (Object[]) args[1];
                    int step = index + 41;
                    counter = step % 128;
                    int parity = step % 2;
                    result = appendArgs(list, extra);
                    int step2 = counter + 67;
                    index = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            // Selector 5 comes from getBoolArg. args[0] is the list and args[1] is the position to
            // test, and the result is a Boolean.
            case 5:
                result = isTrueArg(args);
                break;
            // Any other sum lands here, including 0 from getWebChromeClient (208021299 +
            // -208021299). The list must hold a WebView at position 0, and both parity arms make
            // the same WebViewClientUtils call.
            default:
                {
                    List list = (List) args[0];
                    int step = index + 87;
                    counter = step % 128;
                    Object client;
                    switch (step % 2 == 0 ? 1 : 0) {
                        case 0:
                            client = WebViewClientUtils.dispatch(new Object[]{(WebView) castArg(list, 0, WebView.class)}, 1692316419, -1692316417,
                                    (int) System.currentTimeMillis());
                            break;
                        default:
                            client = WebViewClientUtils.dispatch(new Object[]{(WebView) castArg(list, 0, WebView.class)}, 1692316419, -1692316417,
                                    (int) System.currentTimeMillis());
                            break;
                    }
                    // If the helper's result is not a WebChromeClient, the cast throws
                    // ClassCastException to the caller of dispatch.
                    result = (WebChromeClient) client;
                    int step2 = counter + 23;
                    index = step2 % 128;
                    int parity = step2 % 2;
                    break;
                }
        }
        return result;
    }

    /**
     * Returns a BridgeTask that sends to the GroupConfig at position 0, with the task itself
     * prepended to a private copy of the list at position 1. It returns null when the value cast
     * from position 0 is null, so a caller must check the result before queueing it.
     */
    public final BridgeTask createTask(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        int fallback = 0;
        GroupConfig group = castArg(list, 0, GroupConfig.class);
        List taskArgs = new ArrayList<>();
        // The optional stored list is copied only when the input has more than one element. A
        // one-element input leaves taskArgs empty, so each send then carries just the task. The
        // inner switch has only a default arm, so both parities reach addAll.
        switch (list.size() > 1 ? 0 : 67) {
            case 0:
                {
                    int step = counter + 55;
                    index = step % 128;
                    switch (step % 2 != 0 ? 1 : fallback) {
                        default:
                            {
                                taskArgs.addAll(castArg(list, 1, List.class));
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        // The null check is made after taskArgs has been filled, so a missing group still reads
        // position 1 but produces no task.
        if (group != null) {
            // The task object is created once and every run reuses the same taskArgs list, so all
            // sends from one task share that storage.
            BridgeTask task = new BridgeTask() {
                @Override
                public final void run() {
                    // Putting this at index 0 lets the receiver see which task fired. Removing it
                    // afterwards restores the copied arguments for the next run. For example, [x]
                    // becomes [task, x] for the send and [x] again after it.
                    taskArgs.add(0, this);
                    group.send(callbackContext, scriptContext, taskArgs);
                    taskArgs.remove(0);
                }
            };
            int step = counter + 77;
            index = step % 128;
            int parity = step % 2;
            return task;
        }
        return null;
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // The state object carries the loop position and is handed to the resolved advance
            // helper. The loops rely on that helper to move state.position forward, because
            // nothing in this method increments it.
            DecodeState state = new DecodeState();
            // The first pass stores one long per output character. The second pass narrows each
            // long to a char and builds the string.
            long[] decoded = new long[length];
            state.position = 0;
            while (true) {
                Throwable error;
                // While position is below length, the default arm processes one character. The
                // first time position reaches length, the case 21 arm resets position to 0 and
                // runs the whole second pass, which ends in a return.
                decode: switch (state.position < length ? 11 : 21) {
                    case 21:
                        {
                            char[] chars = new char[length];
                            state.position = 0;
                            // The decode counters advance here exactly as index and counter do
                            // elsewhere, and the parity is not used on this path.
                            int step = decodeIndex + 73;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            while (true) {
                                switch (state.position < length ? 56 : 89) {
                                    case 56:
                                        {
                                            int step2 = decodeIndex + 73;
                                            decodeCounter = step2 % 128;
                                            int parity2 = step2 % 2;
                                            // The cast keeps only the low 16 bits of each long, so
                                            // any higher bits produced by the helpers are
                                            // discarded.
                                            chars[state.position] = (char) (int) decoded[state.position];
                                            try {
                                                Object[] advanceArgs = new Object[2];
                                                advanceArgs[1] = state;
                                                advanceArgs[0] = state;
                                                // Each helper Method is resolved once, stored in
                                                // ReflectionCache.methodCache under a fixed int key,
                                                // and reused on later calls. Key -182640282 is
                                                // shared with the first pass, so whichever pass
                                                // resolves it first fills the cache for both.
                                                Object method = ReflectionCache.methodCache.get(-182640282);
                                                if (method == null) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    method = ((Class) ReflectionCache.resolveClass((char) (1
                                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                            TextUtils.indexOf("", "") + 41, TextUtils.indexOf("", "")))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-182640282, method);
                                                }
                                                ((Method) method).invoke(null, advanceArgs);
                                                // continue restarts the inner while loop, which then
                                                // tests the possibly advanced state.position again.
                                                continue;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break decode;
                                            }
                                        }
                                    default:
                                        {
                                            String text = new String(chars);
                                            int step2 = decodeIndex + 67;
                                            decodeCounter = step2 % 128;
                                            int parity2 = step2 % 2;
                                            // The result is delivered through out[0] instead of a
                                            // return value. Callers pass a fresh one-element array
                                            // and read element 0 back.
                                            out[0] = text;
                                            return;
                                        }
                                }
                            }
                        }
                    default:
                        {
                            // slot is captured before any helper runs, so the value is stored at
                            // the index that was current when this iteration began, even if a
                            // helper moves position.
                            int slot = state.position;
                            // Reads past the 1044-char table throw ArrayIndexOutOfBoundsException,
                            // which the outer catch rethrows unchecked.
                            char source = charTable[offset + state.position];
                            long mixed;
                            try {
                                // The char is widened to int to match the first helper's int
                                // parameter, and that helper's result is unboxed as a Long.
                                Object[] mixArgs = {(int) source};
                                Object method = ReflectionCache.methodCache.get(2056454045);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                            40 - TextUtils.lastIndexOf("", '0'), KeyEvent.getMaxKeyCode() >> 16))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2056454045, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            // The current position and seed are read just before the call, so the
                            // helper always sees the seed that initTable set.
                            long position = state.position;
                            long currentSeed = seed;
                            long value;
                            try {
                                // The array is filled from the last slot to the first, but the
                                // final argument order is mixed value, position, seed, then the
                                // key widened to int.
                                Object[] valueArgs = new Object[4];
                                valueArgs[3] = (int) key;
                                valueArgs[2] = currentSeed;
                                valueArgs[1] = position;
                                valueArgs[0] = mixed;
                                Object method = ReflectionCache.methodCache.get(145927912);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                            - 1), TextUtils.lastIndexOf("", '0', 0) + 42,
                                            ViewConfiguration.getScrollBarSize() >> 8))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(145927912, method);
                                }
                                value = (Long) ((Method) method).invoke(null, valueArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            // The value is stored before the advance helper runs, so a failure in
                            // the advance step still leaves this slot filled, although the string
                            // is never returned.
                            decoded[slot] = value;
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(-182640282);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int classLength = 41 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            - 1)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                                // continue returns to the outer loop, which re-tests
                                // state.position against length to choose the next arm.
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                }
                // A failing reflective call throws InvocationTargetException, which carries the
                // helper's exception as its cause. That cause is thrown when present, otherwise
                // the caught error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The counterpart of dispatch selector 3. It takes the BridgeTask at position 0 and removes it
     * from the FrameDispatcher singleton.
     */
    public static Object removeTask(List<Object> list) {
        int step = counter + 47;
        index = step % 128;
        int parity = step % 2;
        BridgeTask task = castArg(list, 0, BridgeTask.class);
        FrameDispatcher.getInstance().removeTask(task);
        int step2 = index + 31;
        counter = step2 % 128;
        switch (step2 % 2 == 0 ? 53 : 23) {
            case 53:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return null;
        }
    }

    /**
     * Builds a ThrottledClickListener.ClickCallback that forwards each wrapped click to the
     * GroupConfig at position 0. The list sent is [callback, wrapper, view] followed by the stored
     * list read from position 1.
     */
    public final Object createCompletionListener(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        int fallback = 1;
        ThrottledClickListener.ClickCallback callback;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            List callbackArgs = getListArg(list, 1);
            callback = new ThrottledClickListener.ClickCallback() {
                @Override
                public final void onWrappedClick(ThrottledClickListener wrapper, View view) {
                    // These dispatch keys sum to 4, which selects appendArgs. For example, a
                    // stored list [a] produces [this, wrapper, view, a] for every click, and the
                    // stored list itself stays untouched.
                    group.send(callbackContext, scriptContext,
                            (List) ListenerBridge.dispatch(new Object[]{callbackArgs, new Object[]{this, wrapper, view}}, 1760760866, -1760760862,
                            (int) System.currentTimeMillis()));
                }
            };
        } catch (Exception e) {
            // Any Exception while reading positions 0 or 1 is logged under the script name with a
            // decoded message and the exception. The method then returns null instead of a
            // callback, so callers must handle null.
            String scriptName = scriptContext.getScriptName();
            char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length = 35 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int blue = Color.blue(0);
            Object[] decoded = new Object[1];
            // decodeString fills decoded[0], and intern returns the canonical instance of that
            // string.
            decodeString(key, length, blue, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = index + 107;
        counter = step % 128;
        switch (step % 2 == 0 ? 0 : fallback) {
            case 1:
                return callback;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Attaches the click callback at position 1 to the view at position 0 through
     * ListenerHooks.dispatch. When the flag at position 2 is true the callback is attached as is.
     * Otherwise it is wrapped in a ClickListener that holds this bridge. The method always returns
     * null.
     */
    public final Object addViewListener(List<Object> list) {
        int step = counter + 97;
        index = step % 128;
        int parity = step % 2;
        View view = castArg(list, 0, View.class);
        ThrottledClickListener.ClickCallback callback = castArg(list, 1, ThrottledClickListener.ClickCallback.class);
        // getBoolArg returns false when position 2 is absent, so a two-element list takes the
        // wrapping path in the default arm.
        switch (getBoolArg(list, 2) ? 58 : 87) {
            case 58:
                {
                    int step2 = index + 27;
                    counter = step2 % 128;
                    int parity2 = step2 % 2;
                    ListenerHooks.dispatch(new Object[]{view, callback}, 72453440, -72453439, (int) System.currentTimeMillis());
                    break;
                }
            default:
                {
                    ListenerHooks.dispatch(new Object[]{view, new ClickListener(this, callback)}, 72453440, -72453439,
                            (int) System.currentTimeMillis());
                    break;
                }
        }
        int step3 = counter + 9;
        index = step3 % 128;
        int parity3 = step3 % 2;
        return null;
    }

    /**
     * Returns whatever ListenerHooks reports as the click listener of the view at position 0. The
     * switch has only a default arm, so both parities take it.
     */
    public static View.OnClickListener getClickListener(List<Object> list) {
        int step = counter + 123;
        index = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            default:
                return ListenerHooks.getClickListener(castArg(list, 0, View.class));
        }
    }

    /**
     * Builds a TouchEvents.TouchCallback for the GroupConfig at position 0, with the stored list
     * at position 1.
     */
    public final Object createTouchListener(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        int fallback = 1;
        TouchEvents.TouchCallback callback;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            List callbackArgs = getListArg(list, 1);
            callback = new TouchEvents.TouchCallback() {
                @Override
                public final boolean onGuardedTouch(TouchEvents events, View view, MotionEvent event) {
                    // The send list is [callback, events, view, event] followed by the stored
                    // arguments. The callback's boolean is isTrue() of the send result, so the
                    // receiver's reply decides the return value of onGuardedTouch.
                    return group.send(callbackContext, scriptContext,
                            (List) ListenerBridge.dispatch(new Object[]{callbackArgs, new Object[]{this, events, view, event}}, 1760760866,
                            -1760760862, (int) System.currentTimeMillis())).isTrue();
                }
            };
        } catch (Exception e) {
            // The failure path matches createCompletionListener. The exception is logged under the
            // script name with a decoded message and null is returned.
            String scriptName = scriptContext.getScriptName();
            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int length = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int offset = 34 - Color.green(0);
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = index + 81;
        counter = step % 128;
        switch (step % 2 == 0 ? 0 : fallback) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return callback;
        }
    }

    /**
     * Hooks the touch callback at position 1 onto the view at position 0. A true flag at position
     * 2 installs it directly. A false or missing flag installs a TouchListener wrapper that holds
     * this bridge. Both parity branches read the same positions and apply the same rule.
     */
    public final Object setTouchListener(List<Object> list) {
        int step = index + 41;
        counter = step % 128;
        int branch = step % 2 == 0 ? 62 : 74;
        int fallback = 1;
        View view;
        TouchEvents.TouchCallback callback;
        // Breaking out of the direct block skips the wrapper hook and reaches the direct
        // ListenerHooks.hookTouchListener call after the block.
        direct: {
            switch (branch) {
                case 62:
                    view = castArg(list, 0, View.class);
                    callback = castArg(list, 1, TouchEvents.TouchCallback.class);
                    switch (getBoolArg(list, 2) ? 0 : fallback) {
                        case 0:
                            break direct;
                        default:
                            break;
                    }
                    break;
                default:
                    view = castArg(list, 0, View.class);
                    callback = castArg(list, 1, TouchEvents.TouchCallback.class);
                    if (getBoolArg(list, 2)) {
                        break direct;
                    }
                    break;
            }
            // This line runs only when the flag is false, so the wrapper gives this bridge a place
            // between the view and the script callback.
            ListenerHooks.hookTouchListener(view, new TouchListener(this, callback));
            int step2 = counter + 61;
            index = step2 % 128;
            int parity2 = step2 % 2;
            return null;
        }
        ListenerHooks.hookTouchListener(view, callback);
        int step3 = index + 47;
        counter = step3 % 128;
        int parity3 = step3 % 2;
        int step4 = counter + 61;
        index = step4 % 128;
        int parity4 = step4 % 2;
        return null;
    }

    /**
     * Returns the touch listener that ListenerHooks currently holds for the view read from the
     * list.
     */
    public static View.OnTouchListener getTouchListener(List<Object> list) {
        int step = index + 69;
        counter = step % 128;
        int position;
        switch (step % 2 == 0 ? 12 : 57) {
            case 57:
                position = 0;
                break;
            default:
                position = 1;
                break;
        }
        return ListenerHooks.getTouchListener(castArg(list, position, View.class));
    }

    /**
     * Builds a PreparedListenerWrapper.PreparedCallback. notifyPrepared sends [callback, wrapper,
     * player] followed by the stored list from position 1 to the GroupConfig at position 0. If
     * reading the arguments throws, it logs and returns null.
     */
    public final Object createPreparedListener(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        PreparedListenerWrapper.PreparedCallback callback;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            List callbackArgs = getListArg(list, 1);
            callback = new PreparedListenerWrapper.PreparedCallback() {
                @Override
                public final void notifyPrepared(PreparedListenerWrapper wrapper, MediaPlayer player) {
                    // The send result is ignored here, unlike the touch and info callbacks, which
                    // return its isTrue value.
                    group.send(callbackContext, scriptContext,
                            (List) ListenerBridge.dispatch(new Object[]{callbackArgs, new Object[]{this, wrapper, player}}, 1760760866, -1760760862,
                            (int) System.currentTimeMillis()));
                }
            };
        } catch (Exception e) {
            String scriptName = scriptContext.getScriptName();
            char key = (char) TextUtils.getOffsetBefore("", 0);
            int length = 44 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int offset = 68 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = counter + 1;
        index = step % 128;
        int parity = step % 2;
        return callback;
    }

    /**
     * Builds an InfoListenerWrapper.InfoCallback. notifyInfo boxes what and extra as Integers and
     * returns isTrue() of the send result. For what 3 and extra 0, the send list is [callback,
     * wrapper, player, 3, 0] followed by the stored arguments.
     */
    public final Object createErrorListener(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        InfoListenerWrapper.InfoCallback callback;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            List callbackArgs = getListArg(list, 1);
            callback = new InfoListenerWrapper.InfoCallback() {
                @Override
                public final boolean notifyInfo(InfoListenerWrapper wrapper, MediaPlayer player, int what, int extra) {
                    return group.send(callbackContext, scriptContext,
                            (List) ListenerBridge.dispatch(new Object[]{callbackArgs,
                            new Object[]{this, wrapper, player, Integer.valueOf(what), Integer.valueOf(extra)}}, 1760760866,
                            -1760760862, (int) System.currentTimeMillis())).isTrue();
                }
            };
        } catch (Exception e) {
            // A failure while reading positions 0 or 1 is logged with a decoded message and the
            // method returns null.
            String scriptName = scriptContext.getScriptName();
            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            int length = 40 - Color.alpha(0);
            int offset = 112 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = counter + 97;
        index = step % 128;
        int parity = step % 2;
        return callback;
    }

    /**
     * Builds a CompletionListenerWrapper.CompletionCallback. onCompleted sends [callback, wrapper,
     * player] followed by the stored list from position 1 to the GroupConfig at position 0, and
     * discards the send result.
     */
    public final Object createCompletionListenerHook(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        int fallback = 1;
        CompletionListenerWrapper.CompletionCallback callback;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            List callbackArgs = getListArg(list, 1);
            callback = new CompletionListenerWrapper.CompletionCallback() {
                @Override
                public final void onCompleted(CompletionListenerWrapper wrapper, MediaPlayer player) {
                    group.send(callbackContext, scriptContext,
                            (List) ListenerBridge.dispatch(new Object[]{callbackArgs, new Object[]{this, wrapper, player}}, 1760760866, -1760760862,
                            (int) System.currentTimeMillis()));
                }
            };
        } catch (Exception e) {
            // Exceptions while reading the arguments are logged under the script name with a
            // decoded message, and null replaces the callback.
            String scriptName = scriptContext.getScriptName();
            char key = (char) (-1 - android.os.Process.getGidForName(""));
            int length = 46 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int offset = ImageFormat.getBitsPerPixel(0) + 153;
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = counter + 73;
        index = step % 128;
        switch (step % 2 != 0 ? 0 : fallback) {
            case 0:
                try {
                    int crash = 65 / 0;
                    return callback;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return callback;
        }
    }

    /**
     * Reached only through dispatch selector 2 from createProxyObject. It builds a ViewTask from
     * this bridge, the GroupConfig at position 0 and the stored list at position 1.
     */
    private static Object newCallbackBridge(Object[] args) {
        // The args layout is fixed by createProxyObject as [bridge, scriptContext, list,
        // callbackContext]. A different layout throws ClassCastException before the try block is
        // reached.
        ListenerBridge bridge = (ListenerBridge) args[0];
        ScriptContext scriptContext = (ScriptContext) args[1];
        List<Object> list = (List<Object>) args[2];
        CallbackContext callbackContext = (CallbackContext) args[3];
        ViewTask task;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            List<Object> callbackArgs = getListArg(list, 1);
            task = new ViewTask(bridge, group, callbackContext, scriptContext, callbackArgs);
        } catch (Exception e) {
            // Only failures inside the try block are logged here. Those include a bad cast of
            // position 0 or a bad read of position 1, and in each case the method returns null.
            String scriptName = scriptContext.getScriptName();
            float distance = PointF.length(0.0F, 0.0F);
            char key = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47;
            int offset = 197 - TextUtils.indexOf("", '0');
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = counter + 61;
        index = step % 128;
        int parity = step % 2;
        return task;
    }

    /**
     * Builds a HandlerListener from the GroupConfig at position 0, the stored list at position 1
     * and the flag at position 2. The flag is false when position 2 is absent, so two elements are
     * enough.
     */
    public final Object createHandler(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        HandlerListener handler;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            List<Object> callbackArgs = getListArg(list, 1);
            boolean direct = getBoolArg(list, 2);
            handler = new HandlerListener(this, callbackArgs, direct, group, callbackContext, scriptContext);
        } catch (Exception e) {
            // A read failure is logged under the script name with a decoded message, and null is
            // returned instead of a handler.
            String scriptName = scriptContext.getScriptName();
            char key = (char) (64222 - TextUtils.indexOf("", "", 0, 0));
            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 37;
            float distance = PointF.length(0.0F, 0.0F);
            int offset = 246 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = counter + 77;
        index = step % 128;
        int parity = step % 2;
        return handler;
    }

    /**
     * Reached only through dispatch selector 1 from createObject. It reads two GroupConfigs at
     * positions 0 and 1, the stored list at 2 and the flag at 3, then builds an
     * AttachStateListener that holds this bridge.
     */
    private static Object newWebBridge(Object[] args) {
        ListenerBridge bridge = (ListenerBridge) args[0];
        ScriptContext scriptContext = (ScriptContext) args[1];
        List<Object> list = (List<Object>) args[2];
        CallbackContext callbackContext = (CallbackContext) args[3];
        AttachStateListener listener;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            GroupConfig secondGroup = castArg(list, 1, GroupConfig.class);
            List<Object> callbackArgs = getListArg(list, 2);
            boolean direct = getBoolArg(list, 3);
            listener = new AttachStateListener(bridge, group, secondGroup, callbackArgs, direct, callbackContext, scriptContext);
        } catch (Exception e) {
            // If any of the four reads throws, the failure is logged with a decoded message and
            // null is returned.
            String scriptName = scriptContext.getScriptName();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int length = 42 - (KeyEvent.getMaxKeyCode() >> 16);
            int offset = 283 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = counter + 91;
        index = step % 128;
        int parity = step % 2;
        return listener;
    }

    /**
     * Hooks a SeekListenerWrapper.SeekCallback onto the MediaPlayer at position 0 through
     * ListenerHooks.hookSeekCompleteListener. The callback goes on either as given or inside a
     * SeekListener that holds this bridge.
     */
    public final Object setOnVideoSizeListener(List<Object> list) {
        int step = counter + 125;
        index = step % 128;
        int branch = step % 2 != 0 ? 27 : 88;
        int fallback = 1;
        done: {
            MediaPlayer player;
            SeekListenerWrapper.SeekCallback callback;
            // Breaking out of wrap goes to the SeekListener hook after the block. break done skips
            // that hook once the direct hook has run.
            wrap: {
                switch (branch) {
                    case 27:
                        player = castArg(list, 0, MediaPlayer.class);
                        callback = castArg(list, 0, SeekListenerWrapper.SeekCallback.class);
                        switch (!getBoolArg(list, 2) ? 0 : fallback) {
                            case 0:
                                break wrap;
                            default:
                                break;
                        }
                        break;
                    // On this branch the callback comes from position 1. A true flag at position 2
                    // takes the direct hook, and a false or missing flag breaks to the wrapper
                    // hook.
                    default:
                        player = castArg(list, 0, MediaPlayer.class);
                        callback = castArg(list, 1, SeekListenerWrapper.SeekCallback.class);
                        if (getBoolArg(list, 2)) {
                            break;
                        }
                        break wrap;
                }
                ListenerHooks.hookSeekCompleteListener(player, callback);
                break done;
            }
            ListenerHooks.hookSeekCompleteListener(player, new SeekListener(this, callback));
        }
        int step2 = counter + 89;
        index = step2 % 128;
        if (step2 % 2 != 0) {
            try {
                int crash = 57 / 0;
                return null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return null;
    }

    /**
     * Hooks the PreparedListenerWrapper.PreparedCallback at position 1 onto the MediaPlayer at
     * position 0 through ListenerHooks.hookPreparedListener. A true flag at position 2 installs it
     * directly. A false or missing flag wraps it in a PlayerStartListener that holds this bridge.
     */
    public final Object setOnCompletionListener(List<Object> list) {
        int step = index + 21;
        counter = step % 128;
        int parity = step % 2;
        int fallback = 0;
        MediaPlayer player = castArg(list, 0, MediaPlayer.class);
        PreparedListenerWrapper.PreparedCallback callback = castArg(list, 1, PreparedListenerWrapper.PreparedCallback.class);
        // Case 1 is the true flag. The default arm covers false and a missing position 2.
        switch (getBoolArg(list, 2) ? 1 : 0) {
            case 1:
                {
                    int step2 = counter + 109;
                    index = step2 % 128;
                    if (step2 % 2 == 0) {
                        ListenerHooks.hookPreparedListener(player, callback);
                        break;
                    }
                    ListenerHooks.hookPreparedListener(player, callback);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    // The wrapper receives this bridge and the original callback, so the script
                    // callback can still be reached through it.
                    ListenerHooks.hookPreparedListener(player, new PlayerStartListener(this, callback));
                    int step2 = counter + 117;
                    index = step2 % 128;
                    switch (step2 % 2 == 0 ? 1 : fallback) {
                        default:
                            return null;
                    }
                }
        }
        return null;
    }

    /**
     * Hooks the InfoListenerWrapper.InfoCallback at position 1 onto the MediaPlayer at position 0
     * through ListenerHooks.hookInfoListener. A true flag at position 2 installs it directly, and
     * false wraps it in an InfoListener that holds this bridge.
     */
    public final Object setOnErrorListener(List<Object> list) {
        int step = counter + 75;
        index = step % 128;
        int parity = step % 2;
        int fallback = 0;
        MediaPlayer player;
        InfoListenerWrapper.InfoCallback callback;
        // Both parity branches apply the same rule, one through a switch on 1 or fallback and one
        // through 67 or 55. Breaking out of wrapped leads to the wrapper hook after the block.
        wrapped: {
            if (parity != 0) {
                player = castArg(list, 0, MediaPlayer.class);
                callback = castArg(list, 1, InfoListenerWrapper.InfoCallback.class);
                switch (getBoolArg(list, 2) ? 1 : fallback) {
                    case 1:
                        break;
                    default:
                        break wrapped;
                }
            } else {
                player = castArg(list, 0, MediaPlayer.class);
                callback = castArg(list, 1, InfoListenerWrapper.InfoCallback.class);
                switch (getBoolArg(list, 2) ? 67 : 55) {
                    case 55:
                        break wrapped;
                    default:
                        break;
                }
            }
            ListenerHooks.hookInfoListener(player, callback);
            int step2 = index + 13;
            counter = step2 % 128;
            int parity2 = step2 % 2;
            return null;
        }
        // This line runs only for a false or missing flag, and the method returns null on both
        // paths.
        ListenerHooks.hookInfoListener(player, new InfoListener(this, callback));
        return null;
    }

    /**
     * Hooks the CompletionListenerWrapper.CompletionCallback at position 1 onto the MediaPlayer at
     * position 0 through ListenerHooks.hookCompletionListener, either directly or inside a
     * PlayerStopListener that holds this bridge.
     */
    public final Object setOnPreparedListener(List<Object> list) {
        int step = counter + 107;
        index = step % 128;
        int parity = step % 2;
        MediaPlayer player = castArg(list, 0, MediaPlayer.class);
        CompletionListenerWrapper.CompletionCallback callback = castArg(list, 1, CompletionListenerWrapper.CompletionCallback.class);
        // Case 17 is the false flag, which includes a missing position 2, and it installs the
        // PlayerStopListener wrapper. Case 62, the true flag, installs the callback as given.
        switch (getBoolArg(list, 2) ? 62 : 17) {
            case 17:
                ListenerHooks.hookCompletionListener(player, new PlayerStopListener(this, callback));
                break;
            default:
                ListenerHooks.hookCompletionListener(player, callback);
                break;
        }
        int step2 = counter + 71;
        index = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Returns provider.get() for the Provider at position 0, or null when that value is null. This
     * lets callers pass an empty slot without a separate check.
     */
    public static Object unwrapValue(List<Object> list) {
        Provider provider = castArg(list, 0, Provider.class);
        int fallback = 13;
        switch (provider != null ? 41 : 7) {
            case 7:
                {
                    int step = index + 13;
                    counter = step % 128;
                    int parity = step % 2;
                    return null;
                }
            default:
                {
                    Object value = provider.get();
                    int step = index + 95;
                    counter = step % 128;
                    switch (step % 2 != 0 ? 18 : fallback) {
                        case 13:
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        default:
                            return value;
                    }
                }
        }
    }

    /**
     * Builds a ConnectionReceiver from the GroupConfig at position 0, the stored list at 1 and the
     * flag at 2. Note that its constructor takes the flag before the group and the stored list
     * last, unlike HandlerListener.
     */
    public final Object createStreamHandler(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        ConnectionReceiver handler;
        try {
            GroupConfig group = castArg(list, 0, GroupConfig.class);
            List<Object> callbackArgs = getListArg(list, 1);
            boolean direct = getBoolArg(list, 2);
            handler = new ConnectionReceiver(this, direct, group, callbackContext, scriptContext, callbackArgs);
        } catch (Exception e) {
            // A failure while reading the three positions is logged under the script name with a
            // decoded message, and null is returned.
            String scriptName = scriptContext.getScriptName();
            char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int length = 32 - TextUtils.indexOf("", "", 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = 324 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            ErrorReporter.logError(scriptName, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = counter + 89;
        index = step % 128;
        int parity = step % 2;
        return handler;
    }

    /**
     * Creates, through ProxyFactory, a proxy of the class at position 0 around the target at
     * position 1. The proxy's listener forwards each invoked method to the script runtime under a
     * name built from a prefix and the method's name.
     */
    public final Object createProxy(ScriptContext scriptContext, List<Object> list) {
        int step = index + 35;
        counter = step % 128;
        int parity = step % 2;
        // wrapArgs defaults to false and is set only when a third element exists, which must then
        // be a Boolean.
        boolean wrapArgs = false;
        Class type = castArg(list, 0, Class.class);
        int fallback = 1;
        Object target = castArg(list, 1, Object.class);
        switch (list.size() > 2 ? 1 : 0) {
            case 1:
                wrapArgs = castArg(list, 2, Boolean.class).booleanValue();
                break;
            default:
                {
                    int step2 = index + 71;
                    counter = step2 % 128;
                    switch (step2 % 2 == 0 ? 0 : fallback) {
                        default:
                            break;
                    }
                    break;
                }
        }
        // name comes from position 3 when present, otherwise it is the simple name of the class.
        // For example, a type java.lang.Runnable with no fourth element gives the prefix Runnable.
        String name;
        switch (list.size() > 3 ? 39 : 38) {
            case 39:
                name = castArg(list, 3, String.class);
                break;
            default:
                name = type.getSimpleName();
                break;
        }
        // wrapArgs is reassigned above, so it cannot be captured by the anonymous class. wrap is
        // the effectively final copy the listener reads, and prefix plays the same role for name.
        String prefix = name;
        boolean wrap = wrapArgs;
        return ProxyFactory.createProxy(type, target, new ProxyFactory.InvocationListener() {
            // These tables and keys are read only by the nested decodeString. callIndex and
            // callCounter are the step values that onInvoke updates in the same way as index and
            // counter.
            private static short[] shortTable;
            private static int decodeIndex = 0;
            private static int decodeCounter = 1;
            private static int callIndex = 0;
            private static int callCounter = 1;
            private static int tableOffset = 203110971;
            private static int stepKey = -2134862253;
            private static byte[] byteTable = {};
            private static int lengthKey = -1194586482;

            // Decodes a string from the byte or short table through reflectively resolved helpers.
            private static void decodeString(short delta, int start, int lengthSeed, byte mask, int stepSeed, Object[] out) {
                try {
                    // The state object tracks offset, count, current and previous. After the
                    // append helper runs, state.current is appended as the first character, and
                    // the loop below derives each later character from the one before it.
                    TextDecodeState state = new TextDecodeState();
                    StringBuilder builder = new StringBuilder();
                    int lengthKeyValue = lengthKey;
                    Throwable error;
                    decode: {
                        int length;
                        int fromTable;
                        try {
                            Object[] lengthArgs = new Object[2];
                            lengthArgs[1] = lengthKeyValue;
                            lengthArgs[0] = lengthSeed;
                            Object method = ReflectionCache.methodCache.get(-1082387344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) View.resolveSize(0, 0),
                                        41 - (ViewConfiguration.getTapTimeout() >> 16),
                                        ViewConfiguration.getEdgeSlop() >> 16)).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1082387344, method);
                            }
                            // The first helper maps lengthSeed and lengthKey to a length. A result
                            // of -1 means the length must instead be read from a table entry.
                            length = (Integer) ((Method) method).invoke(null, lengthArgs);
                            fromTable = length == -1 ? 1 : 0;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int useTable;
                        switch (fromTable) {
                            case 0:
                                useTable = 0;
                                break;
                            default:
                                {
                                    int step2 = decodeIndex + 33;
                                    decodeCounter = step2 % 128;
                                    if (step2 % 2 == 0) {}
                                    useTable = 1;
                                    break;
                                }
                        }
                        int variant = 65;
                        // On the table path, each byte of byteTable is first passed through a
                        // resolved int-to-byte helper into a new array of the same size.
                        if (useTable != 0) {
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] converted = new byte[count];
                                int position = 0;
                                while (true) {
                                    switch (position < count ? 0 : 1) {
                                        case 0:
                                            {
                                                byte raw = bytes[position];
                                                byte value;
                                                try {
                                                    Object[] byteArgs = {(int) raw};
                                                    Object method = ReflectionCache.methodCache.get(2056871119);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.resolveClass((char) Color.green(0),
                                                                41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                                View.resolveSize(0, 0))).getMethod("", int.class);
                                                        ReflectionCache.methodCache.put(2056871119, method);
                                                    }
                                                    value = (Byte) ((Method) method).invoke(null, byteArgs);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break decode;
                                                }
                                                converted[position] = value;
                                                position++;
                                                continue;
                                            }
                                        default:
                                            bytes = converted;
                                            break;
                                    }
                                    break;
                                }
                            }
                            // With a byte table, a second helper maps start and tableOffset to an
                            // index. The length is then that table byte XORed with the constant,
                            // plus lengthKey XORed with the same constant, narrowed to a byte.
                            // Without a byte table, shortTable supplies the entry and the sum is
                            // narrowed to a short.
                            if (bytes != null) {
                                int step3 = decodeCounter + 65;
                                decodeIndex = step3 % 128;
                                int parity3 = step3 % 2;
                                byte[] table = byteTable;
                                int offsetKey = tableOffset;
                                int tableIndex;
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = offsetKey;
                                    indexArgs[0] = start;
                                    Object method = ReflectionCache.methodCache.get(-1082387344);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int classLength = 41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                                1
                                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1082387344, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                length = (byte) ((byte) (int) (table[tableIndex] ^ 0xe45752c5b8cc0e84L)
                                        + (int) (lengthKey ^ 0xe45752c5b8cc0e84L));
                            } else {
                                length = (short) ((short) (int) (shortTable[start + (int) (tableOffset ^ 0xe45752c5b8cc0e84L)]
                                        ^ 0xe45752c5b8cc0e84L) + (int) (lengthKey ^ 0xe45752c5b8cc0e84L));
                            }
                        }
                        // A length of zero or less skips character generation entirely, so the
                        // builder is returned with nothing appended.
                        if (length > 0) {
                            // This sets the starting read offset from start, length and the XORed
                            // tableOffset, adding one more on the table path. The loop then walks
                            // backward with offset--.
                            state.offset = start + length - 2 + (int) (tableOffset ^ 0xe45752c5b8cc0e84L) + (useTable != 0 ? 1 : 0);
                            int stepKeyValue = stepKey;
                            Object appended;
                            try {
                                Object[] appendArgs = new Object[4];
                                appendArgs[3] = builder;
                                appendArgs[2] = stepKeyValue;
                                appendArgs[1] = stepSeed;
                                appendArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(-152530795);
                                if (method == null) {
                                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                                    int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 41;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                            1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-152530795, method);
                                }
                                appended = ((Method) method).invoke(null, appendArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // previous seeds the running value that each following character is
                            // built from.
                            state.previous = state.current;
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] converted = new byte[count];
                                for (int position = 0; position < count; position++) {
                                    converted[position] = (byte) (int) (bytes[position] ^ 0xe45752c5b8cc0e84L);
                                }
                                bytes = converted;
                            }
                            int fromBytes;
                            // fromBytes is 1 when byteTable is non-null, so the loop reads the
                            // byte table. Otherwise it reads shortTable.
                            switch (bytes != null ? 87 : 30) {
                                case 30:
                                    {
                                        int step4 = decodeCounter + 13;
                                        decodeIndex = step4 % 128;
                                        switch (step4 % 2 == 0 ? 47 : variant) {
                                            default:
                                                fromBytes = 0;
                                                break;
                                        }
                                        break;
                                    }
                                default:
                                    fromBytes = 1;
                                    break;
                            }
                            // count starts at 1 because the append helper already produced the
                            // first character, so the loop adds length minus one more.
                            state.count = 1;
                            while (state.count < length) {
                                switch (fromBytes != 0 ? 10 : 3) {
                                    case 10:
                                        {
                                            byte value = (byte) (int) (byteTable[state.offset--] ^ 0xe45752c5b8cc0e84L);
                                            // Each character is the previous one plus the table
                                            // value shifted by delta and XORed with mask, narrowed
                                            // to a char. Because each character builds on the one
                                            // before it, an error in one character carries into
                                            // all later ones.
                                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                                            break;
                                        }
                                    default:
                                        {
                                            short value = (short) (int) (shortTable[state.offset--] ^ 0xe45752c5b8cc0e84L);
                                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                                            break;
                                        }
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        String result = builder.toString();
                        int step5 = decodeIndex + 5;
                        decodeCounter = step5 % 128;
                        if (step5 % 2 != 0) {
                            // The string is delivered through out[0], which callers read and
                            // intern.
                            out[0] = result;
                            return;
                        }
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    // As in the outer decoder, the cause of a reflective failure is rethrown when
                    // present, otherwise the failure itself, and the outer catch rethrows it
                    // unchecked.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onInvoke(Object proxy, Method method, Object[] args) {
                // Every method called on the proxy lands here. Exceptions while building or
                // sending the call are caught and logged at the end, instead of propagating to the
                // proxy's caller.
                int step = callIndex + 19;
                callCounter = step % 128;
                Exception error;
                switch (step % 2 == 0 ? 77 : 13) {
                    case 77:
                        try {
                            try {
                                throw null;
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    default:
                        // A null method skips all work and the call returns without contacting the
                        // runtime.
                        if (method != null) {
                            String logName;
                            List callArgs;
                            collect: {
                                List wrapped;
                                try {
                                    // logName is the prefix, a decoded separator, then the
                                    // method's name. It is the name the script runtime is asked to
                                    // call.
                                    StringBuilder builder = new StringBuilder().append(prefix);
                                    // The five decode arguments are recomputed from platform calls
                                    // on each invocation rather than stored.
                                    short delta = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 83);
                                    int start = 1260964673 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int lengthSeed = -9 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte mask = (byte) View.getDefaultSize(0, 0);
                                    int stepSeed = -940349609 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                    Object[] decoded = new Object[1];
                                    decodeString(delta, start, lengthSeed, mask, stepSeed, decoded);
                                    logName = builder.append(((String) decoded[0]).intern()).append(method.getName()).toString();
                                    // The proxy is cast to Provider, so the proxy must implement
                                    // that interface. Otherwise the ClassCastException is caught
                                    // and logged.
                                    Provider provider = (Provider) proxy;
                                    List invokeArgs;
                                    // Methods called without arguments may arrive with null args,
                                    // and these become an empty list.
                                    switch (args != null ? 79 : 71) {
                                        case 71:
                                            invokeArgs = new ArrayList<>();
                                            break;
                                        default:
                                            invokeArgs = Arrays.asList(args);
                                            break;
                                    }
                                    // Selector 4 again: the list becomes [provider] followed by
                                    // the call arguments. For example, a call with (5, "x") gives
                                    // [provider, 5, "x"].
                                    callArgs = (List) ListenerBridge.dispatch(new Object[]{invokeArgs, new Object[]{provider}}, 1760760866,
                                            -1760760862, (int) System.currentTimeMillis());
                                    wrapped = new ArrayList<>();
                                    // Without wrap, callArgs is sent as built. With wrap, it is
                                    // nested as the single element of a new list, giving
                                    // [[provider, 5, "x"]].
                                    if (!wrap) {
                                        break collect;
                                    }
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break;
                                }
                                int step2 = callIndex + 73;
                                callCounter = step2 % 128;
                                int parity2 = step2 % 2;
                                try {
                                    if (parity2 != 0) {
                                        wrapped.add(callArgs);
                                        callArgs = wrapped;
                                        break collect;
                                    }
                                    wrapped.add(callArgs);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            try {
                                // Any return value of the runtime call is dropped here, and a
                                // failure inside it is logged like the other errors.
                                scriptContext.getRuntime().call(logName, callArgs);
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        return;
                }
                // On the error path, the message is built from a decoded piece, the method name,
                // another decoded piece, the prefix and a final decoded piece. It is reported with
                // the caught exception under the script name.
                String scriptName = scriptContext.getScriptName();
                StringBuilder builder = new StringBuilder();
                short delta = (short) (Color.rgb(0, 0, 0) + 16777136);
                int start = AndroidCharacter.getMirror('0') + 1260964625;
                int lengthSeed = TextUtils.indexOf("", "", 0) + 5;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte mask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int stepSeed = -940349585 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(delta, start, lengthSeed, mask, stepSeed, decoded);
                StringBuilder message = builder.append(((String) decoded[0]).intern()).append(method.getName());
                short delta2 = (short) (26 - android.os.Process.getGidForName(""));
                int start2 = 1260964687 - Color.green(0);
                int lengthSeed2 = View.resolveSizeAndState(0, 0, 0) + 1;
                byte mask2 = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int stepSeed2 = TextUtils.lastIndexOf("", '0', 0, 0) - 940349622;
                Object[] decoded2 = new Object[1];
                decodeString(delta2, start2, lengthSeed2, mask2, stepSeed2, decoded2);
                StringBuilder message2 = message.append(((String) decoded2[0]).intern()).append(prefix);
                float minVolume = AudioTrack.getMinVolume();
                short delta3 = (short) (-39 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int start3 = TextUtils.getOffsetAfter("", 0) + 1260964697;
                int lengthSeed3 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1;
                byte mask3 = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                int stepSeed3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 940349623;
                Object[] decoded3 = new Object[1];
                decodeString(delta3, start3, lengthSeed3, mask3, stepSeed3, decoded3);
                ErrorReporter.logError(scriptName, message2.append(((String) decoded3[0]).intern()).toString(), error);
            }
        });
    }

    /**
     * Reports whether ProxyFactory recognises the object at position 0 as one of its proxies.
     */
    public static boolean isProxy(List<Object> list) {
        int step = counter + 89;
        index = step % 128;
        int parity = step % 2;
        boolean proxy = ProxyFactory.isProxy(castArg(list, 0, Object.class));
        int step2 = counter + 87;
        index = step2 % 128;
        int parity2 = step2 % 2;
        return proxy;
    }

    /**
     * Gets a WebController for the WebView at position 0 from WebController.getInstance, passing a
     * decoded string and false as the other two arguments.
     */
    public static WebController getWebController(List<Object> list) {
        int step = counter + 93;
        index = step % 128;
        int parity = step % 2;
        WebView view = castArg(list, 0, WebView.class);
        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = 9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 358;
        Object[] decoded = new Object[1];
        // The decode reads a window of charTable whose key, length and start come from platform
        // calls.
        decodeString(key, length, offset, decoded);
        WebController controller = WebController.getInstance(view, ((String) decoded[0]).intern(), false);
        int step2 = index + 81;
        counter = step2 % 128;
        int parity2 = step2 % 2;
        return controller;
    }

    /**
     * Calls installClient on the WebController at position 0 and returns null. The lone default
     * arm runs for either parity.
     */
    public static Object runWebAction(List<Object> list) {
        int step = index + 47;
        counter = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            default:
                castArg(list, 0, WebController.class).installClient();
                return null;
        }
    }

    /**
     * Calls installChromeClient on the WebController at position 0 and returns null.
     */
    public static Object stopWebAction(List<Object> list) {
        int step = index + 25;
        counter = step % 128;
        int parity = step % 2;
        castArg(list, 0, WebController.class).installChromeClient();
        int step2 = index + 107;
        counter = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Asks WebViewClientUtils.dispatch, with fixed keys, for a client for the WebView at position
     * 0 and casts it to WebViewClient. Both parity arms make the identical call.
     */
    public static WebViewClient getWebViewClient(List<Object> list) {
        int step = counter + 41;
        index = step % 128;
        Object client;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                client = WebViewClientUtils.dispatch(new Object[]{(WebView) castArg(list, 0, WebView.class)}, 289037007, -289037007,
                        (int) System.currentTimeMillis());
                break;
            default:
                client = WebViewClientUtils.dispatch(new Object[]{(WebView) castArg(list, 0, WebView.class)}, 289037007, -289037007,
                        (int) System.currentTimeMillis());
                break;
        }
        WebViewClient webViewClient = (WebViewClient) client;
        int step2 = index + 69;
        counter = step2 % 128;
        int parity2 = step2 % 2;
        return webViewClient;
    }

    // Builds a new list of the given items followed by the elements of the list, if any.
    private static List<Object> appendArgs(List<Object> list, Object... items) {
        // Arrays.asList is copied into an ArrayList so the result can grow. A null list yields
        // just the items, so items [p] with a null list give [p].
        List result = new ArrayList<>(Arrays.asList(items));
        switch (list != null ? 1 : 0) {
            case 1:
                {
                    int step = counter + 125;
                    index = step % 128;
                    int parity = step % 2;
                    result.addAll(list);
                    int step2 = index + 85;
                    counter = step2 % 128;
                    if (step2 % 2 == 0) {}
                    break;
                }
            default:
                break;
        }
        int step = counter + 57;
        index = step % 128;
        if (step % 2 != 0) {
            try {
                int crash = 61 / 0;
                return result;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return result;
    }

    /**
     * Returns true only when the list has an element at the given position and that element casts
     * to a Boolean that is true. A short list returns false, for example position 2 in a
     * two-element list.
     */
    private static Object isTrueArg(Object[] args) {
        List<Object> list = (List<Object>) args[0];
        int fallback = 1;
        // args[1] arrives from getBoolArg as a boxed Integer, and any Number is accepted.
        int position = ((Number) args[1]).intValue();
        switch (list.size() > position ? 0 : 1) {
            case 0:
                {
                    int step = index + 75;
                    counter = step % 128;
                    if (step % 2 == 0) {
                        boolean value = castArg(list, position, Boolean.class).booleanValue();
                        try {
                            int crash = 52 / 0;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                        if (!value) {
                            break;
                        }
                    } else if (!castArg(list, position, Boolean.class).booleanValue()) {
                        break;
                    }
                    int step2 = counter + 91;
                    index = step2 % 128;
                    int parity = step2 % 2;
                    return true;
                }
            default:
                break;
        }
        int step = index + 63;
        counter = step % 128;
        switch (step % 2 != 0 ? 0 : fallback) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return false;
        }
    }

    // Loads the packed character table and seed used by decodeString.
    static void initTable() {
        try {
            // seed is assigned before the table is read, so a failure while filling the table
            // leaves charTable unassigned.
            seed = -1241411429757240145L;
            char[] table = new char[1044];
            // The ISO-8859-1 bytes are read as big-endian chars, two bytes per char, which is the
            // ByteBuffer default. get throws when fewer than 1044 chars are available, and the
            // catch rethrows that failure unchecked during class initialization.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1044);
            charTable = table;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A shortcut for dispatch selector 4. It returns appendArgs(list, args), with the items of
     * args first and the elements of list after them.
     */
    static List access$3600(List list, Object[] args) {
        return (List) dispatch(new Object[]{list, args}, 1760760866, -1760760862, (int) System.currentTimeMillis());
    }

    private static boolean getBoolArg(List<Object> list, int position) {
        // The keys sum to 5, which selects isTrueArg. The position is also passed as the salt,
        // which does not affect the selector. The result is unboxed, and isTrueArg returns only
        // true or false.
        return (Boolean) dispatch(new Object[]{list, Integer.valueOf(position)}, -654014122, 654014127, position);
    }

    public static WebChromeClient getWebChromeClient(List<Object> list) {
        // The keys sum to 0, which falls to dispatch's default arm for the WebView at position 0.
        return (WebChromeClient) dispatch(new Object[]{list}, 208021299, -208021299, (int) System.currentTimeMillis());
    }

    public final Object createObject(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        // The keys sum to 1, which selects newWebBridge. identityHashCode only fills the salt,
        // which has no effect on the selector.
        return dispatch(new Object[]{this, scriptContext, list, callbackContext}, 2129277265, -2129277264, System.identityHashCode(this));
    }

    public final Object createProxyObject(ScriptContext scriptContext, List<Object> list, CallbackContext callbackContext) {
        // The keys sum to 2, which selects newCallbackBridge and builds a ViewTask from the same
        // four values.
        return dispatch(new Object[]{this, scriptContext, list, callbackContext}, 65144839, -65144837, System.identityHashCode(this));
    }

    public static Object invokeBridge(List<Object> list) {
        // The keys sum to 3, which queues the BridgeTask at position 0 on FrameDispatcher and
        // returns null.
        return dispatch(new Object[]{list}, -2115782257, 2115782260, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
