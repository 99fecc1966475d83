/*
 * Opens the detail screen for the tapped playlist row, passing the row's id and name as extras,
 * and then logs a play event through the shared Analytics instance.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.miderix.tubeAssistant.PlaylistDetailActivity
import com.miderix.tubeAssistant.PlaylistFragment
import com.miderix.tubeAssistant.db.PlaylistObj
import app.tasks.Analytics

@Suppress("KotlinConstantConditions")
class PlaylistItemClickListener(
    private val holder: PlaylistFragment.PlaylistAdapter.ItemViewHolder,
    private val fragment: PlaylistFragment,
    private val playlist: PlaylistObj
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = holder.binding.root.context
        val intent = Intent(holder.binding.root.context, PlaylistDetailActivity::class.java)
        intent.putExtra("pid", playlist.id)
        intent.putExtra("title", playlist.name)
        context.startActivity(intent)
        val fragment = fragment
        val context2 = fragment.requireContext()
        // Analytics is created from the fragment's context only if no instance exists yet, and
        // requireContext throws when the fragment is detached.
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(context2)
        }
        Analytics.instance!!.logEvent("play_from_music_list", null)
    }
}
