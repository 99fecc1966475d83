package app.dispatch

import com.inmobi.media.em
import org.xmlpull.v1.XmlPullParser
import kotlin.jvm.internal.A_2

/**
 * Holds the parser, owner and two type arguments until invoke, which hands them to em.a in a
 * different order.
 */
class ParseThunk(
    @JvmField val parser: XmlPullParser,
    @JvmField val owner: em,
    @JvmField val typeA: A_2,
    @JvmField val typeB: A_2
) : Function0<Any?> {
    override fun invoke(): Any? {
        return em.a(parser, typeA, owner, typeB)
    }
}
