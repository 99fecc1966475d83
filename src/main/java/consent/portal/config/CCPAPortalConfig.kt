/*
 * Holds a single string setting, empty by default when unspecified.
 */
package consent.portal.config

data class CCPAPortalConfig(
    val uspLspact: String = "",
)
