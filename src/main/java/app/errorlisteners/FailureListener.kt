/*
 * Adapts OnFailureListener to AgeSignalCallback by wrapping the exception in
 * AgeSignalResult.Error, so success and failure arrive through one callback.
 */
package app.errorlisteners

import app.ads.AgeSignalCallback
import app.ads.AgeSignalResult
import com.google.android.gms.tasks.OnFailureListener

/** Reports a failed age-signals task to the callback as an Error (the only kind used is 2). */
class FailureListener(val callback: AgeSignalCallback, val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        callback.invoke(AgeSignalResult.Error(e))
    }
}
