// Stand-in for InMobi CMP's internal DialogFragmentBase, called only by branches of ActionClickListener that the app does not use
package app.consent.home;

public class DialogFragmentBase extends androidx.fragment.app.DialogFragment {
}
