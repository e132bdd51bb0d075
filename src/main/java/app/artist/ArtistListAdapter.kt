package app.artist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.databinding.ItemAssetArtistBinding
import com.prisavia.music.databinding.ItemCreateArtistBinding

/** The "my virtual artists" grid: a create cell first, then the user's artists. */
class ArtistListAdapter(
    private val onCreateClick: () -> Unit,
    private val onArtistClick: (PrisaviaArtist) -> Unit,
    private val onMenuClick: (PrisaviaArtist, View) -> Unit
) : RecyclerView.Adapter<ArtistListAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<PrisaviaArtist>()

    fun setItems(list: List<PrisaviaArtist>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_CREATE else TYPE_ARTIST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == TYPE_CREATE) ItemCreateArtistBinding.inflate(inflater, parent, false)
            else ItemAssetArtistBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is ItemCreateArtistBinding -> binding.setClickListener { onCreateClick() }
            is ItemAssetArtistBinding -> {
                val artist = items[position - 1]
                binding.tvArtistName.text = artist.name
                Glide.with(binding.ivArtist).load(artist.coverUrl ?: artist.imageUrl).into(binding.ivArtist)
                binding.ivNotEnable.visibility = if (artist.isDisabled) View.VISIBLE else View.GONE
                binding.root.setOnClickListener { onArtistClick(artist) }
                binding.btnMoreUtil.setOnClickListener { onMenuClick(artist, binding.btnMore) }
            }
        }
    }

    private companion object {
        const val TYPE_CREATE = 0
        const val TYPE_ARTIST = 1
    }
}
