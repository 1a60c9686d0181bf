package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.Intent;

// The SDK's shared helpers: the reflection helper, the object searcher, and the app context that
// the SDK's broadcasts go out through.
public final class ServiceLocator {
    private static ServiceLocator instance;

    private final ReflectionHelper reflectionHelper = new ReflectionHelper();
    private final ObjectSearcher searcher = new ObjectSearcher();
    private Context context;
    private Context requested;

    private ServiceLocator() {
    }

    /**
     * Synchronized so concurrent first calls still create only one locator.
     */
    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /**
     * The context stays bound to the first application context; later calls only change the
     * requested one.
     */
    public static ServiceLocator getInstance(Context context) {
        ServiceLocator locator = forContext(context);
        locator.init();
        return locator;
    }

    public static synchronized ServiceLocator forContext(Context context) {
        ServiceLocator locator = getInstance();
        locator.requested = context;
        return locator;
    }

    // Binds the locator to the application of the context it was asked for, once.
    public final synchronized void init() {
        // Once bound, further requested contexts are ignored until release clears it.
        if (context == null && requested != null) {
            // Keeps the application context, so the given context, such as an activity, is not
            // kept.
            context = requested.getApplicationContext();
        }
    }

    // Unbinds the locator from the app when the SDK shuts down.
    public final synchronized void release() {
        context = null;
        requested = null;
    }

    // Sends the intent to the app's own receivers only.
    public final void sendBroadcast(Intent intent) {
        // Requires init to have run with a non-null request and no release since; otherwise
        // current is null.
        Context current;
        synchronized (this) {
            current = context;
        }
        // The context is read under the lock but the broadcast is sent outside it.
        current.sendBroadcast(intent.setPackage(current.getPackageName()));
    }

    public final ReflectionHelper getReflectionHelper() {
        return reflectionHelper;
    }

    public final ObjectSearcher getSearcher() {
        return searcher;
    }
}
