// Stand-in for InMobi CMP's internal ConfirmDialog, called only by branches of ActionClickListener2, ActionClickListener3 that the app does not use
package app.consent.ui;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
    public androidx.recyclerview.widget.RecyclerView featuresRecycler;
    public androidx.recyclerview.widget.RecyclerView purposesRecycler;
    public androidx.recyclerview.widget.RecyclerView vendorsRecycler;
    public app.consent.ui.CmpSettings viewModel;
}
