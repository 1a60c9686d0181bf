/*
 * Turns web-view callbacks into named events for the owning ScriptContext. Each on* override casts
 * its Object arguments to WebView and View and forwards them to a handleWebView* method. Some of
 * those methods run directly, and some go through the static dispatch router, which picks a case
 * from the sum of two int arguments. Each handler gets an event name from decryptString and passes
 * it to reportEvent. reportEvent adds a second decoded prefix and calls
 * ScriptContext.dispatchEvent with the owner, the enabled flag and the payload values. Static
 * counters shared by all instances change on every call and pick between branches in several
 * handlers.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.json.JSONObject;

final class ScriptContext$WebListener extends NoOpWebViewListener {
    /**
     * indexA and indexB are advanced only inside decryptString. Each update stores step % 128, and
     * steps start from non-negative values, so both stay within 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * counterA and counterB are shared by every instance and advanced by each handler, always
     * stored modulo 128. In several handlers their parity picks the branch, so the branch taken
     * depends on earlier calls rather than on the arguments.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * These three seeds are each XORed with the same 64-bit mask in decryptString and folded into
     * every output character.
     */
    private static int intSeed = -989624218;
    private static char charSeed = '\u67b5';
    private static long longSeed = -1005859123847002010L;
    /**
     * owner is the ScriptContext that receives every event from reportEvent. enabled is passed
     * through as the third argument of dispatchEvent.
     */
    private ScriptContext owner;
    private boolean enabled;

    /**
     * The switch value equals left + right for any identity, which can be checked bit by bit, so
     * identity never changes the route. For example, handleWebViewDataChanged passes 532199808 and
     * -532199807, which sum to 1 (case 1). handleWebViewAttached passes -536473355 and 536473357,
     * which sum to 2 (case 2). onScreenChanged passes 1153212378 and -1153212378, which sum to 0
     * (default). Every route returns null.
     */
    public static Object dispatch(Object[] args, int left, int right, int identity) {
        int notRight = ~right;
        Object result = null;
        // obfuscated arithmetic that evaluates to left + right
        switch (left * -501 + right * 503 + (~(right | left) | ~(notRight | identity)) * -502
                + ~(~identity | notRight | left) * -502 + (~(~left | identity) | notRight) * 502) {
            case 1: {
                // Case 1 expects the five-element array built by handleWebViewDataChanged
                // (listener, JSONObject, WebView, extra payload, View) and reports the extra value
                // with the event.
                ScriptContext$WebListener listener = (ScriptContext$WebListener) args[0];
                JSONObject object = (JSONObject) args[1];
                WebView view = (WebView) args[2];
                Object extra = args[3];
                View target = (View) args[4];
                // The counter update only advances shared state modulo 128; it does not affect
                // what this case reports.
                int step = counterA + 37;
                counterB = step % 128;
                int parity = step % 2;
                // Seed and shift come from platform calls and feed decryptString. The resulting
                // name is interned before reportEvent receives it.
                char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 929010692;
                Object[] out = new Object[1];
                decryptString(seed, "", "", shift,
                        "\0\0\0\0", out);
                listener.reportEvent(((String) out[0]).intern(), object, view, extra, target);
                int stepAfter = counterB + 1;
                counterA = stepAfter % 128;
                int parityAfter = stepAfter % 2;
                break;
            }
            case 2: {
                // Case 2 expects the four-element array built by handleWebViewAttached and reports
                // with a null extra, because that array has no extra slot.
                ScriptContext$WebListener listener = (ScriptContext$WebListener) args[0];
                JSONObject object = (JSONObject) args[1];
                WebView view = (WebView) args[2];
                View target = (View) args[3];
                int step = counterA + 23;
                counterB = step % 128;
                int parity = step % 2;
                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int shift = Color.rgb(0, 0, 0) - 90184255;
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", shift, "\0\0\0\0", out);
                listener.reportEvent(((String) out[0]).intern(), object, view, null, target);
                int stepAfter = counterB + 93;
                counterA = stepAfter % 128;
                int parityAfter = stepAfter % 2;
                break;
            }
            // Any other sum, including the 0 sent by onScreenChanged, goes to onPageReady, whose
            // null result becomes the return value.
            default:
                result = onPageReady(args);
                break;
        }
        return result;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(char keyMask, String input, String key, int tableShift, String table, Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // as the same object without being wrapped.
        try {
            Object tableValue;
            // table, key and input are each turned into a char array when non-null. A null one
            // stays null and fails with NullPointerException when its length is read below.
            switch (table != null ? 1 : 0) {
                case 0:
                    tableValue = table;
                    break;
                default: {
                    int step = indexB + 21;
                    indexA = step % 128;
                    if (step % 2 != 0) {}
                    tableValue = table.toCharArray();
                    break;
                }
            }
            char[] tableChars = (char[]) tableValue;
            Object keyValue;
            switch (key != null ? 36 : 97) {
                case 97:
                    keyValue = key;
                    break;
                default: {
                    int step = indexA + 81;
                    indexB = step % 128;
                    if (step % 2 != 0) {
                        keyValue = key.toCharArray();
                        break;
                    }
                    key.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
            char[] keyChars = (char[]) keyValue;
            Object inputValue;
            switch (input != null ? 1 : 0) {
                case 0:
                    inputValue = input;
                    break;
                default: {
                    inputValue = input.toCharArray();
                    int step = indexB + 45;
                    indexA = step % 128;
                    int parity = step % 2;
                    break;
                }
            }
            char[] inputChars = (char[]) inputValue;
            // state holds the current position and the separator char written by the reflective
            // update call. The same object is passed to all the reflective calls in each
            // iteration.
            CharIndexPair state = new CharIndexPair();
            int keyLength = keyChars.length;
            // Key and table are copied because the loop rewrites entries of both. The mutations
            // therefore stay in these working copies.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Only two entries change before the loop: the first key char is XORed with keyMask
            // and the third table char gets tableShift added. The key therefore needs at least one
            // char and the table at least three.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int inputLength = inputChars.length;
            // The output has exactly one char per input char, filled in input order.
            char[] result = new char[inputLength];
            state.position = 0;
            // Each pass derives two indexes from state, lets reflective helpers update state and
            // the table, rewrites one key slot, and then produces the output char for
            // state.position.
            while (state.position < inputLength) {
                int step = indexA + 69;
                indexB = step % 128;
                int parity = step % 2;
                Throwable failure;
                attempt: {
                    int tableIndex;
                    int slotIndex;
                    try {
                        Object[] lookupArgs = {state};
                        // Each reflective Method is resolved once, from a class returned by
                        // ReflectionCache.callCharMethod, and cached in
                        // ReflectionCache.methodCache under a fixed int key. Later iterations and
                        // later calls reuse the cached Method instead of looking it up again.
                        Object method = ReflectionCache.methodCache.get(-1314803452);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.getTrimmedLength(""),
                                    41 - KeyEvent.keyCodeFromString(""), ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1314803452, method);
                        }
                        // tableIndex and slotIndex both come from static methods applied to state.
                        // They select the table char to read and the slot of tableCopy and keyCopy
                        // to overwrite.
                        tableIndex = (Integer) ((Method) method).invoke(null, lookupArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = ReflectionCache.methodCache.get(-1526154365);
                        if (slotMethod == null) {
                            slotMethod = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    40 - TextUtils.indexOf("", '0', 0), ImageFormat.getBitsPerPixel(0) + 1))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1526154365, slotMethod);
                        }
                        slotIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    // The key char is taken at position % 4, so the key is read cyclically every
                    // four input chars. It is scaled by 32718 before being handed to the update
                    // call.
                    int mixed = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1507746399);
                        if (method == null) {
                            char classSeed = (char) TextUtils.indexOf("", "", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.callCharMethod(classSeed,
                                    41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1507746399, method);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    int slotMixed = keyCopy[slotIndex] * 32718;
                    char tableCharForCombine = tableCopy[tableIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) tableCharForCombine;
                        combineArgs[0] = slotMixed;
                        Object method = ReflectionCache.methodCache.get(692620018);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(692620018, method);
                        }
                        // The two-argument call returns the char that replaces
                        // tableCopy[slotIndex]. The table therefore changes as the loop advances,
                        // and later output chars depend on earlier passes.
                        combined = (Character) ((Method) method).invoke(null, combineArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    tableCopy[slotIndex] = combined;
                    // The key slot takes state.separator, and this new key char is the one XORed
                    // with the input char on the next lines.
                    keyCopy[slotIndex] = state.separator;
                    int outIndex = state.position;
                    char inputChar = inputChars[state.position];
                    // Output char = new key char ^ input char ^ each seed XORed with the shared
                    // mask. Narrowing to char keeps only the low 16 bits of the combined value.
                    long value = keyCopy[slotIndex] ^ inputChar ^ (longSeed ^ 0xf20a7874c5038866L);
                    result[outIndex] = (char) (int) ((int) (intSeed ^ 0xf20a7874c5038866L) ^ value
                            ^ (char) (int) (charSeed ^ 0xf20a7874c5038866L));
                    state.position++;
                    // continue moves to the next character and skips the failure handling after
                    // the labelled block.
                    continue;
                }
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException. Throwing its cause surfaces the original exception,
                // and a failure with no cause is thrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is written only after every character has been produced, so a failure leaves
            // the caller's out array untouched.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * owner and enabled are set here and not reassigned anywhere in this class.
     */
    ScriptContext$WebListener(ScriptContext owner, boolean enabled) {
        super();
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * Reached from dispatch's default route with args ordered as listener, JSONObject, view,
     * target. It forwards to handleWebViewClicked and returns null.
     */
    private static Object onPageReady(Object[] args) {
        NoOpWebViewListener listener = (ScriptContext$WebListener) args[0];
        JSONObject object = (JSONObject) args[1];
        Object view = args[2];
        Object target = args[3];
        // This counter update happens before the handler call, so handleWebViewClicked sees the
        // advanced counterA.
        int step = counterB + 31;
        counterA = step % 128;
        int marker = step % 2 != 0 ? 8 : 83;
        listener.handleWebViewClicked(object, (WebView) view, (View) target);
        switch (marker) {
            case 8:
                try {
                    int quotient = 27 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                break;
        }
        int stepAfter = counterB + 99;
        counterA = stepAfter % 128;
        int parity = stepAfter % 2;
        return null;
    }

    /**
     * Forwards to handleWebViewAttached, which reaches reportEvent through dispatch case 2. The
     * casts throw ClassCastException if view is not a WebView or target is not a View.
     */
    @Override
    public final void onViewAttached(JSONObject object, Object view, Object target) {
        int step = counterA + 33;
        counterB = step % 128;
        int marker = step % 2 == 0 ? 32 : 99;
        handleWebViewAttached(object, (WebView) view, (View) target);
        switch (marker) {
            case 99:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Forwards to handleWebViewVisible after casting view and target.
     */
    @Override
    public final void onPageLoaded(JSONObject object, Object view, Object target) {
        int step = counterA + 89;
        counterB = step % 128;
        int marker = step % 2 == 0 ? 0 : 1;
        handleWebViewVisible(object, (WebView) view, (View) target);
        switch (marker) {
            case 1:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Forwards the extra value to handleWebViewDataChanged, which routes through dispatch case 1
     * so that the extra value reaches the event payload.
     */
    @Override
    public final void onPageAction(JSONObject object, Object view, Object extra, Object target) {
        int step = counterB + 43;
        counterA = step % 128;
        int parity = step % 2;
        handleWebViewDataChanged(object, (WebView) view, extra, (View) target);
        int stepAfter = counterA + 5;
        counterB = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * Forwards to handleWebViewHidden. Counters are advanced both before and after the call.
     */
    @Override
    public final void onPageError(JSONObject object, Object view, Object target) {
        int step = counterB + 5;
        counterA = step % 128;
        int parity = step % 2;
        handleWebViewHidden(object, (WebView) view, (View) target);
        int stepAfter = counterB + 111;
        counterA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * Forwards the extra value to handleWebViewUpdated, which reports it unchanged.
     */
    @Override
    public final void onViewEvent(JSONObject object, Object view, Object extra, Object target) {
        int step = counterA + 21;
        counterB = step % 128;
        int parity = step % 2;
        handleWebViewUpdated(object, (WebView) view, extra, (View) target);
        int stepAfter = counterB + 37;
        counterA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * Forwards to handleWebViewDetached after casting view and target.
     */
    @Override
    public final void onViewDetached(JSONObject object, Object view, Object target) {
        int step = counterB + 97;
        counterA = step % 128;
        int marker = step % 2 != 0 ? 48 : 0;
        handleWebViewDetached(object, (WebView) view, (View) target);
        switch (marker) {
            case 0:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Forwards the extra value to handleWebViewDataReady, which includes it in the reported
     * payload.
     */
    @Override
    public final void onScreenAction(JSONObject object, Object view, Object extra, Object target) {
        int step = counterB + 85;
        counterA = step % 128;
        int marker = step % 2 != 0 ? 34 : 47;
        handleWebViewDataReady(object, (WebView) view, extra, (View) target);
        switch (marker) {
            case 34:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return;
        }
    }

    /**
     * The parity of counterB + 7 picks one of two seed/shift pairs for decryptString. The
     * resulting name is reported with a null extra.
     */
    @Override
    public final void handleWebViewDetached(JSONObject object, WebView view, View target) {
        int step = counterB + 7;
        counterA = step % 128;
        Object decoded;
        switch (step % 2 != 0 ? 89 : 10) {
            case 10: {
                char seed = (char) (18821 - TextUtils.lastIndexOf("", '0', 0, 0));
                int shift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", shift, "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
            default: {
                char seed = (char) (TextUtils.lastIndexOf("", 'e', 1, 0) + 31163);
                int shift = ViewConfiguration.getScrollDefaultDelay() / 86;
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", shift, "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
        }
        reportEvent(((String) decoded).intern(), object, view, null, target);
        int stepAfter = counterA + 95;
        counterB = stepAfter % 128;
        switch (stepAfter % 2 == 0 ? 77 : 31) {
            case 31:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * The parity of counterA + 61 picks the seed and shift used for decryptString. The extra value
     * is passed through to reportEvent.
     */
    @Override
    public final void handleWebViewDataReady(JSONObject object, WebView view, Object extra, View target) {
        int step = counterA + 61;
        counterB = step % 128;
        Object decoded;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1: {
                char seed = (char) (43916 - View.combineMeasuredStates(0, 0));
                int shift = View.resolveSizeAndState(0, 0, 0) + 2049815995;
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", shift, "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
            default: {
                char seed = (char) (43916 << View.combineMeasuredStates(0, 0));
                int shift = View.resolveSizeAndState(1, 0, 0) + 2049815995;
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", shift, "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
        }
        reportEvent(((String) decoded).intern(), object, view, extra, target);
    }

    /**
     * Both branches compute seed and size from the same MeasureSpec calls on 0, so the branch
     * choice does not change the inputs to decryptString.
     */
    @Override
    public final void handleWebViewVisible(JSONObject object, WebView view, View target) {
        int step = counterB + 97;
        counterA = step % 128;
        Object decoded;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0: {
                char seed = (char) View.MeasureSpec.getMode(0);
                int size = View.MeasureSpec.getSize(0);
                Object[] out = new Object[1];
                decryptString(seed, "", "", size,
                        "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
            default: {
                char seed = (char) View.MeasureSpec.getMode(0);
                int size = View.MeasureSpec.getSize(0);
                Object[] out = new Object[1];
                decryptString(seed, "", "", size,
                        "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
        }
        reportEvent(((String) decoded).intern(), object, view, null, target);
    }

    /**
     * Uses a single decryptString call whose shift depends on the sign of
     * SystemClock.elapsedRealtime(). It reports with a null extra.
     */
    @Override
    public final void handleWebViewHidden(JSONObject object, WebView view, View target) {
        int step = counterA + 85;
        counterB = step % 128;
        int parity = step % 2;
        char seed = (char) Gravity.getAbsoluteGravity(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int shift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decryptString(seed, "", "", shift,
                "\0\0\0\0", out);
        reportEvent(((String) out[0]).intern(), object, view, null, target);
        int stepAfter = counterB + 75;
        counterA = stepAfter % 128;
        switch (stepAfter % 2 != 0 ? 51 : 43) {
            case 51:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return;
        }
    }

    /**
     * Both branches take their shift from TextUtils.getOffsetAfter on the same arguments. Only the
     * seed expression differs between them.
     */
    @Override
    public final void handleWebViewUpdated(JSONObject object, WebView view, Object extra, View target) {
        int step = counterB + 83;
        counterA = step % 128;
        Object decoded;
        switch (step % 2 != 0 ? 10 : 75) {
            case 75: {
                char seed = (char) (TextUtils.indexOf("", '0') + 1);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", offsetAfter, "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
            default: {
                char seed = (char) (0 >>> TextUtils.indexOf("", '>'));
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", offsetAfter, "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
        }
        reportEvent(((String) decoded).intern(), object, view, extra, target);
    }

    /**
     * Reached from onScreenChanged through dispatch and onPageReady, as well as by direct calls.
     * Parity of counterA + 47 picks the seed and shift, and the event is reported without an extra
     * value.
     */
    @Override
    public final void handleWebViewClicked(JSONObject object, WebView view, View target) {
        int step = counterA + 47;
        counterB = step % 128;
        Object decoded;
        switch (step % 2 == 0 ? 97 : 95) {
            case 97: {
                float complexToFloat = TypedValue.complexToFloat(1);
                char seed = (char) (complexToFloat > 2.0F ? 1 : complexToFloat == 2.0F ? 0 : -1);
                int shift = ViewConfiguration.getMaximumFlingVelocity() * 115 * -347409427;
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", shift, "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
            default: {
                float complexToFloat = TypedValue.complexToFloat(0);
                char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int shift = -347409427 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] out = new Object[1];
                decryptString(seed, "",
                        "", shift, "\0\0\0\0", out);
                decoded = out[0];
                break;
            }
        }
        reportEvent(((String) decoded).intern(), object, view, null, target);
    }

    /**
     * Every handler ends here. The event name given to ScriptContext is a decoded prefix followed
     * by eventName.
     */
    private void reportEvent(String eventName, JSONObject object, WebView view, Object extra, View target) {
        ScriptContext context = this.owner;
        StringBuilder builder = new StringBuilder();
        long uptimeMillis = SystemClock.uptimeMillis();
        char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52898);
        int shift = -1545225194 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] out = new Object[1];
        decryptString(seed, "",
                "", shift, "\0\0\0\0", out);
        // dispatchEvent receives the owner, the full name, the enabled flag, false, and a
        // fixed-size list of the four payload values. Null entries are allowed: extra is null for
        // handlers without one.
        ScriptContext.dispatchEvent(context, builder.append(((String) out[0]).intern()).append(eventName).toString(), this.enabled, false,
                Arrays.asList(object, view, extra, target));
        int step = counterB + 27;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * left and right sum to 0, so dispatch runs onPageReady, which reports through
     * handleWebViewClicked. The identity hash code does not affect the route.
     */
    @Override
    public final void onScreenChanged(JSONObject object, Object view, Object target) {
        dispatch(new Object[]{this, object, view, target}, 1153212378, -1153212378, System.identityHashCode(this));
    }

    /**
     * left and right sum to 1, so dispatch takes case 1 and reports the extra value along with the
     * other payload values.
     */
    @Override
    public final void handleWebViewDataChanged(JSONObject object, WebView view, Object extra, View target) {
        dispatch(new Object[]{this, object, view, extra, target}, 532199808, -532199807, System.identityHashCode(this));
    }

    /**
     * left and right sum to 2, so dispatch takes case 2 and reports with a null extra.
     */
    @Override
    public final void handleWebViewAttached(JSONObject object, WebView view, View target) {
        dispatch(new Object[]{this, object, view, target}, -536473355, 536473357, System.identityHashCode(this));
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, escape a method that
     * declares no checked exception. The original object is thrown, and the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
