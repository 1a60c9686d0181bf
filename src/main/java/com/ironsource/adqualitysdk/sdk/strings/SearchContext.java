/*
 * Holds the mutable state of one object search, passed to each step and read back once the walk
 * ends. Every getter returns the live field, so whatever callers add through them stays in the
 * context.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The state of one object search: the objects already walked, the field path to the current
 * value and, when it collects every match, the matches so far.
 */
public final class SearchContext<T> {
    private final Resolution resolution;
    /**
     * Identity-based, so two distinct objects that are equal by equals() are both walked, and a
     * cycle is caught by reference.
     */
    private final Set<Object> visited = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    /**
     * Insertion-ordered and drops values already present by equals(), unlike results, which keeps
     * duplicates.
     */
    private final Set<Object> foundValues = new LinkedHashSet<>();
    private final List<Event<T>> results = new ArrayList<>();
    private final FieldScopeStack fieldStack = new FieldScopeStack();
    private boolean collectingAll;

    public SearchContext(Resolution resolution) {
        this.resolution = resolution;
    }

    public final Resolution getResolution() {
        return this.resolution;
    }

    public final Set<Object> getVisited() {
        return this.visited;
    }

    public final Set<Object> getFoundValues() {
        return this.foundValues;
    }

    public final void addFoundValue(Object value) {
        this.foundValues.add(value);
    }

    public final List<Event<T>> getResults() {
        return this.results;
    }

    public final void addResult(Event<T> event) {
        this.results.add(event);
    }

    public final boolean isCollectingAll() {
        return this.collectingAll;
    }

    /**
     * There is no way to turn this back off; a context stays in collect-all mode for the rest of
     * its search.
     */
    public final void enableCollectAll() {
        this.collectingAll = true;
    }

    public final FieldScopeStack getFieldStack() {
        return this.fieldStack;
    }
}
