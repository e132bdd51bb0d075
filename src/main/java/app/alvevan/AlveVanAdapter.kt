/*
 * Feeds a RecyclerView a fixed grid of nine slots: the first images.size slots show the given
 * ChatImageItem entries, and the rest show a placeholder that asks to add an image. Each
 * ViewHolder sets its click listeners once in init and reads bindingAdapterPosition at click time,
 * so no listener holds a stale position. A tap on the thumbnail frame goes to onItemRetry for
 * items whose isStreamType() is true, to onItemPlay for other items, and to onAddClick for
 * placeholder slots. A tap on the container goes to onItemClick. Glide loads on the avatar are
 * cleared on recycle and before the failed or placeholder state is shown.
 */
package app.alvevan

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapters
import app.display.dp2px as dp
import upload.ChatImageItem
import app.widget.expandTouchAreaDp
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemAlveVanImageBinding
import com.prisavia.music.utils.RoundOutlineProvider
import com.bumptech.glide.Glide

class AlveVanAdapter(
    private val images: List<ChatImageItem>,
    private val onItemClick: (position: Int) -> Unit,
    private val onItemPlay: (position: Int) -> Unit,
    private val onItemRetry: (position: Int) -> Unit,
    private val onAddClick: () -> Unit
) : RecyclerView.Adapter<AlveVanAdapter.ViewHolder>() {

    companion object {
        private const val CORNER_RADIUS = 12
    }

    private val items: List<ChatImageItem> get() = images

    /**
     * The count is nine whatever the list size; with 3 images, positions 3 to 8 bind as
     * placeholders.
     */
    override fun getItemCount(): Int = 9

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAlveVanImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending load, so a late image cannot land in a view reused for another slot.
        Glide.with(holder.binding.avatar).clear(holder.binding.avatar)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(
        val binding: ItemAlveVanImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The rounded clipping does not depend on the bound item, so it is set once per holder
            // rather than on every bind.
            binding.frameLayout.outlineProvider = RoundOutlineProvider(CORNER_RADIUS.toFloat().dp)
            binding.frameLayout.clipToOutline = true

            binding.container.expandTouchAreaDp(340F)
            binding.container.setOnClickListener {
                val position = bindingAdapterPosition
                // -1 means the holder has no adapter position, for example while it is being
                // removed, so the tap is dropped.
                if (position != -1) {
                    onItemClick(position)
                }
            }

            binding.frameLayout.setThrottledClickListener { root ->

                val position = bindingAdapterPosition
                if (position == -1) {
                    return@setThrottledClickListener
                }

                // Positions past the list are placeholder slots, so the tap asks to add an image
                // instead of acting on an item.
                if (position < items.size) {
                    val item = items[position]
                    if (item.isStreamType()) {
                        // 点击失败项，重新上传
                        onItemRetry(position)
                    } else {
                        // 点击已成功项
                        onItemPlay(position)
                    }
                } else {
                    onAddClick()
                }
            }
        }

        @SuppressLint("")
        fun bind(position: Int) {

            // Holders are reused, so the placeholder path must reset every view that the item path
            // changes.
            if (position >= items.size) {
                showPlaceholder()
                return
            }

            val item = items[position]
            val isFailed = item.isStreamType()

            // The label is one-based, so position 0 shows "1".
            binding.tagText.text = "${position + 1}"
            binding.tagText.isVisible = !isFailed

            binding.container.isVisible = true
            binding.timeText.isVisible = false
            binding.contentLayout.isVisible = isFailed
            // OR-ing in the flag keeps repeated binds idempotent, and the underline stays set.
            binding.titleText.paintFlags = binding.titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The Glide clear runs first so that a load still in flight cannot overwrite the null
            // drawable and the failed background.
            if (isFailed) {
                Glide.with(binding.avatar).clear(binding.avatar)
                binding.avatar.setImageDrawable(null)
                binding.avatar.setBackgroundResource(R.drawable.bg_chat_to_song_upload_failed)
            } else {
                binding.avatar.setBackgroundResource(R.drawable.bg_chat_to_song_thumb)
                ImageBindingAdapters.loadUri(binding.avatar, item.uri)
            }
        }

        fun showPlaceholder() {
            Glide.with(binding.avatar).clear(binding.avatar)
            binding.avatar.setImageDrawable(null)
            binding.avatar.setBackgroundResource(R.drawable.bg_chat_to_song_placeholder)
            binding.tagText.isVisible = false
            binding.container.isVisible = false
            binding.timeText.isVisible = true
            binding.contentLayout.isVisible = false
        }
    }
}
