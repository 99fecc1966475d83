/*
 * Reads a preference, returning defaultValue when the key is absent.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.Serializable

internal fun <T : Serializable> MutablePreferences.getOrDefault(key: Preferences.Key<T>, defaultValue: T): T =
    get(key) ?: defaultValue
