/*
 * Shared helpers for the Robolectric tests. waitFor polls the main looper with short sleeps,
 * toastText reads the message view of the app's toast, and layOut gives a RecyclerView a fixed
 * 1000 by 5000 pixel size.
 */
package com.miderix.tubeAssistant

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [check] holds (5 s at most), then asserts it. */
fun waitFor(check: () -> Boolean) {
    // The deadline uses real time, because idling without a duration does not move the Robolectric
    // clock.
    val deadline = System.currentTimeMillis() + 5000
    var done = check()
    while (!done && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        // The short sleep gives work on other threads time to post back to the looper.
        Thread.sleep(20)
        done = check()
    }
    // Fails the test if the deadline passed while check was still false.
    assertTrue(done)
}

/** The text of the app's latest custom toast. */
fun toastText() =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()

/** Lays a list out so that its rows have holders. */
fun layOut(recycler: RecyclerView) {
    ShadowLooper.idleMainLooper()
    // Exact specs of 1000 wide and 5000 tall, given directly without a parent, so rows get bound
    // holders.
    recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    recycler.layout(0, 0, 1000, 5000)
}
