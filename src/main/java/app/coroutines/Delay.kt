/*
 * Runs a block under a time limit: withTimeout throws on expiry and withTimeoutOrNull returns
 * null, and both rely on setupTimeout to schedule the cancellation and start the block.
 */
package app.coroutines

import app.jobs.JobHandlers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A zero or negative limit fails at once without running block; withTimeoutOrNull returns null
    // in that case instead.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            // Kept outside the lambda so the catch can compare identity and rethrow timeouts of
            // enclosing coroutines.
            coroutine = timeoutCoroutine
            setupTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // only the timeout of this very coroutine turns into null
        if (e.coroutine === coroutine) return null
        throw e
    }
}

public fun <U, T: U> setupTimeout(
        coroutine: TimeoutCoroutine<U, T>,
        block: (suspend CoroutineScope.() -> T)
): Any? {
    // schedule cancellation of this coroutine on time
    val cont = coroutine.uCont
    val context = cont.context
    val handle = context.scheduler.schedule(coroutine.time, coroutine, coroutine.context)
    // Completing the coroutine disposes the scheduled handle, so a block that finishes in time
    // leaves no pending cancellation.
    JobHandlers.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
    /* 'block' is started undispatched in the context of the timeout coroutine;
       a timeout of this coroutine itself is not rethrown from here. */
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // If children are still running the caller stays suspended; when the final state holds this
    // coroutine's timeout, the block's own result decides, so its exception is thrown or else its
    // value is returned.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}
