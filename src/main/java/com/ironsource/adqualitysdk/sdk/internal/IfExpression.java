package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** @hide */

public final class IfExpression extends Node {
  /****************************************** DATA SECTION ***************************************/

  public final Node2 condition;
  public final Item2 consequent;
  public final Item2 alternative;

  /** @hide */
  public IfExpression(final Node2 condition, final Item2 consequent, final Item2 alternative,
    final byte indent) {
    super(indent);
    this.condition = condition;
    this.consequent = consequent;
    this.alternative = alternative;
  }

  /************************************ INHERITANCE SECTION **********************************/

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;

    final IfExpression ie = (IfExpression)obj;
    if (condition != null ? !condition.equals(ie.condition) : ie.condition != null) return false;
    if (consequent != null ? !consequent.equals(ie.consequent) : ie.consequent != null) {
      return false;
    }
    return (alternative != null ? alternative.equals(ie.alternative) : ie.alternative == null);
  }

  @Override
  public int hashCode() {
    int result = condition != null ? condition.hashCode() : 0;
    result = 31 * result + (consequent != null ? consequent.hashCode() : 0);
    return (31 * result + (alternative != null ? alternative.hashCode() : 0));
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();

    sb.append(StringFog.decrypt("", "")).append(condition).append(
        StringFog.decrypt("", "")).append(consequent);

    if (alternative != null) {
      if (consequent instanceof ArrayNode2) sb.append(" ");
      else {
        sb.append("\n");
        for (int i = 0; i < indent; ++i) sb.append("  ");
      }

      sb.append(StringFog.decrypt("", "")).append(alternative);
    }

    return sb.toString();
  }

  /** @hide */
  @Override public int getSize() {
    int sz = consequent.getSize();

    if (alternative != null) {
      sz += alternative.getSize();
      if (consequent instanceof ArrayNode2) --sz;
    }

    return sz;
  }

  /** @hide */
  @Override public int getStartIndex(final Scope selector) {
    if (!selector.seenNames.contains(this)) return (consequent instanceof ArrayNode2) ? 1 : 0;
    else {
      final int sz = consequent.getSize();
      return (alternative instanceof ArrayNode2) ? sz: sz - 1;
    }
  }

  @Override
  public final JsonValue evaluate(final Scope scope, final AdMessageHandler msgHandler) {
    if (condition.interpret(scope, msgHandler).asBoolean()) {
      return consequent.interpret(scope, msgHandler);
    } else if (alternative != null) {
      scope.seenNames.add(this);
      return alternative.interpret(scope, msgHandler);
    }

    return new JsonValue(Boolean.FALSE);
  }
}
