/*
 * Shows a list of CoverDetail font entries in a RecyclerView, each row as either a preview image
 * or a text label. The owner passes the whole list together with the selected and loading names
 * through update, which redraws every row. bind then works out what each row shows by comparing
 * the item's name with those two names. Taps pass the bound item to the onItemClick callback.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import codec.CodecHolder
import app.ext.DensityUtils
import com.prisavia.music.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

internal class FontAdapter(
    private val onItemClick: (CoverDetail) -> Unit,
) : RecyclerView.Adapter<FontAdapter.FontViewHolder>() {
    private var fonts: List<CoverDetail> = emptyList()
    /**
     * Replaced on every update; bind marks a row as selected when the item's name equals this
     * value.
     */
    private var selectedId: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    /**
     * Name of the row that shows the loading mask and spinner.
     */
    private var loadingId: String? = null

    fun update(
        items: List<CoverDetail>,
        currentSelectedId: String,
        currentLoadingId: String?,
    ) {
        fonts = items
        selectedId = currentSelectedId
        loadingId = currentLoadingId
        // Redraws the whole list, because a change of selection or loading can affect any row, not
        // just one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fonts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mv4_cover_font, parent, false)
        return FontViewHolder(view)
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        holder.bind(fonts[position])
    }

    /**
     * Inner so that bind can read the adapter's selectedId, loadingId and onItemClick.
     */
    inner class FontViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes holder creation fail if the inflated layout lacks any of these IDs.
         */
        private val previewImage: ImageView = itemView.findViewById(R.id.ivFontPreview)!!
        private val nameText: TextView = itemView.findViewById(R.id.tvFontName)!!
        private val selectedMask: View = itemView.findViewById(R.id.viewSelectedMask)!!
        private val selectedIndicator: View = itemView.findViewById(R.id.viewFontSelected)!!
        private val loadingMask: View = itemView.findViewById(R.id.viewFontLoadingMask)!!
        private val loadingIndicator: ProgressBar = itemView.findViewById(R.id.fontLoadingView)!!

        fun bind(item: CoverDetail) {
            val isSelected = item.name == selectedId
            val showPreviewImage = !item.extra.isNullOrBlank()
            val isLoading = item.name == loadingId
            // The card highlight needs both a preview image and a match. For example, a selected
            // item with a blank extra only sets itemView.isSelected and shows no mask or
            // indicator.
            val highlightCard = showPreviewImage && isSelected

            itemView.isSelected = isSelected

            nameText.text = item.label

            // Exactly one of the name label and the preview image is visible in each row.
            nameText.visibility = if (showPreviewImage) View.GONE else View.VISIBLE
            previewImage.visibility = if (showPreviewImage) View.VISIBLE else View.GONE
            selectedMask.visibility = if (highlightCard) View.VISIBLE else View.GONE
            selectedIndicator.visibility = if (highlightCard) View.VISIBLE else View.GONE
            loadingMask.visibility = if (isLoading) View.VISIBLE else View.GONE
            loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE

            if (showPreviewImage) {
                Glide.with(previewImage)
                    .load(item.extra)
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(DensityUtils.dpToPx(8))
                        )
                    )
                    .into(previewImage)
            } else {
                // Cancels any earlier image request on this recycled holder, so an image from
                // another item can't load into it.
                Glide.with(previewImage).clear(previewImage)
            }

            // The listener is set again on each bind so that a click reports the item now in this
            // row, not one from an earlier position.
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
