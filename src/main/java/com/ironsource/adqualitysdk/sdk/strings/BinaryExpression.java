package com.ironsource.adqualitysdk.sdk.strings;

/**
 * An operator node with a left and a right operand; subclasses name the operator and decide
 * how the two operands combine.
 */
public abstract class BinaryExpression extends RequestChain {
    private final RequestChain left;
    private final RequestChain right;

    public BinaryExpression(RequestChain left, RequestChain right, TaggedString taggedString) {
        super(taggedString);
        this.left = left;
        this.right = right;
    }

    public final RequestChain getLeft() {
        return this.left;
    }

    public final RequestChain getRight() {
        return this.right;
    }

    public abstract String getName();
}
