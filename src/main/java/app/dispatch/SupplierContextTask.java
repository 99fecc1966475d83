/*
 * Deferred work as a Function0. Kind 0 returns whatever q_2.a gives for a Context and a k_2. Other
 * kinds show an overlay window and start drop-zone detection with an OverlayCallback of kind 2,
 * then return Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;

import com.inmobi.media.q_2;

import app.ads.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.overlay.OverlayParams;
import app.overlay.OverlayWindow;

/**
 * Function0 dispatching on kind; kind 0 needs a Context and a k_2, and any other kind needs an
 * OverlayWindow and OverlayParams.
 */
public final class SupplierContextTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SupplierContextTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                return q_2.a((Context) target, (com.inmobi.media.k_2) extra);
            default:
                OverlayWindow overlayWindow = (OverlayWindow) target;
                OverlayParams overlayParams = (OverlayParams) extra;
                AdConfig adConfig = AdConfig.instance;
                // The setting is read on every invoke, so a change takes effect on the next call,
                // and when it is off the window is neither shown nor watched.
                if (AdConfig.isBottomCloseEnabled()) {
                    overlayWindow.show();
                    overlayWindow.detectDropZone(overlayParams, new OverlayCallback(overlayWindow, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
