/*
 * Checks that SettingsActivity's switch rows and its theme choice write the store keys they are
 * read from. The switch tests compare against the current value rather than fixed ones, so they
 * pass whatever earlier tests left behind. The theme test restores the follow-system night mode at
 * its end.
 */
package com.miderix.tubeAssistant

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import app.ads.AdConfig
import app.support.CacheRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Settings switches write the keys they are read from; the theme choice applies its night mode. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val store get() = CacheRegistry.PaperStores["io.paperdb"]

    @Test
    fun moveToEdgeAndHeadsetPauseRowsToggleTheKeysTheirSwitchesShow() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val before = activity.binding.fourthSwitch.isChecked
        activity.binding.fourthOptionRow.performClick()
        // The old value is passed as getOrPut's default, so a key that was never written fails the
        // check.
        assertEquals(!before, store.getOrPut("key_move_to_edge", before))

        val headset = activity.binding.thirdSwitch
        assertTrue(headset.isShown)
        // Two clicks, first to the flipped value and then back. The default is the opposite of the
        // expected value, so a missing write fails.
        for (on in listOf(!headset.isChecked, headset.isChecked)) {
            activity.binding.thirteenthOptionFrame.performClick()
            assertEquals(on, store.getOrPut(AdConfig.headsetPauseKey, !on))
            assertEquals(on, headset.isChecked)
        }
    }

    @Test
    fun premiumThemeChoiceNightStoresAndAppliesNightMode() {
        // Premium is set before the activity starts, as the theme choice is tested for a premium
        // user.
        store.putValue(true, "is_premium")
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.eighthOptionRow.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val night = (0 until dialog.listView.adapter.count)
            .first { dialog.listView.adapter.getItem(it).toString() == activity.getString(R.string.mode_night) }
        dialog.listView.performItemClick(null, night, night.toLong())
        ShadowLooper.idleMainLooper()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, store.getOrPut("night_mode", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(activity.getString(R.string.mode_night), activity.binding.labelThree.text.toString())
        assertTrue(!dialog.isShowing)
        // Night mode is process-wide, so it is reset here to keep it out of later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
