// Stand-in for InMobi CMP's internal RecommendationObserver, called only by branches of ActionClickListener3 that the app does not use
package app.consent.ui;

public class RecommendationObserver implements androidx.lifecycle.Observer<Object> {
    public RecommendationObserver(Object a0) {}
    public void onChanged(Object value) {}
}
