// Stand-in for InMobi CMP's internal ConsentDialog, called only by branches of ActionClickListener, ButtonClickListener, HelpClickListener, ViewClickListener that the app does not use
package app.consent.ui;

public class ConsentDialog extends androidx.fragment.app.DialogFragment {
}
