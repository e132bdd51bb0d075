/*
 * Shows timbre entries in a RecyclerView, and every row is data-bound to the same shared LiveData
 * labels and selection flag. setItems replaces the whole list and redraws it. Each holder then
 * binds its bean together with a click callback that hands that bean back to the caller.
 */
package app.timbre

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.databinding.ItemSystemTimbreEntryBinding

class CoverTimbreAdapter(
    val lifecycleOwner: LifecycleOwner,
    val selectedId: LiveData<Int>,
    val nameLabel: LiveData<String>,
    val descLabel: LiveData<String>,
    val selected: LiveData<Boolean>,
    val onItemClick: (CoverTimbreBean) -> Unit
) : RecyclerView.Adapter<CoverTimbreAdapter.BindingViewHolder<out ViewBinding>>() {
    private val items = arrayListOf<CoverTimbreBean>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewBinding>, position: Int) {
        items[position].let { holder.bind(position, it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewBinding> {
        val viewBinding: ItemSystemTimbreEntryBinding = ItemSystemTimbreEntryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every view type gets a TimbreViewHolder, and the unchecked cast widens its generic type
        // to the declared return type.
        return TimbreViewHolder(viewBinding) as BindingViewHolder<ViewBinding>
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CoverTimbreBean>) {
        items.clear()
        items.addAll(list)
        // A full refresh is used because the list is swapped wholesale without diffing, so every
        // position may have changed.
        notifyDataSetChanged()
    }

    abstract class BindingViewHolder<T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(
            position: Int, bean: CoverTimbreBean
        )
    }

    inner class TimbreViewHolder(viewBinding: ItemSystemTimbreEntryBinding) :
        BindingViewHolder<ItemSystemTimbreEntryBinding>(viewBinding) {
        override fun bind(position: Int, bean: CoverTimbreBean) {
            with(binding) {
                coverTimbre = bean
                // Every row observes these same LiveData instances, so one change updates all
                // visible rows at once.
                nameLiveData = nameLabel
                textLiveData = descLabel
                visibleFlag = selected
                clickListener = View.OnClickListener {
                    onItemClick(bean)
                }
                // Without a lifecycle owner the binding cannot observe the LiveData fields.
                // executePendingBindings applies them at once, so a recycled row never shows its
                // previous bean.
                lifecycleOwner = this@CoverTimbreAdapter.lifecycleOwner
                executePendingBindings()
            }
        }
    }
}
