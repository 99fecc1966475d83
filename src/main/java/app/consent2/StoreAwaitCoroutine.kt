/*
 * Private suspend wrapper that awaits the view model's storeAwaiter.
 */
package app.consent2

private suspend fun storeAwaitCoroutine(viewModel: ChoiceViewModel) {
    viewModel.storeAwaiter.await()
}
