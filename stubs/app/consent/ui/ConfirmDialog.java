// Stand-in for InMobi CMP's internal ConfirmDialog, called only by branches of ActionClickListener2, ActionClickListener3 that the app does not use
package app.consent.ui;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
}
