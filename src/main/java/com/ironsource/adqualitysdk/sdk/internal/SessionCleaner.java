package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class SessionCleaner extends SafeTask {

    public final FlowEntryState store;

    public SessionCleaner(FlowEntryState flowEntryState) {
        this.store = flowEntryState;
    }

    @Override
    public final void perform() {
        ArrayList list = new ArrayList(store.sessions.values());
        store.sessions.clear();
        for (Object item : list) {
            ViewTracker viewTracker = (ViewTracker) item;
            viewTracker.sessionId = null;
            ViewVisibilityTracker.getInstance().removeObserver(viewTracker);
        }
    }
}
