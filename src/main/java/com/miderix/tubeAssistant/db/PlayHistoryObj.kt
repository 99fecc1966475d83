/*
 * Maps a row of the play_history table with an auto-increment id and a vid marked @Unique.
 * Progress, duration and updateTime can change after construction, while name, desc, thumbnail and
 * createTime are fixed. The companion's empty fills both timestamps with the current time.
 */
package com.miderix.tubeAssistant.db

import annotations.PrimaryKey
import annotations.Table
import annotations.Unique
import enums.Strategy
import androidx.annotation.Keep

@Keep
@Table("play_history")
class PlayHistoryObj(
    @PrimaryKey(Strategy.AUTO_INCREMENT)
    val id: Long,

    vid: String?,
    name: String?,
    desc: String?,
    thumbnail: String?,
    progress: Float?,
    duration: Float?,
    createTime: Long,
    updateTime: Long
) {
    @Unique
    var vid: String? = vid

    val name: String? = name
    val desc: String? = desc
    val thumbnail: String? = thumbnail

    var progress: Float? = progress

    // 当前视频的总时长
    var duration: Float? = duration

    val createTime: Long = createTime

    var updateTime: Long = updateTime

    companion object {
        /**
         * Starts with id -1 and takes both timestamps from currentTimeMillis, so createTime and
         * updateTime begin equal or within a millisecond.
         */
        fun empty(
            vid: String,
            name: String?,
            desc: String?,
            thumbnail: String?,
            progress: Float?,
            duration: Float?
        ) = PlayHistoryObj(
            -1,
            vid,
            name,
            desc,
            thumbnail,
            progress,
            duration,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
    }
}
