/*
 * Shows a web page in an AgentWeb view inside the activity layout, and handles back navigation,
 * lifecycle forwarding and fullscreen video. onCreate builds the AgentWeb first and then wraps its
 * WebView in a VideoHelper. The nested chrome client hands custom views to that helper and changes
 * system UI flags. The nested view client logs analytics events and asks the user what to do on
 * SSL errors through SslChoiceListener. The lifecycle overrides all dereference agentWeb, so they
 * depend on onCreate having assigned it.
 */
package com.miderix.tubeAssistant;

import android.app.Dialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.tube.common.AppAnalyticsTracker;
import app.tube.common.BaseActivity;
import app.tube.common.util.AnalyticsTracker;
import app.tube.common.util.VideoHelper;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebCreator;
import com.just.agentweb.WebViewClient;

import java.util.HashMap;

public final class GameZopActivity extends BaseActivity {
    /**
     * Set once in onCreate; back handling, onPause, onResume and onDestroy read it without a null
     * check.
     */
    public AgentWeb agentWeb;
    /**
     * Assigned only after the AgentWeb has started loading, so chrome client callbacks may arrive
     * while it is still null.
     */
    public VideoHelper videoHelper;
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
        AgentWeb agentWeb = this.agentWeb;
        WebCreator webCreator = agentWeb.getWebCreator();
        WebView webView = webCreator.getWebView();
        // Steps back through the web history first; only an empty history reaches the other
        // branch.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            f_3.a();
        }
    }

    /**
     * Returns the view for id i and calls findViewById only on a miss, storing the result.
     * Example: the first call for R.id.toolbar searches the hierarchy and later calls return the
     * stored entry. A null result is stored too, but it still counts as a miss on the next call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
            viewCache = hashMap;
        }

        View view = (View) viewCache.get(i);

        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }

        return view;
    }

    public final void setFullscreenUi() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Reapplied after a custom view is hidden, because onShowCustomView overwrites these flags
        // with its own value.
        decorView.setSystemUiVisibility(9984);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492896);
        H((Toolbar) findCachedView(R.id.toolbar));
        h.b.c.a actionBar = this.D();
        if (actionBar != null) {
            actionBar.m(true);
        }

        // This chain creates the WebView, installs both nested clients and starts loading the page
        // before agentWeb or videoHelper is assigned.
        AgentWeb web = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findCachedView(R.id.view)
                        , new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new CustomViewChromeClient())
                .setWebViewClient(new GameZopWebViewClient())
                .createAgentWeb()
                .ready()
                .go("https://www.gamezop.com/?id=3152");
        agentWeb = web;

        WebCreator webCreator = web.getWebCreator();
        WebView webView = webCreator.getWebView();
        // VideoHelper needs the WebView that AgentWeb builds, so it can only be created after
        // createAgentWeb.
        videoHelper = new VideoHelper(this, webView);
        h.b.c.a actionBar2 = this.D();
        if (actionBar2 != null) {
            actionBar2.o("GameZop");
        }


        setFullscreenUi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558405, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        AgentWeb agentWeb = this.agentWeb;
        agentWeb.getWebLifeCycle().onDestroy();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            // The home button goes back in the web history when it can; otherwise it delegates to
            // onBackPressed, which checks canGoBack again.
            if (menuItem.getItemId() == android.R.id.home) {
                AgentWeb agentWeb = this.agentWeb;
                WebCreator webCreator = agentWeb.getWebCreator();
                WebView webView = webCreator.getWebView();
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onBackPressed();
                }
            } else if (menuItem.getItemId() == 2131296318) {
                onBackPressed();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        AgentWeb agentWeb = this.agentWeb;
        // The web view pauses before the activity does, the reverse of onResume, which resumes it
        // after super.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AgentWeb agentWeb = this.agentWeb;
        agentWeb.getWebLifeCycle().onResume();
    }

    /**
     * Forwards HTML fullscreen custom views to videoHelper and changes system UI flags around
     * them.
     */
    public final class CustomViewChromeClient extends WebChromeClient  {
        @Override
        public void onHideCustomView() {
            VideoHelper videoHelper = GameZopActivity.this.videoHelper;
            // Callbacks that arrive before onCreate assigns videoHelper are ignored, and so are
            // their UI flag changes.
            if (videoHelper == null) {
                return;
            }

            videoHelper.onHideCustomView();
            GameZopActivity.this.setFullscreenUi();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            VideoHelper videoHelper = GameZopActivity.this.videoHelper;
            if (videoHelper == null) {
                return;
            }

            videoHelper.onShowCustomView(view, customViewCallback);
            Window window = GameZopActivity.this.getWindow();
            View decorView = window.getDecorView();
            // Immersive fullscreen while the custom view is shown
            decorView.setSystemUiVisibility(3334);
        }
    }

    public final class GameZopWebViewClient extends WebViewClient{

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            GameZopActivity activity = GameZopActivity.this;
            // Creates the shared tracker on first use, so whichever event fires first initialises
            // AnalyticsTracker.instance.
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AppAnalyticsTracker(activity);
            }
            AnalyticsTracker tracker = AnalyticsTracker.instance;
            tracker.trackEvent("gamezop_loaded", null);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Builds a two-button dialog whose text depends on the primary error code; the
            // handler's decision waits for the user's click.
            h.b.c.d.a builder = new h.b.c.d.a(GameZopActivity.this);
            Integer numberOf;
            if (sslError != null) {
                numberOf = sslError.getPrimaryError();
            } else {
                numberOf = null;
            }

            // This default covers a null error and any code other than 0 to 3. Example: code 1
            // gives "The certificate has expired. Do you want to continue anyway?".
            String sb = "SSL Certificate error.";
            if (numberOf != null && numberOf == 3) {
                sb = "The certificate authority is not trusted.";
            } else if (numberOf != null && numberOf == 1) {
                sb = "The certificate has expired.";
            } else if (numberOf != null && numberOf == 2) {
                sb = "The certificate Hostname mismatch.";
            } else if (numberOf != null && numberOf == 0) {
                sb = "The certificate is not yet valid.";
            }
            sb = sb + " Do you want to continue anyway?";

            builder.a.d = "SSL Certificate Error";
            builder.a.f = sb;
            builder.a.g = "continue";
            // The "continue" button is bound to action 0 and "cancel" to action 1, and both
            // listeners wrap the same handler.
            builder.a.h = new SslChoiceListener(0, sslErrorHandler);
            builder.a.i = "cancel";
            builder.a.j = new SslChoiceListener(1, sslErrorHandler);
            Dialog dialog = builder.a();
            dialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            GameZopActivity activity = GameZopActivity.this;
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AppAnalyticsTracker(activity);
            }
            AnalyticsTracker tracker = AnalyticsTracker.instance;
            tracker.trackEvent("gamezop_loading", null);
            // Logs an event on every navigation but leaves the loading decision to the base client
            // by returning its result.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
