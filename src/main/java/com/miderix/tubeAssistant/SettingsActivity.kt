/*
 * Builds the settings screen on BaseActivity's binding. onCreate sets up the toolbar, fills the
 * switches and labels through refreshSwitches, hides rows the device or configuration cannot use,
 * and wires each row to a listener class chosen with an integer code. The activity is registered
 * on EventBus from onCreate until onDestroy. onResume rechecks the overlay permission and writes
 * analytics user properties. Stored values come from AdConfig and from the "io.paperdb" store in
 * CacheRegistry.PaperStores, where getOrPut writes the default on first read. AlphaSeekListener
 * previews the player alpha, and EmailHelper opens a mail app with device details.
 */
package com.miderix.tubeAssistant

import app.ads.AdConfig
import app.ads.AdRateLimiter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.webkit.WebViewFeature
import app.callbacks.ClickDispatcher
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.miderix.tubeAssistant.databinding.ActivitySettingsBinding
import com.miderix.tubeAssistant.databinding.DialogPlayerAlphaBarBinding
import app.dispatch.ClickActionDispatcher
import app.dispatch.ClickHandler
import app.dispatch.ClickHandler2
import app.dispatch.ClickHandler3
import app.dispatch.MenuClickDispatcher
import app.dispatch.ViewClickDispatcher
import events.PlayEvent
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ActionClickListener2
import app.ui.listeners.ActionClickListener3
import app.ui.listeners.AdsClickListener
import app.ui.listeners.HelpClickListener
import app.ui.listeners.PaperDbFirstToggleListener
import app.ui.listeners.PaperDbSecondToggleListener
import app.ui.listeners.SettingsClickListener
import app.ui.listeners.SwitchChangeListener
import app.ui.listeners.ThemeChoiceClickListener
import app.ui.listeners.ViewClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.OverlayPermission
import app.support.CacheRegistry
import app.tasks.Analytics
import ui.ViewUtils

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        // The up arrow enabled here is handled in onOptionsItemSelected as a back press.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Switch values are set before the change listeners are attached below, so loading the
        // stored state does not fire those listeners.
        refreshSwitches()

        binding.listSection.setOnClickListener(SettingsClickListener(this, 0))
        binding.eighthOptionRow.setOnClickListener(ThemeChoiceClickListener(this, 0))
        binding.sixthOptionRow.setOnClickListener(ClickHandler2(this, 1))
        // The row forwards to firstSwitch.performClick, which toggles the switch and so fires
        // PaperDbSecondToggleListener.
        binding.firstOptionRow.setOnClickListener { binding.firstSwitch.performClick() }
        binding.fourthOptionRow.setOnClickListener(ThemeChoiceClickListener(this, 1))
        // The second option frame is shown only when AdConfig.isUseCmp() is true.
        ViewUtils.setVisible(binding.secondOptionFrame, AdConfig.isUseCmp())
        binding.secondOptionFrame.setOnClickListener(ClickHandler(this, 4))

        val isAdDue = AdRateLimiter.isAdDue()
        if (isAdDue) {
            binding.premiumLayout.badge.setVisibility(View.VISIBLE)
        } else {
            binding.premiumLayout.badge.setVisibility(View.GONE)
        }
        binding.thirdOptionRow.setVisibility(View.GONE)
        binding.tenthOptionRow.setOnClickListener(ClickActionDispatcher(this, 1))
        // The eighth row and the premium banner are hidden only when neither ALGORITHMIC_DARKENING
        // nor FORCE_DARK is supported; support for either one keeps them.
        if (!codec.DarkeningCompat.isFeatureSupported(codec.DarkeningCompat.ALGORITHMIC_DARKENING) &&
            !WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
        ) {
            binding.eighthOptionRow.setVisibility(View.GONE)
            binding.premiumLayout.banner.setVisibility(View.GONE)
        }
        binding.labelOne.setOnClickListener(MenuClickDispatcher(this, 4))
        binding.iconImage.setOnClickListener(ClickHandler3(this, 3))
        binding.ninthOptionFrame.setOnClickListener(ClickDispatcher(this, 5))
        binding.headerText.setOnClickListener(ViewClickDispatcher(this, 3))
        binding.firstOptionFrame.setOnClickListener(ViewClickListener(this, 2))
        binding.sixthOptionFrame.setOnClickListener(ActionClickListener(this, 0))
        binding.fifthOptionFrame.setOnClickListener(HelpClickListener(this, 0))
        binding.secondOptionRow.setOnClickListener(SettingsClickListener(this, 1))
        // SwitchChangeListener serves both secondSwitch and thirdSwitch, and the two are told
        // apart by the codes 1 and 0.
        binding.secondSwitch.setOnCheckedChangeListener(SwitchChangeListener(1))
        binding.seventhOptionRow.setOnClickListener(ThemeChoiceClickListener(this, 1))
        binding.fourthSwitch.setOnCheckedChangeListener(PaperDbFirstToggleListener())
        binding.firstSwitch.setOnCheckedChangeListener(PaperDbSecondToggleListener())
        binding.thirdSwitch.setOnCheckedChangeListener(SwitchChangeListener(0))

        // The registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        // The twelfth frame is shown only when overlays are already permitted, and listSection
        // uses the opposite rule.
        if (!OverlayPermission.canDrawOverlays(this)) {
            binding.twelfthOptionFrame.setVisibility(View.GONE)
        }
        binding.twelfthOptionFrame.setOnClickListener { OverlayPermission.openSettings(this) }
        binding.fourthOptionFrame.setOnClickListener(ActionClickListener2(this, 1))
        binding.eleventhOptionFrame.setOnClickListener(ActionClickListener3(this, 1))
        binding.thirdOptionFrame.setOnClickListener(AdsClickListener(this, 2))
        // The row forwards to thirdSwitch.performClick, so SwitchChangeListener(0) handles the
        // change.
        binding.thirteenthOptionFrame.setOnClickListener { binding.thirdSwitch.performClick() }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(play: PlayEvent) {
        // do nothing
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item triggers a back press, and the super result is still returned for every
        // item.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This is rechecked on every resume because the overlay permission can change in system
        // settings while the screen is away.
        binding.listSection
            .setVisibility(if (Settings.canDrawOverlays(this)) View.GONE else View.VISIBLE)


        // cardContainer visibility and the user_premium property both follow
        // AdConfig.isAdsEnabled(), and the property is written as the string "true" or "false".
        if (AdConfig.isAdsEnabled()) {
            binding.cardContainer.visibility = View.GONE
            if (Analytics.instance == null) {
                Analytics(this).also { Analytics.instance = it }
            }
            val analytics = Analytics.instance!!
            analytics.setUserProperty("user_premium", "true")
        } else {
            binding.cardContainer.visibility = View.VISIBLE
            if (Analytics.instance == null) {
                Analytics(this).also { Analytics.instance = it }
            }
            val analytics = Analytics.instance!!
            analytics.setUserProperty("user_premium", "false")
        }
        if (Analytics.instance == null) {
            Analytics(this).also { Analytics.instance = it }
        }
        val analytics = Analytics.instance!!
        // getOrPut stores the current time on the first call, so later resumes report that same
        // first-seen millisecond value as text.
        analytics.setUserProperty(
            "user_install_time", CacheRegistry.PaperStores["io.paperdb"].getOrPut("firstInstall", System.currentTimeMillis()).toString()
        )
    }

    /**
     * setChecked fires a listener whenever it changes a value, so calling this after onCreate can
     * trigger the toggle listeners.
     */
    fun refreshSwitches() {
        binding.listSection.setVisibility(if (Settings.canDrawOverlays(this)) View.GONE else View.VISIBLE)
        binding.secondSwitch.setChecked(AdConfig.isCompatibilityMode())
        // The defaults are false for moveToEdgeKey and true for headsetPauseKey, and each is
        // written to the store on its first read.
        binding.fourthSwitch.setChecked(CacheRegistry.PaperStores["io.paperdb"].getOrPut(AdConfig.moveToEdgeKey, false))
        binding.firstSwitch.setChecked(AdConfig.isBottomCloseEnabled())
        binding.thirdSwitch.setChecked(CacheRegistry.PaperStores["io.paperdb"].getOrPut(AdConfig.headsetPauseKey, true))

        val themeStrings = arrayOf<String>(
            resources.getString(R.string.mode_night),
            resources.getString(R.string.mode_day),
            resources.getString(R.string.mode_auto)
        )
        // MODE_NIGHT_NO maps to the day label, follow-system to auto, and any other value to night
        // (index 0).
        val themeIndex: Int = when (AdConfig.getNightMode()) {
            AppCompatDelegate.MODE_NIGHT_NO -> 1
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> 2
            else -> 0
        }
        binding.labelThree.setText(themeStrings[themeIndex])
        // A stored speed of 1 shows the 1.25x label; every other value shows 2x.
        if (AdConfig.getLongPressSeekSpeed() == 1) {
            binding.labelTwo.setText(resources.getString(R.string.speed_1_25x))
        } else {
            binding.labelTwo.setText(resources.getString(R.string.speed_2x))
        }
        try {
            // player_alpha is kept as a fraction with default 1f and shown as a percentage, so
            // 0.75 becomes 75. The Number cast accepts any numeric type, while a non-number
            // throws, is printed, and leaves labelFour unchanged.
            binding.labelFour.setText(
                resources.getString(R.string.alpha_percentage,
                    ((CacheRegistry.PaperStores["io.paperdb"].getOrPut("player_alpha", 1f) as Number).toFloat() * 100).toInt())
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only previews the value: progress 40 gives controller alpha 0.4. Nothing is stored here, and
     * the start and stop callbacks do nothing.
     */
    class AlphaSeekListener(val binding: DialogPlayerAlphaBarBinding) : OnSeekChangeListener {
        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
        }

        override fun onSeeking(seekParams: SeekParams) {
            binding.controller.root.setAlpha(seekParams.progress / 100f)
        }

        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
        }
    }

    object EmailHelper {
        /**
         * source is added to the body as the "From:" line; when it is null the body reads "From: null".
         */
        fun sendFeedbackEmail(activity: Activity, source: String?) {
            val recipient = "feedback@mail.example"
            // The subject joins two string resources with "-".
            val subject =
                activity.resources.getString(R.string.txt_new_unified_debug) +
                    "-" + activity.resources.getString(R.string.panel_feedback)
            // Each line is appended in place, so if a step throws, the body keeps the text built
            // so far, starting with at least "Device Info:".
            var deviceInfo = "Device Info:"
            try {
                deviceInfo = "Device Info:\n" + " OS Version: " + System.getProperty("os.version") +
                        "(" + Build.VERSION.INCREMENTAL + ")"
                deviceInfo += "\n OS API Level: " + Build.VERSION.SDK_INT
                deviceInfo += "\n Device: " + Build.DEVICE
                deviceInfo += "\n Flavor: google"
                deviceInfo += "\n Model (and Product): " + Build.MODEL + " (" + Build.PRODUCT + ")"
                deviceInfo += "\n App Version: 1.9.3(116)"
                deviceInfo += "\n Overlay Enable: " + OverlayPermission.canDrawOverlays(activity)
                deviceInfo += "\n From: " + source
                deviceInfo += "\n"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to email apps, and the
            // recipient, subject and body travel as extras.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.setData(Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(recipient))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, deviceInfo)
            // NEW_TASK allows the mail app to start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When no app can handle the intent, nothing is started and the user sees no message.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
    }
}
