/*
 * Shows a list of PrisaviaDraneLia items in a RecyclerView, with each row bound through data
 * binding to its item. Lists passed to submitList are diffed by an AsyncListDiffer, and the count
 * and binding read the differ's current list. Every row observes the same keyword and loading
 * LiveData through the given lifecycle owner. The two row click listeners pass the row's bound
 * item to onPlayClick or onItemClick.
 */
package app.dranelia.hilt

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import com.prisavia.music.data.bean.PrisaviaDraneLia
import com.prisavia.music.databinding.ItemDraneLiaBinding

class DraneLiaAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val keyword: LiveData<String>,
    private val loading: LiveData<Boolean>,
    private val onPlayClick: (PrisaviaDraneLia) -> Unit,
    private val onItemClick: (PrisaviaDraneLia) -> Unit,
) :
    RecyclerView.Adapter<DraneLiaAdapter.DraneLiaViewHolder>() {

    /**
     * Listeners are created once per holder, but each reads binding.music only when clicked, so a
     * recycled holder reports its current item.
     */
    inner class DraneLiaViewHolder(val binding: ItemDraneLiaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                lifecycleOwner = this@DraneLiaAdapter.lifecycleOwner
                // The lifecycle owner set just before lets data binding observe these shared
                // LiveData values in every row.
                title = keyword
                isPlaying = loading
                moreClickListener = View.OnClickListener {
                    // music is null until bind runs, so a click before binding does nothing.
                    binding.music?.let {
                        onPlayClick(it)
                    }
                }
                itemClickListener = View.OnClickListener {
                    binding.music?.let {
                        onItemClick(it)
                    }
                }
            }

        }

        fun bind(image: PrisaviaDraneLia) {
            binding.music = image
        }
    }

    private val adapterDelegate = lazy { createAdapter() }
    private val adapter: AsyncListDiffer<PrisaviaDraneLia> get() = adapterDelegate.value

    private fun createAdapter(): AsyncListDiffer<PrisaviaDraneLia> {
        return AsyncListDiffer<PrisaviaDraneLia>(
            this,
            object : DiffUtil.ItemCallback<PrisaviaDraneLia>() {
                override fun areItemsTheSame(
                    oldItem: PrisaviaDraneLia,
                    newItem: PrisaviaDraneLia,
                ): Boolean {
                    // Item identity uses full equality, like contents, so an edited item animates
                    // as a removal plus an insertion rather than a change.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: PrisaviaDraneLia,
                    newItem: PrisaviaDraneLia,
                ): Boolean {
                    return oldItem == newItem
                }
            }
        )
    }

    override fun getItemCount(): Int {
        // currentList changes only after a submitted diff finishes, so the count stays in step
        // with dispatched updates.
        return adapter.currentList.size
    }

    fun submitList(list: List<PrisaviaDraneLia>) {
        // The diff runs asynchronously; submitting a new list before the previous one finishes
        // makes the differ drop the older result.
        adapter.submitList(list)
    }

    override fun onBindViewHolder(holder: DraneLiaViewHolder, position: Int) {
        val image = adapter.currentList[position]
        holder.bind(image)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DraneLiaViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemDraneLiaBinding.inflate(
            android.view.LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DraneLiaViewHolder(binding)
    }


}
