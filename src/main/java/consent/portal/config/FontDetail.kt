/*
 * One font's URL, name and size, each nullable, without defaults.
 */
package consent.portal.config

data class FontDetail(
    val fontUrl: String?,
    val fontName: String?,
    val fontSize: Int?
)
