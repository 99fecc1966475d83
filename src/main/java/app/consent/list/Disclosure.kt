/*
 * Wraps one DisclosureInfo so it can sit in the adapter's mixed row list.
 */
package app.consent.list

import app.consent3.DisclosureInfo

internal data class Disclosure(
    val info: DisclosureInfo
) : ListItem()
