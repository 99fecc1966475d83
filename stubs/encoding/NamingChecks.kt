// Stand-in for kotlinx.serialization's naming-strategy check and JsonException, called only by SwitchThunk4's names-map branch that the app does not use
package encoding

import descriptors.Descriptor
import json.JsonFormat

object NamingChecks {
    fun verify(descriptor: Descriptor, json: JsonFormat) {}
}

class NamingException(message: String) : RuntimeException(message)
