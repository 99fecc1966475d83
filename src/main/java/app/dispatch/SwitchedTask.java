/*
 * Runnable that calls F5_2.N() for kind 0. Any other kind only reads
 * AlarmManagerSchedulerBroadcastReceiver.a into a local and returns.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.F5_2;

public final class SwitchedTask implements Runnable {

    public final int kind;

    public SwitchedTask(int i4) {
        this.kind = i4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                F5_2.N();
                break;
            default:
                int i4 = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
