/*
 * Runs one of two UI steps on a MainActivity, chosen by kind when the runnable executes.
 */
package app.ui.listeners;

import android.view.View;
import events.UiUpdateEvent;
import app.tasks.DelayedAction;

import com.miderix.tubeAssistant.MainActivity;

public final class DeferredUiRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public DeferredUiRunnable(MainActivity mainActivity, int index) {
        this.kind = index;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            // Kind 0 queues a DelayedAction of kind 4 on the UI thread and then posts a
            // UiUpdateEvent at once. The post is not held back until that action has run.
            case 0:
                mainActivity.runOnUiThread(new DelayedAction(mainActivity, 4));
                org.greenrobot.eventbus.EventBus.getDefault().post(new UiUpdateEvent());
                break;
            default:
                // The view named n is hidden only while the activity is alive and not finishing,
                // so a late run does nothing on a torn-down activity.
                if (!mainActivity.isDestroyed() && !mainActivity.isFinishing()) {
                    mainActivity.getBinding().n.setVisibility(View.GONE);
                }
        }
    }
}
