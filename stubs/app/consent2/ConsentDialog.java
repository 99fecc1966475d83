// Stand-in for InMobi CMP's internal ConsentDialog, called only by branches of AdsClickListener that the app does not use
package app.consent2;

public class ConsentDialog extends androidx.fragment.app.DialogFragment {
    public app.consent2.ConsentDialog.ViewModel viewModel;
    public static class ViewModel {
        public com.inmobi.cmp.ChoiceCmpCallback callback;
    }
}
