/*
 * Shows effect entries as RecyclerView rows. Each entry wraps a CalraVikEffect in source, next to
 * an enabled flag. ListAdapter diffs each submitted list with EffectDiffCallback, and
 * onBindViewHolder passes each row's item to EffectViewHolder.bind. Bind styles the name by the
 * enabled flag, loads the preview image and wires two click targets. Both targets report the
 * wrapped effect through the constructor callbacks: the row for selection and the play icon for
 * info.
 */
package app.image.filter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemCalraVikEffectBinding
import com.bumptech.glide.Glide
import app.calravik.CalraVikEffect
import app.widget.setThrottledClickListener

/**
 * Both callbacks receive the inner CalraVikEffect, not the Settings2 wrapper that the list holds.
 */
class CalraVikEffectAdapter(
    private val onItemClick: (CalraVikEffect) -> Unit,
    private val onInfoClick: (CalraVikEffect) -> Unit,
) : ListAdapter<Settings2, CalraVikEffectAdapter.EffectViewHolder>(EffectDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectViewHolder {
        val binding = ItemCalraVikEffectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EffectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EffectViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class EffectViewHolder(private val binding: ItemCalraVikEffectBinding) : RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind(item: Settings2) {
            binding.tvEffectName.text = item.source.label
            // The enabled flag sets the selected state, the text colour and the typeface. Each
            // takes a value in both branches, so a recycled row never keeps the look of an earlier
            // item.
            binding.effectCard.isSelected = item.enabled
            binding.tvEffectName.setTextColor(
                ContextCompat.getColor(
                    binding.rootLayout.context,
                    if (item.enabled) R.color.white else R.color.white60
                )
            )

            binding.tvEffectName.setTypeface(if (item.enabled) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            // The description field is the preview image source. Clearing on empty cancels any
            // pending load and removes the image a recycled holder showed for an earlier item.
            if (item.source.description.isEmpty()) {
                Glide.with(binding.ivEffectPreview).clear(binding.ivEffectPreview)
            } else {
                Glide.with(binding.ivEffectPreview).load(item.source.description).into(binding.ivEffectPreview)
            }
            binding.ivPlay.isVisible = item.source.color.isNotEmpty()
            // Both listeners are set again on every bind, so they capture the current item rather
            // than the one the holder was first bound to.
            binding.ivPlay.setThrottledClickListener {
                onInfoClicked(item, it)
            }
            binding.rootLayout.setThrottledClickListener {
                onItemClicked(item, it)
            }
        }

        private fun onItemClicked(item: Settings2, layout: LinearLayout) {
            onItemClick.invoke(item.source)
        }

        private fun onInfoClicked(item: Settings2, view: ImageView) {
            onInfoClick.invoke(item.source)
        }
    }
}

class EffectDiffCallback : DiffUtil.ItemCallback<Settings2>() {
    override fun areItemsTheSame(oldItem: Settings2, newItem: Settings2): Boolean {
        // Rows are matched by effect name, so entries sharing a name count as the same row.
        return oldItem.source.name == newItem.source.name
    }

    override fun areContentsTheSame(oldItem: Settings2, newItem: Settings2): Boolean {
        // Any difference in the whole item, such as enabled flipping, makes the row rebind.
        return oldItem == newItem
    }
}
