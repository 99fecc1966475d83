/*
 * Receives text shared from other apps and, when it is a YouTube link, opens the player on it.
 * onCreate accepts only ACTION_SEND with a text/plain type and an EXTRA_TEXT value, hands that
 * text to ShareHelper.handleShareUrl, then finishes, so the activity shows no screen of its own.
 * handleShareUrl logs an analytics event and checks the link with UrlUtils. It then either starts
 * PlayerActivity with a NewPlay holding the url, video id and playlist id, or shows a toast.
 * ShareHelper also checks the overlay permission and guides the user to settings when it is
 * missing.
 */
package com.miderix.tubeAssistant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.tasks.Analytics
import com.miderix.tubeAssistant.objs.NewPlay
import android.content.DialogInterface
import app.support.OverlayPermission
import app.ui.listeners.FwHelpClickListener
import toast.ToastHelper
import app.support.UrlUtils

class ShareReceiveActivity : AppCompatActivity() {

    /**
     * share to me
     */
    object ShareHelper {
        /**
         * Returns true only when a player was started; a null input and a non-YouTube link end in
         * the same toast and false. Toasts go through the application context, so they still show
         * after this activity finishes right after the call.
         */
        fun handleShareUrl(activity: Context, urlInput: String?): Boolean {
            return if (urlInput == null) {
                val application = MApplication.AppHelper.getInstance()
                ToastHelper.make(
                    application,
                    "Not a valid YouTube url",
                    application.getDrawable(2131230930),
                    ToastHelper.defaultStyle
                ).show()
                false
            } else {

                // Analytics is created on first use and reused afterwards; the share event is
                // logged before the url check, so rejected links are counted too.
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(activity)
                }
                val analytics = Analytics.instance!!
                analytics.logEvent(
                    "play_from_ytb_share", null
                )

                // check is yt url and workable
                if (UrlUtils.isYoutubeUrl(Uri.parse(urlInput))) {

                    val videoId = UrlUtils.videoIdOf(urlInput)
                    val playlistId = UrlUtils.playlistIdOf(urlInput)

                    PlayerActivity.PlayerLauncher
                        .startPlayer(
                            activity,
                            NewPlay(
                                urlInput,
                                videoId,
                                playlistId
                            )
                        )


                    true
                } else {
                    val application = MApplication.AppHelper.getInstance()
                    ToastHelper.make(
                        application,
                        "Not a valid YouTube url",
                        application.getDrawable(2131230930),
                        ToastHelper.defaultStyle
                    ).show()
                    false
                }
            }
        }

        /**
         * returns true if the floating window permission is granted
         */
        fun checkOverlayPermission(activity: Context): Boolean {
            try {
                // Returns false whenever the permission is missing. The dialog is shown only when
                // the context is an Activity, since AlertDialog needs an activity window, so other
                // contexts get false with no prompt.
                if (!OverlayPermission.canDrawOverlays(activity)) {

                    if(activity is Activity){

                        AlertDialog.Builder(activity)
                            .setTitle(activity.resources.getString(R.string.float_window_perm))
                            .setMessage(activity.resources.getString(R.string.lets_set_up_the_floating_window_permission_in_settings))
                            .setPositiveButton(activity.resources.getString(R.string.yes_goto_fix),
                                DialogInterface.OnClickListener { _, _ -> OverlayPermission.openSettings(activity) }
                            )
                            .setNegativeButton(R.string.no, null)
                            .setNeutralButton(R.string.more_info,
                                FwHelpClickListener(activity))
                            .show()
                    }

                    return false
                } else {
                    return true
                }
            } catch (th: Exception) {
                // Any failure while checking or showing the dialog lands here: a toast, then an
                // attempt to open FWHelpActivity, and false in every case.
                th.printStackTrace()

                val application = MApplication.AppHelper.getInstance()
                ToastHelper.make(
                    application,
                    "Floating window permission failed to open, please try to enable it in settings",
                    application.getDrawable(2131230930),
                    ToastHelper.defaultStyle
                ).show()

                // try to open
                try {
                    val goto = Intent(activity, FWHelpActivity::class.java)
                    // NEW_TASK lets the start succeed when the context is not an Activity, such as
                    // the application or a service.
                    goto.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(goto)
                } catch (thh: Exception) {
                    thh.printStackTrace()
                }

                return false
            }

        }
    }


    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val handler: Handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get intent, action and MIME type
        val intent = intent
        val action = intent.action
        val type = intent.type

        // Example: a shared image, or a text share without EXTRA_TEXT, reaches no handler and the
        // activity simply finishes.
        if (Intent.ACTION_SEND == action && type != null) {
            if ("text/plain" == type) {
                val sharedUrl = intent.getStringExtra(Intent.EXTRA_TEXT)
                if (sharedUrl != null) {
                    ShareHelper.handleShareUrl(this, sharedUrl)
                }
            }
        }
        // Finishes in every case, including after starting the player, so this activity never
        // stays on the back stack.
        finish()
    }



}
