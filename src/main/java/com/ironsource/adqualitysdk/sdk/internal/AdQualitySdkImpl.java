package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

import outlined.DecryptConcat;

public final class AdQualitySdkImpl extends IronSourceAdQuality {
    public static final String logTag = StringFog.decrypt("", "");
    public static final String configKey = StringFog.decrypt("", "");

    public static AdQualitySdkImpl instance;

    public AdQualitySession2 eventLogger;

    public final LoadListener userData = new LoadListener();
    public boolean initialized = false;
    public boolean initializing = false;
    public boolean shutdown = false;
    public boolean ready = false;
    public boolean started = false;
    public Context appContext;
    public LoadPlugin2 lifecycleController;
    public MainThreadPoster prefsStore;
    public ISAdQualityConfig config;
    public RevenueTracker revenueTracker;
    public AdQualitySession session;

    public ISAdQualityAdListener adListener;
    public ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;

    // Init listeners collected from the configs passed to initialize.
    public final CopyOnWriteArraySet initListeners = new CopyOnWriteArraySet<>();

    public final TaskQueue taskQueue = new TaskQueue();

    public LogTag receiverHolder;

    public SessionStore sessionStore;

    static {
        StringFog.decrypt("", "");
        instance = null;
    }

    public static AdQualitySdkImpl getInstance() {
        synchronized (AdQualitySdkImpl.class) {
            if (instance == null) {
                instance = new AdQualitySdkImpl();
            }
            return instance;
        }
    }

    @Override
    public final void initialize(Context context, String appKey) {
    }

    @Override
    public final void initialize(Context context, String appKey, ISAdQualityConfig adQualityConfig) {
        if (context instanceof Application) {
            initInternal((Application) context, (Activity) null, appKey, adQualityConfig);
            return;
        }
        if (context != null && context.getApplicationContext() instanceof Application) {
            initInternal((Application) context.getApplicationContext(), (Activity) null, appKey, adQualityConfig);
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            initInternal(activity.getApplication(), activity, appKey, adQualityConfig);
            return;
        }
        String message = StringFog.decrypt("", "");
        Logger.errorAlways(logTag, message);
        notifyInitListeners(adQualityConfig != null ? adQualityConfig.getAdQualityInitListeners() : null, ISAdQualityInitError.EXCEPTION_ON_INIT, message);
    }

    @Override
    public final synchronized void shutdown() {
        shutdownInternal(false);
    }

    public final synchronized boolean isShutdown() {
        return shutdown;
    }

    @Override
    public final void sendCustomMediationRevenue(final ISAdQualityCustomMediationRevenue adQualityCustomMediationRevenue) {
        RevenueTracker tracker;
        if (isShutdown()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
            return;
        }
        if (!isInitialized()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
            return;
        }
        tracker = revenueTracker;
        if (adQualityCustomMediationRevenue != null) {
            if (adQualityCustomMediationRevenue.getRevenue() < 0.0) {
                Logger.errorAlways(RevenueTracker.TAG, StringFog.decrypt("", ""));
                return;
            }
            ISAdQualityMediationNetwork mediationNetwork = adQualityCustomMediationRevenue.getMediationNetwork();
            if (mediationNetwork != null && !TextUtils.isEmpty(RevenueTracker.getNetworkName(mediationNetwork))) {
                ISAdQualityAdType adType = adQualityCustomMediationRevenue.getAdType();
                if (adType != ISAdQualityAdType.INTERSTITIAL && adType != ISAdQualityAdType.VIDEO
                        && adType != ISAdQualityAdType.REWARDED_VIDEO && adType != ISAdQualityAdType.REWARDED) {
                    Logger.errorAlways(RevenueTracker.TAG, StringFog.decrypt("", ""));
                    return;
                }
                RevenueReportTask reportTask = new RevenueReportTask(tracker, adQualityCustomMediationRevenue);
                RemoteConfig remoteConfig = ((SdkConfig) LoadPlugin.getInstance()).remoteConfig;
                ThreadDispatcher.postToBackgroundDelayed(reportTask,
                        remoteConfig != null ? remoteConfig.json.optInt(StringFog.decrypt("", ""), 3000)
                        : 3000);
                return;
            }
            Logger.errorAlways(RevenueTracker.TAG, StringFog.decrypt("", ""));
        }
    }

    @Override
    public final void setAdListener(ISAdQualityAdListener adQualityAdListener) {
        if (isShutdown()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
            return;
        }
        adListener = adQualityAdListener;
    }

    @Override
    public final void setConfig(ISAdQualityConfig config2) {
        if (isShutdown()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
        } else if (isInitializing()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
        } else {
            config = config2;
        }
    }

    @Override
    public final void setMetaData(String key, String value) {
        LoadListener userData2;
        try {
            if (!isShutdown()) {
                if (!isInitialized()) {
                    Logger.errorAlways(logTag, StringFog.decrypt("", ""));
                    return;
                }
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    if (!ReservedKeys.keys.contains(key)) {
                        if (ReservedKeys.isReserved(getUserData().values, key)) {
                            Logger.errorAlways(logTag, StringFog.decrypt("", "") + key + StringFog.decrypt("", "") + '5' + StringFog.decrypt("", ""));
                            return;
                        }
                        if (!StringUtils2.isLengthInRange(key, 64) || !StringUtils2.isLengthInRange(value, 64)) {
                            Logger.errorAlways(logTag, StringFog.decrypt("", "") + key + StringFog.decrypt("", "") + '1' + StringFog.decrypt("", "") + 64 + StringFog.decrypt("", ""));
                            return;
                        }
                    }
                    LoadListener userData3 = getUserData();
                    ConcurrentHashMap<String, String> concurrentHashMap = userData3.values;
                    if (key == null) {
                        userData3.getClass();
                    } else if (value == null) {
                        concurrentHashMap.remove(key);
                    } else {
                        concurrentHashMap.put(key, value);
                    }
                    if (StringFog.decrypt("", "").equals(key)) {
                        userData2 = getUserData();
                        userData2.userId = value;
                    }
                }
                return;
            }
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
        } catch (Exception e) {
            AdLogger.logExceptionDetailed(logTag, DecryptConcat.concat("", "", key), e, true, false, true);
        }
    }

    @Override
    public final void setSegment(ISAdQualitySegment segment) {
        if (isShutdown()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
            return;
        }
        ThreadDispatcher.postToBackground(new SetSegmentTask(this, segment));
    }

    @Override
    public final void setUserConsent(boolean consent) {
        userData.consent = consent;
    }

    public final synchronized void resume() {
    }

    public final synchronized void start() {
        if (isShutdown()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
        } else if (isInitialized()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
        } else {
            started = true;
        }
    }

    public final synchronized boolean isInitialized() {
        return initialized;
    }

    public final synchronized boolean isStarted() {
        return started;
    }

    public final synchronized boolean isInitializing() {
        return initializing;
    }

    public final synchronized LoadListener getUserData() {
        return userData;
    }

    public final JSONObject getStoredUserData() {
        LoadListener userData2 = getUserData();
        ConcurrentHashMap<String, String> map = userData2.values;
        if (map != null && map.containsKey(StringFog.decrypt("", ""))) {
            try {
                return new JSONObject(map.get(StringFog.decrypt("", "")));
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public final void startSdk(Context context, String userId, boolean userChanged, boolean fromChangeUserId, boolean activityForeground) {
        LoadListener userData2 = getUserData();
        String previousUserId = userData2.getUserId();

        getUserData().setUserId(userId);

        if (userId == null) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
        } else if (userId.equals(StringFog.decrypt("", ""))) {
            Logger.errorAlways(logTag, MessageFormatter.format("rBQ2dJZsxCSGM0NJoW2RDoAoAxuwJYFdjSMCWrEhkF2cNQFJ5ASgXQ==\n", "6UZkO8RN5H0=\n", new StringBuilder(), userId).append(StringFog.decrypt("", "")).toString());
        } else {
            String TAG = logTag;
            Logger.infoLog(TAG, TAG, DecryptConcat.concat("", "", userId), true);
        }

        LoadPlugin loadPlugin = LoadPlugin.getInstance();
        ConnectTask connectTask = new ConnectTask(this, userChanged, context, fromChangeUserId, previousUserId, activityForeground);

        SdkConfig sdkConfig = (SdkConfig) loadPlugin;

        Handler handler = sdkConfig.mainHandler;
        if (handler != null) {
            handler.post(new InitTask2(sdkConfig, connectTask));
        }

        JSONObject temp = getStoredUserData();
        if (temp != null) {
            loadPlugin = LoadPlugin.getInstance();
            LoadListener userData3 = getUserData();

            SdkConfig sdkConfig2 = (SdkConfig) loadPlugin;
            sdkConfig2.loadCallback = userData3;
            sdkConfig2.applyConfig(temp);
            sdkConfig2.refresh();
        } else {
            LoadPlugin.getInstance().load(context, getUserData(), true);
        }
    }

    public final void initInternal(final Application application, Activity activity, String appKey, ISAdQualityConfig adQualityConfig) {
        ISAdQualityInitError error;
        String message;

        if (adQualityConfig == null) {
            adQualityConfig = new ISAdQualityConfig.Builder().build();
        }
        // When a config was set earlier it is merged in unless the metadata asks to skip the merge.
        boolean skipMerge;
        if (this.config == null) {
            skipMerge = true;
        } else {
            try {
                String customConfigStr = (String) adQualityConfig.getMetaData().get(StringFog.decrypt("", ""));
                if (!TextUtils.isEmpty(customConfigStr)) {
                    skipMerge = new JSONObject(customConfigStr).optBoolean(StringFog.decrypt("", ""));
                } else {
                    skipMerge = false;
                }
            } catch (Throwable th) {
                skipMerge = false;
            }
        }
        if (!skipMerge) {
            adQualityConfig = ISAdQualityConfig.merge(this.config, adQualityConfig);
        }

        synchronized (this) {
            if (this.shutdown) {
                error = ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN;
                message = StringFog.decrypt("", "");
            } else if (this.initializing) {
                error = ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED;
                message = StringFog.decrypt("", "");
            } else if (this.initialized) {
                error = ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED;
                message = StringFog.decrypt("", "");
            } else {
                this.initializing = true;
                error = null;
                message = null;
            }
        }

        if (error != null) {
            if (error == ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN) {
                Logger.errorAlways(logTag, message);
            }
            notifyInitListeners(adQualityConfig.getAdQualityInitListeners(), error, message);
            return;
        }
        if (TextUtils.isEmpty(adQualityConfig.getUserId()) && adQualityConfig.isUserIdSet()) {
            message = StringFog.decrypt("", "");
            Logger.errorAlways(logTag, message);
            synchronized (this) {
                this.initializing = false;
            }
            notifyInitListeners(adQualityConfig.getAdQualityInitListeners(), ISAdQualityInitError.ILLEGAL_USER_ID, message);
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            message = StringFog.decrypt("", "");
            Logger.errorAlways(logTag, message);
            synchronized (this) {
                this.initializing = false;
            }
            notifyInitListeners(adQualityConfig.getAdQualityInitListeners(), ISAdQualityInitError.ILLEGAL_APP_KEY, message);
            return;
        }
        synchronized (this) {
            this.initListeners.addAll(adQualityConfig.getAdQualityInitListeners());
        }
        ActivityTracker.init(application, activity);
        ThreadDispatcher.postToBackground(new InitTask(this, adQualityConfig, appKey, application, activity));
    }

    public final synchronized void shutdownInternal(boolean forced) {
        try {
            if (isShutdown()) {
                Logger.errorAlways(logTag, StringFog.decrypt("", ""));
                return;
            }
            if (!isInitialized()) {
                Logger.errorAlways(logTag, StringFog.decrypt("", ""));
                return;
            }
            String str = StringFog.decrypt("", "");
            if (forced) {
                str = str + StringFog.decrypt("", "");
            }
            JSONObject json = new JSONObject();

            String reason = forced ? StringFog.decrypt("", "") : StringFog.decrypt("", "");
            try {
                json.put(StringFog.decrypt("", ""), reason);
            } catch (JSONException ignored) {
            }
            eventLogger.sendEvent(StringFog.decrypt("", ""), json);
            SdkConfig sdkConfig = (SdkConfig) LoadPlugin.getInstance();
            AdUnitConfig2 adUnitConfig;
            if (configKey != null) {
                adUnitConfig = (AdUnitConfig2) sdkConfig.getAdUnitConfigs().get(configKey);
            } else {
                adUnitConfig = null;
            }
            String str2 = adUnitConfig != null ? adUnitConfig.name : null;
            if (!TextUtils.isEmpty(str2)) {
                str = str + StringFog.decrypt("", "") + str2;
            }
            Logger.debug(logTag, str);
            ISAdQualityInitError error = ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN;
            notifyInitListeners(initListeners, error, str);
            shutdown = true;
            LoadPlugin.getInstance().release();

            LocalBroadcastManager2.getInstance(appContext).unregister();
            lifecycleController.destroy();
            LogTag holder = receiverHolder;
            ConnectivityReceiver receiver2 = holder.receiver;
            receiver2.context.unregisterReceiver(receiver2);
            holder.unregistered = true;
            eventLogger.shutdown();

            ServiceLocator.reset();
        } catch (Exception e) {
            AdLogger.logExceptionDetailed(logTag, StringFog.decrypt("", ""), e, true, false, true);
        }
    }

    public final boolean canUseSdk(String userId) {
        if (isShutdown()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
            return false;
        } else if (!isInitialized()) {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
            return false;
        } else if (!TextUtils.isEmpty(userId)) {
            return true;
        } else {
            Logger.errorAlways(logTag, StringFog.decrypt("", ""));
            return false;
        }
    }

    public static LoadListener userDataOf(AdQualitySdkImpl sdk) {
        synchronized (sdk) {
            return sdk.userData;
        }
    }

    public static boolean isReady(AdQualitySdkImpl adQualitySdkImpl) {
        boolean z;
        synchronized (adQualitySdkImpl) {
            z = adQualitySdkImpl.ready;
        }
        return z;
    }

    public static void uploadStoredData(AdQualitySdkImpl adQualitySdkImpl, Context context) {
        String value = adQualitySdkImpl.prefsStore.getValue(StringFog.decrypt("", ""));
        if (!TextUtils.isEmpty(value)) {
            String keyPrefix = StringFog.decrypt("", "");
            String keyPrefix2 = StringFog.decrypt("", "");
            Context context2 = context.getApplicationContext();
            KeyValueStore keyValueStore = new KeyValueStore(context2, keyPrefix);
            AesStringCipher cipher = new AesStringCipher(SdkInfo.version, context2.getPackageName(), AppInfo2.getAppInfo(context2), keyPrefix2);
            try {
                keyValueStore.put(StringFog.decrypt("", ""), cipher.encrypt(value));
            } catch (Throwable th) {
            }
            adQualitySdkImpl.prefsStore.queryInt(StringFog.decrypt("", ""));
        }
    }

    public static void setReady(AdQualitySdkImpl adQualitySdkImpl, boolean z) {
        synchronized (adQualitySdkImpl) {
            adQualitySdkImpl.ready = z;
        }
    }

    public static void notifyInitListeners(Set set, ISAdQualityInitError error, String msg) {
        if (set == null) {
            return;
        }
        ThreadDispatcher.runOnMainThread(new InitListenersNotifier(set, error, msg));
    }

    public static void markInitialized(AdQualitySdkImpl adQualitySdkImpl) {
        synchronized (adQualitySdkImpl) {
            adQualitySdkImpl.initialized = true;
        }
    }

    public static void clearInitializing(AdQualitySdkImpl adQualitySdkImpl) {
        synchronized (adQualitySdkImpl) {
            adQualitySdkImpl.initializing = false;
        }
    }

    @Override
    public final void changeUserId(String userId) {
        try {
            if (canUseSdk(userId)) {
                LoadListener userData3;
                synchronized (this) {
                    userData3 = userData;
                }
                boolean isSameUser = userId.equals(userData3.getUserId());
                boolean userChanged = !isSameUser;
                boolean activityForeground = ActivityTracker2.getInstance().isInForeground();
                if (!isSameUser && activityForeground) {
                    ThreadDispatcher.postToEventThread(new UserSwitchTask(eventLogger));
                }
                startSdk(appContext, userId, userChanged, true, activityForeground);
            }
        } catch (Exception e) {
            AdLogger.logExceptionDetailed(logTag, DecryptConcat.concat("", "", userId), e, true, false, true);
        }
    }

    public static void registerReceiver(AdQualitySdkImpl adQualitySdkImpl, Context context) {
        try {
            context.registerReceiver(new ConnectivityReceiver2(), new IntentFilter(StringFog.decrypt("", "")), null, ThreadDispatcher.backgroundHandler);
        } catch (Throwable th) {
            String TAG = logTag;
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), th, null, true);
        }
    }
}
