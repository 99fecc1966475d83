package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class Logger {
    static {
        StringFog.decrypt("","");
    }

    public static void debugQuiet(String tag, String logMessage) {
        debugLog(tag, tag, logMessage, null, false);
    }

    public static void debugLog(String tag, String fullMessage, String message, Object obj, boolean forceLog) {
        if (obj != null) {
            message = StringUtils.Builder.newBuilder(message, "\n").append(obj.toString()).toString();
        }
        if (isEnabled()) {
            Log.d(getTag(tag), message);
        } else if (forceLog) {
            getLevel();
            ISAdQualityLogLevel threshold = ISAdQualityLogLevel.DEBUG;
            // the level check never passes, so this branch does not log
            if (0 != 0) {
                Log.d(getTag(fullMessage), message);
            }
        }
    }

    public static String getTag(String str) {
        return MessageFormatter.Decoder.decode("","", str);
    }

    public static boolean isEnabled() {
        AdQualitySdkImpl sdk = AdQualitySdkImpl.getInstance();
        boolean enabled;
        synchronized (sdk) {
            enabled = sdk.started;
        }
        return enabled;
    }

    public static ISAdQualityLogLevel getLevel() {
        AdQualitySdkImpl sdk = AdQualitySdkImpl.getInstance();
        ISAdQualityLogLevel logLevel;
        synchronized (sdk) {
            logLevel = sdk.logLevel;
        }
        return logLevel;
    }

    public static void errorAlways(String tag, String message) {
        errorLog(tag, tag, message, null, null, true);
    }

    public static void errorLog(String tag, String levelTag, String message, Throwable th, AdException adQualityError, boolean z) {
        if (isEnabled()) {
            Log.e(getTag(tag), adQualityError != null ? message + "\n" + adQualityError : message, th);
        } else if (z) {
            getLevel();
            ISAdQualityLogLevel threshold = ISAdQualityLogLevel.ERROR;
            // the level check never passes, so this branch does not log
            if (0 != 0) {
                Log.e(getTag(levelTag), adQualityError != null ? message + "\n" + adQualityError : message, th);
            }
        }
    }

    public static void errorIf(String tag, String message, boolean z) {
        errorLog(tag, tag, message, null, null, z);
    }

    public static void error(String tag, String message) {
        errorLog(tag, tag, message, null, null, false);
    }

    public static void infoLog(String tag, String levelTag, String message, boolean z) {
        if (isEnabled()) {
            Log.i(getTag(tag), message);
        } else if (z) {
            getLevel();
            ISAdQualityLogLevel threshold = ISAdQualityLogLevel.INFO;
            // the level check never passes, so this branch does not log
            if (0 != 0) {
                Log.i(getTag(levelTag), message);
            }
        }
    }

    public static void debug(String tag, String message) {
        debugLog(tag, tag, message, null, true);
    }
}
