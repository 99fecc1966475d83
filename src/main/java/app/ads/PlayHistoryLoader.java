package app.ads;

import app.text.RestrictionHash;

import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.PlayHistoryObj;

import java.util.ArrayList;

/**
 * Loads one page of play history, newest first, with up to 100 rows per page.
 */
public final class PlayHistoryLoader implements K4.a_2 {
    public final int page;

    public PlayHistoryLoader(int page) {
        this.page = page;
    }

    @Override // K4.a_2
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        b3.b_2 queryBuilder = new b3.b_2(PlayHistoryObj.class);
        queryBuilder.c = "updateTime desc";
        // The page value is joined with ",100", so page is taken as the row offset, not a page
        // index.
        queryBuilder.d = RestrictionHash.join(this.page, ",100");
        arrayList.addAll(((d3.g_2) LiteOrmFactory.INSTANCE.getInstance()).n(queryBuilder));
        return arrayList;
    }
}
