/*
 * Opens the stack dialog for one stack item when its button is tapped. It goes through the
 * holder's fragment to that fragment's activity, then adds a StackFragment whose arguments carry
 * the item's id. The tag check keeps a second dialog from stacking on top of one already shown.
 */
package app.consent.list

import android.os.Bundle
import android.view.View

import app.ui.StackItem
import stack.StackFragment

class StackClickListener(
    private val holder: StackViewHolder,
    private val item: StackItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        val me = holder.fragment
        // With no activity attached, the tap does nothing.
        me.activity?.run {
            // Only one stack dialog is shown at a time
            if (supportFragmentManager.findFragmentByTag("t4.a") == null) {
                val stackId = item.id
                val frag = StackFragment()
                val args = Bundle()
                // The item's id goes to StackFragment in its arguments under "stack_id".
                args.putInt("stack_id", stackId)
                frag.arguments = args
                supportFragmentManager.beginTransaction()
                    .add(frag, "t4.a")
                    .commit()
            }
        }
    }
}
