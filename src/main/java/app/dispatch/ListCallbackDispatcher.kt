/*
 * Handles one call through one of four bodies picked by the constructor's kind. Kind 1 refills a
 * PlaylistFragment's adapter from a loaded list of playlist summaries. Kind 2 answers an SSL error
 * handler from an integer decision. Kinds 0 and the default forward their target and argument to
 * helper methods and return those results; the other kinds return Unit.
 */
package app.dispatch

import android.webkit.SslErrorHandler
import app.ads.MediaLibrary
import com.inmobi.media.i6
import com.inmobi.media.m1_2
import com.ironsource.sdk.controller.v_2
import com.ironsource.z8
import com.miderix.tubeAssistant.PlaylistFragment
import com.miderix.tubeAssistant.objs.Item

/** One-argument callback that runs one of several merged bodies, selected by [kind]. */
class ListCallbackDispatcher(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return m1_2.a(target as m1_2, arg as i6)
            1 -> {
                val receiver: PlaylistFragment = target as PlaylistFragment
                val items: List<MediaLibrary.PlaylistSummary> = arg as List<MediaLibrary.PlaylistSummary>
                // A fragment that is no longer added gets no update, so results arriving after
                // detachment are dropped.
                if (!receiver.isAdded) {
                    return Unit
                }
                val adapter: PlaylistFragment.PlaylistAdapter = receiver.adapter
                val list: MutableList<Item> = adapter.items
                list.clear()
                // Row type 0 with no data is always first, followed by one type-1 row per summary.
                // Three summaries give four rows.
                list.add(Item(0, null))
                list.addAll(items.map { item -> Item(1, item) })
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val receiver: SslErrorHandler? = target as SslErrorHandler?
                val intValue: Int = arg as Int
                // Zero proceeds past the SSL error and any other value cancels the load. A null
                // handler is silently ignored.
                if (intValue.toInt() == 0) {
                    receiver?.proceed()
                } else {
                    receiver?.cancel()
                }
            }
            else -> return v_2.e(target as v_2, arg as z8)
        }
        return Unit
    }
}
