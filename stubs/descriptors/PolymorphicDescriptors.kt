// Stand-in for kotlinx.serialization's internal polymorphic descriptor building (buildSerialDescriptor, PolymorphicKind, the contextual wrapper), called only by a branch of SwitchThunk1 that the app does not use
package descriptors

object DescriptorFactory {
    fun build(name: String, kind: Any, typeParameters: Array<Descriptor>, builder: Any): Descriptor? = null
}

object PolyKind {
    val Open = Any()
}

class ContextualDescriptor(val original: Descriptor?, val baseClass: Any)
