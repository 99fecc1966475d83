/*
 * Loads up to 100 PlayHistoryObj rows, most recently updated first, from the LiteOrm handle and
 * returns them in a new list.
 */
package app.ads;

import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.PlayHistoryObj;

import java.util.ArrayList;

public final class PlayHistoryLoader implements kotlin.jvm.functions.Function0 {
    public final int page;

    public PlayHistoryLoader(int page) {
        this.page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        query.QueryBuilder queryBuilder = new query.QueryBuilder(PlayHistoryObj.class);
        queryBuilder.orderBy = "updateTime desc";
        // The limit string takes the form "offset,count", so page is a row offset rather than a
        // page index. A page of 0 gives rows 1 to 100 and a page of 200 gives rows 201 to 300.
        queryBuilder.limit = this.page + ",100";
        arrayList.addAll(((orm.OrmHandle) LiteOrmFactory.INSTANCE.getInstance()).query(queryBuilder));
        return arrayList;
    }
}
