package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Helper class for running tasks on the main thread or a background thread.
 */
public abstract class ThreadHelper {

    public static final Handler mainHandler;
    public static final Handler backgroundHandler;
    public static final ScheduledExecutorService backgroundScheduler;
    static {
        mainHandler = new Handler(Looper.getMainLooper());

        Handler tempBackgroundHandler = null;
        try {
            for (int i = 0; i < 3; i++) {
                HandlerThread handlerThread = null;
                try {
                    handlerThread = new HandlerThread(StringFog.decrypt("", ""));
                    handlerThread.start();
                    tempBackgroundHandler = new Handler(handlerThread.getLooper());
                    break;
                } catch (Throwable var3) {
                    if (handlerThread != null) {
                        handlerThread.quitSafely();
                    }
                    AdLogger2.errorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), true);
                }
            }
        } catch (Throwable var4) {
            AdLogger2.errorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), true);
        }

        backgroundHandler = tempBackgroundHandler;
        backgroundScheduler = backgroundHandler == null ? Executors.newSingleThreadScheduledExecutor() : null;
    }

    public static void runOnMainThread(final BackgroundTask runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            postToMain(runnable);
        }
    }

    public static void runOffMainThread(final BackgroundTask runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postToBackground(runnable);
        } else {
            runnable.run();
        }
    }

    public static void postToMain(final BackgroundTask runnable) {
        try {
            mainHandler.post(runnable);
        } catch (Throwable var3) {
            AdLogger2.errorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    public static void postToMainDelayed(final BackgroundTask runnable, final long delayMillis) {
        try {
            mainHandler.postDelayed(runnable, delayMillis);
        } catch (Throwable var5) {
            AdLogger2.errorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    public static void postToBackground(final BackgroundTask runnable) {
        try {
            if (backgroundHandler != null) {
                backgroundHandler.post(runnable);
            } else if (backgroundScheduler != null) {
                backgroundScheduler.execute(runnable);
            } else {
                AdLogger2.errorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
            }
        } catch (Throwable var3) {
            AdLogger2.errorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    public static void postToBackgroundDelayed(final BackgroundTask runnable, final long delayMillis) {
        try {
            if (backgroundHandler != null) {
                backgroundHandler.postDelayed(runnable, delayMillis);
            } else if (backgroundScheduler != null) {
                backgroundScheduler.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } else {
                AdLogger2.errorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
            }
        } catch (Throwable var5) {
            AdLogger2.errorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }
}
