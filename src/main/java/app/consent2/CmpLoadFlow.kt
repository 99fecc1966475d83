/*
 * Drives CMP startup inside a caller-supplied coroutine scope. It loads the CMP list and portal
 * config, launches regulation handling, logo and font setup as concurrent jobs, and shows the CMP
 * only after all of them have finished.
 */
package app.consent2

import com.inmobi.cmp.ChoiceCmp
import com.inmobi.cmp.data.model.ChoiceStyle
import com.inmobi.cmp.model.Regulations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CmpLoadFlow(private val style: ChoiceStyle) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChoiceCmp.loadCmpList()
        // A null config ends the flow here, so no job is launched and showCMP is never called.
        val settings = ChoiceCmp.loadPortalConfigAndInitialize() ?: return
        val hasGdpr = ChoiceCmp.viewModel.state.regulations.contains(Regulations.GDPR)
        val deferred = scope.async(
            block = ParallelTasksAction(settings, hasGdpr)
        )
        val consentGiven = settings.consentSettings.consentGiven
        val deferred2 = scope.async(
            block = BrandingLogoHandler(2)
        )
        val styleFontLoader = FontSetupAction(consentGiven, style, settings)
        val deferred3 = scope.async(
            block = styleFontLoader
        )
        // Each delayed task receives one earlier deferred: the logo job and the font job
        // respectively. Both are awaited together before the regulation job is awaited.
        awaitAll(
            scope.async(
                block = DelayedVendorListFetch(deferred2)
            ),
            scope.async(
                block = DelayedConsentSave(deferred3)
            )
        )
        deferred.await()
        ChoiceCmp.showCMP()
    }
}
