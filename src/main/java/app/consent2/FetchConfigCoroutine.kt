/*
 * Reads the config URL on the caller's context, then fetches the remote config through the service
 * locator's repository on the IO dispatcher.
 */
package app.consent2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchConfigCoroutine(context: Context, viewMoel: ChoiceViewModel): RemoteConfig? {
    // The result may be null.
    val url = viewMoel.config.url
    return withContext(Dispatchers.IO) {
        return@withContext ServiceProvider.getServiceLocator().configRepository.fetchRemoteConfig(context, url)
    }
}
