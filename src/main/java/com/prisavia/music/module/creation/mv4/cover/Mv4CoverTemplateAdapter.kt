/*
 * Shows an artist entry at position 0 followed by one entry per cover template, all bound into the
 * same layout and view holder. The artist entry shows a placeholder, is marked when an artist
 * cover is present, and calls onMoreClick when tapped. Template entries load their code as a
 * rounded, cropped image, are marked when their name equals selectedId, and pass the template to
 * onTemplateClick. submitList replaces the list and the selection together and redraws every row.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.ext.DensityUtils
import com.prisavia.music.module.creation.mv4.cover.CoverItem as ArtistCover

class Mv4CoverTemplateAdapter(
    private val onTemplateClick: (CoverLabel) -> Unit,
    private val onMoreClick: () -> Unit
) : RecyclerView.Adapter<Mv4CoverTemplateAdapter.TemplateViewHolder>() {

    /**
     * HeaderItem's artist may be null, meaning no artist cover is currently chosen.
     */
    sealed interface ListItem {
        data class TemplateItem(val template: CoverLabel) : ListItem
        data class HeaderItem(val artist: ArtistCover?) : ListItem
    }

    private var selectedId: String? = null
    
    private var items: List<ListItem> = emptyList()

    fun submitList(
        newTemplates: List<CoverLabel>,
        artist: ArtistCover?,
        selectedId: String?
    ) {
        // The header is always added, so an empty template list still gives one row. The template
        // at list index i therefore sits at adapter position i + 1.
        val newItems = mutableListOf<ListItem>().apply {
            // Add the artist item first
            add(ListItem.HeaderItem(artist))
            // Then add the template items
            newTemplates.forEach { add(ListItem.TemplateItem(it)) }
        }
        items = newItems.toList()
        this.selectedId = selectedId
        
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mv4_cover_template, parent, false)
        return TemplateViewHolder(view)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    inner class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val coverImage: ImageView = itemView.findViewById(R.id.ivTemplate)!!
        private val titleText: TextView = itemView.findViewById(R.id.tvTemplate)!!
        private val selectedIndicator: View = itemView.findViewById(R.id.viewSelected)!!

        private val placeholderImage: ImageView = itemView.findViewById(R.id.ivArtistPlaceholder)!!

        /**
         * Both kinds share one holder, so each branch must set the title, indicator, placeholder
         * and click listener again or values left by the other kind would stay visible.
         */
        fun bind(item: ListItem) {
            if (item is ListItem.HeaderItem) {
                titleText.text =
                    itemView.context.getString(R.string.mv4_cover_artist)
                val artist = item.artist
                // The header's mark depends only on whether an artist is present, not on
                // selectedId.
                selectedIndicator.visibility = if (artist != null) View.VISIBLE else View.GONE

                // Clearing cancels any pending template load from a recycled holder that could
                // otherwise fill the header's image later.
                Glide.with(coverImage).clear(coverImage)
                coverImage.setImageDrawable(null)
                placeholderImage.visibility = View.VISIBLE

                itemView.setOnClickListener { onMoreClick() }
            } else if (item is ListItem.TemplateItem) {
                val template = item.template
                titleText.text = template.label
                placeholderImage.visibility = View.GONE

                // The template's code is used as the image source. Corners are 6 dp, converted to
                // pixels for the current density.
                Glide.with(coverImage)
                    .load(item.template.code)
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCorners(DensityUtils.dpToPx(6))
                            )
                    )
                    .into(coverImage)

                // Selection compares the template's name, not its code or label, with selectedId.
                val isSelected = item.template.name == selectedId
                selectedIndicator.visibility = if (isSelected) View.VISIBLE else View.GONE

                itemView.setOnClickListener { onTemplateClick(item.template) }
            }
        }
    }
}
