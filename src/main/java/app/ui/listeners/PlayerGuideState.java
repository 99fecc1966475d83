/*
 * Closes the long-press guide on a tap of its target and stores false under "isShowLongPressGuide"
 * in the "io.paperdb" store.
 */
package app.ui.listeners;

import app.ads.AdConfig;
import app.support.CacheRegistry;

import com.getkeepsafe.taptargetview.TapTargetView;

public final class PlayerGuideState extends TapTargetView.Listener {
    public final void onTargetClick(TapTargetView view) {
        // The view is dismissed before the flag is written.
        view.dismiss(true);
        AdConfig adConfig = AdConfig.instance;
        Object lock = CacheRegistry.lock;
        CacheRegistry.PaperStore paperStore = CacheRegistry.PaperStores.get("io.paperdb");
        Boolean value = false;
        paperStore.putValue(value, "isShowLongPressGuide");
    }
}
