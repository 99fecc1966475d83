/*
 * Disabled by default, with an untyped, empty list of applicable purposes.
 */
package consent.portal.config

data class GBCPortalConfig(
    val gbcApplicable: Boolean = false,
    val applicablePurposes: List<Any> = emptyList(),
)
