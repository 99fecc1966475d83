/*
 * Function0 that holds one target and runs the action its kind selects when invoked. Four static
 * helpers return their results as is, kind 4 adds a playlist unless its name is taken, and other
 * kinds show the overlay when the bottom-close setting is on. The target's type depends on kind,
 * and the cast happens only in invoke().
 */
package app.dispatch;

import com.inmobi.media.M0_2;
import com.inmobi.media.Vc;
import com.inmobi.media.Yc;
import com.inmobi.media.km;
import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.PlaylistObj;

import app.ads.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import orm.OrmHandle;
import app.overlay.OverlayWindow;
import query.QueryBuilder;

/**
 * Function0 dispatching on kind; kinds 0 to 3 call static helpers, kind 4 inserts a playlist, and
 * any other kind may show the overlay.
 */
public final class SupplierDbTask implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierDbTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return M0_2.a((M0_2) target);
            case 1:
                return Vc.a((Vc) target);
            case 2:
                return Yc.d((Yc) target);
            case 3:
                return km.c((km) target);
            case 4:
                // -100 when a playlist with this name already exists, otherwise the insert result.
                Object[] whereArgs = new Object[1];
                PlaylistObj playlistObj = (PlaylistObj) target;
                QueryBuilder queryBuilder = new QueryBuilder<>(PlaylistObj.class);
                whereArgs[0] = playlistObj.getName();
                // Matches rows whose name equals the playlist's name through a placeholder
                // argument.
                queryBuilder.where("name=?", whereArgs);
                LiteOrmFactory liteOrmFactory = LiteOrmFactory.INSTANCE;
                // Runs the query and the insert through two getInstance calls. For example, if a
                // playlist named "Rock" already exists the result is -100L and nothing is written;
                // otherwise the insert's return value is returned as the Object.
                return !((OrmHandle) liteOrmFactory.getInstance()).query(queryBuilder).isEmpty() ? -100L : ((OrmHandle) liteOrmFactory.getInstance()).insert(playlistObj);
            default:
                OverlayWindow overlayWindow = (OverlayWindow) target;
                AdConfig adConfig = AdConfig.instance;
                if (AdConfig.isBottomCloseEnabled()) {
                    overlayWindow.show();
                }
                return Unit.INSTANCE;
        }
    }
}
