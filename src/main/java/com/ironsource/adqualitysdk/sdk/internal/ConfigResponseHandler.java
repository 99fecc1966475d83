package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseHandler implements HttpCallback {
  public final SdkConfig session;
  public final Context context;
  public final LoadListener loadListener;

  public ConfigResponseHandler(SdkConfig session, Context context, LoadListener loadListener) {
    this.session = session;
    this.context = context;
    this.loadListener = loadListener;
  }

  public final void scheduleRetry(int delay) {
    synchronized (session) {
      if (session.mainHandler != null) {
        ThreadHelper.postToBackgroundDelayed(new RetryTask(this), delay);
      }
    }
  }

  @Override
  public final void onResponse(HttpResponse response) {
    try {
      ResponseHeader header = response.header;
      int statusCode = header.statusCode;
      String message = header.message;
      if (statusCode < 200 || statusCode > 299) {
        onFailure(response, message);
        return;
      }
      JSONObject json;
      if (!TextUtils.isEmpty(response.body)) {
        json = new JSONObject(response.body);
      } else {
        json = new JSONObject();
      }
      if (json.optBoolean(StringFog.decrypt("", ""))) {
        AdQualitySdkImpl.getInstance().start();
      }
      String logTag = StringFog.decrypt("", "");
      AdLogger.debugLog(logTag, logTag, StringFog.decrypt("", ""), json,
          true);
      JSONObject stored = JsonUtils.cloneWithout(json, false);
      SdkConfig sdkConfig = this.session;
      long storedValue = stored.optLong(StringFog.decrypt("", ""), 0L);
      if (!sdkConfig.initialized) {
        MainThreadPoster storage = sdkConfig.storage;
        String valueKey = SdkConfig.LAST_TIME_KEY;
        String valueText = "" + storedValue;
        MainThreadPoster.getHandler().post(new StoreSettingTask(storage, valueKey, valueText));
        sdkConfig.initialized = true;
      }
      stored.remove(StringFog.decrypt("", ""));
      MainThreadPoster storage = this.session.storage;
      String configKey = StringFog.decrypt("", "");
      String configText = stored.toString();
      MainThreadPoster.getHandler().post(new StoreConfigTask(storage, configKey, configText));
      String timeKey = StringFog.decrypt("", "");
      String eventName = Constants.eventName;
      json.put(timeKey, Calendar.getInstance().getTimeInMillis());
      json.put(StringFog.decrypt("", ""), SystemClock.elapsedRealtime());
      long latency = response.latency;
      if (json.has(StringFog.decrypt("", ""))) {
        try {
          // shift the server time by half of the round trip
          json.put(StringFog.decrypt("", ""),
              json.optLong(StringFog.decrypt("", "")) + latency / 2L);
        } catch (JSONException e) {
        }
      }
      this.session.applyConfig(json);
    } catch (Exception e) {
      String reportTag = StringFog.decrypt("", "");
      String reportMessage = StringFog.decrypt("", "");
      try {
        ExceptionReporter.logExceptionDetailed(reportTag, reportMessage, e, false, true, false);
      } catch (Throwable reportError) {
      }
    }
    this.session.flush();
    SdkConfig sdkConfig = this.session;
    JSONObject config;
    synchronized (sdkConfig) {
      config = sdkConfig.config;
    }
    scheduleRetry(config.optInt(StringFog.decrypt("", ""), sdkConfig.maxRetries));
  }

  @Override
  public final void onFailure(HttpResponse response, String message) {
    int statusCode;
    if (response != null) {
      statusCode = response.header.statusCode;
    } else {
      statusCode = -1;
    }
    String logMessage = StringFog.decrypt("", "") + statusCode;
    AdLogger.errorAlways(StringFog.decrypt("", ""), logMessage);
    if (statusCode != 403) {
      SdkConfig sdkConfig = this.session;
      int attempt = sdkConfig.retryCount++;
      JSONObject config;
      synchronized (sdkConfig) {
        config = sdkConfig.config;
      }
      if (attempt < config.optInt(StringFog.decrypt("", ""), 3)) {
        scheduleRetry(this.session.getIntSetting());
        return;
      }
    }
  }
}
