/*
 * Shows selectable visual styles as RecyclerView cards and reports taps through onItemClick. Each
 * item is a CalraVikStyleItem, pairing a style with a selected flag. StyleDiffCallback matches
 * items by style name and compares whole items, so moving the selection rebinds only the cards
 * whose flag changed. Bind turns the default style into the smart entry, with a localized name, a
 * mask, an AI tag and a blurred, desaturated cover. Other styles get their own display name and a
 * plain cover.
 */
package app.image.filter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemCalraVikStyleBinding
import com.prisavia.music.module.creation.calravik.data.CalraVikStyle
import com.bumptech.glide.Glide
import app.ext.dpToPx
import app.widget.setThrottledClickListener

class CalraVikStyleAdapter(
    private val onItemClick: (CalraVikStyle) -> Unit
) : ListAdapter<CalraVikStyleItem, CalraVikStyleAdapter.StyleViewHolder>(StyleDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
        val binding = ItemCalraVikStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StyleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class StyleViewHolder(private val binding: ItemCalraVikStyleBinding) : RecyclerView.ViewHolder(binding.rootLayout) {

        private fun onStyleClicked(style: CalraVikStyle, layout: FrameLayout) {
            onItemClick.invoke(style)
        }

        fun bind(item: CalraVikStyleItem) {
            val style = item.style
            val isSmartClip = style.isDefault
            // The default style shows the localized smart label instead of its displayName.
            binding.tvStyleName.text = if (isSmartClip) {
                binding.rootLayout.context.getString(R.string.lyric_mv_style_smart)
            } else {
                style.displayName
            }
            binding.selectedOverlay.isVisible = item.selected
            binding.viewSmartMask.isVisible = isSmartClip
            binding.ivAiTag.isVisible = isSmartClip
            // This runs on every bind, including non-smart items, so a recycled card drops the
            // blur and tint left by an earlier smart item.
            applySmartStyle(isSmartClip)
            // The cover loads from description. It is center-cropped first and then rounded with
            // 6dp converted to pixels, so the corners are cut on the cropped image.
            Glide.with(binding.ivCover)
                .load(style.description)
                .transform(
                    CenterCrop(),
                    RoundedCorners(6.dpToPx())
                )
                .into(binding.ivCover)
            binding.rootLayout.setThrottledClickListener {
                onStyleClicked(style, it)
            }
        }

        // Blurs (API 31+) and desaturates the cover for the smart style; clears both otherwise.
        private fun applySmartStyle(isSmart: Boolean) {
            // RenderEffect exists only from API 31. On older devices the smart cover is
            // desaturated but not blurred.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val blur = if (isSmart) RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP) else null
                binding.ivCover.setRenderEffect(blur)
            }
            val filter = if (isSmart) {
                val cm = ColorMatrix().apply { setSaturation(SATURATION) }
                ColorMatrixColorFilter(cm)
            } else null
            binding.ivCover.colorFilter = filter
        }
    }

    companion object {
        /**
         * The same radius, in pixels, is used for both the horizontal and vertical blur.
         */
        private const val BLUR_RADIUS = 12f
        /**
         * A value of 0.3 keeps 30 percent of the colour saturation; 0 would give grayscale and 1
         * would leave the colour unchanged.
         */
        private const val SATURATION = 0.3f
    }
}

class StyleDiffCallback : DiffUtil.ItemCallback<CalraVikStyleItem>() {
    override fun areItemsTheSame(oldItem: CalraVikStyleItem, newItem: CalraVikStyleItem): Boolean {
        // Cards are matched by style name, so a flip of the selected flag updates the card in
        // place.
        return oldItem.style.name == newItem.style.name
    }

    override fun areContentsTheSame(oldItem: CalraVikStyleItem, newItem: CalraVikStyleItem): Boolean {
        return oldItem == newItem
    }
}
