package app.ads;

import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.MusicObj;

import java.util.ArrayList;

/**
 * Loads every music row whose pid matches, ordered by id.
 */
public final class MusicByPidLoader implements K4.a_2 {
    public final long pid;

    public MusicByPidLoader(long pid) {
        this.pid = pid;
    }

    @Override // K4.a_2
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        b3.b_2 queryBuilder = new b3.b_2(MusicObj.class);
        // Binding pid as a parameter keeps it out of the query text.
        queryBuilder.c("pid=?", this.pid);
        queryBuilder.c = "id";
        arrayList.addAll(((d3.g_2) LiteOrmFactory.INSTANCE.getInstance()).n(queryBuilder));
        return arrayList;
    }
}
