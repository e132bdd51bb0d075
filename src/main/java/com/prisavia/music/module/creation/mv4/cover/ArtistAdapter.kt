/*
 * Shows a list of cover items in a RecyclerView, each row with a rounded image, a text label and a
 * selection marker, and reports taps to the caller's callback. The owner pushes data through
 * updateArtists or setSelectedArtistId, and both of them redraw every row. bind picks the marked
 * row by comparing each item's title with the stored id. A tap does not move the marker by itself:
 * the callback must call setSelectedArtistId for that to happen.
 */
package com.prisavia.music.module.creation.mv4.cover

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.bumptech.glide.Glide
import app.ext.DensityUtils

class ArtistAdapter(private val onArtistClick: (CoverItem) -> Unit) :
    RecyclerView.Adapter<ArtistAdapter.ArtistViewHolder>() {

    var artists = listOf<CoverItem>()
    /**
     * When this is null, a row shows the marker only if its title is also null.
     */
    private var selectedArtistId: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateArtists(newArtists: List<CoverItem>, selectedId: String?) {
        artists = newArtists
        selectedArtistId = selectedId
        // A full refresh is used because the list and the selection can both change in one call.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedArtistId(artistId: String) {
        selectedArtistId = artistId
        // Every row is rebound because the old and new selected rows are not tracked by position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mv4_cover_artist, parent, false)
        return ArtistViewHolder(view)
    }

    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) {
        holder.bind(artists[position])
    }

    override fun getItemCount() = artists.size

    inner class ArtistViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The !! makes a layout that lacks these ids fail as soon as the holder is created, not
         * later during bind.
         */
        private val avatar: ImageView = view.findViewById(R.id.ivArtist)!!
        private val nameText: TextView = view.findViewById(R.id.tvArtist)!!



        private val selectedIndicator: View = view.findViewById(R.id.viewSelected)!!


        /**
         * Every call sets the image, text, visibility and listener, so a recycled holder keeps
         * nothing from its previous item.
         */
        fun bind(artist: CoverItem) {
            // 加载头像
            Glide.with(avatar)
                .load(artist.fileName)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(
                    DensityUtils.dpToPx(8)
                )))
                .into(avatar)

            // 设置艺人名称
            nameText.text = artist.imageUrl

            // 设置选中状态
            selectedIndicator.visibility =
                if (artist.title != selectedArtistId) View.GONE else View.VISIBLE

            // 设置点击事件
            itemView.setOnClickListener {
                // The listener captures the item bound at that moment, and rebinding the holder
                // replaces it.
                onArtistClick(artist)
            }
        }
    }
}
