/*
 * View click listener that carries a kind and a target and, on each click, casts the target to the
 * type that kind expects and runs one action. The actions forward to lh.b, show the long-press
 * speed dialog on the settings screen, forward to SearchView.f, or close the crash screen and end
 * the process. The cast happens at click time, so a target of the wrong type surfaces as
 * ClassCastException then, not at construction.
 */
package app.dispatch;

import app.ui.listeners.SettingSaveListener;

import android.app.Activity;
import android.app.Application;
import android.os.Process;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.google.android.material.search.SearchView;
import com.inmobi.media.lh;
import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.SettingsActivity;

import app.ads.AdConfig;
import config.ErrorConfig;
import crash.CrashInfo;
import kotlin.jvm.functions.Function1;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Crash-screen constructor that fixes kind 3, which falls to the default branch, and keeps
     * only the activity as target.
     */
    public ClickHandler2(DefaultErrorActivity defaultErrorActivity, ErrorConfig errorConfig) {
        this.kind = 3;
        this.target = defaultErrorActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                lh.b((Function1) target, view);
                break;
            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                int flag = SettingsActivity.defaultFlag;
                AdConfig adConfig = AdConfig.instance;
                // Preselects the dialog entry: index 1 when the stored long-press speed is 1,
                // otherwise index 0, so any stored value other than 1 shows the first option
                // checked.
                int checkedItem = AdConfig.getLongPressSeekSpeed() != 1 ? 0 : 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);
                builder.setTitle(R.string.video_long_press_speed);
                // The chosen index goes to a SettingSaveListener bound to this activity, and the
                // dialog is built and shown in one chain.
                builder.setSingleChoiceItems(new CharSequence[]{settingsActivity.getResources().getString(R.string.x1), settingsActivity.getResources().getString(R.string.x2)}, checkedItem, new SettingSaveListener(settingsActivity)).show();
                break;
            case 2:
                SearchView.f((SearchView) target, view);
                break;
            default:
                Activity activity = (DefaultErrorActivity) target;
                int errorFlag = DefaultErrorActivity.g;
                Application application = CrashInfo.application;
                // Finishes the activity, then kills this process and exits with status 10, so
                // nothing after these calls runs.
                activity.finish();
                Process.killProcess(Process.myPid());
                System.exit(10);
                break;
        }
    }
}
