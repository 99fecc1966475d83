/*
 * Forwards the MSPA settings unchanged to the CMP's MSPA handling.
 */
package app.consent2

import com.inmobi.cmp.ChoiceCmp
import consent.portal.config.MspaSettings

private suspend fun handleMspaJurisdiction(config: MspaSettings) {
    ChoiceCmp.handleMSPA(config)
}
