package app.consent2

import com.inmobi.cmp.ChoiceCmp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the vendor list on the IO dispatcher.
 */
private suspend fun initCmpCoroutine() {
    // The view model is read before switching dispatchers; only the fetch runs on IO.
    val viewModel = ChoiceCmp.viewModel
    return withContext(Dispatchers.IO) { viewModel.vendorListFetcher.fetch(viewModel.config.settings.vendorListId) }
}
