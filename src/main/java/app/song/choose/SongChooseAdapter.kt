/*
 * Shows Song items in a RecyclerView, with AsyncListDiffer diffing each submitted list off the
 * main thread before rows change. Each holder's data binding gets the lifecycle owner and a click
 * listener once, at creation. bind only swaps the song variable, and the listener reads it at
 * click time, so the callback gets the song the holder shows now.
 */
package app.song.choose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.databinding.ItemChooseSongBinding
import com.prisavia.music.module.creation.song_medley.choose.Song

class SongChooseAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSongClick: (Song) -> Unit
) : RecyclerView.Adapter<SongChooseAdapter.SongViewHolder>() {

    private val differ by lazy {
        // Identity and content both compare title alone, so a new list whose songs differ only in
        // other fields causes no row updates.
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<Song>() {
            override fun areItemsTheSame(oldItem: Song, newItem: Song) = oldItem.title == newItem.title
            override fun areContentsTheSame(oldItem: Song, newItem: Song) = oldItem.title == newItem.title
        })
    }

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder {
        return SongViewHolder(
            ItemChooseSongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        val song = differ.currentList[position]
        holder.bind(song)
    }

    /**
     * The diff runs asynchronously, so getItemCount and currentList change only when it finishes,
     * and a newer submission replaces a pending one.
     */
    fun submitSongs(list: List<Song>) {
        differ.submitList(list)
    }

    inner class SongViewHolder(val binding: ItemChooseSongBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // 绑定
            binding.lifecycleOwner = lifecycleOwner
            binding.clickListener = View.OnClickListener {
                // 从binding获取当前数据，避免闭包问题
                val currentSong = binding.song
                if (currentSong != null) {
                    onSongClick(currentSong)
                }
            }
        }

        fun bind(song: Song) {
            // 只更新data，界面由数据绑定刷新
            binding.song = song
        }
    }
}
