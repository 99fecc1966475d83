package app.player

import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SelectableCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Any? {
    /**
     * Kind 0 runs the startup script on the player. Any other kind adds "first" and "second"
     * elements to a descriptor builder from the two serializers, both required.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val player = first as WebPlayer
                val counterRef = second as Ref.IntRef
                WebPlayer.runStartupScript(player, counterRef, (p1 as String?).orEmpty())
            }
            else -> {
                val current = first as KSerializer<Any?>
                val next = second as KSerializer<Any?>
                val receiver = p1 as ClassSerialDescriptorBuilder
                receiver.element("first", current.descriptor, emptyList(), false)
                receiver.element("second", next.descriptor, emptyList(), false)
                Unit
            }
        }
    }
}
