/*
 * Previews one storyboard shot with two player references: player, which this class loads and
 * controls, and attachedPlayer, whose isPlaying changes it listens to and whose position sets the
 * seek point. setClip and setPlayer each reload the media. Playback starts only once the page is
 * activated, the attached player reports playing, the clip has video and its URL is cached.
 * Preload results come back from MediaPreloader on the main looper and are dropped unless the URL
 * still belongs to the current clip.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader
import javax.inject.Inject
import androidx.core.math.MathUtils
import androidx.media3.common.Player
import androidx.media3.common.MediaItem
import app.model4.StoryboardShot3
import model.clipEnd
import model.clipStart
import model.hasVideo
import model.playableUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

@HiltViewModel
@OptIn(markerClass = [UnstableApi::class])
class Mv4ShotPreviewPageViewModel @Inject constructor(
    private val videoCache: MediaPreloader,
) : BaseViewModel() {

    val currentClip = MutableLiveData<StoryboardShot3?>()
    private var player: Player? = null
    /**
     * Feeds the playing flag and clipProgress. It may be a different instance from player.
     */
    private var attachedPlayer: Player? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private var currentUrl: String? = null
    private var playing = false
    private var started = false
    private var ready = false

    /**
     * Copies the attached player's state into playing, then starts or pauses the controlled player
     * so it follows along.
     */
    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(playing: Boolean) {
            this@Mv4ShotPreviewPageViewModel.playing = playing
            if (playing) {
                startPlayback()
            } else {
                pausePlayback()
            }
        }
    }

    fun getPlayer(): Player? = player

    fun setPlayer(player: Player?) {
        this.player = player
        if (player != null) {
            reloadPlayer()
        }
    }

    fun attachPlayer(player: Player) {
        // Attaching the same instance again returns early, so the listener is never registered
        // twice.
        if (attachedPlayer === player) return
        attachedPlayer?.removeListener(playerListener)
        attachedPlayer = player
        playing = player.isPlaying()
        player.addListener(playerListener)
    }

    fun setClip(clip: StoryboardShot3) {
        currentClip.value = clip
        reloadPlayer()
    }

    fun activate() {
        started = true
        startPlayback()
    }

    fun deactivate() {
        started = false
        pausePlayback()
    }

    // Position of the attached player, limited to the clip's range and relative to its start
    private fun clipProgress(clip: StoryboardShot3): Long {
        val p = attachedPlayer ?: return 0L
        val currentPosition = p.getCurrentPosition()
        // Example for a clip from 2000 to 5000 ms: a position of 1000 gives 0, 3500 gives 1500 and
        // 6000 gives 3000.
        if (currentPosition < clip.clipStart) {
            return 0L
        } else if (currentPosition > clip.clipEnd) {
            return clip.clipEnd - clip.clipStart
        } else {
            return currentPosition - clip.clipStart
        }
    }

    private var volume = 0.8f
    fun setVolume(volume: Float) {
        // Input is a percentage, so 50 gives 0.5 and 150 clamps to 1. The stored value is also
        // applied by preparePlayer to later loads; 0.8 holds until this is called.
        this.volume = MathUtils.clamp(volume / 100f, 0f, 1f)
        player?.setVolume(this.volume)
    }

    private fun reloadPlayer() {
        val clip = currentClip.value ?: return
        val target = player ?: return
        // Stopping and clearing first means a clip without video leaves the player empty rather
        // than still holding the previous shot.
        target.stop()
        target.clearMediaItems()
        if (!clip.hasVideo) {
            currentUrl = null
            ready = false
            return
        }
        preparePlayer(target, clip)
    }

    private fun preparePlayer(target: Player, clip: StoryboardShot3) {
        val url = clip.playableUrl ?: return
        currentUrl = url
        target.setRepeatMode(Player.REPEAT_MODE_OFF)
        target.setVolume(volume)
        target.setMediaItem(MediaItem.fromUri(url))
        target.prepare()
        // A cached URL can start at once. Otherwise ready stays false until the preload reports
        // completion.
        ready = videoCache.isCached(url)
        if (ready) {
            startPlayback()
            return
        }
        videoCache.startPreload(url, object : MediaPreloader.PreloadListener {
            override fun onProgress(url: String, progress: Float) = Unit
            override fun onComplete(url: String) {
                // Posted to the main looper so the state change and the player calls run there;
                // onCleared removes any callbacks still pending.
                mainHandler.post { onCacheReady(url) }
            }

            override fun onError(url: String, exception: Exception) {
                mainHandler.post { onCacheFailed(url) }
            }
        })
    }

    private fun startPlayback() {
        val clip = currentClip.value ?: return
        val target = player ?: return
        // Activate, the listener, onCacheReady and preparePlayer all call this. Whichever call
        // comes last, once every condition holds, starts playback.
        if (!started || target.isPlaying() || !clip.hasVideo || !playing || !ready) return
        // Seeks to the attached player's offset within the clip, so the controlled player lines up
        // with it.
        target.seekTo(clipProgress(clip))
        if (target.playbackState == Player.STATE_IDLE) target.prepare()
        target.play()
    }

    private fun pausePlayback() {
        player?.takeIf { it.isPlaying() }?.pause()
    }

    private fun onCacheReady(url: String) {
        if (!isCurrentUrl(url)) return
        ready = true
        startPlayback()
    }

    private fun onCacheFailed(url: String) {
        if (!isCurrentUrl(url)) return
        ready = false
    }

    private fun isCurrentUrl(url: String?): Boolean {
        // Drops stale preload results: the URL of a clip replaced in the meantime matches neither
        // currentUrl nor the current clip's URL.
        return currentUrl == url && url == currentClip.value?.playableUrl
    }

    override fun onCleared() {
        super.onCleared()
        // Pending cache callbacks are removed before the players are released, so none of them run
        // after clearing.
        mainHandler.removeCallbacksAndMessages(null)
        player?.stop()
        player?.clearMediaItems()
        player = null
        attachedPlayer?.removeListener(playerListener)
        attachedPlayer = null
    }
}
