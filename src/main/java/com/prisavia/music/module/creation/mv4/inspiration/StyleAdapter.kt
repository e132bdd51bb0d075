/*
 * Shows a list of Mv4Style items in a RecyclerView, binding each row through data binding, and
 * forwards row taps to a single registered listener.
 */
package com.prisavia.music.module.creation.mv4.inspiration

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.bean.Mv4Style
import com.prisavia.music.databinding.ItemMv4InspirationStyleBinding

// 用于 RecyclerView 的适配器
class StyleAdapter : RecyclerView.Adapter<StyleAdapter.StyleViewHolder>() {
    /**
     * The adapter's own copy, changed only by setStyles, so later edits to the caller's list don't
     * show.
     */
    private val styles = mutableListOf<Mv4Style>()
    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private var listener: OnStyleClickListener? = null

    fun getStyles(): List<Mv4Style> {
        // Returns a copy, so callers cannot alter the adapter's contents.
        return styles.toList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setStyles(styles: List<Mv4Style>) {
        this.styles.clear()
        this.styles.addAll(styles)
        // Redraws every row because the whole list is replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
        val binding = ItemMv4InspirationStyleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StyleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        holder.bind(styles[position])
    }

    override fun getItemCount(): Int = styles.size

    fun setListener(listener: OnStyleClickListener) {
        this.listener = listener
    }

    inner class StyleViewHolder(
        val binding: ItemMv4InspirationStyleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(style: Mv4Style) {
            binding.style = style
            // The lambda reads listener at tap time, so a listener set after binding still
            // receives clicks.
            binding.clickListener = View.OnClickListener {
                listener?.onStyleClick(style)
            }
            // Applies the bindings at once so a recycled row shows its new style immediately.
            binding.executePendingBindings()
        }
    }

    interface OnStyleClickListener {
        fun onStyleClick(style: Mv4Style)
    }
}
