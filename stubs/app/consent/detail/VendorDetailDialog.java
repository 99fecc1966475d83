// Stand-in for InMobi CMP's internal VendorDetailDialog, called only by branches of ActionClickListener3, AdsClickListener that the app does not use
package app.consent.detail;

public class VendorDetailDialog extends androidx.fragment.app.DialogFragment {
    public app.consent.detail.VendorDetailDialog.Args args;
    public android.widget.TextView messageView;
    public app.consent.detail.VendorDetailDialog.ViewModel viewModel;
    public static class Args {
        public int id;
        public String message;
        public Object switchItemType;
        public String url;
    }
    public static class Repository {
        public androidx.lifecycle.LiveData<Object> loadDetails(String a0) { return null; }
    }
    public static class ViewModel {
        public app.consent.detail.VendorDetailDialog.Repository repository;
    }
}
