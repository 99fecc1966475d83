/*
 * Defers one of three actions until the posted run. Kind 4 lets the main activity schedule its
 * home load, kind 5 resumes a saved play or falls back to the main screen, and kind 11 calls a
 * no-argument function. Any other kind does nothing.
 */
package app.tasks

import android.content.Intent
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.ResumePlayActivity
import com.miderix.tubeAssistant.service.LonelyService

/** Work posted for later; [kind] picks what [target] is and what runs. */
class DelayedAction(private val target: Any, private val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Config loaded or ad closed: the home page may load now.
            4 -> (target as MainActivity).scheduleHomeLoad(false)
            // From the notification: resume the saved play, else open the main screen.
            5 -> {
                val activity = target as ResumePlayActivity
                if (!LonelyService.ResumeHelper.canResumePlay(activity)) {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }
                // finish runs whether or not the play resumed, so this activity never stays open
                // after its action.
                activity.finish()
            }
            // A failure in the passed function is printed, so it does not propagate out of run.
            11 -> try {
                (target as () -> Unit).invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
