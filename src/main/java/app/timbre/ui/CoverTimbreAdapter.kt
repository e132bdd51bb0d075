/*
 * Shows CoverTimbreBean rows in a linear or grid layout picked from the current layoutStyle value,
 * over its own list that submitList replaces. Each holder binds its bean and routes three click
 * targets to the constructor callbacks with the bound index; the action callback also receives the
 * adapter itself.
 */
package app.timbre.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.codes.PlayState
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.databinding.ItemRalneRixTimbreGirdBinding
import com.prisavia.music.databinding.ItemRalneRixTimbreLinearBinding
import kotlin.jvm.functions.Function3
class CoverTimbreAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val layoutStyle: LiveData<PlayState>,
    private val onItemClick: (Int, CoverTimbreBean) -> Unit,
    private val onPlayClick: (Int, CoverTimbreBean) -> Unit,
    private val onItemAction: Function3<CoverTimbreAdapter, Int, CoverTimbreBean, Unit>
) : RecyclerView.Adapter<CoverTimbreAdapter.BindingViewHolder<out ViewBinding>>() {

    /**
     * submitList copies elements in, so edits to the caller's list appear only after another
     * submitList.
     */
    private val items = mutableListOf<CoverTimbreBean>()

    override fun getItemCount() = items.size

    /**
     * Every row gets the current style's code, and the !! throws if layoutStyle has no value yet.
     * After a style change plus refresh, old holders are not reused for the new layout as long as
     * the two codes differ.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutStyle.getValue()!!.code
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<out ViewBinding> {
        val context = parent.context
        // Checks the style again instead of viewType: LINEAR gives the linear binding, and any
        // other value, null included, gives the grid one.
        if (layoutStyle.getValue() === PlayState.LINEAR) {
            val binding =
                ItemRalneRixTimbreLinearBinding.inflate(LayoutInflater.from(context), parent, false)
            return LinearViewHolder(binding)
        } else {
            val binding =
                ItemRalneRixTimbreGirdBinding.inflate(LayoutInflater.from(context), parent, false)
            return GridViewHolder(binding)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(timbres: List<CoverTimbreBean>) {
        // Clear then addAll replaces the contents, so an empty list empties the view. The full
        // notify rebinds every row without item animations.
        items.clear()
        items.addAll(timbres)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewBinding>, position: Int) {
        // Listeners capture this bind-time index. It stays valid because submitList, the only
        // change to items, rebinds all rows.
        holder.bind(position, items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }

    abstract class BindingViewHolder<T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        abstract fun bind(position: Int, timbre: CoverTimbreBean)
    }

    inner class GridViewHolder(binding: ItemRalneRixTimbreGirdBinding) :
        BindingViewHolder<ItemRalneRixTimbreGirdBinding>(binding) {

        override fun bind(position: Int, bean: CoverTimbreBean) {
            binding.setTimbre(bean)
            // Fresh listeners replace those left on a recycled view: select calls onItemClick,
            // item calls onPlayClick, and favorite calls onItemAction.
            binding.setSelectClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onItemClick.invoke(position, bean)
                }
            })
            binding.setItemClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onPlayClick.invoke(position, bean)
                }
            })
            binding.setFavoriteClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onItemAction.invoke(this@CoverTimbreAdapter, position, bean)
                }
            })
            // The lifecycle owner lets LiveData in the layout update, and executePendingBindings
            // applies the new bean now rather than on the next frame.
            binding.setLifecycleOwner(lifecycleOwner)
            binding.executePendingBindings()
        }
    }


    inner class LinearViewHolder(binding: ItemRalneRixTimbreLinearBinding) :
        BindingViewHolder<ItemRalneRixTimbreLinearBinding>(binding) {

        override fun bind(position: Int, bean: CoverTimbreBean) {
            // Same mapping as the grid holder: use goes to onItemClick, play to onPlayClick, and
            // frame to onItemAction.
            binding.setBean(bean)
            binding.setUseListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onItemClick.invoke(position, bean)
                }
            })
            binding.setPlayListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onPlayClick.invoke(position, bean)
                }
            })
            binding.setFrameListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onItemAction.invoke(this@CoverTimbreAdapter, position, bean)
                }
            })
            binding.setLifecycleOwner(lifecycleOwner)
            binding.executePendingBindings()
        }
    }
}
