/*
 * Turns a list of MedleyItem into banner pages. The banner library calls onCreateHolder to inflate
 * one data-binding layout per page, then onBindView to put the item and the SongMedleyViewModel
 * into that binding. Every page shares the one view model passed to the constructor.
 */
package app.medley.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.api.response.MedleyItem
import com.prisavia.music.databinding.ItemMedleyBannerBinding
import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel
import com.youth.banner.adapter.BannerAdapter
import androidx.media3.common.util.UnstableApi

@UnstableApi
class MedleyBannerAdapter(data: List<MedleyItem>, private val viewModel: SongMedleyViewModel) :
    BannerAdapter<MedleyItem, MedleyBannerAdapter.MedleyViewHolder>(data) {

    override fun onBindView(
        holder: MedleyViewHolder,
        data: MedleyItem,
        position: Int,
        size: Int
    ) {
        holder.binding.setMedleyData(data)
        holder.binding.viewModel = viewModel

        // The lifecycle owner is set only when the page's context is a LifecycleOwner; otherwise
        // LiveData expressions in the layout do not update.
        if (holder.itemView.context is LifecycleOwner) {
            holder.binding.lifecycleOwner = holder.itemView.context as LifecycleOwner
        }

        // Applies the bindings at once, so a reused page shows its new item right away instead of
        // waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MedleyViewHolder {
        val binding = ItemMedleyBannerBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return MedleyViewHolder(binding)
    }

    class MedleyViewHolder(val binding: ItemMedleyBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
