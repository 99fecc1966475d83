/*
 * Handles a fetched Config list in the activity, with cases 0 to 2 forwarding to static helpers.
 * The config case compares the stored script-config version with the online "jjV" value and
 * requests server configs when the online one is newer. It then passes the list to
 * parseInterceptConfig and, in a separate try, checks "appVersion" against the installed version
 * code to show an update prompt at most once per version. Keeping the two try blocks apart lets
 * the update check run even when the first block fails.
 */
package app.dispatch

import android.app.AlertDialog
import app.ads.AdConfig
import app.support.CacheRegistry
import app.tasks.Analytics
import app.ui.listeners.UpdateDialogClickListener
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Se
import com.inmobi.media.Uc
import com.inmobi.media.c6_2
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.objs.Config

class ConfigCheckFunction(private val target: Any?, private val caseIndex: Int): (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (caseIndex) {
            0 ->  Se.a(target as Se?, p1 as Boolean)
            1 -> Uc.b(target as Uc?, p1 as InMobiNative?)
            2 -> c6_2.a(target as c6_2?, p1 as String)
            else -> {
                val activity = target as MainActivity
                val configs = p1 as MutableList<Config>
                try {
                    // getOrPut stores "5" when the key is absent. A non-numeric stored or online
                    // value becomes null and skips the fetch. For example, local 5 and jjV 7
                    // starts a fetch with SwitchCallback4(7, 2).
                    val localVersion =
                        (CacheRegistry.PaperStores["io.paperdb"].getOrPut(AdConfig.jsConfigVersionKey, "5") as String).toIntOrNull()
                    val onlineVersion = configs.firstOrNull { config ->
                        config.key == "jjV"
                    }?.value?.toIntOrNull()
                    if (localVersion != null && onlineVersion != null && localVersion < onlineVersion) AdConfig.getServerJjConfigs(
                        callback = SwitchCallback4(onlineVersion, 2)
                    )
                    // parseInterceptConfig is reached only if the version read and fetch call did
                    // not throw, because they share this try.
                    activity.parseInterceptConfig(configs)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (Analytics.instance == null) {
                        Analytics.instance = Analytics(activity)
                    }
                    Analytics.instance!!.recordException(e)
                }
                try {
                    val appVersion = configs.firstOrNull {
                        it.key == "appVersion"
                    }?.value?.toIntOrNull()
                    if (appVersion != null) {
                        val packageInfo = activity.packageManager.getPackageInfo(
                            activity.packageName, 0
                        ).versionCode
                        // This holds the last version the user was reminded about, defaulting to
                        // 0.
                        val lastAlertCode =
                            (CacheRegistry.PaperStores["io.paperdb"].getOrPut("AppUpdateRemindVersion", 0) as Number).toInt()
                        // For example, installed 40, appVersion 42 and last reminder 41 shows the
                        // prompt and stores 42. A later check with 42 again shows nothing.
                        if (packageInfo < appVersion && appVersion != lastAlertCode) {
                            // The branch returns before storing the version, so a prompt skipped
                            // for a closing activity is still pending next time.
                            if (activity.isFinishing || activity.isDestroyed) return Unit
                            CacheRegistry.PaperStores["io.paperdb"].putValue(appVersion, "AppUpdateRemindVersion")
                            val builder = AlertDialog.Builder(activity)
                            // The dialog cannot be cancelled by back or an outside touch, so only
                            // its two buttons close it.
                            builder.setTitle(R.string.update_tips)
                                .setMessage(R.string.update_tips_msg)
                                .setCancelable(false)
                                .setPositiveButton(
                                    R.string.app_name_go, UpdateDialogClickListener(activity, 0)
                                )
                                .setNeutralButton(
                                    R.string.cancel, DialogUriHandler(activity, 1)
                                ).show().setCanceledOnTouchOutside(false)
                        }
                    }
                } catch (e: Exception) {
                    // Failures in the update check are only printed, not sent to Analytics.
                    e.printStackTrace()
                }
                Unit
            }
        }
    }
}
