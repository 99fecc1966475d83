package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ActivityCleanupTask extends SafeTask {
    public final FlowEntryState owner;

    public ActivityCleanupTask(FlowEntryState owner) {
        this.owner = owner;
    }

    @Override
    public final void execute2() {
        ArrayList arrayList = new ArrayList(this.owner.states.values());
        this.owner.states.clear();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ActivityEventHandler activityEventHandler = (ActivityEventHandler) obj;
            activityEventHandler.sessionId = null;
            activityEventHandler.eventState = null;
            ActivityTracker activityTracker = ActivityTracker.getInstance();
            synchronized (activityTracker) {
                activityTracker.listeners.remove(activityEventHandler);
            }
        }
    }
}
