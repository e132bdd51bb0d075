/*
 * Shows storyboard tasks as a row of thumbnail cells, diffing each submitted list off the main
 * thread through AsyncListDiffer. Items are matched by taskId and counted as unchanged only when
 * cover URL, applied media type and status all match. Selection is a single task id held in the
 * adapter: updateSelection refreshes just the old and new cells, and each bind reads selectedId to
 * draw the highlight, status overlays and the optional onSelected callback. Clicks hand the bound
 * task back through onItemClick.
 */
package app.mv4.storyboard2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.loadRoundedImage
import app.di4.CodecHolder
import app.event2.resolveKey
import app.model4.StoryboardTask
import app.model4.coverUrl
import app.model4.taskId
import app.util.isValidUrl
import com.bumptech.glide.Glide

class StoryboardThumbnailAdapter(
    private val onItemClick: (StoryboardTask) -> Unit,
    private val onSelected: (() -> Unit)? = null
) : RecyclerView.Adapter<StoryboardThumbnailAdapter.ThumbnailViewHolder>() {

    /**
     * Keying on taskId lets a task whose cover or status changes update in place instead of being
     * removed and reinserted.
     */
    private val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<StoryboardTask>() {
            override fun areItemsTheSame(oldItem: StoryboardTask, newItem: StoryboardTask): Boolean {
                return taskId(oldItem) == taskId(newItem)
            }

            override fun areContentsTheSame(oldItem: StoryboardTask, newItem: StoryboardTask): Boolean {
                return isSameContent(oldItem, newItem)
            }
        }
    )

    /**
     * At most one cell is highlighted; null means none.
     */
    private var selectedId: String? = null

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.prisavia.music.R.layout.item_mv4_storyboard_thumbnail, parent, false)
        return ThumbnailViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        holder.bind(differ.currentList[position], position)
    }

    /**
     * Diffing is asynchronous, so currentList may still hold the previous list right after this
     * returns.
     */
    fun submitList(list: List<StoryboardTask>) {
        differ.submitList(list)
    }

    fun updateSelection(id: String?) {
        // Skipping an equal id avoids redundant rebinds, which would also re-fire onSelected;
        // moving from id A to B rebinds A's row unhighlighted and B's row highlighted.
        if (selectedId == id) return
        val oldId = selectedId
        selectedId = id
        notifyItemById(oldId)
        notifyItemById(id)
    }

    private fun notifyItemById(id: String?) {
        if (id == null) return
        // An id missing from the current list, such as a selection set before the list arrives, is
        // ignored here; that row picks up selectedId whenever it is bound later.
        val index = differ.currentList.indexOfFirst { taskId(it) == id }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    private fun isSameContent(oldItem: StoryboardTask, newItem: StoryboardTask): Boolean {
        return coverUrl(oldItem) == coverUrl(newItem) &&
            oldItem.appliedMediaType == newItem.appliedMediaType &&
            oldItem.status == newItem.status
    }

    inner class ThumbnailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cover: ImageView = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_cover)!!
        private val selectedMark: View = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_selected)!!
        private val unselectedMask: View = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_unselected_mask)!!
        private val failedMask: View = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_failed_mask)!!
        private val failedIcon: ImageView = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_failed_icon)!!
        private val pendingMark: View = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_pending)!!
        private val processing: ProgressBar = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_processing)!!
        private val mediaType: TextView = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_media_type)!!
        private val index: TextView = itemView.findViewById(com.prisavia.music.R.id.storyboard_thumb_index)!!

        @SuppressLint("")
        fun bind(item: StoryboardTask, position: Int) {
            loadCover(coverUrl(item))
            // Adding 1 turns adapter position 0 into the displayed number 1.
            index.text = String.format(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), position + 1)

            val mediaTypeText = item.appliedMediaType.resolveKey()
            mediaType.text = mediaTypeText
            mediaType.isVisible = !mediaTypeText.isBlank()

            val isSelected = taskId(item) == selectedId
            // Every overlay is reset before the status switch because holders are recycled and
            // would otherwise keep marks from a previously bound task.
            itemView.alpha = 1f
            selectedMark.isInvisible = !isSelected
            unselectedMask.isVisible = !isSelected
            failedMask.isVisible = false
            failedIcon.isVisible = false
            pendingMark.isVisible = false
            processing.isVisible = false

            // Status 3 shows the failure mask and icon, 0 and 1 show the progress bar, and any
            // other value leaves every overlay hidden.
            when (item.status) {
                3 -> {
                    failedMask.isVisible = true
                    failedIcon.isVisible = true
                }
                0, 1 -> processing.isVisible = true
            }

            // Runs on each bind of the selected row, including rebinds from updateSelection or
            // scrolling, so the callback can fire more than once for one selection.
            if (isSelected) {
                onSelected?.invoke()
            }

            itemView.setOnClickListener {
                onItemClick(item)
            }
        }

        private fun loadCover(url: String?) {
            // Clearing the Glide request before nulling the drawable keeps an earlier load from
            // landing on a recycled view.
            if (!url.isValidUrl()) {
                Glide.with(cover).clear(cover)
                cover.setImageDrawable(null)
                return
            }
            cover.loadRoundedImage(url, 6)
        }
    }
}
