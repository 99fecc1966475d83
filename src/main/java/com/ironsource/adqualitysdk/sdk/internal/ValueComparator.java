package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ValueComparator
  extends ValueMatcher
{
  public ValueComparator(Node2 paramNode21, Node2 paramNode22)
  {
    super(paramNode21, paramNode22);
  }
  
  @Override
  public final String getSymbol()
  {
    return StringFog.decrypt("", "");
  }
  
  @Override
  public final boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }
  
  @Override
  public final boolean isSameObject(Object paramObject1, Object paramObject2)
  {
    return paramObject1 == paramObject2;
  }
  
  @Override
  public final boolean isEqualString(String paramString1, String paramString2)
  {
    return paramString1.equals(paramString2);
  }
}
