/*
 * Robolectric checks of the help and about screens that read the started intents from the activity
 * shadows. Each screen is built from the intent the previous one started.
 */
package com.miderix.tubeAssistant

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help screens and about. */
@RunWith(RobolectricTestRunner::class)
class HelpAboutTest {

    @Test
    fun helpOpensAppDetailsAndTheEightStepGuide() {
        val help2 = Robolectric.buildActivity(Help2Activity::class.java).setup().get()
        // firstTextView opens this app's page in the system settings, checked by its action and
        // package: data.
        help2.binding.firstTextView.performClick()
        val details = shadowOf(help2).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.action)
        assertEquals("package:" + help2.packageName, details.dataString)

        // thirdTextView starts HelpActivity. Built from that intent, its list shows eight steps.
        help2.binding.thirdTextView.performClick()
        val guide = shadowOf(help2).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, guide.component!!.className)
        val help = Robolectric.buildActivity(HelpActivity::class.java, guide).setup().get()
        assertEquals(8, help.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun aboutShowsTheManifestsVersionNameAndCode() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The expected text is the prefix string followed by versionName-versionCode, so it must
        // follow every version change in the manifest.
        assertEquals(about.getString(R.string.version_prefix) + "1.9.3-116", about.binding.textView.text.toString())
    }
}
