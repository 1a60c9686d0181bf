/*
 * Keeps three string-keyed maps of trackers built from JSON session descriptions: ad sessions,
 * list sessions and view sessions. Each add method derives a key with buildKey. Then, in a
 * runnable given to Executor2.runOrPostOnMain, it either creates and stores a tracker or updates
 * the stored one, and attaches the listener passed in. Each clear method empties its map and then
 * processes the trackers it removed. The ad and list maps are reached through dispatch, which
 * picks one by the sum of its first two int arguments; the view map is reached through
 * access$3600.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SessionRegistry {

    private static int flagA = 0;
    private static int flagB = 1;
    private static int indexTicker = 0;
    /**
     * Set only by initDecodeKey, which the static initializer calls before any other use;
     * decodeString XORs it with a constant for the shuffle and also passes it raw to the per-char
     * method.
     */
    private static long decodeKey;
    private static int stateIndex;
    static {
        stateIndex = 1;
        initDecodeKey();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int v = indexTicker + 43;
        stateIndex = v % 128;
        int parity = v % 2;
    }

    /**
     * Ad-session trackers keyed by buildKey; reached through dispatch with a selector sum of 0 and
     * through access$3900.
     */
    private Map<String, ActivityLifecycleTracker> adSessions = new HashMap<>();

    // Returns one of the session maps, chosen by the encoded selector arguments.
    public static Object dispatch(Object[] objects, int first, int second, int third) {
        // Per bit, the weighted terms in the switch reduce to first + second, so third has no
        // effect. 1440652106 + -1440652106 = 0 takes the default and returns adSessions, and
        // -949908793 + 949908794 = 1 returns listSessions through getSessions; any other sum also
        // takes the default.
        int notSecond = ~second;
        int notThird = ~third;
        Object temp;
        switch (first * -830 + second * 832 + (~(notSecond | notThird) | ~(first | second | third)) * -831
                + ~(notSecond | first | third) * -1662
                + (~(first | third) | ~(~first | notThird) | ~(second | third)) * 831) {
            case 1:
                temp = getSessions(objects);
                break;
            default:
                {
                    // objects[0] must be a SessionRegistry or the cast throws ClassCastException.
                    SessionRegistry sessionRegistry = (SessionRegistry) objects[0];
                    int stateIndexLocal = indexTicker + 119;
                    int ticker = stateIndex = stateIndexLocal % 128;
                    int parity = stateIndexLocal % 2;
                    temp = sessionRegistry.adSessions;
                    int next = ticker + 39;
                    indexTicker = next % 128;
                    int nextParity = next % 2;
                    break;
                }
        }
        return temp;
    }

    /**
     * Returns the listSessions map of objects[0]; dispatch reaches it for a selector sum of 1.
     */
    private static Object getSessions(Object[] objects) {
        SessionRegistry sessionRegistry = (SessionRegistry) objects[0];
        int stateIndexLocal = stateIndex + 107;
        int ticker = stateIndexLocal % 128;
        indexTicker = ticker;
        int branch = stateIndexLocal % 2 != 0 ? 1 : 0;
        Map<String, WebViewTracker> listSessions = sessionRegistry.listSessions;
        switch (branch) {
            case 0:
                break;
            default:
                try {
                    int quotient = 27 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
        }
        ticker += 89;
        stateIndex = ticker % 128;
        int parity = ticker % 2;
        return listSessions;
    }

    /**
     * Returns viewSessions, which has no dispatch selector and is reached only through this
     * accessor.
     */
    static Map access$3600(SessionRegistry registry) {
        int stateIndexLocal = stateIndex + 101;
        indexTicker = stateIndexLocal % 128;
        int branch = stateIndexLocal % 2 != 0 ? 25 : 47;
        Map<String, ViewTracker> map = registry.viewSessions;
        switch (branch) {
            case 47:
                return map;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Key derivation used by all three add paths; the key itself comes from buildKey.
     */
    static String access$3700(JSONObject object) {
        int stateIndexLocal = indexTicker + 5;
        stateIndex = stateIndexLocal % 128;
        switch (stateIndexLocal % 2 == 0 ? 89 : 24) {
            case 24:
                {
                    String key = buildKey(object);
                    int next = stateIndex + 5;
                    indexTicker = next % 128;
                    int parity = next % 2;
                    return key;
                }
            default:
                {
                    buildKey(object);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
        }
    }

    /**
     * All arguments are captured by a runnable handed to Executor2.runOrPostOnMain; the lookup,
     * insert and attach happen inside it, so they may run after this method returns.
     */
    public final void addAdSession(final JSONObject session,
                             final WebViewCallbackAdapter webViewFactoryInterface,
                             final ActivityCallbackBase callbackBase,
                             final WebViewFinder finder) {
        final SessionRegistry registry = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {
            @Override
            public final void execute() {
                ActivityLifecycleTracker tracker;
                String key = SessionRegistry.access$3700(session);
                tracker = (ActivityLifecycleTracker) ((Map) SessionRegistry.dispatch(new Object[]{registry}, 1440652106, -1440652106,
                        (int) System.currentTimeMillis())).get(key);
                // A new key creates a tracker from session and finder; for an existing key the
                // tracker is kept and gets finder first, then the new session data.
                if (tracker == null) {
                    tracker = new ActivityLifecycleTracker(session, finder);
                    ((Map) SessionRegistry.dispatch(new Object[]{registry}, 1440652106, -1440652106, (int) System.currentTimeMillis()))
                            .put(key, tracker);
                } else {
                    tracker.update(finder);
                    tracker.update(session);
                }
                // Attach and register run on both paths, so calling addAdSession again for one key
                // attaches again to the same tracker.
                tracker.attach(webViewFactoryInterface);
                tracker.register(callbackBase);
            }
        });
        int stateIndexLocal = stateIndex + 49;
        indexTicker = stateIndexLocal % 128;
        int parity = stateIndexLocal % 2;
    }

    // Decodes the input into objects[0], skipping the four leading chars.
    private static void decodeString(String string, int offset, Object[] objects) {
        // Failures inside, including reflective ones, leave unchecked through rethrow.
        try {
            Object source = string;
            switch (string != null ? 77 : 6) {
                case 77:
                    {
                        source = string.toCharArray();
                        int v = flagA + 125;
                        flagB = v % 128;
                        int parity = v % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] charArray = (char[]) source;
            CharShuffler charShuffler = new CharShuffler();
            // The chars are first reordered by CharShuffler.shuffleChars, keyed by decodeKey XOR a
            // fixed constant and by offset, before the per-char pass.
            char[] cArray = CharShuffler.shuffleChars(decodeKey ^ 0xd884b4dd843f4021L, charArray, offset);
            // The first four shuffled chars serve as a repeating mask and are left out of the
            // result, so decoding starts at index 4.
            charShuffler.index = 4;
            while (charShuffler.index < cArray.length) {
                charShuffler.rotation = charShuffler.index - 4;
                int position = charShuffler.index;
                // Each char is XORed with the mask char at index % 4: index 4 uses cArray[0],
                // index 5 uses cArray[1], and index 8 wraps back to cArray[0]. The mask never
                // changes, because only positions from 4 on are overwritten. rotation is index -
                // 4, so it is 0 for the first output char.
                long mixed = cArray[charShuffler.index] ^ cArray[charShuffler.index % 4];
                long rotation = charShuffler.rotation;
                long key = decodeKey;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = rotation;
                        args[0] = mixed;
                        // The mixed value, the rotation and the raw decodeKey go to a cached
                        // static method resolved once under this key; its Character result
                        // replaces the char in place.
                        Object method = PayloadLoader.methodCache.get(597238440);
                        if (method == null) {
                            method = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    41 - View.resolveSizeAndState(0, 0, 0), View.getDefaultSize(0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            PayloadLoader.methodCache.put(597238440, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    cArray[position] = charValue;
                    // A second cached method receives the shuffler; it is the only step here that
                    // can move index forward, which the loop needs in order to end.
                    try {
                        Object[] args = new Object[2];
                        args[1] = charShuffler;
                        args[0] = charShuffler;
                        Object method = PayloadLoader.methodCache.get(-1753153923);
                        if (method == null) {
                            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) PayloadLoader.callCharMethod(classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
                                    View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1753153923, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    int v = flagB + 89;
                    flagA = v % 128;
                    // Both parities reach continue, so the loop moves on to the next char.
                    switch (v % 2 != 0 ? 48 : 47) {
                        default:
                            continue;
                    }
                }
                // Unwraps InvocationTargetException so that the underlying error is what gets
                // thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The array needs at least four chars: with exactly four the result is empty, and with
            // fewer the String constructor throws.
            objects[0] = new String(cArray, 4, cArray.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Empties the ad-session map and releases each tracker it held, inside a runnable given to
     * Executor2.runOrPostOnMain.
     */
    public final void clearAdSessions() {
        final SessionRegistry registry = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {
            @Override
            public final void execute() {
                // Values are copied before clear so the releases work on a snapshot; the map is
                // already empty while they run, and no live values view is being iterated if a
                // release changes the map.
                List<ActivityLifecycleTracker> list = new ArrayList<>(SessionRegistry.access$3900(registry).values());
                ((Map) SessionRegistry.dispatch(new Object[]{registry}, 1440652106, -1440652106, (int) System.currentTimeMillis())).clear();
                for (ActivityLifecycleTracker iterElement : list) {
                    iterElement.release();
                }
            }
        });
        int stateIndexLocal = indexTicker + 61;
        stateIndex = stateIndexLocal % 128;
        switch (stateIndexLocal % 2 == 0 ? 23 : 65) {
            case 65:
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
     * List-session trackers keyed by buildKey; dispatch selects this map when first + second is 1,
     * as access$3800 does.
     */
    private Map<String, WebViewTracker> listSessions = new HashMap<>();

    /**
     * Registers or refreshes the list-session tracker for listSession's key inside a runnable
     * given to Executor2.runOrPostOnMain, then attaches the listener to it.
     */
    public final void addListSession(final JSONObject listSession,
                               final NoOpWebViewListener noOpWebViewListener) {
        final SessionRegistry registry = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {

            @Override
            public final void execute() {
                String key = SessionRegistry.access$3700(listSession);
                WebViewTracker listSessionN = (WebViewTracker) ((Map) SessionRegistry.dispatch(new Object[]{registry}, -949908793, 949908794, (int) System.currentTimeMillis()))
                        .get(key);
                // A missing key creates a WebViewTracker from the JSON; an existing tracker is
                // kept and updated with the new JSON.
                if (listSessionN == null) {
                    listSessionN = new WebViewTracker(listSession);
                    ((Map) SessionRegistry.dispatch(new Object[]{registry}, -949908793, 949908794, (int) System.currentTimeMillis()))
                            .put(key, listSessionN);
                } else {
                    listSessionN.update(listSession);
                }
                listSessionN.attach(noOpWebViewListener);
            }
        });
        int stateIndexLocal = indexTicker + 69;
        stateIndex = stateIndexLocal % 128;
        switch (stateIndexLocal % 2 == 0 ? 1 : 0) {
            case 1:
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
     * Clears the list-session map inside a runnable and passes each removed tracker to
     * WebViewTracker.dispatch with fixed selector arguments and the tracker's identity hash.
     */
    public final void clearListSessions() {
        final SessionRegistry registry = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {

            @Override
            public final void execute() {
                // The snapshot is taken before clear, as in clearAdSessions, so the per-tracker
                // calls run against an already empty map.
                List<WebViewTracker> list = new ArrayList<>(SessionRegistry.access$3800(registry).values());
                ((Map) SessionRegistry.dispatch(new Object[]{registry}, -949908793, 949908794, (int) System.currentTimeMillis())).clear();
                for (WebViewTracker session : list) {
                    WebViewTracker.dispatch(new Object[]{session}, -120838123, 120838123, System.identityHashCode(session));
                }
            }
        });
        int stateIndexLocal = indexTicker + 115;
        stateIndex = stateIndexLocal % 128;
        int parity = stateIndexLocal % 2;
    }

    /**
     * View-session trackers keyed by buildKey; accessed only through access$3600.
     */
    private Map<String, ViewTracker> viewSessions = new HashMap<>();

    /**
     * Same as registerViewSession with no ActionListener; the null reaches the ViewTracker
     * constructor or update.
     */
    public final void addViewSession(JSONObject session,
                               NoOpViewListener noOpViewListener) {
        int stateIndexLocal = stateIndex + 7;
        indexTicker = stateIndexLocal % 128;
        int parity = stateIndexLocal % 2;
        registerViewSession(session, noOpViewListener, null);
        int next = stateIndex + 15;
        indexTicker = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Registers or refreshes the view-session tracker for viewSession's key inside a runnable
     * given to Executor2.runOrPostOnMain. actionListener, possibly null, goes to the constructor
     * for a new key or to update for an existing one, and the view listener is attached in both
     * cases.
     */
    public final void registerViewSession(final JSONObject viewSession,
                                    final NoOpViewListener noOpViewListener,
                                    final ActionListener actionListener) {
        final SessionRegistry registry = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {

            @Override
            public final void execute() {
                String key = SessionRegistry.access$3700(viewSession);
                ViewTracker viewTracker = (ViewTracker) SessionRegistry.access$3600(registry).get(key);
                if (viewTracker == null) {
                    viewTracker = new ViewTracker(viewSession, actionListener);
                    SessionRegistry.access$3600(registry).put(key, viewTracker);
                } else {
                    viewTracker.update(viewSession, actionListener);
                }
                viewTracker.attach(noOpViewListener);
            }
        });
        int stateIndexLocal = stateIndex + 93;
        indexTicker = stateIndexLocal % 128;
        switch (stateIndexLocal % 2 != 0 ? 55 : 26) {
            case 55:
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
     * Clears the view-session map in a runnable and releases each removed tracker from a snapshot
     * taken before the clear.
     */
    public final void clearViewSessions() {
        final SessionRegistry registry = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {

            @Override
            public final void execute() {
                List<ViewTracker> list = new ArrayList<>(SessionRegistry.access$3600(registry).values());
                SessionRegistry.access$3600(registry).clear();
                for (ViewTracker tracker : list) {
                    tracker.release();
                }
            }
        });
        int stateIndexLocal = stateIndex + 123;
        indexTicker = stateIndexLocal % 128;
        int parity = stateIndexLocal % 2;
    }

    // Builds the session key from several decoded fields of the JSON object.
    private static String buildKey(JSONObject obj) {
        // The key joins four optString values from obj in order, with a decoded literal after the
        // first. optString yields an empty string for a missing field, so objects that lack these
        // fields can end up with the same key.
        StringBuilder stringBuilder = new StringBuilder();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Each offset evaluates to 0 from a library call on neutral input. For example,
        // TypedValue.complexToFraction(0, 0, 0) is 0, and AudioTrack.getMaxVolume() is 1.0, so 1 -
        // 1 gives 0.
        int firstOffset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
        Object[] first = new Object[1];
        decodeString("",
                firstOffset, first);
        StringBuilder afterFirst = stringBuilder.append(obj.optString(((String) first[0]).intern()));
        int secondOffset = Color.argb(0, 0, 0, 0);
        Object[] second = new Object[1];
        decodeString("", secondOffset, second);
        // The second decoded value is appended as it is, not looked up in obj.
        StringBuilder afterSecond = afterFirst.append(((String) second[0]).intern());
        int thirdOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
        Object[] third = new Object[1];
        decodeString("",
                thirdOffset, third);
        StringBuilder afterThird = afterSecond.append(obj.optString(((String) third[0]).intern()));
        float maxVolume = AudioTrack.getMaxVolume();
        int fourthOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] fourth = new Object[1];
        decodeString("", fourthOffset,
                fourth);
        StringBuilder afterFourth = afterThird.append(obj.optString(((String) fourth[0]).intern()));
        int fifthOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] fifth = new Object[1];
        decodeString("",
                fifthOffset, fifth);
        String s = afterFourth.append(obj.optString(((String) fifth[0]).intern())).toString();
        int stateIndexLocal = stateIndex + 109;
        indexTicker = stateIndexLocal % 128;
        int parity = stateIndexLocal % 2;
        return s;
    }

    /**
     * Sets decodeKey to its fixed value; the static initializer calls this before any decoding.
     */
    static void initDecodeKey() {
        decodeKey = 6091521733292421821L;
    }

    /**
     * List-session map, through dispatch with selector -949908793 + 949908794 = 1.
     */
    static Map access$3800(SessionRegistry registry) {
        return (Map) dispatch(new Object[]{registry}, -949908793, 949908794, (int) System.currentTimeMillis());
    }

    /**
     * Ad-session map, through dispatch with selector 1440652106 + -1440652106 = 0.
     */
    static Map access$3900(SessionRegistry registry) {
        return (Map) dispatch(new Object[]{registry}, 1440652106, -1440652106, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, and callers write throw
        // rethrow(...) to end their control flow.
        throw (T) thrown;
    }
}
