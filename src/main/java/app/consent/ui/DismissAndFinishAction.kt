/*
 * Callback that dismisses the dialog, then finishes its host activity if one is attached.
 */
package app.consent.ui

import kotlin.jvm.internal.Lambda

class DismissAndFinishAction(val dialog : ConsentDialog) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        dialog.activity?.finish()
    }
}
