/*
 * Maps the position of the tapped player menu item to an action; positions outside 0 to 4 are
 * ignored. Several actions cast the player to CompatPlayerView with as?, so they do nothing when
 * the player is another type or is null.
 */
package app.ui.listeners

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.ads.AdConfig
import app.ads.MediaLibrary
import app.dispatch.ResultCallbackDispatcher2
import app.dispatch.SupplierFactoryH
import app.player.JsResultCallback
import app.player.CompatPlayerView
import app.support.CacheRegistry
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R
import app.display.SpanTaskAdapter

/**
 * 播放器菜单点击
 */
class PlayerMenuClickListener(private val activity: PlayerActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(
        dialogInterface: DialogInterface,
        i: Int
    ) {
        when (i) {
            0 -> ResultCallbackDispatcher2(
                activity,
                2
            ).let {
                MediaLibrary.runAsync(
                    SupplierFactoryH(3),
                    it
                )
            }

            // Repeat is a toggle. Stored mode 0 writes 1 and turns looping on, and any other
            // stored value writes 0 and turns it off. The stored value and the player's loop flag
            // change together.
            1 ->
                if (AdConfig.getPlayRepeatMode() == 0) {
                    CacheRegistry.PaperStores
                        .get("io.paperdb").putValue(1, AdConfig.playRepeatKey)
                    (activity.player as? CompatPlayerView)?.setLoop(true)
                } else {
                    CacheRegistry.PaperStores
                        .get("io.paperdb").putValue(0, AdConfig.playRepeatKey)
                    (activity.player as? CompatPlayerView)?.setLoop(false)
                }

            2 -> { // 计时关闭
                val temp = activity.resources.getStringArray(R.array.timespan_select)
                // These durations line up by position with the labels in timeStr, and
                // SleepTimerClickListener receives both lists to turn a picked position into a
                // duration.
                val timeDataArr = arrayListOf(5, 10, 20, 30, 60, 120, 300, 600)
                val timeStr = ArrayList<String>()
                // While a timer is running (lastTimestamp > 0), -1 and a close label are put at
                // position 0 of both lists, so the lists stay aligned. Picking position 0 then
                // yields -1.
                if (SpanTaskAdapter.lastTimestamp > 0) {
                    timeDataArr.add(0, -1)
                    timeStr.add(activity.resources.getString(R.string.close_timespan))
                }
                timeStr.addAll(temp)
                AlertDialog.Builder(activity)
                    .setItems(
                        timeStr.toTypedArray(),
                        SleepTimerClickListener(timeDataArr, activity, timeStr)
                    )
                    .show()
            }

            3 -> {
                // If there is no player, nothing happens.
                activity.player?.start2()
            }

            4 -> {
                (activity.player as? CompatPlayerView)?.evaluateScript(
                    "javascript:playNext()",
                    JsResultCallback()
                )
            }
        }
    }

}
