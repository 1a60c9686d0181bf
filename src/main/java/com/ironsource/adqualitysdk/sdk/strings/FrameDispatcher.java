package com.ironsource.adqualitysdk.sdk.strings;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;

public final class FrameDispatcher {
    private static FrameDispatcher instance;

    ActivityCallbackBase lifecycleCallback;

    Choreographer.FrameCallback frameCallback;

    /**
     * Whether registered tasks are currently being run on every frame.
     */
    boolean scheduled;

    HashMap<BridgeTask, SafeRunnable> tasks = new HashMap<>();

    Handler mainHandler = new Handler(Looper.getMainLooper());

    static HashMap<BridgeTask, SafeRunnable> access$3900(FrameDispatcher dispatcher) {
        return new HashMap<>(dispatcher.tasks);
    }

    static boolean access$4000(FrameDispatcher dispatcher) {
        dispatcher.scheduled = false;
        return false;
    }

    // Starts the per-frame loop when it is not running and there is something to run.
    static void access$4200(FrameDispatcher dispatcher) {
        if (!dispatcher.scheduled && !new HashMap<>(dispatcher.tasks).isEmpty()) {
            dispatcher.scheduled = true;
            Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$4(dispatcher)}, -580815478, 580815478, (int) System.currentTimeMillis());
            return;
        }
    }

    private FrameDispatcher() {}

    public static synchronized FrameDispatcher getInstance() {
        if (instance == null) {
            instance = new FrameDispatcher();
        }
        return instance;
    }

    /**
     * Will actually check and register if lifecycle isnt registered yet
     */
    public final synchronized void registerLifecycle() {
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$5(this)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }

    /**
     * Adds a task that runs on every frame.
     *
     * @param task a bridge task
     */
    public final void addTask(BridgeTask task) {
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$2(this, task)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }

    /**
     * Removes a task
     *
     * @param task a bridge task
     */
    public final void removeTask(BridgeTask task) {
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$3(this, task)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
