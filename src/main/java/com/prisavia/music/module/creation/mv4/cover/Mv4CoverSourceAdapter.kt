/*
 * Shows a horizontal-style list of cover source images, loading each one with Glide from its
 * pair's value, and highlights the entry whose value equals the selected URL. setSources and
 * setSelectedUrl both store new state and redraw every row. A click hands the pair and its current
 * position to the caller's callback, and the adapter itself does not change the selection.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.bumptech.glide.Glide

class Mv4CoverSourceAdapter(
    private val onSourceClick: (source: KeyValuePair, position: Int) -> Unit
) : RecyclerView.Adapter<Mv4CoverSourceAdapter.SourceViewHolder>() {

    private var sources: List<KeyValuePair> = emptyList()

    private var selectedUrl: String? = null
    
    /**
     * Comparing first avoids a full rebind when the same URL is set again.
     */
    fun setSelectedUrl(value: String?) {
        if (selectedUrl != value) {
            selectedUrl = value
            notifyDataSetChanged()
        }
    }

    fun setSources(newSources: List<KeyValuePair>) {
        sources = newSources
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mv4_cover_source, parent, false)
        return SourceViewHolder(view)
    }

    override fun onBindViewHolder(holder: SourceViewHolder, position: Int) {
        val source = sources[position]
        holder.bind(source)
    }

    override fun getItemCount(): Int = sources.size

    inner class SourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val coverImage: ImageView = itemView.findViewById(R.id.ivSource)!!
        private val selectedIndicator: View = itemView.findViewById(R.id.viewSelected)!!
        private val positionIndicator: View = itemView.findViewById(R.id.viewIndicator)!!

        fun bind(source: KeyValuePair) {
            Glide.with(coverImage)
                .load(source.value)
                .centerCrop()
                .into(coverImage)

            // Selection is by value equality, so two sources with the same URL are both
            // highlighted.
            val isSelected = source.value == selectedUrl
            selectedIndicator.visibility = if (isSelected) View.VISIBLE else View.GONE
            positionIndicator.visibility = if (isSelected) View.VISIBLE else View.GONE

            // Lifts the selected row so it draws above its neighbours. It is reset to 0 otherwise
            // because view holders are recycled between rows.
            itemView.translationZ =
                if (isSelected) 1f else 0f

            itemView.setOnClickListener {
                // The position is read at click time rather than bind time, since rows may shift
                // after binding. NO_POSITION during removal or layout is ignored.
                val actualPosition = bindingAdapterPosition
                if (actualPosition != RecyclerView.NO_POSITION) {
                    onSourceClick(source, actualPosition)
                }
            }
        }
    }
}
