/*
 * Dialog-style premium prompt that logs its display and hides optional rows by feature support, ad
 * state and purchase eligibility. It is registered between onCreate and onDestroy and closes when
 * a PremiumChangedEvent arrives.
 */
package com.miderix.tubeAssistant

import app.tasks.Analytics
import android.os.Bundle
import android.view.View
import androidx.webkit.WebViewFeature
import com.miderix.tubeAssistant.databinding.ActivityUpgradeBinding
import app.ads.AdRateLimiter
import app.ads.AppLovinAd2
import events.PremiumChangedEvent
import app.ui.listeners.ButtonClickListener
import app.ui.listeners.ViewClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PremiumTipsActivity : DialogActivity<ActivityUpgradeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("premium_tip_dialog_show", null)

        // thirdText stays only when algorithmic darkening or the WebView FORCE_DARK feature is
        // reported supported.
        val darkenable = codec.DarkeningCompat.isFeatureSupported(codec.DarkeningCompat.ALGORITHMIC_DARKENING) || WebViewFeature.isFeatureSupported("FORCE_DARK")
        if (!darkenable) {
            binding.thirdText.visibility = View.GONE
        }
        binding.firstText.setOnClickListener(ButtonClickListener(this, 2))
        binding.secondText.setOnClickListener(ViewClickListener(this, 1))

        val hasAds = AdRateLimiter.isAdDue()
        // fourthText stays only when AdRateLimiter.isAdDue() is true.
        if (!hasAds) {
            binding.fourthText.visibility = View.GONE
        }

        // The first button is hidden when the age-signal gate allows no purchase.
        val billingFlowParams = AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal())
        if (!billingFlowParams.canPurchase) {
            binding.firstText.visibility = View.GONE
        }
        // Registered after all views are configured, and removed in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PremiumChangedEvent) {
        // Any premium change closes the dialog, whatever the new state.
        finish()
    }
}
