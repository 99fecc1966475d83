/*
 * Runnable that performs one of fifteen single-target actions chosen by kind. It reads target once
 * into a local and casts it per branch. Most branches call one static helper. Kind 2 manages a
 * dialog on MainActivity, kind 3 returns without acting, and the default branch checks state on
 * the enclosing z0.c_2.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import app.listener.CallbackAdapter;
import app.ui.listeners.DismissEventListener;
import app.ui.listeners.NoOpClickListener;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.n4_2;
import com.applovin.impl.r3;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.cl;
import com.ironsource.Aa;
import com.ironsource.Wd;
import com.ironsource.gg;
import com.miderix.tubeAssistant.MainActivity;

public final class SwitchedDialogTask implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Parameters are (target, kind), matching SwitchedCleanupTask.
     */
    public SwitchedDialogTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                cl.a((cl) obj);
                return;
            case 1:
                R.r_2 r_2Var = (R.r_2) obj;
                r_2Var.d.a(new CallbackAdapter(r_2Var, 2));
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                int i6 = MainActivity.defaultCode;
                // A dialog is shown only while the activity is alive, because showing a window for
                // a finishing or destroyed activity fails with a bad window token.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    try {
                        // Any previous dialog is dismissed before the field is replaced, so the
                        // old one is not left showing once the field points at the new one.
                        Dialog dialog = mainActivity.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Title, message and button text come from string resource ids. The dialog
                        // is shown at once and stored in the field, so the next run can dismiss
                        // it.
                        mainActivity.dialog = new AlertDialog.Builder(mainActivity).setTitle(2131952198).setMessage(2131952199).setOnDismissListener(new DismissEventListener()).setPositiveButton(2131952145, new NoOpClickListener()).show();
                        return;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                }
                return;
            case 3:
                // AppCompat 1.6 syncs its stored app locales to the framework here; the served
                // AppCompat 1.3.1 keeps no app locales, so there is nothing to sync.
                return;
            case 4:
                // Recreating destroys the current activity instance and builds a new one with the
                // same intent.
                ActivityCompat.recreate((Activity) obj);
                return;
            case 5:
                MaxAdViewImpl.n((MaxAdViewImpl) obj);
                return;
            case 6:
                n4_2.i((n4_2) obj);
                return;
            case 7:
                r3.d((r3) obj);
                return;
            case 8:
                AppLovinNativeAdImpl.t((AppLovinNativeAdImpl) obj);
                return;
            case 9:
                MaxAdPlacer.c((MaxAdPlacer) obj);
                return;
            case 10:
                Aa.g((Aa) obj);
                return;
            case 11:
                Wd.f((Wd) obj);
                return;
            case 12:
                gg.d((kotlin.jvm.functions.Function0) obj);
                return;
            case 13:
                com.ironsource.lifecycle.b_2.d((com.ironsource.lifecycle.b_2) obj);
                return;
            default:
                z0.c_2 c_2Var = ((z0.c_2.c_3) obj).this$0;
                // Calls a() only when g is set and at least one of the two low bits of f is set.
                // For example, f = 4 skips the call, while f = 5 or f = 6 proceeds.
                if (c_2Var.g != null && (c_2Var.f & 3) != 0) {
                    c_2Var.a();
                    return;
                }
                return;
        }
    }
}
