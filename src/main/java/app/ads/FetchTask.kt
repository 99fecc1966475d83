/*
 * Performs one HTTP request on a background thread for CacheCleaner.fetchAsync, answering from the
 * cache first when allowed. A fresh cache hit posts DeferredInitTask and skips the network.
 * Otherwise the response is read and saved back to the cache on 200, and the outcome is posted to
 * CacheCleaner.mainHandler as MultiRunnable, DeferredHttpTask or an error lambda.
 */
package app.ads

import app.dispatch.MultiRunnable
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class FetchTask(
    private val callback: Function2<*, *, *>?,
    private val url: String,
    private val method: String,
    private val postData: String?,
    private val useCache: Boolean
) : Runnable {
    override fun run() {
        val handler = CacheCleaner.mainHandler
        
        // 1. 尝试使用缓存
        if (useCache) {
            val cache = try {
                val cacheKey = "cache_" + url.hashCode()
                val expiresKey = "cache_" + url.hashCode() + "_expires"
                val cached = CacheCleaner.getUrlCache().getValue(cacheKey) as String?
                val expires = (CacheCleaner.getUrlCache().getOrPut(expiresKey, 0L) as Number).toLong()
                if (expires > System.currentTimeMillis()) cached else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (cache != null) {
                handler.post(DeferredInitTask(url, cache, 0, callback))
                return
            }
        }

        // 2. 发起网络请求
        val requestUrl = URL(System.getProperty("app.server.base")?.let { url.replaceBefore("/common/", it) } ?: url)
        val urlConnection = requestUrl.openConnection() as HttpURLConnection
        urlConnection.connectTimeout = 60 * 1000
        urlConnection.readTimeout = 60 * 1000
        urlConnection.requestMethod = method

        // 添加渠道与区域请求头
        val flavor = "google"
        urlConnection.setRequestProperty("TUBE_FLAVOR", flavor)
        val locale = Locale.getDefault()
        urlConnection.setRequestProperty("LOCAL_COUNTRY", locale.country)
        urlConnection.setRequestProperty("LOCAL_LANGUAGE", locale.language)

        if (method == "POST") {
            urlConnection.setRequestProperty("Content-Type", "application/json; utf-8")
            urlConnection.setRequestProperty("Accept", "application/json")
            urlConnection.doOutput = true
            try {
                val os = urlConnection.outputStream
                // A null postData throws here and is caught like a write error, so the request
                // still goes on to read the response.
                val input = postData!!.toByteArray(Charsets.UTF_8)
                os.write(input)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            if (urlConnection.responseCode == 200) {
                val inputStream = urlConnection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val result = CacheCleaner.readAll(reader)
                if (useCache) {
                    // The cache is keyed by the original url, not the rewritten one, which matches
                    // the lookup above.
                    CacheCleaner.saveCache(url, result)
                }
                handler.post(MultiRunnable(3, callback, result))
            } else {
                handler.post(DeferredHttpTask(url, urlConnection, 0, callback))
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
            // A failed connection or read is passed on as the error, as a non-200 status is.
            handler.post { (callback as Function2<String?, String?, Any?>).invoke(e1.toString(), null) }
        } finally {
            urlConnection.disconnect()
        }
    }
}
