/*
 * Post-increment step of a script expression: resolves its operand, writes the number plus one
 * back into the callback context under a key read from that operand, and returns the value from
 * before the increment.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CountingInterceptor extends RequestChain {

    private StringLiteral source3;

    public CountingInterceptor(StringLiteral sourceParam, TaggedString stringIdValue) {
        super(stringIdValue);
        source3 = sourceParam;
    }

    // Stores the value plus one under the variable's name and returns the original value
    @Override
    public final ValueWrapper dispatch(CallbackContext CallbackContextextParam, ScriptContext scriptContext) {

        ValueWrapper value = source3.resolve(CallbackContextextParam, scriptContext);

        // Non-integers are truncated before adding one, so 2.7 is stored as 3.
        Number amount = value.asNumber();

        StringLiteral target = source3;
        CallbackContextextParam.put((String) StringLiteral.readValue(new Object[]{target}, -2113552883, 2113552883, System.identityHashCode(target)), amount.intValue() + 1);
        return value;
    }

}
