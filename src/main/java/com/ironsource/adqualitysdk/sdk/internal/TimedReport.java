package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimedReport extends BaseReport {
    public static final String logTag = StringFog.decrypt("", "");
    public final int format;
    public final Handler handler;
    public int attempts;
    public int priority;
    public final String unitId;

    public TimedReport(Context context, LoadListener loadListener, int format, String unitId, long baseTime) {
        super(context, loadListener, baseTime);
        this.format = format;
        this.attempts = 0;
        this.priority = 1;
        this.unitId = unitId;

        HandlerThread handlerThread = new HandlerThread(StringFog.decrypt("", ""));
        handlerThread.start();

        this.handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public final JSONObject buildJson(JSONObject cloneJson, boolean includeResponseData, boolean sanitize, boolean enhanced) throws JSONException {
        long start;
        long realtime;
        synchronized (this) {
            String unusedTag = SdkConstants.TAG;
            start = Calendar.getInstance().getTimeInMillis();
            realtime = SystemClock.elapsedRealtime();
        }

        JSONObject result = super.buildJson(cloneJson, includeResponseData, sanitize, enhanced);
        try {
            // A saved start time, if present, replaces the current one
            long savedStart = result.optLong(ReportKeys.SAVED_TIME_KEY);
            result.remove(ReportKeys.SAVED_TIME_KEY);
            if (savedStart != 0L) {
                // Shift realtime by (start - savedStart)
                long shiftedRealtime = realtime - (start - savedStart);
                result.put(StringFog.decrypt("", ""), start);
                result.put(StringFog.decrypt("", ""), realtime);
                start = savedStart;
                realtime = shiftedRealtime;
            }

            result.put(StringFog.decrypt("", ""), start);
            result.put(StringFog.decrypt("", ""), realtime);
            result.put(StringFog.decrypt("", ""), this.unitId);
            result.put(StringFog.decrypt("", ""), this.format);
            result.put(StringFog.decrypt("", ""), this.attempts == 0 ? 1 : this.attempts);

            if (AdQualityManager.getInstance().isEnabled()) {
                result.put(StringFog.decrypt("", ""), true);
            }

            DeviceInfo2 detector = ((SdkConfig) AdQualityManager.getInstance()).statsReporter;
            if (detector != null) {
                String deviceID = detector.getDeviceId();
                if (!TextUtils.isEmpty(deviceID)) {
                    result.put(StringFog.decrypt("", ""), deviceID);
                }
            }

            if (sanitize) {
                this.addExtras(result);
            }
        } catch (JSONException e) {
            Logger.errorLog(logTag, logTag, StringFog.decrypt(
                    "",
                    ""
            ), e, null, false);
        }
        return result;
    }

    public final synchronized void postReport(String eventName, JSONObject metadata, JSONObject dynamicKeys, boolean refresh, ReportCallback callback) {
        PostReportTask postReportTask = new PostReportTask(this, eventName, metadata, dynamicKeys, refresh, callback);
        this.handler.post(postReportTask);
    }

    public final synchronized void addExtras(JSONObject json) {
        ContentViewController controller = ContentViewController.getInstance();
        DeviceParams appInfo = controller.getParams();
        JSONObject status = JsonUtils.buildStatus(appInfo.deviceId, appInfo.osVersion, appInfo.appVersion, appInfo.platform);
        try {
            json.put(StringFog.decrypt("", ""), status);
        } catch (JSONException e) {
            Logger.errorLog(logTag, logTag, StringFog.decrypt(
                    "",
                    ""
            ), e, null, false);
        }
    }
}
