/*
 * House ad units built on AdLoaderBase. SelfIdAd and SelfIdBackupAd ask
 * AdsActivity.AdLauncher.shouldShowAd about the bundled icon, title, description and images, with
 * true from load and false from show. A true answer in load marks the unit ready. In show it marks
 * the unit shown and subscribes it to the event bus until an events.SelfIdBackupAd event arrives;
 * a false answer resets the unit. SelfAtAd and its subclasses load nothing and reset on every
 * show.
 */
package ads

import android.app.Activity
import android.content.Context
import com.miderix.tubeAssistant.AdsActivity
import com.miderix.tubeAssistant.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The "self-id" house unit: promotes the app whose package is the unit id on AdsActivity with the
 * one promo bundled in the app's resources. It is ready once AdsActivity.AdLauncher allows the promotion.
 */
open class SelfIdAd(context: Context, name: String, adUnitId: String) :
    AdLoaderBase(context, name, adUnitId) {
    var icon = R.drawable.house_ad_icon
    var title: String? = context.getString(R.string.house_ad_title)
    var desc: String? = context.getString(R.string.house_ad_desc)
    var images: ArrayList<Int>? = arrayListOf(R.drawable.house_ad_image_1, R.drawable.house_ad_image_2)

    override fun load() {
        // images is a public var, so it is checked first: with a null list the unit is never
        // marked ready and shouldShowAd is not even asked.
        if (images != null && AdsActivity.AdLauncher.shouldShowAd(context, adUnitId, icon, title, desc, images, true)) markReady()
    }

    override fun show(activity: Activity) {
        if (AdsActivity.AdLauncher.shouldShowAd(activity, adUnitId, icon, title, desc, images, false)) {
            markShown()
            // The isRegistered check stops a second show from registering the same object again,
            // which EventBus rejects with an exception.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        } else reset()
    }

    /** AdsActivity closed: the shown unit reports its close as the SDK units do. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: events.SelfIdBackupAd) {
        // Unregistering here pairs with the register in show, so each show receives at most one
        // close event.
        EventBus.getDefault().unregister(this)
        notifyLoaded()
    }
}

class SelfIdBackupAd(context: Context, name: String, adUnitId: String) : SelfIdAd(context, name, adUnitId)

/** The other "self-*" house units have no promotion behind them: they never become ready. */
open class SelfAtAd(context: Context, name: String, adUnitId: String) :
    AdLoaderBase(context, name, adUnitId) {
    override fun load() {}
    /**
     * There is nothing to display, so every show ends in reset.
     */
    override fun show(activity: Activity) = reset()
}

class SelfYtAd(context: Context, name: String, adUnitId: String) : SelfAtAd(context, name, adUnitId)

class FbAdOstKt(context: Context, name: String, adUnitId: String) : SelfAtAd(context, name, adUnitId)
