/*
 * Shows storyboard items as selectable cover tiles and tracks one selected item by its
 * negativePrompt value in selectedId. New lists go through submitList to an AsyncListDiffer, which
 * compares them off the main thread and updates the rows, and every item read uses the differ's
 * currentList. Tapping a tile moves the selection, redraws only the old and new rows, and reports
 * the item to onItemClick, while the preview button opens Mv4OptimizeStoryboardPreviewActivity
 * instead.
 */
package app.storyboard.picker

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import app.di4.CodecHolder
import app.storyboard3.Category
import com.prisavia.music.R
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewActivity
import com.bumptech.glide.Glide

class StoryboardSourcePickerAdapter(
    private val onItemClick: (StoryboardItem) -> Unit
) : RecyclerView.Adapter<StoryboardSourcePickerAdapter.ViewHolder>() {
    /**
     * Setting this from outside does not redraw any rows; only the click handler notifies rows
     * after changing it.
     */
    var selectedId: String? = null

    private val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<StoryboardItem>() {
            override fun areItemsTheSame(oldItem: StoryboardItem, newItem: StoryboardItem): Boolean {
                // Items are matched by negativePrompt alone, so two items with an equal
                // negativePrompt count as the same row and also share the selection.
                return oldItem.negativePrompt == newItem.negativePrompt
            }

            override fun areContentsTheSame(oldItem: StoryboardItem, newItem: StoryboardItem): Boolean {
                return oldItem.negativePrompt == newItem.negativePrompt &&
                    oldItem.audioUrl == newItem.audioUrl &&
                    oldItem.thumbnailUrl == newItem.thumbnailUrl
            }
        }
    )

    /**
     * This is null when nothing is selected or when the selected negativePrompt is no longer in
     * the current list.
     */
    val selectedItem: StoryboardItem?
        get() = differ.currentList.firstOrNull { it.negativePrompt == selectedId }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from InflaterUtil, built with CodecHolder.codec and the parent.
        val layoutInflaterPair = InflaterUtil.inflaterFrom(CodecHolder.codec, byteArrayOf(), byteArrayOf(), parent)
        return ViewHolder(
            layoutInflaterPair.inflate(
                R.layout.item_mv4_optimize_storyboard_source_picker,
                parent,
                false
            )
        )
    }

    fun submitList(list: List<StoryboardItem>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout that lacks any of these views fail here, when the holder is
         * created.
         */
        val coverImage: ImageView = view.findViewById(R.id.source_picker_cover)!!
        val borderView: View = view.findViewById(R.id.source_picker_border)!!
        val previewButton: View = view.findViewById(R.id.source_picker_preview)!!

        fun bind(item: StoryboardItem) {
            // audioUrl takes priority as the cover source, and thumbnailUrl is used only when
            // audioUrl is null.
            Glide.with(coverImage)
                .load(item.audioUrl ?: item.thumbnailUrl)
                .into(coverImage)
            setBorderVisible(item.negativePrompt == selectedId)
            // The listener is replaced on every bind so that it captures the item this holder
            // currently shows.
            itemView.setOnClickListener {
                // Clicking the already selected item only reports it again
                if (selectedId == item.negativePrompt) {
                    onItemClick(item)
                    return@setOnClickListener
                }

                val currentList = differ.currentList
                // indexOfFirst returns -1 when no item matches, for example on the first selection
                // when selectedId is null, so that row is skipped below.
                val oldPosition = currentList.indexOfFirst { it.negativePrompt == selectedId }
                val newPosition = currentList.indexOfFirst { it.negativePrompt == item.negativePrompt }
                // selectedId must change before the notify calls, because the rebinds read it to
                // decide which border to show.
                selectedId = item.negativePrompt
                if (oldPosition >= 0 && oldPosition < differ.currentList.size) {
                    notifyItemChanged(oldPosition)
                }
                if (newPosition >= 0 && newPosition < differ.currentList.size) {
                    notifyItemChanged(newPosition)
                }

                onItemClick(item)
            }
            previewButton.setOnClickListener { openPreview(item) }
        }

        fun openPreview(item: StoryboardItem) {
            // A PICTURE item passes thumbnailUrl as name and null as url, and any other category
            // passes null as name and thumbnailUrl as url.
            val previewPictureUrl = when (item.category) {
                Category.PICTURE -> item.thumbnailUrl
                else -> null
            }
            val previewVideoUrl = when (item.category) {
                Category.PICTURE -> null
                else -> item.thumbnailUrl
            }
            Mv4OptimizeStoryboardPreviewActivity.start(
                itemView.context,
                name = previewPictureUrl,
                url = previewVideoUrl
            )
        }

        fun setBorderVisible(visible: Boolean) {
            borderView.visibility = if (visible) {
                View.VISIBLE
            } else {
                // INVISIBLE keeps the border's space in the layout, unlike GONE, so the tile does
                // not shift when the selection changes.
                View.INVISIBLE
            }
        }
    }
}
