/*
 * Shows a list of VideoInfoBean items in a RecyclerView through data binding. Each row's binding
 * holds its item, and a tap on the row's root frame passes that bound item to onItemClick.
 * setItems replaces the whole backing list and redraws every row.
 */
package app.elrario.di

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import app.di4.CodecHolder
import com.prisavia.music.data.bean.VideoInfoBean
import com.prisavia.music.databinding.ItemMv4DemoBinding

class MvListAdapter(
    private val onItemClick: (VideoInfoBean) -> Unit
) : RecyclerView.Adapter<MvListAdapter.MvViewHolder>() {

    /**
     * The adapter owns this list. setItems copies the entries in, so later changes to the caller's
     * list do not show until setItems is called again.
     */
    private val items = mutableListOf<VideoInfoBean>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MvViewHolder {
        val binding = ItemMv4DemoBinding.inflate(
            InflaterUtil.inflaterFrom(CodecHolder.codec, ByteArray(0), ByteArray(0), parent),
            parent,
            false
        )
        return MvViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MvViewHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<VideoInfoBean>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class MvViewHolder(val binding: ItemMv4DemoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads binding.item at click time. A recycled
            // holder therefore reports the item it was last bound to, and a click before any bind
            // does nothing.
            binding.rootFrame.setOnClickListener {
                binding.item?.let { onItemClick(it) }
            }
        }

        fun bind(item: VideoInfoBean) {
            binding.item = item
            // Applies the new item now instead of on the next frame, so the row holds the right
            // data before it is measured.
            binding.executePendingBindings()
        }
    }
}
