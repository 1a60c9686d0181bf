package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.strings.ScriptContext;

import com.ironsource.adqualitysdk.sdk.strings.CallbackContext;

public final class eu extends ef {
    private er ﻐ;

    public eu(er stringLiteral, dq taggedString) {
        super(taggedString);
        ﻐ = stringLiteral;
    }

    @Override
    public final dy ﾒ(CallbackContext callbackContext, ScriptContext scriptContext) {
        // The operand is evaluated once; its value is both written back and returned.
        dy valueWrapper = ﻐ.ﻛ(callbackContext, scriptContext);
        Number number = valueWrapper.ﾇ();
        er operand = ﻐ;
        // Stores the operand's integer value minus one under the operand's name, e.g. 5 becomes 4,
        // while the caller still gets 5, matching post-decrement. intValue() truncates fractional
        // values first, so 2.7 stores 1.
        callbackContext.put((String) er.ﾒ(new Object[]{operand}, -2113552883, 2113552883, System.identityHashCode(operand)),
                number.intValue() - 1);
        return valueWrapper;
    }
}
