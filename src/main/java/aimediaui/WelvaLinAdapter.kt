package aimediaui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ext.DensityUtils
import app.widget.setThrottledClickListener
import com.bumptech.glide.Glide
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemWelvaLinMessageBinding
import welvalin.model.DescriptionEntry
import welvalin.model.MediaTask
import welvalin.model.TaskMediaResource

/** Message list of the WelvaLin page: one generation task per row, with its inputs and its result. */
class WelvaLinAdapter(
    private val onRetry: (MediaTask) -> Unit,
    private val onOpen: (TaskMediaResource) -> Unit,
    private val onSave: (TaskMediaResource) -> Unit,
) : ListAdapter<MediaTask, WelvaLinAdapter.Holder>(Diff) {

    class Holder(val binding: ItemWelvaLinMessageBinding) : RecyclerView.ViewHolder(binding.root)

    // Rows whose prompt the user expanded
    private val expanded = mutableSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemWelvaLinMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val task = getItem(position)
        val b = holder.binding
        val context = b.root.context
        b.tvType.text = task.mediaTypeText.orEmpty()
        b.references.removeAllViews()
        val refs = task.referenceImages.orEmpty()
        b.referenceScroll.isVisible = refs.isNotEmpty()
        refs.forEach { url ->
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            b.references.addView(image, LinearLayout.LayoutParams(DensityUtils.dpToPx(54), DensityUtils.dpToPx(54)).apply {
                marginEnd = DensityUtils.dpToPx(8)
            })
            Glide.with(image).load(url).into(image)
        }
        val showAll = task.id in expanded
        b.tvContent.text = task.prompt ?: task.title.orEmpty()
        b.tvContent.maxLines = if (showAll) Int.MAX_VALUE else 3
        b.btnExpand.isVisible = false
        b.tvContent.post {
            val layout = b.tvContent.layout ?: return@post
            b.btnExpand.isVisible = showAll || layout.lineCount > 3 ||
                (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0)
        }
        b.btnExpand.setThrottledClickListener {
            if (!expanded.add(task.id)) expanded.remove(task.id)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
        b.tags.removeAllViews()
        listOfNotNull(task.mediaModel, task.resolution, task.ratio, task.duration?.let { "${it}s" }).forEach { tag ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_ai_media_tag, b.tags, false) as TextView
            view.text = tag
            b.tags.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginEnd = DensityUtils.dpToPx(6) })
        }
        b.tagScroll.isVisible = b.tags.childCount > 0
        // 0 queued, 1 running, 2 done, 3 failed
        val failed = task.taskStatus == 3
        b.progress.isVisible = task.isProcessing
        b.failurePanel.isVisible = failed
        b.failureText.text = task.failType.orEmpty()
        b.failureAction.setThrottledClickListener { onRetry(task) }
        val resource = task.result?.firstOrNull()?.let { toResource(task, it) }
        b.resultContainer.isVisible = resource != null
        b.actions.isVisible = resource != null
        b.btnVideo.isVisible = false
        b.videoDivider.isVisible = false
        b.btnRestore.isVisible = false
        b.restoreDivider.isVisible = false
        b.imageError.isVisible = false
        if (resource != null) {
            b.tvDuration.isVisible = resource.duration != null
            b.tvDuration.text = resource.duration?.let { "${it}s" }
            Glide.with(b.ivResource).load(resource.getDisplayUrl()).into(b.ivResource)
            b.ivResource.setThrottledClickListener { onOpen(resource) }
            b.btnDownload.setThrottledClickListener { onSave(resource) }
        } else {
            Glide.with(b.ivResource).clear(b.ivResource)
        }
    }

    private fun toResource(task: MediaTask, entry: DescriptionEntry) = TaskMediaResource(
        resourceId = entry.resourceIdValue,
        taskId = task.taskId ?: task.id,
        mediaType = entry.mediaType ?: task.mediaTypeText.orEmpty(),
        resourceUrl = entry.resourceUrlValue,
        duration = task.duration,
        mediaModel = task.mediaModel,
        resolution = task.resolution,
        createTime = task.createTime,
        description = task.prompt,
    )

    private object Diff : DiffUtil.ItemCallback<MediaTask>() {
        override fun areItemsTheSame(oldItem: MediaTask, newItem: MediaTask) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MediaTask, newItem: MediaTask) = oldItem == newItem
    }
}
