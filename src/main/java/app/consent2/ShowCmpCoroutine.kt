/*
 * Mode 0 returns the consent map from getConsent; any other mode, such as 1, returns the result of
 * ChoiceCmp.showCMP.
 */
package app.consent2

import com.inmobi.cmp.ChoiceCmp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showCmpCoroutine(mode: Int): Any {
    return when (mode) {
        0 -> {
            val viewModel = ChoiceCmp.viewModel
            getConsent(viewModel)
        }
        else -> {
            ChoiceCmp.showCMP()
        }
    }
}

/**
 * Disabled settings skip loading and yield a new VendorMap; enabled settings load through the gate
 * on IO.
 */
internal suspend fun getConsent(viewModel: ChoiceViewModel): VendorMap {
    if (viewModel.config.settings.enabled) {
        return withContext(Dispatchers.IO) { viewModel.loadGate.load() }
    } else {
        return VendorMap()
    }
}
