package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

import java.util.List;

// One loaded ad network unit: its downloaded config and the script host of the network's SDK.
// The names of the config's entries are among the hidden strings and are not decoded here, so
// the values read from the config (the supported version range) read as absent.
public final class AdUnit2 {
    private final Context context;
    private final JsonConfig config;
    private final AdEventDispatcher dispatcher;
    private final DataStore dataStore;
    private final ScriptHost host;
    private boolean released;

    public AdUnit2(Context context, JsonConfig config, AdEventDispatcher dispatcher, DataStore dataStore, ScriptHost host) {
        this.context = context;
        this.config = config;
        this.dispatcher = dispatcher;
        this.dataStore = dataStore;
        this.host = host;
    }

    // Selector sum 1 releases the unit; any other sum reads the version of the network's SDK.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        AdUnit2 unit = (AdUnit2) args[0];
        if (first + second == 1) {
            unit.release();
            return null;
        }
        return unit.getSdkVersion();
    }

    /**
     * getId, getDisplayName and getSourceName all return the same host name.
     */
    public final String getId() {
        return host.getName2();
    }

    public final String getDisplayName() {
        return host.getName2();
    }

    public final String getSourceName() {
        return host.getName2();
    }

    public final String getSdkVersion() {
        return host.getCachedName();
    }

    /**
     * These three always return null, so callers never get a required version or a version range.
     */
    public final String getRequiredSdkVersion() {
        return null;
    }

    public final String getFromVersion() {
        return null;
    }

    public final String getToVersion() {
        return null;
    }

    public final synchronized boolean isEnabled() {
        return !released;
    }

    // Hands an ad event to the network's script host.
    public final void collect(String eventType, List<Object> eventData) {
        if (!isEnabled()) {
            return;
        }
        host.callFunction(eventType, eventData, null);
    }

    /**
     * Once released, the unit stays disabled and collect drops every later event.
     */
    public final synchronized void release() {
        released = true;
        host.release();
    }
}
