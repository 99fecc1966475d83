/*
 * Runs the launcher screen once against local server data and dumps it for inspection; it asserts
 * nothing. The view tree goes to standard output depth-first, two spaces per level, and the decor
 * view is drawn into a bitmap. NATIVE graphics mode makes that drawing produce real pixels.
 */
package com.miderix.tubeAssistant

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import localserver.LocalServer
import java.io.File

/**
 * The start command (README): the local server of the app's endpoints starts, Robolectric creates MApplication from the manifest, builds and shows
 * the launcher MainActivity, prints the view tree with its texts and saves the window as
 * target/main-screen.png. Not named *Test, so a plain test run skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchMainActivity {

    @Test
    fun start() {
        // The relative path resolves against the working directory, normally the module root when
        // run from the build.
        val server = LocalServer.start(File("src/test/resources/server"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println(tree(root, ""))
        // coerceAtLeast(1) keeps createBitmap from getting a zero size when the window was not
        // laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, or opening the stream fails.
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/main-screen.png")
        server.stop()
    }

    private fun tree(view: View, indent: String): String {
        // Ids without a resource entry make getResourceEntryName throw, and runCatching turns that
        // into no name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        val line = "$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text$shown\n"
        // A hidden titled text view prints as  TextView #title "Home" (hidden). Each ViewGroup
        // adds its children one level deeper.
        return line + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), "$indent  ") } } ?: "")
    }
}
