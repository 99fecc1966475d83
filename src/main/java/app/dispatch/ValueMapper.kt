/*
 * Maps its argument by idx: 0 casts it to String? for ch.a; others return Unit.
 */
package app.dispatch

import com.inmobi.media.ch

class ValueMapper(val idx: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (idx) {
            0 -> ch.a(p as String?)
            else -> Unit
        }
    }
}
