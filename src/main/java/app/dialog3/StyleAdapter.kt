/*
 * Lists Mv4Style entries with DiffUtil, where rows match by styleId and change by full equality.
 * While binding, each row compares its styleId with the current value of selectedStyleId and binds
 * a copy with the selected flag set. The selected row shows its video and mask views. The adapter
 * reads the LiveData only in onBindViewHolder and does not observe it, so a selection change
 * reaches the rows only when they are rebound. Clicks are handed to onStyleClick.
 */
package app.dialog3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.bean.Mv4Style
import com.prisavia.music.databinding.ItemMv4StyleExpandBinding

class StyleAdapter(
    private val selectedStyleId: MutableLiveData<String>,
    private val onStyleClick: (Mv4Style) -> Unit,
) : ListAdapter<Mv4Style, StyleAdapter.StyleViewHolder>(StyleDiffCallback()) {

    /**
     * The clicked view is accepted but not used. Only the style reaches onStyleClick.
     */
    private fun dispatchStyleClick(style: Mv4Style, view: View) {
        onStyleClick.invoke(style)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
        return StyleViewHolder(
            ItemMv4StyleExpandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        val style = getItem(position)
        // A null selectedStyleId value matches no style unless that style's styleId is also null.
        val isSelected = style.styleId == selectedStyleId.value
        holder.binding.apply {
            // Binding a copy adds the selected flag to the row without changing the item held in
            // the adapter's list.
            setStyle(style.copy(selected = isSelected))
            root.setOnClickListener {clickedView->
                dispatchStyleClick(
                    style,
                    clickedView
                )
            }
            // Runs the pending data binding right away, so the row shows the new style before the
            // visibility lines below run.
            executePendingBindings()
            // Hidden items keep their space in the layout
            video.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            mask.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    fun onStyleItemClick(style: Mv4Style, view: View) {
        dispatchStyleClick(style, view)
    }

    companion object {
        private class StyleDiffCallback : DiffUtil.ItemCallback<Mv4Style>() {
            /**
             * Items with the same styleId are treated as the same row, and any other field change
             * only rebinds that row.
             */
            override fun areItemsTheSame(oldItem: Mv4Style, newItem: Mv4Style): Boolean {
                return oldItem.styleId == newItem.styleId
            }

            override fun areContentsTheSame(oldItem: Mv4Style, newItem: Mv4Style): Boolean {
                return oldItem == newItem
            }
        }
    }

    class StyleViewHolder(val binding: ItemMv4StyleExpandBinding) : RecyclerView.ViewHolder(binding.root)
}
