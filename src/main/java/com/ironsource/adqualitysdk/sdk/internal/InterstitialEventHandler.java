package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.ArrayList;

/** @hide */

public final class InterstitialEventHandler implements Handler2 {
  public final BannerSink target;

  public InterstitialEventHandler(final BannerSink target) { this.target = target; }

  @Override public final Object invoke(final ArrayList<Object> args, final AdPlacement identifier) {
    final EventListenerNotificationsInterface notifyable = (EventListenerNotificationsInterface) args.get(0);
    final EventListener listener = (EventListener) args.get(1);
    return null;
  }
}
