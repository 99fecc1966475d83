package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.TrafficStats;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceInfo3 {
    public static final String TAG = StringFog.decrypt("", "");
    public static JSONObject defaultInfo = null;
    public static final String rxSpeedKey = StringFog.decrypt("", "");
    public static final String rxTotalKey = StringFog.decrypt("", "");
    public static final String availMemKey = StringFog.decrypt("", "");
    public static final String lowMemThresholdKey = StringFog.decrypt("", "");
    public static final String lowMemoryKey = StringFog.decrypt("", "");
    public static final String totalMemKey = StringFog.decrypt("", "");
    public static final String screenWidthKey = StringFog.decrypt("", "");
    public static final String screenHeightKey = StringFog.decrypt("", "");
    public static final String batteryKey = StringFog.decrypt("", "");
    public static final String networkKey = StringFog.decrypt("", "");
    public static final String orientationKey = StringFog.decrypt("", "");
    public static final String densityKey = StringFog.decrypt("", "");
    public static final String languageKey = StringFog.decrypt("", "");
    public static final String countryKey = StringFog.decrypt("", "");
    public static final String storageKey = StringFog.decrypt("", "");
    public static final String cpuKey = StringFog.decrypt("", "");
    public static final String diskKey = StringFog.decrypt("", "");
    public static final String modelKey = StringFog.decrypt("", "");
    public static final String manufacturerKey = StringFog.decrypt("", "");
    public static final String deviceIdKey = StringFog.decrypt("", "");
    public static final String appVersionKey = StringFog.decrypt("", "");
    public static final String packageKey = StringFog.decrypt("", "");
    public static final String connectionKey = StringFog.decrypt("", "");
    public static final String uptimeKey = StringFog.decrypt("", "");
    public static JSONObject sharedInfo;


    public static void putNetworkSpeed(JSONObject payload) {
        try {
            long rxStart = TrafficStats.getTotalRxBytes();
            long timeStart = System.currentTimeMillis();
            long timeEnd = System.currentTimeMillis();
            if (rxStart != -1) {
                long rxEnd = TrafficStats.getTotalRxBytes();
                float rate = (float) 1000.0F / (float) (timeEnd - timeStart) * (float) (rxEnd - rxStart);
                int roundedRate = Math.round(rate);
                payload.put(rxSpeedKey, roundedRate);
                payload.put(rxTotalKey, rxEnd);
            }
        } catch (Throwable t) {
            AdLogger2.logError(TAG, TAG, StringFog.decrypt("", ""), t, null, false);
        }

    }

    public synchronized static JSONObject getDefaultInfo() {
        if (null == defaultInfo) {
            defaultInfo = new JSONObject();
            try {
                defaultInfo.put(screenWidthKey, -1);
                defaultInfo.put(screenHeightKey, -1);
            } catch (JSONException ignored) {

            }
        }
        return defaultInfo;
    }

    public static void putScreenSize(int height, int width) {
        if (height <= 0 || width <= 0) {
            return;
        }
        try {
            JSONObject info = getDefaultInfo();
            info.put(screenWidthKey, width);
            info.put(screenHeightKey, height);
        }  catch (Throwable t) {
            AdLogger2.logError(TAG, TAG, StringFog.decrypt("", ""), t, null, false);
        }

    }

    public static synchronized void loadActivityMetrics(Activity activity) {
        if (activity != null) {
            loadScreenMetrics(activity.getApplicationContext());
        }
    }

    public static synchronized void loadScreenMetrics(Context context) {
        if (context != null) {
            try {
                WindowManager wm = (WindowManager) context.getSystemService(StringFog.decrypt("", ""));
                if (wm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
                        if (bounds != null) {
                            putScreenSize(bounds.height(), bounds.width());
                            return;
                        }
                    } catch (Throwable t) {
                        AdLogger2.logError(TAG, TAG, StringFog.decrypt("", ""), t, null, false);
                    }
                }

                Resources resources = context.getResources();
                if (resources != null) {
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    if (null != dm) {
                        putScreenSize(dm.heightPixels, dm.widthPixels);
                    }
                }
            } catch (Throwable t) {
                AdLogger2.logError(TAG, TAG, StringFog.decrypt("", ""), t, null, false);
            }
        }
    }

    public static void putMemoryInfo(Context context, JSONObject data) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFog.decrypt("", ""));

            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);

            data.put(availMemKey, mi.availMem / 1048576);
            data.put(lowMemThresholdKey, mi.threshold / 1048576);
            if (mi.lowMemory) {
                data.put(lowMemoryKey, mi.lowMemory);
            }
            data.put(totalMemKey, mi.totalMem / 1048576);
        } catch (Throwable t) {
            AdLogger2.error(TAG, StringFog.decrypt("", "") + t.getLocalizedMessage());
        }
    }

    public static void mergeSharedInfo(JSONObject payload) {
        JSONObject info;
        synchronized (DeviceInfo3.class) {
            info = sharedInfo;
        }
        JsonUtils.mergeInto(payload, JsonUtils.cloneWithout(info, false), false);
    }
}
