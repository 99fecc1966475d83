/*
 * Receives the current time and duration, builds a PlayHistoryObj for the video and runs it
 * through TaskRunner kind 4 on the media library executor. It then marks the controller as not
 * loaded and cancels its pending reload.
 */
package app.player

import app.ads.MediaLibrary
import app.dispatch.SupplierBillingTask
import app.dispatch.TaskRunner
import com.miderix.tubeAssistant.db.PlayHistoryObj

class HistoryRecordCallback(
    private val vid: String,
    private val title: String,
    private val desc: String,
    private val thumbUrl: String,
    private val controller: CompatPlayerView
) : (Float, Float) -> Unit {
    override fun invoke(currentTime: Float, duration: Float) {
        val obj = PlayHistoryObj.empty(vid, title, desc, thumbUrl, currentTime, duration)
        val executor = MediaLibrary.executor
        executor.execute(TaskRunner(4, obj, SupplierBillingTask(2, controller, vid)))
        controller.loaded = false
        controller.mainHandler.removeCallbacks(controller.reloadTask)
    }
}
