package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdapterInitTask extends BackgroundTask {

    public final TaskListener listener;
    public final Context context;
    public final SessionState session;

    public AdapterInitTask(SessionState session, TaskListener tl, Context context) {
        this.session = session;
        this.listener = tl;
        this.context = context;
    }

    @Override
    public final void execute2() {
        ThreadDispatcher.runOnMainThread(new StartTrackingTask(this));
        SessionState session = this.session;
        Context context = this.context;
        boolean enabled;
        synchronized (session) {
            enabled = SdkConfig.getInstance().isEnabled();
        }
        if (!enabled) {
            ThreadDispatcher.postToBackgroundDelayed(new ConfigRefreshTask(session), SdkConfig.getInstance().getRefreshInterval());
        }
        String sourceKey = AdapterRegistry.SOURCE_KEY;
        List<String> keys = new ArrayList<>(AdapterRegistry.ADAPTER_MAP.keySet());
        Map<String, List<ClassProbe>> result = new LinkedHashMap<>();
        for (String groupKey : keys) {
            List<ClassProbe> candidates = AdapterRegistry.ADAPTER_MAP.get(groupKey);
            if (candidates != null) {
                List<ClassProbe> available = new ArrayList<>();
                for (ClassProbe candidate : candidates) {
                    if (AdapterRegistry.isAvailable(candidate)) {
                        available.add(candidate);
                    }
                }
                result.put(groupKey, available);
            }
        }

        ThreadDispatcher.runOnMainThread(new AvailableAdaptersTask(session, context, result));
    }
}
