/*
 * Base RecyclerView adapter that keeps its items in an AsyncListDiffer and binds each row through
 * a ViewBinding made by the subclass. onCreateViewHolder gets an inflater and calls createBinding.
 * onBindViewHolder reads the item from the differ's current list and calls bind, or calls
 * bindPayloads when partial-change payloads arrive. submitList passes each new list to the differ,
 * which computes the diff off the main thread and sends change notifications to this adapter.
 */
package app.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.di4.CodecHolder
import app.util.collections.CollectionUtils

abstract class BindingListAdapter<T, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<BindingListAdapter.BindingViewHolder<VB>>() {

    /**
     * Owns the item list. getItemCount, both bind paths and getItems all read differ.currentList,
     * so items should change only through submitList.
     */
    @JvmField
    val differ = AsyncListDiffer<T>(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        val item = differ.currentList[position]
        bind(holder.binding, item, position)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<VB>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val item = differ.currentList[position]
        // An empty payload list means a full rebind, as for a newly shown row or a change sent
        // without a payload.
        if (payloads.isEmpty()) {
            bind(holder.binding, item, position)
        } else {
            bindPayloads(holder.binding, item, position, payloads)
        }
    }

    // Partial update with payloads; does nothing unless overridden.
    open fun bindPayloads(
        binding: VB,
        item: T,
        position: Int,
        payloads: List<Any>,
    ) {}

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    abstract fun bind(binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val inflater = InflaterUtil.inflaterFrom(CodecHolder.byteCodec, byteArrayOf(), byteArrayOf(), parent)
        val binding = createBinding(inflater, parent)
        return BindingViewHolder(binding)
    }

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<T>?, callback: (() -> Unit)? = null) {
        differ.submitList(
            newList,
            if (callback != null) {
                Runnable {
                    callback.invoke()
                }
            } else {
                null
            }
        )

        // A null or empty list also forces a full refresh after it is handed to the differ.
        if (CollectionUtils.isNullOrEmpty(newList)) {
            this.notifyDataSetChanged()
        }
    }

    fun getItems(): List<T> {
        return differ.currentList
    }
}
