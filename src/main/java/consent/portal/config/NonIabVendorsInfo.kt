/*
 * Untyped vendor list plus update-time and hash strings, all defaulted.
 */
package consent.portal.config

data class NonIabVendorsInfo(
    val nonIabVendorList: List<Any> = emptyList(),
    val updateAt: String = "",
    val nonIabVendorsHash: String = ""
)
