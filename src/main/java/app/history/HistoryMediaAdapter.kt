/*
 * Feeds a RecyclerView of storyboard history entries, choosing one of four row layouts by each
 * item's kind and loading a rounded cover image into each row. New lists go through submitList,
 * which queues cover preloads and then hands the list to an AsyncListDiffer; binding always reads
 * the differ's current list. Selection is kept as a key string rather than a position, so
 * setSelectedKey rebinds only the rows that lose or gain it. Spinners in loading rows are started
 * and stopped from the attach, detach and recycle callbacks, so rows off screen do not keep
 * animating.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.di4.CodecHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.storyboard3.Category
import app.storyboard3.ItemState
import com.prisavia.music.R
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.widget.RotationImageView
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeView

/**
 * onItemClick receives the bound item from every row except placeholders, which set no click
 * listener.
 */
class HistoryMediaAdapter(
    private val onItemClick: (StoryboardItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view-type values must stay distinct because getItemViewType and onCreateViewHolder both
     * map by them. The dp sizes are turned into pixels per view density.
     */
    companion object {
        const val VIEW_TYPE_PLACEHOLDER = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_COMPLETED = 2
        const val VIEW_TYPE_FAILED = 3
        const val ICON_SIZE_DP = 40
        const val MARGIN_DP = 4
        const val SPINNER_DURATION_MS = 1000L
        @JvmField
        val DEFAULT_LABEL = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Set only between attach and detach. prefetchImages uses it for the Glide context and display
     * density, and skips preloading while it is null.
     */
    private var recyclerView: RecyclerView? = null

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<StoryboardItem>() {
        override fun areItemsTheSame(oldItem: StoryboardItem, newItem: StoryboardItem): Boolean {
            // Identity is key plus kind, so an item whose kind changes, such as LOADING to
            // COMPLETED, is dispatched as a removal plus an insertion rather than as a change.
            return getItemKey(oldItem) == getItemKey(newItem) && oldItem.kind == newItem.kind
        }

        override fun areContentsTheSame(oldItem: StoryboardItem, newItem: StoryboardItem): Boolean {
            // Only the cover URL (audio URL first, else thumbnail) and the kind are compared, so a
            // change in any other field does not rebind the row.
            return oldItem.sameContent(newItem)
        }
    })

    /**
     * Every distinct non-blank cover URL that prefetchImages preloads is added here, and the
     * adapter never clears it, so each URL is preloaded at most once while the adapter exists.
     */
    private val requestedUrls = mutableSetOf<String>()
    /**
     * Holds a key in the form produced by getItemKey, or null for no selection.
     */
    private var selectedKey: String? = null

    /**
     * Preloads are queued before the diff starts. onCommit runs once the differ has applied the
     * new list, and only from then on do findPosition and setSelectedKey see it.
     */
    fun submitList(data: List<StoryboardItem>, onCommit: (() -> Unit)? = null) {
        prefetchImages(data)
        differ.submitList(data) { onCommit?.invoke() }
    }

    private fun StoryboardItem.sameContent(other: StoryboardItem): Boolean {
        return (audioUrl ?: thumbnailUrl) == (other.audioUrl ?: other.thumbnailUrl) && kind == other.kind
    }

    /**
     * Badge text for loading and completed rows. It returns one fixed text when the category is
     * NONE or the video URL starts with a given prefix (ignoring case). Otherwise it returns one
     * of two texts, depending on whether the URL starts with DEFAULT_LABEL. A null videoUrl is
     * treated as empty.
     */
    private fun StoryboardItem.getStatusText(): String {
        if (category == Category.NONE || videoUrl.orEmpty().startsWith(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), true)) {
            return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        return if (videoUrl.orEmpty().startsWith(DEFAULT_LABEL, true)) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * Every kind other than PLACEHOLDER, LOADING or COMPLETED falls to the failed layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position].kind) {
            ItemState.PLACEHOLDER -> VIEW_TYPE_PLACEHOLDER
            ItemState.LOADING -> VIEW_TYPE_LOADING
            ItemState.COMPLETED -> VIEW_TYPE_COMPLETED
            else -> VIEW_TYPE_FAILED
        }
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        recyclerView = rv
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        // Selection is worked out at bind time by comparing keys, so a selection change only has
        // to notify the affected positions.
        val isSelected = getItemKey(item) == selectedKey

        when (holder) {
            is PlaceholderViewHolder -> holder.bind(item, isSelected)
            is LoadingViewHolder -> holder.bind(item, isSelected)
            is CompletedViewHolder -> holder.bind(item, isSelected)
            is FailedViewHolder -> holder.bind(item, isSelected)
        }
    }

    /**
     * The else branch is reached only if a view type comes back that is not one of the four
     * constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PLACEHOLDER -> PlaceholderViewHolder(inflater.inflate(R.layout.item_mv4_history_placeholder, parent, false))
            VIEW_TYPE_LOADING -> LoadingViewHolder(inflater.inflate(R.layout.item_mv4_history_loading, parent, false))
            VIEW_TYPE_COMPLETED -> CompletedViewHolder(inflater.inflate(R.layout.item_mv4_history_completed, parent, false))
            VIEW_TYPE_FAILED -> FailedViewHolder(inflater.inflate(R.layout.item_mv4_history_failed, parent, false))
            else -> throw IllegalArgumentException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + viewType)
        }
    }

    override fun onDetachedFromRecyclerView(rv: RecyclerView) {
        // The reference is cleared only when the detaching view is the one stored, so detaching a
        // different RecyclerView leaves it in place.
        if (recyclerView === rv) {
            recyclerView = null
        }
        super.onDetachedFromRecyclerView(rv)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The spinner runs only while the row is attached. bind also sets it, which covers holders
        // that are rebound while already attached.
        if (holder is LoadingViewHolder) {
            holder.startSpinner()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is LoadingViewHolder) {
            holder.stopSpinner()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The spinner is stopped on recycle as well as on detach, so a holder entering the pool
        // has it stopped either way.
        if (holder is LoadingViewHolder) {
            holder.stopSpinner()
        }
        super.onViewRecycled(holder)
    }

    class PlaceholderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Placeholder rows show only their layout, and bind ignores both arguments.
         */
        fun bind(item: StoryboardItem, selected: Boolean) = Unit
    }

    /**
     * Inner, so bind can reach onItemClick and the adapter's private extension functions.
     */
    inner class LoadingViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val cover: ImageView = item.findViewById<ImageView>(R.id.history_loading_cover)!!
        private val loadingIcon: RotationImageView = item.findViewById<RotationImageView>(R.id.history_loading_icon)!!
        private val selected: ShapeView = item.findViewById<ShapeView>(R.id.history_loading_selected)!!
        private val badge: TextView = item.findViewById<TextView>(R.id.history_loading_badge)!!

        /**
         * The spinner starts stopped. bind or onViewAttachedToWindow sets it running.
         */
        init {
            loadingIcon.duration = SPINNER_DURATION_MS
            loadingIcon.stopRotation()
        }

        fun bind(item: StoryboardItem, isSelected: Boolean) {
            cover.loadCover(item.audioUrl ?: item.thumbnailUrl)
            // bind can run before or after the view is attached, so it reads the current attach
            // state. When it runs before attach, onViewAttachedToWindow starts the spinner later.
            if (itemView.isAttachedToWindow) {
                startSpinner()
            } else {
                stopSpinner()
            }
            // isInvisible keeps the frame's space when it is hidden, so the row does not change
            // size when the selection moves.
            selected.isInvisible = !isSelected
            badge.text = item.getStatusText()
            itemView.setOnClickListener { onItemClick(item) }
        }

        fun startSpinner() {
            loadingIcon.setRunning(true)
        }

        fun stopSpinner() {
            loadingIcon.setRunning(false)
        }
    }

    inner class CompletedViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val cover: ImageView = item.findViewById<ImageView>(R.id.history_completed_cover)!!
        private val unselectedMask: View = item.findViewById<View>(R.id.history_completed_unselected_mask)!!
        private val selected: ShapeView = item.findViewById<ShapeView>(R.id.history_completed_selected)!!
        private val badge: TextView = item.findViewById<TextView>(R.id.history_completed_badge)!!

        fun bind(item: StoryboardItem, isSelected: Boolean) {
            cover.loadCover(item.audioUrl ?: item.thumbnailUrl)
            // The mask shows only on unselected rows and is set to GONE when the row is selected.
            unselectedMask.isVisible = !isSelected
            selected.isInvisible = !isSelected
            badge.text = item.getStatusText()
            itemView.setOnClickListener { onItemClick(item) }
        }
    }

    /**
     * Failed rows show only a cover and the selection frame, with no badge.
     */
    inner class FailedViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val cover: ImageView = item.findViewById<ImageView>(R.id.history_failed_cover)!!
        private val selected: ShapeView = item.findViewById<ShapeView>(R.id.history_failed_selected)!!

        fun bind(item: StoryboardItem, isSelected: Boolean) {
            cover.loadCover(item.audioUrl ?: item.thumbnailUrl)
            selected.isInvisible = !isSelected
            itemView.setOnClickListener { onItemClick(item) }
        }
    }

    private fun ImageView.loadCover(url: String?) {
        // Clearing the Glide request first stops an earlier request on this recycled view from
        // delivering the previous item's image.
        if (url.isNullOrBlank()) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        } else {
            // The size and transform match those in prefetchImages, so these requests can be
            // served by the preloaded cache entries.
            val size = getIconSizePx()
            val radius = getMarginPx()
            Glide.with(this)
                .load(url)
                .override(size, size)
                .transform(CenterCrop(), RoundedCorners(radius))
                .dontAnimate()
                .into(this)
        }
    }

    private fun View.getIconSizePx(): Int {
        // The +0.5 rounds to the nearest pixel: at density 2.75, 40 × 2.75 + 0.5 = 110.5, which
        // truncates to 110.
        return (ICON_SIZE_DP * resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun View.getMarginPx(): Int {
        // At density 2.75, 4 × 2.75 + 0.5 = 11.5 truncates to 11, which is used as the corner
        // radius.
        return (MARGIN_DP * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Keys are picked in this order: negativePrompt as it is, else a prefix plus the timestamp,
     * else a prefix plus "category:order", for example "X:3" for category X and order 3. Items
     * with equal keys count as the same row for the differ, selection and findPosition.
     */
    private fun getItemKey(item: StoryboardItem): String {
        item.negativePrompt?.let { return it }
        item.timestamp?.let { return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + it }
        return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + "${item.category.name}:${item.order}"
    }

    // Warms the image cache for covers not requested before
    private fun prefetchImages(items: List<StoryboardItem>) {
        // With no RecyclerView attached, nothing is preloaded and no URL is marked as requested,
        // so a later submit can still preload them.
        val rv = recyclerView ?: return
        val size = rv.getIconSizePx()
        val radius = rv.getMarginPx()
        // The sequence is lazy, so requestedUrls.add runs inside the filter as forEach pulls each
        // URL. add returns false for a URL already present, which drops repeats both within one
        // list and across calls.
        val urlsToPreload = items.asSequence()
            .mapNotNull { it.audioUrl ?: it.thumbnailUrl }
            .filter {
                !it.isBlank() && requestedUrls.add(it)
            }
        urlsToPreload.forEach { url ->
            Glide.with(rv)
                .load(url)
                .override(size, size)
                .transform(CenterCrop(), RoundedCorners(radius))
                .dontAnimate()
                .preload(size, size)
        }
    }

    /**
     * Returns early when the key is unchanged. Otherwise it rebinds the previously selected row
     * and then the new one. A key with no matching item is still stored but notifies nothing.
     */
    fun setSelectedKey(key: String?) {
        if (selectedKey == key) {
            return
        }
        val previousKey = selectedKey
        selectedKey = key
        refreshItemByKey(previousKey)
        refreshItemByKey(key)
    }

    fun findPosition(item: StoryboardItem): Int {
        // Returns -1 when no item shares the key. Matching is by key alone, ignoring kind.
        return differ.currentList.indexOfFirst { getItemKey(it) == getItemKey(item) }
    }

    private fun refreshItemByKey(targetKey: String?) {
        // Null means no selection, so there is nothing to refresh. Only the first row with the key
        // is notified.
        if (targetKey == null) {
            return
        }
        val index = differ.currentList.indexOfFirst { getItemKey(it) == targetKey }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }
}
