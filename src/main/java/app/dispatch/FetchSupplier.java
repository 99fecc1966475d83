/*
 * A zero-argument action chosen by mode that returns either a helper's result or Unit. Modes 0 to
 * 2 pass the target to static helpers, and mode 3 starts the application's ad initialization. Mode
 * 4 looks up the first play-history record for a video id, mode 5 re-lays-out an overlay window,
 * and any other mode performs a click on a view.
 */
package app.dispatch;

import android.view.View;

import app.overlay.OverlayWindow;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;

import com.inmobi.media.Fj;
import com.inmobi.media.Qd;
import com.inmobi.media.km;
import com.miderix.tubeAssistant.MApplication;
import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.PlayHistoryObj;

import orm.OrmHandle;

import query.QueryBuilder;

public final class FetchSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public FetchSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Fj.r((Fj) this.target);
            }
            case 1: {
                return Qd.a((Qd) this.target);
            }
            case 2: {
                return km.g((km) this.target);
            }
            case 3: {
                MApplication.initAds((MApplication) this.target);
                return Unit.INSTANCE;
            }
            case 4: {
                final Object[] args = { (String) this.target };
                // The target string binds to the single ? placeholder, so only rows whose vid
                // equals it match. firstOrNull returns null when nothing matches, and when several
                // rows match, the first in the query's result order wins.
                final QueryBuilder query = new QueryBuilder<>(PlayHistoryObj.class);
                query.where("vid=?", args);
                return (PlayHistoryObj) kotlin.collections.CollectionsKt.firstOrNull(((OrmHandle) LiteOrmFactory.INSTANCE.getInstance()).query(query));
            }
            case 5: {
                ((OverlayWindow) this.target).updateLayout();
                return Unit.INSTANCE;
            }
        }
        ((View) this.target).performClick();
        return Unit.INSTANCE;
    }
}
