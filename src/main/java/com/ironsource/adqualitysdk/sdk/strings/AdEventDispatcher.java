/*
 * Turns ad lifecycle notifications into callbacks and outgoing events. Displayed and closed
 * notices go straight to the registered ISAdQualityAdListener on the caller's thread. Other
 * notices get an event name from decryptString or decryptInts and are queued on the Handler by
 * postEvent. The queued runnable re-enters dispatch, which calls dispatchEvent; that runs the
 * JsonProcessor hooks and then hands the event to the EventManager. sendEvent is a separate path
 * that drops repeat keys, samples by a configured rate, and then either sends or logs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance has its own listener, hook set and dedupe set. The cipher keys and the four
 * mod-128 counters are static, so every instance and thread shares them and no lock guards them.
 */
@SuppressWarnings("all")
public final class AdEventDispatcher implements LogListener {
    /**
     * 64-bit value that decryptString XORs with a fixed constant before shuffling; initCipherKeys
     * sets it during class initialisation.
     */
    private static long key;
    /**
     * Round-key source for decryptInts: each entry goes through a reflective int-to-int call
     * before use, and the round loop reads indices 0 to 17, so it needs at least 18 entries.
     */
    private static int[] keys;
    /**
     * Counters changed only inside the two decoders; each update stores a sum modulo 128.
     */
    private static int tickA;
    private static int tickB;
    /**
     * Counters updated throughout the instance methods, always as a sum modulo 128; the parity of
     * the sum picks between switch branches.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Null until setAdListener runs; notifyAdDisplayed and notifyAdClosed skip the callback while
     * it is null.
     */
    private ISAdQualityAdListener adListener;
    /**
     * Processors consulted before each event leaves; a non-null result from one is merged into
     * that event's JSON.
     */
    private Set<JsonProcessor> hooks = new HashSet<>();
    /**
     * Keys of adViewId, a decoded separator and status already seen by sendEvent; reads and writes
     * happen while holding this set's own monitor.
     */
    private Set<String> sentKeys = new HashSet<>();
    private EventManager sender;
    /**
     * postEvent queues its work here, so dispatchEvent, the hooks and the sender run on the thread
     * that owns this Handler's looper.
     */
    private Handler handler;

    static {
        tickA = 0;
        tickB = 1;
        sequenceA = 0;
        sequenceB = 1;
        // The keys must exist before any decode, and the static initialiser sets them before any
        // method of the class can run.
        initCipherKeys();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getGidForName("");
        Color.red(0);
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", "", 0, 0);
        // With sequenceA at 0 the sum is 63 and sequenceB becomes 63; 63 is odd, so the switch
        // takes the default branch and class initialisation completes.
        int next = sequenceA + 63;
        sequenceB = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    // Routes a call to one of three handlers chosen from the mixed selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The bitwise terms cancel bit for bit, so the switch value is first + second in 32-bit
        // arithmetic, whatever seed is. postEvent passes 1152569808 and -1152569808, giving 0 and
        // the default branch. notifyAdRewarded passes -1502535893 and 1502535894, giving 1.
        // notifyAdFailed passes -1945335100 and 1945335102, giving 2.
        int notFirst = ~first;
        int notSeed = ~seed;
        int mask = ~(notFirst | second);
        Object result = null;
        switch (first * 398 + second * -396 + (~(notSeed | second) | (~(notFirst | notSeed) | mask)) * -397 + mask * -397
                + (~(first | ~second) | (seed | mask)) * 397) {
            case 1:
                {
                    // Case 1 expects args of dispatcher and extras. It decodes an event name with
                    // decryptString and calls postEvent, so the event takes another trip through
                    // the Handler before it is dispatched.
                    AdEventDispatcher dispatcher = (AdEventDispatcher) args[0];
                    JSONObject extras = (JSONObject) args[1];
                    int next = sequenceA + 105;
                    sequenceB = next % 128;
                    Object event;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 1:
                            {
                                int shift = -TextUtils.indexOf("", '0', 0, 0);
                                Object[] apply = new Object[1];
                                decryptString("", shift, apply);
                                event = apply[0];
                                break;
                            }
                        default:
                            {
                                int shift = -TextUtils.indexOf("", '+', 1, 1);
                                Object[] apply = new Object[1];
                                decryptString("", shift, apply);
                                event = apply[0];
                                break;
                            }
                    }
                    dispatcher.postEvent(((String) event).intern(), extras);
                    break;
                }
            case 2:
                // Case 2 takes the same two-element args and leaves the name decoding and posting
                // to postCipheredEvent; its return value becomes the result.
                result = postCipheredEvent(args);
                break;
            default:
                {
                    // The default case expects dispatcher, event name and extras, as built by
                    // postEvent's runnable, and runs dispatchEvent at once on the current thread.
                    AdEventDispatcher dispatcher = (AdEventDispatcher) args[0];
                    String event = (String) args[1];
                    JSONObject extras = (JSONObject) args[2];
                    int next = sequenceA + 49;
                    sequenceB = next % 128;
                    dispatcher.dispatchEvent(event, extras);
                    int after = sequenceB + 121;
                    sequenceA = after % 128;
                    break;
                }
        }
        return result;
    }

    /**
     * Neither argument is checked for null; postEvent dereferences handler and dispatchEvent
     * dereferences sender.
     */
    public AdEventDispatcher(Handler handler, EventManager sender) {
        this.sender = sender;
        this.handler = handler;
    }

    /**
     * Replaces any earlier listener; only the displayed and closed notices read this field.
     */
    public final void setAdListener(ISAdQualityAdListener adListener) {
        int current = sequenceA;
        sequenceB = (current + 63) % 128;
        this.adListener = adListener;
        int next = current + 97;
        sequenceB = next % 128;
        switch (next % 2 == 0 ? 1 : 42) {
            case 42:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Turns encoded characters into a String stored in apply[0]. The chars are shuffled with the
     * static key and the shift, and the first four shuffled chars serve as a repeating pad. Each
     * later char is XORed with the pad entry at position % 4 and passed, with its output offset
     * and the key, to a reflective method whose char result replaces it. The returned text leaves
     * out the four-char pad.
     */
    private static void decryptString(String encoded, int shift, Object[] apply) {
        try {
            int next = tickB + 85;
            tickA = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    {
                        Object source;
                        switch (encoded != null ? 1 : 27) {
                            case 1:
                                source = encoded.toCharArray();
                                break;
                            default:
                                source = encoded;
                                break;
                        }
                        char[] u = (char[]) source;
                        CharShuffler cursor = new CharShuffler();
                        // The pad is reused cyclically; for example, position 9 is combined with
                        // v[1] and has output offset 5.
                        char[] v = CharShuffler.shuffleChars(key ^ 0xd884b4dd843f4021L, u, shift);
                        cursor.position = 4;
                        while (cursor.position < v.length) {
                            int step = tickB + 79;
                            tickA = step % 128;
                            cursor.offset = cursor.position - 4;
                            int target = cursor.position;
                            long mixed = v[cursor.position] ^ v[cursor.position % 4];
                            long previous = cursor.offset;
                            long currentKey = key;
                            Throwable failure;
                            invoke: {
                                char charValue;
                                try {
                                    Object[] vv1 = new Object[3];
                                    vv1[2] = currentKey;
                                    vv1[1] = previous;
                                    vv1[0] = mixed;
                                    // Reflective methods are cached in PayloadLoader.methodCache
                                    // under fixed int keys, so the class lookup and getMethod run
                                    // only for the first use of each key; later calls reuse the
                                    // cached Method.
                                    Object fc1 = PayloadLoader.methodCache.get(597238440);
                                    if (fc1 == null) {
                                        // Color.rgb(0, 0, 0) is opaque black, -16777216, so adding
                                        // 16777216 makes the char argument 0.
                                        char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        fc1 = ((Class) PayloadLoader.getClass(classKey, classLength,
                                                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                                .getMethod("", long.class, long.class, long.class);
                                        PayloadLoader.methodCache.put(597238440, fc1);
                                    }
                                    charValue = (Character) ((Method) fc1).invoke(null, vv1);
                                } catch (Throwable ie1) {
                                    failure = ie1;
                                    break invoke;
                                }
                                // The decoded char is written back in place; the first four
                                // entries stay as they are and are skipped when the string is
                                // built.
                                v[target] = charValue;
                                try {
                                    Object[] vv1 = new Object[2];
                                    // Nothing else in this loop changes cursor.position, so the
                                    // loop depends on this call receiving the cursor to move
                                    // forward.
                                    vv1[1] = cursor;
                                    vv1[0] = cursor;
                                    Object fc1 = PayloadLoader.methodCache.get(-1753153923);
                                    if (fc1 == null) {
                                        fc1 = ((Class) PayloadLoader.getClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                40 - TextUtils.indexOf("", '0', 0), Drawable.resolveOpacity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        PayloadLoader.methodCache.put(-1753153923, fc1);
                                    }
                                    ((Method) fc1).invoke(null, vv1);
                                    continue;
                                } catch (Throwable ie1) {
                                    failure = ie1;
                                }
                            }
                            // When the reflective call fails, its cause is thrown if there is one,
                            // so callers see the underlying exception and not the reflection
                            // wrapper.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // The four-char pad is dropped; a shuffled array shorter than four chars
                        // would make this String constructor throw an index exception.
                        apply[0] = new String(v, 4, v.length - 4);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * optInt yields 0 and optString yields an empty string when a key is absent. The listener is
     * called on the caller's thread, unlike the notices that go through postEvent.
     */
    public final void notifyAdDisplayed(JSONObject extras) {
        int next = sequenceB + 95;
        sequenceA = next % 128;
        int adType = extras.optInt(AdKeys.decodedText04);
        if (adListener != null) {
            adListener.adDisplayed(extras.optString(AdKeys.decodedText01), ISAdQualityAdType.fromInt(adType));
        }
        int after = sequenceA + 69;
        sequenceB = after % 128;
    }

    /**
     * Reads the same id and type keys as notifyAdDisplayed; it calls the listener directly and
     * sends no event.
     */
    public final void notifyAdClosed(JSONObject extras) {
        int next = sequenceA + 55;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        if (adListener != null) {
            adListener.adClosed(extras.optString(AdKeys.decodedText01), ISAdQualityAdType.fromInt(extras.optInt(AdKeys.decodedText04)));
            int after = sequenceA + 113;
            sequenceB = after % 128;
        }
    }

    /**
     * Expects args of dispatcher and extras. It picks a decode length by counter parity, decodes
     * the event name with decryptInts and queues it through postEvent, returning null.
     */
    private static Object postCipheredEvent(Object[] args) {
        AdEventDispatcher dispatcher = (AdEventDispatcher) args[0];
        JSONObject extras = (JSONObject) args[1];
        int next = sequenceB + 15;
        sequenceA = next % 128;
        Object event;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    int[] encoded = {};
                    int length = TextUtils.indexOf("", "") + 11;
                    Object[] apply = new Object[1];
                    decryptInts(encoded, length, apply);
                    event = apply[0];
                    break;
                }
            default:
                {
                    int[] encoded = {};
                    int length = 102 << TextUtils.indexOf("", "");
                    Object[] apply = new Object[1];
                    decryptInts(encoded, length, apply);
                    event = apply[0];
                    break;
                }
        }
        // The decoded name is interned before posting, so equal names share one String instance.
        dispatcher.postEvent(((String) event).intern(), extras);
        int after = sequenceA + 31;
        sequenceB = after % 128;
        switch (after % 2 == 0 ? 92 : 64) {
            case 64:
                return null;
            default:
                try {
                    int unused = 52 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Decodes its event name with decryptString and queues it; the method returns once the
     * runnable is posted, before any hook or sender runs.
     */
    public final void notifyAdClicked(JSONObject extras) {
        int next = sequenceB + 65;
        sequenceA = next % 128;
        int shift = -TextUtils.lastIndexOf("", '0');
        Object[] apply = new Object[1];
        decryptString("", shift, apply);
        postEvent(((String) apply[0]).intern(), extras);
        int after = sequenceA + 123;
        sequenceB = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Same pattern as notifyAdClicked, except that the name comes from decryptInts with a length
     * chosen by counter parity.
     */
    public final void notifyAdShown(final JSONObject extras) {
        int next = sequenceA + 83;
        sequenceB = next % 128;
        Object event;
        switch (next % 2 == 0 ? 58 : 98) {
            case 98:
                {
                    int[] encoded = {};
                    int length = TextUtils.getOffsetBefore("", 0) + 11;
                    Object[] apply = new Object[1];
                    decryptInts(encoded, length, apply);
                    event = apply[0];
                    break;
                }
            default:
                {
                    int[] encoded = {};
                    int length = TextUtils.getOffsetBefore("", 0) * 12;
                    Object[] apply = new Object[1];
                    decryptInts(encoded, length, apply);
                    event = apply[0];
                    break;
                }
        }
        postEvent(((String) event).intern(), extras);
        int after = sequenceA + 99;
        sequenceB = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Decodes an event name with decryptInts, with the length picked by the parity of sequenceA +
     * 15, and queues it with the given extras.
     */
    public final void notifyAdError(JSONObject extras) {
        int next = sequenceA + 15;
        sequenceB = next % 128;
        Object event;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    int[] encoded = {};
                    int length = 10 - Color.argb(0, 0, 0, 0);
                    Object[] apply = new Object[1];
                    decryptInts(encoded, length, apply);
                    event = apply[0];
                    break;
                }
            default:
                {
                    int[] encoded = {};
                    int length = 106 % Color.argb(0, 1, 1, 0);
                    Object[] apply = new Object[1];
                    decryptInts(encoded, length, apply);
                    event = apply[0];
                    break;
                }
        }
        postEvent(((String) event).intern(), extras);
    }

    /**
     * Decodes its event name with decryptString and posts it; the caller's extras object is later
     * changed on the Handler thread by dispatchEvent.
     */
    public final void notifyAdOpened(JSONObject extras) {
        int next = sequenceB + 25;
        sequenceA = next % 128;
        int shift = -TextUtils.indexOf("", '0', 0);
        Object[] apply = new Object[1];
        decryptString("", shift, apply);
        postEvent(((String) apply[0]).intern(), extras);
        int after = sequenceA + 1;
        sequenceB = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int unused = 44 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * The shift given to decryptString depends on counter parity and the double-tap timeout; the
     * interned name is then posted like the other notices.
     */
    public final void notifyAdReady(JSONObject extras) {
        int next = sequenceB + 31;
        sequenceA = next % 128;
        String event;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    int shift = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] apply = new Object[1];
                    decryptString("", shift, apply);
                    event = ((String) apply[0]).intern();
                    break;
                }
            default:
                {
                    int shift = 0 - ViewConfiguration.getDoubleTapTimeout() % 19;
                    Object[] apply = new Object[1];
                    decryptString("", shift, apply);
                    event = ((String) apply[0]).intern();
                    break;
                }
        }
        postEvent(event, extras);
    }

    /**
     * Decodes pairs of ints into chars with a 16-round Feistel structure and stores the first
     * length chars as a String in apply[0]. Each pair is read as x[index] and x[index + 1], so x
     * is expected to have an even length. The output array holds two chars per int.
     */
    private static void decryptInts(int[] x, int length, Object[] apply) {
        try {
            CipherState cipherState = new CipherState();
            char[] u = new char[4];
            char[] v = new char[x.length * 2];
            int[] r = keys;
            Throwable failure;
            fail: {
                // When keys is non-null, each entry is passed through a cached reflective
                // int-to-int method into a new array; a failing call stops decoding and its cause
                // is rethrown.
                copyKeys: switch (r != null ? 59 : 30) {
                    case 30:
                        break;
                    default:
                        {
                            int count = r.length;
                            int[] q = new int[count];
                            int t = 0;
                            while (true) {
                                switch (t < count ? 0 : 1) {
                                    case 1:
                                        r = q;
                                        break copyKeys;
                                    default:
                                        {
                                            int cur = r[t];
                                            int value;
                                            try {
                                                Object[] vv1 = {cur};
                                                Object fc1 = PayloadLoader.methodCache.get(2056632791);
                                                if (fc1 == null) {
                                                    fc1 = ((Class) PayloadLoader.getClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                            TextUtils.indexOf("", '0') + 42,
                                                            ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                                            .getMethod("", int.class);
                                                    PayloadLoader.methodCache.put(2056632791, fc1);
                                                }
                                                value = (Integer) ((Method) fc1).invoke(null, vv1);
                                            } catch (Throwable ie1) {
                                                failure = ie1;
                                                break fail;
                                            }
                                            q[t] = value;
                                            t++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                // roundKeys gets the length of the converted copy but is filled from a fresh
                // conversion of the static keys, so copying count entries requires that array to
                // be at least that long.
                int count = r.length;
                int[] roundKeys = new int[count];
                int[] liveKeys = keys;
                if (liveKeys != null) {
                    int counter = tickB;
                    int step = counter + 3;
                    tickA = step % 128;
                    int keyCount = liveKeys.length;
                    int[] converted = new int[keyCount];
                    int step2 = counter + 89;
                    tickA = step2 % 128;
                    for (int t = 0; t < keyCount; t++) {
                        int cur = liveKeys[t];
                        int value;
                        try {
                            Object[] vv1 = {cur};
                            Object fc1 = PayloadLoader.methodCache.get(2056632791);
                            if (fc1 == null) {
                                char classKey = (char) View.combineMeasuredStates(0, 0);
                                int classLength = Color.green(0) + 41;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                fc1 = ((Class) PayloadLoader.getClass(classKey, classLength,
                                        packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(2056632791, fc1);
                            }
                            value = (Integer) ((Method) fc1).invoke(null, vv1);
                        } catch (Throwable ie1) {
                            failure = ie1;
                            break fail;
                        }
                        converted[t] = value;
                    }
                    liveKeys = converted;
                }
                System.arraycopy(liveKeys, 0, roundKeys, 0, count);
                cipherState.index = 0;
                rounds: while (true) {
                    // Each block splits two ints into four 16-bit chars and joins them into two
                    // 32-bit halves. For example, x[index] = 0x00010002 gives u[0] = 1, u[1] = 2
                    // and left = 0x00010002.
                    if (cipherState.index < x.length) {
                        int step = tickA + 9;
                        tickB = step % 128;
                        u[0] = (char) (x[cipherState.index] >> 16);
                        u[1] = (char) x[cipherState.index];
                        u[2] = (char) (x[cipherState.index + 1] >> 16);
                        u[3] = (char) x[cipherState.index + 1];
                        cipherState.left = (u[0] << 16) + u[1];
                        cipherState.right = (u[2] << 16) + u[3];
                        // swapKeyOrder runs once before the rounds and once after each block's
                        // output is taken, so every block starts from the key order this pairing
                        // leaves.
                        CipherState.swapKeyOrder(roundKeys);
                        int step2 = tickB + 87;
                        tickA = step2 % 128;
                        switch (step2 % 2 != 0 ? 1 : 0) {
                            default:
                                {
                                    // Each round XORs the left half with roundKeys[round], mixes
                                    // it and passes it with the state to a reflective method. The
                                    // old right half becomes the new left half, and the method's
                                    // result becomes the new right half.
                                    for (int round = 0; round < 16; round++) {
                                        cipherState.left ^= roundKeys[round];
                                        int mixed = CipherState.mix(cipherState.left);
                                        int value;
                                        try {
                                            Object[] vv1 = new Object[4];
                                            vv1[3] = cipherState;
                                            vv1[2] = cipherState;
                                            vv1[1] = mixed;
                                            vv1[0] = cipherState;
                                            Object fc1 = PayloadLoader.methodCache.get(792589482);
                                            if (fc1 == null) {
                                                fc1 = ((Class) PayloadLoader.getClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                                        41 - (android.os.Process.myTid() >> 22),
                                                        TextUtils.indexOf("", "", 0)))
                                                        .getMethod("", Object.class, int.class, Object.class,
                                                        Object.class);
                                                PayloadLoader.methodCache.put(792589482, fc1);
                                            }
                                            value = (Integer) ((Method) fc1).invoke(null, vv1);
                                        } catch (Throwable ie1) {
                                            failure = ie1;
                                            break rounds;
                                        }
                                        cipherState.left = cipherState.right;
                                        cipherState.right = value;
                                    }
                                    // After 16 rounds the halves are swapped back, then whitened
                                    // with roundKeys[16] and roundKeys[17] before being split into
                                    // four chars.
                                    int swap = cipherState.left;
                                    cipherState.left = cipherState.right;
                                    cipherState.right = swap;
                                    cipherState.right ^= roundKeys[16];
                                    cipherState.left ^= roundKeys[17];
                                    u[0] = (char) (cipherState.left >>> 16);
                                    u[1] = (char) cipherState.left;
                                    u[2] = (char) (cipherState.right >>> 16);
                                    u[3] = (char) cipherState.right;
                                    CipherState.swapKeyOrder(roundKeys);
                                    // The block at int index i fills v[2i] to v[2i + 3], which
                                    // matches the output array's size of two chars per int.
                                    v[cipherState.index * 2] = u[0];
                                    v[cipherState.index * 2 + 1] = u[1];
                                    v[cipherState.index * 2 + 2] = u[2];
                                    v[cipherState.index * 2 + 3] = u[3];
                                    // The state's index changes only through this reflective call,
                                    // so the block loop depends on it to reach the next pair.
                                    try {
                                        Object[] vv1 = new Object[2];
                                        vv1[1] = cipherState;
                                        vv1[0] = cipherState;
                                        Object fc1 = PayloadLoader.methodCache.get(1088299884);
                                        if (fc1 == null) {
                                            char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                            int classLength = TextUtils.getOffsetBefore("", 0) + 41;
                                            float minVolume = AudioTrack.getMinVolume();
                                            fc1 = ((Class) PayloadLoader.getClass(classKey, classLength,
                                                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                                    .getMethod("", Object.class, Object.class);
                                            PayloadLoader.methodCache.put(1088299884, fc1);
                                        }
                                        ((Method) fc1).invoke(null, vv1);
                                        continue;
                                    } catch (Throwable ie1) {
                                        failure = ie1;
                                        break;
                                    }
                                }
                        }
                        break;
                    }
                    // Only the first length chars are kept; length must not exceed the output
                    // array's size or the String constructor throws.
                    String decoded = new String(v, 0, length);
                    int step = tickB + 43;
                    tickA = step % 128;
                    switch (step % 2 != 0 ? 0 : 1) {
                        case 0:
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            apply[0] = decoded;
                            return;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Queues the event and returns at once. The hooks and the sender run later on the Handler
     * thread with the same extras object, which dispatchEvent then changes.
     */
    public final void postEvent(final String event, final JSONObject extras) {
        AdEventDispatcher dispatcher = this;
        this.handler.post(new SafeRunnable() {
            @Override
            public final void execute() {
                // The two selector values add up to 0, so dispatch takes its default branch and
                // calls dispatchEvent; the timestamp seed has no effect on the branch.
                AdEventDispatcher.dispatch(new Object[]{dispatcher, event, extras}, 1152569808, -1152569808, (int) System.currentTimeMillis());
            }
        });
        int next = sequenceA + 117;
        sequenceB = next % 128;
    }

    /**
     * Hooks run first, so they see the full extras, including the two keys that are then moved out
     * into a separate object for the sender.
     */
    private void dispatchEvent(String event, JSONObject extras) {
        notifyHooks(event, extras);
        JSONObject lines = new JSONObject();
        try {
            // org.json's put with a null value removes the key, so a key missing from extras stays
            // missing from lines and does not become a null entry.
            lines.put(AdKeys.decodedText01, extras.remove(AdKeys.decodedText01));
            lines.put(AdKeys.decodedText48, extras.remove(AdKeys.decodedText48));
        } catch (JSONException dropReason) {
            // Ignore
        }
        // The sender gets the trimmed extras and the moved keys as separate objects.
        sender.sendEventWithExtras(event, extras, lines);
        int next = sequenceA + 99;
        sequenceB = next % 128;
    }

    /**
     * Sends with no extra JSON. Whether the duplicate check is bypassed depends on the parity of
     * sequenceA + 95, not on the arguments.
     */
    public final void reportEvent(String eventName, String status, String adViewId, String adType) {
        int next = sequenceA + 95;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            sendEvent(eventName, status, adViewId, adType, null, true);
        } else {
            sendEvent(eventName, status, adViewId, adType, null, false);
        }
        int after = sequenceB + 97;
        sequenceA = after % 128;
        switch (after % 2 != 0 ? 4 : 52) {
            case 52:
                return;
            default:
                try {
                    int unused = 82 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * First checks the dedupe key under the set's lock. It then samples: a sampled-in event is
     * built, passed through the hooks and sent, and a sampled-out event only produces a log entry.
     */
    public final void sendEvent(String eventName, String status, String adViewId, String adType, JSONObject extra, boolean force) {
        synchronized (sentKeys) {
            // The key joins adViewId, a decoded separator and status; StringBuilder turns a null
            // adViewId into "null". eventName and adType are not part of it, so different events
            // with the same view and status count as repeats.
            StringBuilder builder = new StringBuilder().append(adViewId);
            int[] u = {-732110891, -1947330514};
            int tick = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] apply = new Object[1];
            decryptInts(u, tick, apply);
            String string = builder.append(((String) apply[0]).intern()).append(status).toString();

            // A repeat is dropped only when it was seen before, force is false and the config
            // reports inactive; any one of those failing lets it through.
            if (sentKeys.contains(string) && !force && !SdkConfig.getInstance().isActive()) {
                return;
            }
            // The key is recorded even when sampling later drops the event, so a later non-forced
            // repeat can still be filtered.
            sentKeys.add(string);
        }

        // Math.random() lies in [0, 1), so a rate of 100 always passes, a rate of 30 passes about
        // 30% of calls, and a rate of 0 or less never passes.
        if (Math.random() * 100.0 < getSamplingRate()) {
            JSONObject payload = EventManager
                    .buildEventJson(eventName, status, adViewId, adType, extra);

            // Hooks may merge data into the payload here, before it is handed to the sender.
            int[] hookEncoded = {};
            int hookLength = Color.green(0) + 8;
            Object[] hookOut = new Object[1];
            decryptInts(hookEncoded, hookLength, hookOut);
            notifyHooks(((String) hookOut[0]).intern(), payload);

            EventManager eventSender = sender;
            int[] sendEncoded = {};
            int sendLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 8;
            Object[] sendOut = new Object[1];
            decryptInts(sendEncoded, sendLength, sendOut);
            eventSender.sendEvent(((String) sendOut[0]).intern(), payload);
            return;
        }
        // Sampled-out path: nothing is sent; a decoded tag and message go to Logger.dispatch.
        int[] logEncoded = {};
        int logLength = 10 - TextUtils.lastIndexOf("", '0');
        Object[] logOut = new Object[1];
        decryptInts(logEncoded, logLength, logOut);
        String tag = ((String) logOut[0]).intern();
        int shift = 1 - Color.alpha(0);
        Object[] messageOut = new Object[1];
        decryptString("", shift, messageOut);
        Logger.dispatch(new Object[]{tag, ((String) messageOut[0]).intern()}, 1422237100, -1422237100, (int) System.currentTimeMillis());
    }

    /**
     * Runs every hook on the event; each non-null result is merged into extras in place.
     */
    private void notifyHooks(String event, JSONObject extras) {
        // Iterating over a copy means a hook added during this loop cannot trigger HashSet's
        // fail-fast ConcurrentModificationException; a hook added now takes effect from the next
        // event.
        Iterator<JsonProcessor> iterator = new HashSet<JsonProcessor>(hooks).iterator();

        while (iterator.hasNext()) {
            JSONObject result = iterator.next().process(event, extras);
            if (result != null) {
                // Merges build up, so a later hook sees what earlier ones added; HashSet order is
                // unspecified, so the order among hooks is too.
                InvokeHelper.mergeJsonObject(extras, result);
                int next = sequenceB + 39;
                sequenceA = next % 128;
            }
        }

        int next = sequenceB + 69;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Set semantics keep hooks that are equal to one another only once; nothing in this class
     * removes a hook, so each one stays for the dispatcher's lifetime.
     */
    public final void addHook(JsonProcessor hook) {
        int next = sequenceB + 11;
        sequenceA = next % 128;
        hooks.add(hook);
        int after = sequenceB + 95;
        sequenceA = after % 128;
    }

    /**
     * With auto-update on, the rate is 100 and every event passes sampling; otherwise the config's
     * score threshold is used directly as a percentage.
     */
    private static double getSamplingRate() {
        if (SdkConfig.getInstance().isAutoUpdate()) {
            int next = sequenceA + 3;
            sequenceB = next % 128;
            return 100.0;
        }
        double r = SdkConfig.getInstance().getScoreThreshold();
        int next = sequenceB + 99;
        sequenceA = next % 128;
        return r;
    }

    /**
     * Runs from the static initialiser; it replaces both static cipher values for every instance.
     */
    static void initCipherKeys() {
        keys = new int[]{};
        key = -3139097027007342536L;
    }

    /**
     * Selector sum 1 makes dispatch decode the name synchronously with decryptString; the event is
     * then queued with postEvent.
     */
    public final void notifyAdRewarded(final JSONObject extras) {
        dispatch(new Object[]{this, extras}, -1502535893, 1502535894, System.identityHashCode(this));
    }

    /**
     * Selector sum 2 sends the call to postCipheredEvent, which decodes with decryptInts and then
     * queues the event.
     */
    public final void notifyAdFailed(final JSONObject extras) {
        dispatch(new Object[]{this, extras}, -1945335100, 1945335102, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any Throwable, checked ones included,
        // escapes undeclared; the RuntimeException return type lets callers write throw
        // rethrow(...) for flow analysis.
        throw (T) thrown;
    }
}
