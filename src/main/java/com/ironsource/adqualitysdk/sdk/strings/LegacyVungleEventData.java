package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;
import java.util.Map;

/**
 * Script host handed out by ObfuscatedStrings: it resolves no class by name and adds no functions
 * of its own, so scripts see only the functions every host has.
 */
final class LegacyVungleEventData extends ScriptHost {
    LegacyVungleEventData(String name) {
        super(name);
    }

    @Override
    final String getSource() {
        return null;
    }

    @Override
    final Class lookupClass(String name) {
        return null;
    }

    @Override
    final Map<String, NativeFunction> createFunctionMap() {
        // A new empty map on every call; adding entries here gives this host functions beyond the
        // shared ones.
        return new HashMap<>();
    }
}
