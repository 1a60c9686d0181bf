/*
 * Tracks an app's activities and passes each lifecycle event, plus app-level foreground and
 * background changes, to registered watchers. getInstance lazily creates one
 * ActivityLifecycleTracker, and attach registers it for lifecycle callbacks. The tracker keeps a
 * weak map of started, not-yet-stopped activities. It fires foreground when the map grows to one
 * entry on start and background when it drops to zero on stop, and it skips both while an activity
 * is changing configuration. ForegroundTracker instead has no current activity and reads
 * foreground state from the running process list. Log tags, messages and names are decoded at
 * runtime by helpers that call reflected methods through a shared cache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ActivityMonitor {

    /**
     * Lazily created singleton, read and written only inside the synchronized static getInstance,
     * so it is guarded by the ActivityMonitor.class monitor.
     */
    private static ActivityMonitor sInstance = null;

    /**
     * Synchronizing on the class means concurrent first calls create exactly one instance, and
     * every later call returns that same object.
     */
    public static synchronized ActivityMonitor getInstance() {
        if (sInstance == null) {
            sInstance = createInstance();
        }
        return sInstance;
    }

    /**
     * Only ActivityLifecycleTracker is built here; ForegroundTracker is never produced by this
     * factory.
     */
    private static ActivityMonitor createInstance() {
        ActivityMonitor monitor = new ActivityLifecycleTracker();
        return monitor;
    }

    public abstract void attach(Application application, Activity activity);

    public abstract Activity getCurrentActivity();

    public abstract boolean isInForeground();


    /**
     * Being a HashSet, adding the same watcher twice registers it once; guarded by this instance's
     * monitor through the synchronized accessors.
     */
    private Set<ActivityWatcher> mListeners = new HashSet<>();

    public final synchronized void addListener(ActivityWatcher watcher) {
        mListeners.add(watcher);
    }

    public final synchronized void removeListener(ActivityWatcher watcher) {
        mListeners.remove(watcher);
    }

    /**
     * Returns a copy so dispatch loops run without holding the lock, and a watcher may add or
     * remove listeners mid-dispatch without a ConcurrentModificationException.
     */
    protected final synchronized List<ActivityWatcher> getListeners() {
        return new ArrayList<>(mListeners);
    }

    /**
     * Set on each stop from isChangingConfigurations and read on start and stop. For example, on
     * rotation the old activity stops with the flag true, so the count reaching zero sends no
     * background. The recreated one then starts with the flag still true, so the count reaching
     * one sends no foreground.
     */
    boolean changingConfigurations = false;

    // Resolves a payload method through the shared cache and calls it; failures rethrow their cause.
    private static Object invokeCached(int methodKey, Object[] args, Class<?>... parameterTypes) {
        // The first call for a methodKey looks the method up on the class returned by
        // PayloadLoader.callCharMethod and stores it in the cache; later calls reuse it. The null
        // receiver means the method is invoked statically.
        try {
            Object method = PayloadLoader.methodCache.get(methodKey);
            if (method == null) {
                method = ((Class<?>) PayloadLoader.callCharMethod((char) 0, 41, 0)).getMethod("", parameterTypes);
                PayloadLoader.methodCache.put(methodKey, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            // Reflective invoke wraps the target's exception, so its cause is rethrown unchecked;
            // lookup failures without a cause are rethrown as they are.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. It never returns
     * normally, and the RuntimeException return type only lets callers write "throw
     * sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class ActivityLifecycleTracker extends ActivityMonitor
            implements Application.ActivityLifecycleCallbacks {
        /**
         * Each entry is passed through a reflected call before use, so the raw values here are not
         * the round keys themselves.
         */
        private static int[] keys = {};

        /**
         * Weak references keep the monitor from holding the application or activity alive, so
         * get() may return null after collection.
         */
        private WeakReference<Application> applicationRef;
        private WeakReference<Activity> activityRef;

        /**
         * The key set is the set of started, not-yet-stopped activities, and its size is the
         * started count. Entries also disappear when an activity is garbage collected, and the
         * Boolean value is never read.
         */
        private Map<Activity, Boolean> resumedActivities = new WeakHashMap<>();

        private ActivityLifecycleTracker() {
        }

        /**
         * Only the first call, while applicationRef is null, does anything, so callbacks are
         * registered once. A passed activity is already running, so it becomes current and is
         * counted before registration, because its own start callback has already happened.
         */
        @Override
        public final void attach(final Application application, Activity activity) {
            synchronized (this) {
                if (this.applicationRef == null) {
                    this.applicationRef = new WeakReference<>(application);
                    if (activity != null) {
                        trackActivity(activity);
                        synchronized (this) {
                            resumedActivities.put(activity, true);
                        }
                    }
                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        @Override
        public final Activity getCurrentActivity() {
            // Null before any activity has been seen, or once the tracked activity has been
            // collected.
            return this.activityRef != null ? this.activityRef.get() : null;
        }

        private void trackActivity(final Activity activity) {
            // Replaces the current activity, then runs ExtraInfoWriter.updateFromActivity on a
            // background task. The runnable keeps a strong reference to the activity until it
            // runs.
            this.activityRef = new WeakReference<>(activity);

            Executor2.postToBackground(new SafeRunnable() {
                @Override
                public void execute() throws Exception {
                    ExtraInfoWriter.updateFromActivity(activity);
                }
            });
        }

        @Override
        public final synchronized boolean isInForeground() {
            // True while at least one started activity has not been removed by onActivityStopped.
            return resumedActivities.size() > 0;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            try {
                // Locks ActivityMonitor.class, not this. The first activity seen becomes current
                // only if none is tracked yet, and notifyAll then wakes any thread waiting on that
                // class monitor.
                synchronized (ActivityMonitor.class) {
                    if (this.activityRef == null) {
                        trackActivity(activity);
                        ActivityMonitor.class.notifyAll();
                    }
                }

                for (ActivityWatcher listener : getListeners()) {
                    listener.onActivityCreated(activity, bundle);
                }
            } catch (Exception e) {
                logError(30, 26, e);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            try {
                // Sets the current activity only when none is tracked yet; onActivityResumed is
                // where it is always replaced.
                if (activityRef == null) {
                    trackActivity(activity);
                }

                synchronized (this) {
                    resumedActivities.put(activity, true);
                }


                for (ActivityWatcher listener : getListeners()) {
                    listener.onActivityStarted(activity);
                }

                // An activity whose local class name equals the decoded string is still counted
                // but never triggers foreground. Otherwise, foreground fires when the count is
                // exactly one after insertion. For example, A starts (size 1) and sends
                // foreground; B starts while A is started (size 2) and sends nothing.
                String localClassName = activity.getLocalClassName();
                Object[] excludedName = new Object[1];
                decodeString(new int[]{}, 43, excludedName);
                if (!localClassName.equals(((String) excludedName[0]).intern())) {
                    synchronized (this) {
                        if (resumedActivities.size() == 1) {
                            if (!changingConfigurations) {
                                notifyStarted(activity);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logError(30, 26, e);
            }
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            try {
                // Every resume makes this activity current, unlike create and start, which only
                // fill an empty reference.
                this.trackActivity(activity);
                for (ActivityWatcher listener : getListeners()) {
                    listener.onActivityResumed(activity);
                }
            } catch (Exception e) {
                logError(30, 26, e);
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            try {
                // An exception from one watcher ends the loop, so later watchers miss this event;
                // it is then logged.
                for (ActivityWatcher listener : getListeners()) {
                    listener.onActivityPaused(activity);
                }
            } catch (Exception e) {
                logError(30, 25, e);
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            try {
                for (ActivityWatcher listener : getListeners()) {
                    listener.onActivityStopped(activity);
                }

                // The flag is written before the lock and before counting, so the check below sees
                // this activity's state.
                changingConfigurations = activity.isChangingConfigurations();
                // Stays -1 unless an entry is actually removed. That happens only when the
                // activity is counted and not the excluded class name, so an untracked stop sends
                // no background.
                int counter = -1;
                synchronized (this) {
                    if (resumedActivities.containsKey(activity)) {
                        String localClassName = activity.getLocalClassName();
                        Object[] excludedName = new Object[1];
                        decodeString(new int[]{}, 43, excludedName);
                        if (!localClassName.equals(((String) excludedName[0]).intern())) {
                            resumedActivities.remove(activity);
                            counter = resumedActivities.size();
                        }
                    }
                }

                // Zero means the last started activity just stopped. For example, with A and B
                // started, stopping B leaves 1 and sends nothing, and stopping A leaves 0 and
                // sends background unless configuration is changing.
                if (counter >= 0 && counter == 0) {
                    if (!changingConfigurations) {
                        notifyStopped(activity);
                    }
                }
            } catch (Exception e) {
                logError(30, 26, e);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            try {
                for (ActivityWatcher listener : getListeners()) {
                    listener.onActivitySaveInstanceState(activity, bundle);
                }
            } catch (Exception e) {
                logError(30, 36, e);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            try {
                for (ActivityWatcher listener : getListeners()) {
                    listener.onActivityDestroyed(activity);
                }
            } catch (Exception e) {
                logError(30, 28, e);
            }
        }

        /**
         * Called while holding this tracker's monitor, so each watcher's onActivityForeground runs
         * under that lock.
         */
        private void notifyStarted(Activity activity) {
            for (ActivityWatcher listener : getListeners()) {
                listener.onActivityForeground(activity);
            }
        }

        /**
         * Called after the lock is released, so onActivityBackground runs without it.
         */
        private void notifyStopped(Activity activity) {
            for (ActivityWatcher listener : getListeners()) {
                listener.onActivityBackground(activity);
            }
        }

        // Decodes the tag and message of a lifecycle error and reports it.
        private static void logError(int tagLength, int messageLength, Exception e) {
            // The ints are output lengths for the decoded tag and message. Every caller passes the
            // same tag length and varies only the message length per callback.
            Object[] tag = new Object[1];
            decodeString(new int[]{}, tagLength, tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decodeString(new int[]{}, messageLength, message);
            ErrorUtils.dispatch(new Object[]{tagText, ((String) message[0]).intern(), e, Boolean.valueOf(false)},
                    1705663422, -1705663422, (int) System.currentTimeMillis());
        }

        // Block decoder: 16 rounds per pair of ints, round keys taken from the decoded key table.
        private static void decodeString(int[] data, int length, Object[] out) {
            // Each pair of ints becomes four chars, so data needs an even length, and the output
            // is cut to at most length chars.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // The key table is decoded here only to size roundKeys, and again below for the values
            // that are copied in.
            int[] keys = ActivityLifecycleTracker.keys;
            if (keys != null) {
                int[] decoded = new int[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    decoded[i] = (Integer) invokeCached(2056632791, new Object[]{keys[i]}, int.class);
                }
                keys = decoded;
            }

            int[] roundKeys = new int[keys.length];
            int[] source = ActivityLifecycleTracker.keys;
            if (source != null) {
                int[] decoded = new int[source.length];
                for (int i = 0; i < source.length; i++) {
                    decoded[i] = (Integer) invokeCached(2056632791, new Object[]{source[i]}, int.class);
                }
                source = decoded;
            }
            // Rounds read roundKeys 0 to 15, and the final step reads 16 and 17, so the table
            // needs at least 18 entries.
            System.arraycopy(source, 0, roundKeys, 0, keys.length);

            state.index = 0;
            // The loop body never assigns state.index itself; it changes only through the
            // reflected calls that receive state.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // Each int is split into its high and low 16 bits, then rejoined into two 32-bit
                // halves, left and right.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The key order is rearranged before each block and again after it, so each block
                // starts from the order the previous block left.
                CipherState.shuffleKeys(roundKeys);
                // Each round xors left with its round key, mixes it, and gets the new right from a
                // reflected call, while the old right becomes left. After 16 rounds the last swap
                // is undone and keys 16 and 17 are xored in.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next = (Integer) invokeCached(792589482, new Object[]{state, mixed, state, state},
                            Object.class, int.class, Object.class, Object.class);
                    state.left = state.right;
                    state.right = next;
                }
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.shuffleKeys(roundKeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                invokeCached(1088299884, new Object[]{state, state}, Object.class, Object.class);
            }
            out[0] = new String(chars, 0, Math.min(length, chars.length));
        }
    }

    static final class ForegroundTracker extends ActivityMonitor {
        /**
         * Passed through a reflected call on each decode; the result is the table width used by
         * decryptString.
         */
        private static char key = '\u8547';

        private static char[] keyChars = {};

        /**
         * Null until attach, and isInForeground dereferences it, so attach must run first.
         */
        private Context appContext;

        private ForegroundTracker() {
        }

        @Override
        public final synchronized void attach(Application application, Activity activity) {
            if (application != null) {
                appContext = application.getApplicationContext();
            } else if (activity != null) {
                appContext = activity.getApplicationContext();
            }
        }


        @Override
        public final Activity getCurrentActivity() {
            return null;
        }

        @Override
        public final boolean isInForeground() {
            // Fetches a system service by decoded name and casts it to ActivityManager. The result
            // is true only when a process named exactly like the package has foreground
            // importance, so other processes and a null list give false.
            Context context = this.appContext;
            Object[] serviceName = new Object[1];
            decryptString(8, (byte) 13, "", serviceName);
            List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) context
                    .getSystemService(((String) serviceName[0]).intern())).getRunningAppProcesses();

            if (processes != null) {
                String packageName = appContext.getPackageName();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        if (process.processName.equals(packageName)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        // Pair decoder over a square key table whose width is the decoded key character.
        private static void decryptString(int length, byte offset, String s, Object[] out) {
            // For an odd length, the last char is only shifted back by offset and the pairs cover
            // the rest. For example, length 5 gives end 4, so chars[4] = input[4] - offset and
            // pairs (0,1) and (2,3) are decoded.
            char[] input = s != null ? s.toCharArray() : null;
            CharPairState pair = new CharPairState();
            char[] table = keyChars;
            if (table != null) {
                char[] decoded = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    decoded[i] = (Character) invokeCached(2055500733, new Object[]{(int) table[i]}, int.class);
                }
                table = decoded;
            }
            char width = (Character) invokeCached(2055500733, new Object[]{(int) key}, int.class);

            char[] chars = new char[length];
            int end;
            if (length % 2 != 0) {
                end = length - 1;
                chars[end] = (char) (input[end] - offset);
            } else {
                end = length;
            }

            if (end > 1) {
                pair.index = 0;
                while (pair.index < end) {
                    pair.first = input[pair.index];
                    pair.second = input[pair.index + 1];
                    // A pair of equal chars skips the table, and both are shifted back by offset.
                    if (pair.first == pair.second) {
                        chars[pair.index] = (char) (pair.first - offset);
                        chars[pair.index + 1] = (char) (pair.second - offset);
                    } else {
                        int column = (Integer) invokeCached(1711075481,
                                new Object[]{pair, pair, (int) width, pair, pair, (int) width, pair, pair, (int) width,
                                        pair, pair, (int) width, pair},
                                Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                Object.class);
                        // The reflected call fills the pair's rows and columns; positions index a
                        // width-by-width table as row * width + col.
                        if (column == pair.col2) {
                            int firstIndex = (Integer) invokeCached(916988838,
                                    new Object[]{pair, pair, (int) width, (int) width, pair, pair, (int) width,
                                            (int) width, pair, (int) width, pair},
                                    Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                                    int.class, int.class, Object.class, int.class, Object.class);
                            int secondIndex = pair.row2 * width + pair.col2;
                            chars[pair.index] = table[firstIndex];
                            chars[pair.index + 1] = table[secondIndex];
                        } else if (pair.row1 == pair.row2) {
                            // On the same row, each column moves one left with wraparound; for
                            // example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            pair.col1 = (pair.col1 + width - 1) % width;
                            pair.col2 = (pair.col2 + width - 1) % width;
                            chars[pair.index] = table[pair.row1 * width + pair.col1];
                            chars[pair.index + 1] = table[pair.row2 * width + pair.col2];
                        } else {
                            // Different rows and columns swap columns, so each char takes the
                            // other one's column in its own row.
                            chars[pair.index] = table[pair.row1 * width + pair.col2];
                            chars[pair.index + 1] = table[pair.row2 * width + pair.col1];
                        }
                    }
                    pair.index += 2;
                }
            }

            // Every output char, including an odd trailing one, is xored with the same constant
            // after pair decoding.
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            out[0] = new String(chars);
        }
    }
}
