/*
 * Routes one call to one of three bodies picked by the constructor's kind. Kind 0 forwards an
 * IntArray target and the argument to Kc.a. Kind 1 builds a ViewBinding for a BaseActivity from a
 * binding class passed as the argument. Any other kind reads the argument as a string result and
 * may inject player scripts into a WebPlayer. Target and argument are cast without checks, so a
 * kind paired with the wrong target type fails with ClassCastException when the callback is
 * invoked.
 */
package app.dispatch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.player.WebPlayer
import com.inmobi.media.Kc
import com.inmobi.media.N2
import com.miderix.tubeAssistant.BaseActivity

/**
 * One-argument callback that runs one of several merged bodies, selected by [kind];
 * one of them inflates an activity's view binding by reflection.
 */
class BindingInflaterCallback(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return Kc.a(target as IntArray, arg as N2)
            1 -> {
                val activity: BaseActivity<*> = target as BaseActivity<*>
                val clazz: Class<*> = arg as Class<*>
                // prefer inflate(LayoutInflater, ViewGroup, boolean), fall back to inflate(LayoutInflater)
                val binding: ViewBinding = try {
                    // The content frame is passed as the parent with attachToParent false. Layout
                    // params are resolved against it, but the returned root is not attached, so
                    // the caller still has to set it as content.
                    val contentView: ViewGroup? = activity.findViewById<ViewGroup>(android.R.id.content)
                    clazz.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        java.lang.Boolean.TYPE,
                    )
                        .invoke(null, activity.layoutInflater, contentView, java.lang.Boolean.FALSE) as ViewBinding
                } catch (e: NoSuchMethodException) {
                    // Reached only when the three-argument method is absent. Other reflection
                    // failures, such as an exception thrown inside inflate, are not caught here
                    // and propagate.
                    clazz.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, activity.layoutInflater) as ViewBinding
                }
                return binding
            }
            else -> {
                val webView: WebPlayer = target as WebPlayer
                val result: String = arg as String
                // Only surrounding double quotes are removed. A result of "" becomes empty and
                // skips injection, while an unquoted null is not blank and still injects.
                val unquoted: String = result.trim('"')
                if (!unquoted.isBlank()) {
                    WebPlayer.injectPlayerScripts(webView)
                }
                return Unit
            }
        }
    }
}
