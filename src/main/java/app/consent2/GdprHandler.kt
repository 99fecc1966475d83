/*
 * Passes the GDPR jurisdiction flag unchanged to the CMP's GDPR handling.
 */
package app.consent2

import com.inmobi.cmp.ChoiceCmp

private suspend fun handleGdprJurisdiction(jurisdiction: Boolean) {
    ChoiceCmp.handleGDPR(jurisdiction)
}
