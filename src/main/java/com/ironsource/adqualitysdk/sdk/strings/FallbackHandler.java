/*
 * Runs a primary rule in a child callback context. When that rule throws, it runs a fallback rule
 * instead and gives it the caught throwable under a name read from a StringLiteral. The null-safe
 * equals and hashCode compare the same three fields, which keeps the two consistent with each
 * other.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;
import java.util.Map;

/**
 * Returns the result of the primary {@link ChainRule}.
 * If it throws, returns the result of the fallback {@link ChainRule}, with the exception
 * put into the callback context under the name of the given {@link StringLiteral}.
 */
public final class FallbackHandler extends BaseHandler {

    /**
     * Any of the three fields may be null, and handle and equals treat null as a valid state.
     */
    private ChainRule primary;
    private ChainRule fallback;
    private StringLiteral context;

    public FallbackHandler(ChainRule chainRule, ChainRule chainRule2, StringLiteral stringLiteral) {
        this.primary = chainRule;
        this.fallback = chainRule2;
        this.context = stringLiteral;
    }

    /**
     * A null primary returns an empty ValueWrapper without running the fallback, because the
     * fallback runs only from the catch. If the primary throws and there is no fallback, the
     * throwable is dropped and an empty wrapper is returned. An exception thrown by the fallback
     * itself propagates to the caller.
     */
    @Override
    public final ValueWrapper handle(CallbackContext callbackContext, ScriptContext scriptContext) {
        try {
            ChainRule chainRule = primary;
            if (chainRule != null) {
                return chainRule.handle(new CallbackContext(callbackContext), scriptContext);
            }
        } catch (Throwable th) {
            if (fallback != null) {
                // The map holds at most one entry, the sanitized literal name mapped to the
                // throwable, and is passed along with the caller's context. With a null literal
                // the map stays empty.
                Map<String, Object> map = new HashMap<>();
                StringLiteral stringLiteral = context;
                if (stringLiteral != null) {
                    map.put(StringSanitizer.sanitize((String) StringLiteral.readValue(new Object[]{stringLiteral},
                            -2113552883, 2113552883, System.identityHashCode(stringLiteral))), th);
                }
                return fallback.handle(new CallbackContext(map, callbackContext), scriptContext);
            }
        }
        return new ValueWrapper(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FallbackHandler fallbackHandler = (FallbackHandler) obj;
        if (primary != null) {
            if (!primary.equals(fallbackHandler.primary)) {
                return false;
            }
        } else if (fallbackHandler.primary != null) {
            return false;
        }
        if (fallback != null) {
            if (!fallback.equals(fallbackHandler.fallback)) {
                return false;
            }
        } else if (fallbackHandler.fallback != null) {
            return false;
        }
        if (context != null) {
            return context.equals(fallbackHandler.context);
        }
        return fallbackHandler.context == null;
    }

    /**
     * Combines the three hashes with multiplier 31 and uses 0 for null fields. For example, hashes
     * 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        ChainRule chainRule = primary;
        int i = 0;
        int hashCode = (chainRule != null ? chainRule.hashCode() : 0) * 31;
        ChainRule chainRule2 = fallback;
        int hashCode2 = (hashCode + (chainRule2 != null ? chainRule2.hashCode() : 0)) * 31;
        StringLiteral stringLiteral = context;
        if (stringLiteral != null) {
            i = stringLiteral.hashCode();
        }
        return hashCode2 + i;
    }
}
