package app.ui.listeners

import androidx.lifecycle.MediatorLiveData
import app.ads.MediaLibrary
import app.dispatch.SwitchCallback4
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.db.MusicObj

/**
 * Kind 0 adds a video to a playlist whose id arrives as param; other kinds set the mapped
 * value on the MediatorLiveData target, as LiveData's map does.
 */
class MusicLiveDataFunction(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val videoId = target as String
            val activity = arg as MainActivity
            // param must be a Long, the id of the target playlist; any other type throws.
            val id = (param as Long).toLong()
            // The thumbnail URL is built from the video id.
            MediaLibrary.insertMusicAsync(MusicObj.empty(videoId, id, "", "", "https://img.youtube.com/vi/$videoId/default.jpg"), SwitchCallback4(activity, 3))
            Unit
        }
        else -> {
            (target as MediatorLiveData<Any?>).value = (arg as Function1<Any?, Any>).invoke(param)
            Unit
        }
    }
}
