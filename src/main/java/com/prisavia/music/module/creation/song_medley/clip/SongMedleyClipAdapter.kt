/*
 * Shows medley clips as RecyclerView rows, each inflated from ItemSongMedleyClipBinding and backed
 * by a MedleyClipSongItem. Lists go in through submitList, which AsyncListDiffer diffs off the
 * main thread; item count and binding both read the differ's current list. Each bind sets the
 * row's data binding to observe three shared LiveData values (play state, current song id, edit
 * mode) under the given lifecycleOwner. It also sets up the rangeSelector widget from the item's
 * fields and routes its events to the constructor callbacks. Range edits are written back into the
 * item before they are passed on.
 */
package com.prisavia.music.module.creation.song_medley.clip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import audio.crop.GartaLioViewModel
import com.prisavia.music.data.bean.MedleyClipSongItem
import com.prisavia.music.databinding.ItemSongMedleyClipBinding
import com.prisavia.music.widget.audio.AudioProgressController

class SongMedleyClipAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val audioPlayer: AudioProgressController,
    private val isPlaying: LiveData<Boolean>,
    private val currentSongId: LiveData<String>,
    private val isInEditMode: LiveData<Boolean>,
    private val onItemLongClick: (RecyclerView.ViewHolder, MedleyClipSongItem) -> Unit,
    private val onTogglePlay: (SongMedleyClipAdapter, Int, MedleyClipSongItem, Boolean) -> Unit,
    private val onItemClick: (Int, MedleyClipSongItem) -> Unit,
    private val onEditStartTimeClick: (Int, MedleyClipSongItem) -> Unit,
    private val onEditEndTimeClick: (Int, MedleyClipSongItem) -> Unit,
    private val audioProgressProvider: AudioProgressController.PositionProvider,
    private val playbackListener: ClipPlaybackListener,
    private val onSelectRangeChange: (SongMedleyClipAdapter, Int, MedleyClipSongItem, start: Float, end: Float, pivot: Float, rangeChanged: Boolean, handleMoved: Boolean, handleFlag: Int) -> Unit
) : RecyclerView.Adapter<SongMedleyClipAdapter.BindingViewHolder<out ViewBinding>>() {

    /**
     * Gets each playback event from a row's range selector, tagged with the row's bind-time
     * position and its item.
     */
    interface ClipPlaybackListener {
        fun onSeekTo(position: Int, item: MedleyClipSongItem, pos: Long)
        fun onProgressChanged(position: Int, item: MedleyClipSongItem, pos: Float)
        fun onStartTracking(position: Int, item: MedleyClipSongItem)
        fun onStopTracking(position: Int, item: MedleyClipSongItem)
    }

    /**
     * Both callbacks compare with equals. An item that is no longer equal to its old form counts
     * as a different item, so it is removed and inserted rather than updated in place.
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MedleyClipSongItem>() {
        override fun areItemsTheSame(oldItem: MedleyClipSongItem, newItem: MedleyClipSongItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MedleyClipSongItem, newItem: MedleyClipSongItem): Boolean {
            return oldItem == newItem
        }
    })

    /**
     * Counts the differ's committed list. A list passed to submitList does not count until its
     * diff has been applied.
     */
    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<out ViewBinding> {
        val binding = ItemSongMedleyClipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClipViewHolder(binding)
    }

    inner class ClipViewHolder(binding: ItemSongMedleyClipBinding) :
        BindingViewHolder<ItemSongMedleyClipBinding>(binding) {

        /**
         * Runs on every rebind, so each listener is replaced and captures this call's position and
         * item. If rows move later without being rebound, the captured position no longer matches.
         */
        override fun bind(position: Int, item: MedleyClipSongItem) {
            binding.setSongItem(item)
            binding.setPlayingData(isPlaying)
            binding.setTitleData(currentSongId)
            binding.setSelectedData(isInEditMode)
            binding.setLongClickListener(
                View.OnLongClickListener {
                    onItemLongClick(this, item)
                    true
                })
            binding.setClickListener { onItemClick(position, item) }
            // The LiveData set above only update the row while a lifecycle owner is attached.
            // executePendingBindings then applies the values at once, so the row does not wait for
            // the next frame.
            binding.setLifecycleOwner(lifecycleOwner)
            binding.executePendingBindings()
            binding.rangeSelector.apply {
                setPredicateCallback(object : GartaLioViewModel.PlayerControl {
                    override fun isPlaying(): Boolean {
                        // The widget's play check is true only for the row whose song uniqueId
                        // matches the current song id. All other rows report not playing.
                        return item.song.uniqueId == currentSongId.value
                    }
                })
                setCurrentUniqueId(item.song.uniqueId)
                setAudioController(audioPlayer)
                setVerseInfoList(item.segments)
                setChorusInfoList(item.altSegments)
                setTotalDurationMs(item.timestamp)
                setSelectedRange(item.startPosition, item.endPosition)
                setLooping(item.repeat)
                setWaveformData(item.levels)
                setMinSelectionDuration(item.fadeIn)
                setMaxSelectionDuration(item.fadeOut)
                setCropTheme(item.theme)
                setCropDragFlags(3)
                setOnTogglePlayListener {
                    onTogglePlay(this@SongMedleyClipAdapter, position, item, it)
                }
                setOnEditStartTimeClickListener {
                    onEditStartTimeClick(position, item)
                }
                setOnEditEndTimeClickListener {
                    onEditEndTimeClick(position, item)
                }
                // Every playback event below is forwarded to playbackListener along with this
                // row's position and item.
                setAudioProgressProvider(audioProgressProvider)
                setOnPlayStateChangeListener(
                    object : AudioProgressController.PlaybackListener {
                        override fun onProgress(progress: Float) {
                            playbackListener.onProgressChanged(position, item, progress)
                        }

                        override fun onStop() {
                            playbackListener.onStopTracking(position, item)
                        }

                        override fun onStart(time: Long) {
                            playbackListener.onSeekTo(position, item, time)
                        }

                        override fun onComplete() {
                            playbackListener.onStartTracking(position, item)
                        }
                    }
                )
                // Writes the new bounds into the item first. Any later rebind of the same object
                // then restores the user's selection before the external callback runs.
                setOnSelectRangeChangeListener { start, end, pivot, rangeChanged, handleMoved, handleFlag ->
                    item.startPosition = start
                    item.endPosition = end
                    onSelectRangeChange(
                        this@SongMedleyClipAdapter,
                        position,
                        item,
                        start,
                        end,
                        pivot,
                        rangeChanged,
                        handleMoved,
                        handleFlag
                    )
                }
            }
        }
    }

    // The callback runs once the diff is committed, with the adapter and the index range of the new list.
    fun submitList(list: List<MedleyClipSongItem>, callback: ((RecyclerView.Adapter<*>, Int, Int) -> Unit)? = null) {
        // The lambda runs after the diff is committed. For a list of 5 items it reports range
        // (adapter, 0, 4). For an empty list the end index is -1.
        differ.submitList(list) {
            callback?.invoke(this, 0, list.size - 1)
        }
    }

    /**
     * Rebinds every visible row without diffing. Changes made to items in place, such as range
     * edits, are not picked up by the differ, which compares equals between lists.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewBinding>, position: Int) {
        // Reads from the differ's committed list so the position matches what RecyclerView was
        // last told about.
        val songItem = differ.currentList[position]
        holder.bind(position, songItem)
    }


    /**
     * Gives each row its typed binding and a bind entry point. onBindViewHolder calls bind with
     * the item at that position.
     */
    abstract class BindingViewHolder<T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(position: Int, item: MedleyClipSongItem)
    }
}
