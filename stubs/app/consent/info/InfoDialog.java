// Stand-in for InMobi CMP's internal InfoDialog, called only by branches of HelpClickListener that the app does not use
package app.consent.info;

public class InfoDialog extends androidx.fragment.app.DialogFragment {
}
