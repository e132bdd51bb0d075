package com.prisavia.music.module.creation.mv4.cover

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ext.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prisavia.music.R

/** Generated covers of the cover page (item_mv4_cover_candidate): generating, ready (image) or failed. */
class Mv4CoverCandidateAdapter(
    private val onItemClick: (CoverCandidate) -> Unit,
) : RecyclerView.Adapter<Mv4CoverCandidateAdapter.CandidateViewHolder>() {

    private var items: List<CoverCandidate> = emptyList()
    private var selectedId: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submit(newItems: List<CoverCandidate>, selectedCandidateId: String?) {
        items = newItems
        selectedId = selectedCandidateId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CandidateViewHolder =
        CandidateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mv4_cover_candidate, parent, false))

    override fun onBindViewHolder(holder: CandidateViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class CandidateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val coverImage: ImageView = itemView.findViewById(R.id.ivCandidate)!!
        private val stateBackground: View = itemView.findViewById(R.id.viewStateBackground)!!
        private val failureBackground: View = itemView.findViewById(R.id.viewFailureBackground)!!
        private val progressView: View = itemView.findViewById(R.id.progressGenerating)!!
        private val generateFailedIcon: View = itemView.findViewById(R.id.ivGenerateFailed)!!
        private val selectedBorder: View = itemView.findViewById(R.id.viewSelected)!!
        private val labelText: TextView = itemView.findViewById(R.id.tvAiLabel)!!

        fun bind(item: CoverCandidate) {
            val ready = item.status == CandidateStatus.SUCCESS
            val failed = item.status == CandidateStatus.FAILED
            coverImage.isVisible = ready
            stateBackground.isVisible = !ready
            failureBackground.isVisible = failed
            progressView.isVisible = item.status == CandidateStatus.GENERATING
            generateFailedIcon.isVisible = failed
            labelText.isVisible = ready
            selectedBorder.isVisible = item.id == selectedId
            if (ready) {
                Glide.with(coverImage)
                    .load(item.source)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(8))))
                    .into(coverImage)
            } else {
                Glide.with(coverImage).clear(coverImage)
                coverImage.setImageDrawable(null)
            }
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
