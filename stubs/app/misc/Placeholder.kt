// Stand-in for an SDK internal default value, returned only by IndexedProducer's fallback branch that the app does not use
package app.misc

object Placeholder {
    @JvmField
    val DEFAULT = Any()
}
