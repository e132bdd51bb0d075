/*
 * Shows a list of PrisaviaWork in a RecyclerView, diffing each submitted list in the background
 * with AsyncListDiffer. Views are filled through data binding. Each holder receives the shared
 * title and mode LiveData and the lifecycle owner once, when it is created, so those values
 * refresh without a rebind. bind only swaps the work item. The click listeners read the bound work
 * when the click happens, so they always act on the item currently shown.
 */
package music.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.databinding.ItemMineMusicBinding

class MineMusicAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val titleData: LiveData<String>,
    private val modeData: LiveData<Boolean>,
    private val onPlayClick: (PrisaviaWork) -> Unit,
    private val onMoreClick: (PrisaviaWork) -> Unit,
) : RecyclerView.Adapter<MineMusicAdapter.MusicViewHolder>() {

    /**
     * Lazy because the differ needs this adapter instance to dispatch its updates.
     */
    private val differ by lazy { createDiffer() }

    /**
     * The diff runs asynchronously, so getItemCount shows the new list only after it is committed.
     */
    fun submitList(list: List<PrisaviaWork>) = differ.submitList(list)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        // Reads from the differ's list so positions match the updates it dispatched.
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val binding = ItemMineMusicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MusicViewHolder(binding)
    }

    private fun createDiffer(): AsyncListDiffer<PrisaviaWork> = newDiffer()

    private fun newDiffer(): AsyncListDiffer<PrisaviaWork> {
        return AsyncListDiffer(this, object : DiffUtil.ItemCallback<PrisaviaWork>() {
            override fun areItemsTheSame(oldItem: PrisaviaWork, newItem: PrisaviaWork): Boolean {
                return oldItem.workId == newItem.workId
            }

            // Contents compare by workId only. A work whose other fields change but whose id stays
            // the same counts as unchanged and is not rebound.
            override fun areContentsTheSame(oldItem: PrisaviaWork, newItem: PrisaviaWork): Boolean {
                return oldItem.workId == newItem.workId
            }
        })
    }

    inner class MusicViewHolder(
        val binding: ItemMineMusicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The binding needs a lifecycle owner for its LiveData fields to be observed.
            binding.lifecycleOwner = lifecycleOwner
            binding.title = titleData
            binding.isSelected = modeData
            binding.itemClickListener = View.OnClickListener {
                // work is null before the first bind, so such a click does nothing.
                binding.work?.let {
                    onPlayClick(it)
                }
            }
            binding.manageClickListener = View.OnClickListener {
                binding.work?.let {
                    onMoreClick(it)
                }
            }
        }

        fun bind(item: PrisaviaWork) {
            binding.work = item
        }
    }
}
