/*
 * Checks and opens the Android setting that lets this app draw over other apps.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object OverlayPermission {

    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean {
        try {
            return Settings.canDrawOverlays(context)
        } catch (error: Exception) {
            error.printStackTrace()
            return Settings.canDrawOverlays(context)
        }
    }

    /** The system's overlay-permission screen for this app; where that fails, the app's details screen. */
    @JvmStatic
    fun openSettings(activity: Activity) {
        try {
            // The package URI points the settings screen at this app's own entry.
            activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
        } catch (e: Exception) {
            e.printStackTrace()
            // If this fallback also fails, its exception propagates to the caller.
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
        }
    }
}
