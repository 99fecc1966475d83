package app.ui.listeners

import android.content.DialogInterface
import com.miderix.tubeAssistant.PlayHistoryActivity
import com.miderix.tubeAssistant.db.MusicObj
import com.miderix.tubeAssistant.db.PlayHistoryObj
import com.miderix.tubeAssistant.db.PlaylistObj
import app.ads.MediaLibrary

// tag 0: link menu in the main activity; tag 1: add a history entry to the chosen playlist
class HistoryDialogListener private constructor(
    private val tag: Int,
    private val url: String?,
    private val captured1: Any,
    private val captured2: Any?,
    private val captured3: Any
) : DialogInterface.OnClickListener {

    constructor(
        activity: com.miderix.tubeAssistant.MainActivity,
        url: String?,
        title: String?,
        nameRef: kotlin.jvm.internal.Ref.ObjectRef<String>
    ) : this(0, url, activity, title, nameRef)

    constructor(
        playlist: List<*>,
        music: String?,
        item: PlayHistoryObj,
        viewHolder: PlayHistoryActivity.HistoryAdapter.HistoryViewHolder,
    ) : this(1, music, playlist, item, viewHolder)

    /**
     * In mode 1, which indexes the playlist list given to the constructor, so that list must match
     * the items shown in the dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (tag) {
            1 -> {
                val playlist = captured1 as List<PlaylistObj>
                val id2 = playlist[which].id
                val name = (captured2 as PlayHistoryObj).name
                val desc = (captured2 as PlayHistoryObj).desc
                val thumb = (captured2 as PlayHistoryObj).thumbnail
                // The history entry's name, description and thumbnail are copied into a new music
                // row for the chosen playlist.
                val music = MusicObj.empty(url!!, id2, name, desc, thumb)
                MediaLibrary.insertMusicAsync(music, PlaylistAddCallback2(captured3 as PlayHistoryActivity.HistoryAdapter.HistoryViewHolder, 0))
            }
            else -> {
                // The menu here has only share and play: index 0 shares and index 1 plays.
                val currentActivity2 = captured1 as com.miderix.tubeAssistant.MainActivity
                val nameRef = captured3 as kotlin.jvm.internal.Ref.ObjectRef<String>
                val title = captured2 as String?
                if (which != 1) {
                    if (which == 0) {
                        // url is asserted non-null here, so a null link URL throws when this
                        // option is picked.
                        currentActivity2.shareText(url!!)
                    }
                } else {
                    currentActivity2.runOnUiThread(PlayRequestTask(currentActivity2, url!!, nameRef.element, title, 0))
                }
            }
        }
    }
}
