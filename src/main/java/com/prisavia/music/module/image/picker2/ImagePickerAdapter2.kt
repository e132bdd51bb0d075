/*
 * Backs a grid of pickable images. Lists are diffed through an AsyncListDiffer and bound through
 * data binding, while the selection lives in an ordered list whose order gives each selected item
 * its 1-based position. A click on a cell's image toggles selection within maxCount, and a click
 * on the cell requests a preview; both report to the Listener. submitItems re-applies the current
 * selection to every new list, so the marks survive refreshes. A bind attempted outside a layout
 * pass is cancelled and replayed as a payload-only notifyItemChanged.
 */
package com.prisavia.music.module.image.picker2

import W1.uf5b_2
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import com.prisavia.music.BR
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemImagePicker2Binding
import com.prisavia.music.module.image.picker.ImageItem
import com.prisavia.music.utils.GridSpacingItemDecoration
import com.prisavia.music.utils.ToastUtils
import app.strings.ToastLogger
import java.util.Collections

/**
 * 一个图片选择器适配器，支持单选和多选功能。
 * - 使用 DataBinding 和 AsyncListDiffer 进行列表更新。
 * - 提供一个监听器接口来回调选择和预览事件。
 * - 支持最大选择数量限制。
 *
 * @param lifecycleOwner 生命周期所有者，用于 DataBinding。
 */
class ImagePickerAdapter2(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<ImagePickerAdapter2.ViewHolder>() {

    /**
     * payloadToken is a plain Any, so == compares identity and only this exact object marks a
     * payload-only rebind.
     */
    companion object {
        /**
         * 用于 RecyclerView 局部刷新 payload 的唯一令牌。
         */
        val payloadToken = Any()
    }

    /**
     * 使用 equals 判断是否为同一项，已选中的项视为内容有变化
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ImageItem>() {
        // Relies on ImageItem.equals, the same equality that indexOf and contains use elsewhere in
        // the adapter.
        override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
            return oldItem == newItem
        }

        // Returning false for any item in selectedItems makes the differ dispatch a change for it
        // on every submit, so its selection mark and number are rebound even when equals matches.
        override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
            // 已选中的项需要刷新
            return !this@ImagePickerAdapter2.selectedItems.contains(newItem)
        }
    })

    /**
     * Order is selection order: the item at index i shows position i + 1, and the renumbering in
     * onSelectClick and clearSelection keeps that true.
     */
    private val selectedItems = arrayListOf<ImageItem>()
    private val spacingDecoration = GridSpacingItemDecoration(4, 0.011111111f, 0.011111111f)
    private var listener: Listener? = null
    /**
     * -1 means no limit; any other value caps selectedItems.size in onSelectClick.
     */
    private var maxCount = -1
    /**
     * Read by the rebind callback to tell whether a layout pass is running; it is set on attach
     * and cleared on detach.
     */
    private var recyclerView: RecyclerView? = null

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Paired with the removal on detach, so reattaching doesn't stack a second spacing
        // decoration.
        recyclerView.addItemDecoration(spacingDecoration)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        recyclerView.removeItemDecoration(spacingDecoration)
    }

    /**
     * 当选择或取消选择图片时调用的回调接口。
     */
    interface Listener {
        /**
         * 当所选项目更改时调用。
         * @param selectedItems 最新的已选项目列表。
         */
        fun onSelectionChanged(selectedItems: List<ImageItem>)

        /**
         * 当预览被请求时调用。
         * @param image 要预览的图片项。
         */
        fun onPreviewRequested(image: ImageItem)
    }

    inner class ViewHolder(val binding: ItemImagePicker2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are set once per holder and read binding.pickerItem at click time, so they
            // act on whatever item was bound last.
            binding.imageClickListener = View.OnClickListener { onSelectClick(this, this@ImagePickerAdapter2, it) }
            binding.rootClickListener = View.OnClickListener { onPreviewClick(this, this@ImagePickerAdapter2, it) }
        }
    }

    private fun bind(binding: ViewDataBinding, item: ImageItem) {
        // setVariable returns false when the layout has no pickerItem variable; only in that case
        // is the flush skipped.
        if (binding.setVariable(BR.pickerItem, item)) {
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    private fun isOnlyPayload(payloads: List<Any>): Boolean {
        if (payloads.isEmpty()) {
            return false
        }
        // Any other payload, or a mix with the token, falls through to a full bind.
        if (payloads.all { it == payloadToken }) {
            return true
        }
        return false
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val binding: ViewDataBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (binding != null) {
            // A payload-only bind is the replay of a cancelled rebind: the item is already set, so
            // only the pending bindings need to run.
            if (isOnlyPayload(payloads)) {
                binding.executePendingBindings()
                return
            }
            val item = differ.currentList[position]
            bind(binding, item)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Calling the payload overload with an empty list means a full bind.
        this.onBindViewHolder(holder, position, Collections.emptyList())
    }

    /**
     * 获取所有选中图片的Uri列表。
     */
    fun getSelectedUris(): ArrayList<Uri> {
        // Copies the uris in selection order into a new list, so callers may change it without
        // touching the selection.
        return arrayListOf<Uri>().apply {
            selectedItems.forEach {
                add(it.uri)
            }
        }
    }

    /**
     * 提交新的项目列表。
     * @param images 要显示的新项目列表。
     */
    fun submitItems(images: List<ImageItem>?) {
        if (images == null) return
        // Copies only the list; the ImageItem objects are shared, so the flags set below change
        // the same instances. Example: with selectedItems [A, B] and a new list holding B, B gets
        // isSelected true and position 2.
        val list = images.toMutableList()
        this.selectedItems.forEachIndexed { index, imageItem ->
            val indexOf = list.indexOf(imageItem)
            if (indexOf != -1) {
                list[indexOf].isSelected = true
                list[indexOf].position = index + 1
            }
        }
        differ.submitList(list)
    }

    /**
     * 设置最大选择数量。
     */
    fun setPickLimit(pickLimit: Int) {
        // Same field as setMaxCount.
        this.maxCount = pickLimit
    }

    /**
     * 获取最大选择数量。
     */
    fun getMaxCount(): Int {
        return maxCount
    }

    /**
     * 获取当前选中的所有项目列表。
     */
    fun getSelectedItems(): ArrayList<ImageItem> {
        // Returns the live list, not a copy; changing it changes the selection without renumbering
        // or notifying the listener.
        return this.selectedItems
    }

    /**
     * 添加uri
     */
    fun addUris(uris: ArrayList<Uri>?) {
        if (uris == null) return
        // Positions are counted within uris alone: three uris get 1, 2 and 3, whatever
        // selectedItems already holds. The items are created fresh, so they match list items only
        // through equals.
        uris.forEachIndexed { index, it ->
            selectedItems.add(ImageItem(it, true, index + 1))
        }
        listener?.onSelectionChanged(selectedItems)
    }

    /**
     * 处理项目的选择与取消选择点击事件。
     */
    private fun onSelectClick(
        holder: ViewHolder,
        adapter: ImagePickerAdapter2,
        view: View
    ) {
        // A holder with no bound item ignores the click.
        val image = holder.binding.pickerItem ?: return

        if (image.isSelected) {
            // --- 取消选择逻辑 ---
            val indexOf = selectedItems.indexOf(image)
            // indexOf is taken before removal, so the loop below renumbers only the items that
            // followed the removed one. Example: removing B from [A, B, C] leaves [A, C], and i =
            // 1 sets C to 2.
            selectedItems.remove(image)
            image.isSelected = false
            image.position = -1
            val list = differ.currentList
            for (i in indexOf..<selectedItems.size) {
                val item = selectedItems[i]
                item.position = i + 1
                // Also updates the matching entry in the differ's current list, which may be a
                // different instance equal to the selected one.
                val indexOf = list.indexOf(item)
                if (indexOf != -1) {
                    list[indexOf].position = i + 1
                }
            }
        } else {
            // --- 选择逻辑 ---
            if (maxCount != -1 && selectedItems.size >= maxCount) {
                // Reached only when a limit is set and already met; the message is formatted with
                // maxCount and the click changes nothing.
                ToastUtils.showSafely(
                    holder.binding.root.context.getString(
                        R.string.image_picker_max_pick_image_count, maxCount
                    ), 0
                )
                ToastLogger.log(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                return
            }
            selectedItems.add(image)
            image.isSelected = true
            // After the add, size equals the new item's 1-based place at the end of the order.
            image.position = selectedItems.size
            ToastLogger.log(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        }
        // 通知监听器选择项已更改
        listener?.onSelectionChanged(selectedItems)
    }

    /**
     * 处理项目的预览点击事件。
     */
    private fun onPreviewClick(
        holder: ViewHolder,
        adapter: ImagePickerAdapter2,
        view: View
    ) {
        val image = holder.binding.pickerItem ?: return
        // A preview goes straight to the listener and leaves the selection untouched.
        listener?.onPreviewRequested(image)
    }

    /**
     * 清空所有已选中的图片项。
     */
    fun clearSelection() {
        // 从后往前遍历以安全地移除项目
        selectedItems.reversed().forEach { imageItem ->
            val index = selectedItems.indexOf(imageItem)
            // Walking a reversed copy means each removal takes the current last item, so index
            // equals the new size and the renumbering loop runs zero times; every item ends
            // unselected with position -1.
            selectedItems.remove(imageItem)
            imageItem.isSelected = false
            imageItem.position = -1
            val list = differ.currentList
            for (i in index until selectedItems.size) {
                val item = selectedItems[i]
                item.position = i + 1
                val indexOf = list.indexOf(item)
                if (indexOf != -1) {
                    list[indexOf].position = i + 1
                }
            }
        }
        // The listener receives the same, now empty, list object that getSelectedItems returns.
        listener?.onSelectionChanged(selectedItems)
    }

    /**
     * 设置一个监听器来处理选择和预览事件。
     * @param listener 要设置的监听器。
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * 获取当前使用的监听器。
     * @return 当前的监听器实例，如果没有则为 null。
     */
    fun getListener(): Listener? {
        return listener
    }

    /**
     * 设置最大选择数量。
     */
    fun setMaxCount(maxCount: Int) {
        // Same field as setPickLimit; -1 removes the limit.
        this.maxCount = maxCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImagePicker2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ViewHolder(binding)
        // Gives the binding a lifecycle owner so lifecycle-aware observables in the layout can
        // update it.
        binding.lifecycleOwner = lifecycleOwner
        binding.addOnRebindCallback(object : OnRebindCallback<ItemImagePicker2Binding>() {
            override fun onPreBind(binding: ItemImagePicker2Binding): Boolean {
                // Returning false cancels the bind, so binds go ahead only during a layout pass;
                // when recyclerView is null they are always cancelled.
                return recyclerView?.isComputingLayout == true
            }

            override fun onCanceled(binding: ItemImagePicker2Binding) {
                // Inside a layout pass, notifyItemChanged would throw, so this returns early; a
                // holder no longer in the adapter is skipped too.
                if (recyclerView?.isComputingLayout == true) return
                val adapterPosition = viewHolder.bindingAdapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return
                try {
                    // The token makes the replay a payload-only bind that just flushes the pending
                    // bindings.
                    notifyItemChanged(adapterPosition, payloadToken)
                } catch (throwable: IllegalStateException) {
                    // 忽略布局计算期间的刷新异常
                }
            }
        })
        return viewHolder
    }
}
