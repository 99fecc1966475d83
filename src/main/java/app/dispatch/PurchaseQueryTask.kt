/*
 * Reports failure to the callback with false and the fixed message "no purchase".
 */
package app.dispatch

/** A restore that found no matching purchase: the callback hears the failure. */
class PurchaseQueryTask(private val callback: (Boolean, String?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback(false, "no purchase")
    }
}
