package persona

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.model5.SongItem
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.databinding.ItemZalviDexImageCompletedBinding
import com.prisavia.music.databinding.ItemZalviDexImageFailedBinding
import com.prisavia.music.databinding.ItemZalviDexImageGeneratingBinding

/** Generated artist images: a done, failed or still generating row per item; a tap selects the item. */
class PersonaAdapter(
    context: Context,
    private val onItemClick: (SongItem) -> Unit
) : RecyclerView.Adapter<PersonaAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<SongItem>()

    fun submitList(list: List<SongItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position].kind) {
        TaskStatus.SUCCESS -> TYPE_COMPLETED
        TaskStatus.FAILED -> TYPE_FAILED
        else -> TYPE_GENERATING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        when (viewType) {
            TYPE_COMPLETED -> ItemZalviDexImageCompletedBinding.inflate(inflater, parent, false)
            TYPE_FAILED -> ItemZalviDexImageFailedBinding.inflate(inflater, parent, false)
            else -> ItemZalviDexImageGeneratingBinding.inflate(inflater, parent, false)
        }
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val click = android.view.View.OnClickListener {
            items.forEach { it.selected = it.title == item.title }
            onItemClick(item)
        }
        when (val binding = holder.binding) {
            is ItemZalviDexImageCompletedBinding -> {
                binding.setImageModel(item)
                binding.setItemClickListener(click)
            }
            is ItemZalviDexImageFailedBinding -> {
                binding.setImageModel(item)
                binding.setClickListener(click)
            }
            is ItemZalviDexImageGeneratingBinding -> {
                binding.setArtist(item)
                binding.setClickListener(click)
            }
        }
        holder.binding.executePendingBindings()
    }

    private companion object {
        const val TYPE_COMPLETED = 1
        const val TYPE_FAILED = 2
        const val TYPE_GENERATING = 3
    }
}
