// Stand-in for InMobi CMP's internal d, called only by branches of MenuClickDispatcher that the app does not use
package g4;

public class d extends androidx.fragment.app.Fragment {
}
