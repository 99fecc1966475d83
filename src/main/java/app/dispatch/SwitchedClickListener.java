/*
 * Click listener that sends each click, with its view, to one of two static handlers. Kind 0 goes
 * to Mm.a with target cast to Nm; any other kind goes to p1_2.a.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.Mm;
import com.inmobi.media.Nm;

public final class SwitchedClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchedClickListener(Object obj, int i4) {
        this.kind = i4;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Mm.a((Nm) this.target, view);
                break;
            default:
                com.applovin.impl.p1_2.a((com.applovin.impl.p1_2) this.target, view);
                break;
        }
    }
}
