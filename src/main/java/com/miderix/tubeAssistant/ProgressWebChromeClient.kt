/*
 * Passes each WebView progress update to the default WebChromeClient handling, without adding any
 * behavior.
 */
package com.miderix.tubeAssistant

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressWebChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
