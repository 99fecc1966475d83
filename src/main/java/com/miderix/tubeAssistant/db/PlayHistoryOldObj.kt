/*
 * Data class for rows of the play_history_old table, which fromPlayHistory builds from a
 * PlayHistory.
 */
package com.miderix.tubeAssistant.db

import annotations.PrimaryKey
import annotations.Table
import annotations.Unique
import enums.Strategy
import androidx.annotation.Keep
import com.miderix.tubeAssistant.module.objs.PlayHistory

@Keep
@Table("play_history_old")
data class PlayHistoryOldObj(
    @PrimaryKey(Strategy.AUTO_INCREMENT)
    val id: Long,

    @Unique
    var vid: String?,

    val title: String?,
    var progress: Float?,
    var playTime: Long,
    var updateTime: Long
) {
    companion object {
        /**
         * Copies playHistory.id into vid and uses playTime for both playTime and updateTime, with
         * id -1.
         */
        fun fromPlayHistory(playHistory: PlayHistory) = PlayHistoryOldObj(
            -1, playHistory.id, playHistory.title,
            playHistory.progress, playHistory.playTime, playHistory.playTime
        )
    }
}
