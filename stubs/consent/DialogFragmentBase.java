// Stand-in for InMobi CMP's internal DialogFragmentBase, called only by branches of ButtonClickListener that the app does not use
package consent;

public class DialogFragmentBase extends androidx.fragment.app.DialogFragment {
    public consent.DialogFragmentBase.ViewModel viewModel;
    public static class ViewModel {
        public consent.DialogFragmentBase.ViewModel.Library consentLibrary;
        public consent.DialogFragmentBase.ViewModel.ConsentModel consentModel;
        public consent.DialogFragmentBase.ViewModel.ThemeProvider themeProvider;
        public void applyChoices() {}
        public java.util.List switchItems() { return null; }
        public static class ConsentModel {
            public consent.DialogFragmentBase.ViewModel.Data data;
        }
        public static class Data {
            public consent.DialogFragmentBase.ViewModel.Restrictions restrictions;
            public java.util.List<Integer> vendorIds;
        }
        public static class Library {
            public consent.DialogFragmentBase.ViewModel.VendorList vendorList;
            public java.util.Map<Integer, Boolean> vendorMap;
        }
        public static class Purpose {
            public Object parent;
            public java.util.List<Integer> vendorIds;
        }
        public static class Restriction {
            public java.util.List<Integer> vendorIds;
        }
        public static class Restrictions {
            public java.util.List<consent.DialogFragmentBase.ViewModel.Restriction> items;
        }
        public static class Theme {
            public String itemStyle;
        }
        public static class ThemeProvider {
            public consent.DialogFragmentBase.ViewModel.Theme theme() { return null; }
        }
        public static class Vendor extends app.model.ItemValue {
            public int id;
        }
        public static class VendorList {
            public java.util.Map<String, consent.DialogFragmentBase.ViewModel.Purpose> purposes;
            public java.util.Map<String, consent.DialogFragmentBase.ViewModel.Vendor> vendors;
        }
    }
}
