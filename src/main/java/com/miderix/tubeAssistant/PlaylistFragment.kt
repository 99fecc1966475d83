/*
 * Shows the user's playlists in a RecyclerView and reloads them when playlists change. Default
 * playlists are fetched off the main thread through MediaLibrary.runAsync with a PlaylistSupplier,
 * and the result goes to a ListCallbackDispatcher bound to this fragment. The last-played entry
 * read from the Paper store is fetched through a FetchSupplier and handed to a PlaylistItemBinder.
 * The fragment listens on the default EventBus only between onViewCreated and onDestroyView.
 * PlaylistAdapter draws position 0 as the create-playlist header and every other position as a
 * playlist summary row, and CreatePlaylistDialog builds the dialog for naming a new playlist.
 */
package com.miderix.tubeAssistant

import app.callbacks.ViewPostTask
import app.display.DisplayUtils
import app.dispatch.FetchSupplier
import app.dispatch.ListCallbackDispatcher
import app.dispatch.PlaylistSupplier
import app.dispatch.ViewClickDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.listeners.BindingFragment
import app.ui.listeners.CreatePlaylistDialogListener
import app.ui.listeners.DismissDialogListener
import app.ui.listeners.PlaylistItemBinder
import app.ui.listeners.PlaylistItemClickListener
import app.ui.listeners.PlaylistLongClickListener
import events.DownloadEvent
import events.PlaylistChangedEvent
import app.ads.AdConfig
import app.ads.MediaLibrary
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.support.CacheRegistry
import com.miderix.tubeAssistant.databinding.FragmentPlaylistBinding
import com.miderix.tubeAssistant.databinding.ItemPlaylistBinding
import com.miderix.tubeAssistant.databinding.LayoutCreatePlaylistBinding
import com.miderix.tubeAssistant.objs.Item
import coil.load
import org.greenrobot.eventbus.ThreadMode
import coil.size.Scale
import java.util.ArrayList

class PlaylistFragment : BindingFragment<FragmentPlaylistBinding>() {

    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached again to
     * each new RecyclerView.
     */
    val adapter = PlaylistAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        // Both loads start on every new view, before the EventBus subscription is made.
        loadDefaultPlaylists()
        loadSavedPlaylists()

        // The subscription is removed in onDestroyView, so each new view registers once.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, which comes right after onViewCreated.
        loadDefaultPlaylists()
    }

    fun loadDefaultPlaylists() {
        MediaLibrary.runAsync(
            PlaylistSupplier(2),
            ListCallbackDispatcher(this, 1)
        )
    }

    fun loadSavedPlaylists() {
        // A missing stored id hides the content view and skips the fetch. The title is read only
        // when an id is present and may still be null.
        val lastId = CacheRegistry.PaperStores["io.paperdb"].getValue<String>(AdConfig.lastPlayVidKey) as String? ?: run {
            binding.content.visibility = View.GONE
            return
        }
        val lastTitle = CacheRegistry.PaperStores["io.paperdb"].getValue<String>(AdConfig.lastPlaySequenceIdKey) as String?
        MediaLibrary.runAsync(
            FetchSupplier(lastId, 4),
            PlaylistItemBinder(this, lastId, lastTitle)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownloadEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlaylistChangedEvent) {
        // Called on the main thread, so the fetch is started and its binder is created from the UI
        // thread.
        loadSavedPlaylists()
    }

    inner class PlaylistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Row data read by every adapter method; the position of an entry is also its row id and
         * its index here.
         */
        @JvmField val items = ArrayList<Item>()

        override fun getItemViewType(position: Int): Int {
            // The view type comes from the item itself, and type 0 selects the header layout in
            // onCreateViewHolder.
            return items[position].getType()
        }

        override fun getItemId(position: Int): Long {
            // The id equals the position, so a row's id changes whenever entries before it are
            // added or removed.
            return position.toLong()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // view type 0 is the create-playlist header
            if (viewType == 0) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.create_playlist, parent, false)
                return HeaderViewHolder(view)
            } else {
                val binding = ItemPlaylistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ItemViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only position 0 is treated as the header. This relies on items[0] having type 0; any
            // other type there makes the cast throw.
            if (position == 0) {
                val headerVH = holder as HeaderViewHolder
                // The click listener is set again on each bind; a recycled header view keeps only
                // the latest listener.
                headerVH.view.setOnClickListener(ViewClickDispatcher(this@PlaylistFragment, 2))
                return
            }

            val item = items[position]
            val itemVH = holder as ItemViewHolder
            val b = itemVH.binding
            val rowView = b.rootView
            // Every non-header item must carry a MediaLibrary.PlaylistSummary, or the cast throws.
            val summary = item.getObj() as MediaLibrary.PlaylistSummary

            val playlist = summary.playlist
            val musicList = summary.musicList
            b.countText.text = playlist.name
            // The row shows the playlist name and its track count as text; for example, five
            // tracks show "5".
            b.titleText.text = musicList.size.toString()

            val pinIcon = b.pinIcon
            val coverImage = b.coverImage
            val playlistIcon = b.playlistIcon
            val checkIcon = b.checkIcon
            val moreIcon = b.moreIcon

            // Holders are recycled, so all five image views are hidden first. Otherwise icons from
            // a previously bound row would stay visible.
            pinIcon.visibility = View.GONE
            coverImage.visibility = View.GONE
            playlistIcon.visibility = View.GONE
            checkIcon.visibility = View.GONE
            moreIcon.visibility = View.GONE

            // A "collection" playlist always gets the folder icon, even when it has no tracks. An
            // empty playlist gets the error icon instead, with 6dp of padding rather than 8dp.
            if (playlist.icon == "collection") {
                pinIcon.visibility = View.VISIBLE
                pinIcon.setImageResource(R.drawable.ic_outline_folder)
                val padding = DisplayUtils.dipToPx(8)
                pinIcon.setPadding(padding, padding, padding, padding)
            } else if (musicList.isEmpty()) {
                pinIcon.visibility = View.VISIBLE
                pinIcon.setImageResource(R.drawable.ic_outline_error_outline)
                val padding = DisplayUtils.dipToPx(6)
                pinIcon.setPadding(padding, padding, padding, padding)
            } else {
                // This branch runs only on a non-empty list, so first() cannot fail. One or two
                // tracks show only the first thumbnail, for example track 0 of a two-track list.
                if (musicList.size <= 2) {
                    coverImage.visibility = View.VISIBLE
                    val thumbnail = musicList.first().thumbnail
                    coverImage.load(thumbnail) {
                        crossfade(true)
                        scale(Scale.FILL)
                    }
                } else {
                    // With three or more tracks, indexes 0 to 2 are always valid. Each of the
                    // three thumbnails fills its own image view in list order.
                    playlistIcon.visibility = View.VISIBLE
                    checkIcon.visibility = View.VISIBLE
                    moreIcon.visibility = View.VISIBLE

                    val thumbnail0 = musicList[0].thumbnail
                    playlistIcon.load(thumbnail0) {
                        crossfade(true)
                        scale(Scale.FILL)
                    }

                    val thumbnail1 = musicList[1].thumbnail
                    checkIcon.load(thumbnail1) {
                        crossfade(true)
                        scale(Scale.FILL)
                    }

                    val thumbnail2 = musicList[2].thumbnail
                    moreIcon.load(thumbnail2) {
                        crossfade(true)
                        scale(Scale.FILL)
                    }
                }
            }

            // Both listeners are rebuilt on each bind, so they capture this row's holder, playlist
            // and item and not those of a recycled row.
            rowView.setOnClickListener(
                PlaylistItemClickListener(
                    itemVH,
                    this@PlaylistFragment,
                    playlist
                )
            )
            rowView.setOnLongClickListener(
                PlaylistLongClickListener(
                    rowView,
                    itemVH,
                    this,
                    this@PlaylistFragment,
                    playlist,
                    item
                )
            )
        }

        inner class ItemViewHolder(val binding: ItemPlaylistBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    }

    object CreatePlaylistDialog {
        /**
         * Builds and shows the dialog at once. The callback is passed on to
         * CreatePlaylistDialogListener, which the OK button uses.
         */
        @JvmStatic
        fun showCreatePlaylistDialog(
            context: Context,
            callback: (Any?) -> Any?
        ) {
            // Inflated with no parent because the view is given to the AlertDialog, which attaches
            // it itself.
            val b = LayoutCreatePlaylistBinding.inflate(LayoutInflater.from(context), null, false)
            val view: View = b.root
            // post queues ViewPostTask to run later on the input's UI thread, after inflation and
            // after the dialog has been shown.
            b.playlistNameInput.post(ViewPostTask(b, 2))

            AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(R.string.ok, CreatePlaylistDialogListener(b, context, callback))
                .setNegativeButton(R.string.cancel, DismissDialogListener())
                .show()
        }
    }
}
