package com.miderix.tubeAssistant.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.miderix.tubeAssistant.HelpActivity
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Every binding class in the build inflates its own layout: a missing view, a wrong view type or a
// missing resource throws.
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File(ToolbarBinding::class.java.getResource("ToolbarBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        assertTrue(names.isNotEmpty())
        // An activity's inflater: activity_help hosts HelpFragment in a FragmentContainerView.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(HelpActivity::class.java).setup().get())
        for (name in names) {
            val cls = Class.forName("com.miderix.tubeAssistant.databinding." + name.removeSuffix(".class"))
            val binding = try {
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError(cls.simpleName + " failed to inflate", e.cause)
            }
            assertNotNull(cls.simpleName, binding.root)
        }
    }
}
