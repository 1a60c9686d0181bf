/*
 * Links provider records into a parent chain so that lookups fall back from a scope to its
 * ancestors. Tag and item lists are built recursively with the scope's own values first, followed
 * by each ancestor's. Entry and group lookups walk the chain and return the nearest match, or null
 * past the root.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Scope {
    private Record config;
    private Scope parent;

    public Scope(Record providerConfig, Scope scope) {
        this.config = providerConfig;
        this.parent = scope;
    }

    public final String getName() {
        return this.config.getName();
    }

    public final Scope getParent() {
        return this.parent;
    }

    public final List<String> getNames() {
        // The result is a new list, so callers can change it without altering the record.
        // Duplicates across levels are kept, with the nearer level first.
        List<String> names = new ArrayList<>(this.config.getTags());
        if (this.parent != null) {
            names.addAll(this.parent.getNames());
        }
        return names;
    }

    public final List<ItemConfig> getItems() {
        List<ItemConfig> items = new ArrayList<>(this.config.getItems());
        if (this.parent != null) {
            items.addAll(this.parent.getItems());
        }
        return items;
    }

    public final EntryConfig findEntry(String str) {
        Scope scope = this;
        while (true) {
            // A missing key and a null value both count as no match, and the search moves on to
            // the parent.
            EntryConfig entryConfig = (EntryConfig) scope.config.getEntries().get(str);
            if (entryConfig != null) {
                return entryConfig;
            }
            scope = scope.parent;
            if (scope == null) {
                return null;
            }
        }
    }

    public final GroupConfig findGroup(String str) {
        Scope scope = this;
        while (true) {
            Record providerConfig = scope.config;
            // Each level's group map comes from Record.groupsOf, which receives the record in a
            // one-element array together with fixed codes and its identity hash.
            GroupConfig groupConfig = (GroupConfig) ((Map) Record.groupsOf(new Object[]{providerConfig}, 1002135053, -1002135053, System.identityHashCode(providerConfig))).get(str);
            if (groupConfig != null) {
                return groupConfig;
            }
            scope = scope.parent;
            if (scope == null) {
                return null;
            }
        }
    }
}
