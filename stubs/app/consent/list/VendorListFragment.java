// Stand-in for InMobi CMP's internal VendorListFragment, called only by branches of ActionClickListener3, AdsClickListener that the app does not use
package app.consent.list;

/**
 * Fields only copy the CMP's vendor list screen. Here refresh does nothing, and toVendor and
 * additionalVendorItem give null, so no list is built or shown.
 */
public class VendorListFragment extends androidx.fragment.app.Fragment {
    public android.graphics.Typeface bodyFont;
    public app.consent.list.VendorListFragment.ColorTheme colorTheme;
    public String filterCategory;
    public static int filterId;
    public boolean isListShown;
    public boolean isPurposeFilter;
    public static Object localSwitchItemType;
    public android.view.View placeholderView;
    public android.graphics.Typeface titleFont;
    public androidx.recyclerview.widget.RecyclerView vendorsRecyclerView;
    public app.consent.list.VendorListFragment.ViewModel viewModel;
    public void refresh() {}
    public static class ColorTheme {
        public Integer backgroundColor;
        public Integer textColor;
    }
    public static class NonIabVendor {
        public java.util.List<Integer> legIntPurposes;
        public String name;
        public java.util.List<Integer> purposes;
        public app.consent.list.VendorListFragment.Vendor toVendor() { return null; }
    }
    public static class Vendor extends app.model.ItemValue {
        public Object deletedDate;
        public java.util.List<Integer> features;
        public java.util.List<Integer> legIntPurposes;
        public String name;
        public java.util.List<Integer> purposes;
        public java.util.List<Integer> specialFeatures;
        public java.util.List<Integer> specialPurposes;
    }
    public static class ViewModel {
        public app.consent.list.VendorListFragment.Vendor additionalVendor;
        public app.consent.list.VendorListFragment.ViewModel.Config config;
        public app.consent.list.VendorListFragment.ViewModel.Repository repository;
        public Object additionalVendorItem(String a0, java.util.List a1, int a2) { return null; }
        public static class Config {
            public app.consent.list.VendorListFragment.ViewModel.CoreConfig coreConfig;
        }
        public static class CoreConfig {
            public app.consent.list.VendorListFragment.ViewModel.NonIabVendorsInfo nonIabVendorsInfo;
        }
        public static class NonIabVendorsInfo {
            public java.util.List<app.consent.list.VendorListFragment.NonIabVendor> nonIabVendorList;
        }
        public static class Repository {
            public app.consent.list.VendorListFragment.ViewModel.VendorList vendorList;
        }
        public static class VendorList {
            public java.util.Map<String, app.consent.list.VendorListFragment.Vendor> vendors;
        }
    }
}
