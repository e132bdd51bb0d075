package app.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.bean.Token
import com.prisavia.music.databinding.ItemWorkFilterOptionBinding

/** Filter options of [WorkFilterPopup]; the current filter shows selected, a click reports the option and its position. */
class FilterAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val currentFilter: Token,
    private val onSelect: (Token, Int) -> Unit
) : ListAdapter<Token, FilterAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemWorkFilterOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWorkFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.item = item
        holder.binding.selected = item == currentFilter
        holder.binding.clickListener = View.OnClickListener { onSelect(item, holder.bindingAdapterPosition) }
        holder.binding.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Token>() {
            override fun areItemsTheSame(oldItem: Token, newItem: Token) = oldItem.id == newItem.id && oldItem.type == newItem.type
            override fun areContentsTheSame(oldItem: Token, newItem: Token) = oldItem == newItem
        }
    }
}
