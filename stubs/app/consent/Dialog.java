// Stand-in for InMobi CMP's internal Dialog, called only by branches of ClickHandler3 that the app does not use
package app.consent;

public class Dialog extends androidx.fragment.app.DialogFragment {
    public Object viewModel;
}
