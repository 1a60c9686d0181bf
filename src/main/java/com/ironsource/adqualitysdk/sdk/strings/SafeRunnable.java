/*
 * Runnable base class that runs subclass work through execute and never lets a Throwable escape
 * run. A failure goes to reportError, which decodes tag and message text at runtime through
 * decodeString. It then sends that text, prefixed with the subclass name, to
 * ErrorUtils.logException, Logger.logErrorMessage and Logger.logErrorUnflagged in that order.
 * decodeString depends on charKey, which the static initializer sets before any instance can run.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class SafeRunnable implements Runnable {

    /**
     * Key passed to the loaded char transform; set by initConstant from the static initializer.
     */
    private static int charKey;

    /**
     * Subclasses put their work here and may throw anything, checked or unchecked.
     */
    public abstract void execute() throws Exception;

    @Override
    public final void run() {
        // Catches Throwable, not just Exception, so errors raised by execute are reported too.
        try {
            execute();
        } catch (Throwable e) {
            // A failure while reporting is swallowed, so a broken logging path cannot propagate
            // out of run onto the executing thread.
            try {
                reportError(e);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Each log argument is decoded just before use from a length, offset and rotation, each a
     * constant adjusted by a platform call's result.
     */
    public void reportError(Throwable e) {
        int length = 14 - View.combineMeasuredStates(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 107;
        int rotation = View.resolveSizeAndState(0, 0, 0) + 4;
        Object[] objArr = new Object[1];
        decodeString(length, "", offset, rotation, false, objArr);
        String tag = ((String) objArr[0]).intern();
        StringBuilder stringBuilder = new StringBuilder();
        float pointLength = PointF.length(0.0F, 0.0F);
        length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
        offset = TextUtils.indexOf("", "") + 103;
        long uptimeMillis = SystemClock.uptimeMillis();
        rotation = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        objArr = new Object[1];
        decodeString(length, "", offset, rotation, false, objArr);
        // Appends the runtime class name, so the message names the concrete subclass that failed.
        String message = stringBuilder.append(((String) objArr[0]).intern()).append(getClass().getName()).toString();
        StringBuilder stringBuilder2 = new StringBuilder();
        length = Color.argb(0, 0, 0, 0) + 6;
        offset = 102 - View.MeasureSpec.getSize(0);
        rotation = TextUtils.getOffsetBefore("", 0) + 2;
        objArr = new Object[1];
        decodeString(length, "", offset, rotation, true, objArr);
        // This builder also starts with the class name and is completed by the next decoded suffix
        // before it is passed on.
        stringBuilder2 = stringBuilder2.append(((String) objArr[0]).intern()).append(getClass().getName());
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        length = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 52;
        rotation = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        objArr = new Object[1];
        decodeString(length, "", offset, rotation, true, objArr);
        // The original Throwable is passed along with the tag and both messages.
        ErrorUtils.logException(tag, message, stringBuilder2.append(((String) objArr[0]).intern()).toString(), e);
        pointLength = PointF.length(0.0F, 0.0F);
        length = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        offset = 108 - Color.red(0);
        rotation = 4 - TextUtils.getOffsetBefore("", 0);
        objArr = new Object[1];
        decodeString(length, "", offset, rotation, false, objArr);
        String messageTag = ((String) objArr[0]).intern();
        StringBuilder stringBuilder3 = new StringBuilder();
        length = Color.green(0) + 15;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        offset = 104 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        rotation = Color.argb(0, 0, 0, 0) + 1;
        objArr = new Object[1];
        decodeString(length, "", offset, rotation, false, objArr);
        // A second report carrying only a decoded prefix plus the class name, without the
        // Throwable.
        Logger.logErrorMessage(messageTag, stringBuilder3.append(((String) objArr[0]).intern()).append(getClass().getName()).toString());
        length = TextUtils.getTrimmedLength("") + 14;
        offset = 108 - KeyEvent.keyCodeFromString("");
        rotation = 4 - TextUtils.getOffsetAfter("", 0);
        objArr = new Object[1];
        decodeString(length, "", offset, rotation, false, objArr);
        String errorTag = ((String) objArr[0]).intern();
        length = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 107;
        rotation = View.getDefaultSize(0, 0) + 7;
        objArr = new Object[1];
        decodeString(length, "", offset, rotation, false, objArr);
        // The final call passes the Throwable again with a separately decoded tag and message.
        Logger.logErrorUnflagged(errorTag, ((String) objArr[0]).intern(), e);
    }

    // Shifts each char, maps it through a dynamically loaded transform, then optionally
    // rotates and reverses the result.
    private static void decodeString(int length, String encoded, int offset, int rotation, boolean reverse, Object[] objArr) {
        // Reads length chars from the input, so the encoded text must be at least length long.
        char[] chararray = encoded != null ? encoded.toCharArray() : null;
        DecodeState state = new DecodeState();
        char[] cArr = new char[length];
        state.strIndex = 0;
        while (state.strIndex < length) {
            state.actualChar = chararray[state.strIndex];
            // Each char is first shifted by offset, wrapping within the 16-bit char range on the
            // cast.
            cArr[state.strIndex] = (char) (offset + state.actualChar);
            int index = state.strIndex;
            char current = cArr[index];
            char transformed;
            try {
                Object method = DynamicLoader.methodCache.get(-1542237698);
                if (method == null) {
                    method = ((Class<?>) DynamicLoader.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            (android.os.Process.myPid() >> 22) + 41, android.os.Process.myTid() >> 22))
                            .getMethod("", int.class, int.class);
                    DynamicLoader.methodCache.put(-1542237698, method);
                }
                // The shifted char is replaced by the loaded transform's result for that char and
                // charKey.
                transformed = (Character) ((Method) method).invoke(null, (int) current, charKey);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
            // The loop index is never incremented here; the second helper receives the state and
            // must advance strIndex, or the loop never ends.
            cArr[index] = transformed;
            // the loaded helper advances the cursor
            try {
                Object method = DynamicLoader.methodCache.get(-241140358);
                if (method == null) {
                    method = ((Class<?>) DynamicLoader.loadClass((char) Color.alpha(0), 41 - KeyEvent.normalizeMetaState(0),
                            ViewConfiguration.getPressedStateDuration() >> 16))
                            .getMethod("", Object.class, Object.class);
                    DynamicLoader.methodCache.put(-241140358, method);
                }
                ((Method) method).invoke(null, state, state);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        // Rotates left by rotation places: the first rotation chars move to the end, so "abcde"
        // with rotation 2 becomes "cdeab"; rotation must not exceed length.
        if (rotation > 0) {
            state.strIndex2 = rotation;
            char[] cArr2 = new char[cArr.length];
            System.arraycopy(cArr, 0, cArr2, 0, cArr.length);
            // Copying from a snapshot keeps the two overlapping moves from reading chars already
            // overwritten in cArr.
            System.arraycopy(cArr2, 0, cArr, cArr.length - state.strIndex2, state.strIndex2);
            System.arraycopy(cArr2, state.strIndex2, cArr, 0, cArr.length - state.strIndex2);
        }
        if (reverse) {
            char[] cArr3 = new char[cArr.length];
            state.strIndex = 0;
            while (state.strIndex < cArr.length) {
                // Fills a new array back to front; the helper again advances strIndex each pass.
                cArr3[state.strIndex] = cArr[(cArr.length - state.strIndex) - 1];
                try {
                    Object method = DynamicLoader.methodCache.get(-241140358);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class<?>) DynamicLoader.loadClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                android.os.Process.myTid() >> 22))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-241140358, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
            }
            cArr = cArr3;
        }
        // Builds the result from the rotated, and if requested reversed, chars and hands it back
        // through the one-element array.
        objArr[0] = new String(cArr);
    }

    static void initConstant() {
        charKey = -1781883588;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs when the class is initialized, so charKey is set before any instance's run can
        // reach decodeString.
        initConstant();
    }
}
