/*
 * Fills in names on saved tracks. It queries MusicObj rows with a matching vid and keeps those
 * whose name is null or blank. It then writes the title and description into each one and posts
 * MusicRenamedEvent if any row was changed.
 */
package app.dispatch

import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.MusicObj
import events.MusicRenamedEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import query.QueryBuilder

/**
 * Runs on the library's executor when a video plays with a title: playlist tracks of [vid] saved
 * without a name get the title and description, and open playlist screens are told.
 */
class PlayHistoryTask(
    private val vid: String,
    private val title: String,
    private val desc: String,
    private val renamed: Ref.ObjectRef<Any?>
) : Runnable {
    override fun run() {
        val queryBuilder = QueryBuilder(MusicObj::class.java)
        queryBuilder.where("vid=?", vid)
        // The where clause matches only vid, so blank names are filtered in memory after the
        // query.
        val unnamed = LiteOrmFactory.getInstance().query(queryBuilder).filter { it.name.isNullOrBlank() }
        // The shared Ref gets the list before any update runs, so the caller can see which rows
        // were renamed.
        renamed.element = unnamed
        for (music in unnamed) {
            music.name = title
            music.desc = desc
            LiteOrmFactory.getInstance().update(music)
        }
        // Subscribers take it on the main thread.
        if (unnamed.isNotEmpty()) EventBus.getDefault().post(MusicRenamedEvent(vid, title))
    }
}
