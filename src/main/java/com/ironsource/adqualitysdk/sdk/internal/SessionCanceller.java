package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class SessionCanceller extends SafeTask {
  public final SdkConfig sdkConfig;

  public SessionCanceller(SdkConfig sdkConfig) {
    this.sdkConfig = sdkConfig;
  }

  @Override
  public final void execute() {
    synchronized (sdkConfig) {
      sdkConfig.ready = true;
    }
    SessionTracker sessionTracker = sdkConfig.sessionTracker;
    if (sessionTracker != null) {
      sessionTracker.stop();
    }
    // iterate over copies so cancel callbacks may modify the originals
    ArrayList queued = new ArrayList<>(sdkConfig.queuedEvents);
    int queuedSize = queued.size();
    int pendingIndex = 0;
    int queuedIndex = 0;
    while (queuedIndex < queuedSize) {
      Object item = queued.get(queuedIndex);
      queuedIndex++;
      ((Cancellable) item).cancel();
    }
    sdkConfig.queuedEvents.clear();
    ArrayList pending = new ArrayList<>(sdkConfig.pendingRequests);
    int pendingSize = pending.size();
    while (pendingIndex < pendingSize) {
      Object item = pending.get(pendingIndex);
      pendingIndex++;
      ((Cancellable) item).cancel();
    }
  }
}
