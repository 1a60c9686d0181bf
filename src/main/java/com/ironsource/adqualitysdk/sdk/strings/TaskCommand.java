/*
 * Turns a script call into a SafeRunnable and schedules it through Executor2: run or post on the
 * main thread, run on the main thread, post to the main thread after a delay, post to a background
 * thread, or post there after a delay. Each public entry packs its inputs into an Object[] for
 * dispatch, which hands it to execute. execute either returns a SafeRunnable already passed as the
 * first call argument or wraps a GroupConfig handler and its argument list in a new PendingTask.
 * Delayed entries read the delay from the same call arguments through readLongArg. When building
 * the task fails, execute logs a message that decrypt rebuilds from a packed int table and the key
 * table, then returns null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Each entry takes the request, the call's argument list and a callback context, and returns null
 * after scheduling, except createTask, which returns the task.
 */
public final class TaskCommand extends BridgeArgs {

    /**
     * Assigned by initKeys during class initialization, so it is set before any decrypt call;
     * decrypt maps its entries into local copies and leaves the field unchanged.
     */
    private static int[] xorKeys;
    // Counters stepped on every call; their parity selects between the branches below.
    private static int stateIndex = 0;
    private static int stateStep = 1;
    /**
     * cursor and cursorAlt are stepped alternately: a constant is added to one and the result
     * modulo 128 is stored in the other.
     */
    private static int cursorAlt = 0;
    private static int cursor = 1;

    static {
        // initKeys runs first, so xorKeys is in place before the class can call decrypt.
        initKeys();
        ViewConfiguration.getScrollFriction();
        Color.blue(0);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.indexOf("", '0', 0);
        Color.rgb(0, 0, 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getZoomControlsTimeout();
        // Seeds cursor from cursorAlt: 0 + 61 = 61, and 61 % 128 leaves cursor at 61.
        int it = cursorAlt + 61;
        cursor = it % 128;
        int i = it % 2;
    }

    /**
     * Only args is used; the three int parameters are not read, and every caller packs {command,
     * request, call arguments, callback context} in that order.
     */
    public static Object dispatch(Object[] args, int rawA, int rawB, int rawC) {
        return execute(args);
    }

    // Returns the task passed as first argument, or wraps the given function into a new task.
    private static Object execute(Object[] args) {
        // The casts run before the try, so a wrongly packed array throws ClassCastException to the
        // caller instead of reaching the logging path.
        TaskCommand owner = (TaskCommand) args[0];
        ScriptContext request = (ScriptContext) args[1];
        List callArgs = (List) args[2];
        CallbackContext context = (CallbackContext) args[3];

        // For example, with cursor at 61, 61 + 75 = 136 leaves cursorAlt at 8.
        int p = cursor + 75;
        cursorAlt = p % 128;
        int _p = p % 2;

        try {
            // An existing SafeRunnable at index 0 is passed through unchanged; the counter update
            // before the return does not affect the result.
            if (isArgOfType(callArgs, 0, SafeRunnable.class)) {
                int _qA = cursorAlt + 55;
                cursor = _qA % 128;
                int _qB = _qA % 2;
                return (SafeRunnable) castArg(callArgs, 0, SafeRunnable.class);
            }
            // Otherwise index 0 is taken as the handler; any exception from here on is logged in
            // the catch block and null is returned.
            GroupConfig handler = castArg(callArgs, 0, GroupConfig.class);
            List<Object> asyncArgs;
            // With more than two arguments the handler's list comes from index 2, otherwise from
            // index 1: [handler, list] uses index 1, while [handler, delay, list] uses index 2
            // because index 1 then holds the delay that readLongArg reads.
            if (callArgs.size() > 2) {
                int _pA = cursorAlt + 25;
                cursor = _pA % 128;
                int _pB = _pA % 2;
                asyncArgs = getListArg(callArgs, 2);
                int _r_pA = cursorAlt + 33;
                cursor = _r_pA % 128;
                int _r_pB = _r_pA % 2;
            } else {
                asyncArgs = getListArg(callArgs, 1);
            }
            // The task captures the handler, the chosen list, the callback context and the
            // request; owner is stored, but PendingTask.execute does not read it.
            return new PendingTask(owner, asyncArgs, handler, context, request);
        } catch (Exception ex) {
            // Error path: the log tag comes from the request, and the message text is rebuilt by
            // decrypt before being logged with the exception.
            String tag = request.getTag();
            float v = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume() is added to 30 to give the decoded length: a
            // minimum of 0.0 gives 30 characters, a positive value 31, both within the 32 chars
            // that 16 ints decode to.
            int offset = (v > 0.0F ? 1 : v == 0.0F ? 0 : -1) + 30;
            Object[] args2 = new Object[1];

            int[] encryptedMessage = {-1196243196, 1359626151, -274653174, 274606439, 1457597564, 276536613,
                    -1108384360, -2034964986, -176030907, 1610103280, -1241358506, 1153113400, 523940691,
                    -577639187, -1111241194, -370427766};
            decrypt(encryptedMessage, offset, args2);
            // intern() returns the pooled copy of the decoded text; after logging, null stands in
            // for the task.
            ErrorReporter.logError(tag, ((String) args2[0]).intern(), ex);
            return null;
        }
    }

    /**
     * Builds the task through dispatch and hands it to Executor2.runOrPostOnMain; the counter
     * parity picks the branch, and the odd branch returns null after scheduling.
     * System.identityHashCode(this) only fills a dispatch parameter that is never read.
     */
    public final Object runCommand(ScriptContext request, List<Object> args, CallbackContext context) {
        int irB = cursorAlt + 11;
        cursor = irB % 128;
        if (irB % 2 != 0) {
            Executor2.runOrPostOnMain((SafeRunnable) dispatch(new Object[]{this, request, args, context},
                    -970762580, 970762580, System.identityHashCode(this)));
            int hA = cursorAlt + 109;
            cursor = hA % 128;
            int hB = hA % 2;
            return null;
        }
        Executor2.runOrPostOnMain((SafeRunnable) dispatch(new Object[]{this, request, args, context},
                -970762580, 970762580, System.identityHashCode(this)));
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Same task construction as the other entries, scheduled with Executor2.runOnMainThread, then
     * returns null.
     */
    public final Object runSilently(ScriptContext request, List<Object> args, CallbackContext context) {
        int JA = cursorAlt + 81;
        cursor = JA % 128;
        int JB = JA % 2;
        Executor2.runOnMainThread((SafeRunnable) dispatch(new Object[]{this, request, args, context},
                -970762580, 970762580, System.identityHashCode(this)));
        int JC = cursor + 73;
        cursorAlt = JC % 128;
        int JD = JC % 2;
        return null;
    }

    /**
     * Posts the task to the main thread after the delay from readLongArg; for arguments [handler,
     * 500, list] the delay passed is 500, and with [handler, list] it is 0.
     */
    public final Object sendResult(ScriptContext request, List<Object> args, CallbackContext context) {
        int yA = cursorAlt + 95;
        cursor = yA % 128;
        if (yA % 2 != 0) {
            Executor2.postToMainDelayed((SafeRunnable) dispatch(new Object[]{this, request, args, context},
                    -970762580, 970762580, System.identityHashCode(this)), readLongArg(args));
        } else {
            Executor2.postToMainDelayed((SafeRunnable) dispatch(new Object[]{this, request, args, context},
                    -970762580, 970762580, System.identityHashCode(this)), readLongArg(args));
            try {
                int unused = 3 / 0;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        int _tA = cursorAlt + 29;
        cursor = _tA % 128;
        int _tB = _tA % 2;
        return null;
    }

    /**
     * Wraps the task in a one-element array for Executor2.runOrPostFromArgs; the two constants and
     * the truncated current time fill that method's int parameters.
     */
    public final Object submit(ScriptContext request, List<Object> args, CallbackContext context) {
        int tc = cursor + 5;
        cursorAlt = tc % 128;
        int tb = tc % 2;
        Executor2.runOrPostFromArgs(new Object[]{(SafeRunnable) dispatch(new Object[]{this, request, args, context},
                -970762580, 970762580, System.identityHashCode(this))}, -580815478, 580815478,
                (int) System.currentTimeMillis());
        int td = cursorAlt + 83;
        cursor = td % 128;
        int te = td % 2;
        return null;
    }

    /**
     * Schedules the task with Executor2.postToBackground; nothing is removed or stopped here
     * despite the method's name.
     */
    public final Object cancel(ScriptContext request, List<Object> args, CallbackContext context) {
        int _a = cursor + 67;
        cursorAlt = _a % 128;
        int _b = _a % 2;
        Executor2.postToBackground((SafeRunnable) dispatch(new Object[]{this, request, args, context},
                -970762580, 970762580, System.identityHashCode(this)));
        int _c = cursor + 111;
        cursorAlt = _c % 128;
        if (_c % 2 != 0) {
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return null;
    }

    /**
     * Schedules the task on a background thread after readLongArg's delay through
     * Executor2.postToBackgroundDelayed, then returns null on the branch that falls through.
     */
    public final Object fail(ScriptContext request, List<Object> args, CallbackContext context) {
        int lA = cursor + 27;
        cursorAlt = lA % 128;
        if (lA % 2 != 0) {
            Executor2.postToBackgroundDelayed((SafeRunnable) dispatch(new Object[]{this, request, args, context},
                    -970762580, 970762580, System.identityHashCode(this)), readLongArg(args));
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        Executor2.postToBackgroundDelayed((SafeRunnable) dispatch(new Object[]{this, request, args, context},
                -970762580, 970762580, System.identityHashCode(this)), readLongArg(args));
        int xA = cursor + 3;
        cursorAlt = xA % 128;
        int xB = xA % 2;
        return null;
    }

    // Delay argument: an Integer at index 1, else the Integer at index 2, else 0.
    private static long readLongArg(List<Object> args) {
        int lA = cursorAlt + 1;
        cursor = lA % 128;
        int lB = lA % 2;
        if (args.size() > 1) {
            int lC = cursor + 61;
            cursorAlt = lC % 128;
            int lD = lC % 2;
            // An Integer at index 1 wins; anything else there, such as the argument list, falls
            // through to index 2.
            if (isArgOfType(args, 1, Integer.class)) {
                return castArg(args, 1, Integer.class).intValue();
            }
        }
        long arg;
        // Index 2 is cast without the isArgOfType check used for index 1; with only [handler,
        // list] the size is 2 and the delay is 0. The int is widened to long on return.
        if (args.size() > 2) {
            int lE = cursorAlt + 95;
            cursor = lE % 128;
            int lF = lE % 2;
            arg = castArg(args, 2, Integer.class).intValue();
        } else {
            arg = 0L;
        }
        return arg;
    }

    // Decodes an int-packed string with the key table and stores the first length chars in result[0].
    private static void decrypt(int[] data, int length, Object[] result) {
        try {
            // BlockState carries the two 32-bit halves and the block cursor index between the
            // rounds and the reflected helpers.
            BlockState state = new BlockState();
            char[] tmp = new char[4];
            // Each int yields two chars, so 16 ints give 32 chars; ints are read in pairs, each
            // pair forming one 64-bit block.
            char[] decrypted = new char[data.length * 2];
            int[] validatedKey = xorKeys;
            Throwable failure;
            // Every reflective failure stores its throwable and breaks out of this labeled block
            // to the rethrow code below it; normal completion returns from inside the block.
            failed: {
                // First pass: each key entry goes through the static method i(int), found by
                // reflection on the class returned from ReflectionCache.callCharMethod and cached
                // under a fixed key so the lookup is done once.
                if (validatedKey != null) {
                    int keyLen = validatedKey.length;
                    int[] newKey = new int[keyLen];
                    int x = 0;
                    while (x < keyLen) {
                        int _x = stateStep + 55;
                        stateIndex = _x % 128;
                        if (_x % 2 != 0) {
                            int xorKey = validatedKey[x];
                            int tmpKey;
                            try {
                                Object[] rawArgs = {xorKey};
                                Object cached = ReflectionCache.methodCache.get(2056632791);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.callCharMethod(
                                            (char) (-16777216 - Color.rgb(0, 0, 0)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                            ViewConfiguration.getLongPressTimeout() >> 16))
                                            .getMethod("i", int.class);
                                    ReflectionCache.methodCache.put(2056632791, cached);
                                }
                                // invoke with a null receiver works only because i is static.
                                tmpKey = (Integer) ((Method) cached).invoke(null, rawArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            newKey[x] = tmpKey;
                            x >>>= 1;
                            continue;
                        }
                        int xorKey = validatedKey[x];
                        int tmpKey;
                        try {
                            Object[] rawArgs = {xorKey};
                            Object cached = ReflectionCache.methodCache.get(2056632791);
                            if (cached == null) {
                                char c = (char) KeyEvent.normalizeMetaState(0);
                                int size = 41 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) ReflectionCache.callCharMethod(c, size,
                                        1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("i", int.class);
                                ReflectionCache.methodCache.put(2056632791, cached);
                            }
                            tmpKey = (Integer) ((Method) cached).invoke(null, rawArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        newKey[x] = tmpKey;
                        x++;
                    }
                    // Only the local reference is replaced, so every decrypt call repeats the
                    // mapping from xorKeys.
                    validatedKey = newKey;
                }

                // len2 sets the number of round keys; the loop below reads roundKeys up to index
                // 17, so 18 entries are needed.
                int len2 = validatedKey.length;
                int[] roundKeys = new int[len2];
                // Second pass maps xorKeys again into a fresh array; its result, not the first
                // pass's, is copied into roundKeys, and the first pass only supplies len2.
                int[] validatedKey2 = xorKeys;
                if (validatedKey2 != null) {
                    int keyLen = validatedKey2.length;
                    int[] newKey = new int[keyLen];
                    int x = 0;
                    while (x < keyLen) {
                        int _x = stateStep + 83;
                        stateIndex = _x % 128;
                        if (_x % 2 != 0) {
                            int xorKey = validatedKey2[x];
                            int tmpKey;
                            try {
                                Object[] rawArgs = {xorKey};
                                Object cached = ReflectionCache.methodCache.get(2056632791);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.callCharMethod(
                                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41,
                                            Color.red(0)))
                                            .getMethod("i", int.class);
                                    ReflectionCache.methodCache.put(2056632791, cached);
                                }
                                tmpKey = (Integer) ((Method) cached).invoke(null, rawArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            newKey[x] = tmpKey;
                            x /= 0;
                            continue;
                        }
                        int xorKey = validatedKey2[x];
                        int tmpKey;
                        try {
                            Object[] rawArgs = {xorKey};
                            Object cached = ReflectionCache.methodCache.get(2056632791);
                            if (cached == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                cached = ((Class) ReflectionCache.callCharMethod(
                                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                        42 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        -1 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("i", int.class);
                                ReflectionCache.methodCache.put(2056632791, cached);
                            }
                            tmpKey = (Integer) ((Method) cached).invoke(null, rawArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        newKey[x] = tmpKey;
                        x++;
                    }
                    validatedKey2 = newKey;
                }
                // Copies len2 entries; both passes start from the same table, so their lengths
                // match.
                System.arraycopy(validatedKey2, 0, roundKeys, 0, len2);

                state.index = 0;
                // Each iteration handles one block made of data[index] and data[index + 1].
                while (state.index < data.length) {
                    // Splitting into 16-bit chars and rejoining rebuilds each int bit for bit:
                    // (tmp[0] << 16) + tmp[1] puts the high half back above the unsigned low half.
                    tmp[0] = (char) (data[state.index] >> 16);
                    tmp[1] = (char) data[state.index];
                    tmp[2] = (char) (data[state.index + 1] >> 16);
                    tmp[3] = (char) data[state.index + 1];

                    state.left = (tmp[0] << 16) + tmp[1];
                    state.right = (tmp[2] << 16) + tmp[3];

                    // initRound receives the round keys before the 16 rounds and again once the
                    // block is finished.
                    BlockState.initRound(roundKeys);

                    // Each round XORs the left half with round key i, passes it through transform
                    // and the reflected f, then moves the old right half to the left and f's
                    // result to the right.
                    for (int i = 0; i < 16; i++) {
                        state.left ^= roundKeys[i];
                        int mixed = BlockState.transform(state.left);
                        int transformed;
                        try {
                            Object[] rawArgs = new Object[4];
                            rawArgs[3] = state;
                            rawArgs[2] = state;
                            rawArgs[1] = mixed;
                            // f receives the state in three argument slots and mixed in the
                            // second; its Integer result becomes the new right half.
                            rawArgs[0] = state;
                            Object cached = ReflectionCache.methodCache.get(792589482);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.callCharMethod(
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        ViewConfiguration.getKeyRepeatDelay() >> 16))
                                        .getMethod("f", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(792589482, cached);
                            }
                            transformed = (Integer) ((Method) cached).invoke(null, rawArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        state.left = state.right;
                        state.right = transformed;
                    }
                    // Undoes the last round's swap, then XORs the halves with round keys 16 and
                    // 17, the two entries after the per-round keys.
                    int t = state.left;
                    state.left = state.right;
                    state.right = t;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int[] encrypted = {state.left, state.right};

                    // Each half is written back as two chars, high part first; the block at index
                    // i fills decrypted[2i] to decrypted[2i + 3], so index 2 fills 4 to 7.
                    tmp[0] = (char) (state.left >>> 16);
                    tmp[1] = (char) state.left;
                    tmp[2] = (char) (state.right >>> 16);
                    tmp[3] = (char) state.right;
                    BlockState.initRound(roundKeys);

                    decrypted[state.index * 2] = tmp[0];
                    decrypted[state.index * 2 + 1] = tmp[1];
                    decrypted[state.index * 2 + 2] = tmp[2];
                    decrypted[state.index * 2 + 3] = tmp[3];
                    // Advances state.index to the next block.
                    try {
                        Object[] rawArgs = new Object[2];
                        rawArgs[1] = state;
                        rawArgs[0] = state;
                        Object cached = ReflectionCache.methodCache.get(1088299884);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.callCharMethod(
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    41 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    ViewConfiguration.getEdgeSlop() >> 16))
                                    .getMethod("g", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1088299884, cached);
                        }
                        ((Method) cached).invoke(null, rawArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Only the first length chars become the string; the rest of the buffer is
                // dropped.
                result[0] = new String(decrypted, 0, length);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException; throwing
            // the cause surfaces the original error instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave without a throws clause, so decrypt keeps
            // a plain signature.
            throw sneakyThrow(undeclared);
        }
    }

    // Key table used by decrypt.
    static void initKeys() {
        xorKeys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0};
    }

    /**
     * Returns the task without scheduling it, so the caller decides where it runs; the result is
     * null when execute took its error path.
     */
    public final SafeRunnable createTask(ScriptContext request, List<Object> args, CallbackContext context) {
        return (SafeRunnable) dispatch(new Object[]{this, request, args, context}, -970762580, 970762580,
                System.identityHashCode(this));
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged even when checked;
     * the RuntimeException return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
