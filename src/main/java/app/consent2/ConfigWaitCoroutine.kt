/*
 * Private suspend wrapper that suspends until the view model's configWait completes.
 */
package app.consent2

private suspend fun configWaitCoroutine(viewModel: ChoiceViewModel) {
    viewModel.configWait
        .await()
}
