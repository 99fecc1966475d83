package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public abstract class AdLogger {
    public static WeakReference<EventSender> listenerRef;

    public static void log(String trackTag, String logMessage, String alertWhere, String stackTrace) {
        try {
            if (!TextUtils.isEmpty(alertWhere)) {
                String alertAbout = alertWhere + StringFog.decrypt("", "") + trackTag;
                Logger.log(trackTag, StringFog.decrypt("", "") + alertAbout + StringFog.decrypt("", ""), false);
                Logger.log(trackTag, logMessage + (stackTrace != null ? "\n" + stackTrace : ""), false);
                EventSender eventSender = listenerRef.get();
                if (eventSender != null) {
                    eventSender.sendEvent(trackTag, logMessage, alertAbout, stackTrace, null, false);
                }
            }
        } catch (Throwable ignored) {}
    }

    public static void logEvent(String trackTag,
                         String alertWhat,
                         String alertWhere,
                         Throwable throwable,
                         AdException adException,
                         JSONObject details,
                         boolean shouldLog,
                         boolean showToast,
                         boolean isRisky) {
        try {
            String alertAbout = alertWhere;
            if (shouldLog) {
                alertAbout = alertWhere + StringFog.decrypt("", "") + trackTag;
                Logger.errorLog(trackTag, trackTag, alertWhat + StringFog.decrypt("", "") + alertAbout + StringFog.decrypt("", ""), throwable, adException, isRisky);
            }
            EventSender eventSender = listenerRef.get();
            if (eventSender != null) {
                eventSender.sendEvent(trackTag, alertWhat, alertAbout, adException != null ? adException.toString()
                        : throwable instanceof AdException ? throwable.toString() : Log.getStackTraceString(throwable), details, showToast);
            }
        } catch (Throwable ignored) {}
    }

    public static void logException(String trackTag, String logMessage, Throwable e, boolean isRisky) {
        try {
            logExceptionDetailed(trackTag, logMessage, e, isRisky, false, false);
        } catch (Throwable ignored) {}
    }

    public static void logExceptionDetailed(String trackTag, String logMessage, Throwable e, boolean isCaught, boolean showToast, boolean isRisky) {
        try {
            if (isCaught) {
                Logger.log(trackTag, logMessage, isRisky);
                if (e != null) {
                    Logger.errorLog(trackTag, trackTag, StringFog.decrypt("", ""), e, null, isRisky);
                }
            } else {
                Logger.errorLog(trackTag, trackTag, logMessage, e, null, isRisky);
            }
            logEvent(trackTag,
                    logMessage,
                    StringFog.decrypt("", "") + trackTag,
                    e,
                    null,
                    null,
                    false,
                    showToast,
                    isRisky);
        } catch (Throwable ignored) {}
    }
}
