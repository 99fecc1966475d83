package com.miderix.tubeAssistant.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.miderix.tubeAssistant.R
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

// Every binding class in the build inflates its own layout: a missing view, a wrong view type or a
// missing resource throws.
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File(ToolbarBinding::class.java.getResource("ToolbarBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        assertTrue(names.isNotEmpty())
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(Robolectric.buildActivity(AppCompatActivity::class.java).create().get(), R.style.AppTheme)
        )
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
