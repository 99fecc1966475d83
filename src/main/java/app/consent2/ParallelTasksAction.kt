/*
 * Runs GDPR handling, MSPA handling and the action-0 consent sync concurrently in the given scope.
 * It returns once all three finish, and awaitAll throws if any one of them fails.
 */
package app.consent2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import consent.portal.config.MspaSettings

class ParallelTasksAction(
    private val settings: MspaSettings,
    private val hasGdpr: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitAll(
            scope.async(block = GdprHandler(this.hasGdpr)),
            scope.async(block = MspaHandler(this.settings)),
            scope.async(block = ConsentSyncAction(this.settings, 0))
        )
    }
}
