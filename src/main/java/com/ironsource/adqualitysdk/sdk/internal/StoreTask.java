package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public final class StoreTask extends SafeTask {
    public final FlowEntryState owner;
    public final JSONObject data;
    public final CompositeWebListener callback;

    public StoreTask(FlowEntryState owner, JSONObject data, CompositeWebListener callback) {
        this.owner = owner;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        String key = FlowEntryState.keyOf(owner, data);

        ViewTracker model = (ViewTracker) this.owner.viewModels.get(key);
        if (model == null) {
            model = new ViewTracker(data);
            this.owner.viewModels.put(key, model);
        } else {
            model.loadConfig(data);
        }

        model.callback = this.callback;
    }
}
