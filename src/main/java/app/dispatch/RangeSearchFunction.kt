/*
 * Index 0 forwards to a static helper. Other indices find the earliest occurrence of any delimiter
 * in a character sequence at or after a start index. A match is returned as (position, delimiter
 * length), and null is returned when there is none.
 */
package app.dispatch

import com.inmobi.media.d6_2

class RangeSearchFunction(private val source: Any?, private val caseIndex: Int): (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> d6_2.a(source as d6_2?, p1 as String, p2 as Map<String, Any>)
            else -> {
                val delimiters = source as List<String>
                var i = p2 as Int
                val cs = p1 as CharSequence
                // First delimiter found at or after the start index, as (index, delimiter)
                val match: Pair<Int, String>? = if (delimiters.size == 1) {
                    val oneChar = delimiters.single()
                    val index = cs.indexOf(oneChar, i)
                    if (index >= 0) Pair(index, oneChar) else null
                } else {
                    // A negative start is clamped to 0. The range runs up to cs.length inclusive,
                    // so a delimiter can still be tested at the very end of the text.
                    i = if (i < 0) 0 else i
                    val rangesDelimited = i..cs.length
                    val endIndex = rangesDelimited.last
                    val increment = rangesDelimited.step
                    var found: Pair<Int, String>? = null
                    if (cs is String) {
                        // A range built with .. has step 1, so only the first condition can hold.
                        // A start beyond the length gives an empty range and no match.
                        if (increment > 0 && i <= endIndex || increment < 0 && endIndex <= i) {
                            while (true) {
                                // At each position the first delimiter in list order that matches
                                // wins. For example, with ["a", "ab"], text "xab" and start 0,
                                // position 1 yields "a", giving (1, 1).
                                val str = delimiters.firstOrNull { p0: String ->
                                    p0.regionMatches(0, cs, i, p0.length, false)
                                }
                                if (str != null) {
                                    found = Pair(i, str)
                                    break
                                }
                                if (i == endIndex) break
                                i += increment
                            }
                        }
                    } else {
                        // This is the same scan for sequences that are not Strings.
                        if (increment > 0 && i <= endIndex || increment < 0 && endIndex <= i) {
                            while (true) {
                                val str = delimiters.firstOrNull { p0: String ->
                                    p0.regionMatches(0, cs, i, p0.length, false)
                                }
                                if (str != null) {
                                    found = Pair(i, str)
                                    break
                                }
                                if (i == endIndex) break
                                i += increment
                            }
                        }
                    }
                    found
                }
                // Only the matched delimiter's length is kept alongside its position.
                match?.let { (index, matchedText) -> Pair(index, matchedText.length) }
            }
        }
    }
}
