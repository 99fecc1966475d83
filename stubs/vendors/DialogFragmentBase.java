// Stand-in for InMobi CMP's internal vendor list DialogFragmentBase, called only by a branch of ui.ClickHandler that the app does not use
package vendors;

public class DialogFragmentBase extends androidx.fragment.app.DialogFragment {
    public vendors.DialogFragmentBase.ViewModel viewModel = new vendors.DialogFragmentBase.ViewModel();
    public static class ViewModel {
        public vendors.DialogFragmentBase.Repository repository = new vendors.DialogFragmentBase.Repository();
        public void loadVendors() {}
    }
    public static class Repository {
        public void reset() {}
    }
}
