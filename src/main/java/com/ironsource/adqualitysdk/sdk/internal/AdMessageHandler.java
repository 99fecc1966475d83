package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdMessageHandler {
    public static final String TYPE_CLOSE;
    public static final String TYPE_FILTER;
    public static final String TYPE_FILTER_LIST;
    public static final String TYPE_INIT;
    public static final String TYPE_SHOW;
    public static final String KEY_APPEND_SUFFIX;
    public static final String KEY_CLOSE_URL;
    public static final String KEY_ENCRYPTED;
    public static final String KEY_ID;
    public static final String KEY_INIT_URL;
    public static final String KEY_PARAMS;
    public static final String KEY_SHOW_URL;
    public static final String KEY_URL;
    public static final String logTag;
    public final EvalScope configCache;
    public JSONObject extras;
    public final FlowController appContext;
    public final AbstractInvoker classLoaderHelper;
    public final ConfigChain config;
    public EvalCallback messageHelper;
    public MessageFilter messageFilter;
    public final FlowEntryState taskExecutor;
    public ActivityLifecycleListener pageObserver = null;
    public final MethodDispatcher sdkContext;

    static {
        logTag = StringFog.decrypt("", "");
        TYPE_INIT = StringFog.decrypt("", "");
        TYPE_SHOW = StringFog.decrypt("", "");
        TYPE_CLOSE = StringFog.decrypt("", "");
        TYPE_FILTER_LIST = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        KEY_PARAMS = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        KEY_APPEND_SUFFIX = StringFog.decrypt("", "");
        KEY_URL = StringFog.decrypt("", "");
        KEY_ID = StringFog.decrypt("", "");
        KEY_ENCRYPTED = StringFog.decrypt("", "");
        TYPE_FILTER = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        KEY_INIT_URL = StringFog.decrypt("", "");
        KEY_SHOW_URL = StringFog.decrypt("", "");
        KEY_CLOSE_URL = StringFog.decrypt("", "");
    }

    public AdMessageHandler(final FlowController flowController, final MethodDispatcher methodDispatcher, final AbstractInvoker invoker, final ConfigChain config, final EvalScope configCache) {
        this.config = config;
        this.configCache = new EvalScope(new HashMap(), configCache, true);
        final Iterator<String> iterator = config.getAllTags().iterator();
        while (iterator.hasNext()) {
            this.configCache.values.put(iterator.next(), null);
        }
        configCache.set(config.descriptor.name, this);
        this.sdkContext = methodDispatcher;
        this.classLoaderHelper = invoker;
        this.messageHelper = new EvalCallback(this);
        this.appContext = flowController;
        this.taskExecutor = new FlowEntryState();
    }

    public static JSONObject buildActivityParams(AdMessageHandler adMessageHandler, Activity activity) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(EventKeys.KEY_ID, adMessageHandler.appContext.appConfig.appKey);
            jsonObject.put(EventKeys.KEY_USER_ID, adMessageHandler.appContext.appConfig.userId);
            jsonObject.put(EventKeys.KEY_SESSION_ID, adMessageHandler.appContext.session.getSessionId());
            jsonObject.put(StringFog.decrypt("", ""), activity.getClass().getName());
            return jsonObject;
        }
        catch (JSONException ex) {
            Logger.error(AdMessageHandler.logTag, StringFog.decrypt("", ""));
            return jsonObject;
        }
    }

    public static boolean isActivityAllowed(AdMessageHandler adMessageHandler, Activity activity, ArrayList<String> list) {
        return list.isEmpty() || list.contains(activity.getClass().getName());
    }

    public static void tryDispatch(AdMessageHandler adMessageHandler, String s, boolean flagOne, boolean flagTwo, List list) {
        try {
            PageRule pageRule = adMessageHandler.config.findPageRule(s);
            if (pageRule != null) {
                String className = pageRule.className;
                final ValueHolder page = adMessageHandler.config.findPage(className);
                if (page != null) {
                    if (flagOne == pageRule.flagOne && flagTwo == pageRule.flagTwo) {
                        final AdQualitySdkImpl sdk = AdQualitySdkImpl.getInstance();
                        boolean initialized;
                        synchronized (sdk) {
                            initialized = sdk.initialized;
                        }
                        if (initialized) {
                            final String sessionId = adMessageHandler.getSessionId();
                            int level = ErrorLogger.level;
                            final String tag = StringFog.decrypt("", "") + sessionId;
                            Logger.log(tag, tag, s, false);
                        }
                        page.invoke(adMessageHandler.configCache, adMessageHandler, list);
                        return;
                    }
                }
                else {
                    new ClassResolveTask(adMessageHandler, className, StringFog.decrypt("", "") + s).execute2(adMessageHandler.getSessionId());
                }
            }
        }
        catch (Throwable t) {
            ErrorLogger.logError(adMessageHandler.getSessionId(), Strings.Decoder.decryptAppend("", "", s), t, null);
        }
    }

    public final String getSessionId() {
        return this.appContext.appConfig.name + StringFog.decrypt("", "") + this.config.descriptor.name;
    }

    public final String resolveClassName(final String s) {
        final AbstractInvoker classLoaderHelper = this.classLoaderHelper;
        final String suffix = StringFog.decrypt("", "");
        final String substring = s.substring(0, s.length() - suffix.length());
        Class<?> loadTargetClass = null;
        try {
            // The lookup variant depends on whether Prode still carries its original name
            if (Prode.class.getName().equals("com.ironsource.adqualitysdk.sdk.i.Prode")) {
                loadTargetClass = classLoaderHelper.loadClass(substring, false);
            } else {
                loadTargetClass = classLoaderHelper.loadClass(substring);
            }
        } catch (Throwable t) {
        }
        if (loadTargetClass != null) {
            return loadTargetClass.getName();
        }
        return null;
    }

    public final ArrayList<String> resolveClassNames(final List<String> list) {
        final ArrayList<String> list2 = new ArrayList<>();
        for (final String s : list) {
            if (s.endsWith(StringFog.decrypt("", ""))) {
                final String resolvedName = this.resolveClassName(s);
                if (resolvedName == null) {
                    continue;
                }
                list2.add(resolvedName);
            }
            else {
                list2.add(s);
            }
        }
        return list2;
    }

    public final JSONObject buildBaseParams() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(EventKeys.KEY_ID, this.appContext.appConfig.appKey);
            jsonObject.put(EventKeys.KEY_SESSION_ID, this.appContext.session.getSessionId());
            jsonObject.put(EventKeys.KEY_USER_ID, this.appContext.appConfig.userId);
            return jsonObject;
        }
        catch (JSONException ex) {
            Logger.error(AdMessageHandler.logTag, StringFog.decrypt("", "") + ex.getLocalizedMessage());
            return jsonObject;
        }
    }

    public final JSONObject resolveParams(JSONObject object) {
        String key = object.optString(KEY_ID);
        object.remove(KEY_ID);
        if (object.optBoolean(KEY_APPEND_SUFFIX)) {
            AppSettings settings;
            synchronized (this.appContext) {
                settings = this.appContext.appSettings;
            }
            if (settings != null) {
                if (!TextUtils.isEmpty(settings.suffix)) {
                    object.remove(KEY_APPEND_SUFFIX);
                    try {
                        object.put(KEY_URL, key + settings.suffix);
                    }
                    catch (JSONException ex) {}
                }
                if (settings.encrypted) {
                    try {
                        object.put(KEY_ENCRYPTED, true);
                    } catch (JSONException ex) {
                    }
                }
            }
        }
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            key = iterator.next();
            Object obj = object.opt(key);
            if (obj instanceof String) {
                String className = (String) obj;
                if (className.endsWith(StringFog.decrypt("", ""))) {
                    String resolvedName = resolveClassName(className);
                    if (resolvedName == null) {
                        final String sessionId = getSessionId();
                        final String message = MessageText.join("", "",
                                MessageBuilder.build("", "", new StringBuilder(), className));
                        int level = ErrorLogger.level;
                        final String tag = TagBuilder.build("", "", new StringBuilder(), sessionId);
                        Logger.log(tag, tag, message, false);
                        return null;
                    }
                    try {
                        object.put(key, resolvedName);
                    } catch (JSONException ex) {
                    }
                }
            } else if (obj instanceof JSONArray) {
                try {
                    ArrayList<String> resolvedClassNames = resolveClassNames(JsonUtils.toList((JSONArray) obj));
                    object.put(key, new JSONArray(resolvedClassNames));
                } catch (JSONException ex) {
                }
            }
        }
        return object;
    }

    public final void handleMessage(final AdMessage adMessage) {
        final String messageType = adMessage.messageType;
        JsBridge jsBridge = null;
        switch (messageType.hashCode()) {
            case -1825565413:
                if (messageType.equals(TYPE_FILTER_LIST) && this.pageObserver == null) {
                    final ArrayList<String> classNames = this.resolveClassNames(adMessage.classNames);
                    this.pageObserver = new ActivityLifecycleListener(this, classNames);
                    final ActivityTracker instance = ActivityTracker.getInstance();
                    final ActivityLifecycleListener pageObserver = this.pageObserver;
                    synchronized (instance) {
                        instance.listeners.add(pageObserver);
                    }
                    return;
                }
                break;
            case -1655966961: {
                final String type = TYPE_INIT;
                if (messageType.equals(type)) {
                    final JSONObject params = this.resolveParams(adMessage.params);
                    if (params != null) {
                        final String pageName = adMessage.pageName;
                        if (!TextUtils.isEmpty(pageName)) {
                            final ValueHolder page = this.config.findPage(pageName);
                            if (page != null) {
                                jsBridge = new JsBridge(this, page, pageName);
                            }
                            else {
                                ErrorLogger.logError(this.getSessionId(),
                                        MessageText.join("", "",
                                        MessageBuilder.build("", "",
                                        new StringBuilder(), pageName)), null, null);
                            }
                        }
                        final WebViewEventReporter plainReporter = new WebViewEventReporter(this, false);
                        final WebViewEventReporter flaggedReporter = new WebViewEventReporter(this, true);
                        final FlowEntryState taskExecutor = this.taskExecutor;
                        final CompositeActivityListener listener = new CompositeActivityListener(this, flaggedReporter, plainReporter);
                        final ErrorCallback errorCallback = new ErrorCallback(this);
                        ThreadDispatcher.runOnMainThread(new ConfigTask(taskExecutor, params, jsBridge, listener, errorCallback));
                    }
                    this.notifyTypeDispatch(type, adMessage);
                    return;
                }
                break;
            }
            case -787751952: {
                final String type = TYPE_CLOSE;
                if (messageType.equals(type)) {
                    final JSONObject params = this.resolveParams(adMessage.params);
                    if (params != null) {
                        final StateCallback plainCallback = new StateCallback(this, false);
                        final StateCallback flaggedCallback = new StateCallback(this, true);
                        final FlowEntryState taskExecutor = this.taskExecutor;
                        final CompositeWebListener listener = new CompositeWebListener(this, flaggedCallback, plainCallback);
                        ThreadDispatcher.runOnMainThread(new StoreTask(taskExecutor, params, listener));
                    }
                    this.notifyTypeDispatch(type, adMessage);
                    return;
                }
                break;
            }
            case 3619493: {
                final String type = TYPE_SHOW;
                if (messageType.equals(type)) {
                    final JSONObject params = this.resolveParams(adMessage.params);
                    if (params != null) {
                        final String targetName = adMessage.targetName;
                        final ViewEventReporter flaggedReporter = new ViewEventReporter(this, true);
                        final ViewEventReporter plainReporter = new ViewEventReporter(this, false);
                        if (!TextUtils.isEmpty(targetName)) {
                            final ValueHolder page = this.config.findPage(targetName);
                            if (page != null) {
                                final PageBinding pageBinding = new PageBinding(this, page);
                                final FlowEntryState taskExecutor = this.taskExecutor;
                                final CompositeListener listener = new CompositeListener(this, flaggedReporter, plainReporter);
                                ThreadDispatcher.runOnMainThread(new BoundConfigTask(taskExecutor, params, pageBinding, listener));
                            }
                            else {
                                ErrorLogger.logError(this.getSessionId(),
                                        MessageText.join("", "",
                                        MessageBuilder.build("", "",
                                        new StringBuilder(), targetName)), null, null);
                            }
                        }
                        else {
                            final FlowEntryState taskExecutor = this.taskExecutor;
                            final CompositeListener listener = new CompositeListener(this, flaggedReporter, plainReporter);
                            ThreadDispatcher.runOnMainThread(new BoundConfigTask(taskExecutor, params, null, listener));
                        }
                    }
                    this.notifyTypeDispatch(type, adMessage);
                    return;
                }
                break;
            }
            case 1144592183:
                if (messageType.equals(TYPE_FILTER)) {
                    final ArrayList<String> classNames = this.resolveClassNames(adMessage.classNames);
                    final FilteredActivityTracker tracker = new FilteredActivityTracker(this, classNames);
                    this.messageFilter = new MessageFilter(tracker);
                    return;
                }
                break;
            default:
                break;
        }
    }

    public final void initEvents() {
        for (final AdMessage adMessage : this.config.getAllRules()) {
            final SdkConfig sdkConfig = (SdkConfig) AdQualityManager.getSdkConfig();
            if (sdkConfig.pendingJobs == null) {
                final JSONObject trackingConfig;
                synchronized (sdkConfig) {
                    trackingConfig = sdkConfig.trackingConfig;
                }
                final JSONArray optJSONArray = trackingConfig.optJSONArray(sdkConfig.testModeKey);
                List<ISAdQualityAdType> pendingJobs = null;
                if (optJSONArray != null) {
                    pendingJobs = new ArrayList<>();
                    for (int i = 0; i < optJSONArray.length(); ++i) {
                        final ISAdQualityAdType fromInt = ISAdQualityAdType.fromInt(optJSONArray.optInt(i));
                        if (fromInt != null) {
                            pendingJobs.add(fromInt);
                        }
                    }
                }
                sdkConfig.pendingJobs = pendingJobs;
            }
            final List<ISAdQualityAdType> pendingJobs2 = sdkConfig.pendingJobs;
            final ISAdQualityAdType adType = adMessage.adType;
            boolean b = true;
            if (pendingJobs2 != null && adType != ISAdQualityAdType.UNKNOWN) {
                b = (pendingJobs2.contains(adType) ^ true);
            }
            if (b) {
                this.handleMessage(adMessage);
            }
        }
        final String h = StringFog.decrypt("", "");
        final ArrayList<String> list = new ArrayList<>();
        ThreadDispatcher.runOffMainThread(new OffMainThreadTask(this, h, list));
        ThreadDispatcher.runOnMainThread(new MainThreadTask(this, h, list));
        final DeferredTask deferredTask = new DeferredTask(this, h, list);
        try {
            ThreadDispatcher.postToMain(new DeferredTaskRunnable(deferredTask));
        }
        catch (Throwable t) {}
    }

    public final void notifyTypeDispatch(final String s, final AdMessage adMessage) {
        final JSONObject activityParams = resolveParams(adMessage.params);
        if (activityParams != null && activityParams.has(StringFog.decrypt("", ""))) {
            final String adTypeKey = StringFog.decrypt("", "");
            String s3 = null;
            final AdTypeParser parse2 = AdTypeParser.parse(activityParams.optString(adTypeKey, (String)null));
            switch (s.hashCode()) {
                case -1655966961:
                    if (s.equals(AdMessageHandler.TYPE_INIT)) {
                        s3 = activityParams.optString(AdMessageHandler.KEY_INIT_URL, (String)null);
                    }
                    break;
                case 3619493:
                    if (s.equals(AdMessageHandler.TYPE_SHOW)) {
                        s3 = activityParams.optString(AdMessageHandler.KEY_SHOW_URL, (String)null);
                    }
                    break;
                case -787751952:
                    if (s.equals(AdMessageHandler.TYPE_CLOSE)) {
                        s3 = activityParams.optString(AdMessageHandler.KEY_CLOSE_URL, (String)null);
                    }
                    break;
                default:
                    break;
            }
            if (parse2 != null) {
                final AdPolicyRegistry instance = AdPolicyRegistry.getInstance();
                synchronized (instance) {
                    instance.handler.post(new DispatchRunnable(instance, s3, parse2));
                }
            }
        }
    }

    public final void dispatchEvent(final String s, final JSONObject jsonObject) {
        if (s.equals(StringFog.decrypt("", ""))) {
            final EventDispatcher dispatcher = this.appContext.dispatcher;
            final int optInt = jsonObject.optInt(EventKeys.KEY_TYPE);
            final AdConfig eventConfig = dispatcher.eventConfig;
            if (eventConfig != null) {
                eventConfig.adDisplayed(jsonObject.optString(EventKeys.KEY_ID), ISAdQualityAdType.fromInt(optInt));
            }
        }
        else if (s.equals(StringFog.decrypt("", ""))) {
            final AdConfig eventConfig2 = this.appContext.dispatcher.eventConfig;
            if (eventConfig2 != null) {
                eventConfig2.adClosed(jsonObject.optString(EventKeys.KEY_ID), ISAdQualityAdType.fromInt(jsonObject.optInt(EventKeys.KEY_TYPE)));
            }
        }
        final JSONObject baseParams = this.buildBaseParams();
        JsonUtils.mergeInto(baseParams, jsonObject, false);
        final JSONObject cloneWithout = JsonUtils.cloneWithout(baseParams, false);
        if (s.equals(EventKeys.EVENT_LOADED)) {
            final EventDispatcher dispatcher = this.appContext.dispatcher;
            final String callback = EventDispatcher.CALLBACK_LOADED;
            dispatcher.handler.post(new NotifyRunnable(dispatcher, callback, cloneWithout));
            return;
        }
        if (s.equals(EventKeys.EVENT_FAILED)) {
            final EventDispatcher dispatcher = this.appContext.dispatcher;
            final String callback = EventDispatcher.CALLBACK_FAILED;
            dispatcher.handler.post(new NotifyRunnable(dispatcher, callback, cloneWithout));
            return;
        }
        if (s.equals(EventKeys.EVENT_CLICKED)) {
            final EventDispatcher dispatcher = this.appContext.dispatcher;
            final String callback = EventDispatcher.CALLBACK_CLICKED;
            dispatcher.handler.post(new NotifyRunnable(dispatcher, callback, cloneWithout));
            return;
        }
        if (s.equals(EventKeys.EVENT_SHOWN)) {
            final EventDispatcher dispatcher = this.appContext.dispatcher;
            final String callback = EventDispatcher.CALLBACK_SHOWN;
            dispatcher.handler.post(new NotifyRunnable(dispatcher, callback, cloneWithout));
            return;
        }
        if (s.equals(EventKeys.EVENT_CLOSED)) {
            final EventDispatcher dispatcher = this.appContext.dispatcher;
            final String callback = EventDispatcher.CALLBACK_CLOSED;
            dispatcher.handler.post(new NotifyRunnable(dispatcher, callback, cloneWithout));
            return;
        }
        if (s.equals(EventKeys.EVENT_REWARDED)) {
            final EventDispatcher dispatcher = this.appContext.dispatcher;
            final String callback = EventDispatcher.CALLBACK_REWARDED;
            dispatcher.handler.post(new NotifyRunnable(dispatcher, callback, cloneWithout));
            return;
        }
        if (s.equals(EventKeys.EVENT_OPENED)) {
            final EventDispatcher dispatcher = this.appContext.dispatcher;
            final String callback = EventDispatcher.CALLBACK_OPENED;
            dispatcher.handler.post(new NotifyRunnable(dispatcher, callback, cloneWithout));
            return;
        }
        final EventDispatcher dispatcher = this.appContext.dispatcher;
        dispatcher.handler.post(new NotifyRunnable(dispatcher, s, jsonObject));
    }
}
