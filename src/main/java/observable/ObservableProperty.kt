package observable

import kotlin.properties.ReadWriteProperty as c_2
import kotlin.reflect.KProperty as i_2

abstract class ObservableProperty<V>(initialValue: V) : c_2<Any?, V> {
    private var value = initialValue

    open fun beforeChange(
        property: i_2<*>,
        oldValue: V,
        newValue: V,
    ): Boolean = true

    open fun afterChange(
        property: i_2<*>,
        oldValue: V,
        newValue: V,
    ) {}

    override fun getValue(
        thisRef: Any?,
        property: i_2<*>,
    ): V = value

    override fun setValue(
        thisRef: Any?,
        property: i_2<*>,
        value: V,
    ) {
        val oldValue = this.value
        // A false return keeps the old value and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        // Runs after the new value is stored, so the getter already returns it.
        afterChange(property, oldValue, value)
    }

    public override fun toString(): String = "ObservableProperty(value=$value)"
}
