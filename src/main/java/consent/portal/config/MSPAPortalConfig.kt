/*
 * All fields default; jurisdiction and signal mode are nullable strings, both defaulting to empty.
 */
package consent.portal.config

data class MSPAPortalConfig(
    val mspaJurisdiction: String? = "",
    val isCoveredTransaction: Boolean = false,
    val mspaSignalMode: String?="",
    val mspaAutoPopUp: Boolean=false,
    val mspaOptOutPurposeIds: List<Any> = emptyList(),
    val mspaSensitiveDataPurposeIds: List<Any> = emptyList(),
)
