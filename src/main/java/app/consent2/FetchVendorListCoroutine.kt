/*
 * Fetches the vendor list for the vendorListId in the view model's settings.
 */
package app.consent2

private suspend fun fetchVendorListCoroutine(viewModel: ChoiceViewModel) {
    viewModel.vendorListFetcher.fetch(
        viewModel.config.settings.vendorListId)
}
