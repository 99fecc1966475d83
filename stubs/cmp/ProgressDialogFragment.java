// Stand-in for InMobi CMP's internal ProgressDialogFragment, called only by branches of ButtonClickListener that the app does not use
package cmp;

public class ProgressDialogFragment extends androidx.fragment.app.DialogFragment {
    public void close() {}
}
