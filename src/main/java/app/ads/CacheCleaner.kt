/*
 * Runs HTTP requests on background threads and keeps a time-limited response cache in the
 * "url_cache" paper store, keyed by each URL's hash code. fetchAsync hands every request to a
 * FetchTask on a new thread; that task reads and writes the cache through getUrlCache, readAll and
 * saveCache, and posts its outcome to mainHandler. reportDeviceInfo builds a signed query string
 * with appendQueryParam and an MD5 digest, then sends the device info as JSON through fetchAsync.
 */
package app.ads

import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.codec.TextCodec
import app.support.CacheRegistry
import app.ui.listeners.ListEventHandler
import com.miderix.tubeAssistant.objs.DeviceInfo
import com.miderix.tubeAssistant.objs.GsonHelper
import com.miderix.tubeAssistant.utils.Seed
import java.io.BufferedReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.io.UnsupportedEncodingException
import kotlin.jvm.internal.Ref

/** Async URL fetching with HTTP + cache utilities. */
object CacheCleaner {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs once, when the object is first accessed, so the cleaner thread starts together with the
     * first cache or fetch call.
     */
    init {
        // 启动缓存清理线程
        Thread(CacheClearer()).start()
    }

    fun fetchAsync(callback: Function2<*, *, *>?, url: String, method: String, postData: String?, useCache: Boolean) {
        // 通过 FetchTask 在后台线程中执行网络请求
        val task = FetchTask(callback, url, method, postData, useCache)
        // Each call starts its own thread with no pool, so concurrent calls run in parallel.
        Thread(task).start()
    }

    fun readAll(reader: BufferedReader): String {
        val sb = StringBuffer()
        var line: String?
        while (reader.readLine().also { line = it } != null) sb.append(line)
        reader.close()
        return sb.toString()
    }

    fun saveCache(url: String, content: String) {
        try {
            // Keys come from url.hashCode(), so two URLs with equal hash codes share one entry;
            // the expiry is stored as now plus 6000000 ms, and errors are only printed.
            val cacheKey = "cache_" + url.hashCode()
            val expiresKey = "cache_" + url.hashCode() + "_expires"
            getUrlCache().putValue(content, cacheKey)
            getUrlCache().putValue(System.currentTimeMillis() + 6000000, expiresKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeCache(url: String) {
        try {
            val cacheKey = "cache_" + url.hashCode()
            val expiresKey = "cache_" + url.hashCode() + "_expires"
            getUrlCache().deleteKey(cacheKey)
            getUrlCache().deleteKey(expiresKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUrlCache(): CacheRegistry.PaperStore {
        return CacheRegistry.PaperStores["url_cache"]
    }

    fun reportDeviceInfo(info: DeviceInfo, listener: ListEventHandler) {
        // Starting from an empty string yields "?timestamp=T"; the next call then sees a query and
        // adds "&deviceId=D".
        var url = appendQueryParam("", "timestamp", System.currentTimeMillis())
        val deviceId = AdConfig.getOrCreateDeviceId()
        url = appendQueryParam(url, "deviceId", deviceId)

        val baseU = "https://backend.example/app/common/sdif.json"
        val requestUrl = Ref.ObjectRef<String>()
        requestUrl.element = baseU
        // 对查询参数签名：编码后取 MD5
        val toSign = TextCodec.encode(url, Seed.seed2())
        val sign: String? = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(toSign.toByteArray(charset("UTF-8")))
            val bytes = digest.digest()
            val sb = StringBuilder()
            // Each byte becomes two lowercase hex digits, zero-padded, so 0x0A gives "0a" and -1
            // gives "ff", for 32 characters in all.
            for (b in bytes) {
                val hex = Integer.toHexString(b.toInt() and 0xFF)
                if (hex.length == 1) { sb.append("0"); sb.append(hex) } else sb.append(hex)
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }

        // The sign covers the timestamp and deviceId pair, and the request goes to the base URL
        // plus "?timestamp=T&deviceId=D&sign=S", with the response cached.
        val fullUrl = baseU + appendQueryParam(url, "sign", sign!!)
        requestUrl.element = fullUrl
        val jsonData = GsonHelper.toJson(info)
        val callback = DeviceInfoCallback(listener, requestUrl)
        fetchAsync(callback, fullUrl, "POST", jsonData, true)
    }

    fun appendQueryParam(url: String, name: String, value: Any?): String {
        val uri = Uri.parse(url)
        // Values are inserted by string template, so a null value appears as "null".
        return if (uri.queryParameterNames.isEmpty()) {
            "$url?$name=$value"
        } else {
            "$url&$name=$value"
        }
    }
}
