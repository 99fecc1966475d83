/*
 * Provides a value by reading the Holder stored as target, casting its value to Key and wrapping
 * that key in a new Wrapper; the secondary constructor drops the UUID and keeps only the target.
 */
package app.factory

import app.holders.Holder
import app.keys.Key
import app.listeners.ValueListener
import app.providers.ValueProvider
import app.targets.Target
import app.wrappers.Wrapper
import java.util.UUID

class TargetFactory(target: Any?) : ValueProvider, ValueListener {
    val target: Any?

    constructor(uuid: UUID?, target: Target<*>) : this(target)


    init {
        this.target = target
    }


    override fun get(): Any {
        val holder = target as Holder<*>
        val key = holder.value as Key
        return Wrapper<Any?>(key)
    }
}
