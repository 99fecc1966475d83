package com.miderix.tubeAssistant

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {

    @Test
    fun helpRowOpensTheStepByStepHelp() {
        val help2 = Robolectric.buildActivity(Help2Activity::class.java).setup().get()
        help2.binding.thirdTextView.performClick()
        val intent = shadowOf(help2).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, intent.component?.className)

        val help = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().visible().get()
        val steps = help.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(8, steps.adapter?.itemCount)
    }
}
