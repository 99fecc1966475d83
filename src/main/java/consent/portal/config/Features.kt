/*
 * Four nullable flags without defaults; every construction must pass all four.
 */
package consent.portal.config

data class Features(
    val visitEvents: Boolean?,
    val advancedCustomizations: Boolean?,
    val consentOrPay: Boolean?,
    val themeCustomizations: Boolean?
)
