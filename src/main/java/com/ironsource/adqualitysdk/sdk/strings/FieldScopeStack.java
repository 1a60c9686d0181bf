package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields walked from the search root to the current value. A new segment starts at each
 * collection or map element, so a path can be replayed on another object of the same shape.
 */
public final class FieldScopeStack {
    private final List<List<Field>> segments = new ArrayList<>();

    /**
     * Starts with one root segment, so push works before any startSegment.
     */
    public FieldScopeStack() {
        this.segments.add(new ArrayList<Field>());
    }

    public final List<List<Field>> getSegments() {
        return this.segments;
    }

    public final void startSegment() {
        this.segments.add(new ArrayList<Field>());
    }

    public final void endSegment() {
        // Must pair with startSegment. Ending the root segment leaves push and pop nothing to
        // index.
        this.segments.remove(this.segments.size() - 1);
    }

    public final void push(Field field) {
        this.segments.get(this.segments.size() - 1).add(field);
    }

    /**
     * The argument is not used; the last field of the current segment is removed, so pushes and
     * pops must nest.
     */
    public final void pop(Field field) {
        List<Field> segment = this.segments.get(this.segments.size() - 1);
        segment.remove(segment.size() - 1);
    }
}
