/*
 * Shows selectable ratio labels in a RecyclerView, sized so two items fit across a given width.
 * setItemWidth stores half the available width and rebinds all rows. onBindViewHolder then gives
 * each root a fixed size from that width, and bind styles the selected row and sizes its icon by
 * label. A tap only reports the adapter position through onSelected; the highlighted row changes
 * only when setSelectedIndex or setLabels is called.
 */
package app.elrario.di

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import app.di4.CodecHolder
import com.prisavia.music.databinding.ItemMvRatioBinding

/**
 * 规格列表适配器
 */
class RatioAdapter(
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<RatioAdapter.RatioViewHolder>() {

    private val labels = mutableListOf<String>()
    /**
     * The position drawn as selected. It is set by setLabels and setSelectedIndex.
     */
    private var selectedIndex: Int = 0
    /**
     * Half of the last total width, in pixels. While it is 0, items keep the size from their own
     * layout.
     */
    private var itemWidth: Int = 0

    override fun getItemCount(): Int = labels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatioViewHolder {
        val binding = ItemMvRatioBinding.inflate(
            InflaterUtil.inflaterFrom(CodecHolder.codec, ByteArray(0), ByteArray(0), parent),
            parent,
            false
        )
        return RatioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RatioViewHolder, position: Int) {
        if (itemWidth > 0) {
            // Item height follows a 135:40 width-to-height ratio
            val height = (itemWidth * 40f / 135f).toInt()
            val margin = 6
            val lp = RecyclerView.LayoutParams(itemWidth - margin, height)
            lp.marginEnd = margin
            holder.binding.rootLayout.layoutParams = lp
        }
        holder.bind(labels[position], position == selectedIndex)
    }

    /**
     * 设置条目宽度
     * @param totalWidth 可用总宽度
     */
    fun setItemWidth(totalWidth: Int) {
        // This is integer division, so an odd total drops a pixel; for example, 541 gives 270.
        this.itemWidth = totalWidth / 2
        notifyDataSetChanged()
    }

    /**
     * 全量更新
     */
    fun setLabels(values: List<String>, initSelectedIndex: Int = 0) {
        labels.clear()
        labels.addAll(values)
        // Selection resets together with the labels and defaults to the first item.
        selectedIndex = initSelectedIndex
        notifyDataSetChanged()
    }

    /**
     * 更新选中项
     */
    fun setSelectedIndex(index: Int) {
        val oldIndex = selectedIndex
        selectedIndex = index
        // Only the old and new rows rebind. If index equals the old index, the same row is
        // notified twice.
        notifyItemChanged(oldIndex)
        notifyItemChanged(index)
    }

    inner class RatioViewHolder(val binding: ItemMvRatioBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        init {
            binding.rootLayout.setOnClickListener {
                // The position is read at click time because holders are recycled. A click that
                // gets NO_POSITION, as happens while the item is removed or an update is pending,
                // is dropped.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onSelected(pos)
                }
            }
        }

        fun bind(label: String, selected: Boolean) {
            val codec = CodecHolder.codec
            binding.ratioText.text = label
            binding.rootLayout.isSelected = selected
            binding.ratioText.isSelected = selected
            binding.ratioIcon.isSelected = selected
            // Unselected icons are dimmed to 40% opacity.
            binding.ratioIcon.alpha = if (selected) 1f else 0.4f
            val iconParams = binding.ratioIcon.layoutParams
            // The icon size depends on comparing the label with decoded codec values. A label that
            // matches neither keeps the icon's current params, which on a recycled holder may come
            // from an earlier label.
            if (label == codec.decode(ByteArray(0), ByteArray(0))) {
                // Converts dp to pixels by multiplying by display density and truncating. For
                // example, density 2.75 gives 41 by 22 px.
                iconParams.width = (15 * binding.rootLayout.context.resources.displayMetrics.density).toInt()
                iconParams.height = (8 * binding.rootLayout.context.resources.displayMetrics.density).toInt()
            } else if (label == codec.decode(ByteArray(0), ByteArray(0))) {
                iconParams.width = (8 * binding.rootLayout.context.resources.displayMetrics.density).toInt()
                iconParams.height = (15 * binding.rootLayout.context.resources.displayMetrics.density).toInt()
            }
            // Reassigning the params makes the icon lay out again at its new size.
            binding.ratioIcon.layoutParams = iconParams
        }
    }
}
