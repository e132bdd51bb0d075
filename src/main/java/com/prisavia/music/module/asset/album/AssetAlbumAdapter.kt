/*
 * Shows a list of PrisaviaAlbumItem rows in a RecyclerView through data-bound
 * ItemAssetAlbumBinding views. setItems replaces the whole backing list, onCreateViewHolder
 * inflates one album layout per row, and onBindViewHolder passes each item to its holder's bind.
 * Every holder gets the adapter's selectedCount LiveData and lifecycleOwner, so the layout can
 * observe the count. Taps and long presses go back through the two callbacks given to the
 * constructor.
 */
package com.prisavia.music.module.asset.album

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.InflaterUtil
import app.di4.CodecHolder
import com.prisavia.music.data.bean.PrisaviaAlbumItem
import com.prisavia.music.databinding.ItemAssetAlbumBinding

class AssetAlbumAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val selectedCount: LiveData<Int>,
    private val onItemClick: (PrisaviaAlbumItem) -> Unit,
    private val onItemLongClick: ((RecyclerView.ViewHolder, PrisaviaAlbumItem) -> Unit),
) : RecyclerView.Adapter<AssetAlbumAdapter.BaseViewHolder<out ViewBinding>>() {

    /**
     * The adapter owns this list. getItemCount and onBindViewHolder index into it, so it should
     * change only through setItems, which notifies the RecyclerView.
     */
    private val items = mutableListOf<PrisaviaAlbumItem>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<PrisaviaAlbumItem>) {
        items.clear()
        items.addAll(newItems)
        // The list is replaced in one step with no per-item diff, so a full rebind is signalled.
        // For example, going from 5 items to 3 redraws every visible row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<out ViewBinding> {
        return AlbumViewHolder(
            ItemAssetAlbumBinding.inflate(
                InflaterUtil.inflaterFrom(CodecHolder.codec, byteArrayOf(), byteArrayOf(), parent),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: BaseViewHolder<out ViewBinding>, position: Int) {
        holder.bind(items[position])
    }

    abstract class BaseViewHolder<V : ViewBinding>(val binding: V) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder fills its binding from one item; the adapter calls this for every position
         * it binds.
         */
        abstract fun bind(item: PrisaviaAlbumItem)
    }


    inner class AlbumViewHolder(binding: ItemAssetAlbumBinding) :
        BaseViewHolder<ItemAssetAlbumBinding>(binding) {
        override fun bind(item: PrisaviaAlbumItem) {
            binding.apply {
                album = item
                selectedPosition = selectedCount
                clickListener = View.OnClickListener {
                    this@AssetAlbumAdapter.onItemClick(item)
                }
                longClickListener = View.OnLongClickListener {
                    onItemLongClick(this@AlbumViewHolder, item)
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return@OnLongClickListener true
                }

                lifecycleOwner = this@AssetAlbumAdapter.lifecycleOwner
                executePendingBindings()
            }
        }

    }
}
