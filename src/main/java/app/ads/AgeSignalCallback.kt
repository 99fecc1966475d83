/*
 * Passes a success's status, install id and approval date to AppLovinAd2.update, or reports an
 * error through onFetchFailed, and always clears AppLovinAd2.isFetching in the finally block.
 */
package app.ads

class AgeSignalCallback : (AgeSignalResult) -> Unit {
    override fun invoke(result: AgeSignalResult) {
        try {
            if (result is AgeSignalResult.Success) {
                AppLovinAd2.update(
                    AppLovinAd2.statusOf(result.result),
                    result.result.installId,
                    result.result.mostRecentApprovalDate
                )
            } else if (result !is AgeSignalResult.Error) {
                throw NoWhenBranchMatchedException()
            } else {
                AppLovinAd2.onFetchFailed()
            }
        } finally {
            AppLovinAd2.isFetching = false
        }
    }
}
