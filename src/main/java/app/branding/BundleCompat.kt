/*
 * Reads a Parcelable from a Bundle, using the class-checked getter on API 33+ and the deprecated
 * untyped one below that.
 */
package app.branding

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

internal object BundleCompat {
    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // An absent key yields a reflectively built instance, so T needs an accessible no-arg
            // constructor.
            bundle.getParcelable(key, clazz) ?: clazz.getDeclaredConstructor().newInstance()
        } else {
            bundle.getParcelable(key) ?: clazz.getDeclaredConstructor().newInstance()
        }
    }
}
