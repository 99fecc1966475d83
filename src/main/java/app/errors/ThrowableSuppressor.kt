/*
 * Adds one throwable to another's suppressed list through reflection, looking the method up once
 * when the holder object first loads.
 */
package app.errors

import java.lang.reflect.Method

open class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If no matching public method exists, the safe call does nothing.
        AddSuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    object AddSuppressedMethodHolder {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { method ->
            method.name == "addSuppressed" && method.parameterTypes.size == 1 && method.parameterTypes[0] == Throwable::class.java
        }

        private val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { method ->
            method.name == "getSuppressed"
        }
    }
}
