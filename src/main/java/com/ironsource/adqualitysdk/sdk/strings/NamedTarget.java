package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;
import java.util.Map;

/**
 * Script host handed out by LookupKeys: it resolves no class by name and adds no functions of its
 * own, so scripts see only the functions every host has.
 */
class NamedTarget extends ScriptHost {
    NamedTarget(String name) {
        super(name);
    }

    /**
     * Returns null because this host carries no script source of its own.
     */
    @Override
    final String getSource() {
        return null;
    }

    @Override
    final Class lookupClass(String name) {
        return null;
    }

    /**
     * A new empty map on every call, so nothing a caller adds reaches another host or a later
     * call.
     */
    @Override
    final Map<String, NativeFunction> createFunctionMap() {
        return new HashMap<>();
    }

    static final class Variant extends NamedTarget {
        Variant(String name) {
            super(name);
        }
    }
}
