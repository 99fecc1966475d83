/*
 * One-argument adapter over a zero-argument action: it ignores the result, runs then and returns
 * Unit, whatever then returns.
 */
package app.dispatch

/** Called when a background job is done: its result is dropped and [then] runs (a reload). */
class ResultCallback(private val then: () -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        then.invoke()
        return Unit
    }
}
