/*
 * Suspends the main-thread caller until the lifecycle reaches STARTED. It registers a
 * LifecycleStartObserver that resumes the continuation, and it always removes that observer when
 * the wait ends.
 */
package app.image

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspend until this [Lifecycle] is started. */
@MainThread
internal suspend fun Lifecycle.observeStarted() {
    // This is kept outside the suspend block so that the finally clause can reach the observer.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleStartObserver(continuation)
            observer = startObserver
            // If the lifecycle is already started, adding the observer brings it up to the current
            // state right away, so onStart resumes without waiting.
            addObserver(startObserver)
        }
    } finally {
        // The observer is removed both after a normal resume and after cancellation.
        observer?.let { removeObserver(it) }
    }
}
