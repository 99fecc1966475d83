/*
 * Runnable that calls F5_2.P() for kind 0. Any other kind reads AdManager's primary ads and then
 * refreshes its ad cache, in that order.
 */
package app.dispatch;

import com.inmobi.media.F5_2;

import java.util.ArrayList;

import ads.AdManager;

public final class SwitchedListTask implements Runnable {

    public final int kind;

    public SwitchedListTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                F5_2.P();
                break;
            default:
                ArrayList arrayList = AdManager.INSTANCE.getPrimaryAds();
                AdManager.INSTANCE.refreshAdCache();
                break;
        }
    }
}
