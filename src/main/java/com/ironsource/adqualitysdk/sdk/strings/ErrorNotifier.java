/*
 * Builds an error report when the task runs and delivers it. execute decodes two text fragments,
 * joins them with the status code and message, and passes the result with the saved response to
 * the onError method of the callback reached through owner.owner. decodeString makes two passes
 * over its input with a shared Range cursor. It calls helper methods that it resolves by
 * reflection and caches in ReflectionCache.cache under fixed int keys, so each lookup runs once
 * per key.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ErrorNotifier extends SafeRunnable {
    private SendCallback owner;
    private ReportData response;
    private int code;
    private String message;
    /**
     * Nothing is checked here, so a null owner or owner.owner only fails later, when execute runs.
     */
    ErrorNotifier(SendCallback owner, ReportData response, int statusCode, String message) {
        this.owner = owner;
        this.response = response;
        this.code = statusCode;
        this.message = message;
    }

    @Override
    public final void execute() {
        ResultCallback2 listener = owner.owner.callback;
        ReportData data = this.response;
        StringBuilder builder = new StringBuilder();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded = new Object[1];
        // The seed is 18636 plus the sign of the zoom-controls timeout (-1, 0 or 1), so a positive
        // timeout gives 18637.
        decodeString("", (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 18636, decoded);
        builder.append(((String) decoded[0]).intern()).append(this.code);
        Object[] decoded2 = new Object[1];
        // Color.red(0) is 0, so this seed is always 42577.
        decodeString("", Color.red(0) + 42577, decoded2);
        // The text is built in this order: first fragment, status code, second fragment, then
        // message.
        listener.onError(data, builder.append(((String) decoded2[0]).intern()).append(this.message).toString());
        int i = cursorB + 97;
        cursorA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
    @SuppressWarnings("unused")
    private static int sequence = 0;
    @SuppressWarnings("unused")
    private static int nextSequence = 1;

    /**
     * Only its XOR with a fixed constant is used, and that mask is applied the same way to every
     * decoded value.
     */
    private static long longKey = -2474437919625217453L;

    private static int cursorA = 0;
    private static int cursorB = 1;

    // Decodes an obfuscated string and stores the result in output[0].
    private static void decodeString(String input, int seed, Object[] output) {
        try {
            int pos = nextSequence + 95;
            sequence = pos % 128;
            if (pos % 2 != 0) {
                throw null;
            }
            // A null input leaves chArr null, so the length read below throws, and the outer catch
            // rethrows that error.
            char[] chArr = input != null ? input.toCharArray() : null;
            // pog.second carries the seed and pog.first is the index. The loop never increments
            // pog.first itself, so it only moves forward because the second helper advances pog.
            Range pog = new Range();
            pog.second = seed;
            int length = chArr.length;
            long[] values = new long[length];
            pog.first = 0;
            while (pog.first < chArr.length) {
                int index = pog.first;
                char ch = chArr[pog.first];
                long value;
                try {
                    // On a cache miss the method is resolved once through
                    // ReflectionCache.callCharMethod and stored, so later characters reuse it.
                    Object method = ReflectionCache.cache.get(-253918661);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.callCharMethod((char) (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), TextUtils.lastIndexOf("", '0', 0) + 42, Color.blue(0))).getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-253918661, method);
                    }
                    value = (Long) ((Method) method).invoke(null, new Object[]{(int) ch, pog, pog});
                } catch (Throwable th) {
                    // Method.invoke wraps the callee's exception, so the cause is unwrapped and
                    // rethrown. If there is no cause, the original throwable is rethrown.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each value is XORed with the masked key and kept as a long until the second
                // pass.
                values[index] = value ^ (longKey ^ 0xdc720bd2518c0483L);
                try {
                    Object method = ReflectionCache.cache.get(-1694653847);
                    if (method == null) {
                        method = ((Class) ReflectionCache.callCharMethod((char) Drawable.resolveOpacity(0, 0), 41 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0') + 1)).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, new Object[]{pog, pog});
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // In the second pass each long is narrowed to a char, which keeps its low 16 bits, and
            // the same cached helper moves the cursor again.
            char[] dec = new char[length];
            pog.first = 0;
            while (pog.first < chArr.length) {
                int v = sequence + 65;
                nextSequence = v % 128;
                int v2 = v % 2;
                dec[pog.first] = (char) (int) values[pog.first];
                try {
                    Object method = ReflectionCache.cache.get(-1694653847);
                    if (method == null) {
                        char lookupSeed = (char) View.resolveSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.callCharMethod(lookupSeed, 42 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), ViewConfiguration.getKeyRepeatTimeout() >> 16)).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, new Object[]{pog, pog});
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                int w = nextSequence + 27;
                sequence = w % 128;
                int w2 = w % 2;
            }
            output[0] = new String(dec);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
