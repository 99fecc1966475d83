/*
 * Shows PlaylistFragment under a toolbar with up, search and history actions, and logs entry to
 * analytics. Each resume may show an ad, but only when the skip check and the rate limiter allow
 * it and no unfinished player exists.
 */
package com.miderix.tubeAssistant

import ads.AdManager
import app.tasks.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.miderix.tubeAssistant.databinding.ActivityPlaylistBinding
import app.ads.AdRateLimiter
import app.player.PlayerControl
import app.player.PlayerHolder
import helpers.ActivityHelper

class PlaylistActivity : BaseActivity<ActivityPlaylistBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commitAllowingStateLoss lets the replace go through even if the state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, PlaylistFragment())
            .commitAllowingStateLoss()

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The shared Analytics instance is created lazily by the first screen that needs it.
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("page_enter_music_list", null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131689480, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> onBackPressed()
            item.itemId == R.id.menu_search -> {
                val intent = Intent(this, MainActivity::class.java)
                // Opens MainActivity with load_music set to true.
                intent.putExtra("load_music", true)
                startActivity(intent)
            }
            item.itemId == R.id.menu_history -> {
                startActivity(Intent(this, PlayHistoryActivity::class.java))
            }
        }
        // Handled items still fall through to super, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        if (!ActivityHelper.shouldSkipAd(this) && AdRateLimiter.canShowAd(this)) {
            val player = PlayerHolder.playerView
            // An ad is considered only when no player view exists or the existing one is finished.
            // If no primary ad is available, the ad cache is refreshed instead, and the event is
            // logged only when tryShowPrimaryAd returns true.
            if (player == null || (player as PlayerControl).isFinished) {
                if (AdManager.hasPrimaryAvailable()) {
                    if (AdManager.tryShowPrimaryAd(this)) {
                        if (Analytics.instance == null) {
                            Analytics.instance = Analytics(this)
                        }
                        Analytics.instance!!.logEvent("show_ad_from_music_list", null)
                    }
                } else {
                    AdManager.refreshAdCache()
                }
            }
        }
    }
}
