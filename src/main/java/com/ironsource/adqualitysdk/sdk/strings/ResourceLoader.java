/*
 * Public entry for loading a ReportData from JSON and a name, with results delivered to a
 * ResultCallback2. loadConfig rejects an empty name; otherwise it wraps the JSON and name in a
 * lazy ResultProvider and calls fetch, which starts a FetchTask through Clock.executeTask unless
 * initialize has already set loaded. FetchTask reads storage to decide whether to wait, and
 * re-enters through the static dispatch and runFetch pair. The static block fills the key table
 * and decodes label, the log tag FetchTask also uses. decodeString turns key slices into text by
 * mixing, rotation, reversal and a shift.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class ResourceLoader {
    /**
     * Filled by initKeyTable in the static block; decodeString copies slices of it and does not
     * write to it.
     */
    private static char[] ccKey;
    private static int indexA = 0;
    private static int indexB = 1;
    static int tickA;
    static int tickB;
    /**
     * Log tag decoded once in the static block and shared with FetchTask's log call.
     */
    static String label;
    /**
     * Set by initialize and not cleared anywhere in this class; while it is true, fetch logs an
     * error and drops the request without calling the listener.
     */
    private boolean loaded = false;
    /**
     * Package-visible because FetchTask reads it to check isConnected and to add and remove its
     * StorageListener.
     */
    Storage storage;

    static {
        tickA = 0;
        tickB = 1;
        // Must run before decodeString, which reads ccKey; swapping these two lines would decode
        // from a null table.
        initKeyTable();
        int[] iArr = {};
        Object[] objArray = new Object[1];
        decodeString("", true, iArr, objArray);
        label = ((String) objArray[0]).intern();
        int i = tickB + 55;
        tickA = i % 128;
        switch (i % 2 != 0 ? 60 : 40) {
            case 60:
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
     * Static re-entry used by FetchTask's storage listener. Only args matters, laid out as
     * {loader, listener, provider}; the three ints are ignored.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return runFetch(args);
    }

    /**
     * Unpacks args by position, so a different order fails with ClassCastException. Routing
     * through loader.fetch means a retry after initialize is rejected like any new load.
     */
    private static Object runFetch(Object[] args) {
        ResourceLoader loader = (ResourceLoader) args[0];
        ResultCallback2 listener = (ResultCallback2) args[1];
        ResultProvider provider = (ResultProvider) args[2];
        int i = tickB + 75;
        tickA = i % 128;
        int i1 = i % 2 != 0 ? 86 : 21;
        loader.fetch(listener, provider);
        switch (i1) {
            case 86:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                return null;
        }
    }

    /**
     * @param context its application context is handed to the storage.
     */
    public ResourceLoader(Context context) {
        // Only the application context reaches Storage, so the caller's own Context object is not
        // held by it; a null context throws NullPointerException here.
        storage = new Storage(context.getApplicationContext());
    }

    /**
     * Returns the storage used by this loader.
     *
     * @return the storage.
     */
    public final Storage getStorage() {
        int i = tickB + 95;
        tickA = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                return storage;
        }
    }

    /**
     * Unregisters the storage; loads requested afterwards are rejected.
     */
    public final void initialize() {
        int i = tickA + 7;
        tickB = i % 128;
        int i1 = i % 2;
        // Unregistering happens before the flag is set. A FetchTask already started still calls
        // getResult if the storage is connected; only its retry through fetch checks loaded.
        storage.unregister();
        loaded = true;
        int i2 = tickA + 57;
        tickB = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                return;
        }
    }

    /**
     * Parses the given data in the background and reports the result.
     *
     * @param name     must not be empty, otherwise nothing is loaded
     * @param json     data to parse
     * @param listener notified with the result
     */
    public final void loadConfig(final String name, final JSONObject json,
            final ResultCallback2 listener) {
        int ii = tickB + 21;
        tickA = ii % 128;
        switch (ii % 2 != 0 ? 9 : 24) {
            case 9:
                {
                    TextUtils.isEmpty(name);
                    try {
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            default:
                {
                    // TextUtils.isEmpty treats null and zero-length names alike; in both cases
                    // only a log line is written and the listener is never called.
                    if (TextUtils.isEmpty(name)) {
                        String str = label;
                        int[] iArr = {};
                        Object[] objArray = new Object[1];
                        decodeString("", true, iArr, objArray);
                        Logger.dispatch(new Object[]{str, ((String) objArray[0]).intern()}, 1620722810, -1620722808,
                                (int) System.currentTimeMillis());
                        int i = tickB + 31;
                        tickA = i % 128;
                        int i2 = i % 2;
                        return;
                    }
                    // The provider is lazy: nothing is parsed here. json and name are read only
                    // when FetchTask calls getResult on its worker thread, so the parse sees any
                    // changes made to the same JSONObject before that point.
                    fetch(listener, new ResultProvider() {
                        @Override
                        public final ReportData getResult() {
                            // ResponseParser.dispatch receives {json, name} in that order and its
                            // result is cast to ReportData; a null result sends FetchTask down the
                            // failure path.
                            return (ReportData) ResponseParser.dispatch(new Object[]{json, name}, 390240714, -390240714,
                                    (int) System.currentTimeMillis());
                        }
                    });
                    return;
                }
        }
    }

    /**
     * Gate for every load, direct or retried. When loaded is set it only logs; otherwise each call
     * creates a new FetchTask, so tasks are never reused.
     */
    private void fetch(ResultCallback2 resultListener, ResultProvider resultProvider) {
        int i = tickB;
        int ii = i + 85;
        tickA = ii % 128;
        int i2 = ii % 2;
        switch (loaded ? 71 : 90) {
            case 71:
                {
                    i += 37;
                    tickA = i % 128;
                    String str;
                    Object message;
                    switch (i % 2 != 0 ? 0 : 1) {
                        case 1:
                            {
                                str = label;
                                int[] iArr = {};
                                Object[] objArray = new Object[1];
                                // str is null here, so decodeString skips its per-byte mixing
                                // stage and only slices, rotates, reverses and shifts the key.
                                decodeString(null, true, iArr, objArray);
                                message = objArray[0];
                                break;
                            }
                        default:
                            {
                                str = label;
                                int[] iArr = {};
                                Object[] objArray = new Object[1];
                                decodeString(null, true, iArr, objArray);
                                message = objArray[0];
                                break;
                            }
                    }
                    Logger.logErrorMessage(str, ((String) message).intern());
                    return;
                }
            default:
                {
                    // The inner array is laid out as FetchTask.doInBackground reads it: listener
                    // first, provider second.
                    Clock.executeTask(new Object[]{new FetchTask(this), new Object[]{resultListener,
                            resultProvider}}, 517325703, -517325703, (int) System.currentTimeMillis());
                    return;
                }
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(String str, boolean z, int[] iArr, Object[] result) {
        try {
            int i0 = indexA + 119;
            indexB = i0 % 128;
            int i01 = i0 % 2;
            byte[] bytes = (byte[]) (str != null ? str.getBytes("") : str);
            PositionHolder position = new PositionHolder();
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] key = ccKey;
            Throwable error;
            decode: {
                if (key != null) {
                    int length = key.length;
                    char[] ccKeyTmp = new char[length];
                    int i5 = 0;
                    while (true) {
                        switch (i5 < length ? 1 : 0) {
                            case 1:
                                {
                                    int i6 = indexB + 121;
                                    indexA = i6 % 128;
                                    int i7 = i6 % 2;
                                    char c = key[i5];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        Object method = ReflectionCache.methods.get(2056900910);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                                    41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                            ReflectionCache.methods.put(2056900910, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        error = e2;
                                        break decode;
                                    }
                                    ccKeyTmp[i5] = charValue;
                                    i5++;
                                    continue;
                                }
                            default:
                                key = ccKeyTmp;
                                break;
                        }
                        break;
                    }
                }
                char[] cc = new char[i2];
                // Copies i2 chars starting at offset i; offset plus length must fit inside the
                // key, or arraycopy throws.
                System.arraycopy(key, i, cc, 0, i2);
                // bytes is null only when str is null, as in fetch's calls, and then the mixing
                // loop is skipped entirely.
                if (bytes != null) {
                    char[] newCC = new char[i2];
                    position.count = 0;
                    char tmp = '\0';
                    while (position.count < i2) {
                        int i5 = indexA + 33;
                        indexB = i5 % 128;
                        int i6 = i5 % 2;
                        // A byte equal to 1 selects one two-argument method and any other byte the
                        // other. Both receive the slice char and the previous output char tmp,
                        // which starts at 0, so each output depends on the one before it.
                        if (bytes[position.count] == 1) {
                            int index = position.count;
                            char c1 = cc[position.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) tmp;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(-1684788807);
                                if (method == null) {
                                    char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(c2,
                                            42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1684788807, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                break decode;
                            }
                            newCC[index] = charValue;
                        } else {
                            int index = position.count;
                            char c1 = cc[position.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) tmp;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(1722674808);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            -1 - android.os.Process.getGidForName("")))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1722674808, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                break decode;
                            }
                            newCC[index] = charValue;
                        }
                        // tmp carries the just-produced char into the next step. The reflective
                        // call on position that follows is what advances position.count, so the
                        // loop depends on it to end.
                        tmp = newCC[position.count];
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            Object method = ReflectionCache.methods.get(2118166651);
                            if (method == null) {
                                char c1 = (char) Color.argb(0, 0, 0, 0);
                                int i7 = 40 - TextUtils.lastIndexOf("", '0');
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(c1, i7,
                                        1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break decode;
                        }
                    }
                    cc = newCC;
                }
                if (i4 > 0) {
                    int i5 = indexA + 119;
                    indexB = i5 % 128;
                    if (i5 % 2 == 0) {
                        char[] tmp = new char[i2];
                        System.arraycopy(cc, 1, tmp, 1, i2);
                        System.arraycopy(tmp, 1, cc, i2 << i4, i4);
                        System.arraycopy(tmp, i4, cc, 1, i2 * i4);
                    } else {
                        // Left rotation by i4: with i2 5 and i4 2, abcde becomes cdeab, the first
                        // i4 chars moving to the end.
                        char[] tmp = new char[i2];
                        System.arraycopy(cc, 0, tmp, 0, i2);
                        int ii3 = i2 - i4;
                        System.arraycopy(tmp, 0, cc, ii3, i4);
                        System.arraycopy(tmp, i4, cc, 0, ii3);
                    }
                }
                // When z is set the chars are reversed, e.g. cdeab becomes baedc.
                reverse: switch (z ? 96 : 95) {
                    case 96:
                        {
                            int i5 = indexA + 83;
                            indexB = i5 % 128;
                            int i7 = i5 % 2;
                            char[] tmp2 = new char[i2];
                            int i6 = 0;
                            while (true) {
                                position.count = i6;
                                switch (position.count < i2 ? 9 : 93) {
                                    case 9:
                                        tmp2[position.count] = cc[(i2 - position.count) - 1];
                                        i6 = position.count + 1;
                                        continue;
                                    default:
                                        cc = tmp2;
                                        break reverse;
                                }
                            }
                        }
                    default:
                        break;
                }
                // Every char is lowered by iArr[2], the same value that enables this pass; with 3,
                // d becomes a.
                if (i3 > 0) {
                    position.count = 0;
                    while (true) {
                        switch (position.count < i2 ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int i5 = indexA + 13;
                                    indexB = i5 % 128;
                                    int i6 = i5 % 2;
                                    cc[position.count] = (char) (cc[position.count] - iArr[2]);
                                    position.count++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                result[0] = new String(cc);
                return;
            }
            // InvocationTargetException wraps the invoked method's exception; rethrowing the cause
            // gives the caller that original exception.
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
     * Assigns a fresh table on each call; the static block runs it before label is decoded.
     */
    static void initKeyTable() {
        ccKey = new char[]{};
    }

    /**
     * Rethrows any Throwable unchecked through an erased generic cast; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplies the ReportData for one load. FetchTask calls it on its worker thread only after the
     * storage is connected, treats null as failure and reports any Exception through onError.
     */
    interface ResultProvider {
        ReportData getResult();
    }
}
