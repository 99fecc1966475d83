// Stand-in for InMobi CMP's internal VendorDetailDialog, called only by branches of ActionClickListener3, AdsClickListener that the app does not use
package app.consent.detail;

public class VendorDetailDialog extends androidx.fragment.app.DialogFragment {
}
