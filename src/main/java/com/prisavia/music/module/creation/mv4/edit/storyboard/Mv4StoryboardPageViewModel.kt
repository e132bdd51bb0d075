/*
 * Plays a storyboard task's video clip on an attached player, kept in step with a separately bound
 * player whose listener starts or pauses the clip as that player's playing state changes. Setting
 * a task or attaching a player stops and clears the clip; for terminal tasks it loads the task's
 * URL and preloads it if not cached. The clip plays only when active, the bound player is playing,
 * the task is terminal and the media is cached. Preload results are posted to the main thread and
 * dropped if the URL changed.
 */
package com.prisavia.music.module.creation.mv4.edit.storyboard

import app.base.BaseViewModel
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader
import app.event2.isBlankAndTerminal
import app.model4.StoryboardTask
import app.model4.getEndMs
import app.model4.getStartMs
import app.model4.getVideoUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.Player
import androidx.media3.common.MediaItem

@HiltViewModel
@OptIn(markerClass = [UnstableApi::class])
class Mv4StoryboardPageViewModel @Inject constructor(
    private val imageLoader: MediaPreloader,
) : BaseViewModel() {
    val currentTask = MutableLiveData<StoryboardTask>()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Mirrors whether the bound player is playing, not the attached one.
     */
    private var isPlaying = false
    private var isActive = false
    /**
     * True once the current URL is cached or its preload completed.
     */
    private var isCached = false
    private var currentUrl: String? = null
    private var volume = 0f
    var player: Player? = null
        private set
    /**
     * Supplies the playing state and position that drive the clip; distinct from player, which
     * plays the clip.
     */
    private var boundPlayer: Player? = null

    private val itemListener = object : Player.Listener {
        override fun onIsPlayingChanged(playing: Boolean) {
            isPlaying = playing
            if (playing) {
                playIfReady()
            } else {
                pauseIfPlaying()
            }
        }
    }

    fun setCurrentTask(task: StoryboardTask) {
        currentTask.value = task
        resetPlayback()
    }

    fun attachPlayer(player: Player?) {
        this.player = player
        resetPlayback()
    }

    fun bindPlayer(player: Player) {
        // Rebinding the same instance is a no-op, so the listener is never added twice.
        if (boundPlayer === player) return
        boundPlayer?.removeListener(itemListener)
        boundPlayer = player
        // Seeds the flag from the new player, since onIsPlayingChanged reports only later changes.
        isPlaying = player.isPlaying
        player.addListener(itemListener)
    }

    fun updateVolume(progress: Float) {
        // Progress is on a 0–100 scale: 50 gives 0.5, and 150 clamps to 1. The value is kept so
        // startPlayback reapplies it to new media.
        volume = (progress / 100f).coerceIn(0f, 1f)
        player?.setVolume(volume)
    }

    fun activate() {
        isActive = true
        playIfReady()
    }

    fun pause() {
        isActive = false
        pauseIfPlaying()
    }

    private fun playIfReady() {
        val task = currentTask.value ?: return
        val player = player ?: return
        // Every condition must hold; checking player.isPlaying avoids reseeking a clip that is
        // already running.
        if (!isActive || player.isPlaying
            || !task.isTerminal() || !isPlaying || !isCached
        ) return

        player.seekTo(clampedPosition(task))
        // An idle player must be prepared again before play has any effect.
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        player.play()
    }

    private fun pauseIfPlaying() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    private fun StoryboardTask.isTerminal(): Boolean {
        return isBlankAndTerminal()
    }

    private fun resetPlayback() {
        val task = currentTask.value ?: return
        val player = player ?: return
        // Clearing first ensures the previous clip cannot keep playing under a new task.
        player.stop()
        player.clearMediaItems()
        if (task.isTerminal()) {
            startPlayback(player, task)
            return
        }
        // With the URL cleared, late preload callbacks for the old clip fail isCurrentUrl.
        currentUrl = null
        isCached = false
    }

    fun startPlayback(player: Player, task: StoryboardTask) {
        val url = task.getVideoUrl() ?: return
        currentUrl = url
        player.setRepeatMode(Player.REPEAT_MODE_OFF)
        player.setVolume(volume)
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()

        // Cached media may play at once; otherwise playback waits for the preload to complete.
        isCached = imageLoader.isCached(url)
        if (isCached) {
            playIfReady()
            return
        }

        imageLoader.startPreload(
            url,
            object : MediaPreloader.PreloadListener {
                override fun onProgress(source: String, progress: Float) = Unit

                override fun onComplete(source: String) {
                    handler.post {
                        // Ignore results for a URL that is no longer current
                        if (!isCurrentUrl(source)) return@post
                        isCached = true
                        playIfReady()
                    }
                }

                override fun onError(source: String, exception: Exception) {
                    handler.post {
                        if (!isCurrentUrl(source)) return@post
                        // Playback stays blocked for this URL, and no retry is made.
                        isCached = false
                    }
                }
            },
        )
    }

    fun isCurrentUrl(source: String): Boolean {
        val task = currentTask.value ?: return false
        // Both must match, so results are dropped whether the task or the loaded URL changed.
        return currentUrl == source && task.getVideoUrl() == source
    }

    fun clampedPosition(task: StoryboardTask): Long {
        val boundPlayer = boundPlayer ?: return 0L
        val position = boundPlayer.currentPosition
        val start = task.getStartMs()
        val end = task.getEndMs()
        // Maps the bound position into the clip: with start 2000 and end 5000, position 1000 gives
        // 0, 3500 gives 1500, and 6000 gives 3000.
        return when {
            position < start -> 0L
            position > end -> end - start
            else -> position - start
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes pending preload results so none run after clearing.
        handler.removeCallbacksAndMessages(null)
        // Drops the clip player reference; resetPlayback then returns early because the player is
        // null.
        attachPlayer(null)
        boundPlayer?.removeListener(itemListener)
        boundPlayer = null
    }
}
