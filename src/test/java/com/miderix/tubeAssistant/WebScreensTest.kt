/*
 * Drives the settings screen into the web page screen, then checks two failure paths of that
 * page's WebView client. Clicking the settings row records an intent, and that same intent is used
 * to build WebActivity. An untrusted SSL error opens a dialog whose negative button cancels the
 * handler. A lost renderer detaches and destroys the WebView and offers Reload, which recreates
 * the activity. Both checks share one activity, so the SSL check has to run first: Reload replaces
 * the activity.
 */
package com.miderix.tubeAssistant

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.http.SslError
import android.webkit.SslErrorHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The settings row opens WebActivity; its SSL dialog and renderer loss (reload rebuilds the page). */
@RunWith(RobolectricTestRunner::class)
class WebScreensTest {

    @Test
    fun theSettingsRowOpensTheWebPageWhoseSslDialogAndRendererLossWork() {
        // setup() takes the activity through create, start and resume, so its binding exists
        // before the click.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.eleventhOptionFrame.performClick()
        // nextStartedActivity takes the recorded intent off the queue, and WebActivity is built
        // from it so it receives the same extras.
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        val activity = controller.get()
        val webView = activity.webView
        val client = shadowOf(webView).webViewClient
        var cancelled = false
        // Only cancel() is overridden, so the flag shows whether the dialog's negative button ends
        // up cancelling the request.
        val handler = object : SslErrorHandler() {
            override fun cancel() { cancelled = true }
        }
        client.onReceivedSslError(webView, handler, SslError(SslError.SSL_UNTRUSTED, null as android.net.http.SslCertificate?, "https://a.example"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The click may post work to the main looper, so the looper is idled before the flag is
        // read.
        ShadowLooper.idleMainLooper()
        assertTrue(cancelled)

        // A true return means the client handled the renderer loss itself; the null detail
        // argument is enough for that path.
        assertTrue(client.onRenderProcessGone(webView, null))
        assertNull(webView.parent)
        assertTrue(shadowOf(webView).wasDestroyCalled())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.reload), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // A different instance from controller.get() shows that Reload recreated the activity, and
        // the new WebView is attached to a parent again.
        assertNotSame(activity, controller.get())
        assertNotNull(controller.get().webView.parent)
    }
}
