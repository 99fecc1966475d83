// Stand-in for InMobi CMP's internal ProgressDialogFragment, called only by a branch of ui.ClickHandler that the app does not use
package consent;

public class ProgressDialogFragment extends androidx.fragment.app.DialogFragment {
    public consent.ProgressDialogFragment.ViewModel viewModel = new consent.ProgressDialogFragment.ViewModel();
    public static class ViewModel {
        public consent.ProgressDialogFragment.Storage storage = new consent.ProgressDialogFragment.Storage();
        public consent.ProgressDialogFragment.Callback callback;
    }
    public static class Storage {
        public java.util.List<Object> getVector(int key) { return null; }
        public void setVector(int key, Object value) {}
    }
    public interface Callback {
        void onGoogleBasicConsentChange(Object a0);
    }
}
