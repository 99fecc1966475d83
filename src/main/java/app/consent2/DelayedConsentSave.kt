/*
 * Awaits the consent result but stops after 500 ms by throwing a timeout cancellation exception.
 */
package app.consent2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeout

private suspend fun delayedConsentSave(deferred: Deferred<String?>): String? {
    return withTimeout(500L) { saveConsentResult(deferred) }
}
