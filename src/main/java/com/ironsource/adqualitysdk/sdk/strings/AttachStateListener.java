/*
 * Forwards a view's window attach and detach events to one of two GroupConfig callbacks. Both
 * events go through dispatchView, which builds an argument list from the stored parameters, this
 * listener and the view via ListenerBridge.dispatch. It then calls send with the shared callback
 * and script contexts, either on the event thread or through Executor2. Any throwable is reported
 * to ErrorReporter under the script context's tag, with a message from buildString followed by the
 * callback's prefix. buildString and advance keep their reflectively found Method objects in
 * DynamicLoader.methodCache, so later calls reuse them.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.view.View;

import java.lang.reflect.Method;
import java.util.List;

final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * buildString XORs this with a fixed constant and XORs every transformed character value with
     * the result.
     */
    private static long stringKey = 4294687950399157251L;

    private ListenerBridge owner;

    private GroupConfig attachCallback;

    private GroupConfig detachCallback;

    /**
     * This context and scriptContext go unchanged to every send, whichever event fired.
     */
    final CallbackContext callbackContext;

    final ScriptContext scriptContext;

    /**
     * Placed first in the array given to ListenerBridge.dispatch for each event.
     */
    private List parameters;

    // true: the callback runs on the calling thread, false: it is handed to Executor2
    private boolean invokeDirectly;

    AttachStateListener(ListenerBridge listValueHelperDe, GroupConfig attachCallback, GroupConfig detachCallback, List list, boolean invokeDirectly, CallbackContext callbackContext, ScriptContext scriptContext) {
        this.owner = listValueHelperDe;
        this.attachCallback = attachCallback;
        this.detachCallback = detachCallback;
        this.parameters = list;
        this.invokeDirectly = invokeDirectly;
        this.callbackContext = callbackContext;
        this.scriptContext = scriptContext;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        dispatchView(this.attachCallback, view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        dispatchView(this.detachCallback, view);
    }

    private void dispatchView(final GroupConfig callback, final View view) {
        try {
            // The list is built once, before the branch, so both paths send the same arguments; it
            // is never reassigned, so the anonymous task below can capture it.
            List list = (List) ListenerBridge.dispatch(new Object[]{this.parameters, new Object[]{this, view}}, 1760760866, -1760760862, (int) System.currentTimeMillis());
            if (this.invokeDirectly) {
                callback.send(this.callbackContext, this.scriptContext, list);
            } else {
                // Handing off here means a throw inside the task happens later and is not caught
                // by this method's catch.
                Executor2.runOrPostFromArgs(new Object[]{new SafeRunnable() {
                    @Override
                    public final void execute() {
                        callback.send(AttachStateListener.this.callbackContext, AttachStateListener.this.scriptContext, list);
                    }
                }}, -580815478, 580815478, (int) System.currentTimeMillis());
            }
        } catch (Throwable th) {
            // Catches failures from dispatch, from a direct send and from handing the task to
            // Executor2.
            String intern = this.scriptContext.getTag();
            StringBuilder stringBuilder = new StringBuilder();
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] strArr = new Object[1];
            // The sign test maps thread time to 1, 0 or -1: a normal non-negative time gives key
            // 58169, exactly -1 gives 58170 and anything lower gives 58171.
            buildString("", 58170 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), strArr);
            ErrorReporter.logError(intern, stringBuilder.append(((String) strArr[0]).intern()).append(callback.getPrefix()).toString(), th);
        }
    }

    // Decodes an obfuscated string using transform methods loaded by reflection; the result goes to out[0].
    private static void buildString(String encoded, int key, Object[] out) {
        try {
            char[] chars = encoded.toCharArray();
            DecodeState state = new DecodeState();
            state.minValue = key;
            int length = chars.length;
            long[] values = new long[length];
            // maxValue serves as the loop index here; advance moves it forward, and key sits in
            // minValue.
            state.maxValue = 0;
            while (state.maxValue < chars.length) {
                int index = state.maxValue;
                char c = chars[state.maxValue];
                Object transform = DynamicLoader.methodCache.get(-253918661);
                if (transform == null) {
                    // The looked-up Method is stored under the same key, so the lookup is skipped
                    // on later calls.
                    transform = ((Class) DynamicLoader.loadClass((char) 0, 41, 0)).getMethod("", int.class, Object.class, Object.class);
                    DynamicLoader.methodCache.put(-253918661, transform);
                }
                long value = (Long) ((Method) transform).invoke(null, (int) c, state, state);
                values[index] = value ^ (stringKey ^ 0xdc720bd2518c0483L);
                advance(state);
            }
            char[] cArr2 = new char[length];
            // The index is reset so the second pass walks the same positions from the start.
            state.maxValue = 0;
            while (state.maxValue < chars.length) {
                // Casting to char keeps only the low 16 bits of each value.
                cArr2[state.maxValue] = (char) values[state.maxValue];
                advance(state);
            }
            out[0] = new String(cArr2);
        } catch (Throwable t) {
            // Unwraps the cause of an exception raised by a reflective invoke, so callers see the
            // underlying throwable.
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
    }

    // Moves the decode position forward through the reflectively loaded step method.
    private static void advance(DecodeState state) throws Exception {
        Object step = DynamicLoader.methodCache.get(-1694653847);
        if (step == null) {
            step = ((Class) DynamicLoader.loadClass((char) 0, 41, 0)).getMethod("", Object.class, Object.class);
            DynamicLoader.methodCache.put(-1694653847, step);
        }
        ((Method) step).invoke(null, state, state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
