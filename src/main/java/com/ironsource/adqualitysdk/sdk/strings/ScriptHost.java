/*
 * Base for hosts that give a script named native functions and class lookup. release() builds a
 * name-to-NativeFunction table from the subclass's createFunctionMap plus three built-in handlers,
 * and callFunction dispatches into that table by name. An unknown name or a failing handler is
 * logged under the tag and turned into null. findClass and loadClass go through resolveClass,
 * which maps a fixed set of decoded names to primitive and void classes and passes other names to
 * the subclass's lookupClass. Keys and log text are built at run time by decodeChars and
 * decodeBlocks from the static charKey and keys, and static counters shared by the methods pick
 * between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class ScriptHost extends BridgeArgs implements FunctionCaller {
    /**
     * Word table that decodeBlocks runs through a looked-up int-to-int method to build its round
     * schedule; it is assigned only in initKeys.
     */
    private static int[] keys;
    /**
     * Mask mixed into every character that decodeChars produces, combined with a fixed long
     * constant at each use.
     */
    private static long charKey;
    /**
     * These two counters are used only by the decoders. Each loop step sets one of them to (the
     * other + constant) % 128, and the parity of that sum picks which of two reflective lookups
     * runs.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    /**
     * Static counters updated without locking by the instance and helper methods. Each update is
     * (other + constant) % 128, so a call in one place changes which parity branch another method
     * takes next.
     */
    static int flowCounter = 0;
    static int flowStep;
    /**
     * Set only by setName, which logEvent reaches, and read by nameOf, getName2 and hasName; it
     * stays null until logEvent runs.
     */
    String name;
    /**
     * Built by the default branch of dispatch, which release reaches. callFunction reads it with
     * no null check, so release must run before any function call.
     */
    private Map<String, NativeFunction> functions;
    /**
     * Filled lazily from getSource by getCachedName under the instance lock.
     */
    private String cachedName;
    /**
     * Tag passed to ErrorReporter.logError for each error this host logs.
     */
    private String tag;

    /**
     * Handler stored in the function table. callFunction passes it the script's argument list and
     * call context and returns whatever it returns.
     */
    interface NativeFunction {
        Object call(List<Object> list, CallContext callContext);
    }

    static {
        flowStep = 1;
        // This must run before any decoding, because decodeChars reads charKey and decodeBlocks
        // reads keys.
        initKeys();
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionType(0L);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        SystemClock.currentThreadTimeMillis();
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // flowCounter is still 0 here, so step is 11 and flowStep becomes 11; the odd sum skips
        // the branch below.
        int step = flowCounter + 11;
        flowStep = step % 128;
        if (step % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    /**
     * Only the tag is set here. name, functions and cachedName stay null until logEvent, release
     * and getCachedName fill them.
     */
    public ScriptHost(String str) {
        this.tag = str;
    }

    /**
     * Static entry point for logEvent and release; both callers pass the host as args[0].
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int notFirst = ~first;
        Object result;
        // The switch value works out, bit by bit, to first + second, whatever third is. A bit set
        // in neither input gives 0, a bit set in one gives 1, and a bit set in both gives 522 -
        // 520 - 1042 + 521 + 521 = 2. logEvent's pair sums to 1 and selects setName, and release's
        // pair sums to 0 and builds the function table.
        switch (first * 522 + second * -520 + (~(notThird | second) | first) * -1042 + (second | third) * 521
                + (~(first | notThird | second) | (~(third | notFirst) | ~(~second | notFirst))) * 521) {
            case 1:
                result = setName(args);
                break;
            default: {
                // Builds the function table exposed through callFunction
                ScriptHost owner = (ScriptHost) args[0];
                // createFunctionMap supplies the subclass's handlers, and the three puts below go
                // into that same map. A subclass entry under one of the decoded keys is therefore
                // replaced by the built-in.
                Map<String, NativeFunction> map = owner.functions = owner.createFunctionMap();
                // Each built-in's key is decoded from its own seed, and intern gives equal keys
                // one shared String instance.
                int nameSeed = 55399 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] nameKey = new Object[1];
                decodeChars("", nameSeed, nameKey);
                map.put(((String) nameKey[0]).intern(), new NameFunction(owner));
                int readySeed = 60505 - AndroidCharacter.getMirror('0');
                Object[] readyKey = new Object[1];
                decodeChars("", readySeed, readyKey);
                owner.functions.put(((String) readyKey[0]).intern(), new ReadyFunction(owner));
                int classSeed = 52631 - KeyEvent.keyCodeFromString("");
                Object[] classKey = new Object[1];
                decodeChars("", classSeed, classKey);
                owner.functions.put(((String) classKey[0]).intern(), new ClassLookupFunction(owner));
                int step = flowStep + 71;
                flowCounter = step % 128;
                result = null;
                break;
            }
        }
        return result;
    }

    /**
     * Hands list, an index and cls to castArg. The index is 1 when flowStep + 91 is odd and 0
     * otherwise; for example, flowStep 0 gives 91, which is odd, so index 1 is used.
     */
    static Object castListArg(List list, Class cls) {
        int step = flowStep + 91;
        flowCounter = step % 128;
        int index = step % 2 != 0 ? 1 : 0;
        Object value = castArg(list, index, cls);
        int next = flowCounter + 119;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Static read of the name stored by setName; it returns null before logEvent has run.
     */
    static String nameOf(ScriptHost owner) {
        int step = flowStep + 23;
        int counter = flowCounter = step % 128;
        String str = owner.name;
        int next = counter + 77;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Calls resolveClass with a report flag chosen by parity: failures are logged when flowCounter
     * + 115 is even. For example, flowCounter 1 gives 116, so a failure is logged.
     */
    static Class resolveClassOf(ScriptHost owner, String str) {
        int step = flowCounter + 115;
        flowStep = step % 128;
        boolean report = step % 2 == 0;
        Class cls = owner.resolveClass(str, report);
        int next = flowCounter + 21;
        flowStep = next % 128;
        return cls;
    }

    // Decodes an XOR-masked string into result[0]
    private static void decodeChars(String str, int seed, Object[] result) {
        // Works in two passes. The first turns each input char into a long through a reflected
        // method that also receives range, and the second narrows each long back to a char. Any
        // failure jumps to the failed block, which unwraps the reflection wrapper before
        // rethrowing.
        try {
            char[] chars = str != null ? str.toCharArray() : null;
            Range range = new Range();
            // range.maxValue carries the seed into the reflected per-character method, and
            // range.minValue serves as the loop index for both passes.
            range.maxValue = seed;
            // A null str leaves chars null, so this length read throws a NullPointerException,
            // which the outer catch rethrows unchanged.
            int length = chars.length;
            long[] values = new long[length];
            range.minValue = 0;
            Throwable error;
            failed: {
                // Nothing in this loop body increments range.minValue, so progress depends on the
                // second reflected call, which receives range.
                while (range.minValue < chars.length) {
                    int step = decodeStep + 17;
                    decodeCounter = step % 128;
                    int index = range.minValue;
                    char c = chars[range.minValue];
                    long longValue;
                    if (step % 2 != 0) {
                        try {
                            Object[] args = new Object[3];
                            args[2] = range;
                            args[1] = range;
                            args[0] = (int) c;
                            // The Method is looked up once and kept in ReflectionCache.methodCache
                            // under a fixed int key. Later characters and later calls reuse it, so
                            // the class-resolution arguments only matter on the first lookup.
                            Object method = ReflectionCache.methodCache.get(-253918661);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 41, Color.blue(0)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-253918661, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        // Because ^ binds tighter than |, this ORs the returned long with charKey
                        // ^ constant, while the even branch XORs with the same value.
                        values[index] = longValue | charKey ^ 0xdc720bd2518c0483L;
                        try {
                            Object[] args = new Object[2];
                            args[1] = range;
                            args[0] = range;
                            Object method = ReflectionCache.methodCache.get(-1694653847);
                            if (method == null) {
                                char typeChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int typeIndex = 41 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.callCharMethod(typeChar, typeIndex,
                                        1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1694653847, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    } else {
                        try {
                            Object[] args = new Object[3];
                            args[2] = range;
                            args[1] = range;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methodCache.get(-253918661);
                            // Both parity branches use the same cache key, so whichever branch
                            // runs first stores the Method that the other reuses.
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) Gravity.getAbsoluteGravity(0, 0),
                                        40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        ViewConfiguration.getScrollDefaultDelay() >> 16))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-253918661, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        values[index] = longValue ^ (charKey ^ 0xdc720bd2518c0483L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = range;
                            args[0] = range;
                            Object method = ReflectionCache.methodCache.get(-1694653847);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) ExpandableListView.getPackedPositionType(0L),
                                        Color.alpha(0) + 41, Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1694653847, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    }
                }
                // For the second pass, range.minValue is reset so the same reflected advance call
                // walks the values again.
                char[] decoded = new char[length];
                range.minValue = 0;
                int step = decodeStep + 105;
                decodeCounter = step % 128;
                while (range.minValue < chars.length) {
                    int next = decodeStep + 23;
                    decodeCounter = next % 128;
                    // The cast keeps only the low 16 bits of each long; for example, 0x10041
                    // becomes 0x0041.
                    decoded[range.minValue] = (char) values[range.minValue];
                    if (next % 2 != 0) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = range;
                            args[0] = range;
                            Object method = ReflectionCache.methodCache.get(-1694653847);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.callCharMethod((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 41, Color.blue(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1694653847, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = range;
                        args[0] = range;
                        Object method = ReflectionCache.methodCache.get(-1694653847);
                        if (method == null) {
                            char typeChar = (char) ExpandableListView.getPackedPositionType(0L);
                            int typeIndex = View.getDefaultSize(0, 0) + 41;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.callCharMethod(typeChar, typeIndex,
                                    1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                }
                // Reached only when both passes finish without error; the string goes back through
                // result[0], since the method returns nothing.
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Rethrowing the cause when there is one lets callers see the target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a block-encrypted string of the given length into result[0]
    private static void decodeBlocks(int[] data, int length, Object[] result) {
        // Treats each pair of ints as one block split into two 32-bit halves and runs it through
        // 16 rounds keyed by a schedule built from keys. Each block adds four 16-bit chars to out,
        // and the first length chars become the result.
        try {
            CipherBlock cipherBlock = new CipherBlock();
            char[] chars = new char[4];
            // Each input int yields two chars, so a pair of ints fills four slots; for example, 4
            // ints give 8 chars.
            char[] out = new char[data.length * 2];
            int[] source = keys;
            Throwable error;
            failed: {
                // First pass over keys through the reflected int method. Only the length of this
                // transformed copy is used later.
                if (source != null) {
                    int count = source.length;
                    int[] transformed = new int[count];
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            int step = decodeCounter + 81;
                            decodeStep = step % 128;
                            source = transformed;
                            break;
                        }
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(2056632791);
                            if (method == null) {
                                char typeChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.callCharMethod(typeChar,
                                        42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        ViewConfiguration.getScrollBarSize() >> 8))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2056632791, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        transformed[index] = intValue;
                        index++;
                    }
                }
                // count fixes the schedule size. The rounds and the final mixing read schedule[0]
                // through schedule[17], so fewer than 18 entries cause an index exception, which
                // the outer catch rethrows.
                int count = source.length;
                int[] schedule = new int[count];
                int[] keyCopy = keys;
                // Second pass over keys through the same cached method. These values, not those
                // from the first pass, are copied into the schedule.
                if (keyCopy != null) {
                    int keyCount = keyCopy.length;
                    int[] transformed = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int step = decodeCounter + 11;
                        decodeStep = step % 128;
                        int value = keyCopy[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(2056632791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.getOffsetBefore("", 0),
                                        41 - View.resolveSizeAndState(0, 0, 0),
                                        ViewConfiguration.getDoubleTapTimeout() >> 16))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2056632791, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        transformed[index] = intValue;
                        int next = decodeStep + 61;
                        decodeCounter = next % 128;
                    }
                    keyCopy = transformed;
                }
                // schedule is its own array, so whatever CipherBlock.expandKey does to it at the
                // start and end of each block stays out of keys.
                System.arraycopy(keyCopy, 0, schedule, 0, count);
                cipherBlock.index = 0;
                // data must have an even length, because each step reads data[index] and
                // data[index + 1]. Nothing here changes cipherBlock.index, so the reflected call
                // at the end of each step must advance it.
                while (cipherBlock.index < data.length) {
                    int step = decodeStep + 103;
                    decodeCounter = step % 128;
                    // Splitting a word into 16-bit halves and reassembling it gives the same word;
                    // for example, 0x12345678 becomes chars 0x1234 and 0x5678 and then left
                    // 0x12345678.
                    chars[0] = (char) (data[cipherBlock.index] >> 16);
                    chars[1] = (char) data[cipherBlock.index];
                    chars[2] = (char) (data[cipherBlock.index + 1] >> 16);
                    chars[3] = (char) data[cipherBlock.index + 1];
                    cipherBlock.left = (chars[0] << 16) + chars[1];
                    cipherBlock.right = (chars[2] << 16) + chars[3];
                    CipherBlock.expandKey(schedule);
                    // Each round XORs left with that round's schedule word and passes the result
                    // through CipherBlock.substitute and a reflected method. The new left is the
                    // old right, and the new right is the method's result.
                    for (int round = 0; round < 16; round++) {
                        int next = decodeStep + 91;
                        decodeCounter = next % 128;
                        cipherBlock.left ^= schedule[round];
                        int substituted = CipherBlock.substitute(cipherBlock.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipherBlock;
                            args[2] = cipherBlock;
                            args[1] = substituted;
                            args[0] = cipherBlock;
                            Object method = ReflectionCache.methodCache.get(792589482);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) View.getDefaultSize(0, 0),
                                        (android.os.Process.myTid() >> 22) + 41,
                                        -1 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(792589482, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        cipherBlock.left = cipherBlock.right;
                        cipherBlock.right = intValue;
                    }
                    // Undoes the half exchange of the last round, then mixes in the last two
                    // schedule words: schedule[16] into the right half and schedule[17] into the
                    // left.
                    int swap = cipherBlock.left;
                    cipherBlock.left = cipherBlock.right;
                    cipherBlock.right = swap;
                    cipherBlock.right ^= schedule[16];
                    cipherBlock.left ^= schedule[17];
                    int[] pair = {cipherBlock.left, cipherBlock.right};
                    // Unsigned shifts split each half back into two chars, high part first.
                    chars[0] = (char) (cipherBlock.left >>> 16);
                    chars[1] = (char) cipherBlock.left;
                    chars[2] = (char) (cipherBlock.right >>> 16);
                    chars[3] = (char) cipherBlock.right;
                    CipherBlock.expandKey(schedule);
                    // The block read at data index i writes out[2i] through out[2i + 3]; for
                    // example, the block at index 2 fills out[4] to out[7].
                    out[cipherBlock.index * 2] = chars[0];
                    out[cipherBlock.index * 2 + 1] = chars[1];
                    out[cipherBlock.index * 2 + 2] = chars[2];
                    out[cipherBlock.index * 2 + 3] = chars[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipherBlock;
                        args[0] = cipherBlock;
                        Object method = ReflectionCache.methodCache.get(1088299884);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.callCharMethod((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    41 - KeyEvent.getDeadChar(0, 0),
                                    android.os.Process.getThreadPriority(0) + 20 >> 6))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1088299884, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                }
                // length may be shorter than out, which keeps only a prefix; for example, 3 chars
                // from one 4-char block. A length past out.length throws here.
                result[0] = new String(out, 0, length);
                return;
            }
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
     * Calls getSource when cachedName is null or "", and again when cachedName equals a decoded
     * string; otherwise it returns the cached value unchanged. The method is synchronized, so the
     * check and the store happen as one step per caller.
     */
    public final synchronized String getCachedName() {
        int step = flowCounter + 105;
        flowStep = step % 128;
        if (step % 2 == 0) {
            boolean empty = TextUtils.isEmpty(this.cachedName);
            int trap = 30 / 0;
            if (empty) {
                this.cachedName = getSource();
                return this.cachedName;
            }
        } else if (TextUtils.isEmpty(this.cachedName)) {
            this.cachedName = getSource();
            return this.cachedName;
        }
        int next = flowCounter + 71;
        flowStep = next % 128;
        String str = this.cachedName;
        int[] encoded = {};
        int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
        Object[] decoded = new Object[1];
        decodeBlocks(encoded, size, decoded);
        // A cached value that differs from the decoded string is kept; an equal one is replaced
        // with a fresh getSource result.
        if (!str.equals(((String) decoded[0]).intern())) {
            return this.cachedName;
        }
        this.cachedName = getSource();
        return this.cachedName;
    }

    /**
     * Falls back to getCachedName, and so to getSource, only while name is null; once logEvent has
     * stored a name, that name is returned.
     */
    public String getName2() {
        int step = flowStep + 3;
        flowCounter = step % 128;
        String str = this.name;
        if (str == null) {
            String cached = getCachedName();
            int next = flowCounter + 125;
            flowStep = next % 128;
            return cached;
        }
        return str;
    }

    /**
     * Target of dispatch case 1. It stores args[1] as the name, so after logEvent("x") both
     * getName2 and nameOf return "x".
     */
    private static Object setName(Object[] args) {
        ScriptHost owner = (ScriptHost) args[0];
        String str = (String) args[1];
        int step = flowStep + 23;
        int counter = flowCounter = step % 128;
        owner.name = str;
        int next = counter + 89;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int trap = 31 / 0;
        }
        return null;
    }

    /**
     * Returns false for a null name. Getting past the first parity check means counter is odd, so
     * counter + 91 is even and result stays true. For example, flowStep 1 gives step 4 and then
     * 92, and the method returns true.
     */
    public final boolean hasName() {
        int counter = flowStep;
        int step = counter + 3;
        flowCounter = step % 128;
        boolean result = true;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.name == null) {
            return false;
        }
        counter += 91;
        int next = counter % 128;
        flowCounter = next;
        if (counter % 2 != 0) {
            result = false;
        }
        next += 17;
        flowStep = next % 128;
        return result;
    }

    /**
     * Looks the name up in the table built by release. An unknown name logs decoded text around
     * the name under tag and returns null. An exception from the handler is logged together with
     * that exception and also yields null.
     */
    @Override
    public final Object callFunction(String str, List<Object> list, CallContext callContext) {
        int step = flowStep + 37;
        flowCounter = step % 128;
        Exception error;
        failed: {
            if (step % 2 == 0) {
                // functions is read outside the try, so a call made before release has built the
                // table fails here instead of being logged.
                NativeFunction function = this.functions.get(str);
                Object result;
                try {
                    if (function == null) {
                        int prefixSeed = Color.rgb(0, 0, 0) + 16800747;
                        Object[] prefix = new Object[1];
                        decodeChars("", prefixSeed, prefix);
                        StringBuilder message = new StringBuilder().append(((String) prefix[0]).intern()).append(str);
                        int suffixSeed = TextUtils.indexOf("", '0', 0, 0) + 18948;
                        Object[] suffix = new Object[1];
                        decodeChars("", suffixSeed, suffix);
                        ErrorReporter.logError(this.tag, message.append(((String) suffix[0]).intern()).toString(), null);
                        return null;
                    }
                    result = function.call(list, callContext);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int next = flowStep + 65;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            }
            NativeFunction function = this.functions.get(str);
            try {
                throw null;
            } catch (Exception e) {
                error = e;
            }
        }
        // Shared failure path. The caught exception is passed to logError so its stack trace
        // reaches the log, and null is returned instead of a result.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int prefixSeed = 23532 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] prefix = new Object[1];
        decodeChars("", prefixSeed, prefix);
        StringBuilder message = new StringBuilder().append(((String) prefix[0]).intern()).append(str);
        int[] encoded = {-349864750, 1332070637};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int size = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        Object[] suffix = new Object[1];
        decodeBlocks(encoded, size, suffix);
        ErrorReporter.logError(this.tag, message.append(((String) suffix[0]).intern()).toString(), error);
        return null;
    }

    /**
     * Turns any Throwable from resolution into null. When Prode.isEnabled() is false, the name
     * goes through resolveClass without logging; otherwise it goes straight to lookupClass, which
     * skips the primitive-name handling.
     */
    public final Class findClass(String str) {
        int step = flowCounter + 101;
        flowStep = step % 128;
        Class cls;
        try {
            if (!Prode.isEnabled()) {
                return resolveClass(str, false);
            }
            cls = lookupClass(str);
        } catch (Throwable unused) {
            return null;
        }
        int next = flowStep + 47;
        flowCounter = next % 128;
        return cls;
    }

    /**
     * Uses the same resolution as findClass's disabled path, but with report set, so a failure is
     * logged under tag before null is returned.
     */
    public final Class loadClass(String str) {
        int step = flowStep + 113;
        flowCounter = step % 128;
        Class cls = resolveClass(str, true);
        int next = flowStep + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cls;
    }

    // Resolves primitive type names, otherwise delegates to lookupClass
    private Class resolveClass(String str, boolean report) {
        // There are three routes. Names that contain a decoded marker go to
        // ReflectionHelper2.loadClass with report. A fixed set of names map to primitive and void
        // classes. Every other name goes to lookupClass, including one whose hash matches but
        // whose equals check fails. Any Throwable along the way gives null and is logged only when
        // report is set.
        Throwable error;
        failed: {
            int kind;
            resolved: {
                // The nested labels let a match leave the first switch with a kind: breaking out
                // of booleanType, voidType or floatType runs the statements after that label,
                // which set kind to 4, 7 or 3.
                floatType: {
                    voidType: {
                        booleanType: {
                            try {
                                int[] prefix = {-2082473097, -1473425206};
                                int prefixSize = -TextUtils.lastIndexOf("", '0');
                                Object[] decodedPrefix = new Object[1];
                                decodeBlocks(prefix, prefixSize, decodedPrefix);
                                if (str.contains(((String) decodedPrefix[0]).intern())) {
                                    return ReflectionHelper2.loadClass(str, report);
                                }
                                // The hash only picks a candidate; equals against the decoded name
                                // confirms it. A different string with the same hash therefore
                                // ends with kind -1 and goes to lookupClass.
                                int hashCode = str.hashCode();
                                // kind starts at 8 because the 109413500 case breaks out without
                                // setting it, so a match there yields short.class.
                                kind = 8;
                                switch (hashCode) {
                                    case -1325958191: {
                                        int[] encoded = {};
                                        int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
                                        Object[] decoded = new Object[1];
                                        decodeBlocks(encoded, size, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            kind = 2;
                                            break resolved;
                                        }
                                        break;
                                    }
                                    case 104431: {
                                        int[] encoded = {-2123256562, 1052047230};
                                        int size = 3 - Gravity.getAbsoluteGravity(0, 0);
                                        Object[] decoded = new Object[1];
                                        decodeBlocks(encoded, size, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            kind = 0;
                                            break resolved;
                                        }
                                        break;
                                    }
                                    case 3029738: {
                                        int[] encoded = {1513259774, -1811595748};
                                        int size = 3 - ExpandableListView.getPackedPositionChild(0L);
                                        Object[] decoded = new Object[1];
                                        decodeBlocks(encoded, size, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            break booleanType;
                                        }
                                        break;
                                    }
                                    case 3039496: {
                                        int[] encoded = {-1368122309, 1027113755};
                                        int size = (KeyEvent.getMaxKeyCode() >> 16) + 4;
                                        Object[] decoded = new Object[1];
                                        decodeBlocks(encoded, size, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            kind = 6;
                                            break resolved;
                                        }
                                        break;
                                    }
                                    case 3052374: {
                                        int[] encoded = {-1666916648, 973249574};
                                        int size = TextUtils.indexOf("", "") + 4;
                                        Object[] decoded = new Object[1];
                                        decodeBlocks(encoded, size, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            kind = 5;
                                            break resolved;
                                        }
                                        break;
                                    }
                                    case 3327612: {
                                        int seed = 55603 - TextUtils.getOffsetBefore("", 0);
                                        Object[] decoded = new Object[1];
                                        decodeChars("", seed, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            kind = 1;
                                            break resolved;
                                        }
                                        break;
                                    }
                                    case 3625364: {
                                        int[] encoded = {-920267139, -149504334};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int size = 4 - (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        Object[] decoded = new Object[1];
                                        decodeBlocks(encoded, size, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            break voidType;
                                        }
                                        break;
                                    }
                                    case 97526364: {
                                        int[] encoded = {};
                                        int size = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        Object[] decoded = new Object[1];
                                        decodeBlocks(encoded, size, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            break floatType;
                                        }
                                        break;
                                    }
                                    case 109413500: {
                                        int seed = View.combineMeasuredStates(0, 0) + 39409;
                                        Object[] decoded = new Object[1];
                                        decodeChars("", seed, decoded);
                                        if (str.equals(((String) decoded[0]).intern())) {
                                            break resolved;
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Reached when no case matches or an equals check fails. The value
                                // -1 sends the second switch to its default, lookupClass.
                                kind = -1;
                                break resolved;
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        }
                        int step = flowCounter + 37;
                        flowStep = step % 128;
                        kind = 4;
                        break resolved;
                    }
                    int step = flowCounter + 63;
                    flowStep = step % 128;
                    kind = 7;
                    break resolved;
                }
                int step = flowCounter + 97;
                flowStep = step % 128;
                kind = 3;
            }
            Class<Integer> cls;
            try {
                // Maps kind to a class: 0 int, 1 long, 2 double, 3 float, 4 boolean, 5 char, 6
                // byte, 7 void, 8 short.
                switch (kind) {
                    case 0:
                        cls = int.class;
                        break;
                    case 1:
                        return long.class;
                    case 2:
                        return double.class;
                    case 3:
                        return float.class;
                    case 4:
                        return boolean.class;
                    case 5:
                        return char.class;
                    case 6:
                        return byte.class;
                    case 7:
                        return void.class;
                    case 8:
                        return short.class;
                    default:
                        return lookupClass(str);
                }
            } catch (Throwable th) {
                error = th;
                break failed;
            }
            int next = flowCounter + 119;
            flowStep = next % 128;
            if (next % 2 != 0) {
                return cls;
            }
            int trap = 53 / 0;
            return cls;
        }
        // Failures are logged only when report is true, with str placed between two decoded pieces
        // of text and the throwable attached; null is returned either way.
        if (report) {
            int[] prefix = {};
            int prefixSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
            Object[] decodedPrefix = new Object[1];
            decodeBlocks(prefix, prefixSize, decodedPrefix);
            StringBuilder message = new StringBuilder().append(((String) decodedPrefix[0]).intern()).append(str);
            int[] suffix = {};
            int suffixSize = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] decodedSuffix = new Object[1];
            decodeBlocks(suffix, suffixSize, decodedSuffix);
            ErrorReporter.logError(this.tag, message.append(((String) decodedSuffix[0]).intern()).toString(), error);
        }
        return null;
    }

    /**
     * Calls the script function str with provider placed before objArr. Any Throwable from the
     * call is logged together with this host's string form and is not rethrown.
     */
    final void sendEvent(Provider provider, CallContext callContext, String str, Object... objArr) {
        try {
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
            // add(0, provider).
            ArrayList arrayList = new ArrayList(Arrays.asList(objArr));
            arrayList.add(0, provider);
            callContext.call(str, arrayList);
        } catch (Throwable th) {
            int[] encoded = {};
            int size = ExpandableListView.getPackedPositionType(0L) + 9;
            Object[] decoded = new Object[1];
            decodeBlocks(encoded, size, decoded);
            ErrorReporter.logError(this.tag, ((String) decoded[0]).intern() + this, th);
            return;
        }
        int step = flowCounter + 43;
        flowStep = step % 128;
    }

    /**
     * Always returns false; the method only advances the shared counters.
     */
    public boolean isLoaded() {
        int step = flowStep + 27;
        int counter = step % 128;
        flowCounter = counter;
        counter += 123;
        flowStep = counter % 128;
        return false;
    }

    /**
     * Gives decodeChars its charKey and decodeBlocks its keys; called from the static initializer.
     */
    static void initKeys() {
        charKey = -8054880031852506469L;
        keys = new int[]{};
    }

    /**
     * Reaches setName through dispatch, because the pair sums to 1, and stores str as the name.
     * The identity hash passed as third does not affect which case is chosen.
     */
    public final void logEvent(String str) {
        dispatch(new Object[]{this, str}, 1669836773, -1669836772, System.identityHashCode(this));
    }

    /**
     * Reaches the table-building branch through dispatch, because the pair sums to 0. It replaces
     * functions with the map from createFunctionMap plus the three built-ins.
     */
    public final void release() {
        dispatch(new Object[]{this}, -1354982236, 1354982236, System.identityHashCode(this));
    }

    /**
     * Supplies the value that getCachedName stores in cachedName.
     */
    abstract String getSource();

    /**
     * Subclass class lookup. resolveClass uses it for every name it does not map itself, and
     * findClass calls it directly when Prode.isEnabled() is true.
     */
    abstract Class lookupClass(String str);

    /**
     * Subclass handlers. release puts three built-ins into the returned map, so the map must
     * accept put.
     */
    abstract Map<String, NativeFunction> createFunctionMap();

    /**
     * At call sites T is inferred as RuntimeException, so the unchecked cast lets any Throwable,
     * checked or not, propagate unchanged. The RuntimeException return type only exists so callers
     * can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
