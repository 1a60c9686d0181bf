/*
 * Expression literal holding a Boolean value together with its source token.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class BooleanValue extends ValueHolder<Boolean> {

  public BooleanValue(Boolean value, TaggedString token) {
    super(value, token);
  }
}
