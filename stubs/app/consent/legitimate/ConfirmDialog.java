// Stand-in for InMobi CMP's internal ConfirmDialog, called only by branches of ActionClickListener that the app does not use
package app.consent.legitimate;

/**
 * Only the shape of the CMP's legitimate-interest dialog is kept here: close and the Bits setters
 * do nothing, and legitimatePurposeConsents gives null.
 */
public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
    public app.consent.legitimate.ConfirmDialog.ViewModel viewModel;
    public void close() {}
    public static class Bits {
        public void set(int a0) {}
        public void setAllOwnedItems() {}
    }
    public static class ConsentModel {
        public app.consent.legitimate.ConfirmDialog.Bits otherVendorLegInt;
        public app.consent.legitimate.ConfirmDialog.Bits publisherLegInt;
        public app.consent.legitimate.ConfirmDialog.Bits purposeLegInt;
        public app.consent.legitimate.ConfirmDialog.Bits vendorLegInt;
        public app.consent.legitimate.ConfirmDialog.VendorList vendorList;
    }
    public static class PublisherData {
        public java.util.List<app.consent.legitimate.ConfirmDialog.Vendor> vendors;
    }
    public static class Vendor {
        public int id;
        public java.util.List<Integer> legIntPurposes;
    }
    public static class VendorList {
        public java.util.Map<String, app.consent.legitimate.ConfirmDialog.Vendor> vendors;
    }
    public static class ViewModel {
        public app.consent.legitimate.ConfirmDialog.ConsentModel consentModel;
        public app.consent.legitimate.ConfirmDialog.PublisherData publisherData;
        public java.util.Map<String, Object> legitimatePurposeConsents() { return null; }
    }
}
