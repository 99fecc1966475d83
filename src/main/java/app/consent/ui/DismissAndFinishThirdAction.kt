/*
 * Callback that dismisses the ConfirmDialog, then finishes its activity if one is attached.
 */
package app.consent.ui

import kotlin.jvm.internal.Lambda

class DismissAndFinishThirdAction(val sheet: ConfirmDialog) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		sheet.dismiss()
		sheet.activity?.finish()
	}
}
