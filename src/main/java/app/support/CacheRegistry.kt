/*
 * Keeps one PaperStore per namespace, each mirroring a Paper book in a memory map that is filled
 * from disk on creation. Reads try the map first and fall back to the book, caching non-null disk
 * values. Writes update the map at once and queue the disk write on the store's own single-thread
 * executor, while deletes block until the disk delete runs. The shared lock guards only store
 * creation, not the maps.
 */
package app.support

import app.dispatch.StoreWriteTask
import io.paperdb.Book
import io.paperdb.Paper
import java.util.concurrent.Executors

/**
 * Centralized manager for all PaperDB Books across the app.
 */
object CacheRegistry {

    @JvmField val lock = Any()
    val stores = mutableMapOf<String, PaperStore>()

    /**
     * Centralized access for Paper key-value store.
     *
     * Provides read/write utilities over PaperDB with an in-memory cache.
     */
    class PaperStore(val name: String) {

        lateinit var book: Book
        // Holds only non-null values; a key missing here may still be on disk, so lookups fall
        // back to the book.
        val memoryCache = mutableMapOf<String, Any?>()
        // One thread per store keeps its disk writes and deletes in submission order.
        val writer = Executors.newSingleThreadExecutor()

        init {
            loadAllKeys()
        }

        fun loadAllKeys() {
            // Once book is assigned this returns at once, so public methods call it freely; if
            // Paper.book threw, book stays unassigned and the next call retries.
            if (::book.isInitialized) return
            try {
                // The namespace io.paperdb maps to Paper's default book rather than a book with
                // that name.
                book = if (name != "io.paperdb") Paper.book(name) else Paper.book()
                book.allKeys.forEach { key ->
                    try {
                        val value = book.read<Any>(key)
                        if (value != null) memoryCache[key] = value
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /* ---------- Public API ---------- */

        fun hasKey(key: String): Boolean {
            loadAllKeys()
            return try {
                // Any failure, including an unassigned book, reports the key as absent instead of
                // throwing.
                if (memoryCache.containsKey(key)) true else book.contains(key)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        fun deleteKey(key: String) {
            loadAllKeys()
            memoryCache.remove(key)
            // The delete waits its turn on the single-thread writer, so it lands after earlier queued
            // writes and before this call returns.
            writer.submit(Runnable {
                try {
                    book.delete(key)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }).get()
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getValue(key: String): T? {
            loadAllKeys()
            if (memoryCache.containsKey(key)) {
                val cached = memoryCache[key]
                if (cached != null) return cached as T
            }
            return try {
                val fromDisk = book.read<T>(key)
                if (fromDisk != null) memoryCache[key] = fromDisk
                fromDisk
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getOrPut(key: String, default: T): T {
            loadAllKeys()

            if (memoryCache.containsKey(key)) {
                val cached = memoryCache[key]
                if (cached != null) return cached as T
            }

            try {
                // If contains itself throws, the code still attempts a read with the default as
                // fallback.
                if (!book.contains(key)) {
                    memoryCache[key] = default
                    return default
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val fromDisk = book.read(key, default)!!
                memoryCache[key] = fromDisk
                return fromDisk
            } catch (e: Exception) {
                e.printStackTrace()
                return default
            }
        }

        // Returns before the disk write; reads on this store see the value through the cache
        // immediately, even before it is persisted.
        fun putValue(value: Any, key: String) {
            loadAllKeys()
            memoryCache[key] = value
            writer.execute(StoreWriteTask(this, key, 3, value))
        }
    }

    object PaperStores {

        @JvmStatic
        operator fun get(namespace: String): PaperStore {
            synchronized(lock) {
                // A missing store is created inside the lock, so concurrent first calls for one
                // namespace share a single instance.
                if (stores[namespace] == null) {
                    stores[namespace] = PaperStore(namespace)
                }
            }
            return stores[namespace]!!
        }
    }
}
