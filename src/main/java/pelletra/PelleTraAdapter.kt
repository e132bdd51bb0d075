/*
 * Shows a mixed list of song and video items in a RecyclerView, with an AsyncListDiffer that
 * computes list changes off the main thread and holds the current list that every count, type and
 * bind lookup reads. getItemViewType chooses one of three view types from the item's class and,
 * for MvWorkResponse, its mvType; onCreateViewHolder maps both video types to one layout and the
 * rest to the music layout. Each holder fills its layout through data binding and forwards taps to
 * the two constructor callbacks.
 */
package pelletra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import codec.CodecHolder
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.api.response.SongItem2
import com.prisavia.music.data.bean.TitledItem
import com.prisavia.music.databinding.ItemPelleTraMusicListBinding
import com.prisavia.music.databinding.ItemPelleTraMvListBinding

class PelleTraAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onItemClick: (Int, TitledItem) -> Unit,
    private val onItemAction: (Int, TitledItem) -> Unit
) : RecyclerView.Adapter<PelleTraAdapter.BaseViewHolder<out ViewBinding>>() {

    companion object {
        const val TYPE_MUSIC = 1
        const val TYPE_MV = 2
        const val TYPE_MV_ALT = 3
    }

    /**
     * Its currentList is swapped only when a diff finishes, so count, type and bind all read the
     * same snapshot.
     */
    private val differ = AsyncListDiffer(this, DiffCallback)

    override fun getItemViewType(position: Int): Int {
        // An item that is neither a SongItem2 nor an MvWorkResponse is shown as TYPE_MUSIC.
        return when (val item = differ.currentList[position]) {
            is SongItem2 -> TYPE_MUSIC
            is MvWorkResponse -> {
                // Only videos whose mvType equals the value from CodecHolder.cipher.decode get
                // TYPE_MV_ALT; every other video gets TYPE_MV.
                if (item.mvType == CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf())) {
                    return TYPE_MV_ALT
                }
                return TYPE_MV
            }

            else -> TYPE_MUSIC
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<TitledItem>) {
        // The copy matters because AsyncListDiffer ignores a list that is the same instance as its
        // current one, so an edited caller list would otherwise never be diffed.
        differ.submitList(list.toList())
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Both video types share one layout; the holder keeps the type so the callbacks can
            // still tell them apart.
            TYPE_MV_ALT, TYPE_MV -> {
                MvViewHolder(
                    viewType = viewType,
                    binding = ItemPelleTraMvListBinding.inflate(inflater, parent, false)
                )
            }

            else -> {
                MusicViewHolder(
                    viewType = viewType,
                    binding = ItemPelleTraMusicListBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    // The view type, not the adapter position, is handed to the click callbacks.
    inner class MusicViewHolder(
        val viewType: Int,
        binding: ItemPelleTraMusicListBinding
    ) : BaseViewHolder<ItemPelleTraMusicListBinding>(binding) {
        override fun bind(item: TitledItem) {
            // Items of any other class return without touching the binding.
            if (item !is SongItem2) return
            binding.music = item
            binding.containerClickListener = View.OnClickListener { onItemClick(viewType, item) }
            binding.actionClickListener = View.OnClickListener { onItemAction(viewType, item) }
            binding.lifecycleOwner = lifecycleOwner
            // Applies the values at once, so a recycled row does not draw a frame with the
            // previous item's data.
            binding.executePendingBindings()
        }
    }

    inner class MvViewHolder(
        val viewType: Int,
        binding: ItemPelleTraMvListBinding
    ) : BaseViewHolder<ItemPelleTraMvListBinding>(binding) {
        override fun bind(item: TitledItem) {
            val mv = item as? MvWorkResponse ?: return
            val isMvType = mv.mvType == CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf())
            // True only for the alt type with at least one actor image, e.g. two images and a
            // blank coverUrl hide the action and show the avatar stack.
            val hasActorImages = isMvType && !mv.actorImages.isNullOrEmpty()
            // True when coverUrl is null or blank.
            val isMp4 = mv.coverUrl.isNullOrBlank()
            binding.music = mv
            binding.actionVisible = isMp4 && !hasActorImages
            // Both branches set both views' visibility because holders are reused across rows of
            // either kind.
            if (hasActorImages) {
                binding.avatarStack.visibility = View.VISIBLE
                binding.cover.visibility = View.GONE
                binding.avatarStack.setAvatars(mv.coverUrl, mv.actorImages)
            } else {
                binding.avatarStack.visibility = View.GONE
                binding.cover.visibility = View.VISIBLE
            }
            binding.containerClickListener = View.OnClickListener { onItemClick(viewType, item) }
            binding.actionClickListener = View.OnClickListener { onItemAction(viewType, item) }
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }

    abstract class BaseViewHolder<V : ViewBinding>(val binding: V) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: TitledItem)
    }

    object DiffCallback : DiffUtil.ItemCallback<TitledItem>() {
        override fun areItemsTheSame(oldItem: TitledItem, newItem: TitledItem): Boolean {
            // Decides whether a row is moved or rebound versus removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TitledItem,
            newItem: TitledItem
        ): Boolean {
            // Compared only when ids match; a false result makes the row bind again.
            return oldItem == newItem
        }
    }
}
