package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class SpotContentCheck implements ArgFunction {
  public final InneractiveAdapter host;

  public SpotContentCheck(InneractiveAdapter host) {
    this.host = host;
  }

  @Override
  public final Object call(ArrayList args, EvalCallback evalCallback) {
    InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
    spot.getAdContent();
    return false;
  }
}
