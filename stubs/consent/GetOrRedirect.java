// Stand-in for InMobi CMP's internal GetOrRedirect, called only by branches of ButtonClickListener that the app does not use
package consent;

public class GetOrRedirect implements androidx.lifecycle.Observer<Object> {
    public GetOrRedirect(Object a0) {}
    public void onChanged(Object value) {}
}
