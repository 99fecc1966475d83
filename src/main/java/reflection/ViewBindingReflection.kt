/*
 * Walks up the owner's class chain and passes the first ViewBinding class found among the type
 * arguments of a generic superclass to create, returning its result.
 */
package reflection

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the ViewBinding type argument of the owner's generic superclass (BaseActivity<VB>,
 * BindingFragment<VB> …) and hands that class to [create], which inflates it.
 */
object ViewBindingReflection {
    @JvmStatic
    fun inflate(create: (Any?) -> Any?, owner: Any): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (arg in superType.actualTypeArguments) {
                    // Only concrete Class arguments count, so a type variable is skipped: Base<T>
                    // resolves only where a subclass fixes T.
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return create(arg)
                }
            }
            type = type.superclass
        }
        // Reached when no superclass up to Object has a concrete ViewBinding argument, for example
        // an owner that extends a raw base.
        throw IllegalStateException("No ViewBinding type argument on " + owner.javaClass.name)
    }
}
