/*
 * Shows a WebView that loads the URL passed in the "url" intent extra and puts that URL in the
 * toolbar title. Certificate errors are put to the user in a dialog, with the SslErrorHandler
 * passed to both button listeners. A renderer crash can arrive through the WebViewClient or, where
 * supported, through a WebViewCompat render process client. Either path goes through the
 * rendererGone flag, so teardown and the error dialog happen once. onDestroy releases the WebView
 * only when no crash path already took it down, and the toolbar home button steps back through the
 * page history before leaving.
 */
package com.miderix.tubeAssistant

import app.callbacks.DispatchRunnable
import app.dispatch.DialogMenuHandler
import app.ui.listeners.DialogClickHandler
import app.player.SslProceedListener
import app.ui.listeners.WebActivityFinishListener
import app.ui.listeners.WebRenderProcessClient
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.miderix.tubeAssistant.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var webView: WebView
    /**
     * Set to true only by the first renderer crash handled by either path. It then blocks later
     * crash handling and the release in onDestroy.
     */
    var rendererGone = false
    var reloading = false
    /**
     * Bound to the main looper, so the delayed release work in releaseWebView runs on the UI
     * thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        webView = findViewById(R.id.webView)
        val url = intent.getStringExtra("url")
        supportActionBar?.title = url
        val settings = webView.settings
        settings.setSupportZoom(false)
        settings.displayZoomControls = false
        settings.builtInZoomControls = false

        // Each setting sits in its own try block, so an exception is only printed and the rest of
        // the setup still runs.
        try {
            settings.javaScriptEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            settings.javaScriptCanOpenWindowsAutomatically = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                val alertDialog = AlertDialog.Builder(this@WebActivity)
                var message = "SSL Certificate error."
                // A null error or an unlisted code keeps the generic text. For example,
                // SSL_EXPIRED gives "The certificate has expired. Do you want to continue anyway?"
                when (error?.primaryError) {
                    SslError.SSL_UNTRUSTED -> {
                        message = "The certificate authority is not trusted."
                    }

                    SslError.SSL_EXPIRED -> {
                        message = "The certificate has expired."
                    }

                    SslError.SSL_IDMISMATCH -> {
                        message = "The certificate Hostname mismatch."
                    }

                    SslError.SSL_NOTYETVALID -> {
                        message = "The certificate is not yet valid."
                    }
                }
                message += " Do you want to continue anyway?"

                alertDialog.setTitle("SSL Certificate Error")
                alertDialog.setMessage(message)
                // The SslErrorHandler is passed to both button listeners, which apply the user's
                // choice to it.
                alertDialog.setPositiveButton(
                    "continue", SslProceedListener(handler)
                )
                alertDialog.setNegativeButton(
                    "cancel", DialogClickHandler(handler, 1)
                )
                val alert = alertDialog.create()
                alert.show()
            }

            // Returning true tells the WebView that the app handled the renderer loss, so the app
            // process is not killed along with it.
            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                val activity = this@WebActivity
                // Once the activity is finishing or destroyed, the crash is marked handled without
                // showing a dialog.
                if (activity.isDestroyed || activity.isFinishing) {
                    return true
                }
                if (rendererGone) {
                    return true
                }
                rendererGone = true

                try {
                    // The callback may pass a null view, so it falls back to the activity's
                    // WebView if that has been initialized. The view is removed from its parent
                    // before it is destroyed.
                    val wv = view ?: if (activity::webView.isInitialized) activity.webView else null
                    val parent = wv?.parent as? ViewGroup
                    parent?.removeView(wv)
                    wv?.destroy()
                } catch (t: Exception) {
                    t.printStackTrace()
                }

                showErrorDialog()
                return true
            }
        }
        webView.webChromeClient = ProgressWebChromeClient()
        // The renderer client is attached only where the WebView supports it. A failure while
        // attaching is printed and ignored.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE)) {
            try {
                WebViewCompat.setWebViewRenderProcessClient(
                    webView, WebRenderProcessClient(
                        this
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (url != null) {
            webView.loadUrl(url)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.webview, menu)
        return true
    }

    override fun onDestroy() {
        try {
            // When a crash path has already run, the WebView has already been taken down, so it is
            // not released a second time.
            if (!rendererGone && ::webView.isInitialized) {
                releaseWebView(webView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Detaches the view from its layout right away. DispatchRunnable is then posted to the main
     * thread to run 300 ms later.
     */
    fun releaseWebView(w: WebView?) {
        if (w == null) {
            return
        }
        try {
            val parent = (w.parent as? ViewGroup)
            parent?.removeView(w)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mainHandler.postDelayed(DispatchRunnable(w, 2), 300)
    }

    /**
     * Uses the same finishing and rendererGone checks as onRenderProcessGone, so whichever path
     * reports first does the release and shows the dialog.
     */
    fun recoverFromRendererCrash(w: WebView?) {
        if (isDestroyed || isFinishing) {
            return
        }
        if (rendererGone) {
            return
        }
        rendererGone = true
        releaseWebView(w)
        showErrorDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            // The home arrow first steps back in the WebView history. It leaves the screen through
            // onBackPressed only when there is no earlier page.
            if (item.itemId == android.R.id.home) {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    onBackPressed()
                }
            } else if (item.itemId == R.id.exit) {
                onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The superclass result is always returned, whichever item was chosen, even after an
        // exception.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // The WebView is paused before the activity pauses and resumed after it resumes.
        webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    fun showErrorDialog() {
        try {
            // The dialog cannot be cancelled, so the user must pick reload or exit.
            AlertDialog.Builder(this)
                .setTitle(R.string.title)
                .setMessage(R.string.message)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.reload, DialogMenuHandler(this, 4)
                )
                .setNegativeButton(R.string.exit, WebActivityFinishListener(this))
                .show()
        } catch (t: Exception) {
            t.printStackTrace()
            // If the dialog cannot be shown, the activity finishes rather than staying on a dead
            // page.
            finish()
        }
    }
}
