/*
 * A Runnable that calls one static helper on its single captured target, chosen by kind. Kinds 0
 * to 6 are listed, and every other kind goes to w9.e. The target is cast to the helper's parameter
 * type when run executes, so kind and target must be paired correctly when the runnable is
 * constructed.
 */
package app.dispatch;

import android.view.View;

import com.applovin.impl.f1_2;
import com.applovin.impl.h6;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.ironsource.j6;
import com.ironsource.w9;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.B0_2.a((com.inmobi.media.B0_2) this.target);
                return;
            case 1:
                com.applovin.impl.c2_2.J((com.applovin.impl.c2_2) this.target);
                return;
            case 2:
                f1_2.e((f1_2) this.target);
                return;
            case 3:
                h6.g((h6) this.target);
                return;
            case 4:
                com.applovin.impl.y1_2.h((com.applovin.impl.y1_2) this.target);
                return;
            // For kind 5 the target only has to be a View; it is handed to BottomAppBar's static
            // helper.
            case 5:
                BottomAppBar.a((View) this.target);
                return;
            case 6:
                j6.P((j6) this.target);
                return;
            // Covers kind 7 and any other value not listed above.
            default:
                w9.e((w9) this.target);
                return;
        }
    }
}
