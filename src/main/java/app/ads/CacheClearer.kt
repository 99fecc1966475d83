package app.ads

class CacheClearer : Runnable {
    override fun run() {
        try {
            val store = CacheCleaner.cacheStore()
            store.ensureOpen()
            // Keys are read once and then deleted one by one; an exception stops the loop, and
            // keys already deleted stay deleted.
            val allKeys: List<String> = store.book.allKeys
            for (key in allKeys) {
                CacheCleaner.cacheStore().delete(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
