package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Decides whether a value met during an object search is the one looked for.
 */
public interface FieldFilter {
    /**
     * The event's field is null for collection elements and map entries.
     */
    boolean accept(Event event);
}
