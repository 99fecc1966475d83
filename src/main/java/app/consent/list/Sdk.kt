/*
 * Wraps one SdksInfo so it can sit in the adapter's list under the SDKs header.
 */
package app.consent.list

import app.consent3.SdksInfo

internal data class Sdk(
    val info: SdksInfo
) : ListItem()
