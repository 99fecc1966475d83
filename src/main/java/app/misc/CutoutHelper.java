/*
 * One stateless class implements six unrelated callback interfaces, and most overrides pass their
 * argument straight to a single library helper. Two methods have their own logic: fromBundle
 * rebuilds a SelectionInfo.GroupEntry from a Bundle, and then logs whether a Crashlytics report
 * was enqueued and deletes its file. The static methods are small independent helpers. The class
 * holds no fields, so one instance can serve every role at once.
 */
package app.misc;

import app.system.ReportLogger;

import app.tasks.GroupCreator;
import app.tasks.ItemGroup;

import kotlin.jvm.functions.Function0;

import firebase.installations.TaskResult;

import app.common.LevelPlayAd;

import app.media.AdUnit;
import app.media.SelectionInfo;

import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.WindowManager;

import com.applovin.impl.sdk.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.fg;
import com.mbridge.msdk.setting.i_2;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.vungle.ads.internal.util.m_2;
import com.vungle.ads.internal.util.n_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class CutoutHelper implements m_2, Continuation, AdUnit.Creator, TextInputLayout.LengthCounter, fg, INativeTokenGeneratorListener {
    @Override // com.vungle.ads.internal.util.m_2
    public final ObjectInputStream a(InputStream inputStream) throws IOException {
        return n_2.a(inputStream);
    }

    @Override // com.ironsource.fg
    public final void a(Function0 producer) {
        IronSourceThreadManager.c(producer);
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override // app.media.AdUnit.Creator
    public final AdUnit fromBundle(Bundle bundle) {
        GroupCreator creator = ItemGroup.CREATOR;
        Bundle groupBundle = bundle.getBundle(SelectionInfo.GroupEntry.KEY_GROUP);
        // Throws NullPointerException when the bundle has no group entry, so it fails before any
        // array is sized from group.length.
        groupBundle.getClass();
        ItemGroup group = (ItemGroup) creator.fromBundle(groupBundle);
        // With a group of length 3 and no support key, support becomes {0, 0, 0}.
        int[] intArray = bundle.getIntArray(SelectionInfo.GroupEntry.KEY_SUPPORT);
        // missing arrays fall back to zero-filled ones sized to the group
        int[] support = LevelPlayAd.orDefault(intArray, new int[group.length]);
        boolean[] booleanArray = bundle.getBooleanArray(SelectionInfo.GroupEntry.KEY_SELECTED);
        boolean[] selected = LevelPlayAd.orDefault(booleanArray, new boolean[group.length]);
        // An absent adaptive key reads as false.
        boolean adaptive = bundle.getBoolean(SelectionInfo.GroupEntry.KEY_ADAPTIVE, false);
        return new SelectionInfo.GroupEntry(group, adaptive, support, selected);
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public final void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The outcome is returned as a Boolean rather than thrown, so a failed task yields false
        // after a warning and the continuation itself does not fail.
        boolean successful = task.isSuccessful();
        if (successful) {
            TaskResult taskResult = (TaskResult) task.getResult();
            String message = "Crashlytics report successfully enqueued to DataTransport: " + taskResult.getReportId();
            ReportLogger reportLogger = ReportLogger.DEFAULT;
            reportLogger.debug(message);
            File reportFile = taskResult.getReportFile();
            // The report file is deleted only after a successful enqueue, and a failed delete only
            // logs a warning.
            if (reportFile.delete()) {
                reportLogger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                reportLogger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        }
        return Boolean.valueOf(successful);
    }

    public static com.mbridge.msdk.setting.g_2 getSettings(i_2 manager) {
        return manager.f(com.mbridge.msdk.foundation.controller.c_2.n().b());
    }

    /**
     * For example, buildString(5, "id-", ".tmp") returns "id-5.tmp".
     */
    public static String buildString(int i,String prefix,String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    /**
     * The message argument is used as the Log tag, and tag with i appended becomes the logged
     * text, so logWarning(2, "retry ", "Net") logs "retry 2" under tag "Net".
     */
    public static void logWarning(int i,String tag,String message) {
        Log.w(message, new StringBuilder(tag).append(i).toString());
    }

    public static LogSessionId getNoneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void setDisplayCutoutMode(WindowManager.LayoutParams attributes,int cutoutMode) {
        attributes.layoutInDisplayCutoutMode = cutoutMode;
    }

    /**
     * The key and the concatenation prefix + suffix are passed to message.a.
     */
    public static void reportMessage(String prefix,String suffix,p_2 message,String key) {
        message.a(key, new StringBuilder(prefix).append(suffix).toString());
    }

}
