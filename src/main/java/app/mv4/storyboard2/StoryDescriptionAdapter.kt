/*
 * Shows scene tabs as rows whose description collapses to two lines and expands with an arrow
 * button. The adapter keeps its own copy of the list, where each SceneTab's enabled flag means
 * expanded, and rebuilds that flag from expandedKeys whenever updateItems replaces the data. When
 * selectionRequired is set, the arrow is shown only for rows whose text was measured after layout
 * as needing more than two lines, and that result is kept in selectedKeys. The holder calls back
 * into the adapter for toggling, measuring and keys, while setSelectMode dims and disables every
 * row at once.
 */
package app.mv4.storyboard2

import android.annotation.SuppressLint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.widget.expandTouchAreaDp
import com.prisavia.music.R
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView

/**
 * [SceneTab] 的展开状态按 keyPrefix 与 [SceneTab.id] 组成的 key 保存，刷新列表后仍会保留。
 */
class StoryDescriptionAdapter(
    private val selectionRequired: Boolean = false,
    private val onItemClick: ((SceneTab) -> Unit)? = null,
    private val onExpandClick: ((Int) -> Unit)? = null,
) : RecyclerView.Adapter<StoryDescriptionAdapter.StoryDescriptionHolder>() {

    private val items = mutableListOf<SceneTab>()
    /**
     * Keys from buildKey for rows that are currently expanded; they are kept across updateItems,
     * so expansion survives a refresh under the same prefix.
     */
    private val expandedKeys = mutableSetOf<String>()
    /**
     * Keys from keyOf for rows whose text needs the toggle; because the label hash is part of the
     * key, a row whose label changes is measured again.
     */
    private val selectedKeys = mutableSetOf<String>()

    /**
     * When false, rows are greyed out and neither row nor arrow clicks are handled.
     */
    private var selectMode = true

    companion object {
        private const val COLLAPSED_LINES = 2
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryDescriptionHolder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.item_mv4_story_description,
            parent,
            false
        ).let(::StoryDescriptionHolder)
    }

    override fun onBindViewHolder(holder: StoryDescriptionHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectMode(enabled: Boolean) {
        if (selectMode == enabled) return
        selectMode = enabled
        notifyDataSetChanged()
    }

    fun toggleExpandedAt(position: Int) {
        // A stale or out-of-range index returns without changing anything.
        val item = items.getOrNull(position) ?: return
        val nextExpanded = !item.enabled
        val scopedKeys = buildKey(item.id)
        if (nextExpanded) {
            expandedKeys += scopedKeys
            // Expanding also marks the row as needing the toggle, because expanded rows are never
            // measured and the arrow must stay visible so the row can collapse again.
            selectedKeys += keyOf(item)

        } else {
            expandedKeys -= scopedKeys
        }
        items[position] = item.copy(enabled = nextExpanded)
        notifyItemChanged(position)
    }

    private var keyPrefix: String? = null

    fun isSelectable(sceneTab: SceneTab): Boolean {
        // Without selectionRequired every row is selectable; otherwise only rows already measured
        // as overflowing are.
        return !selectionRequired
                || selectedKeys.contains(keyOf(sceneTab))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(
        sceneTabs: List<SceneTab>,
        key: String? = null,
    ) {
        // The prefix is set before mapping so that buildKey below looks up expansion under the new
        // scope.
        keyPrefix = key
        items.clear()
        items += sceneTabs.map { sceneTab ->
            val scopedKey = buildKey(sceneTab.id)
            val expanded = scopedKey in expandedKeys
            sceneTab.copy(enabled = expanded)
        }
        notifyDataSetChanged()
    }

    fun buildKey(id: String): String {
        // Example: prefix "a" and id "3" give "a|3", and a null prefix gives "|3".
        return "${keyPrefix ?: ""}|$id"
    }

    fun keyOf(sceneTab: SceneTab): String {
        // Example: "a|3" followed by "|" and the label's hash, so the same id with different text
        // gets a different key.
        return "${buildKey(sceneTab.id)}|${sceneTab.label.hashCode()}"
    }

    inner class StoryDescriptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagView: TextView = itemView.findViewById(R.id.story_desc_tag)
        val contentView: MentionTextView = itemView.findViewById(R.id.story_desc_content)
        val expandView: ImageView = itemView.findViewById(R.id.story_desc_expand)

        fun bind(item: SceneTab) {

            expandView.expandTouchAreaDp(20f)
            tagView.text = item.id

            contentView.setTextWithMentions(item.label)
            // Collapsed rows are cut to COLLAPSED_LINES and end with an ellipsis.
            contentView.maxLines = if (item.enabled) Int.MAX_VALUE else COLLAPSED_LINES
            contentView.ellipsize = if (item.enabled) null else TextUtils.TruncateAt.END

            val canOperate = selectMode
            itemView.alpha = if (canOperate) 1f else 0.4f
            itemView.isClickable = canOperate
            if (canOperate) {
                itemView.setOnClickListener { handleItemClick(it) }
            } else {
                itemView.setOnClickListener(null)
            }

            val selectable = isSelectable(item)
            updateExpandButton(item, canOperate, selectable)
            // Only collapsed rows are measured, and the check is posted because the view's width
            // is not known until layout has run.
            if (selectionRequired && !item.enabled) {
                contentView.post {
                    updateSelection(item)
                }
            }
        }

        fun MentionTextView.needsExpandToggle(): Boolean {
            val text = text ?: return false
            if (text.isEmpty()) return false
            val contentWidth = width - paddingLeft - paddingRight
            // Before layout the width is zero or less, so the row counts as not needing a toggle.
            if (contentWidth <= 0) return false

            // Lays out the full text with the view's own paint, width, spacing and padding to
            // count the lines it would need without a line limit.
            val textPaint = TextPaint(paint)
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, contentWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding)
                .build()
            // Example: a text that takes 3 lines is over the limit of 2, so the toggle is needed.
            return layout.lineCount > COLLAPSED_LINES
        }

        fun updateSelection(item: SceneTab) {
            val latest = items.getOrNull(bindingAdapterPosition)
            // The posted check may run after this holder was rebound to another row, so a
            // mismatching id or label discards the result.
            if (latest?.id != item.id || latest.label != item.label) return
            val expandable = contentView.needsExpandToggle()
            val key = keyOf(latest)
            if (expandable) {
                selectedKeys += key
            } else {
                selectedKeys -= key
            }
            updateExpandButton(latest, selectMode, expandable)
        }

        fun handleExpandClick(v: View) {
            val position = bindingAdapterPosition
            // The callback runs before the toggle, so it sees the row in its state before the
            // toggle.
            onExpandClick?.invoke(position)
            toggleExpandedAt(position)
        }

        fun handleItemClick(v: View) {
            val item = items.getOrNull(bindingAdapterPosition) ?: return
            onItemClick?.invoke(item)
        }

        fun updateExpandButton(item: SceneTab, canOperate: Boolean, selectable: Boolean) {
            // INVISIBLE rather than GONE keeps the arrow's space in the row.
            expandView.visibility = if (selectable) View.VISIBLE else View.INVISIBLE
            if (item.enabled) {
                expandView.setImageResource(R.drawable.icon_arrow_up_white)
                expandView.alpha = 1f
            } else {
                expandView.setImageResource(R.drawable.icon_arrow_down_white)
                expandView.alpha = 0.4f
            }
            val canToggle = selectable && canOperate
            if (canToggle) {
                expandView.expandTouchAreaDp(20f)
                expandView.isClickable = true
                expandView.setOnClickListener { handleExpandClick(it) }
            } else {
                // While the arrow cannot be used, any touch delegate set on the row is cleared.
                itemView.touchDelegate = null
                expandView.isClickable = false
                expandView.setOnClickListener(null)
                // In disabled mode the arrow is dimmed even when the row is expanded.
                if (!canOperate) expandView.alpha = 0.4f
            }
        }
    }
}
