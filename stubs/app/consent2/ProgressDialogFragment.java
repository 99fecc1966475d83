// Stand-in for InMobi CMP's internal ProgressDialogFragment, called only by branches of ActionClickListener3 that the app does not use
package app.consent2;

public class ProgressDialogFragment extends androidx.fragment.app.DialogFragment {
    public void close() {}
}
