// Stand-in for InMobi CMP's internal ConfirmDialog, called only by branches of ActionClickListener that the app does not use
package app.consent.legitimate;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
}
