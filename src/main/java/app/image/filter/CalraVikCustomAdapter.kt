/*
 * Shows the picked images as tiles followed by one add tile, and draws an upload-state mask over
 * each image. The item list arrives through ListAdapter submission and is diffed by DiffCallback,
 * while `states` is held separately on the adapter, so assigning it rebinds every row.
 * getItemViewType and onCreateViewHolder pair each item kind with its holder. Holders pass taps to
 * the constructor callbacks, reporting the clip position for images.
 */
package app.image.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.databinding.ItemCalraVikCustomAddBinding
import com.prisavia.music.databinding.ItemCalraVikCustomImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.ext.DensityUtils
import app.widget.setThrottledClickListener

class CalraVikCustomAdapter(
    private val onAddClick: () -> Unit,
    private val onAddLongClick: () -> Unit,
    private val onImageClick: (Long) -> Unit,
    private val onImageSelect: (Long) -> Unit
) : ListAdapter<CustomItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /** Upload state of each image, by clip position; an image without one is shown as uploaded. */
    var states: Map<Long, ClipState> = emptyMap()
        set(value) {
            // Skipping an equal map avoids rebinding all rows when the same states are assigned
            // again.
            if (field == value) return
            field = value
            // States sit outside the items, so DiffUtil cannot see their changes, and every row is
            // rebound instead.
            notifyItemRangeChanged(0, itemCount)
        }

    companion object {
        const val VIEW_TYPE_IMAGE = 0
        const val VIEW_TYPE_ADD = 1

        // 遮罩颜色
        const val COLOR_DIM = 0x66000000       // 40%
        const val COLOR_ACTIVE = 0x66FF3B30    // 40%
        /**
         * The literal is too large for Int and is read as Long, so it is converted to get an ARGB
         * Int.
         */
        val COLOR_SCRIM = 0xB3000000.toInt()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Any view type other than the add type gets an image holder.
            VIEW_TYPE_ADD -> AddViewHolder(
                ItemCalraVikCustomAddBinding.inflate(inflater, parent, false)
            )
            else -> ImageViewHolder(
                ItemCalraVikCustomImageBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast works because getItemViewType maps each item kind to the view type that created
        // this holder.
        when (val item = getItem(position)) {
            is CustomItem.Image -> (holder as ImageViewHolder).bind(item)
            CustomItem.Add -> (holder as AddViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CustomItem.Image -> VIEW_TYPE_IMAGE
            CustomItem.Add -> VIEW_TYPE_ADD
        }
    }

    // =========================
    // 图片
    // =========================
    inner class ImageViewHolder(val binding: ItemCalraVikCustomImageBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind(item: CustomItem.Image) {
            val clip = item.image
            // A clip with no entry in `states` is treated as NORMAL, with no badge and no mask.
            val type = states[clip.position] ?: ClipState.NORMAL

            binding.tvOrder.text = item.count.toString()

            // 状态显示
            binding.pbUploading.isVisible = type == ClipState.UPLOADING
            binding.tvAbnormal.isVisible = type == ClipState.ABNORMAL
            binding.tvRetry.isVisible = type == ClipState.RETRY

            // 遮罩
            val maskColor = when (type) {
                ClipState.UPLOADING -> COLOR_DIM
                ClipState.ABNORMAL -> COLOR_ACTIVE
                ClipState.RETRY -> COLOR_SCRIM
                // NORMAL gives no colour, which hides the mask below.
                ClipState.NORMAL -> null
            }

            binding.viewMask.isVisible = maskColor != null
            if (maskColor != null) {
                binding.viewMask.setBackgroundColor(maskColor)
            }

            // 图片加载
            Glide.with(binding.ivImage)
                .load(clip.media.uri)
                .transform(
                    AlphaFlattenTransformation(),
                    CenterCrop(),
                    RoundedCorners(DensityUtils.dpToPx(8))
                )
                .into(binding.ivImage)

            // 删除
            binding.ivRemove.setThrottledClickListener {
                // Tapping the remove icon reports the clip position through onImageClick.
                onImageClick(clip.position)
            }

            // 选择（重试）
            binding.rootLayout.setOnClickListener(
                if (type == ClipState.RETRY) {
                    // Only a RETRY tile gets a click listener on the whole tile; other states
                    // clear it with null.
                    View.OnClickListener {
                        onImageSelect(clip.position)
                    }
                } else null
            )

            // This is set after the listener call, so the tile's final clickability follows the
            // state alone.
            binding.rootLayout.isClickable = (type == ClipState.RETRY)
        }
    }

    // =========================
    // 添加按钮
    // =========================
    inner class AddViewHolder(val binding: ItemCalraVikCustomAddBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind() {
            val root = binding.rootLayout

            root.setThrottledClickListener {
                onAddClick()
            }

            // Returning true consumes the long press.
            root.setOnLongClickListener {
                onAddLongClick()
                true
            }
        }
    }

    // =========================
    // Diff
    // =========================
    class DiffCallback : DiffUtil.ItemCallback<CustomItem>() {

        override fun areItemsTheSame(
            oldItem: CustomItem,
            newItem: CustomItem
        ): Boolean {
            // Image rows are matched by clip position; for example, old Image(pos 3, count 1) and
            // new Image(pos 3, count 2) are the same row with changed contents, so that row is
            // rebound. Add is a single object, so identity matches it.
            return if (oldItem is CustomItem.Image && newItem is CustomItem.Image) {
                oldItem.image.position == newItem.image.position
            } else {
                oldItem === newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: CustomItem,
            newItem: CustomItem
        ): Boolean {
            // Data class equality compares both the clip and the order count.
            return oldItem == newItem
        }
    }
}

/**
 * Both holders reach their root view under one property name.
 */
private val ItemCalraVikCustomImageBinding.rootLayout get() = root
private val ItemCalraVikCustomAddBinding.rootLayout get() = root
