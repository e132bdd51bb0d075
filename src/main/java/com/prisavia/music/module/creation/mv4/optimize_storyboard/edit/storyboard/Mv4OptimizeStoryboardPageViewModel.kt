/*
 * Plays one storyboard item on a player handed in from outside. Setting either the player or the
 * item reloads the source. Playback starts only while the page is active and the item counts as
 * playable. Volume is kept so that each reload reapplies it. The page never releases the player;
 * on clear it only drops its reference.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard

import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import app.base.BaseViewModel
import androidx.annotation.OptIn
import app.storyboard3.Category
import app.storyboard3.ItemState
import app.text.Strings
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OptIn(markerClass = [UnstableApi::class])
@HiltViewModel
class Mv4OptimizeStoryboardPageViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        private val LOG_TAG = Strings.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Assigning a player, including null, reloads the current item into it. With a null player,
     * reloadSource returns early.
     */
    var player: Player? = null

    set(value) {
        field = value
        reloadSource()
    }

    private var active = false

    /**
     * Stored on a 0..1 scale so that applySource can reapply it after a reload or to a new player.
     */
    private var volume: Float = 0.0f

    val currentItem = MutableLiveData<StoryboardItem>()

    fun setVolume(value: Float) {
        // Input is on a 0..100 scale: 50 gives 0.5, 150 clamps to 1.0, and -10 clamps to 0.0.
        val normalized = (value / 100.0f).coerceIn(0.0f, 1.0f)
        volume = normalized
        player?.setVolume(normalized)
    }

    fun activate() {
        active = true
        startPlayback()
    }

    fun deactivate() {
        active = false
        pausePlayback()
    }

    fun setItem(item: StoryboardItem) {
        currentItem.setValue(item)
        reloadSource()
    }

    private fun startPlayback() {
        val item = currentItem.value
        val player = this.player
        if (item != null && player != null && active && !player.isPlaying && isPlayable(item)) {
            // After reloadSource calls stop, the player is idle, so it must be prepared before
            // play.
            if (player.playbackState == Player.STATE_IDLE) {
                player.prepare()
            }
            player.play()
        }
    }

    fun pausePlayback() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    private fun reloadSource() {
        val item = currentItem.value ?: return
        val player = player ?: return
        // Stopping and clearing happen before the playable check, so a non-playable item leaves
        // the player empty.
        player.stop()
        player.clearMediaItems()
        if (isPlayable(item)) {
            // isPlayable has already rejected a null or blank thumbnailUrl.
            applySource(player, item.thumbnailUrl!!)
        }
    }

    fun isPlayable(item: StoryboardItem): Boolean {
        return (item.category == Category.VIDEO || item.category == Category.VIRTUAL_ARTIST) &&
                item.kind == ItemState.AUDIO && !item.thumbnailUrl.isNullOrBlank()
    }

    fun applySource(player: Player, url: String) {
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        player.setVolume(volume)
        player.setMediaItem(MediaItem.fromUri(url))
        startPlayback()
    }

    override fun onCleared() {
        super.onCleared()
        // This assignment goes through the setter, whose reload returns early because there is no
        // player.
        player = null
    }
}
