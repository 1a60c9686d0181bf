package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A numeric operator: both operands are evaluated left then right and converted to Number
 * before the subclass combines them.
 */
public abstract class BinaryArithmeticNode extends BinaryExpression {
    public BinaryArithmeticNode(RequestChain left, RequestChain right, TaggedString taggedString) {
        super(left, right, taggedString);
    }

    @Override
    public final ValueWrapper dispatch(CallbackContext callbackContext, ScriptContext scriptContext) {
        // The left operand is resolved and converted before the right is resolved, so its side
        // effects and errors come first.
        return new ValueWrapper(combine(getLeft().resolve(callbackContext, scriptContext).asNumber(),
                getRight().resolve(callbackContext, scriptContext).asNumber()));
    }

    /**
     * Defines the binary numeric operation; implementations receive the two already-evaluated
     * operands.
     */
    public abstract Number combine(Number left, Number right);
}
