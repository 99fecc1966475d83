// Stand-in for InMobi CMP's internal ConfirmDialog, called only by branches of ClickHandler3 that the app does not use
package app.dialogs;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
}
