/*
 * Shows a medley's clips in a RecyclerView laid out by flexbox, keeping the list in an
 * AsyncListDiffer. Every row uses one view holder. It binds the clip, makes its width grow with
 * the clip's volume, and rounds the corners of three background containers by the row's place in
 * the list. Those corners depend on list size and position. submitList reports the whole range to
 * an optional callback once the new list is committed, and refreshItems rebinds every row.
 */
package app.medley

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.display.DisplayUtils
import app.ext2.applyBackgroundWithLayer
import com.prisavia.music.data.bean.MedleyClipSongItem
import com.prisavia.music.databinding.ItemSongMedleyCompositeSongRatioBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.builder.ShapeDrawableBuilder

class MedleyClipAdapter(
    val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<MedleyClipAdapter.BaseViewHolder<out ViewBinding>>() {

    /**
     * Whole-item equality decides both checks, so any field change counts as a removal plus an
     * insertion, not an in-place update.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MedleyClipSongItem>() {
        override fun areItemsTheSame(
            oldItem: MedleyClipSongItem,
            newItem: MedleyClipSongItem
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: MedleyClipSongItem,
            newItem: MedleyClipSongItem
        ) = oldItem == newItem

    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<out ViewBinding> = SongItemViewHolder(
        ItemSongMedleyCompositeSongRatioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * After the differ commits the list, the callback gets this adapter with start 0 and the new
     * list size, which covers every row. With no callback nothing happens.
     */
    fun submitList(
        list: List<MedleyClipSongItem>,
        callback: (
            (
                adapter: RecyclerView.Adapter<*>,
                positionStart: Int,
                itemCount: Int
            ) -> Unit
        )? = null
    ) = differ.submitList(list) {
        dispatchRangeChangedLater(
            callback,
            this@MedleyClipAdapter,
            list
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewBinding>,
        position: Int
    ) = holder.bind(holder, position, differ.currentList[position])

    abstract class BaseViewHolder<T : ViewBinding>(
        val binding: T
    ) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(holder: BaseViewHolder<out ViewBinding>, position: Int, item: MedleyClipSongItem)
    }

    companion object {
        private fun dispatchRangeChanged(
            callback: (
                (
                    adapter: RecyclerView.Adapter<*>,
                    positionStart: Int,
                    itemCount: Int
                ) -> Unit
            )?,
            adapter: MedleyClipAdapter,
            list: List<MedleyClipSongItem>
        ) = callback?.invoke(
            adapter,
            0,
            list.size
        )

        private fun dispatchRangeChangedLater(
            callback: (
                (
                    adapter: RecyclerView.Adapter<*>,
                    positionStart: Int,
                    itemCount: Int
                ) -> Unit
            )?,
            adapter: MedleyClipAdapter,
            list: List<MedleyClipSongItem>
        ) {
            dispatchRangeChanged(
                callback,
                adapter,
                list
            )
        }
    }

    inner class SongItemViewHolder(
        binding: ItemSongMedleyCompositeSongRatioBinding
    ) : BaseViewHolder<ItemSongMedleyCompositeSongRatioBinding>(binding) {
        override fun bind(
            holder: BaseViewHolder<out ViewBinding>,
            position: Int,
            item: MedleyClipSongItem
        ) {
            // Eight dp converted to pixels for the screen density, shared by all three containers.
            val radius = DisplayUtils.dpToPx(8f)
            binding.item = item
            // Only the border container is filled with the clip theme's primary color. The range
            // and ratio containers get the same corners but keep their builder's own fill.
            binding.borderContainer.shapeDrawableBuilder.let {
                it.solidColor = item.theme.primaryColor
                applyCornerRadii(it, position, radius)
            }.applyBackgroundWithLayer(binding.borderContainer)
            binding.rangeContainer.shapeDrawableBuilder.let {
                applyCornerRadii(it, position, radius)
            }.applyBackgroundWithLayer(binding.rangeContainer)
            binding.ratioContainer.shapeDrawableBuilder.let {
                applyCornerRadii(it, position, radius)
            }.applyBackgroundWithLayer(binding.ratioContainer)
            // Item width grows with the clip's volume
            (holder.itemView.layoutParams
                    as FlexboxLayoutManager.LayoutParams?
                ?: FlexboxLayoutManager.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
                    ).also {
                    // With freshly built params the base width is 0, so free space on the line is
                    // split by volume: clips of volume 1 and 3 take a quarter and three quarters.
                    it.flexGrow = item.volume
                }.also {
                    holder.itemView.layoutParams = it
                }
            binding.lifecycleOwner = lifecycleOwner
            // Flushes the binding at once so a recycled holder does not show the previous clip for
            // a frame. The lifecycle owner lets observable values in the layout update the views.
            binding.executePendingBindings()
        }
    }

    /// 按照 item 计算应用圆角
    private fun applyCornerRadii(
        it: ShapeDrawableBuilder,
        position: Int,
        radius: Float
    ): ShapeDrawableBuilder {
        // With three clips, position 0 rounds its top corners, position 2 its bottom corners and
        // position 1 none. A lone clip rounds all four.
        val isFirst = 0 == position
        val isLast = differ.currentList.size - 1 == position
        // 当是仅有的一个时，四个角都是圆角
        if (differ.currentList.size == 1) {
            it.setCornerRadii(radius, radius, radius, radius)
        }
        // 当是第一个时，应当TopLeft和TopRight都是圆角
        else if (isFirst) {
            it.topLeftRadius = radius
            it.bottomLeftRadius = 0f
            it.topRightRadius = radius
            it.bottomRightRadius = 0f
        }
        // 当是最后一个时，应当BottomLeft和BottomRight都是圆角
        else if (isLast) {
            it.topLeftRadius = 0f
            it.bottomLeftRadius = radius
            it.topRightRadius = 0f
            it.bottomRightRadius = radius
        } else {
            it.setCornerRadii(0f, 0f, 0f, 0f)
        }
        return it
    }

    fun refreshItems() {
        // The differ does not rebind unchanged items, so a clip that stops being first or last
        // keeps its old corners until this rebinds every row.
        notifyDataSetChanged()
    }

}
