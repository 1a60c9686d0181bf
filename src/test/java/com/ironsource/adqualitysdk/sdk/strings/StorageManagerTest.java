/*
 * Exercises StorageManager on the Robolectric application, covering four cases: a value read back
 * through a new instance with the same store name and prefix, prefix scoping, counting and listing
 * by key prefix, and an asynchronous save seen by an asynchronous fetch.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brabetra.myytchannel.AppTestRunner;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class StorageManagerTest {

    /**
     * Reads through dispatch with a fixed selector pair; it returns the stored string for the key,
     * or null when there is none.
     */
    private static String read(StorageManager storage, String key) {
        return (String) StorageManager.dispatch(new Object[]{storage, key}, -681998648, 681998649, 0);
    }

    @Test
    public void storedValueReadsBackThroughANewStoreOfTheSameName() {
        Application app = RuntimeEnvironment.getApplication();
        // Writes "42" under "id" through dispatch on a throwaway instance; the next reads show the
        // value outlives that instance.
        StorageManager.dispatch(new Object[]{new StorageManager(app, "store", "p."), "id", "42"}, 36758953, -36758953, 0);

        StorageManager again = new StorageManager(app, "store", "p.");
        assertEquals("42", read(again, "id"));
        // The same store name with prefix "q." sees nothing, so the prefix scopes the keys.
        assertNull(read(new StorageManager(app, "store", "q."), "id"));

        again.remove("id");
        assertNull(read(again, "id"));
    }

    @Test
    public void entriesAndCountCoverOnlyTheKeysUnderThePrefix() {
        // An empty prefix leaves the keys as given, so "event." below acts as a plain key prefix.
        StorageManager storage = new StorageManager(RuntimeEnvironment.getApplication(), "offers", "");
        storage.store("event.2", "b");
        storage.store("event.1", "a");
        storage.store("event.3", "c");
        storage.store("other", "x");

        // Three of the four keys start with "event.", and "other" is left out of the count.
        assertEquals(3, storage.readInt("event."));
        // The keys are stored in the order 2, 1, 3, yet a limit of 2 yields event.1 and event.2,
        // so entries come back in key order.
        Map<String, String> firstTwo = storage.getEntries("event.", 2);
        assertEquals(2, firstTwo.size());
        assertEquals("a", firstTwo.get("event.1"));
        assertEquals("b", firstTwo.get("event.2"));
    }

    @Test
    public void asyncSaveIsSeenByALaterFetch() throws Exception {
        StorageManager storage = new StorageManager(RuntimeEnvironment.getApplication(), "async", "");
        storage.saveAsync("token", "abc");
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> result = new AtomicReference<>();
        // The value may arrive on another thread, so the latch and the AtomicReference carry it
        // back to the test.
        storage.fetch("token", value -> {
            result.set(value);
            done.countDown();
        });
        // A false result means the callback did not run within five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("abc", result.get());
    }
}
