package app.ui.listeners;

import app.ads.AdConfig;
import app.support.CacheRegistry;

public final class PlayerGuideState extends H.e.l {
    public final void c(H.e view) {
        view.b(true);
        AdConfig adConfig = AdConfig.instance;
        Object lock = CacheRegistry.lock;
        CacheRegistry.PaperStore paperStore = CacheRegistry.PaperStores.get("io.paperdb");
        Boolean value = false;
        paperStore.putValue(value, "isShowLongPressGuide");
    }
}
