package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigLoadTask extends SafeTask {
    public final LoadContext loadContext;

    public ConfigLoadTask(LoadContext request) {
        this.loadContext = request;
    }

    @Override
    public final void execute2() {
        FlowController flow = this.loadContext.flowController;
        FlowConfig config = flow.config;
        // Settings are parsed lazily from the config JSON
        if (config.settings == null) {
            config.settings = new AppSettings(config.json.optJSONObject(FlowConfig.SETTINGS_KEY));
        }
        AppSettings settings = config.settings;

        if (settings != null) {
            synchronized (flow) {
                flow.listener = settings;
            }
            if (flow.settings.isPolicyEnabled()) {
                TimeoutPolicy.settings = settings;
            }
        }

        flow.config.getReporter().report(StringFog.decrypt("", ""), flow.settings);

        // Build ad unit entries for the ad units whose flag is not set
        for (String namekey : (Set<String>) flow.config.getAdUnitMap().keySet()) {
            AdUnitConfig unit = (AdUnitConfig) flow.config.getAdUnitMap().get(namekey);
            if (!unit.enabled) {
                ConfigChain chain = flow.buildChain(unit);

                AdMessageHandler ent = new AdMessageHandler(
                        flow,
                        flow.store,
                        flow.settings,
                        chain,
                        flow.config.getReporter()
                );
                flow.entries.add(ent);
            }
        }

        flow.dispatchAll();

        // Initialize entries
        ArrayList<AdMessageHandler> entries = flow.getEntries();
        for (AdMessageHandler ent : entries) {
            ent.initEvents();
        }

        Store store = this.loadContext.stateHolder.registry;
        if (store != null) {
            NetworkHealthTracker2 cmd = new NetworkHealthTracker2(store, this.loadContext.key, ConnectionState.DEFAULT);
            ThreadHelper.runOnMainThread(cmd);
        }

        Logger.debug(
                StringFog.decrypt("", ""),
                this.loadContext.flowController.config.configName + StringFog.decrypt(
                        "",
                        ""
                )
        );
    }

    @Override
    public final void onError(Throwable e) {
        try {
            JSONObject st = (JSONObject) SessionState.getStatuses(this.loadContext.stateHolder)
                    .get(this.loadContext.flowController.config.unitName);
            st.put(StringFog.decrypt("", ""), false);
        } catch (JSONException ex) {
            final String t = StringFog.decrypt("", "");
            final String msg = StringFog.decrypt(
                    "",
                    ""
            );
            Logger.errorLog(t, t, msg, ex, null, false);
        }

        // Report failure
        Store store = this.loadContext.stateHolder.registry;
        if (store != null) {
            LoadFailureTask cmd = new LoadFailureTask(store, this.loadContext.key, ErrorPolicy.DEFAULT);
            ThreadHelper.runOnMainThread(cmd);
        }

        // Log the exception details
        AdLogger.logExceptionDetailed(
                StringFog.decrypt("", ""),
                MessageFormatter2.format(
                        "fzoGlr7rNRowKw==\n",
                        "X1lp+NCOVm4=\n",
                        new StringBuilder().append(StringFog.decrypt("", ""))
                                .append(this.loadContext.flowController.config.configName)
                ),
                e,
                true,
                true,
                true
        );

        {
            final String t = StringFog.decrypt("", "");
            final String m = StringFog.decrypt(
                    "",
                    ""
            ) + this.loadContext.flowController.config.configName +
                    StringFog.decrypt("", "");
            Logger.errorAlways(t, m);
        }
    }
}
