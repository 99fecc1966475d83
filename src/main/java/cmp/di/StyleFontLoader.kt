/*
 * Publishes a style to ServiceLocator and resolves its bold and regular font resource ids into
 * typefaces there, using the application context.
 */
package cmp.di

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.ui.FontPair
import com.inmobi.cmp.data.model.ChoiceStyle

class StyleFontLoader(
    private val style: ChoiceStyle
) {

    suspend fun load() {
        ServiceLocator.apply {
            ServiceLocator.style = this@StyleFontLoader.style
            // Inside apply, style resolves to ServiceLocator.style, which was just set to this
            // loader's style; a null font id leaves that typeface null.
            fonts = FontPair(
                bold = style.boldFont?.toInt()?.let { ResourcesCompat.getFont(application, it) },
                regular = style.regularFont?.toInt()?.let { ResourcesCompat.getFont(application, it) }
            )
        }
    }
}
