/*
 * Robolectric tests for the remaining SettingsActivity rows. They cover the long-press seek speed
 * list, the player transparency slider, the pasted-URL play button and the views that open other
 * screens. pick selects a list-dialog entry by its displayed text, so tests do not depend on item
 * positions. Values are read back both from the store and from the row labels, showing that each
 * row writes what it displays.
 */
package com.miderix.tubeAssistant

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.support.CacheRegistry
import com.miderix.tubeAssistant.objs.NewPlay
import com.miderix.tubeAssistant.service.CoreForegroundService
import com.warkiz.widget.IndicatorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

/** The rest of the settings: long-press speed, player alpha, paste a URL to play, the rows that open screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    private val store get() = CacheRegistry.PaperStores["io.paperdb"]

    private fun pick(dialog: AlertDialog, text: String) {
        // Takes the first adapter position whose item text matches, and throws
        // NoSuchElementException if none does.
        val index = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it).toString() == text }
        // The click goes through the ListView so the dialog's item listener runs, and the looper
        // is then idled for posted label updates.
        dialog.listView.performItemClick(null, index, index.toLong())
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun longPressSpeedAndPlayerAlphaShowWhatTheyStore() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Picks 1.25x and then 2x, checking the label after each pick.
        for (speed in listOf(R.string.speed_1_25x, R.string.speed_2x)) {
            activity.binding.sixthOptionRow.performClick()
            pick(ShadowDialog.getLatestDialog() as AlertDialog, activity.getString(speed))
            assertEquals(activity.getString(speed), activity.binding.labelTwo.text.toString())
        }
        // After the 2x pick the key holds 0; -1 is only the default for an unset key.
        assertEquals(0, store.getOrPut("key_long_press_seek_speed", -1))

        activity.binding.tenthOptionRow.performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Progress 60 becomes 0.6 in the store and "60%" on the label, so the stored alpha is
        // progress divided by 100.
        dialog.findViewById<IndicatorSeekBar>(R.id.seekBar)!!.setProgress(60f)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0.6f, store.getOrPut("player_alpha", 1f), 0.001f)
        assertEquals("60%", activity.binding.labelFour.text.toString())
        activity.binding.tenthOptionRow.performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Reopening the dialog starts the bar at the stored 60.
        assertEquals(60, dialog.findViewById<IndicatorSeekBar>(R.id.seekBar)!!.progress)
        // Removed so that later tests read the default alpha of 1.
        store.deleteKey("player_alpha")
    }

    @Test
    fun aPastedUrlPlaysAndTheRowsOpenTheirScreens() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // A link without a scheme is still accepted and played.
        activity.binding.inputText.setText("www.youtube.com/watch?v=pst1")
        activity.binding.iconImage.performClick()
        // With overlays allowed, playing starts CoreForegroundService rather than an activity.
        val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(CoreForegroundService::class.java.name, play.component!!.className)
        assertEquals("pst1", play.getParcelableExtra<NewPlay>("data")!!.playId)

        // Each clicked view is paired with the screen it must start. Each click drains exactly one
        // intent from the activity shadow, so the order of the entries does not matter.
        val rows = mapOf(
            activity.binding.ninthOptionFrame to HistoryActivity::class.java,
            activity.binding.headerText to PurchaseActivity::class.java,
            activity.binding.firstOptionFrame to AboutActivity::class.java,
            activity.binding.sixthOptionFrame to Play2GuideActivity::class.java,
            activity.binding.fifthOptionFrame to Help2Activity::class.java,
            activity.binding.labelOne to FWHelpActivity::class.java,
        )
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
