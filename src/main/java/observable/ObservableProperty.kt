/*
 * A delegate holding one value: setValue asks beforeChange, stores only on true, then calls
 * afterChange with the old and new values. By default the hooks allow every write and do nothing.
 */
package observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    open fun beforeChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V,
    ): Boolean = true

    open fun afterChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V,
    ) {}

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): V = value

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: V,
    ) {
        val oldValue = this.value
        // A veto skips afterChange too; equal values still pass through both hooks.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    public override fun toString(): String = "ObservableProperty(value=$value)"
}
