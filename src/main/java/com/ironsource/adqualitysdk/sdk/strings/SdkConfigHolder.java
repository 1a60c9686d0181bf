/*
 * Watches attached view hierarchies and either hooks touch handling into their views or covers
 * them with a transparent overlay. It keeps the last touch that fell inside TouchRegions. start
 * hands a view listener to ViewTracker2, and each attached ViewGroup is narrowed with
 * findCommonAncestor and passed to attachLayoutListener. Depending on ActivityHelper, that step
 * adds a TouchOverlayLayout through addOverlayView or walks the tree with installTouchListener,
 * and a per-group layout listener repeats it after each layout. Both paths feed touches into
 * handleTouchEvent, which records a LayoutSnapshot that getLastTouch returns. View work is posted
 * to the main looper, shared state is guarded by the instance's monitor, and stop reverses start.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Singleton: obtain it through getInstance, call start to begin tracking and stop to end it.
 * getLastTouch can be read from any thread because it shares the lock with the writer.
 */
public final class SdkConfigHolder {
    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static SdkConfigHolder instance;
    /**
     * Key table read by decryptString; both passes over it map each entry through a reflectively
     * loaded helper before use.
     */
    private static int[] keys;
    private static int counterC = 0;
    private static int counterD = 1;
    static int counterA = 0;
    static int counterB = 1;
    /**
     * Set by start and cleared by stop. start returns early while it is non-null, so repeated
     * start calls register only once.
     */
    private ViewListener listener;
    /**
     * Overlays created by addOverlayView, held weakly so a discarded overlay can be collected;
     * stop walks the keys to detach each one from its parent. The values are unused placeholders.
     */
    private Map<RelativeLayout, Object> overlays;
    /**
     * Most recent touch inside TouchRegions; the all -1 snapshot from the constructor stands for
     * no touch recorded yet.
     */
    private LayoutSnapshot lastTouch;

    static {
        // Runs before any decrypt call, so decryptString never reads the table uninitialised.
        initKeys();
        TextUtils.indexOf("", "", 0, 0);
        int next = counterB + 3;
        counterA = next % 128;
    }

    /**
     * Private so instances come only from getInstance.
     */
    private SdkConfigHolder() {
        this.overlays = new WeakHashMap<>();
        this.lastTouch = new LayoutSnapshot(-1, -1, -1L, -1L);
    }

    // Picks one of the helper bodies from the arithmetic on the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int notFirst = ~first;
        Object result;
        // For example, attachLayoutListener passes -825598773 and 825598774 (sum 1,
        // addOverlayView), installTouchListener passes -1542022796 and 1542022798 (sum 2,
        // attachTouchInterceptor), and attachTouchListener passes -978252606 and 978252606 (sum 0,
        // the default).
        switch (first * 522 + second * -520 + (~(notThird | second) | first) * -1042 + (second | third) * 521
                + (~(first | notThird | second) | (~(third | notFirst) | ~(~second | notFirst))) * 521) {
            case 1:
                result = addOverlayView(args);
                break;
            case 2:
                result = attachTouchInterceptor(args);
                break;
            // Any sum other than 1 or 2, including 0, lands here.
            default:
                result = attachTouchListenerDispatch(args);
                break;
        }
        // Each helper returns null, so callers ignore the result.
        return result;
    }

    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Unpacks tracker, child group and listener from the argument array and recurses into
     * installTouchListener for that child; dispatch reaches it when the key sum is 2.
     */
    private static Object attachTouchInterceptor(Object[] objects) {
        SdkConfigHolder tracker = (SdkConfigHolder) objects[0];
        ViewGroup group = (ViewGroup) objects[1];
        View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) objects[2];
        int next = counterB + 1;
        counterA = next % 128;
        boolean isOdd = next % 2 != 0;
        tracker.installTouchListener(group, listener);
        if (isOdd) {
            int x = 46 / 0;
        }
        int after = counterA + 77;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized SdkConfigHolder getInstance() {
        int next = counterA + 59;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new SdkConfigHolder();
            int after = counterB + 7;
            counterA = after % 128;
        }
        return instance;
    }

    /**
     * Installs the view listener once. Later calls return while the earlier listener is still set,
     * and after stop a new listener is built.
     */
    public final synchronized void start() {
        int next = counterB + 33;
        counterA = next % 128;
        if (next % 2 != 0) {
            int x = 46 / 0;
        }
        if (this.listener != null) {
            int after = counterB + 15;
            counterA = after % 128;
            return;
        }
        final SdkConfigHolder tracker = this;
        this.listener = new ViewListener() {
            @Override
            public final void onViewAttached(View view) {
                // Once the SDK reports shutdown, the next attach event tears this tracker down
                // instead of tracking the view.
                if (AdQualityImpl.getInstance().isShutdown()) {
                    tracker.stop();
                } else if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    // With an Activity context, the group is narrowed relative to the activity's
                    // content root before any listener goes on.
                    if (group.getContext() instanceof Activity) {
                        ViewGroup rootView = (ViewGroup) ((Activity) group.getContext()).findViewById(android.R.id.content);
                        group = findCommonAncestor(group, rootView);
                    }
                    // Attaches now and also builds the layout listener that will repeat the attach
                    // after each layout of this group.
                    tracker.attachLayoutListener(group, tracker.createLayoutListener(group));
                }
            }

            // Detach needs no work here; overlays go in stop and the map holds them weakly.
            @Override
            public final void onViewDetached(View view) {
            }
        };
        // The instance and listener travel in the argument array; stop later removes this same
        // listener from ViewTracker2.
        ViewTracker2 instance = ViewTracker2.getInstance();
        ViewTracker2.dispatch(new Object[]{instance, this.listener}, -1746474382, 1746474382, System.identityHashCode(instance));
        int after = counterB + 15;
        counterA = after % 128;
    }

    /**
     * Reverses start by detaching each recorded overlay from its parent, emptying the map and
     * unregistering the listener. It does nothing if start never ran or stop already ran, and is
     * reentrant when called from the listener's own callback, since Java monitors are reentrant.
     */
    public final synchronized void stop() {
        int next = counterB + 37;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (this.listener == null) {
            return;
        }
        // Only overlays still referenced are visited; collected ones have already left the weak
        // map.
        Iterator<RelativeLayout> iterator = this.overlays.keySet().iterator();
        while (iterator.hasNext()) {
            int step = counterB + 99;
            counterA = step % 128;
            if (step % 2 != 0) {
                boolean attached = iterator.next().getParent() instanceof ViewGroup;
                throw null;
            }
            // The key is a RelativeLayout and so a ViewGroup; only its parent matters here.
            ViewGroup group = iterator.next();
            ViewParent parent = group.getParent();
            // An overlay whose OverlayAttachTask has not yet run has no parent and is skipped
            // here.
            if (parent instanceof ViewGroup) {
                int inner = counterB + 91;
                counterA = inner % 128;
                ((ViewGroup) parent).removeView(group);
            }
        }
        // Cleared after the loop, so the iterator is never invalidated by removal.
        this.overlays.clear();
        // Same listener object that start passed to ViewTracker2.
        ViewTracker2.getInstance().removeListener(this.listener);
        // Clearing the field lets a later start register afresh.
        this.listener = null;
    }

    // Decodes an obfuscated string through the dynamically loaded cipher routines.
    private static void decryptString(int[] encrypted, int decryptedLength, Object[] returnArray) {
        CipherState state = new CipherState();
        char[] shorts = new char[4];
        char[] result = new char[encrypted.length * 2];
        int[] tmpKeyBuffer = keys;
        Throwable failure;
        decrypt: {
            // First pass: every key is mapped through the helper, but only the length of the
            // result is used, to size the round-key array.
            if (tmpKeyBuffer != null) {
                int length = tmpKeyBuffer.length;
                int[] decodedKeys = new int[length];
                for (int ix = 0; ix < length; ix++) {
                    int value = tmpKeyBuffer[ix];
                    int decodedValue;
                    try {
                        Object[] args = {value};
                        // The helper Method is looked up once through DynamicLoader and cached
                        // under this integer key, so later calls, and the other decoder sharing
                        // the key, skip the lookup.
                        Object method = DynamicLoader.cache.get(2056632791);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int second = 40 - ExpandableListView.getPackedPositionChild(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class<?>) DynamicLoader.loadClass(first, second,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("", int.class);
                            DynamicLoader.cache.put(2056632791, method);
                        }
                        // Reflection boxes the int argument and the Integer result, hence the
                        // array and the cast.
                        decodedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    decodedKeys[ix] = decodedValue;
                }
                int next = counterC + 119;
                counterD = next % 128;
                tmpKeyBuffer = decodedKeys;
            }
            int length = tmpKeyBuffer.length;
            int[] roundKeys = new int[length];
            // Second pass decodes the same keys again, and these values become the round keys.
            int[] sourceKeys = keys;
            if (sourceKeys != null) {
                int next = counterD + 51;
                counterC = next % 128;
                int sourceLength = sourceKeys.length;
                int[] decodedKeys = new int[sourceLength];
                for (int ix = 0; ix < sourceLength; ix++) {
                    int value = sourceKeys[ix];
                    int decodedValue;
                    try {
                        Object[] args = {value};
                        Object method = DynamicLoader.cache.get(2056632791);
                        if (method == null) {
                            char first = (char) TextUtils.indexOf("", "", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class<?>) DynamicLoader.loadClass(first,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                    TextUtils.indexOf("", '0', 0) + 1)).getMethod("", int.class);
                            DynamicLoader.cache.put(2056632791, method);
                        }
                        decodedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    decodedKeys[ix] = decodedValue;
                }
                sourceKeys = decodedKeys;
            }
            // Copies as many values as the first pass counted, which matches because both passes
            // read the same array.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length);

            state.counter = 0;
            int next = counterD + 73;
            counterC = next % 128;
            // The loop never advances state.counter itself; the helper invoked with the state at
            // the end of each block moves it on.
            while (state.counter < encrypted.length) {
                shorts[0] = (char) (encrypted[state.counter] >> 16);
                shorts[1] = (char) encrypted[state.counter];
                shorts[2] = (char) (encrypted[state.counter + 1] >> 16);
                shorts[3] = (char) encrypted[state.counter + 1];
                // A char widens to an unsigned int, so the two halves join without sign extension.
                state.left = (shorts[0] << 16) + shorts[1];
                state.right = (shorts[2] << 16) + shorts[3];
                // Reversed before the rounds and again after them, so every block starts from the
                // same key order.
                CipherState.reverseArray(roundKeys);
                int step = counterD + 69;
                counterC = step % 128;
                // Each round XORs the left word with a key, mixes it and hands it to the helper;
                // the old right word becomes the new left and the helper's result the new right.
                for (int ix = 0; ix < 16; ix++) {
                    state.left ^= roundKeys[ix];
                    int mixed = CipherState.mix(state.left);
                    int roundValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = DynamicLoader.cache.get(792589482);
                        if (method == null) {
                            char first = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class<?>) DynamicLoader.loadClass(first, second,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            DynamicLoader.cache.put(792589482, method);
                        }
                        roundValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    state.left = state.right;
                    state.right = roundValue;
                }
                // The final swap undoes the exchange made by the last round.
                int temp = state.left;
                state.left = state.right;
                state.right = temp;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // The unsigned shift keeps sign bits out of the high half before it is cut to a
                // char.
                shorts[0] = (char) (state.left >>> 16);
                shorts[1] = (char) state.left;
                shorts[2] = (char) (state.right >>> 16);
                shorts[3] = (char) state.right;

                CipherState.reverseArray(roundKeys);
                // state.counter indexes ints, so the block starting at int n fills chars 2n to
                // 2n+3; for example, counter 2 writes chars 4 to 7.
                result[(state.counter * 2)] = shorts[0];
                result[(state.counter * 2) + 1] = shorts[1];
                result[(state.counter * 2) + 2] = shorts[2];
                result[(state.counter * 2) + 3] = shorts[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = DynamicLoader.cache.get(1088299884);
                    if (method == null) {
                        char first = (char) KeyEvent.normalizeMetaState(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class<?>) DynamicLoader.loadClass(first,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40,
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.cache.put(1088299884, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decrypt;
                }
            }
            // Chars past decryptedLength are dropped, so the caller's length decides the string
            // size.
            returnArray[0] = new String(result, 0, decryptedLength);
            return;
        }
        // Method.invoke wraps a helper's own exception in InvocationTargetException, so the cause
        // is rethrown in preference to the wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(failure);
    }

    /**
     * Synchronized with setLastTouch, so a snapshot written from the touch runnable is visible to
     * any reader thread.
     */
    public final synchronized LayoutSnapshot getLastTouch() {
        int next = counterA + 71;
        counterB = next % 128;
        LayoutSnapshot touch = this.lastTouch;
        if (next % 2 == 0) {
            int x = 45 / 0;
        }
        return touch;
    }

    /**
     * Called only from the runnable built in handleTouchEvent, when a touch lands inside
     * TouchRegions.
     */
    private synchronized void setLastTouch(LayoutSnapshot touch) {
        int next = counterA + 31;
        int reduced = next % 128;
        counterB = reduced;
        this.lastTouch = touch;
        if (next % 2 == 0) {
            int x = 92 / 0;
        }
        reduced += 39;
        counterA = reduced % 128;
        if (reduced % 2 != 0) {
            throw null;
        }
    }

    /**
     * Walks up from b (the content root) looking for a. With b -> P -> a it returns b, with b -> P
     * -> Q -> a it returns P, and if a is never met it returns the topmost ViewGroup on b's chain.
     */
    private static ViewGroup findCommonAncestor(ViewGroup a, ViewGroup b) {
        int next = counterA + 115;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Without a content root the given group is kept unchanged.
        if (b == null) {
            return a;
        }
        ViewGroup child = b;
        // child trails one step behind b, so the node below the current one is still known when a
        // is found.
        while (b != null) {
            ViewParent possibleParent = b.getParent();
            if (possibleParent == a) {
                int step = counterA + 13;
                int reduced = step % 128;
                counterB = reduced;
                // child still equals b only on the first step, when b's own parent is a.
                if (child == b) {
                    reduced += 15;
                    counterA = reduced % 128;
                    if (reduced % 2 != 0) {
                        int x = 32 / 0;
                    }
                    return b;
                }
                return child;
            }
            // A parent that is not a ViewGroup, such as the view root, ends the walk at the
            // topmost group.
            if (possibleParent instanceof ViewGroup) {
                child = b;
                b = (ViewGroup) possibleParent;
            } else {
                return b;
            }
        }
        return b;
    }

    /**
     * Builds the listener kept on this group: every layout change repeats attachLayoutListener for
     * the same group, so new children get hooked or an overlay gets added. OverlayAttachTask and
     * installTouchListener re-register this listener rather than making new ones.
     */
    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup group) {
        final SdkConfigHolder tracker = this;
        View.OnLayoutChangeListener result = new View.OnLayoutChangeListener() {
            private static int counterC = 0;
            private static int counterD = 1;
            private static int stateA = 0;
            private static int stateB = 1;
            private static long keyLong = 5599179244574020340L;

            // Decodes an obfuscated string through the dynamically loaded char routines.
            private static void decodeString(String input, int limit, Object[] result) {
                int next = counterC + 87;
                counterD = next % 128;
                // A null input passes a null array on to the shuffle.
                char[] chars = input != null ? input.toCharArray() : null;
                CharShuffler shuffler = new CharShuffler();
                char[] decoded = CharShuffler.shuffleChars(keyLong ^ 0xd884b4dd843f4021L, chars, limit);
                shuffler.index = 4;
                while (shuffler.index < decoded.length) {
                    shuffler.rotation = shuffler.index - 4;
                    int position = shuffler.index;
                    // index % 4 picks the mask char; for example, index 9 is XORed with char 1.
                    long value = decoded[shuffler.index] ^ decoded[shuffler.index % 4];
                    long rotation = shuffler.rotation;
                    long key = keyLong;
                    Throwable failure;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = rotation;
                            args[0] = value;
                            Object method = DynamicLoader.cache.get(597238440);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class<?>) DynamicLoader.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                        View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", long.class, long.class, long.class);
                                DynamicLoader.cache.put(597238440, method);
                            }
                            // The helper returns a boxed Character that replaces the char in
                            // place.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = shuffler;
                            args[0] = shuffler;
                            Object method = DynamicLoader.cache.get(-1753153923);
                            if (method == null) {
                                method = ((Class<?>) DynamicLoader.loadClass((char) View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                        48 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.cache.put(-1753153923, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int step = counterC + 81;
                        counterD = step % 128;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(failure);
                }
                // Skips the four mask chars, so the result is four shorter than the shuffled
                // array.
                result[0] = new String(decoded, 4, decoded.length - 4);
            }

            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int lv, int rv, int tv, int bv) {
                int next = stateA + 15;
                stateB = next % 128;
                if (next % 2 == 0) {
                    AdQualityImpl.getInstance().isShutdown();
                    throw null;
                }
                if (!AdQualityImpl.getInstance().isShutdown()) {
                    try {
                        // Passing this listener keeps the same object in use, so the
                        // remove-then-add steps elsewhere never stack copies.
                        tracker.attachLayoutListener(group, this);
                    } catch (Throwable th) {
                        // Tag and message are decoded before the report, and the boolean passed
                        // with them is false.
                        int tagLength = -MotionEvent.axisFromString("");
                        Object[] tagResult = new Object[1];
                        decodeString("", tagLength, tagResult);
                        String tag = ((String) tagResult[0]).intern();
                        int messageLength = 1 - TextUtils.getTrimmedLength("");
                        Object[] messageResult = new Object[1];
                        decodeString("", messageLength, messageResult);
                        ErrorUtils.dispatch(new Object[]{tag, ((String) messageResult[0]).intern(), th, Boolean.valueOf(false)},
                                1705663422, -1705663422, (int) System.currentTimeMillis());
                        return;
                    }
                    int after = stateA + 103;
                    stateB = after % 128;
                }
            }
        };
        int next = counterA + 1;
        counterB = next % 128;
        if (next % 2 == 0) {
            int x = 58 / 0;
        }
        return result;
    }

    /**
     * Decides per group. Null and all-TextView groups are skipped. A blocked host activity gets
     * one overlay unless a view with the overlay id already exists, and an allowed host gets touch
     * listeners through the whole tree. A host that is neither gets nothing.
     */
    private void attachLayoutListener(ViewGroup group, final View.OnLayoutChangeListener listener) {
        if (group == null) {
            return;
        }
        int next = counterA + 37;
        counterB = next % 128;
        // Groups made only of text views are not worth tracking and get neither overlay nor hooks.
        if (allChildrenAreTextViews(group)) {
            return;
        }
        // The host activity is what ActivityHelper classifies as blocked or allowed.
        Activity host = ViewFinder.findActivity(group);
        if (ActivityHelper.getInstance().isBlocked(host)) {
            int step = counterA + 63;
            counterB = step % 128;
            // addOverlayView sets this id, so once an overlay is attached later layout passes find
            // it and add no second one.
            if (group.findViewById(160766228) == null) {
                int add = counterA + 59;
                counterB = add % 128;
                // The key sum is 1, which routes to addOverlayView.
                dispatch(new Object[]{this, group, listener}, -825598773, 825598774, System.identityHashCode(this));
            }
            return;
        }
        // Checked only when the host is not blocked, so a host cannot get both an overlay and
        // hooks from one call.
        if (ActivityHelper.getInstance().isAllowed(host)) {
            installTouchListener(group, listener);
        }
    }

    /**
     * Creates a fully transparent overlay that forwards touches to the tracker, records it for
     * stop, and gives it the id that attachLayoutListener checks. The view insertion is then
     * posted to the main looper.
     */
    private static Object addOverlayView(Object[] objects) {
        SdkConfigHolder tracker = (SdkConfigHolder) objects[0];
        ViewGroup group = (ViewGroup) objects[1];
        View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) objects[2];

        RelativeLayout overlay = new TouchOverlayLayout(tracker, group.getContext());
        // Alpha 0 makes the overlay invisible, but it still takes part in touch dispatch.
        overlay.setAlpha(0.0f);
        // The map is guarded by the tracker's monitor, which stop also holds while it iterates.
        synchronized (tracker) { tracker.overlays.put(overlay, new Object()); }
        overlay.setId(160766228);
        // The id and map entry are set before posting, so the view is fully prepared when
        // OverlayAttachTask adds it.
        new Handler(Looper.getMainLooper()).post(new OverlayAttachTask(tracker, group, overlay, listener));
        return null;
    }

    /**
     * Builds one callback that forwards touches to handleTouchEvent. On the main thread it hooks
     * the group, hooks each plain child, recurses into each child group, and keeps a single copy
     * of the layout listener on the group. Child groups get the same listener, so their layout
     * changes also repeat attachLayoutListener for the original group.
     */
    private void installTouchListener(final ViewGroup group, final View.OnLayoutChangeListener listener) {
        final SdkConfigHolder tracker = this;
        final TouchEvents.TouchCallback callback = new TouchEvents.TouchCallback() {
            @Override
            public final boolean onGuardedTouch(TouchEvents events, View view, MotionEvent event) {
                tracker.handleTouchEvent(event);
                return true;
            }
        };
        // Posting keeps all view access on the UI thread, whichever thread this is called from.
        new Handler(Looper.getMainLooper()).post(new SafeRunnable() {
            @Override
            public final void execute() {
                attachTouchListener(group, callback);
                // getChildCount is read on each turn, so the loop follows the group's current
                // size.
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        // Sum 2 routes to attachTouchInterceptor, which calls installTouchListener
                        // for the child; that posts again, so deeper levels are hooked in later
                        // main-thread turns.
                        dispatch(new Object[]{tracker, (ViewGroup) child, listener}, -1542022796, 1542022798, (int) System.currentTimeMillis());
                    } else {
                        // Leaf views share the same callback, so every hooked view reports to one
                        // tracker.
                        attachTouchListener(child, callback);
                    }
                }
                // Remove-then-add keeps exactly one registration of the listener on this group.
                group.removeOnLayoutChangeListener(listener);
                group.addOnLayoutChangeListener(listener);
            }
        });
        int next = counterA + 105;
        counterB = next % 128;
    }

    /**
     * Passes view and callback on to ListenerHooks.hookTouchListener; dispatch reaches it when the
     * key sum is 0.
     */
    private static Object attachTouchListenerDispatch(Object[] objects) {
        View view = (View) objects[0];
        final TouchEvents.TouchCallback callback = (TouchEvents.TouchCallback) objects[1];
        int next = counterB + 101;
        counterA = next % 128;
        if (next % 2 != 0) {
            ListenerHooks.hookTouchListener(view, callback);
            int x = 26 / 0;
        } else {
            ListenerHooks.hookTouchListener(view, callback);
        }
        int after = counterB + 29;
        counterA = after % 128;
        return null;
    }

    /**
     * Copies the event and hands the work to Executor2. Inside TouchRegions, the rounded raw
     * coordinates become the new last touch with wall-clock and elapsed times. Outside, an error
     * naming the coordinates is logged. Failures while running or scheduling are reported through
     * ErrorUtils and not rethrown.
     */
    final void handleTouchEvent(MotionEvent event) {
        try {
            // The framework can recycle the original event after dispatch; the copy from obtain
            // stays readable when the runnable runs later.
            final MotionEvent copy = MotionEvent.obtain(event);
            final SdkConfigHolder tracker = this;
            Executor2.runOrPostFromArgs(new Object[]{new SafeRunnable() {
                private static int counterC = 0;
                private static int counterD = 1;
                private static int stateA = 0;
                private static int stateB = 1;
                private static int[] keys = {};

                // Decodes an obfuscated string through the dynamically loaded cipher routines.
                private static void decryptString(int[] encryptedBytes, int decryptedLength, Object[] returnArray) {
                    CipherState state = new CipherState();
                    char[] shorts = new char[4];
                    char[] result = new char[encryptedBytes.length * 2];
                    int[] tmpKeyBuffer = keys;
                    Throwable failure;
                    decrypt: {
                        if (tmpKeyBuffer != null) {
                            int length = tmpKeyBuffer.length;
                            int[] decodedKeys = new int[length];
                            for (int ix = 0; ix < length; ix++) {
                                int step = counterD + 75;
                                counterC = step % 128;
                                int value = tmpKeyBuffer[ix];
                                int decodedValue;
                                try {
                                    Object[] args = {value};
                                    Object method = DynamicLoader.cache.get(2056632791);
                                    if (method == null) {
                                        method = ((Class<?>) DynamicLoader.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                                41 - (ViewConfiguration.getTapTimeout() >> 16),
                                                ViewConfiguration.getTapTimeout() >> 16)).getMethod("", int.class);
                                        DynamicLoader.cache.put(2056632791, method);
                                    }
                                    decodedValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                decodedKeys[ix] = decodedValue;
                            }
                            tmpKeyBuffer = decodedKeys;
                        }
                        // As in the outer decoder, the first pass only fixes the round-key count
                        // and the second supplies the values.
                        int length = tmpKeyBuffer.length;
                        int[] roundKeys = new int[length];
                        int[] sourceKeys = keys;
                        if (sourceKeys != null) {
                            int next = counterC + 81;
                            counterD = next % 128;
                            int sourceLength = sourceKeys.length;
                            int[] decodedKeys = new int[sourceLength];
                            for (int ix = 0; ix < sourceLength; ix++) {
                                int step = counterC + 7;
                                counterD = step % 128;
                                int value = sourceKeys[ix];
                                int decodedValue;
                                try {
                                    Object[] args = {value};
                                    Object method = DynamicLoader.cache.get(2056632791);
                                    if (method == null) {
                                        method = ((Class<?>) DynamicLoader.loadClass((char) Color.red(0),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41,
                                                -16777216 - Color.rgb(0, 0, 0)))
                                                .getMethod("", int.class);
                                        DynamicLoader.cache.put(2056632791, method);
                                    }
                                    decodedValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                decodedKeys[ix] = decodedValue;
                            }
                            sourceKeys = decodedKeys;
                        }
                        System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                        state.counter = 0;
                        // state.counter is advanced only by the reflective helper called at the
                        // end of each block.
                        while (state.counter < encryptedBytes.length) {
                            shorts[0] = (char) (encryptedBytes[state.counter] >> 16);
                            shorts[1] = (char) encryptedBytes[state.counter];
                            shorts[2] = (char) (encryptedBytes[state.counter + 1] >> 16);
                            shorts[3] = (char) encryptedBytes[state.counter + 1];
                            state.left = (shorts[0] << 16) + shorts[1];
                            state.right = (shorts[2] << 16) + shorts[3];
                            CipherState.reverseArray(roundKeys);
                            int round = 0;
                            while (round < 16) {
                                int step = counterC + 51;
                                counterD = step % 128;
                                if (step % 2 != 0) {
                                    state.left ^= roundKeys[round];
                                    int mixed = CipherState.mix(state.left);
                                    int roundValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = DynamicLoader.cache.get(792589482);
                                        if (method == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class<?>) DynamicLoader.loadClass((char) (1 - (uptimeMillis
                                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                    41 - (KeyEvent.getMaxKeyCode() >> 16),
                                                    Color.green(0)))
                                                    .getMethod("", Object.class, int.class,
                                                    Object.class, Object.class);
                                            DynamicLoader.cache.put(792589482, method);
                                        }
                                        roundValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decrypt;
                                    }
                                    state.left = state.right;
                                    state.right = roundValue;
                                    round++;
                                } else {
                                    state.left ^= roundKeys[round];
                                    int mixed = CipherState.mix(state.left);
                                    int roundValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = DynamicLoader.cache.get(792589482);
                                        if (method == null) {
                                            method = ((Class<?>) DynamicLoader.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                                    >> 16),
                                                    (ViewConfiguration.getJumpTapTimeout()
                                                    >> 16) + 41,
                                                    ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16))
                                                    .getMethod("", Object.class, int.class,
                                                    Object.class, Object.class);
                                            DynamicLoader.cache.put(792589482, method);
                                        }
                                        roundValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decrypt;
                                    }
                                    state.left = state.right;
                                    state.right = roundValue;
                                    round += 97;
                                }
                            }
                            // The swap, the XOR with keys 16 and 17, and the output order match
                            // the outer decoder.
                            int left = state.left;
                            state.left = state.right;
                            state.right = left;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            shorts[0] = (char) (state.left >>> 16);
                            shorts[1] = (char) state.left;
                            shorts[2] = (char) (state.right >>> 16);
                            shorts[3] = (char) state.right;

                            CipherState.reverseArray(roundKeys);
                            result[(state.counter * 2)] = shorts[0];
                            result[(state.counter * 2) + 1] = shorts[1];
                            result[(state.counter * 2) + 2] = shorts[2];
                            result[(state.counter * 2) + 3] = shorts[3];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = DynamicLoader.cache.get(1088299884);
                                if (method == null) {
                                    method = ((Class<?>) DynamicLoader.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            41 - (android.os.Process.myTid() >> 22),
                                            KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicLoader.cache.put(1088299884, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                        }
                        // Only decryptedLength chars become the string.
                        returnArray[0] = new String(result, 0, decryptedLength);
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(failure);
                }

                @Override
                public final void execute() {
                    int next = stateB + 13;
                    stateA = next % 128;
                    int branch = next % 2 != 0 ? 27 : 54;
                    try {
                        int rawX;
                        int rawY;
                        boolean insideRegion;
                        if (branch == 54) {
                            // Raw coordinates are screen-relative, so the region test does not
                            // depend on which view saw the touch.
                            rawX = Math.round(copy.getRawX());
                            rawY = Math.round(copy.getRawY());
                            insideRegion = TouchRegions.contains(rawX, rawY);
                        } else {
                            rawX = Math.round(copy.getRawX());
                            rawY = Math.round(copy.getRawY());
                            insideRegion = TouchRegions.contains(rawX, rawY);
                            int x = 34 / 0;
                        }
                        if (insideRegion) {
                            // Clock supplies both the wall-clock and elapsed-time stamps stored
                            // with the point.
                            LayoutSnapshot touch = new LayoutSnapshot(rawX, rawY, Clock.calendarTimeMillis(), Clock.elapsedRealtime());
                            tracker.setLastTouch(touch);
                        } else {
                            // The log text is built as a decoded prefix, x, a separator, y and a
                            // suffix.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int tagLength = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] tagResult = new Object[1];
                            decryptString(new int[]{}, tagLength, tagResult);
                            String tag = ((String) tagResult[0]).intern();
                            StringBuilder builder = new StringBuilder();
                            int prefixLength = 49 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] prefixResult = new Object[1];
                            decryptString(new int[]{}, prefixLength, prefixResult);
                            builder.append(((String) prefixResult[0]).intern()).append(rawX);
                            int separatorLength = TextUtils.getOffsetAfter("", 0) + 2;
                            Object[] separatorResult = new Object[1];
                            decryptString(new int[]{}, separatorLength, separatorResult);
                            builder.append(((String) separatorResult[0]).intern()).append(rawY);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int suffixLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            Object[] suffixResult = new Object[1];
                            decryptString(new int[]{}, suffixLength, suffixResult);
                            // An out-of-region touch is logged and the last touch is left as it
                            // was.
                            Logger.logErrorMessage(tag, builder.append(((String) suffixResult[0]).intern()).toString());
                            return;
                        }
                    } catch (Throwable th) {
                        int tagLength = 26 - (android.os.Process.myPid() >> 22);
                        Object[] tagResult = new Object[1];
                        decryptString(new int[]{}, tagLength, tagResult);
                        String tag = ((String) tagResult[0]).intern();
                        float minVolume = AudioTrack.getMinVolume();
                        int messageLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                        Object[] messageResult = new Object[1];
                        decryptString(new int[]{}, messageLength, messageResult);
                        // Failures inside the runnable are reported, not rethrown, so a bad event
                        // cannot break the executor.
                        ErrorUtils.dispatch(new Object[]{tag, ((String) messageResult[0]).intern(), th, Boolean.valueOf(false)},
                                1705663422, -1705663422, (int) System.currentTimeMillis());
                        return;
                    }
                    int after = stateB + 55;
                    stateA = after % 128;
                    if (after % 2 != 0) {
                        int x = 11 / 0;
                    }
                }
            }}, -580815478, 580815478, (int) System.currentTimeMillis());
        } catch (Throwable th) {
            // Reached when copying the event or scheduling the runnable throws.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int tagLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25;
            Object[] tagResult = new Object[1];
            decryptString(new int[]{}, tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = 32 - (android.os.Process.myPid() >> 22);
            Object[] messageResult = new Object[1];
            decryptString(new int[]{}, messageLength, messageResult);
            ErrorUtils.dispatch(new Object[]{tag, ((String) messageResult[0]).intern(), th, Boolean.valueOf(false)},
                    1705663422, -1705663422, (int) System.currentTimeMillis());
            return;
        }
        int next = counterA + 89;
        counterB = next % 128;
        if (next % 2 == 0) {
            int x = 46 / 0;
        }
    }

    /**
     * Returns true only for a non-empty group whose children are all TextViews, and
     * attachLayoutListener skips such groups. An empty group gives false, and so does any
     * exception, after it is logged.
     */
    private static boolean allChildrenAreTextViews(ViewGroup group) {
        int next = counterA + 63;
        counterB = next % 128;
        try {
            if (next % 2 == 0) {
                group.getChildCount();
                throw null;
            }
            // An empty group counts as worth tracking, not as all text.
            if (group.getChildCount() == 0) {
                return false;
            }
            int step = counterA + 51;
            counterB = step % 128;
            for (int i = 0; i < group.getChildCount(); i++) {
                int inner = counterA + 87;
                counterB = inner % 128;
                // The first child that is not a TextView settles the answer, so the rest are not
                // checked.
                if (!(group.getChildAt(i) instanceof TextView)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            float length = PointF.length(0.0F, 0.0F);
            int tagLength = 26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] tagResult = new Object[1];
            decryptString(new int[]{}, tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = 50 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] messageResult = new Object[1];
            decryptString(new int[]{}, messageLength, messageResult);
            // The exception is logged with a decoded tag and message, and false keeps the group in
            // play.
            Logger.logException(tag, ((String) messageResult[0]).intern(), th);
            return false;
        }
    }

    /**
     * The key sum is 0, which routes to the default branch, attachTouchListenerDispatch; the time
     * value only fills the unused third key.
     */
    private static void attachTouchListener(View view, final TouchEvents.TouchCallback callback) {
        dispatch(new Object[]{view, callback}, -978252606, 978252606, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
