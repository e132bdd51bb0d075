package creation.visual

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.databinding.ItemVisualMaterialCompletedBinding
import com.prisavia.music.databinding.ItemVisualMaterialFailedBinding
import com.prisavia.music.databinding.ItemVisualMaterialGeneratingBinding
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode
import com.prisavia.music.module.creation.mv4.visual_materials.MaterialType
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem

/** Grid of the visual materials (looks, scenes or props) of one [type]: done, failed and generating cards. */
class VisualMaterialAdapter(
    private val context: Context,
    private val type: MaterialType,
    private val gridMode: GridMode,
    private val onSelectionChange: (VisualMaterialItem) -> Unit,
    private val onItemClick: (VisualMaterialItem) -> Unit,
) : RecyclerView.Adapter<VisualMaterialAdapter.Holder>() {

    private val items = ArrayList<VisualMaterialItem>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<VisualMaterialItem>) {
        items.clear()
        items.addAll(list.filter { it.materialTypeEnum == type })
        notifyDataSetChanged()
    }

    /** Portrait (9:16) cards fit three in a row, square ones two. */
    fun preferredSpanCount(): Int {
        val counts = RatioGrouping(items).eachCount()
        val dominant = counts.maxByOrNull { it.value }?.key ?: gridMode
        return if (dominant == GridMode.DEFAULT) 3 else 2
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (TaskStatus.from(items[position].taskStatus)) {
        TaskStatus.SUCCESS -> TYPE_DONE
        TaskStatus.FAILED -> TYPE_FAILED
        else -> TYPE_GENERATING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(context)
        return Holder(
            when (viewType) {
                TYPE_DONE -> ItemVisualMaterialCompletedBinding.inflate(inflater, parent, false)
                TYPE_FAILED -> ItemVisualMaterialFailedBinding.inflate(inflater, parent, false)
                else -> ItemVisualMaterialGeneratingBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val ratio = item.ratioEnum
        when (val b = holder.binding) {
            is ItemVisualMaterialCompletedBinding -> {
                b.item = item
                b.handler = ratio
                b.root.setOnClickListener { onItemClick(item) }
            }
            is ItemVisualMaterialFailedBinding -> {
                b.item = item
                b.handler = ratio
                b.setEditClickListener { onItemClick(item) }
                b.setRetryClickListener { onItemClick(item) }
            }
            is ItemVisualMaterialGeneratingBinding -> {
                b.item = item
                b.material = ratio
            }
        }
        holder.binding.root.setTag(R.id.tag_visual_material_ratio, ratio)
        holder.binding.root.post(RatioLayoutRunnable(holder.binding.root))
        holder.binding.executePendingBindings()
    }

    companion object {
        const val TYPE_DONE = 0
        const val TYPE_FAILED = 1
        const val TYPE_GENERATING = 2
    }
}
