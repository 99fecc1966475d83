// Stand-in for InMobi CMP's internal PartnersFragment, called only by branches of ActionClickListener that the app does not use
package app.consent.partners;

public class PartnersFragment extends androidx.fragment.app.DialogFragment {
}
