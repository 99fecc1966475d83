/*
 * Nothing here keeps count in step with head, so writers update both under the object's lock.
 */
package app.support

/** A short list of times (oldest at head) with its length; users lock on the object. */
class PlaybackState {
    @JvmField var count = 0
    @JvmField var head: LongNode? = null
}
