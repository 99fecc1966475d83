/*
 * A single-method fun interface, so a Kotlin lambda can stand for it.
 */
package app.work

/** A piece of work queued to run later; AppTaskRunnable's kind 8 runs it. */
fun interface DeferredTask {
    fun execute()
}
