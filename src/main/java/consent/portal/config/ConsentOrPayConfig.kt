/*
 * Pairs countries with button settings; defaults allow a no-argument constructor.
 */
package consent.portal.config

data class ConsentOrPayConfig(
    val countries: ArrayList<Any> = ArrayList(),
    val actionButtonSettings: ActionButtonSettings = ActionButtonSettings(false, false)
)
