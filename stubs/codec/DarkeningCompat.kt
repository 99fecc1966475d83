// Stand-in for androidx.webkit 1.5+'s algorithmic darkening (WebViewFeature.ALGORITHMIC_DARKENING, WebSettingsCompat.setAlgorithmicDarkeningAllowed), which the served webkit 1.4.0 lacks: never supported, so CodecHelper.applyDarkMode takes its FORCE_DARK branch (also read by SettingsActivity and PremiumTipsActivity)
package codec

import android.webkit.WebSettings

object DarkeningCompat {
    const val ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING"

    /**
     * Always false, unlike WebViewFeature, which asks the installed WebView.
     */
    fun isFeatureSupported(feature: String): Boolean = false

    fun setAlgorithmicDarkeningAllowed(settings: WebSettings, allow: Boolean) {}
}
