/*
 * Runs TaskRegistry's report tasks (stage, state, callback and clear) directly through run(),
 * checking when the registry turns idle and that reports made after a clear leave no entry.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brabetra.myytchannel.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class TaskRegistryTest {

    /**
     * Uses a host with no overrides and adds one entry for each name.
     */
    private static TaskRegistry registryWith(String... names) {
        TaskRegistry registry = new TaskRegistry(new TaskRegistry.RegistryHost() {
        });
        for (String name : names) {
            registry.addEntry(name);
        }
        return registry;
    }

    @Test
    public void registryIsIdleOnceEveryLoadingNetworkHasReported() {
        TaskRegistry registry = registryWith("first", "second", "third");
        // A PROGRESS stage does not end the "first" entry, so the registry stays busy.
        new ReporterStageTask(registry, "first", EventType.Stage.PROGRESS).run();
        assertFalse(registry.isIdle());

        new StoreStateTask(registry, "first", EventType.Status.FAILED).run();
        new StoreCallbackTask(registry, "second", EventType.Callback.SKIPPED).run();
        // Still busy, because "third" has not reported yet.
        assertFalse(registry.isIdle());

        // FINISH on "third" is the last outstanding report, so all three have ended.
        new ReporterStageTask(registry, "third", EventType.Stage.FINISH).run();
        assertTrue(registry.isIdle());
    }

    @Test
    public void reportsAfterTheRegistryIsClearedAreDropped() {
        TaskRegistry registry = registryWith("network");
        // Clearing removes the "network" entry before any report arrives.
        new StoreClearTask(registry).run();

        new StoreStateTask(registry, "network", EventType.Status.ERROR).run();
        new ReporterStageTask(registry, "network", EventType.Stage.FINISH).run();
        // Neither later report brings the entry back.
        assertNull(registry.lookupValue("network"));
    }
}
