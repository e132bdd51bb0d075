/*
 * Shows music templates in a RecyclerView, where an AsyncListDiffer built on TemplateDiffCallback
 * computes list changes and holds the current list that item counts and binding read from. Each
 * holder inflates its row binding once and wires two click listeners. Those listeners read the
 * bound template at click time and forward it to the adapter's listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.databinding.ItemHistoryTemplateBinding
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean

/**
 * 模板适配器，使用AsyncListDiffer计算列表差异
 */
class TemplateAdapter(
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder>() {

    private val differ by lazy { AsyncListDiffer(this, TemplateDiffCallback()) }

    /**
     * This is read on every click, so setting it after holders exist still takes effect, and
     * leaving it null makes clicks do nothing.
     */
    var listener: OnTemplateClickListener? = null

    /**
     * 提交新的数据列表
     * @param newList 新的数据列表
     */
    fun submitList(newList: List<MusicTemplateBean>) {
        // The diff runs asynchronously, so getItemCount and onBindViewHolder only see the new list
        // once the differ dispatches its updates.
        differ.submitList(newList)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding = ItemHistoryTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        // Always index the differ's current list so positions match the updates it has dispatched.
        val template = differ.currentList[position]
        holder.bind(template)
    }

    /**
     * 模板ViewHolder，使用DataBinding绑定数据
     */
    inner class TemplateViewHolder(
        private val binding: ItemHistoryTemplateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.lifecycleOwner = lifecycleOwner
            // The template is looked up when the click happens, not captured here, so a recycled
            // holder reports its current item and clicks before any bind are ignored.
            binding.itemClickListener = View.OnClickListener { view ->
                binding.musicTemplate?.let { template ->
                    listener?.onItemClick(template)
                }
            }
            // The cover goes to onItemAction while the rest of the row goes to onItemClick.
            binding.coverClickListener = View.OnClickListener { view ->
                binding.musicTemplate?.let { template ->
                    listener?.onItemAction(template)
                }
            }
        }

        fun bind(template: MusicTemplateBean) {
            binding.musicTemplate = template
        }
    }

    interface OnTemplateClickListener {
        /** 点击模版整体 */
        fun onItemClick(template: MusicTemplateBean)

        /** 点击对应操作按钮 */
        fun onItemAction(template: MusicTemplateBean)
    }
}
