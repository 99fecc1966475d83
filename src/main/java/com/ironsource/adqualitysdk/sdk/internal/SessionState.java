package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionState {

    public static final String EVENT_PREFIX = StringFog.decrypt("", "");

    public static final String TAG = StringFog.decrypt("", "");

    public final AtomicBoolean destroyed = new AtomicBoolean(false);

    public boolean initialized = false;

    public final ArrayList pendingUnits = new ArrayList();

    public volatile ArrayList<FlowController> adUnits = new ArrayList();

    public final HashMap<String, JSONObject> statuses = new HashMap();

    public final HashMap unitJsons = new HashMap();

    public final DataProvider connector;

    public final MethodDispatcher methodDispatcher = new MethodDispatcher();

    public final EventSender dispatcher;

    public final String appKey;

    public final AdQualityInitCallback initListener;

    public volatile StateRegistry connectorListener;

    public Scope cache = Scope.createDefaultScope();

    public HashMap connectorMap = new HashMap();

    static {
        StringFog.decrypt("", "");
    }

    public SessionState(DataProvider dataProvider, MessageDispatcher messageDispatcher, String appKey, StateRegistry connectorListener, AdQualityInitCallback initListener) {
        this.connector = dataProvider;
        this.dispatcher = new EventSender(ThreadHelper.mainHandler, messageDispatcher);

        AdLogger.listenerRef = new WeakReference(dispatcher);

        SessionEventListener msg = new SessionEventListener(this);
        this.dispatcher.listeners.add(msg);

        this.appKey = appKey;
        this.connectorListener = connectorListener;
        this.initListener = initListener;
    }

    public static HashMap getUnitJsons(SessionState session) {
        HashMap map;
        synchronized (session) {
            map = session.unitJsons;
        }
        return map;
    }

    public static ArrayList getPendingUnits(SessionState session) {
        ArrayList list;
        synchronized (session) {
            list = session.pendingUnits;
        }
        return list;
    }

    public static List getAdUnits(SessionState session) {
        ArrayList<FlowController> units;
        synchronized (session) {
            units = session.adUnits;
        }
        return units;
    }

    public static HashMap getStatuses(SessionState session) {
        HashMap map;
        synchronized (session) {
            map = session.statuses;
        }
        return map;
    }

    public static JSONObject buildUnitJson(SessionState context, FlowController unit) {

        String chainKey = unit.invoker.resolveName();
        JSONObject result = new JSONObject();
        try {
            result.put(KeyNames.KEY_UNIT_ID, chainKey);
        } catch (JSONException e) {
            Logger.error(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }

        try {
            result.put(KeyNames.KEY_RULES, unit.bundleConfig.rules);
        } catch (JSONException e) {
            Logger.error(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }

        return result;
    }

    public static JSONObject toJson(HashMap statuses) throws JSONException {
        JSONObject result = new JSONObject();
        JSONObject innerJson = new JSONObject();
        HashSet<String> keys = new HashSet<String>(statuses.keySet());
        Iterator<String> keyIterator = keys.iterator();

        while(keyIterator.hasNext()) {
            String key = keyIterator.next();
            JSONObject inner = (JSONObject)statuses.get(key);
            innerJson.put(key.toLowerCase(), inner);
        }

        result.put(StringFog.decrypt("", ""), innerJson);
        return result;
    }

    public static void notifyInit(SessionState context) {
        synchronized(context) {
            StateRegistry listener = context.connectorListener;
            if (listener != null) {
                if (listener.checkStates(context.canShow())) {
                    ((AdQualityInitCallback)context.getListener()).adQualitySdkInitSuccess();
                } else {
                    ISAdQualityInitListener initCallback = context.getListener();
                    ISAdQualityInitError error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
                    String message = StringFog.decrypt("", "");
                    ((AdQualityInitCallback)initCallback).adQualitySdkInitFailed(error, message);
                }

            }
        }
    }

    public final synchronized boolean isReady() {
        return SdkConfig.getInstance().isEnabled();
    }

    public final synchronized void destroy() {
        if (this.destroyed.getAndSet(true)) {
            return;
        }

        final StateRegistry listener = this.connectorListener;
        ThreadHelper.postToMain(new SessionResetTask(this));
        if (listener != null) {
            ThreadHelper.runOnMainThread(new RegistryCleanupTask(listener));
        }

        this.connectorListener = null;
    }

    public final synchronized boolean canShow() {
        return SdkConfig.getInstance().isFlagged() && this.isReady();
    }

    public final synchronized List<FlowController> getAdUnitList() {
        return this.adUnits;
    }

    public final JSONObject getUnitJsonObject() {
        try {
            HashMap<String, JSONObject> statusMap;
            synchronized (this) {
                statusMap = this.statuses;
            }
            return toJson(statusMap);
        } catch (JSONException e) {
            Logger.error(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
            return new JSONObject();
        }
    }

    public final synchronized HashMap getUnitJsonMap() {
        return this.unitJsons;
    }

    public final synchronized ISAdQualityInitListener getListener() {
        return this.initListener;
    }

    public final void loadAdUnit(Context context, String unitId, final String type, final ClassProbe probe, final SafeTask callback) {
        ScriptSource source;
        if (((SdkConfigImpl) SdkConfig.getInstance()).scriptOverrides.isActive()) {
            String script = ((SdkConfigImpl) SdkConfig.getInstance()).scriptOverrides.find(probe.getClassName());
            if (TextUtils.isEmpty(script)) {
                source = null;
            } else {
                source = new InlineScriptSource(StringFog.decrypt("", "") + probe.getClassName(),
                        StringFog.decrypt("", ""), script);
            }
        } else {
            source = new RemoteScriptSource(StringFog.decrypt("", "") + probe.getClassName(),
                    StringFog.decrypt("", ""));
        }

        if (source != null) {
            AdapterInvoker invoker = probe.getInvoker();
            String resolvedName = invoker.resolveName();
            HashMap<String, JSONObject> unitsMap;
            synchronized (this) {
                unitsMap = this.statuses;
            }
            JSONObject unitStatus = new JSONObject();

            try {
                unitStatus.put(KeyNames.KEY_UNIT_ID, resolvedName);
            } catch (JSONException e) {
                Logger.error(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
            }

            unitsMap.put(type, unitStatus);

            StateRegistry listener = this.connectorListener;
            if (listener != null) {
                ConnectionState state = ConnectionState.STARTED;
                ThreadHelper.runOnMainThread(new StateUpdateTask(listener, type, state));
            }

            String key = this.connector.getKey(source, new LoadCallback(this, context, invoker, unitId, type, probe, callback));

            LoadTask loadTask = new LoadTask(this, context, key, invoker, unitId, type, probe, callback);
            long delay;

            // Without polling, a source that is already cached loads at once
            if (!SdkConfig.getInstance().isPollingEnabled()) {
                DataProvider provider = this.connector;
                String cacheKey = source.getKey().replace(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""));
                if (provider.entries.find(cacheKey) != null) {
                    delay = 0L;
                } else {
                    delay = 2000L;
                }
            } else {
                delay = 2000L;
            }

            ThreadHelper.postToMainDelayed(loadTask, delay);
            return;
        }
        ThreadHelper.postToMain(callback);
    }

    public final void loadNext(Context context, LinkedHashMap<String, List<ClassProbe>> unitSnapshot, final ProbeCallback initCallback) {
        if (unitSnapshot.size() > 0) {
            String unitId = (String)unitSnapshot.keySet().iterator().next();
            List probes = unitSnapshot.remove(unitId);
            String type;
            if (probes != null && !probes.isEmpty() && probes.get(0) != null) {
                ClassProbe probe = (ClassProbe)probes.get(0);
                type = probe.getClassName();
            } else {
                type = null;
            }

            if (type != null) {
                StateRegistry listener = this.connectorListener;
                if (listener != null) {
                    listener.states.put(type, new ProbeState(type));
                }

                ThreadHelper.runAsync(new ProbeTask(this, type, context, unitId, probes, unitSnapshot, initCallback));

                boolean checkforLoad = false;

                synchronized(this) {
                    checkforLoad = SdkConfig.getInstance().isEnabled();
                }

                if (!checkforLoad) {
                    this.loadNext(context, unitSnapshot, initCallback);
                }
                return;
            }
            this.loadNext(context, unitSnapshot, initCallback);
            return;
        }
        ThreadHelper.postToMain(new CallbackTask(initCallback));
    }

    public final void dispatchEvents(String type, List payloads) {

        if (this.destroyed.get()) {
            return;
        }

        ArrayList units;
        if (this.adUnits != null) {
            units = new ArrayList(this.adUnits);
        } else {
            units = new ArrayList();
        }

        Iterator unitIterator = units.iterator();
        while(unitIterator.hasNext()) {
            FlowController unit = (FlowController)unitIterator.next();
            ArrayList handlers = unit.getEntries();
            Iterator handlerIterator = handlers.iterator();

            while(handlerIterator.hasNext()) {
                AdMessageHandler handler = (AdMessageHandler)handlerIterator.next();
                String eventName = Outline.Strings.concat(new StringBuilder(), AdMessageHandler.EVENT_PATH_PREFIX, type);
                ThreadHelper.runOffMainThread(new EventTask(handler, eventName, payloads));
                ThreadHelper.runOnMainThread(new MainEventTask(handler, eventName, payloads));

                EventCallback eventCallback = new EventCallback(handler, eventName, payloads);
                try {
                    ThreadHelper.runAsync(new EventCallbackTask(eventCallback));
                } catch(Throwable e) {

                }
            }
        }

    }

    public final void markReported(String unitName, JSONObject container) {

        StateRegistry listener = this.connectorListener;
        if (listener != null) {
            ConnectionState state = ConnectionState.REPORTED;
            ThreadHelper.runOnMainThread(new StateUpdateTask(listener, unitName, state));
        }

        if (container != null) {
            try {
                container.put(StringFog.decrypt("", ""), true);
            } catch (JSONException e) {
            }
        }

    }

    public final boolean isAvailable(String unitId) {
        return this.connectorMap.containsKey(unitId) && ((AdUnitFilter)this.connectorMap.get(unitId)).isEnabledFor(this.appKey);
    }

}
