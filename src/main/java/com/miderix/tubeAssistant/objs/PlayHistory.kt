/*
 * Holds a nullable title, id and progress plus a play time; only id is read-only.
 */
package com.miderix.tubeAssistant.objs

data class PlayHistory(var title: String?, val id: String?, var progress: Float?, var playTime: Long)
