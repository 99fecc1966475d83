package app.support

import android.content.Context
import android.provider.Settings

object OverlayPermission {

    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean {
        try {
            return Settings.canDrawOverlays(context)
        } catch (error: Exception) {
            error.printStackTrace()
            // The retry repeats the same call, so a second failure reaches the caller.
            return Settings.canDrawOverlays(context)
        }
    }
}
