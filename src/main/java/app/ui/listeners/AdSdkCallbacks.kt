/*
 * Adapts one wrapped object to four SDK and library callback interfaces. Each override casts
 * target to the type that interface needs, so an instance can serve only the callbacks that match
 * what it wraps. The initialization callback marks the application's ad state as ready and logs
 * consent details. The activity-result and listener-event callbacks forward to the target, and
 * apply uses kind to choose between two static helpers.
 */
package app.ui.listeners

import androidx.core.os.bundleOf
import app.tasks.Analytics
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdkConfiguration
import com.miderix.tubeAssistant.MApplication
import nativeads.NativeAdSource

/**
 * Implements several SDK callback interfaces for the object it wraps; [kind] selects the
 * mapping used by [apply].
 */
class AdSdkCallbacks(private val target: Any, private val kind: Int) :
    com.applovin.sdk.AppLovinSdk.SdkInitializationListener,
    androidx.activity.result.ActivityResultCallback<Any?>,
    androidx.media3.common.util.ListenerSet.Event<Any?>,
    androidx.arch.core.util.Function<Any?, Any?> {

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        val application = target as MApplication
        // The flags are set before onAdSdkReady is called, so anything that call reads from them
        // already reflects the finished initialization.
        application.initializingAds = false
        application.appLovinReady = true
        MApplication.onAdSdkReady()
        // Any exception while logging is printed and swallowed, and the ready flags set above stay
        // in place.
        try {
            // The Analytics instance is created with the application on first use and reused after
            // that.
            if (Analytics.instance == null) {
                Analytics.instance = Analytics(application)
            }
            val analytics = Analytics.instance
            analytics!!.logEvent(
                "ad_consent_state",
                bundleOf(
                    "hasUserConsent" to AppLovinPrivacySettings.hasUserConsent(application).toString(),
                    "isUserConsentSet" to AppLovinPrivacySettings.isUserConsentSet(application).toString(),
                    "consentDialogState" to configuration.consentDialogState.toString(),
                    "countryCode" to configuration.countryCode
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (target as Function1<Any?, Unit>).invoke(result)
    }

    override fun invoke(listener: Any?) {
        androidx.media3.common.SimpleBasePlayer.k0(
            target as androidx.media3.common.SimpleBasePlayer.State,
            listener as androidx.media3.common.Player.Listener
        )
    }

    override fun apply(input: Any?): Any? {
        // Only kind 3 takes the b_2 path; every other value, including 0, casts target to
        // NativeAdSource and uses the native-ad helper.
        return when (kind) {
            3 -> com.applovin.impl.sdk.ad.b_2.x(
                target as com.applovin.impl.sdk.ad.b_2,
                input as com.applovin.impl.j5_2
            )
            else -> AppLovinNativeAdImpl.v(target as NativeAdSource, input as com.applovin.impl.j5_2)
        }
    }
}
