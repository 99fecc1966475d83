/*
 * On the IO dispatcher, registers ChoiceCmp's activity state tracker with the application derived
 * from ChoiceCmp's context.
 */
package app.consent2

import android.app.Application
import com.inmobi.cmp.ChoiceCmp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun startCmpCoroutine() {
    val viewModel = ChoiceCmp.viewModel
    return withContext(Dispatchers.IO) {
        // A null context ends the block early, so nothing is registered.
        val context = ChoiceCmp.context ?: return@withContext
        val activityStateTracker = ChoiceCmp.activityStateTracker
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(activityStateTracker)
    }
}
