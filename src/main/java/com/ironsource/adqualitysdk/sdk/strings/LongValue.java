/*
 * Expression literal holding a Long value together with its source token.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class LongValue extends ValueHolder<Long> {

  public LongValue(Long value, TaggedString token) {
    super(value, token);
  }
}
