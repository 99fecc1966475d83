package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkConfig extends AdQualityManager {

    public static final String TAG = StringFog.decrypt(
            "",
            ""
    );
    public static final String CONFIG_KEY = StringFog.decrypt(
            "",
            ""
    );
    public static final String PREFS_NAME = StringFog.decrypt(
            "",
            ""
    );
    public static final String PREFS_KEY = StringFog.decrypt(
            "",
            ""
    );
    public static final String LAST_TIME_KEY;

    static {
        StringFog.decrypt("", "");
        LAST_TIME_KEY = StringFog.decrypt(
                "",
                ""
        );
    }

    public final String placeholder = StringFog.decrypt(
            "",
            ""
    );
    public MainThreadPoster storage;
    public ConfigCallback configListener;
    public LogTag requestManager;
    public boolean ready;
    public boolean sandboxMode;
    public AppInfo appInfo;
    public Handler mainHandler;
    public SdkConfigHolder adConfig;
    public SettingsStore urlConfig;
    public TrackingConfig2 trackingConfig;
    public DeviceInfo2 statsReporter;
    public SessionTracker sessionTracker;
    public ArrayList queuedEvents;
    public ArrayList pendingRequests;

    public final String timeoutKey = StringFog.decrypt(
            "",
            ""
    );
    public final String retryIntervalKey = StringFog.decrypt(
            "",
            ""
    );
    public final String sessionKey = StringFog.decrypt(
            "",
            ""
    );
    public final String testModeKey = StringFog.decrypt(
            "",
            ""
    );
    public final String enabledKey = StringFog.decrypt(
            "",
            ""
    );
    public final String limitKey = StringFog.decrypt(
            "",
            ""
    );
    public final String flagKey = StringFog.decrypt(
            "",
            ""
    );
    public final String labelKey = StringFog.decrypt(
            "",
            ""
    );
    public final String hostKey = StringFog.decrypt(
            "",
            ""
    );
    public final String pathKey = StringFog.decrypt(
            "",
            ""
    );
    public final int defaultDelay;
    public final int longInterval;
    public final int timeoutDefault;
    public final int retryIntervalDefault;
    public int retryCount;
    public ArrayList pendingJobs;
    public LoadListener loadCallback;
    public boolean initialized;


    public SdkConfig() {
        StringFog.decrypt("", "");

        TimeUnit hours = TimeUnit.HOURS;
        long millis = hours.toMillis(24L);
        TimeUnit seconds = TimeUnit.SECONDS;
        this.defaultDelay = (int) seconds.toMillis(5L);
        this.longInterval = (int) hours.toMillis(12L);
        this.timeoutDefault = (int) seconds.toMillis(3L);
        this.retryIntervalDefault = (int) seconds.toMillis(10L);
        this.retryCount = 0;
        this.pendingJobs = null;
        this.initialized = false;
    }


    public final synchronized void setNotReady() {
        this.ready = false;
    }
    public final synchronized void scheduleCancel() {
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.post(new SessionCanceller(this));
        }
    }
    public final synchronized LogTag getRequestManager() {
        return this.requestManager;
    }

    public final int getIntSetting() {
        JSONObject settings;
        synchronized (this) {
            settings = this.settings;
        }
        return settings.optInt(StringFog.decrypt(
                "",
                ""
        ), this.defaultDelay);
    }

    @Override
    public final boolean isEnabled() {
        JSONObject settings;
        synchronized (this) {
            settings = this.settings;
        }
        return settings.optBoolean(this.enabledKey);
    }

    @Override
    public final synchronized void release() {
        this.mainHandler.removeCallbacksAndMessages(null);
        this.mainHandler = null;
        ThreadHelper.runOnMainThread(new ReleaseTask(this));
    }

    @Override
    public final boolean isFlagged() {
        JSONObject settings;
        synchronized (this) {
            settings = this.settings;
        }
        return settings.optBoolean(this.flagKey);
    }

    @Override
    public final boolean isPollingEnabled() {
        JSONObject settings;
        synchronized (this) {
            settings = this.settings;
        }
        return settings.optBoolean(StringFog.decrypt(
                "",
                ""
        ), true);
    }

    @Override
    public final boolean isLogEnabled() {
        JSONObject settings;
        synchronized (this) {
            settings = this.settings;
        }
        return settings.optBoolean(StringFog.decrypt(
                "",
                ""
        ), true);
    }

    @Override
    public final boolean isTestModeEnabled() {
        JSONObject settings;
        synchronized (this) {
            settings = this.settings;
        }
        return settings.optBoolean(StringFog.decrypt(
                "",
                ""
        ), false);
    }

    @Override
    public final synchronized boolean isReady() {
        return this.ready;
    }

    @Override
    public final String getServerUrl() {
        JSONObject settings;
        synchronized (this) {
            settings = this.settings;
        }
        if (settings != null) {
            String defaultUrl = getDefaultInfo().optString(StringFog.decrypt(
                    "",
                    ""
            ));
            return TextUtils.isEmpty(defaultUrl) ? configData.values.optString(
                    ConfigData.defaultServerKey,
                    ConfigData.defaultServerUrl
            ) : defaultUrl;
        }
        return null;
    }

    @Override
    public final HashMap getAdUnitConfigs() {
        HashMap result = new HashMap();
        try {
            JSONObject settings;
            synchronized (this) {
                settings = this.settings;
            }
            String unitsStr = settings.optString(StringFog.decrypt(
                    "",
                    ""
            ));
            if (TextUtils.isEmpty(unitsStr)) {
                return result;
            }
            JSONObject units = new JSONObject(unitsStr);
            HashMap configs = new HashMap();
            Iterator keys = units.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                configs.put(key, new AdUnitConfig2(units.optJSONObject(key)));
            }
            return configs;
        } catch (JSONException e) {
            AdLogger.logException(TAG, StringFog.decrypt(
                    "",
                    ""
            ), e, false);
            return result;
        }
    }

    @Override
    public final int getLimit() {
        synchronized (this) {
            return getDefaultInfo().optInt(this.limitKey, 100);
        }
    }

    @Override
    public final int getRetryInterval() {
        JSONObject settings;
        synchronized (this) {
            settings = this.settings;
        }
        return settings.optInt(this.retryIntervalKey, this.retryIntervalDefault);
    }

    @Override
    public final void load(Context context, LoadListener callback, boolean block) {
        this.loadCallback = callback;
        if (block) {
            DelayedTask task = new DelayedTask(this);
            SdkConfig instance = (SdkConfig) AdQualityManager.getInstance();
            JSONObject settings;
            synchronized (instance) {
                settings = instance.settings;
            }
            ThreadHelper.postToMainDelayed(task, settings.optInt(instance.timeoutKey, instance.timeoutDefault));
        }
        setNotReady();
        JSONObject payload = new JSONObject();
        try {
            String lastTimeStr = this.storage.getString(SdkConfig.LAST_TIME_KEY);
            UsageStats pollingInfo = new UsageStats(context, callback, !TextUtils.isEmpty(lastTimeStr) ? Long.parseLong(lastTimeStr) : 0L);
            payload = pollingInfo.collect(new JSONObject(), getRequestManager().holder.get(), true, false);
        } catch (JSONException e) {
            String tag = SdkConfig.TAG;
            AdLogger2.logError(tag, tag, StringFog.decrypt(
                    "",
                    ""
            ), e, null, false);
        }
        LogTag manager = getRequestManager();
        AppInfo appInfo = this.appInfo;
        String path = StringFog.decrypt(
                "",
                ""
        );
        String host = appInfo.baseUrl;
        if (host == null) {
            host = "";
        }
        String baseUrl = host + StringFog.decrypt(
                "",
                ""
        ) + (path == null ? "" : path);
        ConfigResponseHandler handler = new ConfigResponseHandler(this, context, callback);

        if (!TextUtils.isEmpty(baseUrl)) {
            PayloadRequest request = new PayloadRequest(baseUrl, payload);
            if (manager.busy) {
                String tag = LogTag.TAG;
                AdLogger2.error(tag, StringFog.decrypt(
                        "",
                        ""
                ));
            } else {
                RequestRunnable task = new RequestRunnable(manager, handler, request);
                String tag = TaskExecutor.TAG;
                try {
                    Executors.newSingleThreadExecutor().execute(task);
                } catch (Throwable throwable) {
                    AdLogger.logException(tag, StringFog.decrypt(
                            "",
                            ""
                    ), throwable, false);
                }
            }
        } else {
            String tag = LogTag.TAG;
            String msg = StringFog.decrypt(
                    "",
                    ""
            );
            if (AdLogger2.isEnabled()) {
                Log.v(AdLogger2.getTag(tag), msg);
            } else {
                AdLogger2.getLevel();
                ISAdQualityLogLevel msgLevel = ISAdQualityLogLevel.VERBOSE;
                if (0 != 0) {
                    Log.v(AdLogger2.getTag(tag), msg);
                }
            }
        }
    }

    @Override
    public final void init(Context context, LogTag manager, AppInfo info, ConfigCallback callback, boolean debug) {
        this.storage = new MainThreadPoster(context, PREFS_NAME, PREFS_KEY);
        this.requestManager = manager;
        this.ready = false;
        this.sandboxMode = debug;
        this.appInfo = info;
        this.mainHandler = new Handler(Looper.getMainLooper());

        ConfigData cfg = new ConfigData();
        this.adConfig = new SdkConfigHolder(cfg);
        this.urlConfig = new SettingsStore(cfg);
        this.trackingConfig = new TrackingConfig2(cfg);
        this.statsReporter = new DeviceInfo2();

        String json = this.storage.getString(CONFIG_KEY);
        JSONObject payload;
        try {
            payload = json != null ? new JSONObject(json) : new JSONObject();
        } catch (JSONException ignored) {
            payload = new JSONObject();
        }

        applyConfig(payload);

        configData = cfg;
        this.configListener = callback;
        this.queuedEvents = new ArrayList();
        this.pendingRequests = new ArrayList();
    }

    @Override
    public final synchronized void applyConfig(JSONObject payload) {
        if (payload.has(StringFog.decrypt(
                "",
                ""
        ))) {
            JSONObject override = payload.optJSONObject(StringFog.decrypt(
                    "",
                    ""
            ));
            JsonUtils.mergeInto(payload, override, false);
        }
        super.applyConfig(payload);
        this.adConfig.apply(payload);
        this.urlConfig.apply(payload);
        this.trackingConfig.apply(payload);
        this.statsReporter.apply(payload);
    }

}
