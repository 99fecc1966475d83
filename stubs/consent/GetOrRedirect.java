// Stand-in for InMobi CMP's internal GetOrRedirect, called only by branches of ButtonClickListener that the app does not use
package consent;

public class GetOrRedirect {
}
