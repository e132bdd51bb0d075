/*
 * Shows a list of CoverTimbreBean rows in a RecyclerView and forwards row taps to the callbacks
 * given to the constructor. replaceAll fills the adapter's own list, onBindViewHolder picks a row
 * by position, and BindingTimbreHolder wires that row's binding. The enabledState LiveData
 * switches selection mode on and off. In selection mode the title is plain and a row tap goes to
 * onSelectChanged. Otherwise the title carries a clickable edit icon and a row tap goes to
 * onToggleClick.
 */
package app.ui.ralnerix

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ext.getDrawableCompat
import app.ext2.valueOrDefault
import com.prisavia.music.R
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.databinding.ItemRalneRixMyTimbreBinding
import com.prisavia.music.utils.SpannyUtil
import com.prisavia.music.utils.toBooleanOrFalse

class MyTimbreAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val enabledState: LiveData<Boolean>,
    private val onEditClick: (
        position: Int,
        timbre: CoverTimbreBean,
    ) -> Unit,
    private val onPlayClick: (
        position: Int,
        timbre: CoverTimbreBean,
    ) -> Unit,
    private val onDeleteClick: (
        position: Int,
        timbre: CoverTimbreBean,
    ) -> Unit,
    private val onToggleClick: (
        position: Int,
        timbre: CoverTimbreBean,
    ) -> Unit,
    private val onRenameClick: (
        position: Int,
        timbre: CoverTimbreBean,
    ) -> Unit,
    private val onSelectChanged: (
        owner: MyTimbreAdapter,
        position: Int,
        timbre: CoverTimbreBean,
        selected: Boolean,
    ) -> Unit,
) :
    RecyclerView.Adapter<MyTimbreAdapter.BaseTimbreHolder<out ViewBinding>>() {
    /**
     * Reference to the adapter, passed as the first argument of onSelectChanged so the callback
     * knows which adapter raised the event.
     */
    private val owner = this
    /**
     * Backing list owned by the adapter and changed only in replaceAll; positions from the
     * RecyclerView index into it.
     */
    private val timbres = mutableListOf<CoverTimbreBean>()

    inner class BindingTimbreHolder(binding: ItemRalneRixMyTimbreBinding) :
        BaseTimbreHolder<ItemRalneRixMyTimbreBinding>(binding) {
        override fun bind(position: Int, timbre: CoverTimbreBean) {
            binding.timbre = timbre
            binding.selected = enabledState
            // The mode is read once per bind, so a later change to enabledState shows in the title
            // only after the row is bound again, for example through refresh. An unset value
            // counts as false, which gives the 20 by 20 edit icon.
            binding.title = if (enabledState.valueOrDefault(false)) {
                SpannyUtil.buildSpannable(timbre.nickname)
            } else {
                SpannyUtil.withClickableIcon(
                    timbre.nickname,
                    binding.root.context.getDrawableCompat(R.drawable.ic_cover_edit_icon),
                    20,
                    20,
                ) { onEditClick(position, timbre) }
            }
            // Each listener captures the position and bean from this bind call.
            binding.tertiaryClickListener = View.OnClickListener {
                onPlayClick(position, timbre)
            }
            binding.primaryClickListener = View.OnClickListener {
                onDeleteClick(position, timbre)
            }
            binding.rootClickListener = View.OnClickListener {
                // In selection mode a tap toggles the selection instead of the regular action.
                val selectedValue = enabledState.value.toBooleanOrFalse()
                // A null LiveData value is treated as false, so a row tap then runs onToggleClick.
                if (selectedValue) {
                    dispatchSelect(
                        position,
                        timbre,
                        onSelectChanged,
                    )
                } else {
                    onToggleClick(position, timbre)
                }
            }
            binding.secondaryClickListener = View.OnClickListener {
                onRenameClick(position, timbre)
            }
            // The lifecycle owner lets the binding observe the selected LiveData.
            // executePendingBindings applies the new values right away, so a recycled row does not
            // show the previous bean.
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }

    abstract class BaseTimbreHolder<T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(position: Int, timbre: CoverTimbreBean)
    }

    private fun dispatchSelect(
        position: Int,
        timbre: CoverTimbreBean,
        selectMethod: (
            owner: MyTimbreAdapter,
            position: Int,
            timbre: CoverTimbreBean,
            selected: Boolean,
        ) -> Unit,
    ) {
        // Sends the negation of the bean's current flag, so false is sent as true. The bean itself
        // is not changed here, which leaves updating it to the callback.
        selectMethod.invoke(owner, position, timbre, !timbre.selected)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseTimbreHolder<out ViewBinding> {
        return BindingTimbreHolder(
            ItemRalneRixMyTimbreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return timbres.size
    }

    override fun onBindViewHolder(holder: BaseTimbreHolder<out ViewBinding>, position: Int) {
        holder.bind(position, timbres[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceAll(list: List<CoverTimbreBean>) {
        // Clears before adding, so the adapter keeps its own copy of the elements. An empty list
        // leaves no rows.
        timbres.clear()
        timbres.addAll(list)
        notifyDataSetChanged()
    }
}
