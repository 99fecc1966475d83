// Stand-in for InMobi CMP's internal DialogFragmentBase, called only by branches of ClickDispatcher that the app does not use
package dialogs;

public class DialogFragmentBase extends androidx.fragment.app.DialogFragment {
}
