/*
 * Shows OpenMicItem rows in a RecyclerView, in either a compact or a regular size mode, marking
 * the selected row and animating an indicator on the playing row. submitList diffs the old and new
 * lists by id and by equality, then swaps in the new list. The selected id and the playing id are
 * kept on the adapter, not in the items. Changes to them therefore go through
 * notifyItemChangedById with a payload, and the payload-aware onBindViewHolder restyles only that
 * part. A full bind sizes the views, loads the cover and text, then calls the same selection and
 * indicator helpers, so both paths end in the same look.
 */
package openmic.official

import W1.uf5b_2
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import app.binding.ImageBindingAdapters
import app.display.DisplayUtils
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemOpenMicOfficialSoundBinding
import java.util.Locale

/**
 * isCompact picks the mode for every row: 64 dp rows instead of 32, a 48 dp cover instead of 32, a
 * 20 dp indicator instead of 18, a visible duration, and a solid highlight fill instead of a
 * border for selection.
 */
class OpenMicOfficialSoundAdapter(
    private val isCompact: Boolean,
    private val onItemClick: (OpenMicItem) -> Unit
) : RecyclerView.Adapter<OpenMicOfficialSoundAdapter.ViewHolder>() {

    private var items: List<OpenMicItem> = emptyList()
    private var selectedId: String? = null
    private var playingId: String? = null
    /**
     * The indicator shows only when this is true and the row's id equals playingId, so a paused
     * track keeps its id here but hides the animation.
     */
    private var isPlaying: Boolean = false

    fun submitList(newItems: List<OpenMicItem>, newSelectedId: String?) {
        val oldSelectedId = selectedId
        // The diff reads the current items, so it must be computed before items is replaced;
        // detectMoves is on, so reordered ids are dispatched as moves.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(items, newItems), true)
        items = newItems
        selectedId = newSelectedId
        // Dispatching after the assignments means any rebind it triggers reads the new list and
        // the new selectedId.
        diffResult.dispatchUpdatesTo(this)
        // Selection is not part of item equality, so the diff never flags it; both rows are
        // notified, looked up in the new list, and an old selection that was removed notifies
        // nothing.
        if (newSelectedId != oldSelectedId) {
            notifyItemChangedById(oldSelectedId, PAYLOAD_SELECTION)
            notifyItemChangedById(newSelectedId, PAYLOAD_SELECTION)
        }
    }

    /**
     * Returns null for a null or absent id; with duplicate ids the first match wins.
     */
    fun findItemById(id: String?): OpenMicItem? {
        return items.firstOrNull { it.id == id }
    }

    fun getItem(position: Int): OpenMicItem? {
        return items.getOrNull(position)
    }

    private fun formatDuration(duration: Long): String {
        // Negative durations show as zero; for example, 125000 ms gives 125 s, passed as 2 and 5,
        // and 1999 ms truncates to 1 s.
        val safeDuration = if (duration < 0) 0L else duration
        val totalSeconds = safeDuration / MILLIS_PER_SECOND
        return String.format(
            Locale.getDefault(),
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            totalSeconds / SECONDS_PER_MINUTE,
            totalSeconds % SECONDS_PER_MINUTE
        )
    }

    fun setSelectedId(id: String?) {
        if (selectedId == id) return
        val oldSelectedId = selectedId
        selectedId = id
        notifyItemChangedById(oldSelectedId, PAYLOAD_SELECTION)
        notifyItemChangedById(selectedId, PAYLOAD_SELECTION)
    }

    fun updatePlaying(playingId: String?, isPlaying: Boolean) {
        // The old row is always notified so a play/pause toggle on the same id restyles it; the
        // new row is notified only when the id changed, which avoids notifying the same position
        // twice.
        if (this.playingId == playingId && this.isPlaying == isPlaying) return
        val oldPlayingId = this.playingId
        this.playingId = playingId
        this.isPlaying = isPlaying
        notifyItemChangedById(oldPlayingId, PAYLOAD_PLAYING)
        if (playingId != oldPlayingId) {
            notifyItemChangedById(playingId, PAYLOAD_PLAYING)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOpenMicOfficialSoundBinding.inflate(
            InflaterUtil.inflaterFrom(uf5b_2.ঙ, byteArrayOf(), byteArrayOf(), parent), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list, such as after a diffed content change, means a full rebind.
        if (payloads.isEmpty()) {
            holder.bind(items[position])
            return
        }

        val item = items[position]
        // Several payloads can arrive merged in one list, so each is checked on its own.
        if (payloads.contains(PAYLOAD_SELECTION)) {
            holder.bindSelectedState(item.id == selectedId)
        }
        if (payloads.contains(PAYLOAD_PLAYING)) {
            holder.updatePlayingIndicator(item.id == playingId && isPlaying)
        }
    }

    override fun getItemCount() = items.size

    private fun notifyItemChangedById(id: String?, payload: String) {
        // This is a linear scan; a null or unknown id gives -1 and is skipped silently.
        val position = items.indexOfFirst { it.id == id }
        if (position != -1) {
            notifyItemChanged(position, payload)
        }
    }

    class DiffCallback(
        private val oldItems: List<OpenMicItem>,
        private val newItems: List<OpenMicItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].id == newItems[newItemPosition].id

        /**
         * Any inequality between same-id items triggers a full rebind with no payload.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    /**
     * Declared inner so binding can read the adapter's isCompact, selectedId and playingId.
     */
    inner class ViewHolder(private val binding: ItemOpenMicOfficialSoundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun handleItemClick(adapter: OpenMicOfficialSoundAdapter, item: OpenMicItem, view: View) {
            adapter.onItemClick(item)
        }

        fun bindSelectedState(isSelected: Boolean) {
            binding.tvName.setTextColor(
                binding.root.context.getColor(
                    if (isSelected) R.color.white90 else R.color.white70
                )
            )

            val playingTextHighlightColor =
                Color.parseColor(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            val defaultTintColor = binding.root.context.getColor(
                if (isCompact) R.color.transparent else R.color.white5
            )
            // Rebuild the row background with the new fill and stroke colors
            val layout = binding.rootLayout
            val shapeDrawableBuilder = layout.shapeDrawableBuilder
            // The fill is a highlight only for a selected compact row; otherwise it is transparent
            // in compact mode and white5 in regular mode.
            shapeDrawableBuilder.solidColor = if (isCompact && isSelected) {
                playingTextHighlightColor
            } else {
                defaultTintColor
            }
            shapeDrawableBuilder.solidGradient = null
            shapeDrawableBuilder.strokeColor = binding.root.context.getColor(R.color.transparent)
            shapeDrawableBuilder.strokeGradient = null
            val drawable = shapeDrawableBuilder.getDrawable()
            // Mutating keeps this color change from reaching other drawables that share the same
            // constant state.
            layout.background = drawable?.mutate()

            // In regular mode, selection is shown by this border view instead of the fill.
            binding.selectionBorder.isVisible = !isCompact && isSelected
        }

        fun updatePlayingIndicator(shouldShow: Boolean) {
            if (shouldShow) {
                binding.lottiePlaying.isVisible = true
                binding.lottiePlaying.playAnimation()
            } else {
                binding.lottiePlaying.cancelAnimation()
                // Invisible rather than gone, so the row layout does not shift when playback
                // stops.
                binding.lottiePlaying.isInvisible = true
            }
        }

        fun bind(item: OpenMicItem) {
            // Sizes depend only on isCompact, but each full bind reapplies them.
            applyLayoutSizes()

            // A blank subtitle falls back to the bundled default cover; otherwise the subtitle is
            // the image source, rounded on two of the four corner arguments.
            if (item.subtitle.isBlank()) {
                ImageBindingAdapters.loadDrawableRadius(
                    binding.ivCover,
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_open_mic_official_sound_default),
                    COVER_CORNER_RADIUS
                )
            } else {
                ImageBindingAdapters.loadCornerRadii(
                    binding.ivCover,
                    item.subtitle,
                    COVER_CORNER_RADIUS, 0, 0, COVER_CORNER_RADIUS
                )
            }

            binding.tvName.text = item.title
            // The text is set even when hidden, so the view is current if it becomes visible.
            binding.tvDuration.isVisible = isCompact && item.duration > 0
            binding.tvDuration.text = formatDuration(item.duration)

            bindSelectedState(item.id == selectedId)
            updatePlayingIndicator(item.id == playingId && isPlaying)

            // The listener is replaced on every bind, so a recycled holder reports its current
            // item and not a stale one.
            binding.rootLayout.setOnClickListener { handleItemClick(this@OpenMicOfficialSoundAdapter, item, it) }
        }

        private fun applyLayoutSizes() {
            val rowHeightDp = if (isCompact) EXPANDED_COVER_SIZE else DEFAULT_COVER_SIZE
            val coverSizeDp = if (isCompact) LARGE_COVER_SIZE else COVER_SIZE
            binding.rootLayout.updateLayoutParams {
                height = DisplayUtils.dpToPx(rowHeightDp.toFloat()).toInt()
            }
            binding.ivCover.updateLayoutParams<ViewGroup.LayoutParams> {
                width = DisplayUtils.dpToPx(coverSizeDp.toFloat()).toInt()
                height = DisplayUtils.dpToPx(coverSizeDp.toFloat()).toInt()
            }
            binding.lottiePlaying.updateLayoutParams {
                val indicatorSizeDp = if (isCompact) LARGE_INDICATOR_SIZE else SMALL_INDICATOR_SIZE
                val indicatorSizePx = DisplayUtils.dpToPx(indicatorSizeDp.toFloat()).toInt()
                width = indicatorSizePx
                height = indicatorSizePx
            }
            // Both size constants are 14 sp, so the mode does not change the text size.
            binding.tvName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (isCompact) COMPACT_TEXT_SIZE_SP else DEFAULT_TEXT_SIZE_SP
            )
        }
    }

    companion object {
        /**
         * The sizes below are in dp, converted with DisplayUtils.dpToPx and truncated to whole
         * pixels.
         */
        private const val COVER_CORNER_RADIUS = 6
        private const val EXPANDED_COVER_SIZE = 64
        private const val DEFAULT_COVER_SIZE = 32
        private const val COVER_SIZE = 32
        private const val LARGE_COVER_SIZE = 48
        private const val SMALL_INDICATOR_SIZE = 18
        private const val LARGE_INDICATOR_SIZE = 20
        private const val COMPACT_TEXT_SIZE_SP = 14.0f
        private const val DEFAULT_TEXT_SIZE_SP = 14.0f
        private const val MILLIS_PER_SECOND = 1_000L
        private const val SECONDS_PER_MINUTE = 60L
        /**
         * These keys are matched by equality through payloads.contains in onBindViewHolder.
         */
        val PAYLOAD_SELECTION = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val PAYLOAD_PLAYING = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }
}
