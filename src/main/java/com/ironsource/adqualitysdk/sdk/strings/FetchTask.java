/*
 * Loads a ReportData on an AsyncTask worker and routes the outcome to a ResultCallback2.
 * doInBackground unpacks the listener and a ResourceLoader.ResultProvider and calls execute, which
 * first checks loader.storage. When the storage is not connected, scheduleFetch parks the request
 * on a one-shot StorageListener that re-enters ResourceLoader.dispatch once it connects; otherwise
 * getResult runs on this worker thread. A non-null result is logged with its extracted body and a
 * SuccessRunnable goes to Executor2.runOrPostOnMain, a null result yields a FailureRunnable, and
 * an exception calls onError directly. decodeBytes builds the message texts from the static key
 * table.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class FetchTask extends AsyncTask<Object, Object, Object> {
    private static int indexC = 0;
    private static int indexD = 1;
    private static int tickA = 0;
    private static int tickB = 1;
    /**
     * Seed char that each decodeBytes run turns into gridWidth through a cached reflective call;
     * gridWidth is the row width used for every key index in that run.
     */
    private static char cc = '\u8541';
    /**
     * Key table that decodeBytes indexes as row * gridWidth + column; each run first maps every
     * entry through a cached reflective call into a fresh array, so this static array itself is
     * not written.
     */
    private static char[] ccKey = {};
    /**
     * Owning loader: execute reads its storage to choose between running now and waiting, and
     * scheduleFetch passes it back to ResourceLoader.dispatch so the retry goes through the
     * loader's own fetch checks.
     */
    final ResourceLoader loader;

    FetchTask(ResourceLoader loader) {
        this.loader = loader;
    }

    /**
     * Expects params[0] to be the ResultCallback2 and params[1] the ResourceLoader.ResultProvider,
     * the order ResourceLoader.fetch packs them in. Returns null: the outcome reaches the caller
     * only through listener callbacks.
     */
    @Override
    protected final Object doInBackground(Object... params) {
        int i = tickB + 17;
        tickA = i % 128;
        ResultCallback2 listener;
        Object provider;
        switch (i % 2 != 0 ? 64 : 26) {
            case 64:
                provider = params[1];
                listener = (ResultCallback2) provider;
                break;
            default:
                listener = (ResultCallback2) params[0];
                provider = params[1];
                break;
        }
        // Runs the whole load synchronously on this worker thread before doInBackground returns.
        execute(listener, (ResourceLoader.ResultProvider) provider);
        int i1 = tickA + 31;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Chooses between deferring and loading now. Exceptions from getResult,
     * ResponseParser.extractBody or the log call are caught as Exception and reported through
     * onError with a null ReportData; Errors are not caught here.
     */
    private void execute(ResultCallback2 listener, ResourceLoader.ResultProvider provider) {
        int i = tickB + 109;
        tickA = i % 128;
        int i1 = i % 2;
        // While the storage is not connected the provider is not called at all, and no callback
        // fires until onConnected triggers a retry.
        switch (!loader.storage.isConnected() ? 41 : 72) {
            case 41:
                {
                    int i2 = tickB + 93;
                    tickA = i2 % 128;
                    int i3 = i2 % 2;
                    // Only registers a listener and returns; this task then finishes, and the
                    // retry runs as a new FetchTask started through ResourceLoader.fetch.
                    scheduleFetch(listener, provider);
                    int i4 = tickA + 27;
                    tickB = i4 % 128;
                    switch (i4 % 2 == 0 ? 32 : 91) {
                        case 32:
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        default:
                            return;
                    }
                }
            default:
                try {
                    // The provider does the real work here, for loadConfig the JSON parse through
                    // ResponseParser, and it runs on the worker thread, not the caller's.
                    ReportData response = provider.getResult();
                    // Only a non-null ReportData counts as success; the body is extracted just for
                    // the log line and is not passed to the listener.
                    if (response != null) {
                        String body = ResponseParser.extractBody(response);
                        String tag = ResourceLoader.label;
                        StringBuilder sb = new StringBuilder();
                        int len = (android.os.Process.myPid() >> 22) + 46;
                        byte b = (byte) (21 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] array = new Object[1];
                        decodeBytes(len, b, "", array);
                        Logger.dispatch(new Object[]{tag, sb.append(((String) array[0]).intern()).append(body).toString()},
                                1422237100, -1422237100, (int) System.currentTimeMillis());
                        // The listener gets the same ReportData that was logged; SuccessRunnable
                        // only forwards it to onSuccess when Executor2 runs it.
                        Executor2.runOrPostOnMain(new SuccessRunnable(this, listener, response));
                        return;
                    }
                    // Reached only with response == null, so FailureRunnable receives a null
                    // ReportData alongside the listener.
                    Executor2.runOrPostOnMain(new FailureRunnable(this, response, listener));
                    return;
                } catch (Exception e) {
                    StringBuilder sb2 = new StringBuilder();
                    int len = 30 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte b = (byte) (120 - ExpandableListView.getPackedPositionChild(0L));
                    Object[] array2 = new Object[1];
                    decodeBytes(len, b, "", array2);
                    listener.onError(null, sb2.append(((String) array2[0]).intern()).append(e.getLocalizedMessage()).toString());
                    return;
                }
        }
    }

    // Retries the load once the storage reports that it is done.
    private void scheduleFetch(final ResultCallback2 listener, final ResourceLoader.ResultProvider provider) {
        // The anonymous listener captures listener and provider, so the same provider object is
        // reused on retry and getResult is not called before the storage connects.
        loader.storage.addListener(new StorageListener() {
            @Override
            public final void onConnected() {
                // Removing itself before re-dispatching makes the listener one-shot: a later
                // connect event cannot start a second load for the same request.
                loader.storage.removeListener(this);
                // Goes through ResourceLoader.runFetch to loader.fetch, which re-checks the loaded
                // flag and starts a fresh FetchTask; dispatch ignores the three trailing ints.
                ResourceLoader.dispatch(new Object[]{loader, listener, provider},
                        9588303,
                        -9588303,
                        (int) System.currentTimeMillis());
            }
        });
        int i = tickA + 113;
        tickB = i % 128;
        int i1 = i % 2;
    }

    // Decodes an obfuscated string of the given length into result[0].
    private static void decodeBytes(int len, byte b, String str, Object[] result) {
        try {
            char[] carr = null;
            if (str != null) carr = str.toCharArray();

            // pairState carries the cursor len, the current pair in prefixLast and postfixLast,
            // and the rows and columns read after the lookup calls; every reflective call shares
            // it by reference.
            PairState pairState = new PairState();
            char[] key = ccKey;
            Throwable error;
            decode: {
                // Every key entry is passed through the same cached one-argument method before
                // use; the grid lookups index this mapped copy, not ccKey.
                copyKey: switch (key != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int length = key.length;
                            char[] ccKeyTmp = new char[length];
                            int i = 0;
                            while (true) {
                                switch (i < length ? 2 : 63) {
                                    case 2:
                                        {
                                            char c = key[i];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) c};
                                                // Methods are resolved once and cached in
                                                // ReflectionCache.methods under a fixed int key; the
                                                // loadClass arguments are computed only on a cache
                                                // miss.
                                                Object method = ReflectionCache.methods.get(2055500733);
                                                if (method == null) {
                                                    char c1 = (char) (android.os.Process.myPid() >> 22);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    method = ((Class) ReflectionCache.loadClass(c1,
                                                            41 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1), Color.green(0)))
                                                            .getMethod("", int.class);
                                                    ReflectionCache.methods.put(2055500733, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e2) {
                                                error = e2;
                                                break decode;
                                            }
                                            ccKeyTmp[i] = charValue;
                                            i++;
                                            continue;
                                        }
                                    default:
                                        key = ccKeyTmp;
                                        break copyKey;
                                }
                            }
                        }
                }
                // gridWidth comes from cc through the same cached method used for the key entries,
                // stored under the same cache key, so both share one Method object.
                char baseKey = cc;
                char gridWidth;
                try {
                    Object[] args = {(int) baseKey};
                    Object method = ReflectionCache.methods.get(2055500733);
                    if (method == null) {
                        char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(c1,
                                42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class);
                        ReflectionCache.methods.put(2055500733, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e2) {
                    error = e2;
                    break decode;
                }
                char[] rcArr = new char[len];
                int pairLength;
                // Odd length: the last char has no partner and is only shifted, e.g. len 7 gives
                // pairLength 6 and rcArr[6] = carr[6] - b.
                if (len % 2 != 0) {
                    pairLength = len - 1;
                    rcArr[pairLength] = (char) (carr[pairLength] - b);
                } else {
                    pairLength = len;
                }
                if (pairLength > 1) {
                    pairState.len = 0;
                    while (true) {
                        switch (pairState.len < pairLength ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                pairState.prefixLast = carr[pairState.len];
                                pairState.postfixLast = carr[pairState.len + 1];
                                // Two equal chars skip the grid entirely and are each shifted down
                                // by b in the default branch.
                                switch (pairState.prefixLast == pairState.postfixLast ? 1 : 0) {
                                    case 0:
                                        {
                                            int intValue;
                                            try {
                                                Object[] args = new Object[13];
                                                args[12] = pairState;
                                                args[11] = (int) gridWidth;
                                                args[10] = pairState;
                                                args[9] = pairState;
                                                args[8] = (int) gridWidth;
                                                args[7] = pairState;
                                                args[6] = pairState;
                                                args[5] = (int) gridWidth;
                                                args[4] = pairState;
                                                args[3] = pairState;
                                                args[2] = (int) gridWidth;
                                                args[1] = pairState;
                                                args[0] = pairState;
                                                Object method = ReflectionCache.methods.get(1711075481);
                                                if (method == null) {
                                                    char c1 = (char) Color.blue(0);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    method = ((Class) ReflectionCache.loadClass(c1,
                                                            40 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1),
                                                            ViewConfiguration.getTouchSlop() >> 8))
                                                            .getMethod("", Object.class, Object.class, int.class,
                                                            Object.class, Object.class, int.class, Object.class,
                                                            Object.class, int.class, Object.class, Object.class,
                                                            int.class, Object.class);
                                                    ReflectionCache.methods.put(1711075481, method);
                                                }
                                                // The returned int is compared with
                                                // pairState.secondColumn to pick the same-column
                                                // rule; the rows and columns used below are read
                                                // from pairState after this call.
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e2) {
                                                error = e2;
                                                break decode;
                                            }
                                            // Same-column case: a second cached call yields the
                                            // key index for the first char, and the second char's
                                            // index is secondRow * gridWidth + secondColumn.
                                            if (intValue == pairState.secondColumn) {
                                                int i2 = indexC + 33;
                                                indexD = i2 % 128;
                                                int i3 = i2 % 2;
                                                int intValue1;
                                                try {
                                                    Object[] args = new Object[11];
                                                    args[10] = pairState;
                                                    args[9] = (int) gridWidth;
                                                    args[8] = pairState;
                                                    args[7] = (int) gridWidth;
                                                    args[6] = (int) gridWidth;
                                                    args[5] = pairState;
                                                    args[4] = pairState;
                                                    args[3] = (int) gridWidth;
                                                    args[2] = (int) gridWidth;
                                                    args[1] = pairState;
                                                    args[0] = pairState;
                                                    Object method = ReflectionCache.methods.get(916988838);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                                                >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 41,
                                                                android.os.Process.myTid() >> 22))
                                                                .getMethod("", Object.class, Object.class, int.class,
                                                                int.class, Object.class, Object.class, int.class,
                                                                int.class, Object.class, int.class, Object.class);
                                                        ReflectionCache.methods.put(916988838, method);
                                                    }
                                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e2) {
                                                    error = e2;
                                                    break decode;
                                                }
                                                int i4 = pairState.secondRow * gridWidth + pairState.secondColumn;
                                                rcArr[pairState.len] = key[intValue1];
                                                rcArr[pairState.len + 1] = key[i4];
                                                break;
                                            }
                                            // Different rows and columns swap columns: with
                                            // gridWidth 5, rows 1 and 3 and columns 2 and 4, the
                                            // outputs are key[1*5+4] = key[9] and key[3*5+2] =
                                            // key[17].
                                            switch (pairState.firstRow == pairState.secondRow ? 1 : 0) {
                                                case 0:
                                                    {
                                                        int i2 = pairState.firstRow * gridWidth + pairState.secondColumn;
                                                        int i3 = pairState.secondRow * gridWidth + pairState.firstColumn;
                                                        rcArr[pairState.len] = key[i2];
                                                        rcArr[pairState.len + 1] = key[i3];
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        // Same row: both columns step one left with
                                                        // wraparound, so with gridWidth 5, row 2 and columns
                                                        // 0 and 3 become 4 and 2, giving key[14] and
                                                        // key[12]. Adding gridWidth before % keeps column 0
                                                        // from going negative.
                                                        pairState.firstColumn = (pairState.firstColumn + gridWidth - 1) % gridWidth;
                                                        pairState.secondColumn = (pairState.secondColumn + gridWidth - 1) % gridWidth;
                                                        int i2 = pairState.firstRow * gridWidth + pairState.firstColumn;
                                                        int i3 = pairState.secondRow * gridWidth + pairState.secondColumn;
                                                        rcArr[pairState.len] = key[i2];
                                                        rcArr[pairState.len + 1] = key[i3];
                                                        break;
                                                    }
                                            }
                                            break;
                                        }
                                    default:
                                        rcArr[pairState.len] = (char) (pairState.prefixLast - b);
                                        rcArr[pairState.len + 1] = (char) (pairState.postfixLast - b);
                                        break;
                                }
                                // Advances by a whole pair; pairLength is even, so the loop never
                                // reads past the last paired char.
                                pairState.len += 2;
                                continue;
                        }
                        break;
                    }
                }
                // XOR pass over all len chars, including the odd trailing one, before the chars
                // are wrapped into a String in result[0].
                int i2 = 0;
                while (true) {
                    switch (i2 < len ? 0 : 1) {
                        case 0:
                            {
                                int i3 = indexC + 29;
                                indexD = i3 % 128;
                                if (i3 % 2 == 0) {
                                    rcArr[i2] ^= 0x5073;
                                    i2 += 0;
                                    continue;
                                }
                                rcArr[i2] ^= 0x359a;
                                i2++;
                                continue;
                            }
                        default:
                            result[0] = new String(rcArr);
                            return;
                    }
                }
            }
            // Reflective failures arrive wrapped, typically as InvocationTargetException; throwing
            // the cause surfaces the invoked method's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without a checked-exception declaration: T is erased, so the cast is
     * unchecked and the original throwable propagates unchanged. It never returns; the return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
