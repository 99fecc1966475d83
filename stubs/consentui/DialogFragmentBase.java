// Stand-in for InMobi CMP's internal DialogFragmentBase, called only by branches of ViewClickListener that the app does not use
package consentui;

public class DialogFragmentBase extends androidx.fragment.app.DialogFragment {
}
