/*
 * Maps a row of the playlist table, keyed by an auto-increment id with a @Unique name; only name
 * can change after construction.
 */
package com.miderix.tubeAssistant.db

import annotations.PrimaryKey
import annotations.Table
import annotations.Unique
import enums.Strategy
import androidx.annotation.Keep

@Keep
@Table("playlist")
class PlaylistObj(
    @PrimaryKey(Strategy.AUTO_INCREMENT)
    val id: Long,
    
    name: String?,
    icon: String?,
    updateTime: Long,
    createTime: Long
) {
    
    @Unique
    var name: String? = name

    val icon: String? = icon // 播放列表的图标

    // 修改时间
    val updateTime: Long = updateTime
    
    // 创建时间
    val createTime: Long = createTime
    
    companion object {
        /**
         * The constructor takes updateTime before createTime; both get the current time here.
         */
        fun empty(name: String, icon: String) = PlaylistObj(-1, name, icon, System.currentTimeMillis(), System.currentTimeMillis())
    }
}
