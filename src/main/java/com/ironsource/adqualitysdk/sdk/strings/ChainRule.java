/*
 * Runs a fixed list of BaseHandler steps in order and returns the first result that is enabled,
 * marked or flagged. Otherwise it returns the last step's result, or a ValueWrapper holding null
 * when there are no steps. Each handle call wraps the caller's CallbackContext in a new child
 * context that every step of that call shares, along with the caller's ScriptContext. toString
 * builds its text from pieces made by decodeString placed around each step's own toString, while
 * equals and hashCode work on the steps array itself. The static counters are shared by every
 * instance and advance as a side effect of most calls, and decodeString caches the methods it
 * resolves reflectively in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A BaseHandler composed of other handlers, which it runs as one unit.
 */
public final class ChainRule extends BaseHandler {

    /**
     * Table that decodeString reads from when it is not working from encodedBytes; it is indexed
     * from the computed offset downward.
     */
    private static short[] encodedShorts;
    // Counters that drive the branch predicates of decodeString.
    private static int decodeCounterMirror = 0;
    private static int decodeCounter = 1;
    // Counters that drive the branch predicates of the instance methods.
    private static int flowCounter = 0;
    /**
     * Each update reduces these counters modulo 128 from non-negative sums, so they stay within
     * 0..127.
     */
    private static int flowCounterMirror = 1;
    /**
     * indexKey, mixKey and seedKey are fixed keys used by decodeString: indexKey shifts table
     * positions, seedKey feeds the length lookup and the length arithmetic, and mixKey is passed
     * to the reflective method p.
     */
    private static int indexKey = -587792947;
    private static int mixKey = -1662383457;
    /**
     * Byte table that decodeString consults in byte mode; entries are transformed before use and
     * read from the computed offset downward.
     */
    private static byte[] encodedBytes = {-111, -103, -103, -103, -124, -124, -124, -124};
    private static int seedKey = -1194586376;

    /**
     * Handlers run in array order; only the constructor assigns this field.
     */
    private BaseHandler[] steps;

    public ChainRule(List<BaseHandler> steps) {
        // Copying into an array sized from the list means later changes to the caller's list do
        // not alter the chain; a null list fails here with a NullPointerException.
        this.steps = new BaseHandler[steps.size()];
        steps.toArray(this.steps);
    }

    @Override
    public final ValueWrapper handle(CallbackContext parentCallbackContext, ScriptContext scriptContext) {
        // Starts as a wrapper around null, so an empty chain returns this wrapper without running
        // anything.
        ValueWrapper result = new ValueWrapper(null);
        // One child context is built per call and passed to every step, so the steps of one run
        // see the same context; the parent is only handed to the CallbackContext constructor.
        CallbackContext callbackContext = new CallbackContext(parentCallbackContext);
        BaseHandler[] handlers = steps;
        int length = handlers.length;
        int index = 0;
        while (index < length) {
            result = handlers[index].handle(callbackContext, scriptContext);
            // A result ends the chain once it is enabled, marked or flagged, and only a result
            // that is none of the three lets the loop move on. For example, with three steps where
            // the second returns an enabled result, the third step does not run and the second
            // step's result is returned.
            if (!result.isEnabled()) {
                int next = flowCounter + 49;
                flowCounterMirror = next % 128;
                if (!result.isMarked()) {
                    int branch = flowCounter + 109;
                    flowCounterMirror = branch % 128;
                    boolean flagged;
                    if (branch % 2 == 0) {
                        flagged = result.isFlagged();
                        int trap = 24 / 0;
                    } else {
                        flagged = result.isFlagged();
                    }
                    if (!flagged) {
                        // Continuing here skips the counter update and return below, so results
                        // that should not end the chain fall through to the next step.
                        index++;
                        continue;
                    }
                }
            }
            int next = flowCounterMirror + 27;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        // Reached only when the loop runs out of steps, so the value is the last step's result, or
        // the initial null wrapper when the array is empty.
        return result;
    }

    @Override
    public final String toString() {
        // The text is assembled as a header piece, then a prefix piece, the step's toString and a
        // suffix piece for each step, and finally a footer piece, with every piece produced by
        // decodeString.
        StringBuilder sb = new StringBuilder();
        short headerOff = (short) (TextUtils.getOffsetAfter("", 0) + 98);
        int headerStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1681584969;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Each decode argument is a constant shifted by a platform call result; for example,
        // uptimeMillis is positive once the device has been up for any time, so its sign is 1 and
        // headerLengthKey is 1 - 123 = -122.
        int headerLengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 123;
        byte headerMask = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 8);
        int headerMixSeed = TextUtils.getOffsetAfter("", 0) - 606471072;
        Object[] header = new Object[1];
        decodeString(headerOff, headerStart, headerLengthKey, headerMask, headerMixSeed, header);
        // intern returns the pooled copy of the decoded text, and the appended characters are the
        // same either way.
        sb.append(((String) header[0]).intern());
        for (BaseHandler step : steps) {
            int next = flowCounter + 45;
            flowCounterMirror = next % 128;
            short prefixOff = (short) (View.MeasureSpec.getSize(0) - 24);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int prefixStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1681584969;
            int prefixLengthKey = TextUtils.indexOf("", "", 0, 0) - 120;
            byte prefixMask = (byte) (View.combineMeasuredStates(0, 0) + 5);
            int prefixMixSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 606471163;
            Object[] prefix = new Object[1];
            decodeString(prefixOff, prefixStart, prefixLengthKey, prefixMask, prefixMixSeed, prefix);
            sb.append(((String) prefix[0]).intern());
            // The step's own toString sits between the decoded prefix and suffix, so nested chains
            // render recursively.
            sb.append(step.toString());
            short suffixOff = (short) (-33 - TextUtils.lastIndexOf("", '0', 0, 0));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int suffixStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    - 1681584966;
            int suffixLengthKey = -124 - android.os.Process.getGidForName("");
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte suffixMask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 27);
            int suffixMixSeed = -606471185 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] suffix = new Object[1];
            decodeString(suffixOff, suffixStart, suffixLengthKey, suffixMask, suffixMixSeed, suffix);
            sb.append(((String) suffix[0]).intern());
            int after = flowCounterMirror + 7;
            flowCounter = after % 128;
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        short footerOff = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 109);
        int footerStart = -1681584965 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int footerLengthKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 123;
        byte footerMask = (byte) (54 - KeyEvent.keyCodeFromString(""));
        int footerMixSeed = Color.argb(0, 0, 0, 0) - 606471070;
        Object[] footer = new Object[1];
        decodeString(footerOff, footerStart, footerLengthKey, footerMask, footerMixSeed, footer);
        // The footer piece closes the text after the last step, so with no steps the output is
        // just the header followed by the footer.
        return sb.append(((String) footer[0]).intern()).toString();
    }

    @Override
    public final boolean equals(Object o) {
        int next = flowCounter + 15;
        flowCounterMirror = next % 128;
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ChainRule myClass = (ChainRule) o;
            BaseHandler[] ownSteps = steps;
            BaseHandler[] otherSteps = myClass.steps;
            if (ownSteps == null) {
                if (otherSteps != null) {
                    int branch = flowCounter + 93;
                    flowCounterMirror = branch % 128;
                    if (branch % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                int branch = flowCounterMirror + 35;
                flowCounter = branch % 128;
                return branch % 2 == 0;
            }
            boolean equal = ownSteps.equals(otherSteps);
            int branch = flowCounter + 3;
            flowCounterMirror = branch % 128;
            if (branch % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return equal;
        }
        int branch = flowCounter + 81;
        flowCounterMirror = branch % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        BaseHandler[] ownSteps = steps;
        if (ownSteps != null) {
            int next = flowCounter + 19;
            flowCounterMirror = next % 128;
            return ownSteps.hashCode();
        }
        int next = flowCounter + 103;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return 0;
    }

    // Decodes one of the class's obfuscated strings and stores it in out[0].
    private static void decodeString(short off, int start, int lengthKey, byte mask, int mixSeed, Object[] out) {
        // Any throwable raised below, including those unwrapped from reflective calls, goes to
        // rethrowUnchecked, so callers such as toString receive it without a checked-exception
        // declaration.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from the reflectively resolved two-int method k, called with
            // lengthKey and seedKey; a result of -1 switches decoding to byte mode.
            int seed = seedKey;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthKey;
                // Resolved methods are cached under fixed int keys in ReflectionCache.methodCache,
                // so resolveClass and getMethod run only on the first miss for each key and later
                // calls reuse the cached Method.
                Object method = ReflectionCache.methodCache.get(-1082387344);
                if (method == null) {
                    char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionCache.resolveClass(c,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41,
                            ExpandableListView.getPackedPositionGroup(0L))).getMethod("k", int.class, int.class);
                    ReflectionCache.methodCache.put(-1082387344, method);
                }
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // target's own error; other failures, such as a lookup error, are rethrown as they
                // are.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int byteMode;
            if (count == -1) {
                int next = decodeCounter + 27;
                decodeCounterMirror = next % 128;
                byteMode = 1;
            } else {
                byteMode = 0;
            }
            if (byteMode != 0) {
                // In byte mode each entry of encodedBytes is passed through the single-int method
                // q to build a transformed copy, and the static table itself is left unchanged.
                byte[] table = encodedBytes;
                if (table != null) {
                    int length = table.length;
                    byte[] decoded = new byte[length];
                    for (int index = 0; index < length; index++) {
                        byte value = table[index];
                        byte decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(2056871119);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass(c,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1)).getMethod("q", int.class);
                                ReflectionCache.methodCache.put(2056871119, method);
                            }
                            decodedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decoded[index] = decodedValue;
                    }
                    table = decoded;
                }
                // Without a byte table, the length comes from encodedShorts at the start position
                // shifted by indexKey; the casts narrow the long constant, so only its low bits
                // take part.
                if (table == null) {
                    count = (short) ((short) (int) (encodedShorts[start + (int) (indexKey ^ 0xe45752c5b8cc0e84L)]
                            ^ 0xe45752c5b8cc0e84L) + (int) (seedKey ^ 0xe45752c5b8cc0e84L));
                } else {
                    int next = decodeCounter + 67;
                    decodeCounterMirror = next % 128;
                    int value;
                    // Both branches look up a position with method k from start and indexKey, then
                    // read a byte from encodedBytes at that position; the parity of the advanced
                    // decodeCounter picks which formula combines it with seedKey.
                    if (next % 2 != 0) {
                        byte[] source = encodedBytes;
                        int key = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-1082387344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        KeyEvent.keyCodeFromString("") + 41,
                                        ViewConfiguration.getEdgeSlop() >> 16))
                                        .getMethod("k", int.class, int.class);
                                ReflectionCache.methodCache.put(-1082387344, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        value = (byte) (int) (source[index] / -1993033300925739388L)
                                % (int) (seedKey * -1993033300925739388L);
                    } else {
                        byte[] source = encodedBytes;
                        int key = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-1082387344);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        41 - (complexToFraction1 > 0.0F ? 1
                                        : complexToFraction1 == 0.0F ? 0 : -1),
                                        pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                        .getMethod("k", int.class, int.class);
                                ReflectionCache.methodCache.put(-1082387344, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        value = (byte) (int) (source[index] ^ 0xe45752c5b8cc0e84L)
                                + (int) (seedKey ^ 0xe45752c5b8cc0e84L);
                    }
                    // The byte cast keeps the length within -128..127, so any value that narrows
                    // to zero or below takes the empty-string exit just after.
                    count = (byte) value;
                }
            }
            // A non-positive length yields an empty string without touching the tables or method
            // p.
            if (count <= 0) {
                out[0] = builder.toString();
                return;
            }
            // Reading runs backwards, so the offset starts at the last entry of this string's run:
            // start plus count minus two, shifted by indexKey, plus one more in byte mode. For
            // example, with start 10, count 5, a shift of 0 and byte mode, the offset begins at 10
            // + 5 - 2 + 0 + 1 = 14.
            int position = start + count - 2 + (int) (indexKey ^ 0xe45752c5b8cc0e84L);
            int extra;
            if (byteMode != 0) {
                int next = decodeCounter + 57;
                decodeCounterMirror = next % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            state.offset = position + extra;
            int mix = mixKey;
            Object appended;
            try {
                // The four-argument method p receives the shared DecodeState, mixSeed, mixKey and
                // the builder, and returns the object that the current separator character is
                // appended to.
                Object[] args = new Object[4];
                args[3] = builder;
                args[2] = mix;
                args[1] = mixSeed;
                args[0] = state;
                Object method = ReflectionCache.methodCache.get(-152530795);
                if (method == null) {
                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.resolveClass(c,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                            ViewConfiguration.getKeyRepeatDelay() >> 16))
                            .getMethod("p", Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(-152530795, method);
                }
                appended = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            ((StringBuilder) appended).append(state.separator);
            // marker holds the previously emitted character, because each new character is formed
            // relative to it.
            state.marker = state.separator;
            byte[] table = encodedBytes;
            // This XOR copy is only tested for null to choose the source table, while the loop
            // below reads encodedBytes directly.
            if (table != null) {
                int length = table.length;
                byte[] decoded = new byte[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = (byte) (int) (table[index] ^ 0xe45752c5b8cc0e84L);
                }
                table = decoded;
            }
            int useBytes;
            if (table != null) {
                int next = decodeCounter + 79;
                decodeCounterMirror = next % 128;
                // When a byte table exists, the parity of decodeCounter chooses between reading
                // bytes and reading shorts; with no byte table, shorts are read.
                useBytes = next % 2 != 0 ? 0 : 1;
            } else {
                useBytes = 0;
            }
            // The character appended after the call to p counts as the first, so length starts at
            // 1 and the loop adds count - 1 more.
            state.length = 1;
            while (state.length < count) {
                if (useBytes != 0) {
                    byte value = (byte) (int) (encodedBytes[state.offset--] ^ 0xe45752c5b8cc0e84L);
                    // Each character is the previous character plus the entry offset by off and
                    // XORed with mask, narrowed to a char; the offset is decremented after each
                    // read, so entries are consumed from high index to low.
                    state.separator = (char) (state.marker + ((byte) (value + off) ^ mask));
                } else {
                    short value = (short) (int) (encodedShorts[state.offset--] ^ 0xe45752c5b8cc0e84L);
                    state.separator = (char) (state.marker + ((short) (value + off) ^ mask));
                }
                builder.append(state.separator);
                state.marker = state.separator;
                state.length++;
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself, so this throw statement only satisfies the
            // compiler and never receives a returned value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable, checked
        // or not, propagates unchanged and callers need no throws clause.
        throw (T) thrown;
    }
}
