/*
 * Selects a no-argument thunk by kind over a captured target. Kinds 0 to 2 pass to Fj.b, Ie.c and
 * km.o, kind 3 reloads play history while the activity is alive, and kind 4 saves a playlist
 * through the ORM. Any other kind runs a wrapped function and discards its result.
 */
package app.dispatch

import com.inmobi.media.Fj
import com.inmobi.media.Ie
import com.inmobi.media.km
import com.miderix.tubeAssistant.PlayHistoryActivity
import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.PlaylistObj
import orm.OrmHandle

class SwitchThunk0 : () -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                Fj.b(this.target as Fj)
            }

            1 -> {
                Ie.c(this.target as Ie)
            }

            2 -> {
                km.o(this.target as km)
            }

            3 -> {
                val activity = this.target as PlayHistoryActivity
                // The reload is skipped when the activity is finishing or destroyed, so a late
                // callback never touches a dead activity.
                if (!activity.isFinishing &&
                    !activity.isDestroyed
                ) activity.reloadHistory()
                Unit
            }

            4 -> {
                val playlistObj = this.target as PlaylistObj
                // A non-positive id returns -1 without saving, so id 0 gives -1. Otherwise the ORM
                // save result is returned.
                if (playlistObj.id <= 0L) -1L else (LiteOrmFactory.getInstance() as OrmHandle)
                    .save(playlistObj)
            }

            else -> {
                // The producer's return value is dropped, and this branch always returns Unit.
                val producer: () -> Any? = (this.target as () -> Any?)
                producer.invoke()
                Unit
            }
        }
    }
}
