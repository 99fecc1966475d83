// Stand-in for kotlinx.coroutines' internal CLOSED marker, Segment and DispatchedContinuation, under the names app/coroutines/LazySupplier.kt gives them (helpers that nothing calls)
package app.coroutines.internal

import kotlin.coroutines.Continuation

val CLOSED: Any = Any()

abstract class Segment<S>

abstract class DispatchedContinuation<T> : Continuation<T>
