/*
 * An abstract ItemTouchHelper callback with no drag directions and both horizontal swipe
 * directions; subclasses supply onSwiped.
 */
package playback

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Rows are swiped left or right to delete them (onSwiped); they can't be dragged. */
abstract class SwipeDeleteCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    /**
     * Returning false reports that no move took place; with drag flags 0 this is not expected to
     * be called.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false
}
