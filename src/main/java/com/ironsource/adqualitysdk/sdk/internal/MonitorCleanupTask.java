package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class MonitorCleanupTask extends BackgroundTask {
   public final FlowEntryState state;

   public MonitorCleanupTask(FlowEntryState state) {
      this.state = state;
   }

   @Override
   public final void execute2() {
      ArrayList monitors = new ArrayList<>(this.state.monitors.values());
      this.state.monitors.clear();
      int size = monitors.size();
      int i = 0;

      while (i < size) {
         Object monitor = monitors.get(i);
         i++;
         ((WebViewMonitor) monitor).dispose();
      }

   }

}
