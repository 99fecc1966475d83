// Stand-in for InMobi CMP's internal ConfirmDialog, called only by branches of ViewClickListener that the app does not use
package confirm;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
}
