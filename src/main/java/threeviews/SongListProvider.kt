package threeviews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse.ThreeViewsHistoryItem
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.databinding.ItemThreeViewsCompletedBinding
import com.prisavia.music.databinding.ItemThreeViewsFailedBinding
import com.prisavia.music.databinding.ItemThreeViewsGeneratingBinding

/** The artist's three-view history: finished, running and failed tasks; a tap selects the item. */
class SongListProvider(
    context: Context,
    private val onSelect: (ThreeViewsHistoryItem) -> Unit,
) : ListAdapter<ThreeViewsHistoryItem, SongListProvider.Holder>(Diff) {

    private val inflater = LayoutInflater.from(context)

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = when (getItem(position).statusType) {
        TaskStatus.SUCCESS -> TYPE_COMPLETED
        TaskStatus.FAILED -> TYPE_FAILED
        else -> TYPE_GENERATING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        when (viewType) {
            TYPE_COMPLETED -> ItemThreeViewsCompletedBinding.inflate(inflater, parent, false)
            TYPE_FAILED -> ItemThreeViewsFailedBinding.inflate(inflater, parent, false)
            else -> ItemThreeViewsGeneratingBinding.inflate(inflater, parent, false)
        }
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val click = android.view.View.OnClickListener { onSelect(item) }
        when (val b = holder.binding) {
            is ItemThreeViewsCompletedBinding -> {
                b.setItem(item)
                b.setClickListener(click)
                b.executePendingBindings()
            }
            is ItemThreeViewsFailedBinding -> {
                b.setItem(item)
                b.setClickHandler(click)
                b.executePendingBindings()
            }
            is ItemThreeViewsGeneratingBinding -> {
                b.setItem(item)
                b.setClickHandler(click)
                b.executePendingBindings()
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<ThreeViewsHistoryItem>() {
        override fun areItemsTheSame(oldItem: ThreeViewsHistoryItem, newItem: ThreeViewsHistoryItem) =
            oldItem.taskId == newItem.taskId

        override fun areContentsTheSame(oldItem: ThreeViewsHistoryItem, newItem: ThreeViewsHistoryItem) =
            oldItem == newItem && oldItem.changed == newItem.changed
    }

    private companion object {
        const val TYPE_COMPLETED = 0
        const val TYPE_GENERATING = 1
        const val TYPE_FAILED = 2
    }
}
