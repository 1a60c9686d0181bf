package com.ironsource.adqualitysdk.sdk.i;

public abstract class et extends en {

    public et(ef left, ef right, dq taggedString) {
        super(left, right, taggedString);
    }

    @Override
    public final dy ﾒ(dw callbackContext, ct scriptContext) {
        // Both operands are evaluated left then right and converted to Number before the subclass
        // combines them.
        return new dy(ﻐ(ｋ().ﻛ(callbackContext, scriptContext).ﾇ(),
                ﾇ().ﻛ(callbackContext, scriptContext).ﾇ()));
    }

    /**
     * Defines the binary numeric operation; implementations receive the two already-evaluated
     * operands.
     */
    public abstract Number ﻐ(Number left, Number right);
}
