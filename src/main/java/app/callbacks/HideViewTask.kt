/*
 * Only kind 3 does anything: it casts target to a one-argument function and calls it with arg. A
 * null target is skipped.
 */
package app.callbacks

/**
 * Runs one deferred call where it is posted; kind 3 hands arg to the callback target (MediaLibrary
 * posts it on the main thread, so the callback may touch views).
 */
class HideViewTask(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as ((Any?) -> Any?)?)?.invoke(arg)
        }
    }
}
