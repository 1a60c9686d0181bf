/*
 * Gives the script host access to classes of the maio SDK and to one native function that installs
 * a maio listener. lookupClass picks a branch from the requested name's hash code, then confirms
 * the name against a string built by decode, and returns one of six maio classes or null.
 * createFunctionMap registers one native function whose call goes through dispatch and
 * setListenerFromArgs to setListener, which calls MaioAds.setMaioAdsListener. getSource reports
 * the maio SDK version. All methods share the static fields: decode reads key, and the flow
 * counters are advanced modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioBridge extends ScriptHost {
    /**
     * Key for decode. initKey sets it in the static initializer, and decode XORs it with a fixed
     * constant before shuffling and also passes it raw to the per-character method.
     */
    private static long key;
    /**
     * Only decode writes decodeFlowA and decodeFlowB, each time setting one from the other plus a
     * constant, modulo 128.
     */
    private static int decodeFlowA;
    private static int decodeFlowB;
    /**
     * flowA and flowB are the counterparts used by the other methods, reset here to 0 and 1 when
     * the class loads.
     */
    private static int flowA;
    private static int flowB;

    static {
        int i = 0;
        decodeFlowA = 0;
        decodeFlowB = 1;
        flowA = 0;
        flowB = 1;
        // decode reads key, so this call must come before any name is decoded. Class
        // initialization ensures it runs before any static method or constructor.
        initKey();
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getPressedStateDuration();
        Color.blue(0);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getScrollFriction();
        // During class loading flowB is still 1, so step is 72. flowA becomes 72, and the even
        // value selects the default branch, which lets initialization complete.
        int step = flowB + 71;
        flowA = step % 128;
        switch (step % 2 != 0 ? 1 : i) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                break;
        }
    }

    /**
     * Hands the argument array to setListenerFromArgs and returns its result, which is null once
     * the listener has been set.
     */
    public static Object dispatch(Object[] array, int code, int negatedCode, int time) {
        return setListenerFromArgs(array);
    }

    private static Object setListenerFromArgs(Object[] array) {
        // array[0] must be a MaioAdsListenerInterface or null, otherwise the cast throws
        // ClassCastException. An empty array throws ArrayIndexOutOfBoundsException before any
        // listener is set.
        MaioAdsListenerInterface maioAdsListenerInterface = (MaioAdsListenerInterface) array[0];
        int step = flowB + 75;
        flowA = step % 128;
        int parity = step % 2;
        setListener(maioAdsListenerInterface);
        // The return path depends on the parity of flowB. For example, with flowB at 1, nextStep
        // is 106, and the even value reaches the null return.
        int nextStep = flowB + 105;
        flowA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 20 : 97) {
            case 97:
                return null;
            default:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    public MaioBridge(String str) {
        super(str);
    }

    @Override
    public final String getSource() {
        // The returned string is always MaioAds.getSdkVersion(). The counter updates around the
        // call do not affect it.
        int step = flowA + 55;
        flowB = step % 128;
        int parity = step % 2;
        String sdkVersion = MaioAds.getSdkVersion();
        int nextStep = flowB + 47;
        flowA = nextStep % 128;
        int nextParity = nextStep % 2;
        return sdkVersion;
    }

    @Override
    final Class lookupClass(String str) {
        // Matching happens in two stages. The hash code selects a candidate, and then the string
        // must equal the decoded name, because different strings can share a hash. A match sets i
        // to a result index and leaves the labeled block, while any mismatch or unknown hash falls
        // through to i = -1.
        int hashCode = str.hashCode();
        // i starts at 3, so the 357386522 branch, which never assigns i, still resolves to
        // HtmlBasedAdActivity.
        int i = 3;
        // Any non-zero selector sends the inner switches to their fall-through branch.
        int noMatch = 1;
        resolve: {
            switch (hashCode) {
                case -1799290762:
                    {
                        // Color.red(0) is 0, so this name is decoded with offset 0.
                        int red = Color.red(0);
                        Object[] out = new Object[1];
                        decode("", red, out);
                        if (str.equals(((String) out[0]).intern())) {
                            i = 0;
                            break resolve;
                        }
                        break;
                    }
                case -1455130644:
                    {
                        // indexOf on an empty string returns -1, and -1 minus -1 gives an offset
                        // of 0.
                        int offset = -1 - TextUtils.indexOf("", '0');
                        Object[] out = new Object[1];
                        decode("",
                                offset, out);
                        if (str.equals(((String) out[0]).intern())) {
                            int step = flowA + 29;
                            flowB = step % 128;
                            int parity = step % 2;
                            i = 2;
                            break resolve;
                        }
                        break;
                    }
                case -1303622385:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The offset is 1 minus the sign of the timeout: 0 for a positive timeout,
                        // 1 for zero, and 2 for a negative one.
                        int offset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decode("",
                                offset, out);
                        switch (str.equals(((String) out[0]).intern()) ? 0 : noMatch) {
                            case 0:
                                i = 7;
                                break resolve;
                            default:
                                break;
                        }
                        break;
                    }
                case -1069735125:
                    {
                        // Shifting right by 16 yields 0 for any fade duration below 65536 ms.
                        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Object[] out = new Object[1];
                        decode("",
                                offset, out);
                        if (str.equals(((String) out[0]).intern())) {
                            int step = flowB + 37;
                            flowA = step % 128;
                            int parity = step % 2;
                            i = 5;
                            break resolve;
                        }
                        break;
                    }
                case -278703286:
                    {
                        // resolveOpacity returns its argument when both arguments are equal, so
                        // the offset here is 0.
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        Object[] out = new Object[1];
                        decode("",
                                resolveOpacity, out);
                        if (str.equals(((String) out[0]).intern())) {
                            int step = flowB + 67;
                            flowA = step % 128;
                            int parity = step % 2;
                            i = 6;
                            break resolve;
                        }
                        break;
                    }
                case 357386522:
                    {
                        int red = Color.red(0);
                        Object[] out = new Object[1];
                        decode("",
                                red, out);
                        switch (str.equals(((String) out[0]).intern()) ? 0 : noMatch) {
                            case 0:
                                {
                                    int step = flowA + 13;
                                    flowB = step % 128;
                                    int parity = step % 2;
                                    break resolve;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                case 1819361677:
                    {
                        // Packed position 0 has the group type, 0, so this name is decoded with
                        // offset 0.
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        Object[] out = new Object[1];
                        decode("",
                                packedPositionType, out);
                        if (str.equals(((String) out[0]).intern())) {
                            int step = flowB + 95;
                            flowA = step % 128;
                            int parity = step % 2;
                            i = 1;
                            break resolve;
                        }
                        break;
                    }
                case 1914325723:
                    {
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        Object[] out = new Object[1];
                        decode("",
                                resolveOpacity, out);
                        if (str.equals(((String) out[0]).intern())) {
                            int step = flowB + 7;
                            flowA = step % 128;
                            // An even step sets i to 4. An odd step leaves i at 3. Both indexes
                            // map to HtmlBasedAdActivity, so the returned class is the same either
                            // way.
                            switch (step % 2 != 0 ? 40 : 63) {
                                case 63:
                                    i = 4;
                                    break;
                                default:
                                    break;
                            }
                            break resolve;
                        }
                        break;
                    }
                default:
                    break;
            }
            i = -1;
        }
        // Indexes 1 and 2 share one class, and 3 and 4 share another. Index -1 returns null, which
        // callers receive for any name that did not match.
        switch (i) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    // Decodes an obfuscated string into out[0], resolving the per-character helpers by reflection.
    private static void decode(String encoded, int offset, Object[] out) {
        // The string is shuffled with a derived key, and its first four characters become a
        // repeating mask. Each later character is unmasked, then turned into its final form by a
        // static method looked up by reflection, and a second reflected method is called on the
        // loop state after each character. Only the characters after the mask end up in out[0].
        try {
            Object source = encoded;
            // A null input skips toCharArray, so shuffleChars receives a null array.
            switch (encoded != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    source = encoded.toCharArray();
                    break;
            }
            char[] chars = (char[]) source;
            CharDecoder state = new CharDecoder();
            // The caller's offset goes straight into the shuffle, so equal input with a different
            // offset can produce a different result.
            char[] decoded = CharShuffler.shuffleChars(key ^ 0xd884b4dd843f4021L, chars, offset);
            // Starting at 4 keeps the mask slots 0 to 3 from being overwritten, so every later
            // character is unmasked against the original mask.
            state.index = 4;
            int step = decodeFlowA + 105;
            decodeFlowB = step % 128;
            int parity = step % 2;
            while (true) {
                // The loop ends only when state.index reaches decoded.length, so termination
                // depends on the second reflected call moving state.index forward.
                switch (state.index < decoded.length ? 0 : 1) {
                    case 1:
                        // A shuffled array of exactly four characters gives an empty string. A
                        // shorter array makes the String constructor throw
                        // StringIndexOutOfBoundsException.
                        out[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    default:
                        {
                            int loopStep = decodeFlowB + 103;
                            decodeFlowA = loopStep % 128;
                            if (loopStep % 2 != 0) {}
                            state.offset = state.index - 4;
                            int position = state.index;
                            // For example, at index 6 the character is XORed with mask slot 2, and
                            // the offset passed along is 2.
                            long mixed = decoded[state.index] ^ decoded[state.index % 4];
                            long offsetValue = state.offset;
                            long keyValue = key;
                            Throwable failure;
                            failed: {
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = keyValue;
                                    callArgs[1] = offsetValue;
                                    callArgs[0] = mixed;
                                    // Method objects are cached in Loader.methodCache under fixed
                                    // integer ids, so loadClass and getMethod run only while an id
                                    // is absent. Later characters and later decode calls reuse the
                                    // cached Method.
                                    Object method = Loader.methodCache.get(597238440);
                                    if (method == null) {
                                        // The loader arguments come from platform calls on empty
                                        // input. For example, 40 minus indexOf's -1 gives 41.
                                        method = ((Class) Loader.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                40 - TextUtils.indexOf("", '0'), KeyEvent.normalizeMetaState(0)))
                                                .getMethod("", long.class, long.class, long.class);
                                        Loader.methodCache.put(597238440, method);
                                    }
                                    // Unboxing throws NullPointerException if the invoked method
                                    // returns null instead of a Character.
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break failed;
                                }
                                decoded[position] = charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = state;
                                    // The same state object is passed as both arguments.
                                    callArgs[0] = state;
                                    Object method = Loader.methodCache.get(-1753153923);
                                    if (method == null) {
                                        method = ((Class) Loader.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                                TextUtils.getOffsetAfter("", 0) + 41,
                                                ViewConfiguration.getFadingEdgeLength() >> 16))
                                                .getMethod("", Object.class, Object.class);
                                        Loader.methodCache.put(-1753153923, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    // Goes back to the length check for the next character.
                                    continue;
                                } catch (Throwable e2) {
                                    failure = e2;
                                }
                            }
                            // Method.invoke wraps exceptions from the called method in
                            // InvocationTargetException, so the cause is unwrapped and rethrown. A
                            // failure with no cause, such as a lookup error, is rethrown
                            // unchanged.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables escape without a throws clause. The outer
            // throw only satisfies the compiler, since the helper never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
        // The map holds a single entry, keyed by a decoded, interned name.
        Map<String, ScriptHost.NativeFunction> functions = new HashMap<>();
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        Object[] out = new Object[1];
        decode("",
                offsetAfter, out);
        functions.put(((String) out[0]).intern(), new ScriptHost.NativeFunction() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                // args.get(0) must be a MaioAdsListenerInterface or null, or the cast throws. The
                // script call itself always returns null.
                MaioBridge.dispatch(new Object[]{(MaioAdsListenerInterface) args.get(0)}, 1530023776, -1530023776,
                        (int) System.currentTimeMillis());
                return null;
            }
        });
        // With flowA at 72 after class loading, step is 157, and the odd value selects the branch
        // that returns the map.
        int step = flowA + 85;
        flowB = step % 128;
        switch (step % 2 == 0 ? 26 : 61) {
            case 61:
                return functions;
            default:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    private static void setListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        // Both branches pass the listener to MaioAds.setMaioAdsListener. Which one runs depends on
        // the parity of flowA plus 121.
        int step = flowA + 121;
        flowB = step % 128;
        switch (step % 2 == 0 ? 50 : 40) {
            case 50:
                MaioAds.setMaioAdsListener(maioAdsListenerInterface);
                try {
                    int trap = 20 / 0;
                    break;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                MaioAds.setMaioAdsListener(maioAdsListenerInterface);
                break;
        }
    }

    /**
     * Calling this again only restores the same constant. decode output depends on key, so it must
     * not change between lookups.
     */
    static void initKey() {
        key = 34675787635425415L;
    }

    /**
     * This is the same route the registered native function takes: the listener is wrapped in a
     * one-element array and passed to dispatch.
     */
    static void access$3600(MaioAdsListenerInterface maioAdsListenerInterface) {
        dispatch(new Object[]{maioAdsListenerInterface}, 1530023776, -1530023776, (int) System.currentTimeMillis());
    }

    /**
     * At call sites T is inferred as RuntimeException, so the unchecked cast lets any Throwable,
     * checked or not, propagate. The return type exists so callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
