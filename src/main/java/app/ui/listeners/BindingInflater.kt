/*
 * Calls a binding class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, using
 * the fragment's inflater and container.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class BindingInflater(
    val fragment: BindingFragment<*>,
    val container: ViewGroup?,
) : (Any?) -> Any? {
    /**
     * The receiver is null because the method is static. attachToParent is false because the
     * fragment adds the returned root itself.
     */
    override fun invoke(clazz: Any?): Any? = (clazz as Class<*>).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    ).invoke(
        null, fragment.layoutInflater, container, false
    ) as ViewBinding
}
