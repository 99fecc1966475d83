/*
 * Deferred actions over one target, which is cast per kind inside invoke(). Four kinds return a
 * static helper's result. Kind 4 removes a playlist together with its songs and returns
 * Unit.INSTANCE. The remaining kinds make sure the overlay is showing and switch its hint view to
 * draw mode 3.
 */
package app.dispatch;

import com.inmobi.media.D2_2;
import com.inmobi.media.Fj;
import com.inmobi.media.Lc;
import com.inmobi.media.Zc;
import com.inmobi.media.km;
import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.MusicObj;
import com.miderix.tubeAssistant.db.PlaylistObj;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mapping.TableRegistry;
import model.TableInfo;
import orm.OrmHandle;
import app.overlay.OverlayWindow;
import query.QueryBuilder;
import sql.WhereClause;
import com.miderix.tubeAssistant.widgets.EffectView;

/**
 * Function0 whose invoke() picks one action by kind; kind 0 to 4 cast target to a fixed type, and
 * any other kind treats target as an OverlayWindow. A target of the wrong type fails with
 * ClassCastException at invoke time, not at construction.
 */
public final class SupplierTask implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return D2_2.a((D2_2) target);
            case 1:
                return Fj.k((Fj) target);
            case 2:
                return Lc.a((Zc) target);
            case 3:
                return km.e((km) target);
            case 4:
                // Delete the playlist, then the songs whose pid points to it.
                Object[] whereArgs = new Object[1];
                PlaylistObj playlistObj = (PlaylistObj) target;
                LiteOrmFactory liteOrmFactory = LiteOrmFactory.INSTANCE;
                ((OrmHandle) liteOrmFactory.getInstance()).delete(playlistObj);
                long id = playlistObj.getId();
                WhereClause whereClause = new WhereClause();
                // The playlist's id becomes the pid argument that selects its songs.
                whereArgs[0] = id;
                whereClause.clause = "pid=?";
                whereClause.args = whereArgs;
                OrmHandle database = (OrmHandle) liteOrmFactory.getInstance();
                // Holds a reference on the database for the query and the delete, and the finally
                // block releases it even when they throw.
                database.acquireReference();
                try {
                    String[] columns = new String[1];
                    TableInfo tableInfo = TableRegistry.getTable(MusicObj.class, true);
                    QueryBuilder queryBuilder = new QueryBuilder<>(MusicObj.class);
                    // Selects only MusicObj's key column, and the matched rows are then passed
                    // straight to delete.
                    columns[0] = tableInfo.key.column;
                    queryBuilder.columns = columns;
                    queryBuilder.where = whereClause;
                    database.delete(database.query(queryBuilder));
                } catch (Exception e) {
                    // A failure in the songs step is printed and swallowed, so the call still
                    // returns Unit.INSTANCE with the playlist already deleted.
                    e.printStackTrace();
                } finally {
                    database.releaseReference();
                }
                return Unit.INSTANCE;
            default:
                OverlayWindow overlayWindow = (OverlayWindow) target;
                // Shows the window only when its view is absent, so repeated invokes do not show
                // it again.
                if (overlayWindow.overlayView == null) {
                    overlayWindow.show();
                }
                EffectView dragHintView = overlayWindow.overlayView;
                // Checked again because the view can still be null after show(), and in that case
                // nothing is switched.
                if (dragHintView != null) {
                    int flag = EffectView.DRAW_NONE;
                    dragHintView.setDrawWhat(3);
                }
                return Unit.INSTANCE;
        }
    }
}
