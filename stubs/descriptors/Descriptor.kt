// Stand-in for kotlinx.serialization's SerialDescriptor and SerialKind, called only by SwitchThunk4's names-map branch that the app does not use
package descriptors

interface Descriptor {
    fun elementsCount(): Int
    fun elementAnnotations(index: Int): List<Annotation>
    fun elementName(index: Int): String
    fun getKind(): Any
}

object SerialKinds {
    val Enum = Any()
}
