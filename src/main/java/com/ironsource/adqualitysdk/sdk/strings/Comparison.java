/*
 * Evaluates a binary comparison: both operand chains are resolved against the same contexts, then
 * compared by numeric value when both parse as BigDecimal. Otherwise, two String values go to
 * compareStrings and any other pair goes to compareObjects, so subclasses only decide how each
 * outcome maps to a boolean.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.math.BigDecimal;

public abstract class Comparison extends BinaryExpression {
    public Comparison(RequestChain left, RequestChain right, TaggedString tag) {
        super(left, right, tag);
    }

    @Override
    public final ValueWrapper dispatch(CallbackContext context, ScriptContext scriptContext) {
        Object v1 = this.getLeft().resolve(context, scriptContext).getValue();
        Object v2 = this.getRight().resolve(context, scriptContext).getValue();

        try {
            // BigDecimal compares by value regardless of scale, so "2.0" against "2" gives 0; a
            // null operand or non-numeric text throws here and lands in the fallback below.
            int cmp = (new BigDecimal(v1.toString())).compareTo(new BigDecimal(v2.toString()));
            return new ValueWrapper(this.compareResult(cmp));
        } catch (Exception e) {
            if (v1 instanceof String && v2 instanceof String) {
                return new ValueWrapper(this.compareStrings((String)v1, (String)v2));
            } else {
                return new ValueWrapper(this.compareObjects(v1, v2));
            }
        }
    }

    /**
     * Gets the negative, zero or positive result of compareTo and turns it into the comparison's
     * boolean.
     */
    protected abstract boolean compareResult(int comparison);

    abstract boolean compareObjects(Object left, Object right);

    abstract boolean compareStrings(String left, String right);
}
