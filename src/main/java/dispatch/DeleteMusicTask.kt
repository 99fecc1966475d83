/*
 * A no-argument function object that deletes the given MusicObj row through the LiteOrm singleton
 * and returns Unit.
 */
package dispatch

import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.MusicObj

/** Deletes the row of a track swiped out of a playlist. */
class DeleteMusicTask(private val music: MusicObj, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        LiteOrmFactory.getInstance().delete(music)
        return Unit
    }
}
