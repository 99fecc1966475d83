/*
 * Private suspend wrapper that awaits the view model's state collector's collect call.
 */
package app.consent2

private suspend fun collectStateCoroutine(viewModel: ChoiceViewModel) {
    viewModel.stateCollector.collect()
}
