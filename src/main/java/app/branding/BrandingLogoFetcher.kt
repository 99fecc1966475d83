/*
 * Downloads a logo image from a URL into a subdirectory of the app cache, and reuses it on later
 * calls when a metadata file beside it records the same URL. A fresh download is read fully into
 * memory and written to a temp file. It is then checked against Content-Length and decoded for
 * bounds, moved into place, and its URL is saved as JSON.
 */
package app.branding

import android.content.Context
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal class BrandingLogoFetcher(
    private val context: Context,
    private val url: String
) {
    @Suppress("MagicNumber")
    suspend fun fetch(): File {
        val cacheDir = File(context.cacheDir, "${'i'}m${'_'}c${'m'}p_${'i'}mage${'_'}cache").apply { mkdirs() }
        val file = File(cacheDir, "${'.'}b${'i'}n${"inmobi_branding_logo"}")
        val metaFile = File(cacheDir, "${'.'}m${'e'}t${'a'}${"inmobi_branding_logo"}")
        // Reuse the cached logo when it was downloaded from the same URL
        if (metaFile.exists() && file.exists()) {
            // A missing or unparseable metadata file is ignored, and control falls through to a
            // fresh download.
            runCatching {
                val cachedUrl = JSONObject(metaFile.readText()).optString("url")
                if (cachedUrl == url) return file
            }
        }
        val tempFile = File(file.parentFile, ".downloading" + file.name)
        val contentLength: Long
        val bytes: ByteArray
        val connection = (URL(url).openConnection() as HttpURLConnection)
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        connection.instanceFollowRedirects = true
        connection.useCaches = true
        connection.inputStream.use { stream ->
            val buffer = ByteArrayOutputStream()
            val tmp = ByteArray(16 * 1024)
            while (true) {
                val n = stream.read(tmp)
                if (n <= 0) break
                buffer.write(tmp, 0, n)
            }
            // A missing or non-numeric header yields -1, which turns off the length check below.
            contentLength = try {
                connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
            } catch (e: Exception) {
                -1L
            }
            bytes = buffer.toByteArray()
        }
        FileOutputStream(tempFile).use { it.write(bytes) }
        // Example: a header of 2048 with 2000 bytes read fails the check, while a header of 0 or
        // -1 skips it.
        val validByteLength = contentLength <= 0L || bytes.size.toLong() == contentLength
        val isValidImage = if (!validByteLength) false else BitmapFactory.Options().run {
            inJustDecodeBounds = true
            // Only the bounds are decoded, so no bitmap is allocated, and data that cannot be
            // decoded leaves the width and height non-positive.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
            outWidth > 0 && outHeight > 0
        }
        if (!isValidImage) {
            tempFile.delete()
            // The previously cached file is left untouched and its path is returned.
            return file
        }
        // If the rename fails, the bytes are written straight to the target file instead.
        if (!tempFile.renameTo(file)) {
            FileOutputStream(file).use { it.write(bytes) }
            tempFile.delete()
        }
        // Escapes backslash and quote so the URL can sit inside a JSON string literal.
        val escaped = buildString(url.length + 16) {
            for (c in url) {
                when (c) {
                    '\\' -> append("\\\\")
                    '"' -> append("\\\"")
                    else -> append(c)
                }
            }
        }
        metaFile.writeText("{\"url\":\"$escaped\"}")
        return file
    }
}
