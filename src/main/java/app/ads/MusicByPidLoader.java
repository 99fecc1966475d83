/*
 * Runs a synchronous query on the LiteOrm handle for all MusicObj rows whose pid equals the stored
 * pid, ordered by id. It returns the rows in a new ArrayList, which is empty when nothing matches.
 */
package app.ads;

import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.MusicObj;

import java.util.ArrayList;

public final class MusicByPidLoader implements kotlin.jvm.functions.Function0 {
    public final long pid;

    public MusicByPidLoader(long pid) {
        this.pid = pid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        query.QueryBuilder queryBuilder = new query.QueryBuilder(MusicObj.class);
        queryBuilder.where("pid=?", this.pid);
        // Ordering by id keeps the rows in a stable order across calls.
        queryBuilder.orderBy = "id";
        arrayList.addAll(((orm.OrmHandle) LiteOrmFactory.INSTANCE.getInstance()).query(queryBuilder));
        return arrayList;
    }
}
