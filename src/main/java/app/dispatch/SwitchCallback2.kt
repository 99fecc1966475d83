/*
 * Selects a one-argument callback by kind. Kind 0 passes an N2 to vk.a, kind 1 tests for null,
 * kind 2 does nothing and returns Unit, and any other kind resolves a serializer for a class.
 */
package app.dispatch

import com.inmobi.media.vk
import lookup.SerializerLookup
import serializers.PolymorphicSerializer
import wrappers.Nullables
import kotlin.reflect.KClass

class SwitchCallback2  : (Any?) -> Any? {
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                vk.a(p1 as com.inmobi.media.N2)
            }
            // Returns a Boolean that is true only for a null argument.
            1 -> {
                (p1 == null)
            }
            2 -> {
                // core-ktx's Animator.addListener default action: does nothing with the animator
                Unit
            }
            else -> {
                val typeParameterKClass = p1 as KClass<Any>
                // A serializer found directly wins, and the early return skips the polymorphic
                // check.
                SerializerLookup.findSerializer(typeParameterKClass)?.let { return Nullables.nullable(it) }
                // A PolymorphicSerializer is built only when no direct serializer exists and the
                // class is polymorphic; otherwise the result is null.
                if (SerializerLookup.isPolymorphic(typeParameterKClass)) Nullables.nullable(
                    PolymorphicSerializer(typeParameterKClass)
                )
                else null
            }
        }
    }
}
