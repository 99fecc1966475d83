// Stand-in for InMobi CMP's internal ConfirmDialog, called only by branches of ViewClickListener that the app does not use
package confirm;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
    public confirm.ConfirmDialog.ViewModel viewModel;
    public void close() {}
    public static class Bits {
        public void unset(int a0) {}
        public void unsetAllOwnedItems() {}
    }
    public static class ConsentModel {
        public confirm.ConfirmDialog.Bits publisherInterests;
        public confirm.ConfirmDialog.Bits publisherItems;
        public confirm.ConfirmDialog.Bits purposeInterests;
        public confirm.ConfirmDialog.Bits vendorInterests;
        public confirm.ConfirmDialog.VendorList vendorList;
    }
    public static class Purpose {
        public int id;
        public java.util.List<Object> vendors;
    }
    public static class Vendor {
        public int id;
        public java.util.List<Integer> purposes;
    }
    public static class VendorList {
        public java.util.Map<String, confirm.ConfirmDialog.Purpose> purposes;
    }
    public static class VendorSection {
        public java.util.List<confirm.ConfirmDialog.Vendor> items;
    }
    public static class ViewModel {
        public confirm.ConfirmDialog.ConsentModel consentModel;
        public confirm.ConfirmDialog.VendorSection vendorSection;
        public java.util.Map<String, Object> publisherPurposes() { return null; }
    }
}
