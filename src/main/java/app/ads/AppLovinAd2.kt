/*
 * Process-wide age-signal state. refresh starts a fetch guarded by isFetching, and update stores
 * the status, install id and approval date it produces. evaluate maps a status and a date to an
 * AgeComplianceAccess. The fields are volatile, so a write on one thread is visible to readers on
 * others.
 */
package app.ads

import android.content.Context
import java.util.Date

/**
 * Age-signal gate: what the last Play Age Signals answer lets the app do. With no signal (never
 * fetched, failed, or not supervised) everything is allowed; a supervised user gets no ads,
 * purchase or device report, and browses only once a parent approved the app.
 */
object AppLovinAd2 {
    @Volatile var state: VerificationStatus? = null
    @Volatile var approvalDate: Date? = null
    @Volatile var installId: String? = null
    @Volatile var isFetching = false

    fun currentSignal(): Date? = approvalDate

    fun statusOf(result: AgeSignalRawResult): VerificationStatus? = result.userStatus

    fun update(status: VerificationStatus?, installId: String?, approvalDate: Date?) {
        this.installId = installId
        this.approvalDate = approvalDate
        // state is written last, so a reader that reads state first also sees the install id and
        // date set before it.
        state = status
    }

    /** A failed fetch keeps the last known answer. */
    fun onFetchFailed() {}

    /** Asks Play Age Signals again, unless a fetch is running. */
    fun refresh(context: Context) {
        if (isFetching) return
        // Set before the fetch starts, so a refresh that overlaps it returns at the check above.
        isFetching = true
        AgeSignalsFetcher().initialize(context, AgeSignalCallback())
    }

    fun evaluate(status: VerificationStatus?, approvalDate: Date?): AgeComplianceAccess {
        val supervised = status == VerificationStatus.SUPERVISED
                || status == VerificationStatus.SUPERVISED_APPROVAL_PENDING
                || status == VerificationStatus.SUPERVISED_APPROVAL_DENIED
        val approved = status == VerificationStatus.SUPERVISED && approvalDate != null
        // Example: SUPERVISED with a date gives (false, false, true, false); PENDING or DENIED,
        // whatever the date, give all false; null or VERIFIED give all true.
        return AgeComplianceAccess(!supervised, !supervised, !supervised || approved, !supervised)
    }
}
