/*
 * Maps a row of the music table, keyed by an auto-increment id, where vid and pid both carry
 * @Index(2); the companion's empty builds a fresh instance with current timestamps.
 */
package com.miderix.tubeAssistant.db

import annotations.Index
import annotations.PrimaryKey
import annotations.Table
import enums.Strategy
import androidx.annotation.Keep

@Keep
@Table("music")
class MusicObj(
    @PrimaryKey(Strategy.AUTO_INCREMENT)
    val id: Long,

    vid: String?,
    pid: Long,
    name: String?,
    desc: String?,
    thumbnail: String?,
    createTime: Long,
    updateTime: Long
) {

    @Index(2)
    var vid: String? = vid

    @Index(2)
    var pid: Long = pid

    var name: String? = name

    var desc: String? = desc

    val thumbnail: String? = thumbnail
    val createTime: Long = createTime
    val updateTime: Long = updateTime

    companion object {
        /**
         * Uses id -1 and two separate currentTimeMillis calls, so createTime and updateTime can
         * differ by a millisecond.
         */
        fun empty(
            vid: String,
            pid: Long,
            name: String?,
            desc: String?,
            thumbnail: String?
        ) = MusicObj(-1, vid, pid, name, desc, thumbnail, System.currentTimeMillis(), System.currentTimeMillis())
    }
}
