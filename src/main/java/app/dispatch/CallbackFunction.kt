/*
 * Converts one argument into a result by picking one of several unrelated callbacks through a case
 * index fixed at construction. Indices 0 and 1 hand the owner and argument to static helpers.
 * Index 2 reports the result of adding to a playlist. Index 3 pushes a value into a
 * MediatorLiveData. Every other index logs a DataStore corruption and returns empty preferences.
 */
package app.dispatch

import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.MediatorLiveData
import com.inmobi.media.W_2
import com.inmobi.media.ub
import com.inmobi.media.vb
import com.inmobi.media.z5_2
import com.miderix.tubeAssistant.BaseActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R
import app.tasks.Analytics
import app.datastore.PreferencesStore

/**
 * The owner is cast to whatever type the chosen case needs, so pairing an owner with the wrong
 * index throws ClassCastException at invoke time.
 */
class CallbackFunction(private val owner: Any?, private val caseIndex: Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> ub.a(owner as vb, p1 as W_2)
            1 -> z5_2.a(owner as z5_2, p1 as Throwable)
            2 -> {
                val activity = owner as PlayerActivity
                val playlistId = p1 as Long
                // -100 means the video is already in the playlist; any other id is a new entry,
                // which is also logged.
                if (playlistId == -100L) {
                    BaseActivity.toaster.showLightToast(activity, activity.getString(R.string.recent_add_fail))
                } else {
                    BaseActivity.toaster.showDarkToast(
                        activity,
                        activity.getString(R.string.recent_add_ok)
                    )
                    // The shared Analytics instance is created from this activity only if none
                    // exists yet.
                    if (Analytics.instance == null) {
                        Analytics.instance = Analytics(activity)
                    }
                    Analytics.instance!!.logEvent("add_to_playlist", null)
                }
                Unit
            }
            3 -> {
                // switchMap's inner source observer: the mediator takes each new value.
                (owner as MediatorLiveData<Any?>).value = p1
                Unit
            }
            else -> {
                // This is the fallback for every index above 3. The returned empty Preferences is
                // the callback's result once the warning has been logged.
                val store = owner as PreferencesStore
                val e = p1 as CorruptionException
                Log.w(
                    PreferencesStore::class.simpleName,
                        "CorruptionException in ${store.filename} DataStore running in process ${android.os.Process.myPid()}",
                    e
                )
                emptyPreferences()
            }
        }
    }
}
