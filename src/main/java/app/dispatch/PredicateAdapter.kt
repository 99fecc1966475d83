/*
 * Index 0 forwards a string to a static helper, and any other index accepts only loaders whose
 * name lacks "self".
 */
package app.dispatch

import ads.AdLoaderBase
import com.inmobi.media.ch

class PredicateAdapter(private val caseIndex: Int): (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (caseIndex) {
            0 -> ch.b(p1 as String)
            else -> !(p1 as AdLoaderBase).name.contains("self")
        }
    }
}
