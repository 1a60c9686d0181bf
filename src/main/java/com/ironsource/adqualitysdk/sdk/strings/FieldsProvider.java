package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Field;

/**
 * Chooses the fields an object search walks into for a given object.
 */
public interface FieldsProvider {
    /**
     * Only the returned fields are walked into for target.
     */
    Field[] getFields(Object target);
}
