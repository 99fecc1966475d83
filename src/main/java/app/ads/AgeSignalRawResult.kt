/*
 * Holds the fields of one age-signal response, any of which may be null.
 */
package app.ads

import java.util.Date

data class AgeSignalRawResult(
    val userStatus: VerificationStatus?,
    val ageLower: Int?,
    val ageUpper: Int?,
    val installId: String?,
    val mostRecentApprovalDate: Date?
)
