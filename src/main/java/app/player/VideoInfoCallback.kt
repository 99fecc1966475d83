/*
 * Takes the page's video info and queues a PlayHistoryTask unless the title is blank. It then
 * requests the time string and hands it via TimeStrCallback to a HistoryRecordCallback with a
 * thumbnail address built from vid.
 */
package app.player

import app.ads.MediaLibrary
import app.dispatch.PlayHistoryTask
import kotlin.jvm.internal.Ref

class VideoInfoCallback(
    private val controller: CompatPlayerView) : (String, String, String) -> Unit {
    override fun invoke(vid: String, title: String, desc: String) {
        val thumb = "https://img.youtube.com/vi/" + vid + "/default.jpg"
        if (!title.isBlank()) {
            val executor = MediaLibrary.executor
            executor.execute(PlayHistoryTask(vid, title, desc, Ref.ObjectRef<Any?>()))
        }
        val record = HistoryRecordCallback(vid, title, desc, thumb, controller)
        val currentTimeCallback = TimeStrCallback(record, 0)
        controller.evaluateScript("javascript:getTimeStr()", currentTimeCallback)
    }
}
