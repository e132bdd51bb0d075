/*
 * Lists performing artists in a RecyclerView with two view types, optionally followed by one add
 * tile. Positions below the artist count are artist rows, and the single extra position that
 * exists when showAdd is true is the add tile. setArtists replaces the list and the flag together,
 * then redraws everything. Tapping the remove button on an artist row passes that artist to
 * onArtistClick, and tapping the add icon calls onAddClick.
 */
package app.elrario.di

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapters
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.databinding.ItemAddPerformingArtistBinding
import com.prisavia.music.databinding.ItemPerformingArtistBinding

class PerformingArtistAdapter(
    private val onAddClick: () -> Unit,
    private val onArtistClick: (PrisaviaArtist) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val artists = mutableListOf<PrisaviaArtist>()
    
    /**
     * Controls whether the add tile is counted in getItemCount. It changes only through
     * setArtists.
     */
    private var showAdd: Boolean = false

    // The add button, when shown, is the extra item after all artists
    override fun getItemCount(): Int {
        return artists.size + if (showAdd) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 3 artists and showAdd true, positions 0 to 2 give TYPE_ARTIST and
        // position 3 gives TYPE_ADD.
        return if (position < artists.size) TYPE_ARTIST else TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ARTIST) {
            val binding = ItemPerformingArtistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ArtistViewHolder(binding)
        } else {
            val binding = ItemAddPerformingArtistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AddArtistViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by holder class, which matches the view type created in
        // onCreateViewHolder. artists[position] is therefore read only for positions below
        // artists.size.
        if (holder is ArtistViewHolder) {
            val artist = artists[position]
            holder.bind(artist)
        } else if (holder is AddArtistViewHolder) {
            holder.bind()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setArtists(newList: List<PrisaviaArtist>, showAddButton: Boolean) {
        artists.clear()
        artists.addAll(newList)
        showAdd = showAddButton
        notifyDataSetChanged()
    }

    inner class ArtistViewHolder(val binding: ItemPerformingArtistBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        fun bind(artist: PrisaviaArtist) {
            // Loads the avatar through ImageBindingAdapters as a rounded image, passing 8 as the
            // corner value.
            ImageBindingAdapters.loadRoundedImage(binding.ivArtistImage, artist.avatarUrl, 8)
            binding.tvArtistName.text = artist.name
            // The listener is set again on every bind, so its closure captures the artist now
            // shown in this recycled holder.
            binding.btnRemove.setOnClickListener {
                onArtistClick(artist)
            }
        }
    }

    inner class AddArtistViewHolder(val binding: ItemAddPerformingArtistBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind() {
            // Set on each bind. The callback takes no argument because the add tile has no item of
            // its own.
            binding.addArtistIcon.setOnClickListener {
                onAddClick()
            }
        }
    }

    companion object PerformingArtistAdapterCompanion {
        const val TYPE_ARTIST = 0
        const val TYPE_ADD = 1
    }
}
