/*
 * Lists the music of one playlist, chosen by the "pid" extra, in a RecyclerView whose titles
 * update on MusicRenamedEvent. MusicByPidLoader runs through MediaLibrary.runAsync, and its result
 * goes to a ResultCallbackDispatcher2 bound to this activity. A swipe removes the row at once and
 * deletes the item asynchronously. EventBus is registered in onCreate and unregistered in
 * onDestroy, and resume applies the same ad gating as the playlist screen.
 */
package com.miderix.tubeAssistant

import ads.AdManager
import app.tasks.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.miderix.tubeAssistant.databinding.ActivityPlaylistDetailBinding
import com.miderix.tubeAssistant.databinding.ItemMusicBinding
import com.miderix.tubeAssistant.db.MusicObj
import app.ads.AdRateLimiter
import app.ads.MediaLibrary
import app.ads.MusicByPidLoader
import dispatch.DeleteMusicTask
import app.dispatch.ValueMapper
import app.dispatch.ResultCallbackDispatcher2
import events.MusicRenamedEvent
import app.ui.listeners.PlaylistPlayClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.player.PlayerControl
import app.player.PlayerHolder
import playback.SwipeDeleteCallback
import helpers.ActivityHelper

class PlaylistDetailActivity : BaseActivity<ActivityPlaylistDetailBinding>() {
    /**
     * Lazy because intent is not available at construction; a missing "pid" yields 0.
     */
    val playlistId: Long by lazy { intent.getLongExtra("pid", 0L) }
    val adapter = MusicAdapter()

    class MusicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Backing list. Rows are removed here by swipe and changed in place by rename events.
        val items = mutableListOf<MusicObj>()

        inner class MusicViewHolder(val view: View) : RecyclerView.ViewHolder(view)

        override fun getItemCount(): Int = items.size

        // The ID is the row position, so it shifts when an earlier row is removed.
        override fun getItemId(pos: Int): Long = pos.toLong()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val ctx = parent.context
            val inflater = LayoutInflater.from(ctx)
            val itemView = inflater.inflate(2131558514, parent, false)
            return MusicViewHolder(itemView)
        }

        // Each bind recreates the view binding from the item view, loads the thumbnail and sets
        // the click listener for this item.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
            val musicHolder = holder as MusicViewHolder
            val current = items[pos]
            val itemView = musicHolder.view
            val binding = ItemMusicBinding.bind(itemView)
            val container = binding.container
            val title = binding.title
            val subtitle = binding.subtitle
            val thumbnail = binding.thumbnail

            // Builds and enqueues the thumbnail image request
            val imageUrl = current.thumbnail
            thumbnail.load(imageUrl)

            val artistName = current.name
            // A non-empty name hides the container and shows it as the subtitle. A null or empty
            // name shows the container and hides the subtitle.
            if (!artistName.isNullOrEmpty()) {
                container.visibility = View.GONE
                subtitle.visibility = View.VISIBLE
                subtitle.text = current.name
            } else {
                container.visibility = View.VISIBLE
                subtitle.visibility = View.GONE
            }

            val musicDesc = current.desc
            // The title row appears only for a non-empty desc.
            if (!musicDesc.isNullOrEmpty()) {
                title.visibility = View.VISIBLE
                title.text = current.desc
            } else {
                title.visibility = View.GONE
            }

            itemView.setOnClickListener(PlaylistPlayClickListener(this@MusicAdapter, musicHolder, current))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        title = intent.getStringExtra("title")

        val swipeHandler = object : SwipeDeleteCallback(this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The item is removed from items before notifyItemRemoved so that the adapter
                // count matches. Deletion then runs off the UI; the row is gone whatever the
                // delete's outcome.
                val pos = viewHolder.adapterPosition
                val item = adapter.items.removeAt(pos)
                adapter.notifyItemRemoved(pos)
                val delTask = DeleteMusicTask(item, 4)
                MediaLibrary.runAsync(delTask, ValueMapper(1))
            }
        }

        ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.playlistRecycler)
        binding.playlistRecycler.adapter = adapter

        val pid = playlistId
        val loadTask = MusicByPidLoader(pid)
        MediaLibrary.runAsync(loadTask, ResultCallbackDispatcher2(this, 3))

        // Registered after the adapter is set, so rename events always find it.
        EventBus.getDefault().register(this)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("page_enter_music_list_detail", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MusicRenamedEvent) {
        // Scans by vid, updates only the first match and redraws that row. No match changes
        // nothing.
        for (i in adapter.items.indices) {
            val item = adapter.items[i]
            if (item.vid == event.vid) {
                item.name = event.name
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        if (!ActivityHelper.shouldSkipAd(this) && AdRateLimiter.canShowAd(this)) {
            val player = PlayerHolder.playerView
            // Same gate as PlaylistActivity.onResume: an ad only without a live player, a cache
            // refresh when no primary ad is ready, and logging only on a successful show.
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
