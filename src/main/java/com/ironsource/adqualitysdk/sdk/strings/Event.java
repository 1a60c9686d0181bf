package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Field;

/**
 * A value found during an object search, with the field it was read from (null for a collection
 * element or map entry).
 */
public interface Event<T> {
    /**
     * The value itself, whether it came from a field, an element or an entry.
     */
    T getValue();

    /**
     * Null for collection elements and map entries, so check it before reading its type.
     */
    Field getField();
}
