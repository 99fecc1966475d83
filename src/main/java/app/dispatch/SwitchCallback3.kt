/*
 * Selects a one-argument callback by kind. Kind 0 passes an Fi to xi.b, kind 1 clears a descriptor
 * builder's annotations, and any other kind renders a JSON map entry as text. The
 * DescribedSerializer constructor always selects kind 1.
 */
package app.dispatch

import com.inmobi.media.Fi
import com.inmobi.media.xi
import descriptors.SerialDescriptorBuilder
import encoding.StringQuoting
import json.JsonValue
import serializers.DescribedSerializer

class SwitchCallback3 : (Any?) -> Any? {
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(serializer: DescribedSerializer) {
        this.kind = 1
    }

    override fun invoke(p1: Any?): Any? {
        val argument = p1
        return when (this.kind) {
            0 -> {
                xi.b(argument as Fi)
            }

            1 -> {
                val describing = argument as SerialDescriptorBuilder
                // Assigns a fresh empty list, replacing whatever annotations the builder held.
                describing.annotations = emptyList()
                Unit
            }

            else -> {
                // Renders a map entry as "quotedKey:value"
                val entry = argument as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonValue
                val sB = StringBuilder()
                // The key is quoted by StringQuoting, while the value is appended through its own
                // toString. So key a with value 1 renders as the quoted a, a colon, then 1.
                StringQuoting.appendQuoted(sB, key)
                sB.append(':').append(value).toString()
            }
        }
    }
}
