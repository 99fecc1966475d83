/*
 * Applies the portal styling and fonts only when consent was given. Any Throwable from that work
 * is returned as a failed Result instead of being thrown.
 */
package app.consent2

import com.inmobi.cmp.ChoiceCmp
import com.inmobi.cmp.data.model.ChoiceStyle
import cmp.di.StyleFontLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import consent.portal.config.MspaSettings
import app.reflect.ErrorLogger

class FontSetupAction(
    private val consentGiven: Boolean?,
    private val style: ChoiceStyle,
    private val settings: MspaSettings
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        return try {
            // A false or null consentGiven skips all font work and still yields success.
            if (consentGiven == true) {
                // The style loader runs on the main dispatcher, immediately if already on the main
                // thread, and it finishes before the portal font config is applied.
                withContext(Dispatchers.Main.immediate, StyleFontLoader(style))
                val fontConfig = settings.portalSettings?.fontConfig
                ChoiceCmp.handleFonts(fontConfig)
                ErrorLogger.log("ChoiceCmp", "done setting font")
            }
            Result.success(Unit)
        } catch (th: Throwable) {
            Result.failure(th)
        }
    }
}
