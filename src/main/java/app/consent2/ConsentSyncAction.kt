/*
 * Performs one consent sync step as a suspend lambda, choosing the work by an action code and
 * casting the untyped settings to what that branch needs.
 */
package app.consent2

import analytics.AppUtils
import analytics.PrivacyType
import com.inmobi.cmp.ChoiceCmp
import kotlinx.coroutines.CoroutineScope
import consent.portal.config.MspaSettings
import app.consent.ui.CmpSettings

class ConsentSyncAction(
    private val settings: Any,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Action 0 handles GBC for portal settings; any other action syncs the MSPA state.
        when (action) {
            // Precondition: action 0 needs MspaSettings and every other action needs CmpSettings,
            // otherwise the cast throws.
            0 -> ChoiceCmp.handleGBC(settings as MspaSettings)
            else -> {
                val id = (settings as CmpSettings).id
                AppUtils.sync(PrivacyType.MSPA, id)
            }
        }
    }
}
