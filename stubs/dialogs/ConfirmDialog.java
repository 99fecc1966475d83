// Stand-in for InMobi CMP's internal ConfirmDialog (named dialogs here), called only by branches of ListenerBridge, ClickHandler3 that the app does not use
package dialogs;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
    public SwitchAdapter switchAdapter;
    public ViewModel viewModel;
    public static class SwitchAdapter {
        public java.util.List<Object> items;
        public void reset() {}
        public void notifyDataSetChanged() {}
    }
    public static class ViewModel {
        public java.util.List<Object> filter(String a0) { return null; }
    }
}
