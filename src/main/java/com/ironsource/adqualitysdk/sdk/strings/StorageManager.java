package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Map;
import java.util.TreeMap;

// Key/value store kept in the app's SharedPreferences: one preferences file per name, every key
// written under the given prefix.
public final class StorageManager {

    /**
     * One handler for all stores, created on first use.
     */
    private static Handler workerHandler;

    private final SharedPreferences preferences;
    private final String prefix;

    public StorageManager(Context context, String name, String prefix) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.prefix = prefix;
    }

    // Selector sum 1 reads args[1]; any other sum stores args[2] under args[1].
    public static Object dispatch(Object[] args, int first, int second, int third) {
        StorageManager storage = (StorageManager) args[0];
        // For example first 0 and second 1 returns the stored String or null; first 2 and second 2
        // writes and returns null.
        if (first + second == 1) {
            return storage.read((String) args[1]);
        }
        storage.store((String) args[1], (String) args[2]);
        return null;
    }

    // The one thread that reads and writes the stores in the background.
    public static synchronized Handler getWorkerHandler() {
        if (workerHandler == null) {
            // Started once and not quit here, so the thread lasts as long as the process.
            HandlerThread thread = new HandlerThread(StorageManager.class.getSimpleName());
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
        return workerHandler;
    }

    private String read(String key) {
        // Null when the key is absent; a non-String value under the key makes getString throw
        // ClassCastException.
        return preferences.getString(prefix + key, null);
    }

    public final void store(String key, String value) {
        // commit writes to disk on the calling thread before returning; saveAsync moves that onto
        // the worker thread.
        preferences.edit().putString(prefix + key, value).commit();
    }

    public final void remove(String key) {
        preferences.edit().remove(prefix + key).commit();
    }

    public final void saveAsync(final String key, final String value) {
        // Posts run one by one in order on the single worker, so a fetch posted after a save reads
        // the saved value.
        getWorkerHandler().post(new SafeRunnable() {
            @Override
            public void execute() {
                store(key, value);
            }
        });
    }

    public final void fetch(final String key, final ResultCallback callback) {
        getWorkerHandler().post(new SafeRunnable() {
            @Override
            public void execute() {
                // The callback runs on the worker thread, not the caller's.
                callback.onResult(read(key));
            }
        });
    }

    // Up to count stored values whose keys start with keyPrefix, in key order.
    public final Map<String, String> getEntries(String keyPrefix, int count) {
        Map<String, String> entries = new TreeMap<>();
        String full = prefix + keyPrefix;
        // Copied into a TreeMap so keys come sorted; with count 2 and keys p1, p2, p3 the result
        // is p1 and p2.
        for (Map.Entry<String, ?> entry : new TreeMap<>(preferences.getAll()).entrySet()) {
            // A count of zero or less returns an empty map.
            if (entries.size() >= count) {
                break;
            }
            // Non-String values are skipped and do not use up the count; returned keys lose the
            // store prefix but keep keyPrefix.
            if (entry.getKey().startsWith(full) && entry.getValue() instanceof String) {
                entries.put(entry.getKey().substring(prefix.length()), (String) entry.getValue());
            }
        }
        return entries;
    }

    // Number of values stored under keys that start with keyPrefix.
    public final int readInt(String keyPrefix) {
        String full = prefix + keyPrefix;
        int count = 0;
        for (String key : preferences.getAll().keySet()) {
            // Counts values of every type, so this can exceed what getEntries returns for the same
            // keyPrefix.
            if (key.startsWith(full)) {
                count++;
            }
        }
        return count;
    }

    public interface ResultCallback extends com.ironsource.adqualitysdk.sdk.strings.ResultCallback {
    }
}
