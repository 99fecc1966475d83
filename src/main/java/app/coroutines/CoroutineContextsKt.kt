/*
 * Combines coroutine contexts for new coroutines and finds the undispatched coroutine whose thread
 * context must be saved on resume.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import app.dispatch.SwitchedBiFunction
import kotlin.jvm.internal.Ref

public fun mergeContexts(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val leftHasMatch = originalContext.fold(false, BooleanFold()) as Boolean
    val rightHasMatch = appendContext.fold(false, BooleanFold()) as Boolean
    // When neither fold reports a match, the right context's elements simply override any left
    // elements with the same key.
    if (!leftHasMatch && !rightHasMatch) return originalContext.plus(appendContext)

    // The right context is held in a Ref so MergeFold can replace it while the left is folded;
    // whatever remains there is added last.
    val rightRef = Ref.ObjectRef<CoroutineContext>()
    rightRef.element = appendContext

    val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext, MergeFold(rightRef, isNewCoroutine)) as CoroutineContext

    if (rightHasMatch) {
        rightRef.element = (rightRef.element.fold<CoroutineContext>(EmptyCoroutineContext, SwitchedBiFunction(1)) as CoroutineContext)
    }

    return folded.plus(rightRef.element)
}

public fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(this.coroutineContext, context, true)
    val defaultDispatcher = Dispatchers.Default
    // Default is added only when no ContinuationInterceptor is present, so an explicit dispatcher
    // is kept.
    return if (combined !== defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null) 
        combined.plus(defaultDispatcher) else combined
}

public fun Continuation<*>.probeCoroutineResumed(context: CoroutineContext, result: Any?): UndispatchedCoroutine<*>? =
    if (this is CoroutineStackFrame && context.get(UndispatchedMarker) != null) {
        var frame: CoroutineStackFrame = this
        var res: UndispatchedCoroutine<*>? = null
        // 沿调用帧向上查找，遇到 DispatchedCoroutine 即停止
        while (frame !is DispatchedCoroutine<*>) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCoroutine<*>) { res = frame; break }
        }
        res?.apply { saveThreadContext(context, result) }
    } else null
