package storyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.storyboard3.ItemState
import com.bumptech.glide.Glide
import com.prisavia.music.databinding.ItemMv4OptimizeStoryboardThumbnailBinding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem

/** Thumbnails of the storyboard edit page: one per generated media, the selected one outlined; a tap selects its index. */
class ThumbnailAdapter(private val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<ThumbnailAdapter.Holder>() {

    class Holder(val binding: ItemMv4OptimizeStoryboardThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<StoryboardItem>() {
        override fun areItemsTheSame(oldItem: StoryboardItem, newItem: StoryboardItem) = oldItem.negativePrompt == newItem.negativePrompt
        override fun areContentsTheSame(oldItem: StoryboardItem, newItem: StoryboardItem) =
            oldItem.kind == newItem.kind && oldItem.thumbnailUrl == newItem.thumbnailUrl && oldItem.coverUrl == newItem.coverUrl
    })

    private var selectedIndex = -1

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<StoryboardItem>) = differ.submitList(list)

    fun setSelected(index: Int) {
        if (index == selectedIndex) return
        val old = selectedIndex
        selectedIndex = index
        if (old in 0 until itemCount) notifyItemChanged(old)
        if (index in 0 until itemCount) notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemMv4OptimizeStoryboardThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = differ.currentList[position]
        val b = holder.binding
        b.indexText.text = (position + 1).toString()
        val url = item.thumbnailUrl ?: item.coverUrl
        if (url.isNullOrEmpty()) {
            Glide.with(b.coverImage).clear(b.coverImage)
            b.coverImage.setImageDrawable(null)
        } else Glide.with(b.coverImage).load(url).into(b.coverImage)
        val pending = item.kind == ItemState.GENERATING || item.kind == ItemState.PENDING
        val failed = item.kind == ItemState.FAILED
        b.pendingAnimation.isVisible = pending
        if (pending) b.pendingAnimation.playAnimation() else b.pendingAnimation.cancelAnimation()
        b.failedIcon.isVisible = failed
        b.failedMask.isVisible = failed
        b.selectedOverlay.isVisible = position == selectedIndex
        b.root.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick(index)
        }
    }
}
