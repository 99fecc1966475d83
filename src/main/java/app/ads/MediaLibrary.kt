/*
 * Saves music entries and lists playlists through the ORM. A single-thread executor runs
 * background work, and a main-thread handler carries results back. insertMusic fills a blank name
 * from another stored row with the same vid, then inserts only when no row has the same vid and
 * pid. runAsync wraps a task in TaskRunnable kind 1, which posts its result toward the main
 * thread.
 */
package app.ads

import android.os.Handler
import android.os.Looper
import app.dispatch2.TaskRunnable
import orm.OrmHandle
import query.QueryBuilder
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.MusicObj
import com.miderix.tubeAssistant.db.PlayHistoryObj
import com.miderix.tubeAssistant.db.PlaylistObj
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object MediaLibrary {
    /**
     * With only one thread, queued tasks run one at a time in submission order.
     */
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Returns the ORM insert's value, or -100 when an entry with the same vid and pid exists. For
     * example, saving vid abc to pid 5 a second time returns -100.
     */
    @JvmStatic fun insertMusic(musicObj: MusicObj): Long {
        val name = musicObj.name
        if (name == null || name.isBlank()) {
            // borrow a name from another saved entry with the same video id
            val vid = musicObj.vid
            var foundName: String? = null
            if (vid != null) {
                val queryBuilder = QueryBuilder(MusicObj::class.java)
                queryBuilder.where("vid=?", vid)
                val musicList = (LiteOrmFactory.getInstance() as OrmHandle).query(queryBuilder)
                for (item in musicList) {
                    val savedMusic = item as MusicObj
                    val savedName = savedMusic.name
                    if (savedName != null && !savedName.isBlank()) {
                        foundName = savedMusic.name
                        break
                    }
                }
                // Play history is searched only when no saved music entry with this vid had a
                // non-blank name.
                if (foundName == null) {
                    val historyQuery = QueryBuilder(PlayHistoryObj::class.java)
                    historyQuery.where("vid=?", vid)
                    val historyList = (LiteOrmFactory.getInstance() as OrmHandle).query(historyQuery)
                    for (item in historyList) {
                        val historyObj = item as PlayHistoryObj
                        val historyName = historyObj.name
                        if (historyName != null && !historyName.isBlank()) {
                            foundName = historyObj.name
                            break
                        }
                    }
                }
            }
            // This runs even when nothing was found, so a blank name becomes null.
            musicObj.name = foundName
        }
        val queryBuilder = QueryBuilder(MusicObj::class.java)
        queryBuilder.where("vid=? and pid=?", musicObj.vid, musicObj.pid)
        // The duplicate check comes after the name lookup, so a rejected duplicate still has its
        // name changed on the passed object.
        if (!(LiteOrmFactory.getInstance() as OrmHandle).query(queryBuilder).isEmpty()) {
            return -100L
        }
        return (LiteOrmFactory.getInstance() as OrmHandle).insert(musicObj)
    }

    @JvmStatic fun insertMusicAsync(musicObj: MusicObj, callback: ((Any?) -> Any?)?) {
        runAsync({ insertMusic(musicObj) }, callback)
    }

    /**
     * Builds a fresh list on each read: stored playlists by updateTime, newest first, with an
     * entry of id 0 and type collection put at index 0, stamped with the current time.
     */
    @JvmStatic val playlists: ArrayList<PlaylistObj>
        get() {
            val arrayList = ArrayList<PlaylistObj>()
            val queryBuilder = QueryBuilder(PlaylistObj::class.java)
            queryBuilder.orderBy = "updateTime desc"
            arrayList.addAll((LiteOrmFactory.getInstance() as OrmHandle).query(queryBuilder))
            val title = MApplication.instance.getString(2131951715)
            val createTime = System.currentTimeMillis()
            val updateTime = System.currentTimeMillis()
            arrayList.add(0, PlaylistObj(0L, title, "collection", createTime, updateTime))
            return arrayList
        }

    /**
     * callback may be null and is passed on unchanged; the task runs on the single executor
     * thread.
     */
    @JvmStatic fun runAsync(task: () -> Any?, callback: ((Any?) -> Any?)?) {
        executor.execute(TaskRunnable(1, task, callback))
    }

    data class PlaylistSummary(val playlist: PlaylistObj, val musicList: List<MusicObj>)
}
