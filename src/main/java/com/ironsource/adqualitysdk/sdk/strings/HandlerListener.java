/*
 * Reacts to each layout change of a view by building a list through ListenerBridge.dispatch from
 * the held values and every listener argument, then passing that list to request.send with
 * callbackContext and context2. When flag is false the send is wrapped in a SafeRunnable and
 * handed to Executor2, and the method returns at once; when flag is true it is sent on the calling
 * thread. A throwable from dispatch or from a direct send is logged with Logger.logException under
 * context2's tag, with a message made of text from decodeString followed by request.getPrefix().
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class HandlerListener implements View.OnLayoutChangeListener {
    /**
     * Step counters shared by all instances and not synchronized: each step adds a constant and
     * keeps the sum mod 128 in the partner field, so sequenceA 0 plus 41 leaves sequenceB at 41.
     */
    private static int sequenceA = 0;

    private static int sequenceB = 1;

    private static int sequenceC = 0;

    private static int sequenceD = 1;

    /**
     * Combined with a fixed constant in decodeString into the mask each char's long is XORed with.
     */
    private static long key = -8492630176305629563L;
    private ListenerBridge webBindings;
    private List values;
    private boolean flag;
    /**
     * Final so the SafeRunnable posted from onLayoutChange can read request, callbackContext and
     * context2 when it runs.
     */
    final GroupConfig request;
    final CallbackContext callbackContext;
    final ScriptContext context2;

    // Decodes an obfuscated string and stores the result in os[0]
    private static void decodeString(String s, int i, Object[] os) {
        // Works in two passes over one Range cursor, whose minValue is the current position and
        // whose maxValue holds i; both reflected helpers receive that cursor. The first pass turns
        // each char into a long, the second turns each long back into a char, so the result in
        // os[0] has exactly as many chars as s.
        try {
            int seqNext = sequenceA + 41;
            sequenceB = seqNext % 128;
            int parity = seqNext % 2;
            Object source;
            // A non-null s is turned into a new array by toCharArray, so s itself is never
            // altered.
            switch (s != null ? 91 : 64) {
                case 64:
                    source = s;
                    break;
                default:
                    source = s.toCharArray();
                    break;
            }
            char[] chars = (char[]) source;
            Range range = new Range();
            range.maxValue = i;
            int count = chars.length;
            long[] longs = new long[count];
            range.minValue = 0;
            while (true) {
                // Nothing in this loop moves range.minValue except the reflected calls, so
                // reaching the end of chars depends on them advancing the cursor.
                int index = range.minValue;
                int length = chars.length;
                int defaultCase = 1;
                Throwable error;
                decode: {
                    // Once every char has its long, the second pass restarts from position zero.
                    if (index >= length) {
                        char[] decoded = new char[count];
                        range.minValue = 0;
                        while (true) {
                            switch (range.minValue < chars.length ? 0 : 1) {
                                case 1:
                                    {
                                        // Both branches store the same string in os[0], so os
                                        // needs at least one slot.
                                        String result = new String(decoded);
                                        int seq = sequenceB + 117;
                                        sequenceA = seq % 128;
                                        switch (seq % 2 != 0 ? 0 : defaultCase) {
                                            case 0:
                                                try {
                                                    int unused = 60 / 0;
                                                    os[0] = result;
                                                    return;
                                                } catch (Throwable t) {
                                                    throw t;
                                                }
                                            default:
                                                os[0] = result;
                                                return;
                                        }
                                    }
                                default:
                                    {
                                        int seq = sequenceB + 11;
                                        sequenceA = seq % 128;
                                        if (seq % 2 != 0) {
                                            decoded[range.minValue] = (char) (int) longs[range.minValue];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = range;
                                                args[0] = range;
                                                // Each helper is kept in ReflectionCache.methodCache
                                                // under a fixed id, so the class lookup through
                                                // callCharMethod happens once and later chars reuse
                                                // the cached Method; the lookup's arguments are
                                                // computed from platform queries.
                                                Object method = ReflectionCache.methodCache.get(-1694653847);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getPressedStateDuration()
                                                            >> 16), 41 - TextUtils.getOffsetBefore("", 0),
                                                            View.MeasureSpec.getMode(0)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-1694653847, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Throwable t) {
                                                throw t;
                                            }
                                        }
                                        // The long is narrowed to int and then to char, which
                                        // keeps only its low 16 bits.
                                        decoded[range.minValue] = (char) (int) longs[range.minValue];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = range;
                                            args[0] = range;
                                            Object method = ReflectionCache.methodCache.get(-1694653847);
                                            if (method == null) {
                                                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                int offset = 41 - TextUtils.getCapsMode("", 0, 0);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                method = ((Class) ReflectionCache.callCharMethod(c, offset,
                                                        1 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1694653847, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable t) {
                                            error = t;
                                            break;
                                        }
                                    }
                            }
                            break;
                        }
                    } else {
                        // The position is read before the helper call, and the long is stored at
                        // that position afterwards.
                        int position = range.minValue;
                        char c = chars[range.minValue];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = range;
                            args[1] = range;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methodCache.get(-253918661);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Color.argb(0, 0, 0, 0) + 41, ViewConfiguration.getWindowTouchSlop() >> 8))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-253918661, method);
                            }
                            // The helper receives the char's code and the cursor twice, and must
                            // return a Long or the cast fails.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // The stored value is the helper's result XORed with the mask formed from
                        // key and the fixed constant.
                        longs[position] = longValue ^ (key ^ 0xdc720bd2518c0483L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = range;
                            args[0] = range;
                            Object method = ReflectionCache.methodCache.get(-1694653847);
                            if (method == null) {
                                char size = (char) View.MeasureSpec.getSize(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.callCharMethod(size,
                                        42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        -1 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1694653847, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                // Reflective calls wrap what the helper throws in InvocationTargetException, so
                // its cause is rethrown when present and the wrapper otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchecked, so callers declare nothing.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the values list handed to ListenerBridge.dispatch, the flag that chooses posted or
     * direct sending, and the request with the two contexts its send receives.
     */
    HandlerListener(ListenerBridge webBindings, List values, boolean flag, GroupConfig request,
            CallbackContext callbackContext, ScriptContext context2) {
        this.webBindings = webBindings;
        this.values = values;
        this.flag = flag;
        this.request = request;
        this.callbackContext = callbackContext;
        this.context2 = context2;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        int seq = sequenceC + 103;
        sequenceD = seq % 128;
        int parity = seq % 2;
        Throwable error;
        invoke: {
            List list;
            try {
                // The selectors sum to 1760760866 + (-1760760862) = 4; the third argument is the
                // current time cut to int. The list passed on is whatever that dispatch returns.
                list = (List) ListenerBridge.dispatch(new Object[]{values,
                        new Object[]{this, view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right),
                        Integer.valueOf(bottom), Integer.valueOf(oldLeft), Integer.valueOf(oldTop),
                        Integer.valueOf(oldRight), Integer.valueOf(oldBottom)}}, 1760760866, -1760760862,
                        (int) System.currentTimeMillis());
                // A false flag picks the posted path (84); a true flag breaks out to the direct
                // send below.
                switch (flag ? 79 : 84) {
                    case 84:
                        {
                            // The selectors sum to 0; the method returns right after handing the
                            // runnable over, so a failure inside that send is not caught by this
                            // method.
                            Executor2.runOrPostFromArgs(new Object[]{new SafeRunnable() {
                                @Override
                                public final void execute() {
                                    request.send(callbackContext, context2, list);
                                }
                            }}, -580815478, 580815478, (int) System.currentTimeMillis());
                            return;
                        }
                    default:
                        break;
                }
            } catch (Throwable t) {
                error = t;
                break invoke;
            }
            int next = sequenceD + 121;
            sequenceC = next % 128;
            int nextParity = next % 2;
            try {
                switch (nextParity != 0 ? 1 : 0) {
                    case 1:
                        {
                            request.send(callbackContext, context2, list);
                            ((Object) null).hashCode();
                            throw null;
                        }
                    default:
                        {
                            // A throwable raised here is kept in error and logged below, like one
                            // from dispatch.
                            request.send(callbackContext, context2, list);
                            return;
                        }
                }
            } catch (Throwable t) {
                error = t;
            }
        }
        // Reached only after a throwable; the tag of context2 is the first argument of the log
        // call.
        String url = context2.getTag();
        StringBuilder builder = new StringBuilder();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The key is 20640 minus the sign of the scroll friction, so 20639 for any positive
        // friction.
        int decodeKey = 20640 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString("",
                decodeKey, decoded);
        // The kept throwable is logged with the message, so the stack of the failed dispatch or
        // send is preserved.
        Logger.logException(url, builder.append(((String) decoded[0]).intern()).append(request.getPrefix()).toString(), error);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked at runtime, so the original throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
