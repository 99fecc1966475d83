// Stand-in for Media3's SequenceableLoader, under the name app/tasks/Analytics.kt (its composite-loader branch) gives it.
package app.tasks

interface BufferedLoader {
    fun continueLoading(positionUs: Long): Boolean
    fun getBufferedPositionUs(): Long
    fun getNextLoadPositionUs(): Long
    fun isLoading(): Boolean
    fun reevaluateBuffer(positionUs: Long)
}
