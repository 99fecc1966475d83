package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class EventSendTask extends BackgroundTask {
    public final JSONObject payload;
    public final AdContext context;

    public EventSendTask(AdContext context, JSONObject json) {
        super();
        this.context = context;
        this.payload = json;
    }

    @Override
    public final void execute2() {
        AdQualityHost sessionHost = this.context.sessionHost;
        JSONObject object = this.payload;

        sessionHost.session.eventStore.add(object);
        AdQualitySession2 session = sessionHost.session;
        LogTag logTag = session.logTag;
        AppInfo appInfo = session.appInfo;
        String value;
        SdkConfig sdkConfig = (SdkConfig)AdQualityManager.getInstance();
        if(!sdkConfig.sandboxMode) {
            SettingsStore settingsStore = session.getSettings();
            JSONObject json;
            synchronized(settingsStore) {
                json = settingsStore.json;
            }
            JSONObject endpointMappings = json.optJSONObject(StringFog.decrypt("", ""));
            if(endpointMappings != null) {

                value = endpointMappings.optString(StringFog.decrypt("", ""), settingsStore.defaultValue);
            }
            else {
                value = settingsStore.defaultValue;
            }
        }
        else {
            value = session.getSettings().getSandboxValue();
        }

        String baseUrl = appInfo.baseUrl;
        if(baseUrl == null) {
            baseUrl = "";
        }
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(baseUrl);
        urlBuilder.append(StringFog.decrypt("", ""));
        urlBuilder.append(value != null ? value : "");
        String str = urlBuilder.toString();
        ResponseHandler responseHandler = new ResponseHandler(sessionHost);

        if(!TextUtils.isEmpty(str)) {
            PayloadRequest payloadRequest = new PayloadRequest(str, object);
            if(logTag.disabled) {
                Logger.error(LogTag.TAG, StringFog.decrypt("", ""));
                return;
            }
            RequestRunnable runnable = new RequestRunnable(logTag, responseHandler, payloadRequest);
            String methodName = EventNames.EVENT_NAME;
            try {
                ExecutorService executor = Executors.newSingleThreadExecutor();

                executor.execute(runnable);
                executor.shutdown();

                return;
            } catch (Throwable e) {
                AdLogger.logException(EventNames.EVENT_NAME, StringFog.decrypt("", ""), e, false);
                return;
            }
        }
        String tag = LogTag.TAG;
        String message = StringFog.decrypt("",
                "");
        if (Logger.isEnabled()) {
            Log.v(Logger.getTag(tag), message);
        } else {
            ISAdQualityLogLevel logLevel = Logger.getLevel();
            ISAdQualityLogLevel requiredLevel = ISAdQualityLogLevel.VERBOSE;
            boolean shouldLog = false;

            if (shouldLog) {
                Log.v(Logger.getTag(tag), message);
            }

        }

    }

}
