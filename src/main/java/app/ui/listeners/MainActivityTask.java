/*
 * Runs deferred work for MainActivity, chosen by kind. Kind 0 reads the last saved play and its
 * save time from the paperdb store and offers to resume it through a dialog whose buttons are the
 * kind-0 MainDialogClickListener and ChoiceDialogClickListener. Other kinds act only while the
 * player view exists and has not finished: they schedule a SwitchedDialogTask two seconds later
 * and post a PlaybackEvent on the default EventBus.
 */
package app.ui.listeners;

import app.dispatch.SwitchedDialogTask;

import android.app.AlertDialog;
import android.widget.FrameLayout;

import com.miderix.tubeAssistant.MainActivity;
import com.miderix.tubeAssistant.objs.NewPlay;

import events.PlaybackEvent;

import org.greenrobot.eventbus.EventBus;

import app.player.PlayerControl;
import app.player.PlayerHolder;
import app.support.CacheRegistry;

/**
 * Runnable for {@link MainActivity}. {@link #kind} = 0 shows a dialog when a playback state
 * saved within the last hour matches the current player mode and the player view is still
 * active; any other kind schedules a follow-up task and posts a {@link PlaybackEvent} while the
 * player view is active.
 */
public final class MainActivityTask implements Runnable {

    /** 0 = saved-state dialog, otherwise follow-up task and event. */
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                try {
                    NewPlay newPlay = (NewPlay) CacheRegistry.PaperStores
                                             .get("io.paperdb")
                                             .getValue("play_state_newPlay");
                    Long timestamp = (Long) CacheRegistry.PaperStores
                                               .get("io.paperdb")
                                               .getValue("play_state_time");
                    // Either nothing was saved yet or only one of the two keys exists.
                    if (newPlay == null || timestamp == null) {
                        return;
                    }
                    // 3,600,000 ms is one hour: a play saved 59 minutes ago passes, and one saved
                    // exactly 60 minutes ago is dropped.
                    if (System.currentTimeMillis() - timestamp >= 3_600_000L) {
                        return;
                    }
                    // Skips the prompt when the saved embed flag differs from the current compat
                    // mode; a null compatMode never equals a Boolean, so that case is skipped too.
                    if (!Boolean.valueOf(newPlay.isEmbedReally()).equals(PlayerHolder.compatMode)) {
                        return;
                    }
                    FrameLayout pv = PlayerHolder.playerView;
                    if (pv == null) return;
                    if (((PlayerControl) pv).isFinished()) return;
                    // Dismisses a dialog already held in errorDialog before the reference is
                    // replaced, so the previous one is not left showing.
                    if (activity.errorDialog != null) {
                        activity.errorDialog.dismiss();
                    }
                    activity.errorDialog =
                            new AlertDialog.Builder(activity)
                                    .setTitle(2131952198)
                                    .setMessage(2131952146)
                                    .setPositiveButton(2131952145,
                                            new MainDialogClickListener(activity, 0))
                                    .setNegativeButton(2131951696,
                                            new ChoiceDialogClickListener(activity, 0))
                                    .show();
                } catch (Exception e) {
                    // Any failure reading or casting the stored values, or building the dialog, is
                    // printed and the prompt is skipped.
                    e.printStackTrace();
                }
                break;
            }
            default: {
                FrameLayout pv = PlayerHolder.playerView;
                if (pv != null && !((PlayerControl) pv).isFinished()) {
                    activity.handler.postDelayed(new SwitchedDialogTask(activity, 2), 2000L);
                    EventBus.getDefault().post(new PlaybackEvent());
                }
                break;
            }
        }
    }
}
