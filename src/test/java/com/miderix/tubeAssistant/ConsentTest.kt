/*
 * Checks the consent flow through MApplication's choiceShown flag. App start registers
 * ConsentCallback and shows the choice, and the Settings row shows it again only when the server
 * config has useCmp. The config list is saved, changed and restored in the shared store, and
 * cachedUseCmp is cleared after each change so it is read again.
 */
package com.miderix.tubeAssistant

import android.view.View
import app.ads.AdConfig
import app.support.CacheRegistry
import com.inmobi.cmp.ChoiceCmp
import com.miderix.tubeAssistant.objs.Config
import consent.ConsentCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The consent platform starts with the app; Settings re-opens it only when "useCmp" is on. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val store get() = CacheRegistry.PaperStores["io.paperdb"]

    private fun settingsRowClickMakesTheChoice(): Boolean {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Reset before the click, so the result reflects this click alone.
        MApplication.instance.choiceShown = false
        settings.binding.secondOptionFrame.performClick()
        ShadowLooper.idleMainLooper()
        return MApplication.instance.choiceShown
    }

    @Test
    fun consentStartsWithTheAppAndSettingsReopensItWhenUseCmpIsOn() {
        // Runs the work posted at app start, which sets the callback and shows the choice.
        ShadowLooper.idleMainLooper()
        assertTrue(ChoiceCmp.callback is ConsentCallback)
        assertTrue(MApplication.instance.choiceShown)

        val configs = store.getOrPut("allServerConfigV2", emptyList<Config>())
        try {
            // With no useCmp entry at all, the row does nothing.
            store.putValue(configs.filter { it.key != "useCmp" }, "allServerConfigV2")
            AdConfig.cachedUseCmp = null
            assertFalse(settingsRowClickMakesTheChoice())

            store.putValue(configs + Config("useCmp", "true"), "allServerConfigV2")
            AdConfig.cachedUseCmp = null
            assertTrue(settingsRowClickMakesTheChoice())
        } finally {
            store.putValue(configs, "allServerConfigV2")
            AdConfig.cachedUseCmp = null
        }
    }
}
