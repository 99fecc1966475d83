/*
 * Nullable font details per text role, with no default values.
 */
package consent.portal.config

data class FontConfig(
    val title: FontDetail?,
    val subtitle: FontDetail?,
    val body: FontDetail?,
    val button: FontDetail?
)
