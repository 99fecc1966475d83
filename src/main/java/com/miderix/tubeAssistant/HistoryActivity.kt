/*
 * Shows the play history as a list. onCreate reads up to 100 PlayHistoryOldObj rows from LiteOrm,
 * newest updateTime first. If fewer than 100 come back, it appends every PlayHistory held in the
 * Paper store under play_history2, converted with PlayHistoryOldObj.fromPlayHistory. The merged
 * list then goes to HistoryAdapter. Each row shows the title, the formatted play time and a
 * thumbnail, and it gets a click listener built from its holder and item.
 */
package com.miderix.tubeAssistant

import app.ui.listeners.ActionClickListener4

import app.ads.AdConfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import query.QueryBuilder

import com.miderix.tubeAssistant.databinding.ActivityHistoryBinding
import com.miderix.tubeAssistant.databinding.ItemHistoryBinding
import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.PlayHistoryOldObj
import com.miderix.tubeAssistant.module.objs.PlayHistory

import java.text.SimpleDateFormat

import app.support.CacheRegistry

class HistoryActivity : BaseActivity<ActivityHistoryBinding>() {

    val historyAdapter = HistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = historyAdapter
        val adConfig = AdConfig
        val playHistories = ArrayList<PlayHistoryOldObj>()
        // limit takes "offset,count", so this asks for rows 0 to 99 of the descending order.
        val queryBuilder = QueryBuilder(PlayHistoryOldObj::class.java).orderBy("updateTime desc").limit("0,100")
        playHistories.addAll(LiteOrmFactory.getInstance().query(queryBuilder))
        // The 100 cap is not reapplied after the merge: with 40 database rows and 80 stored items
        // the list holds 120, database rows first.
        if (playHistories.size < 100) {
            try {
                val histories: List<PlayHistory> =
                    CacheRegistry.PaperStores["io.paperdb"].getOrPut("play_history2", ArrayList<PlayHistory>())
                if (histories.isNotEmpty()) {
                    // Stored entries are appended in their stored order, after the database rows,
                    // with no reordering or de-duplication.
                    playHistories.addAll(histories.map { PlayHistoryOldObj.fromPlayHistory(it) })
                }
            } catch (ex: Exception) {
                // Any failure reading the store is only printed, so the list then shows just the
                // database rows.
                ex.printStackTrace()
            }
        }
        historyAdapter.items.addAll(playHistories)
        historyAdapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

        val items = arrayListOf<PlayHistoryOldObj>()
        /**
         * The pattern gives year-month-day and 24-hour hour:minute in the default locale and time
         * zone; the formatter is used only from onBindViewHolder.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
            return HistoryViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_history, parent, false)
            )
        }

        override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
            val item = items[position]
            val binding = ItemHistoryBinding.bind(holder.rootView)
            val imageView = binding.thumbnail
            binding.subtitle.text = item.title
            binding.title.text = dateFormat.format(item.playTime)
            // The placeholder is set first, so a recycled row whose item has a null vid does not
            // keep the previous row's thumbnail.
            imageView.setImageResource(R.drawable.thumb_follow)
            // The thumbnail address is built only when vid is non-null; a null vid leaves the
            // placeholder in place.
            val thumbnailUrl = item.vid?.let { "https://img.youtube.com/vi/$it/default.jpg" }
            if (thumbnailUrl != null) {
                imageView.load(thumbnailUrl) {
                    placeholder(R.drawable.thumb_follow)
                    scale(Scale.FILL)
                }
            }
            // The listener is replaced on every bind, so it always carries the holder and item now
            // shown in this row.
            binding.root.setOnClickListener(ActionClickListener4(holder, item))
        }

        inner class HistoryViewHolder(val rootView: View) :
            RecyclerView.ViewHolder(rootView)
    }
}
