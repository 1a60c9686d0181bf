/*
 * Describes one ad adapter through the AdInstance accessors. Each text accessor turns a fixed
 * offset into a string with decode, interns it, and returns it directly or wrapped in a
 * NameBuilder.PrefixedName or a YandexClassResolver. decode maps the shared encodedChars table
 * through a reflectively loaded method cached in ReflectionCache.methodCache, and derives a key
 * from magicKey the same way. It then reads its input codes from last to first, and each output
 * char is a table entry minus that key. getAdapterClass returns the MobileAds class through a
 * static dispatcher. The static counters are rewritten on every call, and their parity decides
 * whether an accessor returns or throws.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yandex.mobile.ads.common.MobileAds;

import java.lang.reflect.Method;

public final class StringDecoder4 implements AdInstance {
    /**
     * callCounter and callIndex are used only inside decode, each set from the other plus a
     * constant, mod 128; the only parity that picks a branch is the one in the table-copy loop.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;

    /**
     * Lookup table that decode copies and maps before indexing; decode reads this field but never
     * assigns it.
     */
    private static char[] encodedChars = {};

    /**
     * Passed to the reflected key method in decode; the int it returns is subtracted from every
     * table char.
     */
    private static int magicKey = 2005155997;
    /**
     * Together with useDirect this picks decode's input: useDirect selects the bytes argument;
     * otherwise useReverse selects chars; with both false the int[] codes are read.
     */
    private static boolean useReverse = true;
    private static boolean useDirect = true;
    /**
     * stateSlot is written only in getKeyValuePair. Its parity decides the outcome of
     * getIdentityLabel, getLabel and adapterClass: an odd value, like the initial 1, lets them
     * return, and an even one makes them throw.
     */
    private static int stateIndex = 0;
    private static int stateSlot = 1;

    /**
     * Only args reaches adapterClass; seed, mask and hash are ignored, so the result depends only
     * on the static state.
     */
    public static Object dispatchAdapterClass(Object[] args, int seed, int mask, int hash) {
        return adapterClass(args);
    }

    @Override
    public final String getIdentityLabel() {
        int step = stateSlot + 3;
        stateIndex = step % 128;
        int parity = step % 2;
        // The offset comes from a platform call on a fixed input plus a constant, so it is the
        // same on every call.
        int offset = 127 - TextUtils.getTrimmedLength("");
        Object[] out = new Object[1];
        decode(offset, null, null,
                "",
                out);
        // Interning makes equal decoded text share one String instance across calls.
        String label = ((String) out[0]).intern();
        int nextStep = stateSlot + 109;
        stateIndex = nextStep % 128;
        // With stateSlot at 1, nextStep is 110, which is even, so the default branch returns the
        // label. An odd sum takes case 0, where throw null raises a NullPointerException that the
        // catch rethrows unchanged.
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return label;
        }
    }

    private static Object adapterClass(Object[] args) {
        // args[0] must be a StringDecoder4 even though it is not used afterwards; any other
        // element fails with ClassCastException.
        StringDecoder4 self = (StringDecoder4) args[0];
        int step = stateSlot + 23;
        stateIndex = step % 128;
        Class<MobileAds> adapter;
        // With stateSlot at 1, step is 24, which is even, so the default branch returns
        // MobileAds.class. An odd step sets the same class but then divides by zero, and the
        // ArithmeticException propagates out.
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                adapter = MobileAds.class;
                try {
                    int trap = 41 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                adapter = MobileAds.class;
                break;
        }
        return adapter;
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // The key and the value are decoded separately, each with its own offset built from a
        // platform call plus 127.
        int keyOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        Object[] keyOut = new Object[1];
        decode(keyOffset, null, null,
                "",
                keyOut);
        String key = ((String) keyOut[0]).intern();
        int valueOffset = Color.alpha(0) + 127;
        Object[] valueOut = new Object[1];
        decode(valueOffset, null, null, "", valueOut);
        String value = ((String) valueOut[0]).intern();
        NameBuilder.PrefixedName prefixedName = new NameBuilder.PrefixedName(key, value);
        // The only write to stateSlot: it takes stateIndex as the previous accessor left it, plus
        // one. For example, after getLabel runs with stateSlot 1 and leaves stateIndex at 96, this
        // sets stateSlot to 97. Call order therefore steers the branches the other accessors take.
        int step = stateIndex + 1;
        stateSlot = step % 128;
        int parity = step % 2;
        return prefixedName;
    }

    @Override
    public final ScriptHost getEventInfo() {
        int offset = TextUtils.lastIndexOf("", '0', 0) + 128;
        Object[] out = new Object[1];
        decode(offset, null, null, "", out);
        String name = ((String) out[0]).intern();
        // The decoded name is the resolver's only input, and the resolver is returned as the
        // ScriptHost.
        YandexClassResolver yandexClassResolver = new YandexClassResolver(name);
        // Moves stateIndex on; the parity is computed but decides nothing here.
        int step = stateSlot + 5;
        stateIndex = step % 128;
        int parity = step % 2;
        return yandexClassResolver;
    }

    @Override
    public final String getLabel() {
        int step = stateSlot + 75;
        stateIndex = step % 128;
        int parity = step % 2;
        int offset = AndroidCharacter.getMirror('0') + 79;
        Object[] out = new Object[1];
        decode(offset, null, null, "", out);
        String label = ((String) out[0]).intern();
        int nextStep = stateSlot + 95;
        stateIndex = nextStep % 128;
        // With stateSlot at 1, nextStep is 96, which is even, so case 24 falls to the default
        // branch and returns the label. An odd sum picks case 33, where hashCode on null throws a
        // NullPointerException that is rethrown.
        switch (nextStep % 2 != 0 ? 33 : 24) {
            case 33:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return label;
        }
    }

    // Decodes an obfuscated string from the shared table into out[0].
    private static void decode(int offset, int[] codes, String chars, String bytes, Object[] out) {
        try {
            Object byteSource = bytes;
            // A non-null bytes string goes through String.getBytes(String charsetName). An unknown
            // charset name throws UnsupportedEncodingException, which reaches the outer catch.
            if (bytes != null) {
                int step = callCounter + 125;
                callIndex = step % 128;
                int parity = step % 2;
                byteSource = bytes.getBytes("");
            }
            byte[] byteCodes = (byte[]) byteSource;
            Object charSource;
            // A null chars stays null, so charCodes is null; that only matters if the chars path
            // is selected below.
            switch (chars != null ? 8 : 33) {
                case 8:
                    charSource = chars.toCharArray();
                    break;
                default:
                    charSource = chars;
                    break;
            }
            char[] charCodes = (char[]) charSource;
            // The cursor carries position and length, and the reflected advance calls below
            // receive it.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = encodedChars;
            Throwable failure;
            decoded: {
                // A null table skips the copy and goes straight to key derivation.
                copied: switch (table != null ? 14 : 85) {
                    case 14:
                        {
                            int length = table.length;
                            // Mapped chars go into a new array, and table is pointed at it, so
                            // encodedChars keeps its contents across calls.
                            char[] copy = new char[length];
                            int index = 0;
                            while (true) {
                                switch (index < length ? 24 : 39) {
                                    case 39:
                                        table = copy;
                                        break copied;
                                    default:
                                        {
                                            int step = callIndex + 77;
                                            callCounter = step % 128;
                                            if (step % 2 != 0) {
                                                char source = table[index];
                                                char mapped;
                                                try {
                                                    Object[] args = {(int) source};
                                                    Object method = ReflectionCache.methodCache.get(2055441151);
                                                    if (method == null) {
                                                        char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                                                Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                                        ReflectionCache.methodCache.put(2055441151, method);
                                                    }
                                                    mapped = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                                copy[index] = mapped;
                                                index <<= 1;
                                                continue;
                                            }
                                            // Each table char is passed as an int to a static
                                            // method cached under 2055441151. On a cache miss, the
                                            // class comes from ReflectionCache.loadClass with
                                            // three platform-derived arguments, and the method is
                                            // found with getMethod and stored. Later chars and
                                            // later calls therefore skip the lookup.
                                            char source = table[index];
                                            char mapped;
                                            try {
                                                Object[] args = {(int) source};
                                                Object method = ReflectionCache.methodCache.get(2055441151);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                            >> 16), 41 - (android.os.Process.myPid() >> 22),
                                                            ViewConfiguration.getScrollBarSize() >> 8))
                                                            .getMethod("", int.class);
                                                    ReflectionCache.methodCache.put(2055441151, method);
                                                }
                                                mapped = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                // A failure leaves the copy loop and is carried to
                                                // the rethrow after the decoded block.
                                                break;
                                            }
                                            copy[index] = mapped;
                                            index++;
                                            continue;
                                        }
                                }
                                // Reached only after a mapping failure; it jumps past decoding to
                                // the unwrap-and-rethrow step.
                                break decoded;
                            }
                        }
                    default:
                        break;
                }
                // The key is also computed through a cached static method (key 2055470942), given
                // magicKey; the returned Integer is unboxed, so a null return fails here.
                int key = magicKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(2055470942);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                40 - TextUtils.indexOf("", '0', 0), Drawable.resolveOpacity(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2055470942, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoded;
                }
                // With useDirect set, the default branch decodes from byteCodes; case 0 handles
                // the chars and codes inputs.
                mode: switch (useDirect ? 1 : 0) {
                    case 0:
                        {
                            if (useReverse) {
                                int step = callIndex + 105;
                                callCounter = step % 128;
                                int parity = step % 2;
                                cursor.length = charCodes.length;
                                char[] result = new char[cursor.length];
                                cursor.position = 0;
                                while (cursor.position < cursor.length) {
                                    // Output position p reads charCodes[length - 1 - p], so the
                                    // input is read in reverse. The table index is the code minus
                                    // offset.
                                    result[cursor.position] = (char) (table[charCodes[cursor.length - 1 - cursor.position] - offset] - keyValue);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        // Nothing in this loop changes cursor.position except
                                        // possibly this reflected call, which gets the cursor in
                                        // both argument slots. The loop ends only if that call
                                        // advances it.
                                        Object method = ReflectionCache.methodCache.get(-1395080372);
                                        if (method == null) {
                                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    41 - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1),
                                                    TextUtils.indexOf("", "", 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1395080372, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break mode;
                                    }
                                }
                                out[0] = new String(result);
                                return;
                            }
                            cursor.length = codes.length;
                            char[] result = new char[cursor.length];
                            cursor.position = 0;
                            while (cursor.position < cursor.length) {
                                // Trace with offset 127: code 130 reads table[3], and the output
                                // char is that entry minus keyValue. With codes {a, b, c},
                                // result[0] comes from c.
                                result[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - offset] - keyValue);
                                cursor.position++;
                            }
                            out[0] = new String(result);
                            return;
                        }
                    default:
                        {
                            int step = callCounter + 33;
                            callIndex = step % 128;
                            // Both parities reach the default branch, so the byte path runs either
                            // way.
                            switch (step % 2 == 0 ? 8 : 84) {
                                default:
                                    {
                                        cursor.length = byteCodes.length;
                                        char[] result = new char[cursor.length];
                                        cursor.position = 0;
                                        while (cursor.position < cursor.length) {
                                            // Bytes are signed, and the offset is added rather
                                            // than subtracted: byte -5 with offset 127 reads
                                            // table[122].
                                            result[cursor.position] = (char) (table[byteCodes[cursor.length - 1 - cursor.position] + offset] - keyValue);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                Object method = ReflectionCache.methodCache.get(-1395080372);
                                                if (method == null) {
                                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                                    int classIndex = 41 - View.resolveSizeAndState(0, 0, 0);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                                            1 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-1395080372, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break mode;
                                            }
                                            // Updates callCounter; the parity is computed but
                                            // unused.
                                            int nextStep = callIndex + 45;
                                            callCounter = nextStep % 128;
                                            int parity = nextStep % 2;
                                        }
                                        out[0] = new String(result);
                                        return;
                                    }
                            }
                        }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the Throwable unwrapped, checked ones included, even though decode declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class getAdapterClass() {
        // Wraps this as the only element the dispatcher uses. The three ints, including the
        // identity hash, do not affect the result, which is MobileAds.class or an exception
        // depending on stateSlot's parity.
        return (Class) dispatchAdapterClass(new Object[]{this}, -2017113690, 2017113690, System.identityHashCode(this));
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
