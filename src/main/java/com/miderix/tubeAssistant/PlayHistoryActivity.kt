/*
 * Paged list of PlayHistoryObj rows with swipe-to-delete, load-on-scroll and a clear-all menu
 * action. reloadHistory resets paging and runs PlayHistoryLoader(0) through MediaLibrary.runAsync
 * with a LoadCallback. Reaching the last row runs PlayHistoryLoader(pageOffset) with a RowLoader
 * callback. A swipe drops the row locally at once and starts background work for the removed
 * object. The fields refreshing, loadingMore, pageOffset and hasMore gate the scroll listener.
 * This class only sets them when work starts and never clears them or advances pageOffset, so
 * further pages depend on those callbacks.
 */
package com.miderix.tubeAssistant

import app.dispatch.SwitchThunk0
import app.dispatch.SwitchThunk3
import app.dispatch.ResultCallback
import dispatch.LoadCallback
import app.dispatch.DialogMenuHandler

import app.ui.listeners.PlayHistoryLoader as RowLoader
import app.ui.listeners.HistoryItemClickListener

import app.ads.MediaLibrary
import app.ads.PlayHistoryLoader

import playback.SwipeDeleteCallback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.miderix.tubeAssistant.databinding.ActivityPlayHistoryBinding
import com.miderix.tubeAssistant.databinding.ItemPlayHistoryBinding
import com.miderix.tubeAssistant.db.PlayHistoryObj

import callbacks.RowClickListener

class PlayHistoryActivity : BaseActivity<ActivityPlayHistoryBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val swipeCallback = object : SwipeDeleteCallback(this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The position is NO_POSITION when the holder's item is no longer in the adapter,
                // and the return keeps removeAt from receiving -1.
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return

                // The row is removed and animated out before the background job runs, so the list
                // does not wait on it.
                val obj = historyAdapter.items.removeAt(position)
                historyAdapter.notifyItemRemoved(position)

                // Marking a refresh blocks load-more from starting while the deletion is in
                // flight.
                refreshing = true
                // The background job and its result callback are built from the removed object and
                // this activity, each with an int code.
                MediaLibrary.runAsync(
                    SwitchThunk3(obj, 5),
                    ResultCallback(
                        SwitchThunk0(this@PlayHistoryActivity, 3),
                        2
                    )
                )
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // The scroll listener below casts the layout manager to LinearLayoutManager, so the
        // RecyclerView must already have one; this code does not set it.
        binding.recyclerView.adapter = historyAdapter
        reloadHistory()

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // With 20 items, load-more starts once index 19 is fully visible. An empty list
                // gives -1 >= -1, because findLastCompletelyVisibleItemPosition returns
                // NO_POSITION, so it also triggers when the flags allow.
                if (lastVisiblePosition >= historyAdapter.items.size - 1 && !refreshing && !loadingMore && hasMore) {
                    // The offset is captured once, so the job and its callback receive the same
                    // value even if pageOffset changes later.
                    val offset = pageOffset
                    // The flag is set before the async call, so further scroll events cannot start
                    // a second load for the same page.
                    loadingMore = true
                    MediaLibrary.runAsync(PlayHistoryLoader(offset),
                        RowLoader(this@PlayHistoryActivity, offset))
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_play_history, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else if (item.itemId == R.id.clear) {
            // Clearing only happens through the positive button's handler; the negative button
            // just dismisses the dialog.
            AlertDialog.Builder(this)
                .setMessage("Are you sure to clear all history?")
                .setPositiveButton(R.string.ok, DialogMenuHandler(this, 3))
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        // super's result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item)
    }

    /**
     * True while a full reload or a swipe deletion is running; while true, the scroll listener
     * starts no page load.
     */
    var refreshing: Boolean = false
    val historyAdapter = HistoryAdapter()
    /**
     * Offset passed to the next PlayHistoryLoader; only reset to 0 here.
     */
    var pageOffset = 0
    var loadingMore = false
    var hasMore = true

    /**
     * Resets all paging state before starting the first page, so a load-more already marked as
     * running no longer blocks later ones. The current items are not cleared here.
     */
    fun reloadHistory() {
        refreshing = true
        loadingMore = false
        pageOffset = 0
        hasMore = true
        MediaLibrary.runAsync(
            PlayHistoryLoader(0),
            LoadCallback(
                this@PlayHistoryActivity,
                2)
        )
    }

    class HistoryAdapter() : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

        val items = arrayListOf<PlayHistoryObj>()

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * The id is the position, so a row's id changes whenever a row above it is removed.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
            return HistoryViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_play_history, parent, false)
            )
        }

        override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
            val obj = items[position]
            val binding = ItemPlayHistoryBinding.bind(holder.rootView)
            // Each bind starts a new image request on the recycled cover view.
            binding.coverImage.load(obj.thumbnail)
            binding.titleText.text = obj.name
            val desc = obj.desc
            // A null or empty desc hides the subtitle. VISIBLE is set explicitly in the other
            // branch, because a recycled row may have been hidden before.
            if (desc.isNullOrEmpty()) {
                binding.subtitleText.visibility = View.GONE
            } else {
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = obj.desc
            }

            // The row and the thumbnail get separate listeners, both rebuilt on each bind from the
            // current holder and object.
            holder.rootView.setOnClickListener(RowClickListener(1, holder, obj))
            binding.thumbnail.setOnClickListener(
                HistoryItemClickListener(
                    obj,
                    holder
                )
            )
        }

        class HistoryViewHolder(val rootView: View) :
            RecyclerView.ViewHolder(rootView)
    }
}
