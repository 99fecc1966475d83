// Stand-in for InMobi CMP's internal PartnersFragment, called only by branches of ViewClickListener, ActionClickListener that the app does not use
package partners;

public class PartnersFragment extends androidx.fragment.app.Fragment {
}
