/*
 * Lists fixed help steps in a vertical RecyclerView. onViewCreated builds eight HelpItem entries,
 * each with a heading, an instruction and a drawable, in display order. It appends them to the
 * adapter's list and requests a full refresh. HelpAdapter inflates one item_help row per entry and
 * fills it from the matching HelpItem.
 */
package com.miderix.tubeAssistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.listeners.BindingFragment

import model.HelpItem

import com.miderix.tubeAssistant.databinding.FragmentHelpBinding
import com.miderix.tubeAssistant.databinding.ItemHelpBinding

class HelpFragment : BindingFragment<FragmentHelpBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // A new adapter is made for each created view, so a recreated view starts from an empty
        // list and the eight items are not added twice.
        val helpAdapter = HelpAdapter()
        binding.recyclerView.adapter = helpAdapter
        val helpItems = arrayListOf(
            HelpItem(
                "Open YouTube",
                "Play the video you like, and click share on the player page",
                R.drawable.r1
            ),
            HelpItem(
                "And",
                "Click [Play by Float Tube] in the pop-up dialog",
                R.drawable.r2
            ),
            HelpItem(
                "Great",
                "The float window is shown in the upper left corner",
                R.drawable.r3
            ),
            HelpItem(
                "Floating",
                "Back to the desktop, the video continues to play",
                R.drawable.r4
            ),
            HelpItem(
                "Play Controller",
                "Click here to wake up the controller",
                R.drawable.r5
            ),
            HelpItem(
                "Resize",
                "Drag here to resize video",
                R.drawable.r6
            ),
            HelpItem(
                "Bingo",
                "The video is bigger now, is n\u2019t it?",
                R.drawable.r7
            ),
            HelpItem(
                "Position",
                "Drag here to move player position",
                R.drawable.r8
            )
        )
        // The list is filled after the adapter is attached, so the full-refresh notify below is
        // what makes the rows appear.
        helpAdapter.items.addAll(helpItems)
        helpAdapter.notifyDataSetChanged()
    }

    class HelpAdapter : RecyclerView.Adapter<HelpAdapter.HelpViewHolder>() {

        /**
         * Public and mutable; anyone changing it must call a notify method afterwards, as
         * onViewCreated does.
         */
        val items = arrayListOf<HelpItem>()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
            return HelpViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_help, parent, false)
            )
        }

        override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
            val item = items[position]
            // The row binding is rebuilt from the root view on every bind instead of being kept in
            // the holder.
            val binding = ItemHelpBinding.bind(holder.rootView)
            // The item's title goes into the subtitle view and its description into the title
            // view.
            binding.subtitle.text = item.title
            binding.title.text = item.description
            binding.icon.setImageResource(item.iconRes)
        }

        inner class HelpViewHolder(val rootView: View) :
            RecyclerView.ViewHolder(rootView)
    }
}
