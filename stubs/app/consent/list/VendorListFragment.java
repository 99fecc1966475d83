// Stand-in for InMobi CMP's internal VendorListFragment, called only by branches of ActionClickListener3, AdsClickListener that the app does not use
package app.consent.list;

public class VendorListFragment extends androidx.fragment.app.Fragment {
    public static Object filterId;
    public static Object localSwitchItemType;
}
