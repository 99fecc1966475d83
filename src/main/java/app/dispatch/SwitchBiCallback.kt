/*
 * Packs three unrelated two-argument operations behind one function type, chosen by the kind fixed
 * at construction. Kind 0 passes a string and a map to xi.a, kind 1 folds a coroutine context
 * element into a counter, and any other kind looks up a serializer for a class and its type
 * arguments. Each branch casts its arguments without checking, so passing the wrong types for the
 * kind fails with ClassCastException.
 */
package app.dispatch

import com.inmobi.media.xi
import kotlinx.coroutines.ThreadContextElement
import lookup.SerializerLookup
import modules.EmptyModule
import wrappers.Nullables
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

class SwitchBiCallback : (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val firstArg = p1
        val secondArg = p2
        return when (this.kind) {
            0 -> {
                xi.a(
                    firstArg as String,
                    secondArg as Map<*, *>
                )
            }

            1 -> {
                // Folds a context, counting thread-bound elements
                val element = secondArg as CoroutineContext.Element
                var result = firstArg
                if (element is ThreadContextElement<*>) {
                    val count = firstArg as? Int
                    val i: Int = count ?: 1
                    // Accumulator 0 yields the element itself, 2 yields 3, and a non-Int
                    // accumulator counts as 1 and yields 2. An element that is not a
                    // ThreadContextElement leaves the accumulator unchanged.
                    result = if (i == 0) element else i + 1
                }
                result
            }

            else -> {
                val clazz = firstArg as KClass<*>
                val types = secondArg as List<*>
                // One serializer is resolved per type argument, and the result is asserted
                // non-null below, so a failed lookup throws instead of returning null.
                val serializers = SerializerLookup.serializersFor(EmptyModule.instance, types, true)
                val candidate = SerializerLookup.parametrizedSerializer(
                    clazz,
                    serializers!!,
                    SwitchThunk5(types, 3)
                )
                // A found serializer is wrapped by Nullables.nullable; with no match the callback
                // returns plain null.
                if (candidate != null) Nullables.nullable(candidate) else null
            }
        }
    }
}
