/*
 * Loads and deletes every URL cache key. Any exception is printed and swallowed, so keys after a
 * failing delete stay.
 */
package app.ads

class CacheClearer : Runnable {
    override fun run() {
        try {
            val store = CacheCleaner.getUrlCache()
            store.loadAllKeys()
            val allKeys: List<String> = store.book.allKeys
            for (key in allKeys) {
                CacheCleaner.getUrlCache().deleteKey(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
