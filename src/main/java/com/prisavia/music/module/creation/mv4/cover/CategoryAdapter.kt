/*
 * Shows cover artist groups as text rows and passes a tapped group to onItemClick. setItems swaps
 * the list and the selected title together; each row whose title matches is drawn brighter, larger
 * and bold.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R

class CategoryAdapter(
    private val onItemClick: (CoverArtistGroup) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Holds a group title, not an id; null leaves every row unselected.
     */
    private var selectedId: String? = null
    private var items: List<CoverArtistGroup> = emptyList()

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = itemView.findViewById(R.id.tvCategory)!!

        fun bind(item: CoverArtistGroup) {
            // Matched on title, not on the subtitle shown: selectedTitle "Pop" highlights every
            // row whose title is "Pop".
            val isSelected = item.title == selectedId
            label.text = item.subtitle
            label.setTextColor(
                itemView.context.getColor(
                    if (isSelected) R.color.white90 else R.color.white40
                )
            )
            label.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (isSelected) 16f else 14f
            )
            label.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener { onItemClick(item) }
        }
    }

    fun setItems(list: List<CoverArtistGroup>, selectedTitle: String?) {
        items = list
        selectedId = selectedTitle
        // A full refresh is needed because a new selection can restyle any row, not only rows
        // whose data changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_mv4_cover_category,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
