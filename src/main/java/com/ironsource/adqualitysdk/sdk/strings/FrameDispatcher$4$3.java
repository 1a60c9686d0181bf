/*
 * Frame callback that, on each frame, hands its stored runnable to Executor2.postToBackground.
 * FrameDispatcher$4 builds it with itself as that runnable, so each frame leads to another pass
 * that re-posts the tasks and this callback. If posting throws an Error, doFrame uses decode to
 * build a log tag and a message, then passes them with the Error to Logger.logErrorDetailed.
 * decode turns an encoded character string into a String one character at a time. It mixes a key
 * array and a table array through reflectively resolved helpers that share a CipherState.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class FrameDispatcher$4$3 implements Choreographer.FrameCallback {
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int frameCounter = 0;
    private static int frameToggle = 1;
    /**
     * intKey, charKey and longKey are each XOR-ed with the same 64-bit constant inside decode and
     * folded into every output character.
     */
    private static int intKey = 46547031;
    private static char charKey = '\u8866';
    private static long longKey = -1005859123847002010L;
    private FrameDispatcher$4 owner;
    /**
     * Runnable posted on every frame; in the dispatcher loop this is the FrameDispatcher$4 that
     * created the callback.
     */
    private SafeRunnable task;

    // Decodes an obfuscated string into out[0].
    private static void decode(char keyMask, String text, String keyText, int tableShift, String tableText, Object[] out) {
        // Every throwable from the body, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow, so decode needs no throws clause.
        try {
            int step = decodeToggle + 61;
            int next = step % 128;
            decodeCounter = next;
            int parity = step % 2;
            Object tableObj;
            // A null tableText, keyText or text stays null, and the array copies and length reads
            // below then throw NullPointerException, so all three inputs must be non-null.
            if (tableText != null) {
                next += 29;
                decodeToggle = next % 128;
                if (next % 2 == 0) {
                    tableObj = tableText.toCharArray();
                    try {
                        int trap = 17 / 0;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    tableObj = tableText.toCharArray();
                }
            } else {
                tableObj = tableText;
            }
            char[] tableChars = (char[]) tableObj;
            Object keyObj;
            if (keyText != null) {
                keyObj = keyText.toCharArray();
                int keyStep = decodeToggle + 31;
                decodeCounter = keyStep % 128;
                int keyParity = keyStep % 2;
            } else {
                keyObj = keyText;
            }
            char[] keyChars = (char[]) keyObj;
            Object textObj;
            switch (text != null ? 0 : 1) {
                case 1:
                    textObj = text;
                    break;
                default:
                    textObj = text.toCharArray();
                    break;
            }
            char[] textChars = (char[]) textObj;
            // The first three helper calls receive this same CipherState, whose index drives the
            // loop and whose value is copied into the key array.
            CipherState state = new CipherState();
            // Working copies are made because the loop rewrites key and table entries. The key
            // needs at least one character for keyCopy[0] and four once text is non-empty, for
            // index modulo four. The table needs at least three for tableCopy[2].
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // keyMask and tableShift enter only through these two entries, which every later step
            // can read.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int textLength = textChars.length;
            char[] result = new char[textLength];
            state.index = 0;
            int loopStep = decodeToggle + 43;
            decodeCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            // One iteration per character of text; state.index is both counter and output
            // position, advanced only after a character is written.
            while (true) {
                switch (state.index < textLength ? 0 : 1) {
                    case 0:
                        {
                            int charStep = decodeCounter + 15;
                            decodeToggle = charStep % 128;
                            int charParity = charStep % 2;
                            Throwable failure;
                            decodeStep: {
                                int first;
                                int second;
                                try {
                                    Object[] params = {state};
                                    // Each helper Method is resolved on first use and cached in
                                    // MethodCache.methods under its integer key, so later
                                    // characters and calls skip the lookup; the helpers are
                                    // static, hence the null receiver.
                                    Object method = MethodCache.methods.get(-1314803452);
                                    if (method == null) {
                                        method = ((Class) MethodCache.resolveClass((char) (48 - AndroidCharacter.getMirror('0')),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                                ViewConfiguration.getEdgeSlop() >> 16)).getMethod("", Object.class);
                                        MethodCache.methods.put(-1314803452, method);
                                    }
                                    // first indexes tableCopy and second indexes keyCopy and
                                    // tableCopy, so both must fall inside those arrays.
                                    first = (Integer) ((Method) method).invoke(null, params);
                                    Object[] params2 = {state};
                                    Object method2 = MethodCache.methods.get(-1526154365);
                                    if (method2 == null) {
                                        method2 = ((Class) MethodCache.resolveClass((char) Color.alpha(0),
                                                41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class);
                                        MethodCache.methods.put(-1526154365, method2);
                                    }
                                    second = (Integer) ((Method) method2).invoke(null, params2);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decodeStep;
                                }
                                // The key character at index modulo four, times 32718, and the
                                // table character at first go to the third helper with state; its
                                // return value is not used.
                                int mixed = keyCopy[state.index % 4] * 32718;
                                char tableChar = tableCopy[first];
                                try {
                                    Object[] params = new Object[3];
                                    params[2] = (int) tableChar;
                                    params[1] = mixed;
                                    params[0] = state;
                                    Object method = MethodCache.methods.get(-1507746399);
                                    if (method == null) {
                                        method = ((Class) MethodCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                KeyEvent.getDeadChar(0, 0) + 41, Color.green(0)))
                                                .getMethod("", Object.class, int.class, int.class);
                                        MethodCache.methods.put(-1507746399, method);
                                    }
                                    ((Method) method).invoke(null, params);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decodeStep;
                                }
                                // The fourth helper takes the key character at second, scaled the
                                // same way, and the table character at first; its char result
                                // replaces tableCopy[second].
                                int mixed2 = keyCopy[second] * 32718;
                                char tableChar2 = tableCopy[first];
                                char swapped;
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = (int) tableChar2;
                                    params[0] = mixed2;
                                    Object method = MethodCache.methods.get(692620018);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) MethodCache.resolveClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                - 1),
                                                41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                -1 - android.os.Process.getGidForName("")))
                                                .getMethod("", int.class, int.class);
                                        MethodCache.methods.put(692620018, method);
                                    }
                                    swapped = (Character) ((Method) method).invoke(null, params);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decodeStep;
                                }
                                tableCopy[second] = swapped;
                                // keyCopy[second] takes state.value, so the key keeps changing
                                // along the text and this new entry feeds the XOR below.
                                keyCopy[second] = state.value;
                                int pos = state.index;
                                char textChar = textChars[state.index];
                                // Output is the updated key entry XOR the input character XOR the
                                // three unmasked static keys, truncated to 16 bits by the char
                                // cast.
                                result[pos] = (char) (int) (keyCopy[second] ^ textChar ^ (longKey ^ 0xf20a7874c5038866L)
                                        ^ (int) (intKey ^ 0xf20a7874c5038866L) ^ (char) (int) (charKey ^ 0xf20a7874c5038866L));
                                state.index++;
                                continue;
                            }
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException, so the cause is rethrown when present and
                            // the wrapper itself otherwise.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // out[0] is written only after every character is done; if any step
                        // throws, out keeps its previous contents.
                        out[0] = new String(result);
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    FrameDispatcher$4$3(FrameDispatcher$4 frameTask, SafeRunnable runnable) {
        this.owner = frameTask;
        this.task = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int i = frameCounter + 53;
        frameToggle = i % 128;
        int parity = i % 2;
        // Only Error is caught and logged, so it does not escape the Choreographer callback;
        // exceptions from postToBackground still propagate.
        try {
            Executor2.postToBackground(this.task);
        } catch (Error er) {
            float length = PointF.length(0.0F, 0.0F);
            char tagMask = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            float length1 = PointF.length(0.0F, 0.0F);
            int tagShift = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
            Object[] tagOut = new Object[1];
            decode(tagMask, "", "",
                    tagShift, "\0\0\0\0", tagOut);
            // intern lets repeated failures reuse one canonical String for the tag and the
            // message.
            String tag = ((String) tagOut[0]).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char messageMask = (char) (7218 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] messageOut = new Object[1];
            decode(messageMask, "",
                    "", packedPositionGroup, "\0\0\0\0", messageOut);
            Logger.logErrorDetailed(tag, ((String) messageOut[0]).intern(), er, true);
            return;
        }
        int next = frameCounter + 19;
        frameToggle = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Rethrows any Throwable, checked included, without a throws clause. T is inferred as
     * unchecked at the call site. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
