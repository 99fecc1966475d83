// Stand-in for InMobi CMP's internal error logger (logError), called only by a branch of ViewClickListener that the app does not use
package logging

fun logError(message: String? = null) {}
