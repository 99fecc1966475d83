/*
 * A two-argument function object bound by reflection to createSegment in
 * kotlinx.coroutines.sync.SemaphoreKt, with the same behaviour as f. Invoking it turns the first
 * argument into a long segment id and the second into a nullable previous segment. It then returns
 * a new SemaphoreSegment with 0 as the third argument. One instance is shared through c.
 */
package f5

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.SemaphoreSegment

internal class g_2 : FunctionReferenceImpl(2, Class.forName("kotlinx.coroutines.sync.SemaphoreKt"), "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1), (Any?, Any?) -> Any? {
    companion object {
        val c: g_2 = g_2()
    }

    @Override
    override fun invoke(id: Any?, prev: Any?): SemaphoreSegment {
        return SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment?, 0)
    }
}
