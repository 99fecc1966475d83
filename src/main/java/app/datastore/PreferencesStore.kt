/*
 * Wraps a Preferences DataStore file in blocking calls for callers outside coroutines. editSync
 * runs one edit transaction on the calling thread and rejects a nested editSync started from the
 * same thread. getAllSync blocks for the current snapshot as a map.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal class PreferencesStore(context: Context, val filename: String) {

    /**
     * A corrupted file is replaced by empty preferences, and no migrations run.
     */
    private val Context.dataStoreDelegates by
        preferencesDataStore(
            name = filename,
            corruptionHandler =
                /* On-disk data corruption: the data will be irreparably lost. */
                ReplaceFileCorruptionHandler {
                    emptyPreferences()
                },
            produceMigrations = {
                emptyList()
            },
        )

    private val dataStore: DataStore<Preferences> = context.dataStoreDelegates

    fun editSync(fn: (MutablePreferences) -> Unit) {
        runBlocking {
            // Do not call `edit()` from within `edit()`.
            val isEditing = editingThread.get()
            if (isEditing == true) {
                error(
                    "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                            "This causes deadlocks, and is generally indicative of a code smell.\n" +
                            "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                )
            }
            editingThread.set(true)
            try {
                // The finally block clears the flag even when fn or the write throws, so the next
                // editSync on this thread is not rejected.
                dataStore.edit { fn(it) }
            } finally {
                editingThread.set(false)
            }
        }
    }

    private val editingThread = ThreadLocal<Boolean>()

    fun getAllSync(): Map<Preferences.Key<*>, Any?> =
        runBlocking {
            // Waits for the first emission of the data flow and returns an empty map when nothing
            // is stored.
            dataStore.data.first()?.asMap().orEmpty()
        }
}
