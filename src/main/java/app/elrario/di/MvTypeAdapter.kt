/*
 * Shows a row of MvType titles in a RecyclerView where one position at a time is marked selected.
 * Once the container width is set, each item is sized to a third of it. A tap reports the position
 * through onItemClick but does not move the selection. The caller decides whether to call
 * updateSelection.
 */
package app.elrario.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.api.response.MvType
import com.prisavia.music.databinding.ItemMvTypeBinding

class MvTypeAdapter(
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<MvTypeAdapter.ViewHolder>() {

    private val items = mutableListOf<MvType>()
    private var selectedPosition: Int = 0
    private var itemWidth: Int = 0

    
    fun setContainerWidth(width: Int) {
        // For example, a 900 px container gives 300 px per item.
        this.itemWidth = width / 3
        notifyDataSetChanged()
    }
    
    fun setItems(newItems: List<MvType>, defaultSelectedPosition: Int = 0) {
        items.clear()
        items.addAll(newItems)
        selectedPosition = defaultSelectedPosition
        notifyDataSetChanged()
    }
    
    fun updateSelection(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // Only the old and new rows are rebound, not the whole list.
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMvTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Until setContainerWidth supplies a positive width, the inflated layout's own size is
        // kept.
        if (itemWidth > 0) {
            // Item height follows a 90:37 width-to-height ratio
            val layoutParams = RecyclerView.LayoutParams(
                itemWidth - 6,
                (itemWidth * 37.0f / 90.0f).toInt()
            )
            // The 294 px view plus this 6 px margin fill the 300 px slot.
            layoutParams.marginEnd = 6
            holder.binding.rootLayout.layoutParams = layoutParams
        }
        holder.bind(items[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(
        val binding: ItemMvTypeBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout) {
        
        init {
            binding.rootLayout.setOnClickListener {
                val position = bindingAdapterPosition
                // -1 is RecyclerView.NO_POSITION, returned while the holder is unbound or pending
                // removal.
                if (position != -1) {
                    onItemClick(position)
                }
            }
        }
        
        fun bind(mvType: MvType, isSelected: Boolean) {
            binding.typeNameView.text = mvType.titleText
            binding.rootLayout.isSelected = isSelected
            
            // The text view is marked selected too, so a selector drawable on either view can
            // react.
            binding.typeNameView.isSelected = isSelected
        }
    }
}
