/*
 * Shows PersonaBean rows in a RecyclerView, where tapping a row flips that bean's favorited flag.
 * updateItems replaces the whole list and redraws it. Each bound row's click handler changes the
 * bean in place, rebinds only that row, then reports the new state to the registered listener.
 * setAllSelected sets every bean's flag at once and redraws, but reports nothing to the listener.
 */
package com.prisavia.music.module.asset.persona.batch

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import holder.CodecHolder
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.ItemBatchPersonaBinding

class BatchPersonaAdapter(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<BatchPersonaAdapter.PersonaViewHolder>() {
    /**
     * Holds references to the caller's beans, so flag changes made here are seen by anyone else
     * holding those beans.
     */
    private val items: MutableList<PersonaBean> = mutableListOf()
    /**
     * Stays null until setListener is called, and toggles before that go unreported.
     */
    private var listener: OnItemCheckedListener? = null

    interface OnItemCheckedListener {
        fun onItemChecked(bean: PersonaBean, isChecked: Boolean)
    }


    inner class PersonaViewHolder(private val binding: ItemBatchPersonaBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {


        fun onCheckClick(it: PersonaBean, holder: PersonaViewHolder, adapter: BatchPersonaAdapter, view: View?) {
            // A bean with favorited false becomes true, and true is the value the listener
            // receives.
            val newState = !it.favorited
            it.setFavorited(newState)
            // Rebinding just this row shows the change without a full notifyDataSetChanged.
            holder.binding.setBean(it)
            holder.binding.executePendingBindings()
            adapter.listener?.onItemChecked(it, newState)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(bean: PersonaBean) {
            binding.setLifecycleOwner(lifecycleOwner)
            binding.setBean(bean)

            // The handler is recreated on every bind, so a recycled view always acts on the bean
            // it currently shows.
            binding.setClickListener(View.OnClickListener { v: View? ->
                onCheckClick(bean, this@PersonaViewHolder, this@BatchPersonaAdapter, v)
            })
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: PersonaViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<PersonaBean>?) {
        items.clear()
        // A null list leaves the adapter empty rather than failing.
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setListener(listener: OnItemCheckedListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonaViewHolder {
        val callerStack = byteArrayOf()

        // The attach flag is false because RecyclerView adds the row view itself.
        return PersonaViewHolder(
            ItemBatchPersonaBinding.inflate(
                InflaterUtil.inflaterFrom(
                    CodecHolder.ByteCodec,
                    callerStack,
                    byteArrayOf(),
                    parent
                ), parent, false)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllSelected(checked: Boolean) {
        // No listener calls happen here, so callers tracking the selection must update their own
        // state.
        items.forEach { item ->
            item.setFavorited(checked)
        }
        notifyDataSetChanged()
    }
}
