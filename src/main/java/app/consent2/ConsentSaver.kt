/*
 * Awaits a deferred consent string, which may complete with null, and separately reports a consent
 * request's code to analytics under the GDPR privacy type.
 */
package app.consent2

import analytics.AppUtils
import analytics.PrivacyType
import consent.request.ConsentRequest
import kotlinx.coroutines.Deferred

internal suspend fun saveConsentResult(consentDeferred: Deferred<String?>): String? = consentDeferred.await()

private suspend fun saveConsentRequest(request: ConsentRequest) {
    AppUtils.report(PrivacyType.GDPR, request.code)
}
