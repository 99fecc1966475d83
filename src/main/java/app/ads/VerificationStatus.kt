/*
 * AppLovinAd2.evaluate counts the three SUPERVISED values as supervised and every other value as
 * unsupervised.
 */
package app.ads

/** The user's status as Play Age Signals reports it. */
enum class VerificationStatus {
    VERIFIED, SUPERVISED, SUPERVISED_APPROVAL_PENDING, SUPERVISED_APPROVAL_DENIED, UNKNOWN, DECLARED
}
