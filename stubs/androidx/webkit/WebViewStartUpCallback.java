// Stand-in for webkit 1.14's WebViewCompat.WebViewStartUpCallback (the served webkit 1.4.0 lacks it), named only by kind branches the app does not use
package androidx.webkit;

public interface WebViewStartUpCallback {
    void onSuccess(WebViewStartUpResult result);
}
