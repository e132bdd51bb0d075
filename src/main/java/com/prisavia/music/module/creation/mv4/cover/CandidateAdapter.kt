/*
 * Shows cover candidates in a RecyclerView grid cell by cell, switching each cell between a loaded
 * image, a generating spinner and a failure mark according to its MediaType. The host pushes a
 * list and the id of the selected item through update, which redraws every row. bind then draws
 * the border only where the item id equals that key. Taps go to the constructor callback, and the
 * adapter never changes selectedKey itself, so the caller must call update again to move the
 * highlight.
 */
package com.prisavia.music.module.creation.mv4.cover

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ext.DensityUtils
import com.prisavia.music.R
import com.bumptech.glide.Glide

class CandidateAdapter(
    private val onItemClick: (MediaItem) -> Unit
) : RecyclerView.Adapter<CandidateAdapter.CandidateViewHolder>() {

    /**
     * Compared with MediaItem.id in bind. When it is null, no row shows the selected border.
     */
    private var selectedKey: String? = null
    var items: List<MediaItem> = emptyList()

    /**
     * Replaces both the list and the key together, then rebinds every row, because a selection
     * change can affect any visible cell.
     */
    fun update(newItems: List<MediaItem>, key: String?) {
        items = newItems
        selectedKey = key
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CandidateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mv4_cover_candidate, parent, false)
        return CandidateViewHolder(view)
    }

    override fun onBindViewHolder(holder: CandidateViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class CandidateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val coverImage: ImageView = itemView.findViewById(R.id.ivCandidate)!!
        val stateBackground: View = itemView.findViewById(R.id.viewStateBackground)!!
        val failureBackground: View = itemView.findViewById(R.id.viewFailureBackground)!!
        val progressView: View = itemView.findViewById(R.id.progressGenerating)!!
        val generateFailedIcon: View = itemView.findViewById(R.id.ivGenerateFailed)!!
        val selectedBorder: View = itemView.findViewById(R.id.viewSelected)!!
        val labelText: TextView = itemView.findViewById(R.id.tvAiLabel)!!

        fun bind(item: MediaItem) {
            val generating = item.type == MediaType.GENERATING
            val failed = item.type == MediaType.FAILED
            val ready = item.type == MediaType.READY

            // Exactly one of the three states is true for a known type. The neutral state
            // background covers both generating and failed cells, while the AI label appears only
            // on a finished image.
            coverImage.isVisible = ready
            stateBackground.isVisible = !ready
            failureBackground.isVisible = failed
            progressView.isVisible = generating
            generateFailedIcon.isVisible = failed
            labelText.isVisible = ready
            selectedBorder.isVisible = item.id == selectedKey

            // item.artist is the Glide load source. It is center-cropped first so the 8 dp rounded
            // corners fall on the visible edges.
            if (ready) {
                Glide.with(coverImage)
                    .load(item.artist)
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCorners(DensityUtils.dpToPx(8))
                            ))
                    .into(coverImage)
            } else {
                // A recycled holder may still carry an earlier item's load or bitmap. Clearing it
                // stops an old image from appearing in a non-ready cell.
                Glide.with(coverImage)
                    .clear(coverImage)
                coverImage.setImageDrawable(null)
            }

            // The listener is set again on each bind, so it always captures the item now shown in
            // this holder.
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
