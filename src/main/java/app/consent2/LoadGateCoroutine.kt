/*
 * Private suspend wrapper that runs the view model's loadGate load.
 */
package app.consent2

private suspend fun loadGateCoroutine(viewModel: ChoiceViewModel) {
    viewModel.loadGate.load()
}
