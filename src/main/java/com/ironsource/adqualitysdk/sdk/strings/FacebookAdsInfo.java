/*
 * Describes one ad SDK to the AdInstance interface. Each string-returning method gets its text
 * from decodeString, passing a length, a character offset, a rotation and a reverse flag, and
 * interns the result. getKeyValuePair joins two decoded strings into a NameBuilder.PrefixedName,
 * getEventInfo wraps one in a FacebookAdsBridge, and getAdapterClass goes through the static
 * dispatch entry to obtain AdSettings.class. The static counters callState and callCount steer
 * branch choices, decodeTick and decodeStep are rewritten while decoding, and cipherKey feeds
 * every per-character decode call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.AdSettings;

import java.lang.reflect.Method;

public final class FacebookAdsInfo implements AdInstance {
    private static int decodeTick = 0;
    private static int decodeStep = 1;
    private static int callState = 0;
    private static int callCount = 1;
    /**
     * Sent as the second argument to the reflective per-character decoder for every character
     * decodeString produces.
     */
    private static int cipherKey = -1781883505;

    /**
     * The three int arguments are ignored; args[0] must be a FacebookAdsInfo, or the cast in
     * getAdSettingsClass throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return getAdSettingsClass(args);
    }

    @Override
    public final String getIdentityLabel() {
        int state = callCount + 109;
        callState = state % 128;
        int parity = state % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout (-1, 0 or 1) is subtracted from 28, so the length is 27 for a
        // positive timeout and 28 for zero.
        int length = 28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // The byte cast keeps only the low 8 bits of the mask before it is subtracted from 286.
        int offset = 286 - (byte) KeyEvent.getModifierMetaStateMask();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int rotation = 20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeString(length, "", offset, rotation, true, out);
        // intern returns the canonical instance, so repeated calls hand back the same String
        // object.
        String name = ((String) out[0]).intern();
        int nextState = callCount + 9;
        callState = nextState % 128;
        int nextParity = nextState % 2;
        return name;
    }

    /**
     * The branch depends on the parity of callCount + 23. callCount is never written in this
     * class, so next is 1 + 23 = 24, which is even, and case 43 is chosen; state becomes 34 and
     * callState is set to 34.
     */
    private static Object getAdSettingsClass(Object[] args) {
        FacebookAdsInfo info = (FacebookAdsInfo) args[0];
        int state = callCount;
        int next = state + 23;
        callState = next % 128;
        switch (next % 2 != 0 ? 37 : 43) {
            case 43:
                {
                    state += 33;
                    callState = state % 128;
                    int parity = state % 2;
                    return AdSettings.class;
                }
            default:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // Any scroll delay below 65536 shifts to 0, giving length 19. Scroll bar sizes below 256
        // give offset 294, and a positive elapsedRealtime gives rotation 7.
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
        int offset = 294 - (ViewConfiguration.getScrollBarSize() >> 8);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int rotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
        Object[] out = new Object[1];
        decodeString(length, "", offset, rotation, false, out);
        String first = ((String) out[0]).intern();
        int secondLength = TextUtils.indexOf("", "", 0, 0) + 3;
        int secondOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 240;
        // getMirror returns its argument for characters that have no mirrored form, such as '0',
        // so the rotation is 48 - 47 = 1.
        int secondRotation = AndroidCharacter.getMirror('0') - 47;
        Object[] secondOut = new Object[1];
        decodeString(secondLength, "", secondOffset, secondRotation, false, secondOut);
        String second = ((String) secondOut[0]).intern();
        NameBuilder.PrefixedName prefixedName = new NameBuilder.PrefixedName(first, second);
        int state = callCount + 65;
        callState = state % 128;
        int parity = state % 2;
        return prefixedName;
    }

    @Override
    public final ScriptHost getEventInfo() {
        int length = 8 - (ViewConfiguration.getScrollBarSize() >> 8);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 295;
        float minVolume = AudioTrack.getMinVolume();
        // The sign of the minimum volume is added to 6; a minimum volume of 0.0 gives rotation 6.
        int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6;
        Object[] out = new Object[1];
        decodeString(length, "", offset, rotation, true, out);
        String className = ((String) out[0]).intern();
        FacebookAdsBridge resolver = new FacebookAdsBridge(className);
        int state = callCount + 35;
        callState = state % 128;
        // With callCount fixed at 1, state is 36, which is even, so the default branch returns the
        // resolver.
        switch (state % 2 == 0 ? 1 : 0) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return resolver;
        }
    }

    @Override
    public final String getLabel() {
        int state = callCount + 9;
        callState = state % 128;
        Object result;
        // callCount + 9 is 10, which is even, so the default block is taken.
        switch (state % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    int length = 100 << (ViewConfiguration.getKeyRepeatDelay() >>> 93);
                    int offset = (android.os.Process.getThreadPriority(1) << 111) - 87 + 20546;
                    int rotation = 3 >> Color.red(1);
                    Object[] out = new Object[1];
                    decodeString(length, "", offset, rotation, false, out);
                    result = out[0];
                    break;
                }
            default:
                {
                    // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39 and
                    // shifting right by 6 yields 0. That gives offset 294, and Color.red(0) is 0,
                    // so the rotation is 6.
                    int length = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offset = 294 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int rotation = 6 - Color.red(0);
                    Object[] out = new Object[1];
                    decodeString(length, "", offset, rotation, true, out);
                    result = out[0];
                    break;
                }
        }
        return ((String) result).intern();
    }

    // Decodes a scrambled string through reflectively loaded helpers and stores it in out[0].
    private static void decodeString(int length, String encoded, int offset, int rotation, boolean reverse, Object[] out) {
        // The outer catch sends every Throwable, including checked ones from reflection, through
        // rethrow, so callers see it unchecked.
        try {
            char[] charArray = encoded != null ? encoded.toCharArray() : null;
            Triple triple = new Triple();
            // encoded must supply at least length characters, or reading charArray throws
            // ArrayIndexOutOfBoundsException.
            char[] buffer = new char[length];
            // The loop never increments depth itself. It moves past an index only when the second
            // reflective call, given triple twice, advances triple.depth.
            triple.depth = 0;
            Throwable error;
            decode:
            while (true) {
                if (triple.depth < length) {
                    int tick = decodeStep + 51;
                    decodeTick = tick % 128;
                    int parity = tick % 2;
                    triple.height = charArray[triple.depth];
                    // Each source character is shifted by offset, then replaced by the Character
                    // the first helper returns for that value and cipherKey.
                    buffer[triple.depth] = (char) (offset + triple.height);
                    int index = triple.depth;
                    char current = buffer[index];
                    int key = cipherKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // Methods are cached under an integer key, so the class lookup through
                        // callCharMethod and getMethod runs only on the first miss. Each method is
                        // invoked with a null receiver, so it must be static.
                        Object method = PayloadLoader.methodCache.get(-1542237698);
                        if (method == null) {
                            method = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getTouchSlop() >> 8), 41 - Color.green(0),
                                    KeyEvent.normalizeMetaState(0))).getMethod("", int.class, int.class);
                            PayloadLoader.methodCache.put(-1542237698, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // The break leaves the loop with error set; the code after the loop
                        // unwraps and rethrows it.
                        error = t;
                        break;
                    }
                    buffer[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = triple;
                        args[0] = triple;
                        Object method = PayloadLoader.methodCache.get(-241140358);
                        if (method == null) {
                            method = ((Class) PayloadLoader.callCharMethod((char) View.getDefaultSize(0, 0), 41 - KeyEvent.normalizeMetaState(0),
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int step = decodeStep + 115;
                    decodeTick = step % 128;
                    continue;
                }
                // The buffer is rotated left by rotation places: with length 5 and rotation 2,
                // "abcde" becomes "cdeab". A rotation larger than length makes arraycopy throw
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    triple.width = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    System.arraycopy(copy, 0, buffer, length - triple.width, triple.width);
                    System.arraycopy(copy, triple.width, buffer, 0, length - triple.width);
                }
                if (reverse) {
                    int tick = decodeStep + 31;
                    decodeTick = tick % 128;
                    int parity = tick % 2;
                    char[] reversed = new char[length];
                    // depth is reset so the reverse pass reuses the same counter, again advanced
                    // only by the reflective helper.
                    triple.depth = 0;
                    while (triple.depth < length) {
                        reversed[triple.depth] = buffer[length - triple.depth - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = triple;
                            args[0] = triple;
                            Object method = PayloadLoader.methodCache.get(-241140358);
                            if (method == null) {
                                char first = (char) Color.blue(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) PayloadLoader.callCharMethod(first, 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                                PayloadLoader.methodCache.put(-241140358, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        int step = decodeStep + 1;
                        decodeTick = step % 128;
                        int stepParity = step % 2;
                    }
                    buffer = reversed;
                }
                out[0] = new String(buffer);
                return;
            }
            // Method.invoke wraps a failure in InvocationTargetException; throwing its cause
            // surfaces the exception the helper actually raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class getAdapterClass() {
        // The object passes itself in a one-element array; dispatch ignores the int arguments,
        // including the identity hash.
        return (Class) dispatch(new Object[]{this}, -318222186, 318222186, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased and T is inferred as unchecked at the call site, so any Throwable,
     * checked or not, is thrown unchanged without a throws clause. The RuntimeException return
     * type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
