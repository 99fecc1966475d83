package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** @hide */

public final class NotEqualOperator extends ValueMatcher {
  public NotEqualOperator(final Node2 left, final Node2 right) { super(left, right); }

  @Override public final String getSymbol() { return StringFog.decrypt("", ""); }

  @Override public final boolean evaluate(final int left) { return (left != 0); }

  @Override public final boolean evaluate(final Object left, final Object right) { return (left != right); }

  @Override public final boolean evaluate(final String left, final String right) { return !left.equals(right); }
}
