package app.image

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * A [DefaultLifecycleObserver] which resumes the [continuation] once the lifecycle is started.
 */
internal class LifecycleStartObserver(
    private val continuation: CancellableContinuation<Unit>,
) : DefaultLifecycleObserver {
    /**
     * This runs on every start. observeStarted removes the observer once the coroutine ends, so it
     * resumes only once.
     */
    override fun onStart(owner: LifecycleOwner) {
        continuation.resume(Unit)
    }
}
