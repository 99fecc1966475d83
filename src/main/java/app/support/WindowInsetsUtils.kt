/*
 * Sets up edge-to-edge drawing for activities and keeps views padded clear of system bars and the
 * keyboard. preserveInsetsPadding records a view's padding once. On every insets dispatch it then
 * sets the padding to that base plus the current insets, and it requests a dispatch as soon as the
 * view is attached. setEdgeToEdgeAuto picks the bar appearance and delegates to setEdgeToEdge.
 */
package app.support

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

object WindowInsetsUtils {

    private data class PaddingSnapshot(val left: Int, val top: Int, val right: Int, val bottom: Int)

    @JvmStatic
    fun preserveInsetsPadding(view: View) {
        /**
         * Captured once, so repeated insets passes add to the original padding instead of
         * compounding.
         */
        val initialPadding = PaddingSnapshot(
            left = view.paddingLeft,
            top = view.paddingTop,
            right = view.paddingRight,
            bottom = view.paddingBottom
        )

        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            // Example: a base top of 16 with a 24 px status bar gives top 40; a later pass with a
            // 300 px keyboard recomputes bottom from the base, not from the already padded value.
            v.updatePadding(
                left = initialPadding.left + systemBars.left,
                top = initialPadding.top + systemBars.top,
                right = initialPadding.right + systemBars.right,
                bottom = initialPadding.bottom + systemBars.bottom
            )
            // Insets are returned unconsumed, so child views also receive them.
            insets
        }

        requestInsetsWhenAttached(view)
    }

    @JvmStatic
    fun requestInsetsWhenAttached(view: View) {
        // An unattached view gets no dispatch, so the request waits for attachment.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view)
            return
        }

        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed first, so the request fires only on the first attachment.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
    }

    @JvmStatic
    fun setEdgeToEdge(
        activity: AppCompatActivity,
        statusBarLightIcons: Boolean,
        setNavBarTransparent: Boolean
    ) {
        val window = activity.window
        val decorView: View = window.decorView
        // Lets content draw behind the status and navigation bars, which the transparent bar
        // colors below leave visible.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            // The navigation bar contrast scrim is enforced when setNavBarTransparent is true and
            // turned off when it is false.
            window.isNavigationBarContrastEnforced = setNavBarTransparent
        }
        val windowInsetsController =
            WindowCompat.getInsetsController(window, decorView)!!
        // Both bars use the same appearance flag.
        windowInsetsController.isAppearanceLightStatusBars = statusBarLightIcons
        windowInsetsController.isAppearanceLightNavigationBars = statusBarLightIcons
    }

    @JvmStatic
    fun setEdgeToEdgeAuto(activity: AppCompatActivity, isNavBarLight: Boolean, followSystemTheme: Int) {
        var navBarLight = isNavBarLight
        // Bit 1 of followSystemTheme replaces isNavBarLight with the current day/night mode: light
        // unless the system is in night mode. For example, a value of 3 in night mode gives false.
        if (followSystemTheme and 1 != 0) {
            navBarLight = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) !=
                Configuration.UI_MODE_NIGHT_YES
        }
        // From here setNavBarTransparent is always true, so the navigation bar contrast stays
        // enforced.
        setEdgeToEdge(activity, navBarLight, true)
    }
}
