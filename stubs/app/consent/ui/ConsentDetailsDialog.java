// Stand-in for InMobi CMP's internal ConsentDetailsDialog, called only by branches of HelpClickListener that the app does not use
package app.consent.ui;

public class ConsentDetailsDialog extends androidx.fragment.app.DialogFragment {
}
