/*
 * Either the raw age-signal data on success or a possibly null error cause.
 */
package app.ads

sealed class AgeSignalResult {
    data class Success(val result: AgeSignalRawResult) : AgeSignalResult()
    data class Error(val error: Throwable?) : AgeSignalResult()
}
