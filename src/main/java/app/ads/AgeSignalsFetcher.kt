/*
 * Starts one age-signal request using the application context and sends its outcome to an
 * AgeSignalCallback. A Play Tasks Task is built either as an already failed task or as one
 * completed by the client's service through a TaskCompletionSource. Listeners for success and for
 * failure both forward to the callback.
 */
package app.ads

import android.content.Context
import app.agesignals.AgeSignalsCall
import app.agesignals.AgeSignalsClient
import app.agesignals.AgeSignalsException
import app.errorlisteners.FailureListener
import app.dispatch.SwitchCallback1
import app.requests.AgeSignalsRequest
import app.tasklisteners.SuccessListener
import com.google.android.gms.internal.playcore_age_signals.zzr
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

class AgeSignalsFetcher : ContextInitializer {
    override fun initialize(context: Context, callback: AgeSignalCallback) {
        try {
            val applicationContext = context.applicationContext
            val client = AgeSignalsClient(applicationContext)
            val request = AgeSignalsRequest(10)
            val service = client.service
            val task: Task<Any?>
            if (service != null) {
                // When zzr.zza reports a value below this threshold, no request is sent and the
                // task fails at once with code -6.
                if (zzr.zza(applicationContext) < 82380000) {
                    AgeSignalsClient.logger.zza("onError(%d)", -6)
                    task = Tasks.forException(AgeSignalsException(-6))
                } else {
                    val tcs = TaskCompletionSource<Any?>()
                    // The same completion source goes into the call twice and to the service, so
                    // completing it there finishes the task below.
                    service.zzt(AgeSignalsCall(client, tcs, tcs, request), tcs)
                    task = tcs.task
                }
            } else {
                // A client without a service fails with code -2 instead of sending the request.
                AgeSignalsClient.logger.zza("onError(%d)", -2)
                task = Tasks.forException(AgeSignalsException(-2))
            }

            // Both listeners hold the same callback, so it hears about success and failure alike.
            task.addOnSuccessListener(SuccessListener(SwitchCallback1(1, callback, this), 1))
                .addOnFailureListener(FailureListener(callback, 2))
        } catch (e: Exception) {
            // Exceptions during setup reach the callback as an Error, not the caller.
            callback.invoke(AgeSignalResult.Error(e))
        }
    }
}
