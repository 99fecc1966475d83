package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ChainedWebViewClient extends WebViewClient implements AdInfo2, Accessor {

    public static final String TAG = StringFog.decrypt("", "");

    public static final String PRIMARY_KEY = StringFog.decrypt("", "");

    public final WebViewClient primary;

    public static final String SECONDARY_KEY = StringFog.decrypt("", "");

    public final WebViewClient secondary;

    public ChainedWebViewClient(final WebViewClient primary, final WebViewClient secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void doUpdateVisitedHistory(final WebView webView, final String url, final boolean isReload) {
        try {
            secondary.doUpdateVisitedHistory(webView, url, isReload);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.doUpdateVisitedHistory(webView, url, isReload);
        } else {
            super.doUpdateVisitedHistory(webView, url, isReload);
        }
    }

    @Override
    public final void onFormResubmission(final WebView webView, final Message dontResend, final Message resend) {
        try {
            secondary.onFormResubmission(webView, dontResend, resend);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        try {
            if (primary != null) {
                primary.onFormResubmission(webView, dontResend, resend);
            } else {
                super.onFormResubmission(webView, dontResend, resend);
            }
        } catch (final Error e) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onLoadResource(final WebView webView, final String resource) {
        try {
            secondary.onLoadResource(webView, resource);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onLoadResource(webView, resource);
        } else {
            super.onLoadResource(webView, resource);
        }
    }

    @Override
    public final void onPageCommitVisible(final WebView webView, final String url) {
        try {
            secondary.onPageCommitVisible(webView, url);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onPageCommitVisible(webView, url);
        } else {
            super.onPageCommitVisible(webView, url);
        }
    }

    @Override
    public final void onPageFinished(final WebView webView, final String url) {
        try {
            secondary.onPageFinished(webView, url);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onPageFinished(webView, url);
        } else {
            super.onPageFinished(webView, url);
        }
    }

    @Override
    public final void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {
        try {
            secondary.onPageStarted(webView, url, favicon);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onPageStarted(webView, url, favicon);
        } else {
            super.onPageStarted(webView, url, favicon);
        }
    }

    @Override
    public final void onReceivedClientCertRequest(final WebView webView, final ClientCertRequest request) {
        try {
            secondary.onReceivedClientCertRequest(webView, request);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        try {
            if (primary != null) {
                primary.onReceivedClientCertRequest(webView, request);
            } else {
                super.onReceivedClientCertRequest(webView, request);
            }
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }
    }

    @Override
    public final void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        try {
            secondary.onReceivedError(webView, errorCode, description, failingUrl);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onReceivedError(webView, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        try {
            secondary.onReceivedError(webView, webResourceRequest, webResourceError);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onReceivedError(webView, webResourceRequest, webResourceError);
        } else {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(final WebView webView, final HttpAuthHandler handler, final String host, final String realm) {
        try {
            secondary.onReceivedHttpAuthRequest(webView, handler, host, realm);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onReceivedHttpAuthRequest(webView, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(webView, handler, host, realm);
        }
    }

    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        try {
            secondary.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        } else {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    }

    @Override
    public final void onReceivedLoginRequest(final WebView webView, final String realm, final String account, final String args) {
        try {
            secondary.onReceivedLoginRequest(webView, realm, account, args);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onReceivedLoginRequest(webView, realm, account, args);
        } else {
            super.onReceivedLoginRequest(webView, realm, account, args);
        }
    }

    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler handler, final SslError sslError) {
        try {
            secondary.onReceivedSslError(webView, handler, sslError);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onReceivedSslError(webView, handler, sslError);
        } else {
            super.onReceivedSslError(webView, handler, sslError);
        }
    }

    @Override
    public final boolean onRenderProcessGone(final WebView webView, final RenderProcessGoneDetail detail) {
        try {
            secondary.onRenderProcessGone(webView, detail);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            return primary.onRenderProcessGone(webView, detail);
        } else {
            return true;
        }
    }

    @Override
    public final void onScaleChanged(final WebView webView, final float oldScale, final float newScale) {
        try {
            secondary.onScaleChanged(webView, oldScale, newScale);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onScaleChanged(webView, oldScale, newScale);
        } else {
            super.onScaleChanged(webView, oldScale, newScale);
        }
    }

    @Override
    public final void onTooManyRedirects(final WebView webView, final Message cancelMsg, final Message continueMsg) {
        try {
            secondary.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(webView, cancelMsg, continueMsg);
        }
    }

    @Override
    public final void onUnhandledKeyEvent(final WebView webView, final KeyEvent event) {
        try {
            secondary.onUnhandledKeyEvent(webView, event);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            primary.onUnhandledKeyEvent(webView, event);
        } else {
            super.onUnhandledKeyEvent(webView, event);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest request) {
        try {
            secondary.shouldInterceptRequest(webView, request);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            return primary.shouldInterceptRequest(webView, request);
        } else {
            return super.shouldInterceptRequest(webView, request);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        try {
            secondary.shouldInterceptRequest(webView, url);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            return primary.shouldInterceptRequest(webView, url);
        } else {
            return super.shouldInterceptRequest(webView, url);
        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(final WebView webView, final KeyEvent event) {
        try {
            secondary.shouldOverrideKeyEvent(webView, event);
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            return primary.shouldOverrideKeyEvent(webView, event);
        } else {
            return super.shouldOverrideKeyEvent(webView, event);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest request) {
        return handleRequestLoading(webView, request, false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        return handleUrlLoading(webView, url, false);
    }

    @Override
    public final Object dispatch(final EvalContext cg, final String key, final ArrayList parameters, final EvalCallback callback, final EvalScope scope) {
        try {
            if (key.equals(PRIMARY_KEY)) {
                return primary;
            }
            if (key.equals(SECONDARY_KEY)) {
                return secondary;
            }
            (new PropertyLookupError(cg, scope, TAG, key)).run(cg.getSessionId());
        } catch (final Exception e) {
            ErrorLogger.logError(cg.getSessionId(), MessageCatalog.lookup("", "", MessageFormatter.format("pP//5t1/YZ2I4eipyidzlpT55OfIf0GQg9vk7NgcepyE4/nNyjx5h4D54vuPMXeBiPvoqcI6Yp2O\n6a2u\n", "4Y2Nia9fFvU=\n", new StringBuilder(), key)), e, null);
        }

        return null;
    }

    public final boolean handleRequestLoading(final WebView webView, final WebResourceRequest request, final boolean mustProceed) {
        try {
            if (secondary.shouldOverrideUrlLoading(webView, request) || mustProceed) {
                if (primary instanceof ChainedWebViewClient) {
                    ((ChainedWebViewClient) primary).handleRequestLoading(webView, request, true);
                }

                final boolean result = true;
                return result;
            }
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null) {
            try {
                return primary.shouldOverrideUrlLoading(webView, request);
            } catch (final Throwable t) {
                AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
            }
        }

        return super.shouldOverrideUrlLoading(webView, request);
    }

    public final boolean handleUrlLoading(final WebView webView, final String url, final boolean mustProceed) {
        try {
            if (secondary.shouldOverrideUrlLoading(webView, url) || mustProceed) {
                if (primary instanceof ChainedWebViewClient) {
                    ((ChainedWebViewClient) primary).handleUrlLoading(webView, url, true);
                }

                return true;
            }
        } catch (final Throwable t) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
        }

        if (primary != null && !primary.getClass().equals(WebViewClient.class)) {
            try {
                return primary.shouldOverrideUrlLoading(webView, url);
            } catch (final Throwable t) {
                AdLogger.logException(TAG, StringFog.decrypt("", ""), t, false);
            }
        }

        return super.shouldOverrideUrlLoading(webView, url);
    }
}
