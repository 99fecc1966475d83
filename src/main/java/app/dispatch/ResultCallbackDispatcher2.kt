/*
 * Handles one call through one of six bodies picked by the constructor's kind. Kind 2 shows a
 * playlist picker when a player activity receives its playlists. Kind 3 refills the playlist
 * detail list and sets the visibility of its title and empty-state views. Kind 4 looks up a regex
 * match group by index. The default kind fills a builder with "type" and "value" elements for a
 * polymorphic serial descriptor. Kinds 0 and 1 forward their arguments to helper methods.
 */
package app.dispatch

import app.ui.listeners.PlaylistSelectListener
import app.ui.listeners.PlayerDialogClickListener
import androidx.appcompat.app.AlertDialog
import android.view.View
import com.inmobi.media.Ek
import com.inmobi.media.He
import com.inmobi.media.N2
import com.inmobi.media.qe
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.PlaylistDetailActivity
import com.miderix.tubeAssistant.databinding.ActivityPlaylistDetailBinding
import com.miderix.tubeAssistant.db.MusicObj
import com.miderix.tubeAssistant.db.PlaylistObj
import l5.J0_2

/** One-argument callback that runs one of several merged bodies, selected by [kind]. */
class ResultCallbackDispatcher2(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return Ek.a(target as Ek, arg as N2)
            1 -> return qe.a(target as He, arg as Short)
            2 -> {
                val activity: PlayerActivity = target as PlayerActivity
                val list: List<PlaylistObj> = arg as List<PlaylistObj>
                // Results that arrive after the activity starts finishing or is destroyed are
                // dropped, so no dialog is shown on a dead window.
                if (activity.isFinishing || activity.isDestroyed) return Unit
                AlertDialog.Builder(activity).setTitle(2131952156)
                    .setItems(
                        ArrayList<String?>(list.size).let { names: ArrayList<String?> ->
                            for (obj in list) {
                                // Null names are kept as entries so each row index still lines up
                                // with the same list given to PlaylistSelectListener.
                                names.add(obj.name)
                            }
                            names.toTypedArray()
                        },
                        PlaylistSelectListener(list, activity),
                    )
                    .setPositiveButton(
                        2131951750,
                        PlayerDialogClickListener(activity),
                    ).show()
            }
            3 -> {
                val activity: PlaylistDetailActivity = target as PlaylistDetailActivity
                val list: List<MusicObj> = arg as List<MusicObj>
                if (activity.isFinishing || activity.isDestroyed()) return Unit
                val adapter: PlaylistDetailActivity.MusicAdapter = activity.adapter
                val items: MutableList<MusicObj> = adapter.items
                items.clear()
                items.addAll(list)
                // The adapter's list is replaced in place and fully refreshed, so the adapter
                // keeps the same list object.
                adapter.notifyDataSetChanged()
                val binding: ActivityPlaylistDetailBinding = activity.binding
                val titleText: View = binding.titleText
                // titleText is shown only if at least one item has a null or blank name. For
                // example, names "a" and " " make it visible, while "a" and "b" hide it.
                val hasBlankName: Boolean = list.any { obj: MusicObj ->
                    val name: String? = obj.name
                    name == null || name.isBlank()
                }
                val visibility: Int = if (!hasBlankName) View.GONE else View.VISIBLE
                titleText.visibility = visibility
                // Checked after the refill, so an empty result shows the no-data layout with the
                // text "No Music".
                if (adapter.items.size == 0) {
                    activity.binding.noDataLayout.root.visibility = View.VISIBLE
                    activity.binding.noDataLayout.textView.text = "No Music"
                } else {
                    activity.binding.noDataLayout.root.visibility = View.GONE
                }
            }
            // The stdlib's match group lookup: the group's value and range, or null when it did not
            // take part in the match.
            4 -> return (target as MatchGroupCollection)[arg as Int]
            else -> {
                val serializer: h5.f<*> = target as h5.f<*>
                val builder: j5.a_2 = arg as j5.a_2
                j5.a_2.a(builder, "type", J0_2.b)
                // The value element's descriptor name wraps a name taken from the serializer in
                // kotlinx.serialization.Polymorphic<…>, and it is given no child descriptors.
                j5.a_2.a(
                    builder,
                    "value",
                    j5.j_2.e(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.i() + ">",
                        j5.k_2.a_2.a,
                        arrayOf(),
                    ),
                )
                // The serializer's b is copied onto the builder after both elements are added.
                builder.b = serializer.b
                return Unit
            }
        }
        return Unit
    }
}
