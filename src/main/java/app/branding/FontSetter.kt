/*
 * Applies a FontConfig to FontManager's four text roles: title, subtitle, body and button. The
 * sizes are written first as new FontSpec objects. Then the four typefaces are loaded concurrently
 * and awaited together. Any null result is replaced from ServiceLocator.fonts, using primary for
 * title and subtitle and secondary for body and button. Typefaces are attached to the specs only
 * after every load finishes.
 */
package app.branding

import android.app.Application
import app.consent3.FontSpec
import app.reflect.ErrorLogger
import cmp.di.ServiceLocator
import consent.portal.config.FontConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object FontSetter {

    private suspend fun setFonts(application: Application, fontConfig: FontConfig) {
        // 1) set specs immediately
        FontManager.titleSpec = FontSpec(fontConfig.title?.fontSize?.toFloat())
        FontManager.subtitleSpec = FontSpec(fontConfig.subtitle?.fontSize?.toFloat())
        FontManager.bodySpec = FontSpec(fontConfig.body?.fontSize?.toFloat())
        FontManager.buttonSpec = FontSpec(fontConfig.button?.fontSize?.toFloat())

        // 2) Load fonts in parallel
        val (titleTypeface, subtitleTypeface, bodyTypeface, buttonTypeface) = coroutineScope {
            // The list is destructured by position, so the order of the four async calls must
            // match the names above. If any loadFont throws, coroutineScope cancels the others and
            // rethrows, so no typeface is assigned.
            listOf(
                async { FontManager.loadFont(application, fontConfig.title?.fontName, fontConfig.title?.fontUrl) },
                async { FontManager.loadFont(application, fontConfig.subtitle?.fontName, fontConfig.subtitle?.fontUrl) },
                async { FontManager.loadFont(application, fontConfig.body?.fontName, fontConfig.body?.fontUrl) },
                async { FontManager.loadFont(application, fontConfig.button?.fontName, fontConfig.button?.fontUrl) }
            ).awaitAll()
        }

        // 3) fallbacks (with safety checks)
        val fallbacks = ServiceLocator.fonts
        // When the loaded typeface is null and ServiceLocator.fonts is null too, the final value
        // stays null.
        val finalTitle = titleTypeface ?: fallbacks?.primary
        val finalSubtitle = subtitleTypeface ?: fallbacks?.primary
        val finalBody = bodyTypeface ?: fallbacks?.secondary
        val finalButton = buttonTypeface ?: fallbacks?.secondary

        // 4) assign final typefaces safely
        FontManager.titleSpec?.fontTypeface = finalTitle
        FontManager.subtitleSpec?.fontTypeface = finalSubtitle
        FontManager.bodySpec?.fontTypeface = finalBody
        FontManager.buttonSpec?.fontTypeface = finalButton

        // The specs are interpolated with their toString, which shows the size and typeface each
        // role ended up with.
        ErrorLogger.info("All fonts set: Title=${FontManager.titleSpec}, Subtitle=${FontManager.subtitleSpec}, Body=${FontManager.bodySpec}, Button=${FontManager.buttonSpec}")
    }
}
