package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.widget.setThrottledClickListener
import com.prisavia.music.data.bean.MasterModeToneBean
import com.prisavia.music.databinding.ItemMasterModeSelectToneBinding

/** Grid of vocal tones; the tone whose title equals the selected title is shown selected. */
class ToneAdapter : RecyclerView.Adapter<ToneAdapter.ToneViewHolder>() {

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MasterModeToneBean>() {
        override fun areItemsTheSame(oldItem: MasterModeToneBean, newItem: MasterModeToneBean) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: MasterModeToneBean, newItem: MasterModeToneBean) = oldItem == newItem
    })

    private var selectedTitle: String = ""

    var onItemClick: ((MasterModeToneBean, Int) -> Unit)? = null

    fun setSelectedTitle(title: String) {
        selectedTitle = title
    }

    fun setKeyword(title: String) = setSelectedTitle(title)

    fun submitList(list: List<MasterModeToneBean>?) = differ.submitList(list)

    val models: List<MasterModeToneBean> get() = differ.currentList

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToneViewHolder =
        ToneViewHolder(ItemMasterModeSelectToneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ToneViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.toneNameView.text = item.title
        holder.binding.toneNameView.isSelected = item.title == selectedTitle
        holder.binding.root.setThrottledClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(differ.currentList[pos], pos)
        }
    }

    class ToneViewHolder(val binding: ItemMasterModeSelectToneBinding) : RecyclerView.ViewHolder(binding.root)
}
