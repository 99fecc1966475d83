/*
 * Zero-argument callback that does nothing and returns Unit, whatever idx holds.
 */
package app.dispatch

/** A tap callback for a window drag that does nothing on a tap (MultiRunnable kind 6). */
class IndexedCallback(val idx: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
