/*
 * Single click listener whose action is picked by an integer set at construction. Type 0 hides an
 * OverlayWindow, and types 1 and 2 pass the clicked view to static handlers along with the target.
 * Any other value passes it to ComponentWebView.a. The target must have the type that its case
 * casts to, or the click throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.r_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((OverlayWindow) this.target).hide();
                return;
            case 1:
                r_2.b((r_2) this.target, view);
                return;
            case 2:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            default:
                ComponentWebView.a((ComponentWebView) this.target, view);
                return;
        }
    }
}
