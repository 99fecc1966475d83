/*
 * Runs the CMP branding-logo handling and wraps any thrown failure in a Result instead of
 * propagating it.
 */
package app.consent2

import com.inmobi.cmp.ChoiceCmp

private suspend fun handleBrandingLogo() = runCatching {
    ChoiceCmp.handleBrandingLogo()
}
