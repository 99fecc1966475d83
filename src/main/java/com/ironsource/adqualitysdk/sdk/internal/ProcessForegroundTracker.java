package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

/**
 * Reports whether the application's own process is running in the foreground.
 */
public final class ProcessForegroundTracker extends ActivityTracker2 {
    public Context context;

    @Override
    public final boolean isInForeground() {
        ActivityManager manager = (ActivityManager) this.context.getSystemService(StringFog.decrypt("", ""));
        List<ActivityManager.RunningAppProcessInfo> appProcesses = manager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        String packageName = this.context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == 100 && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Activity getCurrentActivity() {
        return null;
    }

    @Override
    public final synchronized void init(Application application, Activity activity) {
        if (application != null) {
            this.context = application.getApplicationContext();
        } else if (activity != null) {
            this.context = activity.getApplicationContext();
        }
    }

}
