/*
 * Looks up strings by key and decrypts them with Crypto and Seed.seed(). Defaults come from
 * DefaultStrings, and server values come from AdConfig's jj configs, which reload copies in and
 * init loads once. When the js config version is above 6, server values win over defaults and each
 * result is kept in decoded until the next reload. Otherwise only the default is decrypted, on
 * every call.
 */
package app.ads

import com.miderix.tubeAssistant.objs.Config
import com.miderix.tubeAssistant.utils.Seed
import app.support.CacheRegistry
import app.support.Crypto

object StringCache {
    @JvmField
    val defaultValues: LinkedHashMap<String, String>
    @JvmField
    val serverValues: LinkedHashMap<String?, String?>
    @JvmField
    val decoded: LinkedHashMap<String, String>

    init {
        CacheRegistry.PaperStores["j_cache"]
        this.defaultValues = (DefaultStrings.values as Map<String, String>).toMutableMap() as LinkedHashMap<String, String>
        this.serverValues = LinkedHashMap<String?, String?>()
        this.decoded = LinkedHashMap<String, String>()
        reload()
    }

    @JvmStatic
    fun getString(key: String): String {
        var firstOrNull: Any? = null
        for (element in AdConfig.getServerConfigs(false)) {
            if ((element as Config).key == "jjV") {
                firstOrNull = element
                break
            }
        }
        val config = firstOrNull as Config?
        var jsConfigVersion: Int? = config?.value?.toIntOrNull()
        if (jsConfigVersion == null) {
            jsConfigVersion = (CacheRegistry.PaperStores["io.paperdb"].getOrPut(AdConfig.jsConfigVersionKey, "5") as String).toIntOrNull()
        }
        val defaults = defaultValues
        var str = ""
        // above version 6 server values take precedence and decoded strings are cached
        if (jsConfigVersion != null && 6 < jsConfigVersion) {
            // containsKey is checked, not the value, so any cached entry is returned as is.
            if (this.decoded.containsKey(key)) {
                return this.decoded[key] ?: ""
            }
            if (this.serverValues.containsKey(key)) {
                val s: String? = serverValues[key]
                if (s != null) str = s
                // If decryption throws, the raw server text is kept and cached.
                try {
                    str = Crypto.decrypt(Seed.seed(), str)
                } catch (unused: Exception) {
                }
            } else {
                val value: String? = defaults[key]
                if (value != null) str = value
                try {
                    str = Crypto.decrypt(Seed.seed(), str)
                } catch (unused2: Exception) {
                }
            }
            this.decoded[key] = str
            return str
        }
        val value: String? = defaults[key]
        if (value != null) str = value
        // A version of 6 or less, or one that cannot be parsed, lands here; a decryption failure
        // returns the stored default raw.
        return try {
            Crypto.decrypt(Seed.seed(), str)
        } catch (unused3: Exception) {
            str
        }
    }

    fun reload() {
        // Clearing decoded first makes later lookups use the newly loaded server values.
        this.decoded.clear()
        val values = this.serverValues
        values.clear()
        for (config in AdConfig.getServerJjConfigs(false) as List<Config>) {
            values[config.key] = config.value
        }
    }
}
