/*
 * Returns a Typeface for a font name, reusing the file at FontManager.getFontFile when it loads.
 * Otherwise it deletes that file, calls FontManager.downloadFont into the same path and loads the
 * result. A download that still fails to load is deleted, so the next call starts from a cache
 * miss. The caller gets null on any such failure, and also when an Exception escapes getFontFile
 * or downloadFont, with each outcome logged through ErrorLogger.
 */
package app.branding

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import app.reflect.ErrorLogger
import java.io.File

object FontDownloader {

    suspend fun download(context: Context, fontName: String): Typeface? {
        return try {
            val fontFile: File = FontManager.getFontFile(context, fontName)

            // 1) Try loading cached font (guarded)
            var cachedTf: Typeface? = null
            // A zero-length file is treated like a missing one, so createFromFile is never tried
            // on it; anything thrown while parsing also counts as a cache miss.
            if (fontFile.exists() && fontFile.length() > 0L) {
                try {
                    cachedTf = Typeface.createFromFile(fontFile)
                } catch (t: Throwable) {
                    cachedTf = null
                }
            }

            if (cachedTf != null) {
                ErrorLogger.info("Using cached font: ${fontFile.absolutePath}")
                cachedTf
            } else {
                // cache miss or broken file -> delete old file if present
                if (fontFile.exists()) {
                    // The stale file is removed before downloading, so if downloadFont writes
                    // nothing the check after it fails instead of finding the old bytes again.
                    ErrorLogger.log(
                        Log.INFO,
                        "FontManager",
                        "Cached font invalid. Deleting: ${fontFile.absolutePath}",
                        null,
                        false
                    )
                    fontFile.delete()
                }

                // 2) Download the font (blocking call).
                FontManager.downloadFont(fontName, fontFile)

                // 3) Try loading the freshly downloaded file (guarded)
                var newTf: Typeface? = null
                // This is the same guard as the cache check: a missing or empty file after the
                // download leaves newTf null.
                if (fontFile.exists() && fontFile.length() > 0L) {
                    try {
                        newTf = Typeface.createFromFile(fontFile)
                    } catch (t: Throwable) {
                        newTf = null
                    }
                }

                if (newTf == null) {
                    ErrorLogger.error(
                        tag = "FontManager",
                        message = "Downloaded font invalid. Deleting: ${fontFile.absolutePath}",
                        exception = null,
                        severity = 12
                    )
                    // Deleting the unloadable download keeps it from being picked up as a cache
                    // hit on a later call.
                    fontFile.delete()
                    // return null so caller can pick fallback
                    null
                } else {
                    ErrorLogger.info("Downloaded & cached font OK: $fontName")
                    newTf
                }
            }
        } catch (e: Exception) {
            // Only Exception is caught here; other Throwables outside the two inner guards
            // propagate to the caller.
            ErrorLogger.error("FontManager", "Font download failed: ${e.message}", null, 12)
            null
        }
    }

}
