/*
 * Expression literal holding a Double value together with its source token.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class DoubleValue extends ValueHolder<Double> {

  public DoubleValue(Double value, TaggedString token) {
    super(value, token);
  }
}
