/*
 * A two-argument function object bound by reflection to createSegment in
 * kotlinx.coroutines.sync.SemaphoreKt. Invoking it casts the first argument to a Number for the
 * segment id and the second to the previous segment, possibly null, and builds a new
 * SemaphoreSegment with 0 as the third argument. A single instance is shared through c.
 */
package f5

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.SemaphoreSegment

internal class f : FunctionReferenceImpl(2, Class.forName("kotlinx.coroutines.sync.SemaphoreKt"), "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1), (Any?, Any?) -> Any? {
    companion object {
        val c: f = f()
    }

    @Override
    override fun invoke(id: Any?, prev: Any?): SemaphoreSegment {
        return SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment?, 0)
    }
}
