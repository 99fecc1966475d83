/*
 * Runnable that replays stored arguments into one static ad-event call chosen by kind. Kind 0
 * passes Fi, Yi and the flag to Ei.a, kind 1 passes the flag, a request listener and a String to
 * v2_2.u, and any other kind passes the flag, an ad listener and a MaxAd to v2_2.G.
 */
package app.dispatch;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.inmobi.media.Ei;
import com.inmobi.media.Fi;
import com.inmobi.media.Yi;

public final class RunnableAdEvent implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public RunnableAdEvent(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Typed shortcut that fixes kind 0 for the Ei.a call.
     */
    public RunnableAdEvent(Fi fi, Yi yi, boolean flag) {
        this.kind = 0;
        this.first = fi;
        this.second = yi;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ei.a((Fi) this.first, (Yi) this.second, this.flag);
                break;
            case 1:
                com.applovin.impl.v2_2.u(this.flag, (MaxAdRequestListener) this.first, (String) this.second);
                break;
            default:
                com.applovin.impl.v2_2.G(this.flag, (MaxAdListener) this.first, (MaxAd) this.second);
                break;
        }
    }
}
