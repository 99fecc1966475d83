package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.ArrayList;

/** @hide */

public final class RewardedEventHandler implements Handler2 {
  public final BannerSink target;

  public RewardedEventHandler(final BannerSink target) { this.target = target; }

  @Override public final Object invoke(final ArrayList<Object> args, final AdPlacement identifier) {
    final RewardedAdEventListenerNotifications notifyable = (RewardedAdEventListenerNotifications) args.get(0);
    final EventListener listener = (EventListener) args.get(1);
    return null;
  }
}
