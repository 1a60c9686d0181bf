/*
 * Expression literal holding an Integer value together with its source token.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class IntegerValue extends ValueHolder<Integer> {

  public IntegerValue(Integer value, TaggedString token) {
    super(value, token);
  }
}
