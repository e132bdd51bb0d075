/*
 * Shows a list of image Uris, each with rounded corners and a clear button. Submitted lists are
 * copied and handed to an `AsyncListDiffer`, whose current list drives both the item count and
 * binding. A click on a row's clear button is forwarded to the one optional listener, with the Uri
 * and the position it was bound at.
 */
package com.prisavia.music.module.image.picker2

import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import app.binding.ImageBindingAdapters
import app.di4.CodecHolder
import com.prisavia.music.databinding.ItemSelectedImageBinding

class SelectedImageAdapter : RecyclerView.Adapter<SelectedImageAdapter.SelectedImageViewHolder>() {

    private var listener: OnItemClickListener? = null

    private val differ: AsyncListDiffer<Uri> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Uri>() {
        // Uri equality serves as both identity and content check, so a Uri present in both lists
        // is kept without a change notice.
        override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean {
            return oldItem == newItem
        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedImageViewHolder {
        val binding = ItemSelectedImageBinding.inflate(
            InflaterUtil.inflaterFrom(CodecHolder.codec, byteArrayOf(), byteArrayOf(), parent), parent, false
        )
        return SelectedImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedImageViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item, position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun submitList(items: List<Uri>?) {
        // Copying detaches the differ from later changes to the caller's list; null is passed
        // through, which clears the shown list.
        differ.submitList(items?.let { ArrayList(it) })
    }

    interface OnItemClickListener {
        fun onItemClick(item: Uri, position: Int)
    }

    inner class SelectedImageViewHolder(val binding: ItemSelectedImageBinding) : RecyclerView.ViewHolder(binding.rootView) {
        fun bind(bean: Uri, position: Int) {
            // Loads the Uri into the image view with a corner radius of 6.
            ImageBindingAdapters.loadUriRadius(binding.ivSelectedImage, bean, 6)
            binding.btnClear.setOnClickListener {
                // The listener is read at click time, so one set after binding still gets the
                // click; the position is the one captured when the row was bound.
                listener?.onItemClick(bean, position)
            }
        }
    }
}
