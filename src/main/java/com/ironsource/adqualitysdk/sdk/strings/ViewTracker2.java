/*
 * Tracks the views returned by RootViewCollector.collect and tells registered ViewListeners when
 * one appears or disappears. Adding a listener puts refreshTask into FrameDispatcher, which runs
 * it each frame. The task diffs a fresh collection against views, using pendingViews as scratch,
 * and notifies through the access$ helpers. Removing the last listener takes the task out again.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class that allows a listener to listen on view addition and removal
 */
public final class ViewTracker2 {
    private static long seed;
    private static ViewTracker2 instance;
    static int flowIndex = 0;
    static int flowSeed;
    /**
     * Current attached views on the view tree.
     */
    List<View> views = new ArrayList<>();
    /**
     * ArrayList, so a listener added twice gets each event twice and removeListener drops one
     * occurrence; guarded by the tracker's monitor.
     */
    private List<ViewListener> listeners = new ArrayList<>();
    /**
     * Scratch list for refreshTask: it starts each pass as a copy of views, and views still
     * collected are struck off. What remains counts as detached, and it is empty between passes.
     */
    private List<View> pendingViews = new ArrayList<>();
    /**
     * Built once and reused, so FrameDispatcher's map always sees the same key for add and remove.
     */
    private BridgeTask refreshTask;

    static {
        flowSeed = 1;
        initSeed();
        SystemClock.currentThreadTimeMillis();
        int i = flowIndex + 113;
        flowSeed = i % 128;
        switch (i % 2 == 0 ? 34 : 39) {
            case 34:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Entry for addListener; args must be {tracker, listener} and the work is done by bridge.
     */
    public static Object dispatch(Object[] args, int token, int check, int stamp) {
        return bridge(args);
    }

    /**
     * These helpers give refreshTask the private notify methods; access$3700 and access$3900
     * return the live pendingViews and views lists.
     */
    static void access$3600(ViewTracker2 tracker, View view) {
        int i = flowSeed + 1;
        flowIndex = i % 128;
        int branch = i % 2 != 0 ? 27 : 99;
        tracker.notifyViewAttached(view);
        switch (branch) {
            case 99:
                break;
            default:
                try {
                    int trap = 78 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    static List<View> access$3700(ViewTracker2 tracker) {
        int i = flowSeed + 41;
        int next = i % 128;
        flowIndex = next;
        int branch = i % 2 != 0 ? 4 : 1;
        List<View> list = tracker.pendingViews;
        switch (branch) {
            case 1:
                break;
            default:
                try {
                    int trap = 8 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        next += 119;
        flowSeed = next % 128;
        int parity = next % 2;
        return list;
    }

    static void access$3800(ViewTracker2 tracker, View view) {
        int i = flowSeed + 21;
        flowIndex = i % 128;
        int branch = i % 2 != 0 ? 44 : 1;
        tracker.notifyViewDetached(view);
        switch (branch) {
            case 44:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    static List<View> access$3900(ViewTracker2 tracker) {
        int i = flowSeed + 25;
        flowIndex = i % 128;
        int branch = i % 2 != 0 ? 24 : 99;
        List<View> list = tracker.views;
        switch (branch) {
            case 99:
                break;
            default:
                try {
                    int trap = 19 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return list;
    }

    private ViewTracker2() {
        ViewTracker2 tracker = this;
        refreshTask = new BridgeTask() {
            // Diffs the current root views against the tracked ones and reports additions and removals.
            @Override
            public final void run() {
                int i = 0;
                List list = (List) RootViewCollector.collect(new Object[0], -1927445841, 1927445841, (int) System.currentTimeMillis());
                // Example: views [A, B], collected [B, C]. pendingViews starts [A, B] and B is
                // struck off. C is new, so it is added to views and reported attached. A is left,
                // so it is removed from views and reported detached, leaving [B, C].
                ViewTracker2.access$3700(tracker).clear();
                ViewTracker2.access$3700(tracker).addAll(ViewTracker2.access$3900(tracker));
                for (int index = 0; index < list.size(); index++) {
                    View view = (View) list.get(index);
                    ViewTracker2.access$3700(tracker).remove(view);
                    // contains stops a view collected twice from being added or reported twice in
                    // one pass.
                    if (!ViewTracker2.access$3900(tracker).contains(view)) {
                        ViewTracker2.access$3900(tracker).add(view);
                        ViewTracker2.access$3600(tracker, view);
                    }
                }
                // Removing from views, not pendingViews, keeps this index loop valid.
                for (; i < ViewTracker2.access$3700(tracker).size(); i++) {
                    View view = (View) ViewTracker2.access$3700(tracker).get(i);
                    ViewTracker2.access$3900(tracker).remove(view);
                    ViewTracker2.access$3800(tracker, view);
                }
                ViewTracker2.access$3700(tracker).clear();
            }
        };
    }

    /**
     * @return the shared instance
     */
    public static synchronized ViewTracker2 getInstance() {
        int i = flowSeed + 43;
        flowIndex = i % 128;
        switch (i % 2 != 0 ? 64 : 87) {
            case 64:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    // Created lazily; synchronized, so concurrent first calls share one instance.
                    if (instance == null) {
                        instance = new ViewTracker2();
                        int created = flowSeed + 33;
                        flowIndex = created % 128;
                        switch (created % 2 != 0 ? 1 : 0) {
                            default:
                                break;
                        }
                    }
                    ViewTracker2 tracker = instance;
                    int next = flowIndex + 1;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    return tracker;
                }
        }
    }

    private static Object bridge(Object[] args) {
        // The lock covers only the list change; scheduling and the replay post run outside it.
        ViewTracker2 tracker = (ViewTracker2) args[0];
        ViewListener listener = (ViewListener) args[1];
        synchronized (tracker) {
            tracker.listeners.add(listener);
        }
        // Runs on every add; FrameDispatcher keys by refreshTask, so a repeat only replaces the
        // wrapper.
        tracker.scheduleRefresh();
        Executor2.postToMain(new ViewTracker2$1(tracker, listener));
        return null;
    }

    /**
     * Stops listening for View changes on the main view tree.
     *
     * @param viewListener A listener
     */
    public final void removeListener(ViewListener viewListener) {
        synchronized (this) {
            listeners.remove(viewListener);
            // Only removing the last listener stops the refresh, checked under the same lock as
            // the removal.
            if (listeners.size() == 0) {
                cancelRefresh();
            }
        }
    }

    /**
     * Posts the same FrameDispatcher$2 that FrameDispatcher.addTask would, with refreshTask as the
     * task.
     */
    private void scheduleRefresh() {
        FrameDispatcher dispatcher = FrameDispatcher.getInstance();
        BridgeTask task = refreshTask;
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$2(dispatcher, task)}, -580815478, 580815478, (int) System.currentTimeMillis());
        int i = flowSeed + 9;
        flowIndex = i % 128;
        int parity = i % 2;
    }

    /**
     * Removes refreshTask via FrameDispatcher$3. views keeps its contents, so a later listener's
     * replay reports the last known views.
     */
    private void cancelRefresh() {
        FrameDispatcher dispatcher = FrameDispatcher.getInstance();
        BridgeTask task = refreshTask;
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$3(dispatcher, task)}, -580815478, 580815478, (int) System.currentTimeMillis());
        int i = flowSeed + 3;
        flowIndex = i % 128;
        switch (i % 2 != 0 ? 88 : 47) {
            case 88:
                try {
                    int trap = 47 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Holds the tracker's monitor, like bridge and removeListener, so the listener list cannot
     * change mid-iteration; callbacks run with the lock held.
     */
    private synchronized void notifyViewAttached(View view) {
        int i = flowIndex + 111;
        flowSeed = i % 128;
        int parity = i % 2;
        Iterator<ViewListener> iterator = listeners.iterator();
        while (true) {
            switch (iterator.hasNext() ? 36 : 41) {
                case 36:
                    {
                        int before = flowSeed + 115;
                        flowIndex = before % 128;
                        int beforeParity = before % 2;
                        iterator.next().onViewAttached(view);
                        int after = flowIndex + 71;
                        flowSeed = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                default:
                    return;
            }
        }
    }

    /**
     * Same locking as notifyViewAttached; listeners are called in registration order.
     */
    private synchronized void notifyViewDetached(View view) {
        int i = flowIndex + 49;
        flowSeed = i % 128;
        int parity = i % 2;
        Iterator<ViewListener> iterator = listeners.iterator();
        while (true) {
            switch (iterator.hasNext() ? 0 : 1) {
                case 0:
                    {
                        int before = flowSeed + 87;
                        flowIndex = before % 128;
                        int beforeParity = before % 2;
                        iterator.next().onViewDetached(view);
                        continue;
                    }
                default:
                    return;
            }
        }
    }

    static void initSeed() {
        seed = 4867170989762449642L;
    }

    /**
     * Starts listening for View changes on the main view tree.
     *
     * @param viewListener A listener
     */
    public final void addListener(ViewListener viewListener) {
        // Packs this and the listener in the order bridge reads them.
        dispatch(new Object[]{this, viewListener}, -1746474382, 1746474382, System.identityHashCode(this));
    }
}
