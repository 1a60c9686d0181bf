/*
 * Resolves the wrapped literal and stores its integer value minus one in the callback context,
 * under the key that StringLiteral.readValue returns for that literal. It then returns the value
 * as it was before the decrement.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.strings.CallbackContext;
import com.ironsource.adqualitysdk.sdk.strings.RequestChain;
import com.ironsource.adqualitysdk.sdk.strings.ScriptContext;
import com.ironsource.adqualitysdk.sdk.strings.StringLiteral;
import com.ironsource.adqualitysdk.sdk.strings.TaggedString;
import com.ironsource.adqualitysdk.sdk.strings.ValueWrapper;

public final class eu extends RequestChain {
    private StringLiteral ﻐ;

    public eu(StringLiteral stringLiteral, TaggedString taggedString) {
        super(taggedString);
        ﻐ = stringLiteral;
    }

    @Override
    public final ValueWrapper dispatch(CallbackContext callbackContext, ScriptContext scriptContext) {
        ValueWrapper valueWrapper = ﻐ.resolve(callbackContext, scriptContext);
        Number number = valueWrapper.asNumber();
        StringLiteral operand = ﻐ;
        // intValue truncates toward zero, so a resolved value of 2.7 is stored as 1.
        callbackContext.put((String) StringLiteral.readValue(new Object[]{operand}, -2113552883, 2113552883, System.identityHashCode(operand)),
                number.intValue() - 1);
        return valueWrapper;
    }
}
