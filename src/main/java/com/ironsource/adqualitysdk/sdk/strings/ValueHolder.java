/*
 * Literal expression node that stores a value of type T and returns it on evaluation without
 * reading either context. Equality and hashing depend on the exact class and the stored value.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public class ValueHolder<T> extends RequestChain {

  private T mValue;

  public ValueHolder(T value, TaggedString token) {
    super(token);
    mValue = value;
  }

  @Override public final ValueWrapper dispatch(CallbackContext unused1, ScriptContext unused2) {
    // Each call creates a new wrapper around the same stored value.
    return new ValueWrapper(mValue);
  }

  @Override public String toString() {
    // A null value renders as "null".
    return mValue + "";
  }

  @Override public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    // Only the exact class matches, so different subclasses are never equal.
    if (((that == null) || (getClass() != that.getClass()))) {
      return false;
    }

    ValueHolder<?> thatHolder = (ValueHolder<?>) that;
    // Two null values count as equal.
    return (!(mValue != null)) ? thatHolder.mValue == null : mValue.equals(thatHolder.mValue);
  }

  @Override public int hashCode() {
    // Returns 0 for null, consistent with equals.
    return mValue != null ? mValue.hashCode() : 0;
  }
}
