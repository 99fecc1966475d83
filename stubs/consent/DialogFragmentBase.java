// Stand-in for InMobi CMP's internal DialogFragmentBase, called only by branches of ButtonClickListener that the app does not use
package consent;

public class DialogFragmentBase extends androidx.fragment.app.DialogFragment {
}
