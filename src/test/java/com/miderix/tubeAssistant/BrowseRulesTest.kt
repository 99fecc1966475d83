/*
 * Runs one MainActivity through a chain of browsing checks, each starting from the state the
 * previous one left: back navigation, request rules taken from the local server's config answer,
 * an app link, the SSL error dialog, and finally loss of the renderer. The config answer is set
 * before the activity is built, and the test waits until the activity holds parsed interceptRules
 * before it drives the WebView client directly. The test ends by clearing the shadow's record of
 * killed processes and the allServerConfigV2 key, so later tests do not inherit them.
 */
package com.miderix.tubeAssistant

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.http.SslError
import android.os.Process
import android.webkit.SslErrorHandler
import android.webkit.WebView
import app.support.CacheRegistry
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess

/** Browsing, the parts MainScreenTest leaves: back, the server's request rules, app links, the SSL dialog, renderer loss. */
@RunWith(RobolectricTestRunner::class)
class BrowseRulesTest {
    @get:Rule
    val local = LocalServerRule()

    @Test
    fun backRequestRulesAppLinksSslDialogAndRendererLoss() {
        val page = "https://m.youtube.com/feed/rules"
        // The rule list is escaped JSON because it travels as a string value inside the config
        // answer on the next line.
        val rules = """[{\"url\":\"$page\",\"blockContainUrl\":\"/pagead/\"}]"""
        local.server.answers["gacf.json"] = """{"code":0,"msg":"ok","data":[{"key":"interceptConfig","value":"$rules"}]}"""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Polls until the WebView exists and the rules are loaded; before that,
        // shouldInterceptRequest would have no rule to match.
        waitFor { activity.webView != null && activity.interceptRules.isNotEmpty() }
        val webView: WebView = activity.webView!!
        val client = shadowOf(webView).webViewClient

        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)

        webView.loadUrl(page)
        // The first matching /pagead/ request is expected to pass (null). Only after the main
        // looper idles does a second /pagead/ URL get a 504 stub, while a URL without that part
        // still passes.
        assertNull(client.shouldInterceptRequest(webView, "https://m.youtube.com/pagead/1"))
        ShadowLooper.idleMainLooper()
        assertEquals(504, client.shouldInterceptRequest(webView, "https://m.youtube.com/pagead/2")!!.statusCode)
        assertNull(client.shouldInterceptRequest(webView, "https://m.youtube.com/api/3"))

        // Returning true means the client took the intent: URL itself, and the started intent must
        // carry the BROWSABLE category.
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://watch?v=rp1#Intent;scheme=vnd.youtube;end"))
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_BROWSABLE))

        var proceeded = false
        val handler = object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
        }
        // A handler whose proceed only records the call shows that the dialog's positive button is
        // what lets the load go on.
        client.onReceivedSslError(webView, handler, SslError(SslError.SSL_EXPIRED, null as android.net.http.SslCertificate?, page))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(proceeded)

        // After renderer loss and a looper idle, the WebView reference is null and the overlay
        // frame is empty. The dialog's positive button reads exit, and clicking it kills this
        // process.
        client.onRenderProcessGone(webView, null)
        ShadowLooper.idleMainLooper()
        assertNull(activity.webView)
        assertEquals(0, activity.binding.overlayFrame.childCount)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.exit), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        ShadowProcess.clearKilledProcesses()
        CacheRegistry.PaperStores["io.paperdb"].deleteKey("allServerConfigV2")
    }
}
