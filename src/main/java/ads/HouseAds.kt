package ads

import android.app.Activity
import android.content.Context
import com.miderix.tubeAssistant.AdsActivity

/**
 * The "self-id" house unit: promotes the app whose package is the unit id on AdsActivity. It is
 * ready only once its promo content is set and AdsActivity.AdLauncher allows the promotion.
 */
open class SelfIdAd(context: Context, name: String, adUnitId: String) :
    AdLoaderBase(context, name, adUnitId) {
    var icon = 0
    var title: String? = null
    var desc: String? = null
    var images: ArrayList<Int>? = null

    override fun load() {
        if (images != null && AdsActivity.AdLauncher.shouldShowAd(context, adUnitId, icon, title, desc, images, true)) markReady()
    }

    override fun show(activity: Activity) {
        if (AdsActivity.AdLauncher.shouldShowAd(activity, adUnitId, icon, title, desc, images, false)) markShown() else reset()
    }
}

class SelfIdBackupAd(context: Context, name: String, adUnitId: String) : SelfIdAd(context, name, adUnitId)

/** The other "self-*" house units have no promotion behind them: they never become ready. */
open class SelfAtAd(context: Context, name: String, adUnitId: String) :
    AdLoaderBase(context, name, adUnitId) {
    override fun load() {}
    override fun show(activity: Activity) = reset()
}

class SelfYtAd(context: Context, name: String, adUnitId: String) : SelfAtAd(context, name, adUnitId)

class FbAdOstKt(context: Context, name: String, adUnitId: String) : SelfAtAd(context, name, adUnitId)
